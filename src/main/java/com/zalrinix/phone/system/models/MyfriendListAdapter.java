/*
 * Shows one row per Myfriend, with the full name and a favourite button whose background follows
 * the active flag. Tapping the button flips active, saves the friend through DataManager, shows a
 * toast and redraws the button. friendNameText and btnFavori are fields that every getView call
 * reassigns and that the helpers share.
 */
package com.zalrinix.phone.system.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.phone.system.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		// Final so that the click listener can capture this row's friend.
		final Myfriend friend = values.get(position);

		friendNameText
				.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	/**
	 * The toggle must be saved before favoriButton runs, so the stored flag and the button stay in
	 * step.
	 */
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added), Toast.LENGTH_SHORT)
					.show();
		}
		favoriButton(friend.active);
		
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		// Asks the list to rebuild its rows, so each button is redrawn from its friend's active
		// flag.
		notifyDataSetChanged();
	}
}
