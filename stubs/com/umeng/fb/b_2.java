/*
 * Stand-in for the Umeng feedback SDK, which no registry serves: it keeps the reply mode and logs
 * each request to open the feedback screen under the tag "UmengFeedback"; it has no screen.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class b_2 {

    private static final String TAG = "UmengFeedback";
    private static a_2 mode;

    public static void a(Context context) {
        Log.i(TAG, "open feedback from " + context.getClass().getName() + ", replies by " + mode);
    }

    public static void a(Context context, a_2 replyMode) {
        mode = replyMode;
        Log.i(TAG, "replies by " + replyMode);
    }
}
