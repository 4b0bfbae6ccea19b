// Stand-in for AdMob's AdSize: ads are not served here.
package com.google.android.gms.ads;

/**
 * This is an enum here, whereas AdMob's AdSize is a class with these as constants.
 */
public enum AdSize {
	BANNER, SMART_BANNER
}
