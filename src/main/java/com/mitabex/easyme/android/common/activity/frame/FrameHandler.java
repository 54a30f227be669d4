/*
 * Receives InitDataTask's finish message and, whatever the message holds, shows the 'all' menu
 * entry and dismisses the frame's wait dialog.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.os.Handler;
import android.os.Message;

import com.mitabex.easyme.android.common.R;

final class FrameHandler extends Handler
{
	final CommonFrameActivityGroup activity;

	FrameHandler(CommonFrameActivityGroup activity)
	{
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message message)
	{
		activity.switchTab(R.id.btn_menu_all, R.id.btn_menu_all);
		activity.waitDialog.dismiss();
	}

}
