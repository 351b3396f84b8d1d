package com.mivinex.app.commonlib;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R 引用类
 */

public final class R2 {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. A changed value reaches a caller only after that caller is recompiled.
     */
    public static final class id {
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0001;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;

        /**
         * Names are in ASCII order, with upper case before lower case, and the values rise in that
         * same order. The blank line above does not skip a number: 0x0004 is followed by 0x0005.
         */
        @IdRes
        public static final int NO_DEBUG = 0x7f0c0005;
        @IdRes
        public static final int SHOW_ALL = 0x7f0c0006;
        @IdRes
        public static final int SHOW_PATH = 0x7f0c0007;
        @IdRes
        public static final int SHOW_PROGRESS = 0x7f0c0008;
        @IdRes
        public static final int VideoView = 0x7f0c0009;
        @IdRes
        public static final int accelerate = 0x7f0c000a;
        @IdRes
        public static final int action0 = 0x7f0c000b;
        @IdRes
        public static final int action_bar = 0x7f0c000c;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c000d;
        @IdRes
        public static final int action_bar_container = 0x7f0c000e;
        @IdRes
        public static final int action_bar_root = 0x7f0c000f;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c0010;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c0011;
        @IdRes
        public static final int action_bar_title = 0x7f0c0012;
        @IdRes
        public static final int action_container = 0x7f0c0013;
        @IdRes
        public static final int action_context_bar = 0x7f0c0014;
        @IdRes
        public static final int action_divider = 0x7f0c0015;
        @IdRes
        public static final int action_image = 0x7f0c0016;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0017;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0018;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0019;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c001a;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c001b;
        @IdRes
        public static final int action_text = 0x7f0c001c;
        @IdRes
        public static final int actions = 0x7f0c001d;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c001e;
        @IdRes
        public static final int add = 0x7f0c001f;
        @IdRes
        public static final int alertTitle = 0x7f0c0020;
        @IdRes
        public static final int aligned = 0x7f0c0021;
        @IdRes
        public static final int all_none = 0x7f0c0022;
        @IdRes
        public static final int always = 0x7f0c0023;
        @IdRes
        public static final int amuse_item_ly = 0x7f0c0024;
        @IdRes
        public static final int animateToEnd = 0x7f0c0025;
        @IdRes
        public static final int animateToStart = 0x7f0c0026;
        @IdRes
        public static final int app_video_bottom_box = 0x7f0c0027;
        @IdRes
        public static final int app_video_box = 0x7f0c0028;
        @IdRes
        public static final int app_video_brightness = 0x7f0c0029;
        @IdRes
        public static final int app_video_brightness_box = 0x7f0c002a;
        @IdRes
        public static final int app_video_brightness_icon = 0x7f0c002b;
        @IdRes
        public static final int app_video_center_box = 0x7f0c002c;
        @IdRes
        public static final int app_video_currentTime = 0x7f0c002d;
        @IdRes
        public static final int app_video_endTime = 0x7f0c002e;
        @IdRes
        public static final int app_video_fastForward = 0x7f0c002f;
        @IdRes
        public static final int app_video_fastForward_all = 0x7f0c0030;
        @IdRes
        public static final int app_video_fastForward_box = 0x7f0c0031;
        @IdRes
        public static final int app_video_fastForward_target = 0x7f0c0032;
        @IdRes
        public static final int app_video_finish = 0x7f0c0033;
        @IdRes
        public static final int app_video_fly = 0x7f0c0034;
        @IdRes
        public static final int app_video_fullscreen = 0x7f0c0035;
        @IdRes
        public static final int app_video_loading = 0x7f0c0036;
        @IdRes
        public static final int app_video_lock = 0x7f0c0037;
        @IdRes
        public static final int app_video_play = 0x7f0c0038;
        @IdRes
        public static final int app_video_replay = 0x7f0c0039;
        @IdRes
        public static final int app_video_replay_icon = 0x7f0c003a;
        @IdRes
        public static final int app_video_seekBar = 0x7f0c003b;
        @IdRes
        public static final int app_video_status = 0x7f0c003c;
        @IdRes
        public static final int app_video_status_text = 0x7f0c003d;
        @IdRes
        public static final int app_video_title = 0x7f0c003e;
        @IdRes
        public static final int app_video_top_box = 0x7f0c003f;
        @IdRes
        public static final int app_video_volume = 0x7f0c0040;
        @IdRes
        public static final int app_video_volume_box = 0x7f0c0041;
        @IdRes
        public static final int app_video_volume_icon = 0x7f0c0042;
        @IdRes
        public static final int asConfigured = 0x7f0c0043;
        @IdRes
        public static final int assert_content = 0x7f0c0044;
        @IdRes
        public static final int assert_desc = 0x7f0c0045;
        @IdRes
        public static final int assert_image = 0x7f0c0046;
        @IdRes
        public static final int assert_sub = 0x7f0c0047;
        @IdRes
        public static final int assert_title = 0x7f0c0048;
        @IdRes
        public static final int assets_actor_txt = 0x7f0c0049;
        @IdRes
        public static final int assets_img = 0x7f0c004a;
        @IdRes
        public static final int assets_title_txt = 0x7f0c004b;
        @IdRes
        public static final int assets_type_detail_txt = 0x7f0c004c;
        @IdRes
        public static final int assets_type_txt = 0x7f0c004d;
        @IdRes
        public static final int async = 0x7f0c004e;
        @IdRes
        public static final int auto = 0x7f0c004f;
        @IdRes
        public static final int autoComplete = 0x7f0c0050;
        @IdRes
        public static final int autoCompleteToEnd = 0x7f0c0051;
        @IdRes
        public static final int autoCompleteToStart = 0x7f0c0052;
        @IdRes
        public static final int av_content = 0x7f0c0053;
        @IdRes
        public static final int back = 0x7f0c0054;
        @IdRes
        public static final int background_iv = 0x7f0c0055;
        @IdRes
        public static final int banner_rl = 0x7f0c0056;
        @IdRes
        public static final int bannerviewPager = 0x7f0c0057;
        @IdRes
        public static final int baseline = 0x7f0c0058;
        @IdRes
        public static final int beginning = 0x7f0c0059;
        @IdRes
        public static final int blocking = 0x7f0c005a;
        @IdRes
        public static final int bottom = 0x7f0c005b;
        @IdRes
        public static final int bounce = 0x7f0c005c;
        @IdRes
        public static final int btnPlayNext = 0x7f0c005d;
        @IdRes
        public static final int btn_about = 0x7f0c005e;
        @IdRes
        public static final int btn_back = 0x7f0c005f;
        @IdRes
        public static final int btn_exit = 0x7f0c0060;
        @IdRes
        public static final int btn_land_definition = 0x7f0c0061;
        @IdRes
        public static final int btn_more_category = 0x7f0c0062;
        @IdRes
        public static final int btnclose = 0x7f0c0063;
        @IdRes
        public static final int buttonPanel = 0x7f0c0064;
        @IdRes
        public static final int cancel_action = 0x7f0c0065;
        @IdRes
        public static final int cbLoopViewPager = 0x7f0c0066;
        @IdRes
        public static final int center = 0x7f0c0067;
        @IdRes
        public static final int centerCrop = 0x7f0c0068;
        @IdRes
        public static final int center_horizontal = 0x7f0c0069;
        @IdRes
        public static final int center_vertical = 0x7f0c006a;
        @IdRes
        public static final int chain = 0x7f0c006b;
        @IdRes
        public static final int change_speed = 0x7f0c006c;
        @IdRes
        public static final int checkbox = 0x7f0c006d;
        @IdRes
        public static final int choice_viewPager = 0x7f0c006e;
        @IdRes
        public static final int chronometer = 0x7f0c006f;
        @IdRes
        public static final int clearHistoryBtn = 0x7f0c0070;
        @IdRes
        public static final int clip_horizontal = 0x7f0c0071;
        @IdRes
        public static final int clip_vertical = 0x7f0c0072;
        @IdRes
        public static final int collapseActionView = 0x7f0c0073;
        @IdRes
        public static final int container = 0x7f0c0074;
        @IdRes
        public static final int content = 0x7f0c0075;
        @IdRes
        public static final int contentLayout = 0x7f0c0076;
        @IdRes
        public static final int contentPanel = 0x7f0c0077;
        @IdRes
        public static final int content_type_tab_layout = 0x7f0c0078;
        @IdRes
        public static final int coordinator = 0x7f0c0079;
        @IdRes
        public static final int cos = 0x7f0c007a;
        @IdRes
        public static final int current = 0x7f0c007b;
        @IdRes
        public static final int custom = 0x7f0c007c;
        @IdRes
        public static final int customPanel = 0x7f0c007d;
        @IdRes
        public static final int decelerate = 0x7f0c007e;
        @IdRes
        public static final int decelerateAndComplete = 0x7f0c007f;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0080;
        @IdRes
        public static final int default_activity_button = 0x7f0c0081;
        @IdRes
        public static final int deleteContentImg = 0x7f0c0082;
        @IdRes
        public static final int deltaRelative = 0x7f0c0083;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0084;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0085;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0086;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0087;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0088;

