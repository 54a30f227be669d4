/*
 * Sets up this app's identity, ad settings and a recommended companion app. The constructor fills
 * fields inherited from SystemApplication: icon and name resources, user ID, ad publisher key, the
 * detail-screen mapping and the ad switch.
 */
package com.mitabex.easyme.android.expe.bodybeauty;

import com.mitabex.easyme.android.adcomm.ADDetailActivity;
import com.mitabex.easyme.android.common.util.SystemApplication;

/**
 * 应用控制
 */
public class EMApplication extends SystemApplication {

	public EMApplication() {
		appIconRes = R.drawable.icon;
		appNameRes = R.string.app_name;

		userId = "bodybeauty";
		adPublisherId = "YOUR_APP_SECRET";

		mappingDetail.put(MAPPING_DETAIL_KEY, ADDetailActivity.class);

		adEnabled = true;// 启用广告

		seeYouLikeIconRes = R.drawable.icon_makeup;
		seeYouLikeTitleRes = R.string.ding_app_makeup;

		seeYouLikePackage = "com.mitabex.easyme.android.makeup";
	}

}
