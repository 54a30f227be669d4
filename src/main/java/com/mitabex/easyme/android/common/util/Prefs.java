/*
 * Stores flags and integers in one private SharedPreferences file named SYSTEM_SETTING, and every
 * write commits synchronously.
 */
package com.mitabex.easyme.android.common.util;

import android.content.Context;

public final class Prefs {

    /**
     * These four keys hold a saved position for each list type; getPositionKey picks one.
     */
    public static String KEY_POSITION_ALL = "KEY_POSITION_ALL";
    public static String KEY_POSITION_RECENERY = "KEY_POSITION_RECENERY";
    public static String KEY_POSITION_UNREAD = "KEY_POSITION_UNREAD";
    public static String KEY_POSITION_COLLECT = "KEY_POSITION_COLLECT";
    public static String KEY_VERSIONCODE = "KEY_VERSIONCODE";
    public static String KEY_TYPE = "type";
    public static String KEY_COLLECT_PHONE = "KEY_COLLECT_PHONE";

    public static void putInt2(final Context cxt, final String key, final int value) {
        cxt.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * Unset keys read as false, and only setTrue writes a boolean here.
     */
    public static boolean getBoolean2(final Context cxt, final String key) {
        return cxt.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setTrue(final Context cxt, final String key) {
        cxt.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
    }

    /**
     * Unset keys read as 0.
     */
    public static int getInt2(final Context context, final String key) {
        return context.getSharedPreferences("SYSTEM_SETTING", Context.MODE_PRIVATE).getInt(key, 0);
    }

}
