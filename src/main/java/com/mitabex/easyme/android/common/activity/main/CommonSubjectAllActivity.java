/*
 * Shows one category's articles grouped by subject in an expandable list. Flat positions run
 * through the groups in order, each Subject's count giving how many consecutive positions it
 * covers. onCreate converts the saved flat position to a group and child, expands that group and
 * selects the child. A resume rereads the saved position and redraws, but the article and group
 * lists stay as loaded in onCreate.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.os.Bundle;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.CommonBasicActivity;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.Prefs;
import com.mitabex.easyme.android.common.util.SystemApplication;
import com.mitabex.easyme.android.common.util.Subject;

import java.util.ArrayList;
import java.util.List;

public class CommonSubjectAllActivity extends CommonBasicActivity {
	protected List<ArticleItem> articles = new ArrayList<ArticleItem>();
	/**
	 * Copied from SystemApplication.subjects in onCreate. The order of these groups defines the
	 * flat numbering used by sumGroupSizes.
	 */
	protected List<Subject> groups = new ArrayList<Subject>();
	protected ExpandableListView listView;
	protected BaseExpandableListAdapter adapter;

	protected int categoryId;
	protected int currentPosition;

	/**
	 * Sums the counts of the first end groups and adds offset. Example: counts 5, 3, 4 with end 2
	 * and offset 0 give 8.
	 */
	final int sumGroupSizes(final int end, final int offset) {
		int sum = offset;
		for (int i = 0; i < end; i++) {
			sum += groups.get(i).getCount();
		}
		return sum;
	}

	// whether the current position lies inside the given group
	static boolean isCurrentGroup(CommonSubjectAllActivity activity, int group) {
		// A group covers the positions from the sum of earlier counts up to, but not including,
		// that sum plus its own count. The last group is open-ended. Example: with counts 5, 3, 4
		// and position 6, group 1 has start 5 and end 8, so the result is true.
		int start = activity.sumGroupSizes(group, 0);
		if (group == activity.groups.size() - 1)
			return activity.currentPosition >= start;
		return activity.currentPosition >= start
				&& activity.currentPosition < activity.sumGroupSizes(group + 1, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_subject_all);
		categoryId = getIntent().getIntExtra(SystemApplication.KEY_TYPE,
				SystemApplication.TYPE_ALL);
		currentPosition = Prefs.getInt2(context,
				ArticleUtils.getPositionKey(categoryId));
		articles.clear(); // do not forget clear
		articles.addAll(ArticleUtils.getArticleList(categoryId));
		groups.clear();
		groups.addAll(SystemApplication.subjects);
		listView = (ExpandableListView) findViewById(R.id.listview);
		adapter = new SubjectAdapter(this);
		listView.setAdapter(adapter);
		// Removes the default expand arrow from the group rows.
		listView.setGroupIndicator(null);
		listView.setAddStatesFromChildren(true);
		listView.setOnChildClickListener(new SubjectChildClickListener(this));

		// Subtracts each whole group's count from child until the running total passes
		// currentPosition. Example: with counts 5, 3, 4 and position 6, group 0 brings the total
		// to 5 and child becomes 1; group 1 brings the total to 8, which is above 6, so the loop
		// stops at group 1, child 1.
		int child = currentPosition;
		int groupSum = 0;
		int group = 0;
		for (; group < groups.size(); group++) {
			Subject subject = groups.get(group);
			groupSum += subject.getCount();
			if (currentPosition < groupSum)
				break;
			else
				child -= subject.getCount();
		}
		// position past the last group: fall back to the first child of the first one
		if (group >= groups.size()) {
			group = 0;
			child = 0;
		}
		listView.expandGroup(group);
		listView.setSelectedChild(group, child, true);

		ArticleUtils.initUserAgent(context);
	}

	@Override
	protected void onResume() {
		currentPosition = Prefs.getInt2(context,
				ArticleUtils.getPositionKey(categoryId));
		// Only currentPosition is reread before the redraw; articles and groups are not refreshed
		// here.
		adapter.notifyDataSetChanged();
		super.onResume();
	}
}
