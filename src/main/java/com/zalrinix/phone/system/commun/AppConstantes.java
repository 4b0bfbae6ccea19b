/*
 * Shared constants: a splash wait, an ad interval (both milliseconds) and a count.
 */
package com.zalrinix.phone.system.commun;

public class AppConstantes {

	public static final int SPLASH_WAIT_TIME = 3000; // MilliSeconds
	
	public static final int timeToShowAds = 40000;// MilliSeconds
	
	public static final int numberOfTimeToShowAds = 10;
}
