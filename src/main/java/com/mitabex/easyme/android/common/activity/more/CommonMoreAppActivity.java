package com.mitabex.easyme.android.common.activity.more;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.CommonBasicActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a fixed set of apps and sends the user to each one's market details page. onCreate builds
 * one AppEntry per app into apps, then attaches MoreAppAdapter to draw the rows and
 * MoreAppClickListener to handle taps. The adapter and the listener both index apps by list
 * position, so the order entries are added is the order shown and the order clicked.
 */
public class CommonMoreAppActivity extends CommonBasicActivity {
	/**
	 * This raw list holds only AppEntry objects; the adapter and click listener cast each element
	 * back.
	 */
	List apps = new ArrayList();
	private ListView listView;
	/**
	 * This is built with the object itself, which works because the adapter reads apps only when
	 * the list asks for rows.
	 */
	private BaseAdapter adapter = new MoreAppAdapter(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Unlike the about screen, the layout is set before super.onCreate runs.
		setContentView(R.layout.em_moreapp);
		super.onCreate(savedInstanceState);
		// The loop bound must equal the number of cases below. An index with no case would add an
		// entry with zero resource ids and a null package name.
		for (int i = 0; i < 13; i++) {
			AppEntry appEntry = new AppEntry(this);
			// Each case fills one entry, so case i becomes row i: case 0 is the first row shown
			// and tapped.
			switch (i) {
			case 0:
				appEntry.iconResId = R.drawable.icon_duanzi;
				appEntry.titleResId = R.string.ding_app_duanzi;
				appEntry.packageName = "com.mitabex.easyme.android.duanzi";
				break;
			case 1:
				appEntry.iconResId = R.drawable.icon_cooljoy;
				appEntry.titleResId = R.string.ding_app_cooljoy;
				appEntry.packageName = "com.mitabex.easyme.android.cooljoy";
				break;
			case 2:
				appEntry.iconResId = R.drawable.icon_doperson;
				appEntry.titleResId = R.string.ding_app_doperson;
				appEntry.packageName = "com.mitabex.easyme.android.doperson";
				break;
			case 3:
				appEntry.iconResId = R.drawable.icon_bodybeauty;
				appEntry.titleResId = R.string.ding_app_bodybeauty;
				appEntry.packageName = "com.mitabex.easyme.android.expe.bodybeauty";
				break;
			case 4:
				appEntry.iconResId = R.drawable.icon_joy;
				appEntry.titleResId = R.string.ding_app_joy;
				appEntry.packageName = "com.mitabex.easyme.android.joy";
				break;
			case 5:
				appEntry.iconResId = R.drawable.icon_chengyu;
				appEntry.titleResId = R.string.ding_app_chengyu;
				appEntry.packageName = "com.mitabex.easyme.android.chengyu";
				break;
			case 6:
				appEntry.iconResId = R.drawable.icon_fable;
				appEntry.titleResId = R.string.ding_app_fable;
				appEntry.packageName = "com.mitabex.easyme.android.fable";
				break;
			case 7:
				appEntry.iconResId = R.drawable.icon_relationship;
				appEntry.titleResId = R.string.ding_app_relationship;
				appEntry.packageName = "com.mitabex.easyme.android.expe.relationship";
				break;
			case 8:
				appEntry.iconResId = R.drawable.icon_history;
				appEntry.titleResId = R.string.ding_app_history;
				appEntry.packageName = "com.mitabex.easyme.android.history";
				break;
			case 9:
				appEntry.iconResId = R.drawable.icon_lizhi;
				appEntry.titleResId = R.string.ding_app_lizhi;
				appEntry.packageName = "com.mitabex.easyme.android.lizhi";
				break;
			case 10:
				appEntry.iconResId = R.drawable.icon_makeup;
				appEntry.titleResId = R.string.ding_app_makeup;
				appEntry.packageName = "com.mitabex.easyme.android.makeup";
				break;
			case 11:
				appEntry.iconResId = R.drawable.icon_driver;
				appEntry.titleResId = R.string.ding_app_driver;
				appEntry.packageName = "com.mitabex.easyme.android.driver";
				break;
			case 12:
				appEntry.iconResId = R.drawable.icon_photo;
				appEntry.titleResId = R.string.ding_app_photo;
				appEntry.packageName = "com.mitabex.easyme.android.photo";
				break;
			}
			// Entries are appended in loop order, which keeps position i in the list equal to case
			// i.
			this.apps.add(appEntry);
		}
		// The adapter is attached only after apps is filled, so the first layout already sees all
		// entries.
		this.listView = ((ListView)findViewById(R.id.listview));
		this.listView.setAdapter(this.adapter);
		// The click listener reads packageName from apps at the tapped position.
		this.listView.setOnItemClickListener(new MoreAppClickListener(this));
	}
}
