/*
 * No-ad button handler that only calls the frame's static onNoAdClick method, which is empty in
 * the frame class.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.view.View;

final class NoAdClickListener implements android.view.View.OnClickListener
{
	final CommonFrameActivityGroup frame;

	NoAdClickListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onClick(View view)
	{
		CommonFrameActivityGroup.onNoAdClick();
	}
}
