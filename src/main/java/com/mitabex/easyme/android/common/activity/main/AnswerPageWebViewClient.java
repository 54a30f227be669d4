/*
 * WebView client for the answer screen. It returns true from shouldOverrideUrlLoading, so link
 * taps inside the page are consumed and the WebView loads no new URL.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AnswerPageWebViewClient extends WebViewClient {
	final CommonAnswerPageActivity activity;

	AnswerPageWebViewClient(CommonAnswerPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		return true;
	}
}
