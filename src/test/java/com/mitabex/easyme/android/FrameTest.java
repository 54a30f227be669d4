package com.mitabex.easyme.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.mitabex.easyme.android.adcomm.ADFrameActivityGroup;
import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.frame.CommonFrameActivityGroup;
import com.mitabex.easyme.android.common.activity.main.CommonAllActivity;
import com.mitabex.easyme.android.common.activity.main.CommonDetailActivity;
import com.mitabex.easyme.android.common.activity.main.CommonRecentlyActivity;
import com.mitabex.easyme.android.common.activity.more.CommonAboutActivity;
import com.mitabex.easyme.android.common.activity.more.CommonMoreAppActivity;
import com.mitabex.easyme.android.common.slide.SlidingLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    private Activity frame;

    private SlidingLayout menu() {
        return ((CommonFrameActivityGroup) frame).slidingMenu;
    }

    private void press(int keyCode) throws Exception {
        frame.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        AppHost.settle();
    }

    private void assertPage(Class<?> page, int titleRes) {
        assertEquals(page, AppHost.content(frame).getClass());
        assertEquals(frame.getString(titleRes), ((TextView) frame.findViewById(R.id.txt_title)).getText().toString());
    }

    private static String marketPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void menuButtonAndMenuKeyToggleTheSlidingMenu() throws Exception {
        frame = AppHost.launch();
        assertFalse(menu().isOpen());

        AppHost.click(frame, R.id.btn_menu);
        assertTrue(menu().isOpen());
        press(KeyEvent.KEYCODE_MENU);
        assertFalse(menu().isOpen());
    }

    @Test
    public void backClosesTheOpenMenuElseAsksBeforeEndingTheProcess() throws Exception {
        frame = AppHost.launch();
        Dialog waitDialog = ShadowDialog.getLatestDialog();
        AppHost.click(frame, R.id.btn_menu);

        press(KeyEvent.KEYCODE_BACK);
        assertFalse(menu().isOpen());
        assertSame(waitDialog, ShadowDialog.getLatestDialog());

        press(KeyEvent.KEYCODE_BACK);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle();
        assertFalse(exit.isShowing());
        assertFalse(frame.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        press(KeyEvent.KEYCODE_BACK);
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void listEntriesShowTheirRecordsAndFreshDataOnReturn() throws Exception {
        frame = AppHost.launch();
        AppHost.openRow(frame, 1, CommonDetailActivity.class).finish();
        AppHost.resumeTop();

        AppHost.click(frame, R.id.btn_menu_readrecencly);
        assertPage(CommonRecentlyActivity.class, R.string.menu_readrecencly);
        assertEquals(1, AppHost.list(frame).getAdapter().getCount());
        AppHost.click(frame, R.id.btn_menu_unread);
        assertPage(CommonAllActivity.class, R.string.menu_unread);
        assertEquals(5, AppHost.list(frame).getAdapter().getCount());
        AppHost.click(frame, R.id.btn_menu_collect);
        assertPage(CommonRecentlyActivity.class, R.string.menu_collect);
        assertEquals(0, AppHost.list(frame).getAdapter().getCount());

        AppHost.click(frame, R.id.btn_menu_all);
        assertPage(CommonAllActivity.class, R.string.menu_all);
        AppHost.openRow(frame, 4, CommonDetailActivity.class).finish();
        AppHost.resumeTop();
        AppHost.click(frame, R.id.btn_menu_readrecencly);
        assertEquals(2, AppHost.list(frame).getAdapter().getCount());
        AppHost.click(frame, R.id.btn_menu_unread);
        assertEquals(4, AppHost.list(frame).getAdapter().getCount());
    }

    @Test
    public void aboutRecommendAndSeeYouLikeOpenTheirPages() throws Exception {
        frame = AppHost.launch();

        AppHost.click(frame, R.id.btn_menu_about);
        assertPage(CommonAboutActivity.class, R.string.menu_about);
        WebView about = (WebView) AppHost.content(frame).findViewById(R.id.common_viewer_web);
        assertEquals("file:///android_asset/about.shtml", shadowOf(about).getLastLoadedUrl());

        AppHost.click(frame, R.id.btn_menu_recommend);
        assertPage(CommonMoreAppActivity.class, R.string.menu_recommend);
        AdapterView<?> apps = AppHost.list(frame);
        assertEquals(13, apps.getAdapter().getCount());
        View row = apps.getAdapter().getView(3, null, apps);
        assertEquals(frame.getString(R.string.ding_app_bodybeauty),
                ((TextView) row.findViewById(R.id.app_title)).getText().toString());
        assertEquals(R.drawable.icon_bodybeauty,
                shadowOf(((ImageView) row.findViewById(R.id.app_icon)).getDrawable()).getCreatedFromResId());
        apps.performItemClick(row, 3, 0);
        assertEquals("market://details?id=com.mitabex.easyme.android.expe.bodybeauty", marketPage());

        View seeYouLike = frame.findViewById(R.id.layout_seeyoulike);
        assertEquals(frame.getString(R.string.ding_app_makeup),
                ((TextView) seeYouLike.findViewById(R.id.app_title)).getText().toString());
        assertEquals(R.drawable.icon_makeup,
                shadowOf(((ImageView) seeYouLike.findViewById(R.id.app_icon)).getDrawable()).getCreatedFromResId());
        seeYouLike.performClick();
        assertEquals("market://details?id=com.mitabex.easyme.android.makeup", marketPage());

        // with no app for market: links a tap opens nothing and the app stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        seeYouLike.performClick();
        apps.performItemClick(row, 3, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(frame.isFinishing());
    }

    @Test
    public void feedbackAndAnalyticsReachTheirStandIns() throws Exception {
        frame = AppHost.launch();
        AppHost.click(frame, R.id.btn_menu_about);

        AppHost.click(frame, R.id.btn_menu_feedback);
        assertPage(CommonAboutActivity.class, R.string.menu_about);
        assertEquals("open feedback from " + ADFrameActivityGroup.class.getName() + ", replies by NotificationBar",
                AppHost.logged("UmengFeedback").get(1));
        AppHost.click(frame, R.id.btn_menu);
        press(KeyEvent.KEYCODE_MENU);

        String all = CommonAllActivity.class.getName();
        String about = CommonAboutActivity.class.getName();
        assertTrue(AppHost.logged("MobclickAgent").containsAll(Arrays.asList(
                "onResume " + ADFrameActivityGroup.class.getName(),
                "onEvent EVENT_MENU_ALL", "onResume " + all, "onPause " + all, "onEvent EVENT_MORE_ABOUT", "onResume " + about,
                "onEvent EVENT_MORE_FEEDBACK", "onEvent EVENT_BTN_MENU", "onEvent EVENT_KEY_MENU")));
    }

    @Test
    public void bannerTopsTheFrameAndShowsTheCloseHintOnceAnAdIsReceived() throws Exception {
        frame = AppHost.launch();

        ViewGroup adContent = (ViewGroup) frame.findViewById(R.id.ad_content_layout);
        FrameLayout banner = (FrameLayout) adContent.getChildAt(0);
        assertTrue(banner.getChildAt(0) instanceof DomobAdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(R.drawable.icon_close, shadowOf(banner.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, frame.findViewById(R.id.btn_noad).getVisibility());
    }

    @Test
    public void vipHidesTheBannerAndTheNoAdButton() throws Exception {
        // VIP is a purchase state: only a test sets it
        RuntimeEnvironment.getApplication().getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).edit()
                .putBoolean("VIP", true).commit();
        frame = AppHost.launch();

        ViewGroup adContent = (ViewGroup) frame.findViewById(R.id.ad_content_layout);
        assertEquals(View.GONE, adContent.getChildAt(0).getVisibility());
        assertEquals(View.GONE, frame.findViewById(R.id.btn_noad).getVisibility());
    }
}
