/*
 * Confirm button handler for the exit dialog: it ends the app at once by killing its own process.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.content.DialogInterface;

final class ExitConfirmListener implements android.content.DialogInterface.OnClickListener
{
	final CommonFrameActivityGroup frame;

	ExitConfirmListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id)
	{
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
