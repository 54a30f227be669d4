/*
 * Hosts the app's main screen: a title bar, an ad area and a sliding side menu whose radio buttons
 * choose which embedded activity fills the content area. onCreate builds the views and listeners,
 * shows a wait dialog and starts InitDataTask. When the task finishes, FrameHandler calls
 * switchTab for the 'all' menu entry and dismisses the dialog. switchTab launches each menu's
 * activity through the LocalActivityManager and keeps the first Intent built for each entry in
 * menuStacks and menuIntents. Back asks for exit confirmation, and onResume applies the VIP
 * preference to the static ad switches in SystemApplication.
 */
package com.mitabex.easyme.android.common.activity.frame;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.activity.main.CommonAllActivity;
import com.mitabex.easyme.android.common.activity.main.CommonRecentlyActivity;
import com.mitabex.easyme.android.common.activity.main.CommonSubjectAllActivity;
import com.mitabex.easyme.android.common.activity.more.CommonAboutActivity;
import com.mitabex.easyme.android.common.activity.more.CommonMoreAppActivity;
import com.mitabex.easyme.android.common.slide.SlidingLayout;
import com.mitabex.easyme.android.common.task.InitDataTask;
import com.mitabex.easyme.android.common.util.Prefs;
import com.mitabex.easyme.android.common.util.SystemApplication;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class CommonFrameActivityGroup extends ActivityGroup
{
	/**
	 * Public so MenuClickListener can toggle it; created in onCreate around the content layout
	 * with a 150 dp menu width.
	 */
	public SlidingLayout slidingMenu;
	private TextView menuButton, titleView;
	protected LinearLayout container, adContentLayout;
	private FrameLayout contentLayout;
	protected TextView noAdButton;
	// 页面ID与菜单ID的映射
	private Map menuStacks = new HashMap();
	/**
	 * Maps a menu id to the Intent first built for it in switchTab; later visits reuse that
	 * Intent, so its type extra is the one from the first visit.
	 */
	private Map menuIntents = new HashMap();
	// 推荐ViewGroup处理
	protected ViewGroup seeYouLikeLayout;

	/**
	 * Created during construction, so it is bound to the looper of the thread building the
	 * activity; InitDataTask delivers its finish message through it.
	 */
	private Handler handler = new FrameHandler(this);
	/**
	 * Shown in onCreate before the task starts and dismissed by FrameHandler, which is why it is
	 * package-visible.
	 */
	ProgressDialog waitDialog;

	protected Context context;

	/**
	 * Gives each listed menu id an empty history stack in menuStacks, keyed by the boxed id.
	 * switchTab shows content only for ids that have a stack, so an id left out of this list never
	 * displays anything.
	 */
	private void initMenuStacks(int[] menus)
	{
		int length = menus.length;
		for (int i = 0; i < length; i++)
		{
			Stack menuStack = new Stack();
			menuStacks.put(menus[i], menuStack);
		}
	}

	/**
	 * Chooses an activity class, list type and title from menuId, then shows that activity in
	 * contentLayout using the history stack of id. Every caller passes the same value for both, so
	 * a stack only holds its own menu id: the first call pushes it and stores a new Intent, and
	 * later calls peek that same id and reuse the stored Intent. The feedback entry leaves
	 * activityClass null, so it only opens the feedback screen and the content stays as it was.
	 */
	public final void switchTab(int id, int menuId)
	{
		Intent intent = null;
		int type = SystemApplication.TYPE_ALL;

		Class activityClass = null;

		if (menuId == R.id.btn_menu_all)
		{
			if (SystemApplication.debugMode)
			{
				activityClass = CommonSubjectAllActivity.class;
			}
			else
			{
				activityClass = CommonAllActivity.class;
			}

			type = SystemApplication.TYPE_ALL;
			titleView.setText(R.string.menu_all);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MENU_ALL");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_readrecencly)
		{
			activityClass = CommonRecentlyActivity.class;
			type = SystemApplication.TYPE_RECENERY;
			titleView.setText(R.string.menu_readrecencly);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MENU_RECENTLY");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_unread)
		{
			activityClass = CommonAllActivity.class;
			type = SystemApplication.TYPE_UNREAD;
			titleView.setText(R.string.menu_unread);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MENU_UNREAD");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_collect)
		{
			activityClass = CommonRecentlyActivity.class;
			type = SystemApplication.TYPE_COLLECT;
			titleView.setText(R.string.menu_collect);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MENU_COLLECT");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_feedback)
		{
			// 打开友盟用户反馈
			UMFeedbackService.openUmengFeedbackSDK(this);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MORE_FEEDBACK");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_about)
		{
			activityClass = CommonAboutActivity.class;
			titleView.setText(R.string.menu_about);
			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MORE_ABOUT");

			slidingMenu.close();
		}
		else if (menuId == R.id.btn_menu_recommend)
		{
			activityClass = CommonMoreAppActivity.class;
			titleView.setText(R.string.menu_recommend);
			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MORE_MOREAPP");

			slidingMenu.close();
		}
		else
		{
			// Unknown ids fall back to the full list without closing the sliding menu; nothing is
			// shown unless id also has a stack in menuStacks.
			activityClass = CommonAllActivity.class;
			type = SystemApplication.TYPE_ALL;
			titleView.setText(R.string.menu_all);

			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_MENU_ALL");
		}

		if (activityClass != null)
		{
			intent = new Intent(this, activityClass);
			intent.putExtra(SystemApplication.KEY_TYPE, type);
		}

		// 根据给定intent和id，创建该页面内容
		if (intent != null)
		{
			Stack history = (Stack) menuStacks.get(id);
			if (history != null)
			{
				if (history.empty() || !history.contains(menuId))
				{
					history.push(menuId);
					menuIntents.put(menuId, intent);
				}
				else
				{
					menuId = (Integer) history.peek();
					intent = (Intent) menuIntents.get(menuId);
				}

				// 通过ActivityGroup显示正确的Activity
				Window wd = getLocalActivityManager().startActivity(menuId + "", intent);
				// The activity is started under the string form of menuId, so each menu entry
				// keeps one id in the LocalActivityManager, and its decor view replaces whatever
				// contentLayout showed before.
				View view = wd.getDecorView();
				contentLayout.removeAllViews();

				LinearLayout.LayoutParams organizeWidget = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				organizeWidget.weight = 1;
				contentLayout.addView(view, organizeWidget);
			}
		}
	}

	/**
	 * Handles only key-down events of Back and Menu; every other event, including their key-up,
	 * goes to the default dispatch. Back closes an open sliding menu, or else shows the exit
	 * dialog (id 0) and returns false; Menu toggles the sliding menu and logs an event.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		boolean result = true;
		// 捕捉返回键
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			if (slidingMenu.isOpen())
			{
				slidingMenu.close();
			}
			else
			{
				this.showDialog(0);
				result = false;
			}
		}
		else if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_MENU))
		{
			slidingMenu.toggle();
			// Umeng-统计继续添加处
			com.umeng.analytics.MobclickAgent.onEvent(context, "EVENT_KEY_MENU");
		}
		else
		{
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	/**
	 * Empty hook called near the end of onCreate, after views and listeners exist but before the
	 * wait dialog and data loading start.
	 */
	protected void onFrameReady()
	{
	}

	/**
	 * Empty static method run by NoAdClickListener when the no-ad button is clicked.
	 */
	protected static void onNoAdClick()
	{
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.em_frame);
		context = this;

		// Umeng反馈：通知栏提醒
		UMFeedbackService.enableNewReplyNotification(context, NotificationType.NotificationBar);

		menuButton = (TextView) findViewById(R.id.btn_menu);
		titleView = (TextView) findViewById(R.id.txt_title);
		noAdButton = (TextView) findViewById(R.id.btn_noad);

		adContentLayout = (LinearLayout) findViewById(R.id.ad_content_layout);
		contentLayout = (FrameLayout) findViewById(R.id.content_layout);
		container = (LinearLayout) findViewById(R.id.container);
		// Converts 150 dp to pixels; at density 2.0 this gives 300 px, and the same width sizes
		// the menu view below.
		int width = (int) (150 * context.getResources().getDisplayMetrics().density);
		slidingMenu = new SlidingLayout(this, contentLayout, width);
		container.addView(slidingMenu, 0);
		View frameMenu = View.inflate(context, R.layout.em_frame_menu, null);
		LinearLayout.LayoutParams organizeWidget = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.FILL_PARENT);
		slidingMenu.addContentView(frameMenu, organizeWidget);

		RadioGroup menuRadio = (RadioGroup) findViewById(R.id.menu_layout);
		menuRadio.setOnCheckedChangeListener(new MenuCheckedListener(this));

		// The stacks must exist before the first switchTab call, which FrameHandler makes only
		// after InitDataTask finishes.
		initMenuStacks(new int[] { R.id.btn_menu_all, R.id.btn_menu_readrecencly, R.id.btn_menu_unread, R.id.btn_menu_collect, R.id.btn_menu_about, R.id.btn_menu_feedback,
				R.id.btn_menu_recommend });

		seeYouLikeLayout = (ViewGroup) findViewById(R.id.layout_seeyoulike);
		// When disabled, the recommendation view is hidden but still gets its click listener
		// below.
		if (SystemApplication.showSeeYouLike)
		{
			((TextView) seeYouLikeLayout.findViewById(R.id.app_title)).setText(SystemApplication.seeYouLikeTitleRes);
			((ImageView) seeYouLikeLayout.findViewById(R.id.app_icon)).setImageResource(SystemApplication.seeYouLikeIconRes);
		}
		else
		{
			seeYouLikeLayout.setVisibility(View.GONE);
		}

		menuButton.setOnClickListener(new MenuClickListener(this));
		noAdButton.setOnClickListener(new NoAdClickListener(this));
		seeYouLikeLayout.setOnClickListener(new MarketClickListener(this));// 进入应用市场

		this.onFrameReady();

		CharSequence title = context.getText(SystemApplication.appNameRes);
		CharSequence text = context.getText(R.string.common_wait_content);
		// Assigned before the task starts so that FrameHandler finds it set when it dismisses it.
		waitDialog = ProgressDialog.show(context, title, text);

		InitDataTask task = new InitDataTask(context, handler);
		//开始执行异步线程
		task.execute();
	}

	/**
	 * Only id 0 is built here: a non-cancelable exit confirmation whose confirm button ends the
	 * process through ExitConfirmListener and whose cancel button does nothing.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog;
		switch (id)
		{
		case 0:
			CharSequence okButtonText = context.getText(R.string.common_button_confirm);
			CharSequence cancelButtonText = context.getText(R.string.common_button_cancel);

			dialog = new AlertDialog.Builder(this).setInverseBackgroundForced(true).setIcon(SystemApplication.appIconRes).setTitle(SystemApplication.appNameRes)
					.setMessage(R.string.common_exit_confirm).setCancelable(false).setPositiveButton(okButtonText, new ExitConfirmListener(this))
					.setNegativeButton(cancelButtonText, new ExitCancelListener(this)).create();
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		// Umeng-统计
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Umeng-统计
		com.umeng.analytics.MobclickAgent.onResume(this);

		// VIP时修改各项开关
		if (Prefs.getBoolean2(context, "VIP"))
		{
			// A stored VIP flag turns updateAvailable on and all five flags off on every resume;
			// nothing in this class sets them back.
			SystemApplication.updateAvailable = true;

			SystemApplication.flagP = false;
			SystemApplication.flagO = false;
			SystemApplication.flagL = false;
			SystemApplication.flagM = false;
			SystemApplication.flagN = false;
		}

		// 隐藏第一个广告视图
		if (SystemApplication.updateAvailable && adContentLayout.getChildCount() > 2)
		{
			// Hides only the first child, and only when the layout holds more than two children;
			// with three children, children 1 and 2 stay visible.
			adContentLayout.getChildAt(0).setVisibility(View.GONE);
		}

		// 隐藏去广告按钮
		if (!SystemApplication.flagP)
		{
			// With VIP set, flagP is false, so the no-ad button is hidden.
			noAdButton.setVisibility(View.GONE);
		}
	}
}
