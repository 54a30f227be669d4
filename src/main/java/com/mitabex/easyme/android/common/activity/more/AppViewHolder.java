/*
 * Caches the icon and title views of one app row, stored as the row view's tag by MoreAppAdapter.
 */
package com.mitabex.easyme.android.common.activity.more;

import android.widget.ImageView;
import android.widget.TextView;

final class AppViewHolder {
	ImageView icon;
	TextView title;
	final CommonMoreAppActivity activity;

	AppViewHolder(CommonMoreAppActivity activity) {
		this.activity = activity;
	}
}
