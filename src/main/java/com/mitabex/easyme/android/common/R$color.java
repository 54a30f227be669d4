package com.mitabex.easyme.android.common;

/**
 * Listed by name rather than by value; the ids of this type run consecutively from transparent
 * (lowest) to dialog_back (highest).
 */
public final class R$color {
    public static final int android_black = 2130968579;
    public static final int android_blue = 2130968585;
    public static final int android_dark_blue = 2130968583;
    public static final int android_download = 2130968582;
    public static final int android_gray = 2130968581;
    public static final int android_light_blue = 2130968578;
    public static final int android_red = 2130968584;
    public static final int android_white = 2130968577;
    public static final int android_yellow = 2130968586;
    public static final int background = 2130968587;
    public static final int bg_black = 2130968580;
    public static final int control_back = 2130968588;
    public static final int dialog_back = 2130968589;
    /**
     * Lowest id of the color type; the others follow it in steps of one.
     */
    public static final int transparent = 2130968576;
}
