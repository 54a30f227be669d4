/*
 * Caches the title, mark and read views of one subject child row so SubjectAdapter looks them up
 * only once per inflated view.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.widget.ImageView;
import android.widget.TextView;

public final class SubjectViewHolder {
	final CommonSubjectAllActivity activity;
	TextView title;
	ImageView markIcon;
	ImageView readIcon;

	protected SubjectViewHolder(CommonSubjectAllActivity activity) {
		this.activity = activity;
	}
}
