package com.mitabex.easyme.android.common.activity.more;

final class AppEntry {
	int iconResId;
	int titleResId;
	String packageName;
	final CommonMoreAppActivity activity;

	private AppEntry(CommonMoreAppActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte parameter is ignored. It only gives the class a package-visible constructor.
	 */
	AppEntry(CommonMoreAppActivity activity, byte unused) {
		this(activity);
	}
}
