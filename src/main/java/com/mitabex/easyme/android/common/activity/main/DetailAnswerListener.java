/*
 * Click handler for the detail screen's answer button. It calls openAnswerPage, which opens the
 * answer page for the current article.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class DetailAnswerListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailAnswerListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.openAnswerPage();
	}
}
