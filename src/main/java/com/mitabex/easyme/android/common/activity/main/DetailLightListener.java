package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

/**
 * Flips lightOn and updates the mask, the same as menu item 1.
 */
final class DetailLightListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailLightListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.toggleLight();
	}
}
