/*
 * Supplies the rows of the recent or collected article list from the owning activity's articles
 * list. getView inflates a row on first use, caches its views in a RecentlyViewHolder stored as
 * the view's tag, and reuses that holder for recycled rows. Each bind also attaches a fresh
 * RecentlyDeleteListener for that row's article.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.util.ArticleItem;

final class RecentlyAdapter extends BaseAdapter {
	final CommonRecentlyActivity activity;

	RecentlyAdapter(CommonRecentlyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// The row count tracks activity.articles directly, so any removal must be followed by
		// notifyDataSetChanged for the list to shrink.
		return this.activity.articles.size();
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0L;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		RecentlyViewHolder viewHolder;
		if (view == null) {
			view = View.inflate(this.activity.context,
					R.layout.em_listview_item_recently, null);
			viewHolder = new RecentlyViewHolder(this.activity);
			viewHolder.title = ((TextView) view.findViewById(R.id.article_title));
			viewHolder.markIcon = ((ImageView) view.findViewById(R.id.icon_mark));
			viewHolder.deleteIcon = ((ImageView) view.findViewById(R.id.icon_delete));
			view.setTag(viewHolder);
		} else {
			viewHolder = (RecentlyViewHolder) view.getTag();
		}

		// This guards against a position past the end if the list shrank between layout passes;
		// such a row is returned as it was.
		if (position < this.activity.articles.size()) {
			// Size and mark visibility are set on every bind so new and recycled rows look the
			// same.
			viewHolder.title.setTextSize(18.0F);
			viewHolder.markIcon.setVisibility(View.GONE);
			ArticleItem article = this.activity.articles
					.get(position);
			// Numbering is one-based: position 0 with title "A" shows "1. A".
			viewHolder.title.setText((position + 1) + ". " + article.getTitle());
			// A new listener replaces the one from the row's previous bind, so a click always
			// removes the article now shown.
			viewHolder.deleteIcon
					.setOnClickListener(new RecentlyDeleteListener(this,
							article));
		}
		return view;
	}
}
