package com.mitabex.easyme.android.expe.bodybeauty;

import com.mitabex.easyme.android.adcomm.ADDetailActivity;
import com.mitabex.easyme.android.common.util.SystemApplication;

/**
 * 应用控制
 */
public class EMApplication extends SystemApplication {

	/**
	 * These fields configure the SystemApplication base with this app's resources and identifiers.
	 */
	public EMApplication() {
		sortOrder = R.drawable.icon;
		articleTitleRes = R.string.app_name;

		userId = "bodybeauty";
		userName = "YOUR_APP_SECRET";

		mappingDetail.put(MAPPING_DETAIL_KEY, ADDetailActivity.class);

		adEnabled = true;// 启用广告

		TYPE_ALL_TOTAL = R.drawable.icon_makeup;
		TYPE_ALL_COUNT = R.string.ding_app_makeup;

		searchText = "com.mitabex.easyme.android.makeup";
	}

}
