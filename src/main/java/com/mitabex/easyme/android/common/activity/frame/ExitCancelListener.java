/*
 * Cancel button handler for the exit confirmation dialog; it does nothing, so the dialog closes
 * and the app keeps running.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.content.DialogInterface;

final class ExitCancelListener implements android.content.DialogInterface.OnClickListener
{
	final CommonFrameActivityGroup frame;

	ExitCancelListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id)
	{
		// ignore
	}
}
