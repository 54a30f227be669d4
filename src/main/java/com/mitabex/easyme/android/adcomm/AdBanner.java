package com.mitabex.easyme.android.adcomm;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.mitabex.easyme.android.common.util.SystemApplication;

/** 
 * @Description：在界面中加入AD栏位
 */
public final class AdBanner {
	
	/**
	 * @Description：在界面中加入Banner广告
	 * @param context 当前界面
	 * @param container 当前界面的根布局容器
	 * @param index 插入Banner的布局位置（依据组成根布局容器的子视图排列），小于0时加在末尾
	 */
	public static void attachAd(Context context, ViewGroup container, int index) {
		// When updateAvailable is true, no banner, wrapper or listener is created at all.
		if (!SystemApplication.updateAvailable) {
			 // 目前一直加banner广告
			DomobAdView adView = new DomobAdView(context, 
					SystemApplication.adPublisherId, "320x50");
			// The ad sits inside its own FrameLayout so that AdReceivedListener can later stack
			// the close hint over it in the same frame.
			FrameLayout layout = new FrameLayout(context);
			layout.addView(adView);
			// Any negative index appends; zero or more inserts at that child position, so an index
			// larger than the child count fails inside ViewGroup.addView.
			if (index < 0) {
				container.addView(layout);
			} else {
				container.addView(layout, index);
			}
			// The received listener, and with it the close hint, is only attached when
			// networkReady is false.
			if (!SystemApplication.networkReady) {
				TextView hintView = new TextView(context);
				adView.setOnAdListener(new AdReceivedListener(layout, hintView));
			}
		}
	}
}
