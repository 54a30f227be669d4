/*
 * Launches the app through AppHost and checks its first screen. It covers the application and
 * activity types, that the latest dialog is hidden, the title text, a six-row article list and the
 * ad banner nested inside the ad layout.
 */
package com.mitabex.easyme.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.mitabex.easyme.android.adcomm.ADFrameActivityGroup;
import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.expe.bodybeauty.EMApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsAllArticlesUnderTheTitleWithTheBanner() throws Exception {
        Activity frame = AppHost.launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof EMApplication);
        assertTrue(frame instanceof ADFrameActivityGroup);
        // Robolectric records the most recently created dialog, so asserting that it is hidden
        // checks that the wait dialog has been dismissed by the time launch returns.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertFalse(wait.isShowing());
        assertEquals(frame.getString(R.string.menu_all),
                ((TextView) frame.findViewById(R.id.txt_title)).getText().toString());
        AdapterView<?> list = AppHost.list(frame);
        assertEquals(6, list.getAdapter().getCount());
        // Passing a null convertView makes the adapter build a fresh row, so the title is read
        // from a newly made article_title view.
        TextView first = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.article_title);
        assertEquals("1. 清晨快走的好处", first.getText().toString());
        ViewGroup ads = (ViewGroup) frame.findViewById(R.id.ad_content_layout);
        // The banner sits two levels down: ad_content_layout's first child is a FrameLayout, whose
        // own first child must be the DomobAdView.
        assertTrue(((FrameLayout) ads.getChildAt(0)).getChildAt(0) instanceof DomobAdView);
    }
}
