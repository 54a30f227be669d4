/*
 * Click handler for the answer screen's back button; a click finishes the CommonAnswerPageActivity
 * it was built with.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class AnswerPageBackListener implements View.OnClickListener {
	final CommonAnswerPageActivity activity;

	AnswerPageBackListener(CommonAnswerPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
