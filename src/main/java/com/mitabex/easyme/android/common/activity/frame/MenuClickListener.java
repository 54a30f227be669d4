/*
 * Title-bar menu button handler: toggles the frame's sliding menu and logs a button event through
 * MobclickAgent.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.view.View;

final class MenuClickListener implements android.view.View.OnClickListener
{
	final CommonFrameActivityGroup frame;

	MenuClickListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onClick(View view)
	{
		frame.slidingMenu.toggle();
		com.umeng.analytics.MobclickAgent.onEvent(frame.context, "EVENT_BTN_MENU");
	}
}
