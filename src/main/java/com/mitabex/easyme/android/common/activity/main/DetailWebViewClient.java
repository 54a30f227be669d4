/*
 * WebView client for the detail screen. It returns true from shouldOverrideUrlLoading, so link
 * taps are consumed and the WebView loads no new URL.
 */
package com.mitabex.easyme.android.common.activity.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DetailWebViewClient extends WebViewClient {
	final CommonDetailActivity activity;

	DetailWebViewClient(CommonDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		return true;
	}
}
