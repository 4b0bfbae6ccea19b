// Stand-in for AdMob's InterstitialAd: loaded at once, shown as a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd {
	private final AlertDialog.Builder dialog;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		dialog = new AlertDialog.Builder(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Marks the ad ready at once and ignores the request, whereas AdMob loads it asynchronously.
	 */
	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		dialog.setMessage("Ad " + adUnitId).setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				adListener.onAdClosed();
			}
		}).show();
	}
}
