package com.mitabex.easyme.android.adcomm;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdListener;
import cn.domob.android.ads.DomobAdView;

/**
 * @ClassName：AdReceivedListener
 * @Description：广告填充完成后回调
 */
final class AdReceivedListener implements DomobAdListener {
	
	/**
	 * The FrameLayout created by AdBanner that wraps the ad view; the hint is added to it as a
	 * second child.
	 */
	private final FrameLayout container;
	/**
	 * Created once per banner, so every call to onReceivedFreshAd works on this same TextView.
	 */
	private final TextView hintView;
	
	AdReceivedListener(FrameLayout layout, TextView view) {
		container = layout;
		hintView = view;
	}

	/**
	 * @Description：收到广告，在广告右侧显示关闭图标
	 */
	@Override
	public final void onReceivedFreshAd(DomobAdView adView) {
		// Guards against adding the hint twice if onReceivedFreshAd fires more than once, since
		// Android rejects adding a view that already has a parent.
		if (container.indexOfChild(hintView) < 0) {
			hintView.setBackgroundResource(AdResources.closeIcon);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			// FrameLayout stacks children, so the hint is drawn on top of the ad, against its
			// right edge and centred vertically.
			layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			hintView.setLayoutParams(layoutParams);
			container.addView(hintView);
		}
	}

	/**
	 * @Description：没收到广告，不做任何事情
	 */
	@Override
	public final void onFailedToReceiveFreshAd(DomobAdView adView) {
	}
}
