/*
 * Adds no overrides, so setting it keeps link navigation inside the WebView.
 */
package com.mitabex.easyme.android.common.activity.more;

import android.webkit.WebViewClient;

final class AboutWebViewClient extends WebViewClient {
	final CommonAboutActivity activity;

	AboutWebViewClient(CommonAboutActivity activity) {
		this.activity = activity;
	}
}
