package com.torlavel.android.threegtowificonverter;

public class Constants {

	// Boolean for Test Mode
	public static final boolean TEST_MODE = false;

	/**
	 * Used for both the leaderboard and the standard banner in BoggleInit.
	 */
	public static final String AD_ID2 = "YOUR_AD_UNIT_ID";
	// Enable and disable ADS
	public static final boolean AD_FLAG = true;
	public final static String tmp[] = { "N", "E", "E", "Q", "R", "A", "M",
			"F", "E", "T", "E", "S", "B", "Y", "I", "N" };

}
