/*
 * Shows a static about page from the app's assets in a full-screen WebView. JavaScript is enabled
 * for that page, and AboutWebViewClient keeps any links inside the WebView.
 */
package com.mitabex.easyme.android.common.activity.more;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.CommonBasicActivity;

public class CommonAboutActivity extends CommonBasicActivity {
	private WebView webView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, which is why this comes
		// before super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_about);
		webView = (WebView) findViewById(R.id.common_viewer_web);
		webView.setWebViewClient(new AboutWebViewClient(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSaveFormData(true);
		webSettings.setSavePassword(false);
		webView.loadUrl("file:///android_asset/about.shtml");
	}
}
