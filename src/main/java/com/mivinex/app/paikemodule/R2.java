package com.mivinex.app.paikemodule;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Such constants can stand in annotation attributes and switch case labels. They are
 * also copied into every class that reads them when that class is compiled, so an edited value
 * here reaches callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * Each nested class holds the constants of one resource type. Names only have to be unique
     * within a class: id.add and string.add are separate fields with different values. The nested
     * class names are lowercase, so string does not clash with java.lang.String.
     */
    public static final class id {
        /**
         * The numbers do not follow declaration order. Across this class they run in ASCII name
         * order, from BaseQuickAdapter_databinding_support at 2131492865 to aligned at 2131492897,
         * which is 33 consecutive values with no gaps. Uppercase names sort before lowercase ones,
         * so aligned ends up with the highest value even though it is declared first.
         */
        @IdRes
        public static final int aligned = 2131492897;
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
        @IdRes
        public static final int add = 2131492895;
        @IdRes
        public static final int alertTitle = 2131492896;
        /**
         * accelerate is declared after alertTitle but takes the value just below action0,
         * 2131492874 against 2131492875. When looking for a value, search for it rather than
         * reading down the list.
         */
        @IdRes
        public static final int accelerate = 2131492874;
        /**
         * These uppercase names keep their exact case, so they sort and number before every
         * lowercase id. NO_DEBUG through VideoView take 2131492869 to 2131492873.
         */
        @IdRes
        public static final int NO_DEBUG = 2131492869;
        @IdRes
        public static final int SHOW_ALL = 2131492870;
        @IdRes
        public static final int SHOW_PATH = 2131492871;
        @IdRes
        public static final int SHOW_PROGRESS = 2131492872;
        @IdRes
        public static final int VideoView = 2131492873;
        /**
         * The four BaseQuickAdapter_* ids hold the lowest values in this class, 2131492865 to
         * 2131492868. All other ids are numbered above them.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
    }
    /**
     * The integer constants fill 2131558401 to 2131558417, which is 17 consecutive values. That
     * matches the 17 fields below. Here too the numbers follow ASCII name order, not the order of
     * declaration.
     */
    public static final class integer {

        /**
         * second, hide_password_duration and show_password_duration are declared first but sit at
         * 2131558415, 2131558410 and 2131558416. They fall between the other values, in name
         * order.
         */
        @IntegerRes
        public static final int second = 2131558415;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558416;

        /**
         * The abc_ entries take the lowest integer values, 2131558401 to 2131558403, because abc_
         * sorts before every other name in this class.
         */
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

        /**
         * The four mtrl_ entries are 2131558411 to 2131558414. hide_password_duration at
         * 2131558410 sits just below them because it sorts before them by name.
         */
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131558411;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131558412;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131558413;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131558414;

        /**
         * status_bar_notification_info_maxnum holds the highest integer value, 2131558417, as the
         * last name in sort order.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
    }
    /**
     * The string constants run from 2132082689 for N_A to 2132082946 for zxing_msg_default_status.
     * N_A and the TrackType_* entries are declared last but hold the lowest values.
     */
    public static final class string {


        @StringRes
        public static final int VideoView_error_button = 2132082696;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 2132082697;
        @StringRes
        public static final int VideoView_error_text_unknown = 2132082698;

        /**
         * The VideoView_render_* entries are 2132082702 to 2132082704. They come right after the
         * VideoView_player_* entries, which are declared at the end of this class at 2132082699 to
         * 2132082701.
         */
        @StringRes
        public static final int VideoView_render_none = 2132082702;
        @StringRes
        public static final int VideoView_render_surface_view = 2132082703;
        @StringRes
        public static final int VideoView_render_texture_view = 2132082704;


        /**
         * The abc_ strings start at 2132082705, directly after the last uppercase-led name,
         * VideoView_render_texture_view at 2132082704.
         */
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
        public static final int action_back = 2132082746;
        @StringRes
        public static final int action_cancel = 2132082747;
        @StringRes
        public static final int action_ok = 2132082748;
        /**
         * string.add has the value 2132082749 and id.add has 2131492895. Using one where the other
         * is meant still compiles, because both are plain ints; only the annotations let lint
         * notice the swap.
         */
        @StringRes
        public static final int add = 2132082749;
        @StringRes
        public static final int album_view = 2132082750;
        @StringRes
        public static final int all_media = 2132082751;
        @StringRes
        public static final int all_video = 2132082752;
        @StringRes
        public static final int app_name = 2132082753;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082754;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082755;
        @StringRes
        public static final int brvah_app_name = 2132082756;
        @StringRes
        public static final int brvah_load_end = 2132082757;
        @StringRes
        public static final int brvah_load_failed = 2132082758;
        @StringRes
        public static final int brvah_loading = 2132082759;
        @StringRes
        public static final int can_not_play = 2132082760;
        @StringRes
        public static final int character_counter_content_description = 2132082761;
        @StringRes
        public static final int character_counter_pattern = 2132082762;
        @StringRes
        public static final int confirm = 2132082763;
        @StringRes
        public static final int confirm_msg = 2132082764;
        @StringRes
        public static final int crop__cancel = 2132082765;
        @StringRes
        public static final int crop__done = 2132082766;
        @StringRes
        public static final int crop__pick_error = 2132082767;
        @StringRes
        public static final int crop__saving = 2132082768;
        @StringRes
        public static final int crop__wait = 2132082769;
        @StringRes
        public static final int dialog_no = 2132082770;
        @StringRes
        public static final int dialog_yes = 2132082771;
        @StringRes
        public static final int doubango_revision = 2132082772;
        @StringRes
        public static final int error_null_cursor = 2132082773;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2132082774;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2132082775;
        @StringRes
        public static final int giraffe_player_url_empty = 2132082776;
        @StringRes
        public static final int grant_permission = 2132082777;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2132082778;
        @StringRes
        public static final int hint = 2132082779;
        @StringRes
        public static final int ijkplayer_dummy = 2132082780;
        @StringRes
        public static final int image_num = 2132082781;
        @StringRes
        public static final int image_picker = 2132082782;
        @StringRes
        public static final int image_select = 2132082783;
        @StringRes
        public static final int image_view = 2132082784;
        @StringRes
        public static final int imageview_content_description = 2132082785;
        @StringRes
        public static final int limit_exceeded = 2132082786;
        @StringRes
        public static final int msg_compress_failed = 2132082787;
        @StringRes
        public static final int msg_crop_canceled = 2132082788;
        @StringRes
        public static final int msg_crop_failed = 2132082789;
        @StringRes
        public static final int msg_operation_canceled = 2132082790;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2132082791;
        @StringRes
        public static final int not_support = 2132082792;
        @StringRes
        public static final int paike_act_title = 2132082793;
        @StringRes
        public static final int paike_notice_ing = 2132082794;
        @StringRes
        public static final int paike_notice_refused = 2132082795;
        @StringRes
        public static final int paike_upload_success = 2132082796;
        @StringRes
        public static final int paike_upload_title = 2132082797;
        @StringRes
        public static final int paike_uploading = 2132082798;
        @StringRes
        public static final int password_toggle_content_description = 2132082799;
        @StringRes
        public static final int path_password_eye = 2132082800;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082801;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082802;
        @StringRes
        public static final int path_password_strike_through = 2132082803;
        @StringRes
        public static final int permission_denied = 2132082804;
        @StringRes
        public static final int permission_denied_albums = 2132082805;
        @StringRes
        public static final int permission_denied_images = 2132082806;
        @StringRes
        public static final int permission_tip = 2132082807;
        /**
         * The pref_key_* entries are string resource ids, not the keys themselves. The key text
         * has to be resolved from the resource before it can be used as a preference key.
         */
        @StringRes
        public static final int pref_key_enable_background_play = 2132082808;
        @StringRes
        public static final int pref_key_enable_detached_surface_texture = 2132082809;
        @StringRes
        public static final int pref_key_enable_no_view = 2132082810;
        @StringRes
        public static final int pref_key_enable_surface_view = 2132082811;
        @StringRes
        public static final int pref_key_enable_texture_view = 2132082812;
        @StringRes
        public static final int pref_key_last_directory = 2132082813;
        @StringRes
        public static final int pref_key_media_codec_handle_resolution_change = 2132082814;
        @StringRes
        public static final int pref_key_pixel_format = 2132082815;
        @StringRes
        public static final int pref_key_player = 2132082816;
        @StringRes
        public static final int pref_key_using_android_player = 2132082817;
        @StringRes
        public static final int pref_key_using_media_codec = 2132082818;
        @StringRes
        public static final int pref_key_using_media_codec_auto_rotate = 2132082819;
        @StringRes
        public static final int pref_key_using_mediadatasource = 2132082820;
        @StringRes
        public static final int pref_key_using_opensl_es = 2132082821;
        @StringRes
        public static final int pref_summary_enable_background_play = 2132082822;
        @StringRes
        public static final int pref_summary_enable_detached_surface_texture = 2132082823;
        @StringRes
        public static final int pref_summary_enable_no_view = 2132082824;
        @StringRes
        public static final int pref_summary_enable_surface_view = 2132082825;
        @StringRes
        public static final int pref_summary_enable_texture_view = 2132082826;
        @StringRes
        public static final int pref_summary_media_codec_handle_resolution_change = 2132082827;
        @StringRes
        public static final int pref_summary_using_android_player = 2132082828;
        @StringRes
        public static final int pref_summary_using_media_codec = 2132082829;
        @StringRes
        public static final int pref_summary_using_media_codec_auto_rotate = 2132082830;
        @StringRes
        public static final int pref_summary_using_mediadatasource = 2132082831;
        @StringRes
        public static final int pref_summary_using_opensl_es = 2132082832;
        @StringRes
        public static final int pref_title_enable_background_play = 2132082833;
        @StringRes
        public static final int pref_title_enable_detached_surface_texture = 2132082834;
        @StringRes
        public static final int pref_title_enable_no_view = 2132082835;
        @StringRes
        public static final int pref_title_enable_surface_view = 2132082836;
        @StringRes
        public static final int pref_title_enable_texture_view = 2132082837;
        @StringRes
        public static final int pref_title_general = 2132082838;
        @StringRes
        public static final int pref_title_ijkplayer_audio = 2132082839;
        @StringRes
        public static final int pref_title_ijkplayer_video = 2132082840;
        @StringRes
        public static final int pref_title_media_codec_handle_resolution_change = 2132082841;
        @StringRes
        public static final int pref_title_misc = 2132082842;
        @StringRes
        public static final int pref_title_pixel_format = 2132082843;
        @StringRes
        public static final int pref_title_player = 2132082844;
        @StringRes
        public static final int pref_title_render_view = 2132082845;
        @StringRes
        public static final int pref_title_using_android_player = 2132082846;
        @StringRes
        public static final int pref_title_using_media_codec = 2132082847;
        @StringRes
        public static final int pref_title_using_media_codec_auto_rotate = 2132082848;
        @StringRes
        public static final int pref_title_using_mediadatasource = 2132082849;
        @StringRes
        public static final int pref_title_using_opensl_es = 2132082850;
        @StringRes
        public static final int record_camera_author = 2132082851;
        @StringRes
        public static final int record_camera_back = 2132082852;
        @StringRes
        public static final int record_camera_back_delete = 2132082853;
        @StringRes
        public static final int record_camera_cancel_dialog_no = 2132082854;
        @StringRes
        public static final int record_camera_cancel_dialog_yes = 2132082855;
        @StringRes
        public static final int record_camera_check_available_faild = 2132082856;
        @StringRes
        public static final int record_camera_delay = 2132082857;
        @StringRes
        public static final int record_camera_exit_dialog_message = 2132082858;
        @StringRes
        public static final int record_camera_filter = 2132082859;
        @StringRes
        public static final int record_camera_ghost = 2132082860;
        @StringRes
        public static final int record_camera_import = 2132082861;
        @StringRes
        public static final int record_camera_import_image = 2132082862;
        @StringRes
        public static final int record_camera_import_image_choose = 2132082863;
        @StringRes
        public static final int record_camera_import_image_faild = 2132082864;
        @StringRes
        public static final int record_camera_import_video = 2132082865;
        @StringRes
        public static final int record_camera_import_video_choose = 2132082866;
        @StringRes
        public static final int record_camera_import_video_faild = 2132082867;
        @StringRes
        public static final int record_camera_import_video_title = 2132082868;
        @StringRes
        public static final int record_camera_init_faild = 2132082869;
        @StringRes
        public static final int record_camera_next = 2132082870;
        @StringRes
        public static final int record_camera_open_audio_faild = 2132082871;
        @StringRes
        public static final int record_camera_preview_next = 2132082872;
        @StringRes
        public static final int record_camera_preview_pre = 2132082873;
        @StringRes
        public static final int record_camera_preview_title = 2132082874;
        @StringRes
        public static final int record_camera_progress_message = 2132082875;
        @StringRes
        public static final int record_camera_save_faild = 2132082876;
        @StringRes
        public static final int record_camera_title = 2132082877;
        @StringRes
        public static final int record_camera_tools_focus = 2132082878;
        @StringRes
        public static final int record_camera_tools_led = 2132082879;
        @StringRes
        public static final int record_preview_building = 2132082880;
        @StringRes
        public static final int record_preview_encoding = 2132082881;
        @StringRes
        public static final int record_preview_encoding_format = 2132082882;
        @StringRes
        public static final int record_preview_music_nothing = 2132082883;
        @StringRes
        public static final int record_preview_tab_filter = 2132082884;
        @StringRes
        public static final int record_preview_tab_theme = 2132082885;
        @StringRes
        public static final int record_preview_theme = 2132082886;
        @StringRes
        public static final int record_preview_theme_load_faild = 2132082887;
        @StringRes
        public static final int record_preview_theme_original = 2132082888;
        @StringRes
        public static final int record_preview_title = 2132082889;
        @StringRes
        public static final int record_read_object_faild = 2132082890;
        @StringRes
        public static final int record_video_transcoding_faild = 2132082891;
        @StringRes
        public static final int record_video_transcoding_success = 2132082892;
        @StringRes
        public static final int scanner_image = 2132082893;
        @StringRes
        public static final int scanner_image_no_found = 2132082894;
        @StringRes
        public static final int search_menu_title = 2132082895;
        @StringRes
        public static final int select_image_max = 2132082896;
        @StringRes
        public static final int selected = 2132082897;
        @StringRes
        public static final int small_problem = 2132082898;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082899;
        @StringRes
        public static final int str_pk_account_label = 2132082900;
        @StringRes
        public static final int str_pk_account_type = 2132082901;
        @StringRes
        public static final int str_pk_act_detail = 2132082902;
        @StringRes
        public static final int str_pk_cancel = 2132082903;
        @StringRes
        public static final int str_pk_forget_password = 2132082904;
        @StringRes
        public static final int str_pk_login = 2132082905;
        @StringRes
        public static final int str_pk_logout = 2132082906;
        @StringRes
        public static final int str_pk_my_videos = 2132082907;
        @StringRes
        public static final int str_pk_password_cannot_empty = 2132082908;
        @StringRes
        public static final int str_pk_phone_number_cannot_empty = 2132082909;
        @StringRes
        public static final int str_pk_phone_number_format_illegal = 2132082910;
        @StringRes
        public static final int str_pk_please_input_password = 2132082911;
        @StringRes
        public static final int str_pk_please_input_phone_number = 2132082912;
        @StringRes
        public static final int str_pk_register = 2132082913;
        @StringRes
        public static final int str_pk_title_task_list = 2132082914;
        @StringRes
        public static final int str_pk_toolbar_search = 2132082915;
        @StringRes
        public static final int str_pk_toupiao_failed = 2132082916;
        @StringRes
        public static final int str_pk_toupiao_success = 2132082917;
        @StringRes
        public static final int take_photo = 2132082918;
        @StringRes
        public static final int tip_compress = 2132082919;
        @StringRes
        public static final int tip_compress_failed = 2132082920;
        @StringRes
        public static final int tip_no_camera = 2132082921;
        @StringRes
        public static final int tip_permission_camera = 2132082922;
        @StringRes
        public static final int tip_permission_camera_storage = 2132082923;
        @StringRes
        public static final int tip_permission_storage = 2132082924;
        @StringRes
        public static final int tip_tips = 2132082925;
        @StringRes
        public static final int tip_type_not_image = 2132082926;
        /**
         * The wasu_brvah_* strings repeat the endings of the brvah_* strings, but they are
         * separate fields with different values. 2132082927 to 2132082930 here against 2132082756
         * to 2132082759 for brvah_*.
         */
        @StringRes
        public static final int wasu_brvah_app_name = 2132082927;
        @StringRes
        public static final int wasu_brvah_load_end = 2132082928;
        @StringRes
        public static final int wasu_brvah_load_failed = 2132082929;
        @StringRes
        public static final int wasu_brvah_loading = 2132082930;
        @StringRes
        public static final int wasu_cube_ptr_hours_ago = 2132082931;
        @StringRes
        public static final int wasu_cube_ptr_last_update = 2132082932;
        @StringRes
        public static final int wasu_cube_ptr_minutes_ago = 2132082933;
        @StringRes
        public static final int wasu_cube_ptr_pull_down = 2132082934;
        @StringRes
        public static final int wasu_cube_ptr_pull_down_to_refresh = 2132082935;
        @StringRes
        public static final int wasu_cube_ptr_refresh_complete = 2132082936;
        @StringRes
        public static final int wasu_cube_ptr_refreshing = 2132082937;
        @StringRes
        public static final int wasu_cube_ptr_release_to_refresh = 2132082938;
        @StringRes
        public static final int wasu_cube_ptr_seconds_ago = 2132082939;
        @StringRes
        public static final int wasu_lbl_copyright = 2132082940;
        @StringRes
        public static final int wasu_message_last_series = 2132082941;
        @StringRes
        public static final int wasu_message_nothing = 2132082942;
        @StringRes
        public static final int zxing_app_name = 2132082943;
        @StringRes
        public static final int zxing_button_ok = 2132082944;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132082945;
        @StringRes
        public static final int zxing_msg_default_status = 2132082946;
        /**
         * N_A holds the lowest string value, 2132082689, even though it is declared near the end.
         */
        @StringRes
        public static final int N_A = 2132082689;
        /**
         * The TrackType_* strings are the consecutive values 2132082690 to 2132082695, in name
         * order: audio, metadata, subtitle, timedtext, unknown, video.
         */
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

        /**
         * The VideoView_player_* entries fill 2132082699 to 2132082701. That is the gap between
         * VideoView_error_text_unknown at 2132082698 and VideoView_render_none at 2132082702.
         */
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 2132082699;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 2132082700;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 2132082701;
    }

}
