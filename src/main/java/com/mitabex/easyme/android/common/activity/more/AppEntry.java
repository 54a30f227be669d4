/*
 * Holds one listed app: icon and title resource ids plus its package name.
 */
package com.mitabex.easyme.android.common.activity.more;

final class AppEntry {
	int iconResId;
	int titleResId;
	String packageName;
	final CommonMoreAppActivity activity;

	AppEntry(CommonMoreAppActivity activity) {
		this.activity = activity;
	}
}
