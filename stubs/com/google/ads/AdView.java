// Stand-in for the ad SDK's AdView: a grey box of the chosen banner size that serves no ad and
// calls no network.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	/**
	 * The ad unit ID is ignored here, while the SDK uses it to request ads; the size is dp times
	 * density, so BANNER at density 1 is 320 by 50 px.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density),
				(int) (adSize.height * density)));
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * Does nothing here; the SDK's loadAd fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	// The stand-in holds no web view or timers, so there is nothing to release.
	public void destroy() {
	}
}
