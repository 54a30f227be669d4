/*
 * Opens the detail screen for a clicked article in the subject list. It turns group and child
 * positions into the same flat index that SubjectAdapter uses. It then starts the activity class
 * registered in SystemApplication.mappingDetail, or CommonDetailActivity when none is registered,
 * passing the index and the category.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.mitabex.easyme.android.common.util.SystemApplication;

final class SubjectChildClickListener implements
		ExpandableListView.OnChildClickListener {
	final CommonSubjectAllActivity activity;

	SubjectChildClickListener(CommonSubjectAllActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// This must match the index SubjectAdapter used to show the row, or the detail screen
		// opens a different article.
		int pos = this.activity.sumGroupSizes(groupPosition, childPosition);
		Class cls = (Class) SystemApplication.mappingDetail
				.get(SystemApplication.MAPPING_DETAIL_KEY);
		if (cls == null) {
			cls = CommonDetailActivity.class;
		}
		// The detail screen receives only the flat position and the category id, and has to find
		// the article from those.
		Intent intent = new Intent(this.activity.context, cls);
		intent.putExtra(SystemApplication.KEY_POSITION, pos);
		intent.putExtra(SystemApplication.KEY_TYPE, this.activity.categoryId);
		this.activity.context.startActivity(intent);
		// Returning false leaves the click unconsumed, so the list's default handling still runs.
		return false;
	}
}
