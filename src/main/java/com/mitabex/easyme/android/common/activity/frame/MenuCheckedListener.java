/*
 * Forwards each radio check change in the side menu to switchTab, using the checked id as both
 * history key and menu entry.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.widget.RadioGroup;

final class MenuCheckedListener implements RadioGroup.OnCheckedChangeListener
{
	final CommonFrameActivityGroup frame;

	MenuCheckedListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radiogroup, int checkId)
	{
		frame.switchTab(checkId, checkId);
	}
}
