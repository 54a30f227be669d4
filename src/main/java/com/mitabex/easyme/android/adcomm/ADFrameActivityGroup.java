package com.mitabex.easyme.android.adcomm;

import com.mitabex.easyme.android.common.activity.frame.CommonFrameActivityGroup;

/**
 * Inserts the banner as the first child of adContentLayout once the frame is ready.
 */
public class ADFrameActivityGroup extends CommonFrameActivityGroup {
	
	/**
	 * @Description：界面准备完毕后添加广告
	 */
	@Override
	protected final void onFrameReady(){
		// Index 0 puts the banner at the first child position of adContentLayout, ahead of every
		// existing child.
		AdBanner.attachAd(context, adContentLayout, 0);
	}
}