        /**
         * The numbering continues unbroken across the blank line, from 0x7f0c0088 to 0x7f0c0089.
         */
        @IdRes
        public static final int detail_head_about = 0x7f0c0089;
        @IdRes
        public static final int detail_head_actor = 0x7f0c008a;
        @IdRes
        public static final int detail_head_series = 0x7f0c008b;
        @IdRes
        public static final int detail_head_title = 0x7f0c008c;
        @IdRes
        public static final int detail_image = 0x7f0c008d;
        @IdRes
        public static final int detail_title = 0x7f0c008e;
        @IdRes
        public static final int detail_update = 0x7f0c008f;
        @IdRes
        public static final int dialog_list_view = 0x7f0c0090;
        @IdRes
        public static final int disableHome = 0x7f0c0091;
    }

    /**
     * Integer IDs share the upper half 0x7f0d and run from 0x0001 to 0x0011, which is 17 entries.
     * Resources.getInteger throws Resources.NotFoundException for an ID that is not in the
     * resource table.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0004;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0005;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0006;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0007;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0008;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0d0009;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000a;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x7f0d000b;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x7f0d000c;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x7f0d000d;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0d000e;
        @IntegerRes
        public static final int second = 0x7f0d000f;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0010;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0011;
    }

    /**
     * String IDs share the upper half 0x7f15 and run from 0x0001 to 0x009e, which is 158 entries
     * with no gaps.
     */
    public static final class string {
        @StringRes
        public static final int N_A = 0x7f150001;
        @StringRes
        public static final int TrackType_audio = 0x7f150002;
        @StringRes
        public static final int TrackType_metadata = 0x7f150003;
        @StringRes
        public static final int TrackType_subtitle = 0x7f150004;
        @StringRes
        public static final int TrackType_timedtext = 0x7f150005;
        @StringRes
        public static final int TrackType_unknown = 0x7f150006;
        @StringRes
        public static final int TrackType_video = 0x7f150007;
        @StringRes
        public static final int VideoView_error_button = 0x7f150008;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f150009;
        @StringRes
        public static final int VideoView_error_text_unknown = 0x7f15000a;
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 0x7f15000b;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f15000c;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 0x7f15000d;
        @StringRes
        public static final int VideoView_render_none = 0x7f15000e;
        @StringRes
        public static final int VideoView_render_surface_view = 0x7f15000f;
        @StringRes
        public static final int VideoView_render_texture_view = 0x7f150010;
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150011;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150012;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150013;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150014;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150015;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150016;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150017;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150018;
        @StringRes
        public static final int abc_capital_off = 0x7f150019;
        @StringRes
        public static final int abc_capital_on = 0x7f15001a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15001b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15001c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15001d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15001e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15001f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150020;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150021;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150022;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150023;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150024;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150025;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150026;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150027;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150028;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150029;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f15002a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f15002b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15002c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15002d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15002e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15002f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f150030;
        @StringRes
        public static final int abc_search_hint = 0x7f150031;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150032;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150033;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150034;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150035;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150036;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150037;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150038;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150039;
        @StringRes
        public static final int all_media = 0x7f15003a;
        @StringRes
        public static final int all_video = 0x7f15003b;
        @StringRes
        public static final int app_name = 0x7f15003c;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f15003d;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15003e;
        @StringRes
        public static final int brvah_app_name = 0x7f15003f;
        @StringRes
        public static final int brvah_load_end = 0x7f150040;
        @StringRes
        public static final int brvah_load_failed = 0x7f150041;
        @StringRes
        public static final int brvah_loading = 0x7f150042;
        @StringRes
        public static final int can_not_play = 0x7f150043;
        @StringRes
        public static final int character_counter_content_description = 0x7f150044;
        @StringRes
        public static final int character_counter_pattern = 0x7f150045;
        @StringRes
        public static final int confirm = 0x7f150046;
        @StringRes
        public static final int confirm_msg = 0x7f150047;
        @StringRes
        public static final int doubango_revision = 0x7f150048;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x7f150049;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x7f15004a;
        @StringRes
        public static final int giraffe_player_url_empty = 0x7f15004b;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f15004c;
        @StringRes
        public static final int ijkplayer_dummy = 0x7f15004d;
        @StringRes
        public static final int image_num = 0x7f15004e;
        @StringRes
        public static final int image_picker = 0x7f15004f;
        @StringRes
        public static final int image_select = 0x7f150050;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x7f150051;
        @StringRes
        public static final int not_support = 0x7f150052;
        @StringRes
        public static final int password_toggle_content_description = 0x7f150053;
        @StringRes
        public static final int path_password_eye = 0x7f150054;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150055;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150056;
        @StringRes
        public static final int path_password_strike_through = 0x7f150057;
        @StringRes
        public static final int permission_tip = 0x7f150058;
        @StringRes
        public static final int pref_key_enable_background_play = 0x7f150059;
        @StringRes
        public static final int pref_key_enable_detached_surface_texture = 0x7f15005a;
        @StringRes
        public static final int pref_key_enable_no_view = 0x7f15005b;
        @StringRes
        public static final int pref_key_enable_surface_view = 0x7f15005c;
        @StringRes
        public static final int pref_key_enable_texture_view = 0x7f15005d;
        @StringRes
        public static final int pref_key_last_directory = 0x7f15005e;
        @StringRes
        public static final int pref_key_media_codec_handle_resolution_change = 0x7f15005f;
        @StringRes
        public static final int pref_key_pixel_format = 0x7f150060;
        @StringRes
        public static final int pref_key_player = 0x7f150061;
        @StringRes
        public static final int pref_key_using_android_player = 0x7f150062;
        @StringRes
        public static final int pref_key_using_media_codec = 0x7f150063;
        @StringRes
        public static final int pref_key_using_media_codec_auto_rotate = 0x7f150064;
        @StringRes
        public static final int pref_key_using_mediadatasource = 0x7f150065;
        @StringRes
        public static final int pref_key_using_opensl_es = 0x7f150066;
        @StringRes
        public static final int pref_summary_enable_background_play = 0x7f150067;
        @StringRes
        public static final int pref_summary_enable_detached_surface_texture = 0x7f150068;
        @StringRes
        public static final int pref_summary_enable_no_view = 0x7f150069;
        @StringRes
        public static final int pref_summary_enable_surface_view = 0x7f15006a;
        @StringRes
        public static final int pref_summary_enable_texture_view = 0x7f15006b;
        @StringRes
        public static final int pref_summary_media_codec_handle_resolution_change = 0x7f15006c;
        @StringRes
        public static final int pref_summary_using_android_player = 0x7f15006d;
        @StringRes
        public static final int pref_summary_using_media_codec = 0x7f15006e;
        @StringRes
        public static final int pref_summary_using_media_codec_auto_rotate = 0x7f15006f;
        @StringRes
        public static final int pref_summary_using_mediadatasource = 0x7f150070;
        @StringRes
        public static final int pref_summary_using_opensl_es = 0x7f150071;
        @StringRes
        public static final int pref_title_enable_background_play = 0x7f150072;
        @StringRes
        public static final int pref_title_enable_detached_surface_texture = 0x7f150073;
        @StringRes
        public static final int pref_title_enable_no_view = 0x7f150074;
        @StringRes
        public static final int pref_title_enable_surface_view = 0x7f150075;
        @StringRes
        public static final int pref_title_enable_texture_view = 0x7f150076;
        @StringRes
        public static final int pref_title_general = 0x7f150077;
        @StringRes
        public static final int pref_title_ijkplayer_audio = 0x7f150078;
        @StringRes
        public static final int pref_title_ijkplayer_video = 0x7f150079;
        @StringRes
        public static final int pref_title_media_codec_handle_resolution_change = 0x7f15007a;
        @StringRes
        public static final int pref_title_misc = 0x7f15007b;
        @StringRes
        public static final int pref_title_pixel_format = 0x7f15007c;
        @StringRes
        public static final int pref_title_player = 0x7f15007d;
        @StringRes
        public static final int pref_title_render_view = 0x7f15007e;
        @StringRes
        public static final int pref_title_using_android_player = 0x7f15007f;
        @StringRes
        public static final int pref_title_using_media_codec = 0x7f150080;
        @StringRes
        public static final int pref_title_using_media_codec_auto_rotate = 0x7f150081;
        @StringRes
        public static final int pref_title_using_mediadatasource = 0x7f150082;
        @StringRes
        public static final int pref_title_using_opensl_es = 0x7f150083;
        @StringRes
        public static final int scanner_image = 0x7f150084;
        @StringRes
        public static final int scanner_image_no_found = 0x7f150085;
        @StringRes
        public static final int search_menu_title = 0x7f150086;
        @StringRes
        public static final int select_image_max = 0x7f150087;
        @StringRes
        public static final int small_problem = 0x7f150088;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150089;
        @StringRes
        public static final int take_photo = 0x7f15008a;
        @StringRes
        public static final int wasu_brvah_app_name = 0x7f15008b;
        @StringRes
        public static final int wasu_brvah_load_end = 0x7f15008c;
        @StringRes
        public static final int wasu_brvah_load_failed = 0x7f15008d;
        @StringRes
        public static final int wasu_brvah_loading = 0x7f15008e;
        @StringRes
        public static final int wasu_cube_ptr_hours_ago = 0x7f15008f;
        @StringRes
        public static final int wasu_cube_ptr_last_update = 0x7f150090;
        @StringRes
        public static final int wasu_cube_ptr_minutes_ago = 0x7f150091;
        @StringRes
        public static final int wasu_cube_ptr_pull_down = 0x7f150092;
        @StringRes
        public static final int wasu_cube_ptr_pull_down_to_refresh = 0x7f150093;
        @StringRes
        public static final int wasu_cube_ptr_refresh_complete = 0x7f150094;
        @StringRes
        public static final int wasu_cube_ptr_refreshing = 0x7f150095;
        @StringRes
        public static final int wasu_cube_ptr_release_to_refresh = 0x7f150096;
        @StringRes
        public static final int wasu_cube_ptr_seconds_ago = 0x7f150097;
        @StringRes
        public static final int wasu_lbl_copyright = 0x7f150098;
        @StringRes
        public static final int wasu_message_last_series = 0x7f150099;
        @StringRes
        public static final int wasu_message_nothing = 0x7f15009a;
        @StringRes
        public static final int zxing_app_name = 0x7f15009b;
        @StringRes
        public static final int zxing_button_ok = 0x7f15009c;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 0x7f15009d;
        @StringRes
        public static final int zxing_msg_default_status = 0x7f15009e;
    }

}
