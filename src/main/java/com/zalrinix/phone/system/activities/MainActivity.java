/*
 * Builds a screen with an ad banner above a list of every stored friend, and shows full-screen
 * interstitial ads on a repeating timer. onCreate builds the views, then posts the showAds
 * runnable to the handler with a delay of AppConstantes.timeToShowAds. Each run shows an
 * interstitial and posts itself again until adsShown reaches AppConstantes.numberOfTimeToShowAds.
 * onDestroy removes any pending run, so the timer stops with the activity.
 */
package com.zalrinix.phone.system.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zalrinix.phone.system.commun.ADSNetwork;
import com.zalrinix.phone.system.commun.AppConstantes;
import com.zalrinix.phone.system.models.DataManager;
import com.zalrinix.phone.system.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// Google's test ad units.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	private final Handler handler = new Handler();
	private ADSNetwork adsNetwork;
	private int adsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// The pre-increment counts this showing before the check. With a limit of 3, runs 1
			// and 2 post again and run 3 stops, so three ads are shown. The first run shows an ad
			// even when the limit is 0.
			if (++adsShown < AppConstantes.numberOfTimeToShowAds)
				handler.postDelayed(this, AppConstantes.timeToShowAds);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adsNetwork = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(adsNetwork.banner());
		layout.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		setContentView(layout);
		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
