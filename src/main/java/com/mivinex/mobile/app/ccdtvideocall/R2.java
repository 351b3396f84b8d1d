package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Its value is copied into each class that reads it when that class is compiled. If a
 * number here changes, callers compiled earlier keep the old number until they are rebuilt as
 * well. Being constants is also what lets these fields serve as switch case labels and as
 * annotation arguments, where a non-final field is rejected.
 */
public final class R2 {

    /**
     * These fields are ids of integer resources, not the integers themselves.
     * abc_config_activityDefaultDur holds 2131558401, not a duration, and the real value has to be
     * read through a Resources lookup such as getInteger(int). Values run without gaps in
     * declaration order, from 2131558401 up to 2131558417 for status_bar_notification_info_maxnum:
     * 17 entries. A hand-added entry must take a value unused in this class. Two equal values
     * would make two names indistinguishable, and a switch listing both as case labels would not
     * compile.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131558411;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131558412;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131558413;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131558414;
        /**
         * Despite the name, 2131558415 is an id, not a count of seconds. Doing arithmetic on it,
         * such as multiplying by 1000, gives a meaningless number.
         */
        @IntegerRes
        public static final int second = 2131558415;
        @IntegerRes
        public static final int show_password_duration = 2131558416;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
    }

    /**
     * Id values start at 2131492865 and rise by exactly one per field, ending at 2131492917 for
     * app_video_fullscreen: 53 entries. The whole block lies below the integer block (from
     * 2131558401) and the string block (from 2132082689), so no value is shared across the three
     * classes. Keep it that way when adding entries, because a bare int carries no record of which
     * class it came from.
     */
    public static final class id {
        /**
         * Field names keep the exact spelling and case they are declared with, including leading
         * capitals here and in NO_DEBUG and VideoView. Java field names are case-sensitive, so
         * changing the case breaks every reference to the field.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
        @IdRes
        public static final int NO_DEBUG = 2131492869;
        @IdRes
        public static final int SHOW_ALL = 2131492870;
        @IdRes
        public static final int SHOW_PATH = 2131492871;
        @IdRes
        public static final int SHOW_PROGRESS = 2131492872;
        /**
         * VideoView here is an id field. It is separate from the VideoView_ prefixed string
         * fields, which live in R2.string with their own values from 2132082696 upward.
         */
        @IdRes
        public static final int VideoView = 2131492873;
        @IdRes
        public static final int accelerate = 2131492874;
        @IdRes
        public static final int action0 = 2131492875;
        @IdRes
        public static final int action_bar = 2131492876;
        @IdRes
        public static final int action_bar_activity_content = 2131492877;
        @IdRes
        public static final int action_bar_container = 2131492878;
        @IdRes
        public static final int action_bar_root = 2131492879;
        @IdRes
        public static final int action_bar_spinner = 2131492880;
        @IdRes
        public static final int action_bar_subtitle = 2131492881;
        @IdRes
        public static final int action_bar_title = 2131492882;
        @IdRes
        public static final int action_container = 2131492883;
        @IdRes
        public static final int action_context_bar = 2131492884;
        @IdRes
        public static final int action_divider = 2131492885;
        @IdRes
        public static final int action_image = 2131492886;
        @IdRes
        public static final int action_menu_divider = 2131492887;
        @IdRes
        public static final int action_menu_presenter = 2131492888;
        @IdRes
        public static final int action_mode_bar = 2131492889;
        @IdRes
        public static final int action_mode_bar_stub = 2131492890;
        @IdRes
        public static final int action_mode_close_button = 2131492891;
        @IdRes
        public static final int action_text = 2131492892;
        @IdRes
        public static final int actions = 2131492893;
        @IdRes
        public static final int activity_chooser_view_content = 2131492894;
        /**
         * R2.id.add (2131492895) and R2.string.add (2132082749) share a name but not a value. Only
         * the enclosing nested class tells them apart, so when both could be in scope, a reference
         * needs id or string in front of it.
         */
        @IdRes
        public static final int add = 2131492895;
        @IdRes
        public static final int alertTitle = 2131492896;
        @IdRes
        public static final int aligned = 2131492897;
        @IdRes
        public static final int all_none = 2131492898;
        @IdRes
        public static final int always = 2131492899;
        @IdRes
        public static final int amuse_item_ly = 2131492900;
        @IdRes
        public static final int animateToEnd = 2131492901;
        @IdRes
        public static final int animateToStart = 2131492902;
        @IdRes
        public static final int app_video_bottom_box = 2131492903;
        @IdRes
        public static final int app_video_box = 2131492904;
        @IdRes
        public static final int app_video_brightness = 2131492905;
        @IdRes
        public static final int app_video_brightness_box = 2131492906;
        @IdRes
        public static final int app_video_brightness_icon = 2131492907;
        @IdRes
        public static final int app_video_center_box = 2131492908;
        @IdRes
        public static final int app_video_currentTime = 2131492909;
        @IdRes
        public static final int app_video_endTime = 2131492910;
        @IdRes
        public static final int app_video_fastForward = 2131492911;
        @IdRes
        public static final int app_video_fastForward_all = 2131492912;
        @IdRes
        public static final int app_video_fastForward_box = 2131492913;
        @IdRes
        public static final int app_video_fastForward_target = 2131492914;
        @IdRes
        public static final int app_video_finish = 2131492915;
        @IdRes
        public static final int app_video_fly = 2131492916;
        @IdRes
        public static final int app_video_fullscreen = 2131492917;
    }

    /**
     * String ids run from 2132082689 for N_A to 2132082925 for zxing_msg_default_status, one apart
     * in declaration order: 237 entries. As in the other classes, names are sorted by character
     * code, with capitals before lower case, and the values follow that order. A missing or extra
     * entry therefore shows up as a gap or a repeat in the run.
     */
    public static final class string {
        @StringRes
        public static final int N_A = 2132082689;
        @StringRes
        public static final int TrackType_audio = 2132082690;
        @StringRes
        public static final int TrackType_metadata = 2132082691;
        @StringRes
        public static final int TrackType_subtitle = 2132082692;
        @StringRes
        public static final int TrackType_timedtext = 2132082693;
        @StringRes
        public static final int TrackType_unknown = 2132082694;
        @StringRes
        public static final int TrackType_video = 2132082695;
        @StringRes
        public static final int VideoView_error_button = 2132082696;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 2132082697;
        @StringRes
        public static final int VideoView_error_text_unknown = 2132082698;
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 2132082699;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 2132082700;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 2132082701;
        @StringRes
        public static final int VideoView_render_none = 2132082702;
        @StringRes
        public static final int VideoView_render_surface_view = 2132082703;
        @StringRes
        public static final int VideoView_render_texture_view = 2132082704;
        @StringRes
        public static final int abc_action_bar_home_description = 2132082705;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082706;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082707;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082708;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082709;
        @StringRes
        public static final int abc_action_mode_done = 2132082710;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082711;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082712;
        @StringRes
        public static final int abc_capital_off = 2132082713;
        @StringRes
        public static final int abc_capital_on = 2132082714;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082715;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082716;
        @StringRes
        public static final int abc_font_family_button_material = 2132082717;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082718;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082719;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082720;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082721;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082722;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082723;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082724;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082725;
        @StringRes
        public static final int abc_font_family_title_material = 2132082726;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2132082727;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2132082728;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2132082729;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2132082730;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2132082731;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2132082732;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2132082733;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2132082734;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2132082735;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2132082736;
        @StringRes
        public static final int abc_search_hint = 2132082737;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082738;
        @StringRes
        public static final int abc_searchview_description_query = 2132082739;
        @StringRes
        public static final int abc_searchview_description_search = 2132082740;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082741;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082742;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082743;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082744;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082745;
        @StringRes
        public static final int about_us = 2132082746;
        @StringRes
        public static final int accept = 2132082747;
        @StringRes
        public static final int account_name = 2132082748;
        /**
         * Same name as R2.id.add but a different value, 2132082749. Swapping the two still
         * compiles, because both are plain ints, and only the lint check on the annotation catches
         * it.
         */
        @StringRes
        public static final int add = 2132082749;
        @StringRes
        public static final int add_as_friend = 2132082750;
        @StringRes
        public static final int add_contact = 2132082751;
        @StringRes
        public static final int add_family_contacts = 2132082752;
        @StringRes
        public static final int add_friend = 2132082753;
        @StringRes
        public static final int add_group = 2132082754;
        @StringRes
        public static final int all_media = 2132082755;
        @StringRes
        public static final int all_video = 2132082756;
        @StringRes
        public static final int app_key = 2132082757;
        @StringRes
        public static final int app_name = 2132082758;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082759;
        @StringRes
        public static final int black_list = 2132082760;
        /**
         * This name stands as declared, separate from black_list just above with value 2132082760.
         * Both are distinct fields with distinct values, and references must use the exact
         * spelling of the one they mean.
         */
        @StringRes
        public static final int blcak_list = 2132082761;
        @StringRes
        public static final int bmfw = 2132082762;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082763;
        @StringRes
        public static final int brvah_app_name = 2132082764;
        @StringRes
        public static final int brvah_load_end = 2132082765;
        @StringRes
        public static final int brvah_load_failed = 2132082766;
        @StringRes
        public static final int brvah_loading = 2132082767;
        @StringRes
        public static final int ca_num = 2132082768;
        @StringRes
        public static final int ca_number = 2132082769;
        @StringRes
        public static final int can_not_play = 2132082770;
        @StringRes
        public static final int cancel = 2132082771;
        @StringRes
        public static final int change_head = 2132082772;
        @StringRes
        public static final int character_counter_content_description = 2132082773;
        @StringRes
        public static final int character_counter_pattern = 2132082774;
        @StringRes
        public static final int check_for_update = 2132082775;
        @StringRes
        public static final int clear_record = 2132082776;
        @StringRes
        public static final int confirm = 2132082777;
        @StringRes
        public static final int confirm_modify = 2132082778;
        @StringRes
        public static final int confirm_msg = 2132082779;
        @StringRes
        public static final int contact_detail = 2132082780;
        @StringRes
        public static final int copyright_information = 2132082781;
        @StringRes
        public static final int delete = 2132082782;
        @StringRes
        public static final int do_not_disturb = 2132082783;
        @StringRes
        public static final int doubango_revision = 2132082784;
        @StringRes
        public static final int edit = 2132082785;
        @StringRes
        public static final int edit_contact_detail = 2132082786;
        @StringRes
        public static final int et_hint_1 = 2132082787;
        @StringRes
        public static final int et_hint_2 = 2132082788;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2132082789;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2132082790;
        @StringRes
        public static final int family_contacts = 2132082791;
        @StringRes
        public static final int family_contacts_detail = 2132082792;
        @StringRes
        public static final int find_more = 2132082793;
        @StringRes
        public static final int forget_password = 2132082794;
        @StringRes
        public static final int friend_recommend = 2132082795;
        @StringRes
        public static final int function_introduction = 2132082796;
        @StringRes
        public static final int giraffe_player_url_empty = 2132082797;
        @StringRes
        public static final int group_chat = 2132082798;
        @StringRes
        public static final int group_exit = 2132082799;
        @StringRes
        public static final int group_manage = 2132082800;
        @StringRes
        public static final int group_my = 2132082801;
        @StringRes
        public static final int head = 2132082802;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2132082803;
        @StringRes
        public static final int home_cloud_account = 2132082804;
        @StringRes
        public static final int ijkplayer_dummy = 2132082805;
        @StringRes
        public static final int image_num = 2132082806;
        @StringRes
        public static final int image_picker = 2132082807;
        @StringRes
        public static final int image_select = 2132082808;
        @StringRes
        public static final int insert = 2132082809;
        @StringRes
        public static final int log_out = 2132082810;
        @StringRes
        public static final int login = 2132082811;
        @StringRes
        public static final int main_call_record = 2132082812;
        @StringRes
        public static final int main_contacts = 2132082813;
        @StringRes
        public static final int main_message = 2132082814;
        @StringRes
        public static final int main_my = 2132082815;
        @StringRes
        public static final int modify = 2132082816;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2132082817;
        @StringRes
        public static final int my_qr_code = 2132082818;
        @StringRes
        public static final int nick_name = 2132082819;
        @StringRes
        public static final int not_support = 2132082820;
        @StringRes
        public static final int obtain = 2132082821;
        @StringRes
        public static final int password_toggle_content_description = 2132082822;
        @StringRes
        public static final int path_password_eye = 2132082823;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082824;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082825;
        @StringRes
        public static final int path_password_strike_through = 2132082826;
        @StringRes
        public static final int people_may_know = 2132082827;
        @StringRes
        public static final int permission_tip = 2132082828;
        @StringRes
        public static final int personal_information = 2132082829;
        @StringRes
        public static final int phone_call = 2132082830;
        @StringRes
        public static final int phone_contact = 2132082831;
        @StringRes
        public static final int phone_no = 2132082832;
        @StringRes
        public static final int possible_person = 2132082833;
        @StringRes
        public static final int pref_key_enable_background_play = 2132082834;
        @StringRes
        public static final int pref_key_enable_detached_surface_texture = 2132082835;
        @StringRes
        public static final int pref_key_enable_no_view = 2132082836;
        @StringRes
        public static final int pref_key_enable_surface_view = 2132082837;
        @StringRes
        public static final int pref_key_enable_texture_view = 2132082838;
        @StringRes
        public static final int pref_key_last_directory = 2132082839;
        @StringRes
        public static final int pref_key_media_codec_handle_resolution_change = 2132082840;
        @StringRes
        public static final int pref_key_pixel_format = 2132082841;
        @StringRes
        public static final int pref_key_player = 2132082842;
        @StringRes
        public static final int pref_key_using_android_player = 2132082843;
        @StringRes
        public static final int pref_key_using_media_codec = 2132082844;
        @StringRes
        public static final int pref_key_using_media_codec_auto_rotate = 2132082845;
        @StringRes
        public static final int pref_key_using_mediadatasource = 2132082846;
        @StringRes
        public static final int pref_key_using_opensl_es = 2132082847;
        @StringRes
        public static final int pref_summary_enable_background_play = 2132082848;
        @StringRes
        public static final int pref_summary_enable_detached_surface_texture = 2132082849;
        @StringRes
        public static final int pref_summary_enable_no_view = 2132082850;
        @StringRes
        public static final int pref_summary_enable_surface_view = 2132082851;
        @StringRes
        public static final int pref_summary_enable_texture_view = 2132082852;
        @StringRes
        public static final int pref_summary_media_codec_handle_resolution_change = 2132082853;
        @StringRes
        public static final int pref_summary_using_android_player = 2132082854;
        @StringRes
        public static final int pref_summary_using_media_codec = 2132082855;
        @StringRes
        public static final int pref_summary_using_media_codec_auto_rotate = 2132082856;
        @StringRes
        public static final int pref_summary_using_mediadatasource = 2132082857;
        @StringRes
        public static final int pref_summary_using_opensl_es = 2132082858;
        @StringRes
        public static final int pref_title_enable_background_play = 2132082859;
        @StringRes
        public static final int pref_title_enable_detached_surface_texture = 2132082860;
        @StringRes
        public static final int pref_title_enable_no_view = 2132082861;
        @StringRes
        public static final int pref_title_enable_surface_view = 2132082862;
        @StringRes
        public static final int pref_title_enable_texture_view = 2132082863;
        @StringRes
        public static final int pref_title_general = 2132082864;
        @StringRes
        public static final int pref_title_ijkplayer_audio = 2132082865;
        @StringRes
        public static final int pref_title_ijkplayer_video = 2132082866;
        @StringRes
        public static final int pref_title_media_codec_handle_resolution_change = 2132082867;
        @StringRes
        public static final int pref_title_misc = 2132082868;
        @StringRes
        public static final int pref_title_pixel_format = 2132082869;
        @StringRes
        public static final int pref_title_player = 2132082870;
        @StringRes
        public static final int pref_title_render_view = 2132082871;
        @StringRes
        public static final int pref_title_using_android_player = 2132082872;
        @StringRes
        public static final int pref_title_using_media_codec = 2132082873;
        @StringRes
        public static final int pref_title_using_media_codec_auto_rotate = 2132082874;
        @StringRes
        public static final int pref_title_using_mediadatasource = 2132082875;
        @StringRes
        public static final int pref_title_using_opensl_es = 2132082876;
        @StringRes
        public static final int privacy_policy = 2132082877;
        @StringRes
        public static final int qqth = 2132082878;
        @StringRes
        public static final int register = 2132082879;
        @StringRes
        public static final int register_nick_name = 2132082880;
        @StringRes
        public static final int register_passward = 2132082881;
        @StringRes
        public static final int register_protocol = 2132082882;
        @StringRes
        public static final int register_right_now = 2132082883;
        @StringRes
        public static final int register_sure_pwd = 2132082884;
        @StringRes
        public static final int register_verification_code = 2132082885;
        @StringRes
        public static final int scan_add_friend = 2132082886;
        @StringRes
        public static final int scanner_image = 2132082887;
        @StringRes
        public static final int scanner_image_no_found = 2132082888;
        @StringRes
        public static final int search = 2132082889;
        @StringRes
        public static final int search_account = 2132082890;
        @StringRes
        public static final int search_contacts = 2132082891;
        @StringRes
        public static final int search_menu_title = 2132082892;
        @StringRes
        public static final int see_more = 2132082893;
        @StringRes
        public static final int select_image_max = 2132082894;
        @StringRes
        public static final int service_agreement = 2132082895;
        @StringRes
        public static final int share = 2132082896;
        @StringRes
        public static final int share_contact = 2132082897;
        @StringRes
        public static final int share_family_call = 2132082898;
        @StringRes
        public static final int share_message = 2132082899;
        @StringRes
        public static final int share_message2 = 2132082900;
        @StringRes
        public static final int small_problem = 2132082901;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082902;
        @StringRes
        public static final int sync_add_contact = 2132082903;
        @StringRes
        public static final int sync_contact = 2132082904;
        @StringRes
        public static final int take_photo = 2132082905;
        @StringRes
        public static final int wasu_brvah_app_name = 2132082906;
        @StringRes
        public static final int wasu_brvah_load_end = 2132082907;
        @StringRes
        public static final int wasu_brvah_load_failed = 2132082908;
        @StringRes
        public static final int wasu_brvah_loading = 2132082909;
        @StringRes
        public static final int wasu_cube_ptr_hours_ago = 2132082910;
        @StringRes
        public static final int wasu_cube_ptr_last_update = 2132082911;
        @StringRes
        public static final int wasu_cube_ptr_minutes_ago = 2132082912;
        @StringRes
        public static final int wasu_cube_ptr_pull_down = 2132082913;
        @StringRes
        public static final int wasu_cube_ptr_pull_down_to_refresh = 2132082914;
        @StringRes
        public static final int wasu_cube_ptr_refresh_complete = 2132082915;
        @StringRes
        public static final int wasu_cube_ptr_refreshing = 2132082916;
        @StringRes
        public static final int wasu_cube_ptr_release_to_refresh = 2132082917;
        @StringRes
        public static final int wasu_cube_ptr_seconds_ago = 2132082918;
        @StringRes
        public static final int wasu_lbl_copyright = 2132082919;
        @StringRes
        public static final int wasu_message_last_series = 2132082920;
        @StringRes
        public static final int wasu_message_nothing = 2132082921;
        @StringRes
        public static final int zxing_app_name = 2132082922;
        @StringRes
        public static final int zxing_button_ok = 2132082923;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132082924;
        @StringRes
        public static final int zxing_msg_default_status = 2132082925;
    }
}
