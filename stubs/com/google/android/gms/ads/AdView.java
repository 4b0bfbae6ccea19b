// Stand-in for AdMob's AdView: a grey placeholder that shows its size and ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Only sets the text, whereas AdMob's loadAd requests an ad over the network.
	 */
	public void loadAd(AdRequest adRequest) {
		setText(adSize + " ad " + adUnitId);
	}
}
