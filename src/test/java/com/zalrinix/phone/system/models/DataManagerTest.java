/*
 * Tests DataManager's storage in one pass. Two saves get distinct ids. Saving Ann again after
 * setting her active keeps her id and updates her row. An id past the last one finds null.
 * Deleting Ann leaves no active friend, because Bob was saved inactive.
 */
package com.zalrinix.phone.system.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsListsAndDeletesFriends() {
		DataManager dataManager = new DataManager();
		Myfriend ann = new Myfriend("Ann", "Smith", false);
		Long annId = dataManager.saveMyFriend(ann);
		Long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Jones", false));
		assertNotEquals(annId, bobId);
		ann.active = true;
		assertEquals(annId, dataManager.saveMyFriend(ann));
		assertEquals(true, dataManager.findMyFriend(annId).active);
		assertNull(dataManager.findMyFriend(bobId + 1));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann Smith", dataManager.findAllActiveFriends().get(0).fullName());
		dataManager.deleteMyFriend(ann);
		assertEquals(0, dataManager.findAllActiveFriends().size());
	}
}
