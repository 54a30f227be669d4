package com.mitabex.easyme.android.common;

/**
 * String ids, sorted by name rather than value; the UM* entries hold the upper part of the range
 * and the ding_app_* entries the lowest ids.
 */
public final class R$string {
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
