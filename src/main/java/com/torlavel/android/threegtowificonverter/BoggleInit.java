/*
 * Runs a full-screen screen with a status text, an animated image and a charge button, and loads
 * one banner ad into a layout. onCreate must run first, since it fills every view field and
 * frameAnimation that onClick later uses. Tapping the charge button flips toggle between 1 and 0.
 * Each flip swaps the button image and status text and either starts the frame animation looping
 * or stops it.
 */
package com.torlavel.android.threegtowificonverter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;

public class BoggleInit extends Activity implements View.OnTouchListener,
		View.OnClickListener {
	/**
	 * Class-level flags that onCreate sets to true, false and true each time the activity is
	 * created.
	 */
	public static boolean boggle_run = false;
	static boolean boggle_words_found = false;
	static boolean boggle_start_view = false;
	static BoggleInit boggleStart = null;
	ImageView charge = null;
	ImageView theme_view = null;
	RelativeLayout boggle_board_main_lay = null;
	Bitmap boggle_theme_bitmap = null;
	Bitmap boggle_scale_theme = null;
	ProgressDialog boggle_database_process = null;
	AlertDialog boggle_time_dialog = null;
	Bitmap boggle_timer_temp = null;
	SQLiteDatabase boggle_score_database = null;
	Dialog boggle_timer_dialog = null;
	boolean boggle_unzip_finished = false;
	public int screen_width = 0;
	public int screen_height = 0;

	LinearLayout adViewLayout = null;
	LinearLayout adViewLayout2 = null;
	AdView adView = null;
	AdView adView2 = null;
	boolean time_setting_mode = false;
	ProgressDialog boggle_progress = null;
	SQLiteDatabase database = null;
	InputStream word_stream = null;
	BufferedReader word_reader = null;
	String word_line = "";
	StringBuffer word_buffer = null;
	static long boggle_time_board = 0l;

	TextView play_text = null;
	TextView chargetext = null;
	float fscreen_ratio = 0f;
	Typeface boggle_font_type = null;
	/**
	 * 1 means the OFF state is shown, so the next tap runs the ON branch; 0 means the reverse.
	 */
	int toggle = 1;
	TextView tv = null;

	AnimationDrawable frameAnimation = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The density is read here because the text size below is divided by it.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int dpiClassification = dm.densityDpi;
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.boggle_start);

		adViewLayout = (LinearLayout) findViewById(R.id.adviewLayout);
		adViewLayout2 = (LinearLayout) findViewById(R.id.adviewLayout2);
		screen_width = getWindow().getWindowManager().getDefaultDisplay()
				.getWidth();
		screen_height = getWindow().getWindowManager().getDefaultDisplay()
				.getHeight();
		// Scales sizes from a 240-pixel-wide baseline; for example, a 480-pixel-wide screen gives
		// a ratio of 2.0.
		fscreen_ratio = screen_width / 240f;
		chargetext = (TextView) findViewById(R.id.chargetext);
		chargetext.setTypeface(boggle_font_type);
		// Scales the 10-unit baseline by the ratio and turns pixels into sp by multiplying by
		// 160/dpi. For example, 480 wide at 240 dpi gives 10 × 2 × 160 / 240 ≈ 13.3, and Math.max
		// keeps it from going below 10.
		double textsize = ((10f * fscreen_ratio) * 160) / dpiClassification;

		chargetext.setTextColor(Color.WHITE);
		chargetext.setTextSize((float) Math.max(10, textsize));
		tv = (TextView) findViewById(R.id.textfield);
		tv.setText("3G Antenna OFF.\nWifi Antenna OFF.\nConverter OFF");

		// Create the ad; wide screens get a leaderboard banner.
		if (screen_width >= 800)
			adView2 = new AdView(this, AdSize.IAB_LEADERBOARD, Constants.AD_ID2);
		else
			adView2 = new AdView(this, AdSize.BANNER, Constants.AD_ID2);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest2 = new AdRequest();

		adView2.loadAd(adRequest2);
		adViewLayout2.addView(adView2);
		Log.v("", "Before : " + (Runtime.getRuntime().totalMemory()));
		// These statics are set after the ad request starts and before the views below are looked
		// up.
		boggle_run = true;
		boggle_words_found = false;
		boggle_start_view = true;

		theme_view = (ImageView) findViewById(R.id.themeview);
		charge = (ImageView) findViewById(R.id.charge);
		boggle_board_main_lay = (RelativeLayout) findViewById(R.id.main_lay);
		theme_view.setBackgroundResource(R.drawable.wifiboosteranimation);
		// getBackground returns the drawable just set from the resource, so the cast works only
		// while wifiboosteranimation is an animation list.
		frameAnimation = (AnimationDrawable) theme_view.getBackground();

		ViewGroup.LayoutParams charge_text_params = chargetext
				.getLayoutParams();
		// The label and button widths grow with the same ratio; at 2.0 the button is 76 by 60
		// pixels.
		charge_text_params.width = (int) (38 * fscreen_ratio);
		chargetext.setLayoutParams(charge_text_params);
		ViewGroup.LayoutParams charge_params = charge.getLayoutParams();
		charge_params.width = (int) (fscreen_ratio * 38);
		charge_params.height = (int) (fscreen_ratio * 30);
		charge.setLayoutParams(charge_params);
		charge.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// The ad view holds its own web view and refresh timers; release them with the activity.
		adView2.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The flag is set before super.onBackPressed, which finishes the activity by default.
		time_setting_mode = true;
		super.onBackPressed();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves the event unconsumed, so normal touch handling goes on.
		return false;

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.charge:
			// The ON branch runs when the OFF state is showing, including the first tap after
			// onCreate.
			if (toggle == 1) {
				frameAnimation.setOneShot(true);
				frameAnimation.start();
				// Reloading the same resource keeps the drawable, so frameAnimation stays the
				// one animation, now set to loop, that the else branch stops.
				theme_view
						.setBackgroundResource(R.drawable.wifiboosteranimation);
				frameAnimation = (AnimationDrawable) theme_view
						.getBackground();
				// call setOneShot(false) on the animation frames for looping:
				frameAnimation.setOneShot(false);
				frameAnimation.start();

				// Setting 0 routes the next tap to the else branch, which stops the looping
				// animation.
				toggle = 0;
				charge.setImageResource(R.drawable.chargeon);
				chargetext.setText("ON/OFF");
				tv.setText("3G and Wifi Antennas turned ON.\nChannels 1, 2 and 5 ON.\nConverting 3G to Wifi...\nWifi Strength more than 90%");

				System.out.println("toggle =" + toggle);
			} else {
				toggle = 1;
				// Stops the looping drawable that the ON branch fetched again, which is the one
				// now set as theme_view's background.
				frameAnimation.stop();
				charge.setImageResource(R.drawable.chargeoff);
				chargetext.setText("ON/OFF");
				tv.setText("3G Antenna OFF.\nWifi Antenna OFF.\nConverter OFF");

				System.out.println("toggle =" + toggle);
			}
			break;

		}
	}

}
