/*
 * Robolectric tests that start BoggleInit and check its off state at launch, how it sizes the
 * charge button, caption and ad banner from screen width, and what taps and the back key do; each
 * test reads the activity's fields directly.
 */
package com.torlavel.android.threegtowificonverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BoggleInitTest {
	/**
	 * Exact status text expected when both antennas are off, both at launch and after a second
	 * tap.
	 */
	static final String OFF = "3G Antenna OFF.\nWifi Antenna OFF.\nConverter OFF";

	BoggleInit launch() {
		// setup drives the activity through create, start and resume, so every view exists before
		// any assertion.
		return Robolectric.buildActivity(BoggleInit.class).setup().get();
	}

	@Test
	public void launchShowsOffStateWithBanner() {
		BoggleInit a = launch();
		assertEquals(OFF, a.tv.getText().toString());
		assertTrue(a.theme_view.getBackground() instanceof AnimationDrawable);
		// The default screen is 320 px wide: ratio 4/3, so the button is 50 x 40.
		assertEquals(50, a.charge.getLayoutParams().width);
		assertEquals(40, a.charge.getLayoutParams().height);
		assertEquals(50, a.chargetext.getLayoutParams().width);
		// Caption size scales with width over 240: 10 * 320 / 240 is about 13.33.
		assertEquals(10f * 320 / 240, a.chargetext.getTextSize(), 0.01f);
		assertSame(a.adViewLayout2, a.adView2.getParent());
		assertEquals(320, a.adView2.getLayoutParams().width);
	}

	@Test
	@Config(qualifiers = "w200dp")
	public void captionTextNeverBelowTen() {
		// At 200 dp the same scaling gives 10 * 200 / 240, about 8.33, yet 10 is expected.
		assertEquals(10f, launch().chargetext.getTextSize(), 0.01f);
	}

	@Test
	@Config(qualifiers = "w800dp")
	public void wideScreenGetsLeaderboard() {
		// 800 dp is wide enough for the 728-wide leaderboard instead of the 320-wide banner.
		assertEquals(728, launch().adView2.getLayoutParams().width);
	}

	@Test
	public void tapTurnsOn() {
		BoggleInit a = launch();
		a.charge.performClick();
		assertTrue(a.tv.getText().toString().startsWith("3G and Wifi Antennas turned ON."));
		assertTrue(a.frameAnimation.isRunning());
		// The shadow reports which drawable resource the button image came from.
		assertEquals(R.drawable.chargeon, shadowOf(a.charge.getDrawable()).getCreatedFromResId());
		assertEquals("ON/OFF", a.chargetext.getText().toString());
	}

	@Test
	public void tapAgainTurnsOff() {
		BoggleInit a = launch();
		a.charge.performClick();
		a.charge.performClick();
		assertEquals(OFF, a.tv.getText().toString());
		assertFalse(a.frameAnimation.isRunning());
		assertEquals(R.drawable.chargeoff, shadowOf(a.charge.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backFinishes() {
		BoggleInit a = launch();
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
