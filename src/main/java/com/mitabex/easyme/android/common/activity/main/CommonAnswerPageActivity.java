/*
 * Shows the answer page of one article, found in allArticles by the id in the KEY_ID extra. The
 * first time an article is viewed, it is added to answerViewedArticles and that id list is saved
 * under pageDir; save failures are only printed. The page is loaded from the app's assets under
 * ARTICLE_DIR in a WebView whose link taps AnswerPageWebViewClient consumes. On each resume a
 * translucent mask dims the screen while the shared lightOn flag is false.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.mitabex.easyme.android.common.util.SystemApplication;

import java.io.File;

public class CommonAnswerPageActivity extends CommonBasicActivity {

	private TextView titleView;
	private ImageView backButton;
	private WebView webView;
	private ImageView lightMask;
	/**
	 * Besides any content, this container's parent is where the dimming mask is added, so that
	 * parent must be a FrameLayout.
	 */
	protected LinearLayout adContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_page);

		titleView = (TextView) findViewById(R.id.article_title);
		backButton = (ImageView) findViewById(R.id.btn_back);
		webView = (WebView) findViewById(R.id.common_web);

		titleView.setText("答案");

		backButton.setOnClickListener(new AnswerPageBackListener(this));

		adContainer = (LinearLayout) this.findViewById(R.id.ad_content_layout);

		// The id is set by the detail screen's openAnswerPage from the current article.
		String id = getIntent().getStringExtra(SystemApplication.KEY_ID);

		ArticleItem article = ArticleUtils.findArticle(
				SystemApplication.allArticles, id);

		// finish only ends the activity after onCreate returns, so the else branch is what keeps
		// the WebView setup from running with a null article.
		if (article == null) {
			Toast.makeText(this, R.string.common_article_unexist,
					Toast.LENGTH_SHORT).show();
			finish();
		}

		else {
			try {
				// The contains check keeps each article in the list at most once and skips the
				// file write on repeat views.
				if (!SystemApplication.answerViewedArticles.contains(article)) {
					SystemApplication.answerViewedArticles.add(article);
					ArticleUtils.saveArticleIds(
							SystemApplication.answerViewedArticles, new File(
									SystemApplication.pageDir));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// getPage names the answer file, while the detail screen loads the article body from
			// getFile.
			String file = article.getPage();
			webView.setWebViewClient(new AnswerPageWebViewClient(this));
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setBuiltInZoomControls(true);
			// A non-empty defaultTextEncoding is passed as the default text encoding name. A
			// defaultFontSize other than -1 is passed as the default font size.
			if (!TextUtils.isEmpty(SystemApplication.defaultTextEncoding))
				webView.getSettings().setDefaultTextEncodingName(
						SystemApplication.defaultTextEncoding);
			if (SystemApplication.defaultFontSize != -1)
				webView.getSettings().setDefaultFontSize(
						SystemApplication.defaultFontSize);
			webView.loadUrl("file:///android_asset/"
					+ SystemApplication.ARTICLE_DIR + "/" + file);

		}
	}

	@Override
	protected void onResume() {
		// When lightOn is true, the mask is hidden. When it is false, a mask filling
		// adContainer's parent is shown, black at alpha 170 of 255. That parent must be a
		// FrameLayout. The mask is created once and then only shown again.
		if (SystemApplication.lightOn) {
			if (lightMask != null) {
				lightMask.setVisibility(View.GONE);
			}
		} else {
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
		super.onResume();
	}

}
