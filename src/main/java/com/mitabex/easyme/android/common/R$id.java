package com.mitabex.easyme.android.common;

/**
 * View ids for findViewById; each must match the android:id used in the inflated layouts, or the
 * lookup returns null.
 */
public final class R$id {
    /**
     * Lowest ids of the type belong to common_viewer_web and listview; ad_content_layout comes
     * just after them.
     */
    public static final int ad_content_layout = 2131165186;
    public static final int app_icon = 2131165214;
    public static final int app_title = 2131165215;
    public static final int article_title = 2131165188;
    public static final int btn_answer = 2131165193;
    public static final int btn_back = 2131165187;
    public static final int btn_collect = 2131165190;
    public static final int btn_last = 2131165194;
    public static final int btn_light = 2131165192;
    public static final int btn_menu = 2131165197;
    public static final int btn_menu_about = 2131165206;
    public static final int btn_menu_all = 2131165202;
    public static final int btn_menu_collect = 2131165205;
    public static final int btn_menu_feedback = 2131165207;
    public static final int btn_menu_readrecencly = 2131165203;
    public static final int btn_menu_recommend = 2131165208;
    public static final int btn_menu_unread = 2131165204;
    public static final int btn_next = 2131165195;
    public static final int btn_noad = 2131165199;
    public static final int btn_share = 2131165191;
    public static final int common_viewer_web = 2131165184;
    public static final int common_web = 2131165189;
    public static final int container = 2131165196;
    public static final int content_layout = 2131165200;
    public static final int icon_delete = 2131165213;
    public static final int icon_mark = 2131165211;
    public static final int icon_read = 2131165212;
    public static final int item_layout = 2131165210;
    public static final int layout_seeyoulike = 2131165209;
    public static final int listview = 2131165185;
    public static final int menu_layout = 2131165201;
    public static final int txt_title = 2131165198;
    public static final int umeng_analytics_app = 2131165216;
    public static final int umeng_analytics_appIcon = 2131165217;
    public static final int umeng_analytics_description = 2131165221;
    public static final int umeng_analytics_notification = 2131165219;
    public static final int umeng_analytics_progress_bar = 2131165222;
    public static final int umeng_analytics_progress_text = 2131165218;
    public static final int umeng_analytics_title = 2131165220;
    public static final int umeng_common_app = 2131165223;
    public static final int umeng_common_appIcon = 2131165224;
    public static final int umeng_common_description = 2131165228;
    public static final int umeng_common_notification = 2131165226;
    public static final int umeng_common_progress_bar = 2131165229;
    public static final int umeng_common_progress_text = 2131165225;
    public static final int umeng_common_title = 2131165227;
    public static final int umeng_fb_age_spinner = 2131165260;
    public static final int umeng_fb_app = 2131165245;
    public static final int umeng_fb_appIcon = 2131165246;
    public static final int umeng_fb_atomLinearLayout = 2131165230;
    public static final int umeng_fb_atom_left_margin = 2131165231;
    public static final int umeng_fb_atom_right_margin = 2131165235;
    public static final int umeng_fb_atomtxt = 2131165233;
    public static final int umeng_fb_bottom_sub = 2131165237;
    public static final int umeng_fb_btnSendFb = 2131165239;
    public static final int umeng_fb_bubble = 2131165232;
    public static final int umeng_fb_content = 2131165259;
    public static final int umeng_fb_conversation_title = 2131165236;
    public static final int umeng_fb_description = 2131165250;
    public static final int umeng_fb_dev_reply = 2131165243;
    public static final int umeng_fb_editTxtFb = 2131165238;
    public static final int umeng_fb_exitBtn = 2131165254;
    public static final int umeng_fb_feedbackpreview = 2131165242;
    public static final int umeng_fb_gender_spinner = 2131165261;
    public static final int umeng_fb_goback_btn = 2131165257;
    public static final int umeng_fb_imgBtn_submitFb = 2131165240;
    public static final int umeng_fb_new_dev_reply_box = 2131165253;
    public static final int umeng_fb_new_reply_alert_title = 2131165252;
    public static final int umeng_fb_new_reply_notifier = 2131165241;
    public static final int umeng_fb_notification = 2131165248;
    public static final int umeng_fb_progress_bar = 2131165251;
    public static final int umeng_fb_progress_text = 2131165247;
    public static final int umeng_fb_rootId = 2131165256;
    public static final int umeng_fb_see_detail_btn = 2131165255;
    public static final int umeng_fb_see_list_btn = 2131165258;
    public static final int umeng_fb_state_or_date = 2131165244;
    public static final int umeng_fb_stateOrTime = 2131165234;
    public static final int umeng_fb_submit = 2131165262;
    public static final int umeng_fb_title = 2131165249;
}
