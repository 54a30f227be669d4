/*
 * List screen that behaves like CommonAllActivity except that its rows are drawn by
 * RecentlyAdapter.
 */
package com.mitabex.easyme.android.common.activity.main;

public class CommonRecentlyActivity extends CommonAllActivity {
	@Override
	protected final void createAdapter() {
		adapter = new RecentlyAdapter(this);
	}
}
