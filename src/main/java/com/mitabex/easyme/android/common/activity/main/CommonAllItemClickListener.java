/*
 * Opens the detail screen for a tapped row, passing the row position as KEY_POSITION and the
 * activity's category as KEY_TYPE. The target class is looked up in mappingDetail under
 * MAPPING_DETAIL_KEY. CommonDetailActivity is used when no class is mapped there.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mitabex.easyme.android.common.util.SystemApplication;

final class CommonAllItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {
	final CommonAllActivity activity;

	CommonAllItemClickListener(CommonAllActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Class detailClass = (Class) SystemApplication.mappingDetail
				.get(SystemApplication.MAPPING_DETAIL_KEY);
		if (detailClass == null)
			detailClass = CommonDetailActivity.class;
		Intent intent = new Intent(this.activity.context, detailClass);
		intent.putExtra(SystemApplication.KEY_POSITION, position);
		intent.putExtra(SystemApplication.KEY_TYPE, this.activity.categoryId);
		this.activity.context.startActivity(intent);
	}
}
