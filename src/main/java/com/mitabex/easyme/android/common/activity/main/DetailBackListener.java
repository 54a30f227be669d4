/*
 * Click handler for the detail screen's back button. It finishes the CommonDetailActivity it was
 * built with.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class DetailBackListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailBackListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finish();
	}
}
