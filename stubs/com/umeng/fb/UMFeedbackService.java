/*
 * Stand-in for the Umeng feedback SDK, which no registry serves: it keeps the reply mode and logs
 * each request to open the feedback screen under the tag "UmengFeedback"; it has no screen.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class UMFeedbackService {

    private static final String TAG = "UmengFeedback";
    private static NotificationType mode;

    public static void openUmengFeedbackSDK(Context context) {
        Log.i(TAG, "open feedback from " + context.getClass().getName() + ", replies by " + mode);
    }

    public static void enableNewReplyNotification(Context context, NotificationType replyMode) {
        mode = replyMode;
        Log.i(TAG, "replies by " + replyMode);
    }
}
