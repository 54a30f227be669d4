/*
 * Screen that lists the articles of one category, read from the intent's KEY_TYPE extra (TYPE_ALL
 * by default), and scrolls to the position last saved for that category. On every resume the
 * article list is refilled from ArticleUtils and the saved position is reread. Returning from the
 * detail screen therefore redraws the read marks and the current-article highlight drawn by the
 * adapter. Subclasses change how rows are drawn by overriding createAdapter.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.CommonBasicActivity;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.Prefs;
import com.mitabex.easyme.android.common.util.SystemApplication;

import java.util.ArrayList;
import java.util.List;

public class CommonAllActivity extends CommonBasicActivity {
	protected List<ArticleItem> articles = new ArrayList<ArticleItem>();
	protected ListView listView;
	protected BaseAdapter adapter;

	protected int categoryId;
	protected int currentPosition;

	/**
	 * Hook called once in onCreate before the adapter is attached to the list view. The adapter
	 * reads articles and currentPosition from this activity.
	 */
	protected void createAdapter() {
		adapter = new CommonAllAdapter(CommonAllActivity.this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_all);
		categoryId = getIntent().getIntExtra(SystemApplication.KEY_TYPE,
				SystemApplication.TYPE_ALL);
		currentPosition = Prefs.getInt2(context,
				ArticleUtils.getPositionKey(categoryId));

		listView = (ListView) findViewById(R.id.listview);
		createAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CommonAllItemClickListener(
				CommonAllActivity.this));
		listView.setSelection(currentPosition);
		
		ArticleUtils.initUserAgent(context);
	}

	@Override
	protected void onResume() {
		currentPosition = Prefs.getInt2(context,
				ArticleUtils.getPositionKey(categoryId));
		// Cleared before addAll so repeated resumes replace the list instead of appending to it.
		// The adapter counts and reads this same list object.
		articles.clear();
		articles.addAll(ArticleUtils.getArticleList(categoryId));
		// Must follow the refill so the list redraws with the new contents and the reread
		// currentPosition.
		adapter.notifyDataSetChanged();
		super.onResume();
	}
}
