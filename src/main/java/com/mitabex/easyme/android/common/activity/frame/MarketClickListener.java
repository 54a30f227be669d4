package com.mitabex.easyme.android.common.activity.frame;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mitabex.easyme.android.common.util.SystemApplication;

final class MarketClickListener implements android.view.View.OnClickListener
{
	final CommonFrameActivityGroup frame;

	MarketClickListener(CommonFrameActivityGroup frame)
	{
		this.frame = frame;
	}

	@Override
	public final void onClick(View view)
	{
		// Opens the store details page for the package named by seeYouLikePackage. Nothing opens
		// when no app handles market: URIs.
		Uri uri = Uri.parse("market://details?id=" + SystemApplication.seeYouLikePackage);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			frame.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
