/*
 * Robolectric tests of the main screen, its favourite button and the ad timer. Each test starts
 * from the activity built by StartApp.start. In it, Ann's favourite button is off and Bob's is on.
 * Expected screens are the text that StartApp.screen renders, led by the banner placeholder's
 * line.
 */
package com.zalrinix.phone.system.activities;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;

import com.zalrinix.phone.system.R;
import com.zalrinix.phone.system.StartApp;
import com.zalrinix.phone.system.commun.ADSNetwork;
import com.zalrinix.phone.system.commun.AppConstantes;
import com.zalrinix.phone.system.models.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String BANNER = "\nBANNER ad " + MainActivity.ADMOB_BANNER;
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own activity and its
	 * own freshly saved friends.
	 */
	private final MainActivity activity = StartApp.start();
	private final View screen = activity.findViewById(android.R.id.content);

	@Test
	public void listsFriendsAndFavoritesBesideTheBanner() {
		assertEquals(BANNER + "\nAnn Smith: off\nBob Jones: on", StartApp.screen(screen));
	}

	@Test
	public void bannerIsCentredAndSmartBannerLoadsTheBannerUnit() {
		assertEquals(Gravity.CENTER, new ADSNetwork(activity).banner().getGravity());
		assertEquals("\nSMART_BANNER ad " + MainActivity.ADMOB_BANNER, StartApp.screen(new ADSNetwork(activity).smartBanner()));
	}

	@Test
	public void showsNoInterstitialWhileNoneIsLoaded() {
		ADSNetwork adsNetwork = new ADSNetwork(activity);
		adsNetwork.showFullInterstitial();
		adsNetwork.showFullInterstitial();
		// One dialog is expected because showing the stub interstitial clears its loaded flag, so
		// the second call finds nothing loaded.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void favoriButtonTogglesSavesAndToasts() {
		for (boolean added : new boolean[] { true, false }) {
			// findViewById returns the first match in the tree, which is Ann's button. The first
			// click makes her active and the count goes to 2. The second click undoes it and the
			// count returns to 1, while Bob stays active.
			screen.findViewById(R.id.btnFriendFavori).performClick();
			// Runs the main looper's due tasks so that any work the click posted is done before
			// the checks.
			ShadowLooper.idleMainLooper();
			assertEquals(added ? 2 : 1, new DataManager().findAllActiveFriends().size());
			int toast = added ? R.string.message_friend_added : R.string.message_friend_removed;
			assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
			assertEquals(BANNER + "\nAnn Smith: " + (added ? "on" : "off") + "\nBob Jones: on", StartApp.screen(screen));
		}
	}

	@Test
	public void showsInterstitialsOnATimerAtMostNumberOfTimes() {
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds + 1; i++) {
			// Each pass advances the clock by one interval and fires the next scheduled run. With
			// a limit of 3, passes 1 to 4 expect 1, 2, 3 and 3 dialogs; the extra pass shows that
			// no ad follows the limit.
			ShadowLooper.idleMainLooper(AppConstantes.timeToShowAds, TimeUnit.MILLISECONDS);
			assertEquals(Math.min(i, AppConstantes.numberOfTimeToShowAds), ShadowDialog.getShownDialogs().size());
			ShadowDialog.getLatestDialog().dismiss();
		}
	}
}
