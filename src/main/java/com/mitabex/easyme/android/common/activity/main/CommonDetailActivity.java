/*
 * Detail screen for one article, chosen by the KEY_POSITION index within the KEY_TYPE category
 * list. onCreate records the visit in several steps. It adds the article to readArticles, moves it
 * to the front of a recent list capped at ten, saves both id lists, and stores the index as the
 * category's saved position, which the list screens read. Previous and next, from buttons or
 * volume keys, start a new detail activity for the neighbouring index and finish this one. Buttons
 * and menu items share the collect, share, light and answer actions, and the dimming mask follows
 * the static lightOn flag.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.CommonBasicActivity;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.Prefs;
import com.mitabex.easyme.android.common.util.SystemApplication;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CommonDetailActivity extends CommonBasicActivity {
	private TextView titleView;
	private ImageView backButton;
	private ImageView collectButton;
	private ImageView shareButton;
	private ImageView lightButton;
	private ImageView answerButton;
	private ImageView lastButton;
	private ImageView nextButton;
	private WebView webView;
	/**
	 * Created lazily by updateLightMask the first time the screen goes dark, then reused.
	 */
	private ImageView lightMask;
	/**
	 * Null when getArticle finds nothing at the index. onCreate then toasts and finishes without
	 * loading the WebView.
	 */
	protected ArticleItem article;

	protected LinearLayout adContainer;
	/**
	 * Category from KEY_TYPE, defaulting to TYPE_ALL. It selects the article list, the navigation
	 * rules and the Prefs key the index is saved under.
	 */
	private int categoryId;

	/**
	 * The label names the action the toggle would take. When lightOn is true the mask is hidden,
	 * so it offers "关灯".
	 */
	private static String getLightToggleLabel() {
		return SystemApplication.lightOn ? "关灯" : "开灯";
	}

	/**
	 * Syncs the button icon and the dim mask with lightOn. The mask is created on the first dark
	 * state and added once to adContainer's parent, which must be a FrameLayout. Later calls only
	 * change its visibility.
	 */
	private void updateLightMask() {
		if (SystemApplication.lightOn) {
			lightButton.setImageResource(R.drawable.ic_dark);
			if (lightMask != null) {
				lightMask.setVisibility(View.GONE);
			}
		} else {
			lightButton.setImageResource(R.drawable.ic_light);
			FrameLayout superContainer = ((FrameLayout) adContainer.getParent());
			if (lightMask == null) {
				lightMask = new ImageView(context);
				lightMask.setBackgroundColor(Color.argb(170, 0, 0, 0));
				FrameLayout.LayoutParams lpFull = new FrameLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
				superContainer.addView(lightMask, lpFull);
			}
			lightMask.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empty hook run in onCreate after adContainer is assigned and before the article is looked
	 * up.
	 */
	protected void initAd() {
	}

	/**
	 * Navigates only when getArticle finds an article at index - 1. Otherwise nothing happens and
	 * this screen stays open.
	 */
	protected final void openPreviousArticle() {
		int position = index - 1;
		if (null != ArticleUtils.getArticle(categoryId, position)) {
			Class<?> activity = (Class<?>) SystemApplication.mappingDetail
					.get(SystemApplication.MAPPING_DETAIL_KEY);
			if (activity == null)
				activity = CommonDetailActivity.class;
			// The detail class is resolved the same way as in CommonAllItemClickListener, so a
			// mapped subclass is kept while paging.
			Intent intent = new Intent(context, activity);
			intent.putExtra(SystemApplication.KEY_POSITION, position);
			intent.putExtra(SystemApplication.KEY_TYPE, categoryId);
			context.startActivity(intent);
			// Finishing after starting the next screen keeps one detail activity on the stack, so
			// Back returns past all paged articles at once.
			finish();
		}
	}

	/**
	 * Example: at index 3, position 4 is requested in any category except TYPE_UNREAD, where
	 * position 3 is requested again.
	 */
	protected final void openNextArticle() {
		// In TYPE_UNREAD the request stays at index, because the opened article is now read and has
		// left that list; every other category asks for index + 1.
		int position = index;
		if (categoryId != SystemApplication.TYPE_UNREAD)
			position++;
		if (null != ArticleUtils.getArticle(categoryId, position)) {
			Class<?> activity = (Class<?>) SystemApplication.mappingDetail
					.get(SystemApplication.MAPPING_DETAIL_KEY);
			if (activity == null)
				activity = CommonDetailActivity.class;
			Intent intent = new Intent(context, activity);
			intent.putExtra(SystemApplication.KEY_POSITION, position);
			intent.putExtra(SystemApplication.KEY_TYPE, categoryId);
			context.startActivity(intent);
			finish();
		}

	}

	/**
	 * Passes only the article id; the answer screen looks it up again in allArticles. This screen
	 * stays underneath, so Back from the answer page returns here.
	 */
	protected final void openAnswerPage() {
		// 打开答案

		Intent intent = new Intent(context, CommonAnswerPageActivity.class);
		intent.putExtra(SystemApplication.KEY_ID, article.getId());
		context.startActivity(intent);

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the release of a volume key navigates and is consumed. The matching press event,
		// and every other key, go on to super.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
				this.openPreviousArticle();
				return true;
			} else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
				this.openNextArticle();
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Adds with no duplicate check; DetailCollectListener checks first. If the save throws, the
	 * exception reaches the caller before the toast, and the article stays in the in-memory list.
	 */
	protected final void collectArticle() throws IOException {
		SystemApplication.collectedArticles.add(article);
		ArticleUtils.saveArticleIds(SystemApplication.collectedArticles,
				new File(SystemApplication.collectDir));
		Toast.makeText(context, R.string.detail_collectsucc_tip,
				Toast.LENGTH_SHORT).show();
	}

	protected final void toggleLight() {
		// lightOn is static, so the new light state also reaches the answer screen on its next
		// resume.
		SystemApplication.lightOn = !SystemApplication.lightOn;
		updateLightMask();
	}

	protected final void shareArticle() {
		ArticleUtils.shareArticle(context, this.article);
	}

	/**
	 * Position of this article in the category list. It is -1 when the KEY_POSITION extra is
	 * missing, and it is saved back to Prefs once the article loads.
	 */
	private int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_detail);

		titleView = (TextView) findViewById(R.id.article_title);
		backButton = (ImageView) findViewById(R.id.btn_back);
		collectButton = (ImageView) findViewById(R.id.btn_collect);
		shareButton = (ImageView) findViewById(R.id.btn_share);
		lightButton = (ImageView) findViewById(R.id.btn_light);
		answerButton = (ImageView) findViewById(R.id.btn_answer);

		webView = (WebView) findViewById(R.id.common_web);
		lastButton = (ImageView) findViewById(R.id.btn_last);
		nextButton = (ImageView) findViewById(R.id.btn_next);
		// showAnswerButton decides whether the answer page can be reached from this screen.
		if (SystemApplication.showAnswerButton) {
			answerButton.setVisibility(View.VISIBLE);
		} else {
			answerButton.setVisibility(View.GONE);
		}
		backButton.setOnClickListener(new DetailBackListener(this));
		collectButton.setOnClickListener(new DetailCollectListener(this));
		lastButton.setOnClickListener(new DetailPreviousListener(this));
		nextButton.setOnClickListener(new DetailNextListener(this));
		shareButton.setOnClickListener(new DetailShareListener(this));
		lightButton.setOnClickListener(new DetailLightListener(this));
		answerButton.setOnClickListener(new DetailAnswerListener(this));

		adContainer = (LinearLayout) findViewById(R.id.ad_content_layout);
		initAd();

		// Sends an analytics event to Umeng each time this screen is created.
		MobclickAgent.onEvent(context, "EVENT_ITEM_DETAIL");

		index = getIntent().getIntExtra(SystemApplication.KEY_POSITION, -1);
		categoryId = getIntent().getIntExtra(SystemApplication.KEY_TYPE,
				SystemApplication.TYPE_ALL);
		// TYPE_RECENERY hides both arrows; every other category shows them. The edge checks below
		// may still hide one of them.
		if (categoryId == SystemApplication.TYPE_ALL) {
			lastButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
		} else if (categoryId == SystemApplication.TYPE_RECENERY) {
			lastButton.setVisibility(View.INVISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
		} else {
			lastButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.VISIBLE);
		}
		// At index 0 there is no previous article, so that arrow is hidden.
		if (index == 0)
			lastButton.setVisibility(View.INVISIBLE);

		List<ArticleItem> list = ArticleUtils.getArticleList(categoryId);
		// Example: in a list of 5, index 4 hides the next arrow. The list is fetched here only for
		// its size.
		if (index == list.size() - 1)
			nextButton.setVisibility(View.INVISIBLE);

		article = ArticleUtils.getArticle(categoryId, index);
		if (article == null) {
			Toast.makeText(this, R.string.common_article_unexist,
					Toast.LENGTH_SHORT).show();
			finish();
		}

		else {
			try {
				if (SystemApplication.showTitle) {
					titleView.setText(article.getTitle());
				} else {
					titleView.setText("");
				}

				// contains keeps readArticles free of repeats and avoids rewriting the file on
				// repeat visits.
				if (!SystemApplication.readArticles.contains(article)) {
					SystemApplication.readArticles.add(article);
					ArticleUtils.saveArticleIds(
							SystemApplication.readArticles,
							new File(SystemApplication.readDir));
				}
				// An article already in the recent list is moved to the front instead of being
				// duplicated. Otherwise, when ten are stored, the last one is dropped first.
				// Example: with 10 entries and a new article, entry index 9 is removed and the
				// list stays at 10.
				if (SystemApplication.recenceyArticles.contains(article)) {
					SystemApplication.recenceyArticles.remove(article);
				} else if (SystemApplication.recenceyArticles.size() >= 10) {
					SystemApplication.recenceyArticles
							.remove(SystemApplication.recenceyArticles.size() - 1);
				}
				SystemApplication.recenceyArticles.add(0, article);

				ArticleUtils.saveArticleIds(
						SystemApplication.recenceyArticles,
						new File(SystemApplication.recenceyDir));

			} catch (Exception e) {
				e.printStackTrace();
			}
			// getFile names the article body, while the answer screen loads getPage.
			String file = article.getFile();
			webView.setWebViewClient(new DetailWebViewClient(this));
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setBuiltInZoomControls(true);
			// A non-empty defaultTextEncoding becomes the default text encoding name. A
			// defaultFontSize other than -1 becomes the default font size.
			if (!TextUtils.isEmpty(SystemApplication.defaultTextEncoding))
				webView.getSettings().setDefaultTextEncodingName(
						SystemApplication.defaultTextEncoding);
			if (SystemApplication.defaultFontSize != -1)
				webView.getSettings().setDefaultFontSize(
						SystemApplication.defaultFontSize);
			webView.loadUrl("file:///android_asset/"
					+ SystemApplication.ARTICLE_DIR + "/" + file);

			// This saved index is what CommonAllActivity and CommonSubjectAllActivity read back as
			// currentPosition for this category. The category itself is stored under
			// Prefs.KEY_TYPE.
			Prefs.putInt2(context,
					ArticleUtils.getPositionKey(categoryId), index);
			Prefs.putInt2(context, Prefs.KEY_TYPE, categoryId);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The two items are told apart by their order values, 1 and 2, which onOptionsItemSelected
		// checks.
		menu.add(0, 1, 1, getLightToggleLabel());
		menu.add(0, 2, 2, "分享");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getOrder() == 1) {
			toggleLight();
		} else if (item.getOrder() == 2) {
			shareArticle();
		}
		// Returns true for every item, so any selection counts as handled, even one with an order
		// of neither 1 nor 2.
		return true;
	}

	@Override
	public void onOptionsMenuClosed(Menu menu) {
		super.onOptionsMenuClosed(menu);
	}

	/**
	 * The light label is refreshed each time the menu opens, because the button may have flipped
	 * lightOn.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		String label = getLightToggleLabel();
		// Item 0 is the light entry because it was added first with the lowest order.
		menu.getItem(0).setTitle(label);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		// Reapplied on each resume because lightOn is static and shared with the answer screen.
		updateLightMask();
		super.onResume();
	}
}
