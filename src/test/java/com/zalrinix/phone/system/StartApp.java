/*
 * Test helper that stores two friends, builds MainActivity through Robolectric's full create,
 * start and resume cycle, and renders a view tree as text. screen walks the tree depth first. It
 * puts each TextView's text on its own line. It turns each favourite button into ": on" or ":
 * off", depending on the drawable resource its background was created from.
 */
package com.zalrinix.phone.system;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrinix.phone.system.activities.MainActivity;
import com.zalrinix.phone.system.models.DataManager;
import com.zalrinix.phone.system.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android does, with two friends stored, and prints its screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	public static MainActivity start() {
		// The friends are saved before the activity is built because onCreate reads the friend
		// list only once.
		new DataManager().saveMyFriend(new Myfriend("Ann", "Smith", false));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Jones", true));
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	public static String screen(View view) {
		if (view.getId() == R.id.btnFriendFavori)
			return shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.favori_on ? ": on" : ": off";
		String text = view instanceof TextView ? "\n" + ((TextView) view).getText() : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			text += screen(((ViewGroup) view).getChildAt(i));
		return text;
	}

	@Test
	public void printScreen() {
		System.out.println(screen(start().findViewById(android.R.id.content)));
	}
}
