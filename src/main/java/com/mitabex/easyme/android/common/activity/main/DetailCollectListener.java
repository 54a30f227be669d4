/*
 * Click handler for the detail screen's collect button. An article already in collectedArticles
 * only brings up the already-collected toast. Otherwise collectArticle adds it, saves the list
 * under collectDir and shows the success toast.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;
import android.widget.Toast;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.util.SystemApplication;

final class DetailCollectListener implements android.view.View.OnClickListener {
	final CommonDetailActivity activity;

	DetailCollectListener(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// contains is checked here because collectArticle adds without checking. Save errors are
		// only printed.
		try {
			if (SystemApplication.collectedArticles.contains(this.activity.article))
				Toast.makeText(this.activity.context,
						R.string.detail_collected_tip, Toast.LENGTH_SHORT).show();
			else {
				activity.collectArticle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
