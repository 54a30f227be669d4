package com.mitabex.easyme.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.mitabex.easyme.android.common.R;
import com.mitabex.easyme.android.common.util.SystemApplication;
import com.mitabex.easyme.android.common.util.UserAgentThread;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of a start under Robolectric, as Android would do it: a fresh process, then the
 * launcher activity that the manifest names. AsyncTasks run inline so that loading is
 * deterministic.
 */
public final class AppHost {

    /** The started activities, newest first, as Android's back stack holds them. */
    private static final Deque<ActivityController<? extends Activity>> stack =
            new ArrayDeque<ActivityController<? extends Activity>>();

    /** Starts the manifest's launcher activity and lets the loading task finish. */
    public static Activity launch() throws Exception {
        newProcess();
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
        flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
        ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        stack.clear();
        stack.push(Robolectric.buildActivity(launcher, launch).setup());
        settle();
        return stack.peek().get();
    }

    /** A killed process loses its statics: the app's shared lists and switches start over. */
    public static void newProcess() {
        SystemApplication.allArticles.clear();
        SystemApplication.recenceyArticles.clear();
        SystemApplication.readArticles.clear();
        SystemApplication.collectedArticles.clear();
        SystemApplication.answerViewedArticles.clear();
        SystemApplication.subjects.clear();
        SystemApplication.lightOn = true;
        SystemApplication.updateAvailable = false;
        SystemApplication.flagL = SystemApplication.flagM = SystemApplication.flagN = true;
        SystemApplication.flagO = SystemApplication.flagP = true;
    }

    /** Runs the main looper dry and waits for the device-profile thread, if one was started. */
    public static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof UserAgentThread) {
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that the frame shows in its content area. */
    public static Activity content(Activity frame) {
        return ((ActivityGroup) frame).getLocalActivityManager().getCurrentActivity();
    }

    /** The texts that the analytics or feedback stand-in logged under its tag. */
    public static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Starts the activity that the app asked for last, as Android would, pausing the one before. */
    public static <T extends Activity> T startNext(Class<T> expected) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.peek().pause();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
        return expected.cast(stack.peek().get());
    }

    /** The list that the frame's current page shows. */
    public static AdapterView<?> list(Activity frame) {
        return (AdapterView<?>) content(frame).findViewById(R.id.listview);
    }

    /** Taps a row of the list that the frame shows and starts what it opens. */
    public static <T extends Activity> T openRow(Activity frame, int position, Class<T> expected) throws Exception {
        list(frame).performItemClick(null, position, 0);
        return startNext(expected);
    }

    /** Clicks a view of the frame (a menu entry, the menu button) and lets what it starts settle. */
    public static void click(Activity frame, int viewId) throws Exception {
        frame.findViewById(viewId).performClick();
        settle();
    }

    /** Drops the finished activities from the top of the stack and resumes the one below them. */
    public static Activity resumeTop() throws InterruptedException {
        if (stack.peek().get().isFinishing()) {
            stack.pop().pause();
        }
        while (stack.peek().get().isFinishing()) {
            stack.pop();
        }
        stack.peek().resume();
        settle();
        return stack.peek().get();
    }
}
