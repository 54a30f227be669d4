package com.mitabex.easyme.android.adcomm;

import com.mitabex.easyme.android.common.activity.main.CommonDetailActivity;

/**
 * Places the banner after every existing child of the detail screen's ad container, because the
 * index -1 takes the append branch in AdBanner.attachAd.
 */
public class ADDetailActivity extends CommonDetailActivity {
		
	/**
	 * @Description：初始化广告
	 */
	@Override
	protected final void initAd() {
		// -1 is below zero, so the banner is appended at the end of adContainer.
		AdBanner.attachAd(context, adContainer, -1);
	}
}
