/*
 * Feeds an expandable list of subjects, where each group is a Subject and its children are
 * articles. Child rows map group and child positions to one flat index with the activity's
 * sumGroupSizes, then read that index from activity.articles. Group headers are plain TextViews
 * built in code. Only in the TYPE_ALL category does the adapter mark the current article and the
 * read articles; other categories show plain numbered titles.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.SystemApplication;
import com.mitabex.easyme.android.common.util.Subject;

final class SubjectAdapter extends BaseExpandableListAdapter {
	final CommonSubjectAllActivity activity;

	SubjectAdapter(CommonSubjectAllActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean hasStableIds() {
		// Every group and child id is 0, so no id is stable.
		return false;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return 0L;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View view, ViewGroup parent) {
		// The flat index picks the article, while the label below numbers from childPosition, so
		// numbering restarts at 1 in each group. If sumGroupSizes returns 3 for group 1, child 0,
		// that row shows articles.get(3) labelled "1. ".
		int itemPosition = this.activity.sumGroupSizes(groupPosition,
				childPosition);
		SubjectViewHolder viewHolder;
		if (view == null) {
			view = View.inflate(this.activity.context, R.layout.em_listview_item,
					null);
			viewHolder = new SubjectViewHolder(this.activity);
			viewHolder.title = ((TextView) view.findViewById(R.id.article_title));
			viewHolder.markIcon = ((ImageView) view.findViewById(R.id.icon_mark));
			viewHolder.readIcon = ((ImageView) view.findViewById(R.id.icon_read));
			view.setTag(viewHolder);
		} else {
			viewHolder = (SubjectViewHolder) view.getTag();
		}

		// If a group's count is larger than what is left in articles, the extra rows keep whatever
		// the view held before.
		if (itemPosition < this.activity.articles.size()) {
			ArticleItem article = this.activity.articles
					.get(itemPosition);
			viewHolder.title.setText((childPosition + 1) + ". "
					+ article.getTitle());
			// Defaults are restored before the TYPE_ALL branch because a recycled view may still
			// carry the larger text and mark of another row.
			viewHolder.title.setTextSize(18.0F);
			viewHolder.markIcon.setVisibility(View.GONE);
			viewHolder.readIcon.setVisibility(View.GONE);
			if (this.activity.categoryId == SystemApplication.TYPE_ALL) {
				// Only the row whose flat index equals currentPosition gets the bigger text and
				// the mark icon.
				if (itemPosition == this.activity.currentPosition) {
					viewHolder.title.setTextSize(20.0F);
					viewHolder.markIcon.setVisibility(View.VISIBLE);
				}
				// The read icon depends on readArticles.contains, so it relies on how ArticleItem
				// compares for equality.
				viewHolder.readIcon
						.setVisibility(SystemApplication.readArticles
								.contains(article) ? View.VISIBLE : View.GONE);
			}
		}
		return view;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		// Children per group come from the Subject's own count, not from articles, so the two must
		// agree for the flat indexes to line up.
		return this.activity.groups.get(groupPosition).getCount();
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public final int getGroupCount() {
		return this.activity.groups.size();
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return 0L;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded,
			View view, ViewGroup parent) {
		TextView textView;
		// Styling is applied only when the TextView is created; a recycled header keeps it.
		if (view == null) {
			textView = new TextView(this.activity.context);
			textView.setCompoundDrawablePadding(15);
			textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			textView.setBackgroundResource(R.drawable.list_group_background);
			textView.setPadding(10, 10, 10, 10);
			textView.getPaint().setFakeBoldText(true);
		} else {
			textView = (TextView) view;
		}

		// The arrow icon is reset on every call because the same header view flips between
		// expanded and collapsed.
		if (isExpanded) {
			textView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.expand_open, 0, 0, 0);
		} else {
			textView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.expand_close, 0, 0, 0);
		}
		Subject subject = this.activity.groups.get(groupPosition);
		// A subject named "X" with count 5 reads "X(共5篇)".
		textView.setText(subject.getName() + "(共" + subject.getCount() + "篇)");
		// The colour is set in both branches so a recycled header never keeps the blue of another
		// group.
		if (CommonSubjectAllActivity.isCurrentGroup(this.activity, groupPosition)) {
			textView.setTextColor(Color.BLUE);
		} else {
			textView.setTextColor(Color.rgb(17, 17, 17));
		}
		return textView;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children must be selectable for the list to deliver clicks to SubjectChildClickListener.
		return true;
	}
}
