/*
 * Robolectric tests of Commun's preference reader and font loader. The third argument picks how a
 * stored value is read. "i" returns the stored int. "si" returns "0" for a missing key. Upper-case
 * "I" returns null, even for a key that holds an int.
 */
package com.zalrinix.phone.system.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getPreferenceValueReadsByTypeWithDefaults() {
		// commit writes synchronously, so getPreferenceValue can read the value at once.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("count", 3).commit();
		assertEquals(3, Commun.getPreferenceValue(context, "count", "i"));
		assertEquals("0", Commun.getPreferenceValue(context, "absent", "si"));
		assertNull(Commun.getPreferenceValue(context, "count", "I"));
	}

	@Test
	public void getFaceLoadsTheFontAsset() {
		assertNotNull(Commun.getFace(context));
	}
}
