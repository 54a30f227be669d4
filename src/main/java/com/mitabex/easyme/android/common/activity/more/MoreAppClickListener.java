/*
 * Opens the market details page for the tapped app. It builds the URI from that entry's package
 * name and starts a view intent for it.
 */
package com.mitabex.easyme.android.common.activity.more;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

final class MoreAppClickListener implements AdapterView.OnItemClickListener {
	final CommonMoreAppActivity activity;

	MoreAppClickListener(CommonMoreAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View v, int position, long id) {
		Uri uri = Uri
				.parse("market://details?id="
						+ ((AppEntry) this.activity.apps.get(position)).packageName);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			this.activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
