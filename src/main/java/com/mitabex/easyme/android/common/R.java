package com.mitabex.easyme.android.common;

public final class R {
    /**
     * Resource ids must equal the entries in the packaged resource table; a hand-edited value resolves
     * to another resource or none.
     */
    public static final class array {
        /**
         * The two array ids are consecutive, one apart.
         */
        public static final int UMageList = 2131099648;
        public static final int UMgenderList = 2131099649;
    }

    /**
     * Listed by name rather than by value; the ids of this type run consecutively from transparent
     * (lowest) to dialog_back (highest).
     */
    public static final class color {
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

    /**
     * Entries are sorted by name, not by id, so consecutive lines are not consecutive values; black,
     * white, gray, blue, translucent and the pic_default pair sit at the top of the range.
     */
    public static final class drawable {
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

    /**
     * View ids for findViewById; each must match the android:id used in the inflated layouts, or the
     * lookup returns null.
     */
    public static final class id {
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

    /**
     * Layout ids run consecutively from em_about to umeng_fb_send_feedback in the same order as the
     * names, so inserting a layout shifts every later value.
     */
    public static final class layout {
        public static final int em_about = 2130903040;
        public static final int em_all = 2130903041;
        public static final int em_detail = 2130903042;
        public static final int em_frame = 2130903043;
        public static final int em_frame_menu = 2130903044;
        public static final int em_listview_item = 2130903045;
        public static final int em_listview_item_recently = 2130903046;
        public static final int em_moreapp = 2130903047;
        public static final int em_moreapp_item = 2130903048;
        public static final int em_page = 2130903049;
        public static final int em_seeyoulike_item = 2130903050;
        public static final int em_subject_all = 2130903051;
        /**
         * Layouts from here on use the umeng_ prefix; the em_ layouts occupy the lower ids.
         */
        public static final int umeng_analytics_download_notification = 2130903052;
        public static final int umeng_common_download_notification = 2130903053;
        public static final int umeng_fb_atom = 2130903054;
        public static final int umeng_fb_conversation = 2130903055;
        public static final int umeng_fb_conversation_item = 2130903056;
        public static final int umeng_fb_conversations = 2130903057;
        public static final int umeng_fb_conversations_item = 2130903058;
        public static final int umeng_fb_download_notification = 2130903059;
        public static final int umeng_fb_list_item = 2130903060;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903061;
        public static final int umeng_fb_send_feedback = 2130903062;
    }

    /**
     * String ids, sorted by name rather than value; the UM* entries hold the upper part of the range
     * and the ding_app_* entries the lowest ids.
     */
    public static final class string {
        public static final int UMContentTooLong = 2131034151;
        public static final int UMDeleteFeedback = 2131034172;
        public static final int UMDeleteMsg = 2131034174;
        public static final int UMDeleteThread = 2131034170;
        public static final int UMEmptyFbNotAllowed = 2131034150;
        public static final int UMFbList_ListItem_State_Fail = 2131034154;
        public static final int UMFbList_ListItem_State_ReSend = 2131034152;
        public static final int UMFbList_ListItem_State_Resending = 2131034158;
        public static final int UMFbList_ListItem_State_Sending = 2131034153;
        public static final int UMFb_Atom_State_Fail = 2131034155;
        public static final int UMFb_Atom_State_Resend = 2131034157;
        public static final int UMFb_Atom_State_Sending = 2131034156;
        public static final int UMFeedbackContent = 2131034163;
        public static final int UMFeedbackConversationTitle = 2131034161;
        public static final int UMFeedbackGoBack = 2131034165;
        public static final int UMFeedbackGotIt = 2131034166;
        public static final int UMFeedbackListTitle = 2131034160;
        public static final int UMFeedbackSeeDetail = 2131034167;
        public static final int UMFeedbackSummit = 2131034164;
        public static final int UMFeedbackTitle = 2131034162;
        public static final int UMFeedbackUmengTitle = 2131034159;
        public static final int UMNewReplyAlertTitle = 2131034169;
        public static final int UMNewReplyFlick = 2131034175;
        public static final int UMNewReplyHint = 2131034177;
        public static final int UMNewReplyTitle = 2131034176;
        public static final int UMResendFeedback = 2131034173;
        public static final int UMViewFeedback = 2131034171;
        public static final int UMViewThread = 2131034168;
        public static final int common_article_unexist = 2131034147;
        public static final int common_button_cancel = 2131034146;
        public static final int common_button_confirm = 2131034145;
        public static final int common_exit_confirm = 2131034144;
        public static final int common_wait_content = 2131034149;
        public static final int common_wait_title = 2131034148;
        public static final int detail_collected_tip = 2131034142;
        public static final int detail_collectsucc_tip = 2131034143;
        /**
         * The ding_app_* names share their suffixes with icon_* drawables, but the ids come from
         * different types and do not line up numerically.
         */
        public static final int ding_app_bodybeauty = 2131034119;
        public static final int ding_app_chengyu = 2131034128;
        public static final int ding_app_cooljoy = 2131034113;
        public static final int ding_app_doperson = 2131034114;
        public static final int ding_app_driver = 2131034129;
        public static final int ding_app_duanzi = 2131034112;
        public static final int ding_app_emotion = 2131034123;
        public static final int ding_app_face = 2131034122;
        public static final int ding_app_fable = 2131034116;
        public static final int ding_app_history = 2131034117;
        public static final int ding_app_joy = 2131034115;
        public static final int ding_app_lizhi = 2131034127;
        public static final int ding_app_makeup = 2131034131;
        public static final int ding_app_photo = 2131034130;
        public static final int ding_app_qingming = 2131034125;
        public static final int ding_app_reason = 2131034118;
        public static final int ding_app_relationship = 2131034126;
        public static final int ding_app_relative = 2131034121;
        public static final int ding_app_showreason = 2131034132;
        public static final int ding_app_ufo = 2131034120;
        public static final int ding_app_youc = 2131034124;
        /**
         * menu_title holds the lowest menu_* id, and the remaining menu_* strings follow it in steps
         * of one.
         */
        public static final int menu_about = 2131034139;
        public static final int menu_all = 2131034134;
        public static final int menu_collect = 2131034137;
        public static final int menu_feedback = 2131034140;
        public static final int menu_more = 2131034138;
        public static final int menu_readrecencly = 2131034135;
        public static final int menu_recommend = 2131034141;
        public static final int menu_title = 2131034133;
        public static final int menu_unread = 2131034136;
    }
}
