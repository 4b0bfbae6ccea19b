/*
 * Data access for Myfriend rows through ActiveAndroid: a lookup by id, all rows, or only the rows
 * whose active flag is true, with save and delete passed straight to the model.
 */
package com.zalrinix.phone.system.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class)
				.where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend item) {
		return item.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	public void deleteMyFriend(Myfriend item) {
		item.delete();
	}

}
