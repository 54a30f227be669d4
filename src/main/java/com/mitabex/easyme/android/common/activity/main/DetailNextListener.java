/*
 * Click handler for the next button. It calls openNextArticle, the same path the volume-down key
 * takes.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

final class DetailNextListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailNextListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.openNextArticle();
	}
}
