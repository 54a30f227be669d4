/*
 * Click handler for the previous button. It calls openPreviousArticle, the same path the volume-up
 * key takes.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class DetailPreviousListener implements android.view.View.OnClickListener{
	final CommonDetailActivity activity;
	DetailPreviousListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.openPreviousArticle();
	}
}
