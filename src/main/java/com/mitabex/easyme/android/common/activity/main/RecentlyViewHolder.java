/*
 * Caches the title, mark and delete views of one recent-list row so RecentlyAdapter looks them up
 * only once per inflated view.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.widget.ImageView;
import android.widget.TextView;

public final class RecentlyViewHolder {
	final CommonRecentlyActivity activity;
	TextView title;
	ImageView markIcon;
	ImageView deleteIcon;

	protected RecentlyViewHolder(CommonRecentlyActivity activity) {
		this.activity = activity;
	}
}
