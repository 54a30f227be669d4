/*
 * Draws one row per AppEntry in CommonMoreAppActivity.apps, showing its icon and title from
 * resource ids. Views are inflated once per row and cached in an AppViewHolder tag, so recycled
 * rows skip the lookups.
 */
package com.mitabex.easyme.android.common.activity.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.easyme.android.common.R;

final class MoreAppAdapter extends BaseAdapter {
	final CommonMoreAppActivity activity;

	MoreAppAdapter(CommonMoreAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// The count follows apps directly, so rows appear only after the activity fills the list.
		return this.activity.apps.size();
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
		AppViewHolder viewHolder;
		if (view == null) {
			view = View.inflate(this.activity.context, R.layout.em_moreapp_item,
					null);
			viewHolder = new AppViewHolder(this.activity);
			viewHolder.icon = ((ImageView) view.findViewById(R.id.app_icon));
			viewHolder.title = ((TextView) view.findViewById(R.id.app_title));
			view.setTag(viewHolder);
		} else {
			viewHolder = (AppViewHolder) view.getTag();
		}

		// The position indexes apps without a bounds check, so it relies on getCount matching the
		// list size.
		AppEntry entry = (AppEntry) this.activity.apps.get(position);
		viewHolder.icon.setImageResource(entry.iconResId);
		// This calls the int overload of setText, so titleResId is treated as a string resource
		// id.
		viewHolder.title.setText(entry.titleResId);
		return view;
	}
}
