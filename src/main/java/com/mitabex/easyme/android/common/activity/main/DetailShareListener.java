/*
 * Click handler for the share button. It calls shareArticle, which options menu item 2 also calls.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class DetailShareListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailShareListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.shareArticle();
	}
}
