/*
 * List adapter that draws each row straight from its activity's shared articles list, numbering
 * titles from 1. Row views are recycled, and the CommonAllViewHolder stored as each view's tag
 * saves repeating the child lookups. Only the TYPE_ALL category gets the enlarged title and mark
 * icon at the saved current position, plus the read icon for articles in readArticles.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.SystemApplication;

final class CommonAllAdapter extends BaseAdapter {
	final CommonAllActivity activity;

	CommonAllAdapter(CommonAllActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return this.activity.articles.size();
	}

	@Override
	public final Object getItem(int position) {
		// Items and ids are never used here; the click listener works from the row position alone.
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CommonAllViewHolder holder = null;
		// A row is inflated and its holder built only when no recycled view is offered. Otherwise
		// the holder comes back from the view's tag.
		if (convertView == null) {
			convertView = View.inflate(activity.context,
					R.layout.em_listview_item, null);

			holder = new CommonAllViewHolder(activity);
			holder.title = (TextView) convertView
					.findViewById(R.id.article_title);
			holder.markIcon = (ImageView) convertView
					.findViewById(R.id.icon_mark);
			holder.readIcon = (ImageView) convertView
					.findViewById(R.id.icon_read);
			convertView.setTag(holder);
		} else {
			holder = (CommonAllViewHolder) convertView.getTag();
		}

		// Rows at or past the list size are returned without being rebound.
		if (position < activity.articles.size()) {
			ArticleItem item = activity.articles.get(position);
			holder.title.setText((position + 1) + ". " + item.getTitle());
			// Reset to 18 on every bind because a recycled view may still carry the enlarged size
			// 20 from the highlighted row. The mark icon is hidden for the same reason.
			holder.title.setTextSize(18);

			holder.markIcon.setVisibility(View.GONE);
			if (activity.categoryId == SystemApplication.TYPE_ALL) {
				// Example: with currentPosition 4, the fifth row shows "5. " plus its title at
				// size 20, with the mark icon visible.
				if (position == activity.currentPosition) {
					holder.title.setTextSize(20);
					holder.markIcon.setVisibility(View.VISIBLE);
				}
				if (SystemApplication.readArticles.contains(item)) {
					holder.readIcon.setVisibility(View.VISIBLE);
				} else {
					holder.readIcon.setVisibility(View.GONE);
				}

			}
		}
		return convertView;
	}
}
