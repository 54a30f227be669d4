package com.mitabex.easyme.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import com.android.internal.view.menu.MenuBuilder;
import com.mitabex.easyme.android.adcomm.ADDetailActivity;
import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.main.CommonAnswerPageActivity;
import com.mitabex.easyme.android.common.activity.main.CommonDetailActivity;
import com.mitabex.easyme.android.common.activity.main.CommonSubjectAllActivity;
import com.mitabex.easyme.android.common.util.ArticleItem;
import com.mitabex.easyme.android.common.util.ArticleUtils;
import com.mitabex.easyme.android.common.util.IoUtils;
import com.mitabex.easyme.android.common.util.Prefs;
import com.mitabex.easyme.android.common.util.SystemApplication;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private Activity frame;

    private ADDetailActivity open(int position) throws Exception {
        return AppHost.openRow(frame, position, ADDetailActivity.class);
    }

    private void back(Activity activity) throws Exception {
        activity.findViewById(R.id.btn_back).performClick();
        AppHost.resumeTop();
    }

    private static ADDetailActivity tap(Activity detail, int buttonId) throws Exception {
        detail.findViewById(buttonId).performClick();
        AppHost.settle();
        return AppHost.startNext(ADDetailActivity.class);
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.article_title)).getText().toString();
    }

    private static int visibility(Activity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility();
    }

    private static String ids(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            sb.append(sb.length() > 0 ? "," : "").append(((ArticleItem) item).getId());
        }
        return sb.toString();
    }

    private View row(int position) {
        return AppHost.list(frame).getAdapter().getView(position, null, AppHost.list(frame));
    }

    private static String nextStartedAction() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getAction();
    }

    @Test
    public void detailShowsTheArticleAndRecordsItForTheList() throws Exception {
        frame = AppHost.launch();
        ADDetailActivity detail = open(1);

        assertEquals("晚餐怎样吃不长肉", title(detail));
        WebView web = (WebView) detail.findViewById(R.id.common_web);
        assertEquals("file:///android_asset/em_article/2.html", shadowOf(web).getLastLoadedUrl());
        ViewGroup adContent = (ViewGroup) detail.findViewById(R.id.ad_content_layout);
        FrameLayout banner = (FrameLayout) adContent.getChildAt(adContent.getChildCount() - 1);
        assertTrue(banner.getChildAt(0) instanceof DomobAdView);
        assertEquals("2\n", IoUtils.readFile(SystemApplication.readDir));
        assertEquals("2\n", IoUtils.readFile(SystemApplication.recenceyDir));

        back(detail);
        assertEquals(View.GONE, row(0).findViewById(R.id.icon_mark).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.icon_read).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.icon_mark).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.icon_read).getVisibility());
        AppHost.click(frame, R.id.btn_menu_unread);
        assertEquals(5, AppHost.list(frame).getAdapter().getCount());
        assertEquals("1. 清晨快走的好处", ((TextView) row(0).findViewById(R.id.article_title)).getText().toString());
        assertEquals("2. 睡眠与体重", ((TextView) row(1).findViewById(R.id.article_title)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.icon_read).getVisibility());
    }

    @Test
    public void recentlyReadKeepsTheNewestTenAndMovesAReopenedArticleFirst() throws Exception {
        frame = AppHost.launch();
        back(open(3));
        back(open(1));
        assertEquals("2,4", ids(SystemApplication.recenceyArticles));
        back(open(3));
        assertEquals("4,2\n", IoUtils.readFile(SystemApplication.recenceyDir));

        for (int i = 3; i <= 10; i++) {
            ArticleItem older = new ArticleItem();
            older.setId("old" + i);
            SystemApplication.recenceyArticles.add(older);
        }
        back(open(0));
        assertEquals("1,4,2,old3,old4,old5,old6,old7,old8,old9", ids(SystemApplication.recenceyArticles));
    }

    @Test
    public void previousAndNextPageThroughAllByButtonsAndVolumeKeys() throws Exception {
        frame = AppHost.launch();
        ADDetailActivity first = open(0);
        assertEquals(View.INVISIBLE, visibility(first, R.id.btn_last));
        assertEquals(View.VISIBLE, visibility(first, R.id.btn_next));
        int screenWidth = first.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.btn_collect, R.id.btn_share, R.id.btn_light, R.id.btn_answer,
                R.id.btn_last, R.id.btn_next}) {
            int[] at = new int[2];
            View button = first.findViewById(id);
            button.getLocationInWindow(at);
            assertTrue(button.getWidth() > 0 && at[0] >= 0 && at[0] + button.getWidth() <= screenWidth);
        }

        ADDetailActivity second = tap(first, R.id.btn_next);
        assertTrue(first.isFinishing());
        assertEquals("晚餐怎样吃不长肉", title(second));
        assertEquals(View.VISIBLE, visibility(second, R.id.btn_last));
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        ADDetailActivity third = AppHost.startNext(ADDetailActivity.class);
        assertEquals("睡眠与体重", title(third));
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("晚餐怎样吃不长肉", title(AppHost.startNext(ADDetailActivity.class)));
        AppHost.resumeTop();

        ADDetailActivity last = open(5);
        assertEquals(View.INVISIBLE, visibility(last, R.id.btn_next));
        last.findViewById(R.id.btn_next).performClick();
        assertNull(nextStartedAction());
        assertFalse(last.isFinishing());
    }

    @Test
    public void pagingStaysInRecentlyCollectedAndUnread() throws Exception {
        frame = AppHost.launch();
        ADDetailActivity detail = open(0);
        detail.findViewById(R.id.btn_collect).performClick();
        back(detail);
        detail = open(1);
        detail.findViewById(R.id.btn_collect).performClick();
        back(detail);

        AppHost.click(frame, R.id.btn_menu_readrecencly);
        detail = open(0);
        assertEquals(View.INVISIBLE, visibility(detail, R.id.btn_last));
        assertEquals(View.INVISIBLE, visibility(detail, R.id.btn_next));
        back(detail);

        AppHost.click(frame, R.id.btn_menu_collect);
        detail = tap(open(0), R.id.btn_next);
        assertEquals("晚餐怎样吃不长肉", title(detail));
        assertEquals(View.INVISIBLE, visibility(detail, R.id.btn_next));
        back(detail);

        // unread holds 3, 4, 5, 6: the opened article leaves the list, so the next one takes its index
        AppHost.click(frame, R.id.btn_menu_unread);
        detail = tap(open(0), R.id.btn_next);
        assertEquals("简单的靠墙静蹲", title(detail));
    }

    @Test
    public void collectingTwiceShowsTheAlreadyCollectedTip() throws Exception {
        frame = AppHost.launch();
        ADDetailActivity detail = open(2);

        detail.findViewById(R.id.btn_collect).performClick();
        assertEquals(detail.getString(R.string.detail_collectsucc_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("3\n", IoUtils.readFile(SystemApplication.collectDir));
        detail.findViewById(R.id.btn_collect).performClick();
        assertEquals(detail.getString(R.string.detail_collected_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("3", ids(SystemApplication.collectedArticles));
    }

    @Test
    public void shareSendsTheArticleAsPlainTextThroughAChooser() throws Exception {
        frame = AppHost.launch();
        open(0).findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("美体塑身", send.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        assertEquals("每天清晨快走三十分钟，可以唤醒身体，促进新陈代谢。\n走路时挺胸收腹，步子迈大一些，效果更好。",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lightDimsTheDetailByButtonAndMenuAndTheAnswerPageFollows() throws Exception {
        frame = AppHost.launch();
        ADDetailActivity detail = open(0);
        ImageView light = (ImageView) detail.findViewById(R.id.btn_light);
        FrameLayout root = (FrameLayout) detail.findViewById(R.id.ad_content_layout).getParent();

        light.performClick();
        View mask = root.getChildAt(1);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(R.drawable.ic_light, shadowOf(light.getDrawable()).getCreatedFromResId());
        Menu menu = new MenuBuilder(detail);
        detail.onCreateOptionsMenu(menu);
        detail.onPrepareOptionsMenu(menu);
        assertEquals("开灯", menu.getItem(0).getTitle());
        detail.onOptionsItemSelected(menu.getItem(0));
        assertEquals(View.GONE, mask.getVisibility());
        detail.onPrepareOptionsMenu(menu);
        assertEquals("关灯", menu.getItem(0).getTitle());

        light.performClick();
        detail.findViewById(R.id.btn_answer).performClick();
        CommonAnswerPageActivity page = AppHost.startNext(CommonAnswerPageActivity.class);
        ViewGroup pageRoot = (ViewGroup) page.findViewById(R.id.ad_content_layout).getParent();
        assertEquals(View.VISIBLE, pageRoot.getChildAt(1).getVisibility());
    }

    @Test
    public void answerPageLoadsTheItemsPageAndRecordsIt() throws Exception {
        frame = AppHost.launch();
        open(3).findViewById(R.id.btn_answer).performClick();
        CommonAnswerPageActivity page = AppHost.startNext(CommonAnswerPageActivity.class);

        assertEquals("答案", title(page));
        WebView web = (WebView) page.findViewById(R.id.common_web);
        assertEquals("file:///android_asset/em_article/4_answer.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("4", ids(SystemApplication.answerViewedArticles));
        assertEquals("4\n", IoUtils.readFile(SystemApplication.pageDir));

        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), CommonAnswerPageActivity.class)
                .putExtra(SystemApplication.KEY_ID, "99");
        Activity missing = Robolectric.buildActivity(CommonAnswerPageActivity.class, unknown).setup().get();
        assertEquals(page.getString(R.string.common_article_unexist), ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());
    }

    @Test
    public void deleteIconsRemoveRowsAndTheRecordStaysEmptyAtTheNextStart() throws Exception {
        frame = AppHost.launch();
        back(open(0));
        ADDetailActivity detail = open(1);
        detail.findViewById(R.id.btn_collect).performClick();
        back(detail);

        AppHost.click(frame, R.id.btn_menu_readrecencly);
        row(0).findViewById(R.id.icon_delete).performClick();
        assertEquals(1, AppHost.list(frame).getAdapter().getCount());
        assertEquals("1\n", IoUtils.readFile(SystemApplication.recenceyDir));
        row(0).findViewById(R.id.icon_delete).performClick();
        assertEquals(0, AppHost.list(frame).getAdapter().getCount());
        assertEquals("", IoUtils.readFile(SystemApplication.recenceyDir));
        AppHost.click(frame, R.id.btn_menu_collect);
        row(0).findViewById(R.id.icon_delete).performClick();
        assertEquals("", IoUtils.readFile(SystemApplication.collectDir));

        frame = AppHost.launch();
        assertEquals("", ids(SystemApplication.recenceyArticles));
        assertEquals("", ids(SystemApplication.collectedArticles));
        assertEquals("1,2", ids(SystemApplication.readArticles));
    }

    @Test
    public void recordsReloadAtTheNextStart() throws Exception {
        frame = AppHost.launch();
        back(open(4));
        ADDetailActivity detail = open(2);
        detail.findViewById(R.id.btn_collect).performClick();
        detail.findViewById(R.id.btn_answer).performClick();
        AppHost.startNext(CommonAnswerPageActivity.class);

        frame = AppHost.launch();
        assertEquals("5,3", ids(SystemApplication.readArticles));
        assertEquals("3,5", ids(SystemApplication.recenceyArticles));
        assertEquals("3", ids(SystemApplication.collectedArticles));
        assertEquals("3", ids(SystemApplication.answerViewedArticles));
        assertSame(ArticleUtils.getArticleById("3"), SystemApplication.collectedArticles.get(0));
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.icon_read).getVisibility());
    }

    @Test
    public void anOldUnreadFileGivesTheReadRecordWithAndWithoutLastIndex() throws Exception {
        frame = AppHost.launch();
        IoUtils.writeFile(new File(SystemApplication.unreadDir), "2,4");

        // lastindex.xml holds 1 to 4: its articles not listed as unread are the read ones
        frame = AppHost.launch();
        assertEquals("1,3", ids(SystemApplication.readArticles));
        assertEquals("1,3\n", IoUtils.readFile(SystemApplication.readDir));

        // without it, every article not listed as unread counts as read
        new File(SystemApplication.readDir).delete();
        String lastIndex = SystemApplication.LAST_INDEX_FILE;
        SystemApplication.LAST_INDEX_FILE = "missing.xml";
        try {
            frame = AppHost.launch();
        } finally {
            SystemApplication.LAST_INDEX_FILE = lastIndex;
        }
        assertEquals("1,3,5,6", ids(SystemApplication.readArticles));
        assertEquals("1,3,5,6\n", IoUtils.readFile(SystemApplication.readDir));
    }

    @Test
    public void subjectListShowsGroupsWithCountsAndOpensAChildAtItsFlatPosition() throws Exception {
        SystemApplication.debugMode = true;
        try {
            frame = AppHost.launch();
        } finally {
            SystemApplication.debugMode = false;
        }
        assertTrue(AppHost.content(frame) instanceof CommonSubjectAllActivity);
        ExpandableListView listView = (ExpandableListView) AppHost.list(frame);
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        assertEquals(3, adapter.getGroupCount());
        TextView first = (TextView) adapter.getGroupView(0, true, null, listView);
        assertEquals("瘦身塑形(共3篇)", first.getText().toString());
        assertEquals(Color.BLUE, first.getCurrentTextColor());
        assertEquals(Color.rgb(17, 17, 17), ((TextView) adapter.getGroupView(1, false, null, listView)).getCurrentTextColor());

        listView.expandGroup(1);
        ADDetailActivity detail = AppHost.openRow(frame, 6, ADDetailActivity.class);
        assertEquals("久坐后的腿部拉伸", title(detail));
        back(detail);
        assertEquals(Color.BLUE, ((TextView) adapter.getGroupView(1, true, null, listView)).getCurrentTextColor());
        View child = adapter.getChildView(1, 1, false, null, listView);
        assertEquals("2. 久坐后的腿部拉伸", ((TextView) child.findViewById(R.id.article_title)).getText().toString());
        assertEquals(View.VISIBLE, child.findViewById(R.id.icon_mark).getVisibility());
        assertEquals(View.VISIBLE, child.findViewById(R.id.icon_read).getVisibility());
    }

    @Test
    public void deviceProfileIsCollectedOnce() throws Exception {
        frame = AppHost.launch();
        AppHost.click(frame, R.id.btn_menu_unread);
        frame = AppHost.launch();

        int profiles = 0;
        for (String message : AppHost.logged("MobclickAgent")) {
            if (message.startsWith("onEvent EVENT_COLLECT_PHONE ua=")) {
                profiles++;
                assertTrue(message.contains("|version=1.0|"));
                assertFalse(message.contains("|cpu=0|"));
            }
        }
        assertEquals(1, profiles);
        assertTrue(Prefs.getBoolean2(frame, Prefs.KEY_COLLECT_PHONE));
    }
}
