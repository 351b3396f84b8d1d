package com.mivinex.app.commonlib;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as compile-time constant ints, grouped by resource type in nested
 * classes. Being static final primitives, they are constant expressions, so they can be used as
 * annotation arguments and switch case labels. They are also inlined into every class that reads
 * them, so changing a value here takes effect in a caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * Drawable identifiers. Every value shares the upper half 0x7f09 and differs only in the low
     * 16 bits, which climb by one in name order from 0x0001. A new entry must keep its value
     * distinct from every other field here. Two fields with the same value would make a switch
     * that lists both fail to compile with a duplicate case label.
     */
    public static final class drawable {
        /**
         * Lets lint flag an int from another resource type being passed where a drawable reference
         * is expected, and this field being passed where some other type is expected. The
         * annotation has no effect at run time; the field is still a plain int.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_material = 0x7f090033;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090034;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090037;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003d;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003e;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090043;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004f;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090051;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005e;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005f;
        @DrawableRes
        public static final int app_video_center_bg = 0x7f090060;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090061;
        @DrawableRes
        public static final int avd_show_password = 0x7f090062;
        @DrawableRes
        public static final int bac_bg_white = 0x7f090063;
        @DrawableRes
        public static final int bg_app_video_center = 0x7f090064;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 0x7f090065;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 0x7f090066;
        @DrawableRes
        public static final int btn_player_retry = 0x7f090067;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090068;
        @DrawableRes
        public static final int design_fab_background = 0x7f090069;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f09006a;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09006b;
        @DrawableRes
        public static final int design_password_eye = 0x7f09006c;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f09006d;
        @DrawableRes
        public static final int ic_brightness_6_white = 0x7f09006e;
        @DrawableRes
        public static final int ic_brightness_6_white_36dp = 0x7f09006f;
        @DrawableRes
        public static final int ic_chevron_left_white_36dp = 0x7f090070;
        @DrawableRes
        public static final int ic_fly_white = 0x7f090071;
        @DrawableRes
        public static final int ic_fullscreen_exit_white = 0x7f090072;
        @DrawableRes
        public static final int ic_fullscreen_exit_white_24dp = 0x7f090073;
        @DrawableRes
        public static final int ic_fullscreen_exit_white_36dp = 0x7f090074;
        @DrawableRes
        public static final int ic_fullscreen_white = 0x7f090075;
        @DrawableRes
        public static final int ic_fullscreen_white_24dp = 0x7f090076;
        @DrawableRes
        public static final int ic_lock_off = 0x7f090077;
        @DrawableRes
        public static final int ic_lock_on = 0x7f090078;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f090079;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f09007a;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f09007b;
        @DrawableRes
        public static final int ic_play_arrow_white_24dp = 0x7f09007c;
        @DrawableRes
        public static final int ic_play_circle_outline_white = 0x7f09007d;
        @DrawableRes
        public static final int ic_play_circle_outline_white_36dp = 0x7f09007e;
        @DrawableRes
        public static final int ic_play_circle_outline_white_nor = 0x7f09007f;
        @DrawableRes
        public static final int ic_play_circle_outline_white_pressed = 0x7f090080;
        @DrawableRes
        public static final int ic_play_pause_transparent = 0x7f090081;
        @DrawableRes
        public static final int ic_play_play_0 = 0x7f090082;
        @DrawableRes
        public static final int ic_play_play_1 = 0x7f090083;
        @DrawableRes
        public static final int ic_stop_white_24dp = 0x7f090084;
        @DrawableRes
        public static final int ic_volume_off_white = 0x7f090085;
        @DrawableRes
        public static final int ic_volume_off_white_36dp = 0x7f090086;
        @DrawableRes
        public static final int ic_volume_up_white = 0x7f090087;
        @DrawableRes
        public static final int ic_volume_up_white_36dp = 0x7f090088;
        @DrawableRes
        public static final int ico_pop_del = 0x7f090089;
        @DrawableRes
        public static final int img_share = 0x7f09008a;
        @DrawableRes
        public static final int loading = 0x7f09008b;
        @DrawableRes
        public static final int loadingh = 0x7f09008c;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f09008d;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f09008e;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09008f;
        @DrawableRes
        public static final int notification_action_background = 0x7f090090;
        @DrawableRes
        public static final int notification_bg = 0x7f090091;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090092;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090093;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090094;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090095;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090096;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090097;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090098;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090099;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09009a;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09009b;
        @DrawableRes
        public static final int orange_line_white_bg = 0x7f09009c;
        @DrawableRes
        public static final int pic_empty_search = 0x7f09009d;
        @DrawableRes
        public static final int pic_wasu_player_loading = 0x7f09009e;
        @DrawableRes
        public static final int player_brightness_bg = 0x7f09009f;
        @DrawableRes
        public static final int player_gesture_forward = 0x7f0900a0;
        @DrawableRes
        public static final int player_gesture_rewind = 0x7f0900a1;
        @DrawableRes
        public static final int pop_item_episode_border_normal = 0x7f0900a2;
        @DrawableRes
        public static final int search_home = 0x7f0900a3;
        @DrawableRes
        public static final int search_icon = 0x7f0900a4;
        @DrawableRes
        public static final int search_title_bg = 0x7f0900a5;
        @DrawableRes
        public static final int selector_bt_commit = 0x7f0900a6;
        @DrawableRes
        public static final int selector_play_pause = 0x7f0900a7;
        @DrawableRes
        public static final int selector_play_start = 0x7f0900a8;
        @DrawableRes
        public static final int selector_search_title = 0x7f0900a9;
        @DrawableRes
        public static final int shape_tab_indicatior = 0x7f0900aa;
        @DrawableRes
        public static final int shape_tab_line = 0x7f0900ab;
        @DrawableRes
        public static final int shape_text = 0x7f0900ac;
        @DrawableRes
        public static final int shape_wait_backdrop = 0x7f0900ad;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0900ae;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0900af;
        @DrawableRes
        public static final int video_volumn_bg = 0x7f0900b0;
        @DrawableRes
        public static final int wasu_back = 0x7f0900b1;
        @DrawableRes
        public static final int wasu_back_p = 0x7f0900b2;
        @DrawableRes
        public static final int wasu_brvah_sample_footer_loading = 0x7f0900b3;
        @DrawableRes
        public static final int wasu_brvah_sample_footer_loading_progress = 0x7f0900b4;
        @DrawableRes
        public static final int wasu_btn_back = 0x7f0900b5;
        @DrawableRes
        public static final int wasu_btn_column = 0x7f0900b6;
        @DrawableRes
        public static final int wasu_btn_more = 0x7f0900b7;
        @DrawableRes
        public static final int wasu_btn_player_immediately = 0x7f0900b8;
        @DrawableRes
        public static final int wasu_btn_player_retry = 0x7f0900b9;
        /**
         * This is the last drawable and the highest entry, 0x00ba. With entries running from
         * 0x0001 to 0x00ba, this class holds 186 drawable constants. A value above 0x7f09ffff
         * could not stay in this type's range, because the low half is only 16 bits wide.
         */
        @DrawableRes
        public static final int wasu_btn_search_play = 0x7f0900ba;
    }

    /**
     * View identifiers. These share the upper half 0x7f0c, a different type byte from drawable's
     * 0x7f09. So no id here can collide numerically with a drawable value, even where the low 16
     * bits match. The low 16 bits again rise by one in name order.
     */
    public final static class id {

        /**
         * The first id's entry is 0x01fa, which is 506 in decimal. The values run contiguously
         * from here to 0x0260 (608), so this class holds 103 constants.
         */
        @IdRes
        public static final int tv_prompt = 0x7f0c01fa;
        @IdRes
        public static final int tv_search_content = 0x7f0c01fb;
        @IdRes
        public static final int tv_series = 0x7f0c01fc;
        @IdRes
        public static final int tv_series_title = 0x7f0c01fd;
        @IdRes
        public static final int tv_speed = 0x7f0c01fe;
        @IdRes
        public static final int tv_teleplay = 0x7f0c01ff;
        @IdRes
        public static final int tv_time_filter = 0x7f0c0200;
        @IdRes
        public static final int tv_title = 0x7f0c0201;
        @IdRes
        public static final int tv_title_four1 = 0x7f0c0202;
        @IdRes
        public static final int tv_title_four2 = 0x7f0c0203;
        @IdRes
        public static final int tv_title_four3 = 0x7f0c0204;
        @IdRes
        public static final int tv_title_four4 = 0x7f0c0205;
        @IdRes
        public static final int tv_traffic_alert = 0x7f0c0206;
        @IdRes
        public static final int tv_tv_filter = 0x7f0c0207;
        @IdRes
        public static final int tv_type = 0x7f0c0208;
        @IdRes
        public static final int tv_update = 0x7f0c0209;
        @IdRes
        public static final int tv_vod_size = 0x7f0c020a;
        @IdRes
        public static final int tv_volume_bright = 0x7f0c020b;
        @IdRes
        public static final int tv_year = 0x7f0c020c;
        @IdRes
        public static final int underline = 0x7f0c020d;
        @IdRes
        public static final int uniform = 0x7f0c020e;
        @IdRes
        public static final int unlabeled = 0x7f0c020f;
        @IdRes
        public static final int up = 0x7f0c0210;
        @IdRes
        public static final int useLogo = 0x7f0c0211;
        @IdRes
        public static final int v_line = 0x7f0c0212;
        @IdRes
        public static final int video_player_frameDetail = 0x7f0c0213;
        @IdRes
        public static final int video_view = 0x7f0c0214;
        @IdRes
        public static final int viewGroup = 0x7f0c0215;
        @IdRes
        public static final int viewPager = 0x7f0c0216;
        @IdRes
        public static final int view_detail_1 = 0x7f0c0217;
        @IdRes
        public static final int view_detail_2 = 0x7f0c0218;
        @IdRes
        public static final int view_image = 0x7f0c0219;
        @IdRes
        public static final int view_line = 0x7f0c021a;
        @IdRes
        public static final int view_line_shadow = 0x7f0c021b;
        @IdRes
        public static final int view_line_top = 0x7f0c021c;
        @IdRes
        public static final int view_offset_helper = 0x7f0c021d;
        @IdRes
        public static final int view_recycler_division = 0x7f0c021e;
        @IdRes
        public static final int view_recycler_fill_view = 0x7f0c021f;
        @IdRes
        public static final int view_recycler_load = 0x7f0c0220;
        @IdRes
        public static final int vip_cornermark_img = 0x7f0c0221;
        @IdRes
        public static final int visible = 0x7f0c0222;
        @IdRes
        public static final int vp_main_preImage = 0x7f0c0223;
        @IdRes
        public static final int wait_layout = 0x7f0c0224;
        /**
         * Names are kept exactly as declared, including their mixed case. The field name is what
         * callers compile against, so renaming any constant breaks every reference to it.
         */
        @IdRes
        public static final int wasu_BaseQuickAdapter_databinding_support = 0x7f0c0225;
        @IdRes
        public static final int wasu_BaseQuickAdapter_dragging_support = 0x7f0c0226;
        @IdRes
        public static final int wasu_BaseQuickAdapter_swiping_support = 0x7f0c0227;
        @IdRes
        public static final int wasu_BaseQuickAdapter_viewholder_support = 0x7f0c0228;
        @IdRes
        public static final int wasu_btn_play_error_retry = 0x7f0c0229;
        @IdRes
        public static final int wasu_cb_item_tag = 0x7f0c022a;
        @IdRes
        public static final int wasu_duration_progressbar = 0x7f0c022b;
        @IdRes
        public static final int wasu_full_id = 0x7f0c022c;
        @IdRes
        public static final int wasu_ll_play_error = 0x7f0c022d;
        @IdRes
        public static final int wasu_player_back = 0x7f0c022e;
        @IdRes
        public static final int wasu_player_collect = 0x7f0c022f;
        @IdRes
        public static final int wasu_player_cover = 0x7f0c0230;
        @IdRes
        public static final int wasu_player_current = 0x7f0c0231;
        @IdRes
        public static final int wasu_player_definition = 0x7f0c0232;
        @IdRes
        public static final int wasu_player_download = 0x7f0c0233;
        @IdRes
        public static final int wasu_player_fullscreen = 0x7f0c0234;
        @IdRes
        public static final int wasu_player_layout_bottom = 0x7f0c0235;
        @IdRes
        public static final int wasu_player_layout_top = 0x7f0c0236;
        @IdRes
        public static final int wasu_player_loading = 0x7f0c0237;
        @IdRes
        public static final int wasu_player_lock_screen = 0x7f0c0238;
        @IdRes
        public static final int wasu_player_logo = 0x7f0c0239;
        @IdRes
        public static final int wasu_player_next = 0x7f0c023a;
        @IdRes
        public static final int wasu_player_pbloading = 0x7f0c023b;
        @IdRes
        public static final int wasu_player_play_pause = 0x7f0c023c;
        @IdRes
        public static final int wasu_player_progress = 0x7f0c023d;
        @IdRes
        public static final int wasu_player_related_episodes = 0x7f0c023e;
        @IdRes
        public static final int wasu_player_share = 0x7f0c023f;
        @IdRes
        public static final int wasu_player_speed = 0x7f0c0240;
        @IdRes
        public static final int wasu_player_surface_container = 0x7f0c0241;
        @IdRes
        public static final int wasu_player_title = 0x7f0c0242;
        @IdRes
        public static final int wasu_player_total = 0x7f0c0243;
        @IdRes
        public static final int wasu_player_tv = 0x7f0c0244;
        @IdRes
        public static final int wasu_player_tvNetspeed = 0x7f0c0245;
        @IdRes
        public static final int wasu_player_tvloading = 0x7f0c0246;
        @IdRes
        public static final int wasu_player_upLayout = 0x7f0c0247;
        @IdRes
        public static final int wasu_pull_down_image = 0x7f0c0248;
        @IdRes
        public static final int wasu_pull_down_title = 0x7f0c0249;
        @IdRes
        public static final int wasu_tv_current = 0x7f0c024a;
        @IdRes
        public static final int wasu_tv_duration = 0x7f0c024b;
        @IdRes
        public static final int wasu_tv_error = 0x7f0c024c;
        /**
         * These three names keep their spelling as declared. Code must refer to them exactly as
         * written here.
         */
        @IdRes
        public static final int waus_brightness_image_tip = 0x7f0c024d;
        @IdRes
        public static final int waus_duration_image_tip = 0x7f0c024e;
        @IdRes
        public static final int waus_volume_image_tip = 0x7f0c024f;
        @IdRes
        public static final int webView = 0x7f0c0250;
        @IdRes
        public static final int web_content = 0x7f0c0251;
        @IdRes
        public static final int withText = 0x7f0c0252;
        @IdRes
        public static final int wrap = 0x7f0c0253;
        @IdRes
        public static final int wrap_content = 0x7f0c0254;
        @IdRes
        public static final int zxing_back_button = 0x7f0c0255;
        @IdRes
        public static final int zxing_barcode_scanner = 0x7f0c0256;
        @IdRes
        public static final int zxing_barcode_surface = 0x7f0c0257;
        @IdRes
        public static final int zxing_camera_error = 0x7f0c0258;
        @IdRes
        public static final int zxing_decode = 0x7f0c0259;
        @IdRes
        public static final int zxing_decode_failed = 0x7f0c025a;
        @IdRes
        public static final int zxing_decode_succeeded = 0x7f0c025b;
        @IdRes
        public static final int zxing_possible_result_points = 0x7f0c025c;
        @IdRes
        public static final int zxing_preview_failed = 0x7f0c025d;
        @IdRes
        public static final int zxing_prewiew_size_ready = 0x7f0c025e;
        @IdRes
        public static final int zxing_status_view = 0x7f0c025f;
        /**
         * This is the last id and the highest entry, 0x0260. The id values rise with the field
         * names in alphabetical order, so a value that breaks that rise marks an entry placed out
         * of sequence.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 0x7f0c0260;

    }
}
