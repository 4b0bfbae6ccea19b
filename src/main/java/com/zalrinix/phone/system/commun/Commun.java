/*
 * Static helpers: one loads the bundled Poetsen font from assets, and the other reads a value from
 * the default SharedPreferences, with its type chosen by a short code string.
 */
package com.zalrinix.phone.system.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context c) {
		// Each call builds a new Typeface from the asset file.
		return Typeface.createFromAsset(c.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	public static Object getPreferenceValue(Context c, String key,
			String dataType) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		// Accepted codes are s, si, i, b, f and l; si reads a string with default "0"; any other
		// code returns null.
		if (dataType.equals("s"))
			return sp.getString(key, "");
		else if (dataType.equals("si"))
			return sp.getString(key, "0");
		else if (dataType.equals("i"))
			return sp.getInt(key, 0);
		else if (dataType.equals("b"))
			return sp.getBoolean(key, false);
		else if (dataType.equals("f"))
			return sp.getFloat(key, 0f);
		else if (dataType.equals("l"))
			return sp.getLong(key, 0);
		return null;
	}

}
