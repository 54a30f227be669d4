package com.mitabex.easyme.android.common;

/**
 * Entries are sorted by name, not by id, so consecutive lines are not consecutive values; black,
 * white, gray, blue, translucent and the pic_default pair sit at the top of the range.
 */
public final class R$drawable {
    public static final int barbottom = 2130837504;
    public static final int bg_bottom_control = 2130837505;
    public static final int bg_menu = 2130837506;
    public static final int bg_menu_item_normal = 2130837507;
    public static final int bg_menu_item_pressed = 2130837508;
    public static final int bg_menu_item_selector = 2130837509;
    public static final int bg_title_bar = 2130837510;
    public static final int black = 2130837596;
    public static final int blue = 2130837599;
    public static final int bookmarkred = 2130837511;
    public static final int buttonbg_normal = 2130837512;
    public static final int buttonbg_pressed = 2130837513;
    public static final int buttonbg_selector = 2130837514;
    public static final int clear_text_normal = 2130837515;
    public static final int clear_text_pressed = 2130837516;
    public static final int clear_text_selector = 2130837517;
    /**
     * close and icon_close are separate drawables with different ids, and only icon_close matches
     * AdResources.closeIcon.
     */
    public static final int close = 2130837518;
    public static final int expand_close = 2130837519;
    public static final int expand_open = 2130837520;
    public static final int gray = 2130837598;
    public static final int ic_answer = 2130837521;
    public static final int ic_blue_divider = 2130837522;
    public static final int ic_book_about = 2130837523;
    public static final int ic_btn_more = 2130837524;
    public static final int ic_btn_readsetting = 2130837525;
    public static final int ic_category_all = 2130837526;
    public static final int ic_category_mark = 2130837527;
    public static final int ic_category_pause = 2130837528;
    public static final int ic_category_time = 2130837529;
    public static final int ic_comment = 2130837530;
    public static final int ic_comment_back_line = 2130837531;
    public static final int ic_dark = 2130837532;
    public static final int ic_item_pressed_bg = 2130837533;
    public static final int ic_item_selected_bg = 2130837534;
    public static final int ic_light = 2130837535;
    public static final int ic_like = 2130837536;
    public static final int ic_share = 2130837537;
    public static final int ic_top_bar_category = 2130837538;
    public static final int icon_bodybeauty = 2130837540;
    public static final int icon_chengyu = 2130837541;
    /**
     * Same value as AdResources.closeIcon, which AdReceivedListener uses as the close hint
     * background; keep the two equal.
     */
    public static final int icon_close = 2130837542;
    public static final int icon_cooljoy = 2130837543;
    public static final int icon_delete = 2130837544;
    public static final int icon_doperson = 2130837545;
    public static final int icon_driver = 2130837546;
    public static final int icon_duanzi = 2130837547;
    public static final int icon_emotion = 2130837548;
    public static final int icon_fable = 2130837549;
    public static final int icon_history = 2130837550;
    public static final int icon_joy = 2130837551;
    public static final int icon_lizhi = 2130837552;
    public static final int icon_makeup = 2130837553;
    public static final int icon_opera = 2130837554;
    public static final int icon_photo = 2130837555;
    public static final int icon_qingming = 2130837556;
    public static final int icon_read = 2130837557;
    public static final int icon_reason = 2130837558;
    public static final int icon_relationship = 2130837559;
    public static final int icon_relative = 2130837560;
    public static final int icon_showreason = 2130837561;
    public static final int icon_ufo = 2130837562;
    public static final int icon_youc = 2130837563;
    public static final int list_group_background = 2130837564;
    public static final int menu_progress_left = 2130837565;
    public static final int page_last_normal = 2130837566;
    public static final int page_last_pressed = 2130837567;
    public static final int page_last_selector = 2130837568;
    public static final int page_next_normal = 2130837569;
    public static final int page_next_pressed = 2130837570;
    public static final int page_next_selector = 2130837571;
    /**
     * pic_default_normal and pic_default_press carry the two highest ids of this type.
     */
    public static final int pic_default_normal = 2130837600;
    public static final int pic_default_press = 2130837601;
    public static final int theme_chinese_big = 2130837572;
    public static final int translucent = 2130837597;
    public static final int umeng_fb_bar_bg = 2130837573;
    public static final int umeng_fb_blank_selector = 2130837574;
    public static final int umeng_fb_bottom_banner = 2130837575;
    public static final int umeng_fb_dev_bubble = 2130837576;
    public static final int umeng_fb_gradient_green = 2130837577;
    public static final int umeng_fb_gradient_orange = 2130837578;
    public static final int umeng_fb_gray_frame = 2130837579;
    public static final int umeng_fb_list_item = 2130837580;
    public static final int umeng_fb_list_item_pressed = 2130837581;
    public static final int umeng_fb_list_item_selector = 2130837582;
    public static final int umeng_fb_point_new = 2130837583;
    public static final int umeng_fb_point_normal = 2130837584;
    public static final int umeng_fb_see_list_normal = 2130837585;
    public static final int umeng_fb_see_list_pressed = 2130837586;
    public static final int umeng_fb_see_list_selector = 2130837587;
    public static final int umeng_fb_statusbar_icon = 2130837588;
    public static final int umeng_fb_submit_selector = 2130837589;
    public static final int umeng_fb_top_banner = 2130837590;
    public static final int umeng_fb_user_bubble = 2130837591;
    public static final int umeng_fb_write_normal = 2130837592;
    public static final int umeng_fb_write_pressed = 2130837593;
    public static final int umeng_fb_write_selector = 2130837594;
    public static final int white = 2130837595;
}
