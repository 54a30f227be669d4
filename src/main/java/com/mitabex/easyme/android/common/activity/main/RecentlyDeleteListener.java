/*
 * Removes one article when its row's delete icon is clicked. It drops the article from the
 * activity's on-screen list, and for the two category types also from the matching shared list in
 * SystemApplication, then saves that list's ids to its directory file. Finally it tells the
 * activity's adapter to redraw.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;

import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.SystemApplication;

import java.io.File;

final class RecentlyDeleteListener implements View.OnClickListener {
	final RecentlyAdapter adapter;
	private final ArticleItem article;

	RecentlyDeleteListener(RecentlyAdapter adapter, ArticleItem article) {
		this.adapter = adapter;
		this.article = article;
	}

	@Override
	public final void onClick(View view) {
		try {
			// The on-screen list is changed first, so the row disappears even if the later save
			// fails.
			this.adapter.activity.articles.remove(this.article);
			if (this.adapter.activity.categoryId == SystemApplication.TYPE_RECENERY) {
				SystemApplication.recenceyArticles.remove(this.article);
				ArticleUtils
						.saveArticleIds(SystemApplication.recenceyArticles,
								new File(SystemApplication.recenceyDir));
			} else if (this.adapter.activity.categoryId == SystemApplication.TYPE_COLLECT) {
				SystemApplication.collectedArticles.remove(this.article);
				ArticleUtils.saveArticleIds(
						SystemApplication.collectedArticles,
						new File(SystemApplication.collectDir));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This goes through the activity's adapter field, not this.adapter.
		this.adapter.activity.adapter.notifyDataSetChanged();
	}
}
