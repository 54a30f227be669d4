/*
 * Holds the title and two icon views of one list row so CommonAllAdapter can rebind a recycled row
 * without calling findViewById again.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.widget.ImageView;
import android.widget.TextView;

public final class CommonAllViewHolder {
	final CommonAllActivity activity;
	TextView title;
	ImageView markIcon;
	ImageView readIcon;

	protected CommonAllViewHolder(CommonAllActivity activity) {
		this.activity = activity;
	}
}
