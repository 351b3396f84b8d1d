package com.mivinex.app.paikemodule;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as static final int constants initialized with literals, so Java treats each
 * one as a compile-time constant. That lets them appear where a constant expression is required,
 * such as annotation arguments and switch case labels. Because the compiler inlines such constants
 * into every class that reads them, changing a value here only takes effect in callers that are
 * recompiled. Every value must equal the ID the resource table gives the same name. A mismatch
 * resolves to a different resource, or to none, with no compile error.
 */
public final class R2 {

    /**
     * Each value follows the standard Android resource ID layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. All drawables here share package 0x7f and type 0x09. For
     * example, 0x7f090001 is package 0x7f, type 0x09, entry 0x0001. Entries run from 0x0001 to
     * 0x0117 (279 in all) in alphabetical order of name, so inserting a name shifts the index of
     * every name after it.
     */
    public static final class drawable {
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
        /**
         * Ordering is purely alphabetical across all names, not grouped by prefix, so entries of
         * different origins interleave. This name follows the last abc_ entry (0x5f) at 0x60.
         */
        @DrawableRes
        public static final int add_poster = 0x7f090060;
        @DrawableRes
        public static final int app_video_center_bg = 0x7f090061;
        @DrawableRes
        public static final int arrow_return = 0x7f090062;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090063;
        @DrawableRes
        public static final int avd_show_password = 0x7f090064;
        @DrawableRes
        public static final int bac_bg_white = 0x7f090065;
        @DrawableRes
        public static final int baoming_bg = 0x7f090066;
        @DrawableRes
        public static final int bg_app_video_center = 0x7f090067;
        @DrawableRes
        public static final int bn_baoming = 0x7f090068;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 0x7f090069;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 0x7f09006a;
        @DrawableRes
        public static final int bt_search_bg = 0x7f09006b;
        @DrawableRes
        public static final int btn_player_retry = 0x7f09006c;
        @DrawableRes
        public static final int btn_shenhezhong = 0x7f09006d;
        @DrawableRes
        public static final int crop__divider = 0x7f09006e;
        @DrawableRes
        public static final int crop__ic_cancel = 0x7f09006f;
        @DrawableRes
        public static final int crop__ic_done = 0x7f090070;
        @DrawableRes
        public static final int crop__selectable_background = 0x7f090071;
        @DrawableRes
        public static final int crop__texture = 0x7f090072;
        @DrawableRes
        public static final int crop__tile = 0x7f090073;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090074;
        @DrawableRes
        public static final int design_fab_background = 0x7f090075;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090076;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090077;
        @DrawableRes
        public static final int design_password_eye = 0x7f090078;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090079;
        @DrawableRes
        public static final int fangwen = 0x7f09007a;
        @DrawableRes
        public static final int fengmian_kong_bg = 0x7f09007b;
        @DrawableRes
        public static final int fenxiang_bg = 0x7f09007c;
        @DrawableRes
        public static final int head_default = 0x7f09007d;
        @DrawableRes
        public static final int huishouye = 0x7f09007e;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f09007f;
        @DrawableRes
        public static final int ic_brightness_6_white = 0x7f090080;
        @DrawableRes
        public static final int ic_brightness_6_white_36dp = 0x7f090081;
        @DrawableRes
        public static final int ic_chevron_left_white_36dp = 0x7f090082;
        @DrawableRes
        public static final int ic_done_white = 0x7f090083;
        @DrawableRes
        public static final int ic_fly_white = 0x7f090084;
        @DrawableRes
        public static final int ic_fullscreen_exit_white = 0x7f090085;
        @DrawableRes
        public static final int ic_fullscreen_exit_white_24dp = 0x7f090086;
        @DrawableRes
        public static final int ic_fullscreen_exit_white_36dp = 0x7f090087;
        @DrawableRes
        public static final int ic_fullscreen_white = 0x7f090088;
        @DrawableRes
        public static final int ic_fullscreen_white_24dp = 0x7f090089;
        @DrawableRes
        public static final int ic_lock_off = 0x7f09008a;
        @DrawableRes
        public static final int ic_lock_on = 0x7f09008b;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f09008c;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f09008d;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f09008e;
        @DrawableRes
        public static final int ic_play_arrow_white_24dp = 0x7f09008f;
        @DrawableRes
        public static final int ic_play_circle_outline_white = 0x7f090090;
        @DrawableRes
        public static final int ic_play_circle_outline_white_36dp = 0x7f090091;
        @DrawableRes
        public static final int ic_play_circle_outline_white_nor = 0x7f090092;
        @DrawableRes
        public static final int ic_play_circle_outline_white_pressed = 0x7f090093;
        @DrawableRes
        public static final int ic_play_pause_transparent = 0x7f090094;
        @DrawableRes
        public static final int ic_play_play_0 = 0x7f090095;
        @DrawableRes
        public static final int ic_play_play_1 = 0x7f090096;
        @DrawableRes
        public static final int ic_stop_white_24dp = 0x7f090097;
        @DrawableRes
        public static final int ic_volume_off_white = 0x7f090098;
        @DrawableRes
        public static final int ic_volume_off_white_36dp = 0x7f090099;
        @DrawableRes
        public static final int ic_volume_up_white = 0x7f09009a;
        @DrawableRes
        public static final int ic_volume_up_white_36dp = 0x7f09009b;
        @DrawableRes
        public static final int ic_vote_tab_home_common = 0x7f09009c;
        @DrawableRes
        public static final int ic_vote_tab_home_red = 0x7f09009d;
        @DrawableRes
        public static final int ico_pop_del = 0x7f09009e;
        @DrawableRes
        public static final int icon_play_mengwa = 0x7f09009f;
        @DrawableRes
        public static final int image_placeholder = 0x7f0900a0;
        @DrawableRes
        public static final int img_share = 0x7f0900a1;
        @DrawableRes
        public static final int jieshao = 0x7f0900a2;
        @DrawableRes
        public static final int leiji = 0x7f0900a3;
        @DrawableRes
        public static final int loading = 0x7f0900a4;
        @DrawableRes
        public static final int loadingh = 0x7f0900a5;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f0900a6;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f0900a7;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0900a8;
        @DrawableRes
        public static final int notification_action_background = 0x7f0900a9;
        @DrawableRes
        public static final int notification_bg = 0x7f0900aa;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0900ab;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0900ac;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0900ad;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0900ae;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0900af;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0900b0;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0900b1;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900b2;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900b3;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900b4;
        @DrawableRes
        public static final int orange_line_white_bg = 0x7f0900b5;
        @DrawableRes
        public static final int paike_baoming = 0x7f0900b6;
        @DrawableRes
        public static final int paike_delete = 0x7f0900b7;
        @DrawableRes
        public static final int pic_empty_search = 0x7f0900b8;
        @DrawableRes
        public static final int pic_wasu_player_loading = 0x7f0900b9;
        @DrawableRes
        public static final int pk_background_toolbar = 0x7f0900ba;
        @DrawableRes
        public static final int pk_baoming = 0x7f0900bb;
        @DrawableRes
        public static final int pk_bg_login = 0x7f0900bc;
        @DrawableRes
        public static final int pk_bg_login_edit = 0x7f0900bd;
        @DrawableRes
        public static final int pk_bg_toolbar_search = 0x7f0900be;
        @DrawableRes
        public static final int pk_btn_blue = 0x7f0900bf;
        @DrawableRes
        public static final int pk_btn_login = 0x7f0900c0;
        @DrawableRes
        public static final int pk_btn_login_0 = 0x7f0900c1;
        @DrawableRes
        public static final int pk_btn_login_1 = 0x7f0900c2;
        @DrawableRes
        public static final int pk_btn_red = 0x7f0900c3;
        @DrawableRes
        public static final int pk_divider = 0x7f0900c4;
        @DrawableRes
        public static final int pk_ic_fenxiang = 0x7f0900c5;
        @DrawableRes
        public static final int pk_ic_play = 0x7f0900c6;
        @DrawableRes
        public static final int pk_ic_toolbar_search = 0x7f0900c7;
        @DrawableRes
        public static final int pk_ic_toupiao = 0x7f0900c8;
        @DrawableRes
        public static final int pk_icon0 = 0x7f0900c9;
        @DrawableRes
        public static final int pk_load_error = 0x7f0900ca;
        @DrawableRes
        public static final int pk_placeholder = 0x7f0900cb;
        @DrawableRes
        public static final int pk_share_logo = 0x7f0900cc;
        @DrawableRes
        public static final int pk_status_1 = 0x7f0900cd;
        @DrawableRes
        public static final int pk_status_2 = 0x7f0900ce;
        @DrawableRes
        public static final int pk_status_3 = 0x7f0900cf;
        @DrawableRes
        public static final int pk_status_notup = 0x7f0900d0;
        @DrawableRes
        public static final int player_1 = 0x7f0900d1;
        @DrawableRes
        public static final int player_2 = 0x7f0900d2;
        @DrawableRes
        public static final int player_3 = 0x7f0900d3;
        @DrawableRes
        public static final int player_brightness_bg = 0x7f0900d4;
        @DrawableRes
        public static final int player_gesture_forward = 0x7f0900d5;
        @DrawableRes
        public static final int player_gesture_rewind = 0x7f0900d6;
        @DrawableRes
        public static final int pop_item_episode_border_normal = 0x7f0900d7;
        @DrawableRes
        public static final int record = 0x7f0900d8;
        @DrawableRes
        public static final int record_camera_flash_led_off_disable = 0x7f0900d9;
        @DrawableRes
        public static final int record_camera_flash_led_off_normal = 0x7f0900da;
        @DrawableRes
        public static final int record_camera_flash_led_off_pressed = 0x7f0900db;
        @DrawableRes
        public static final int record_camera_flash_led_on_disable = 0x7f0900dc;
        @DrawableRes
        public static final int record_camera_flash_led_on_normal = 0x7f0900dd;
        @DrawableRes
        public static final int record_camera_flash_led_on_pressed = 0x7f0900de;
        @DrawableRes
        public static final int record_camera_flash_led_selector = 0x7f0900df;
        @DrawableRes
        public static final int record_camera_switch_disable = 0x7f0900e0;
        @DrawableRes
        public static final int record_camera_switch_normal = 0x7f0900e1;
        @DrawableRes
        public static final int record_camera_switch_pressed = 0x7f0900e2;
        @DrawableRes
        public static final int record_camera_switch_selector = 0x7f0900e3;
        @DrawableRes
        public static final int record_cancel_normal = 0x7f0900e4;
        @DrawableRes
        public static final int record_cancel_press = 0x7f0900e5;
        @DrawableRes
        public static final int record_delete_check_normal = 0x7f0900e6;
        @DrawableRes
        public static final int record_delete_check_press = 0x7f0900e7;
        @DrawableRes
        public static final int record_delete_normal = 0x7f0900e8;
        @DrawableRes
        public static final int record_delete_press = 0x7f0900e9;
        @DrawableRes
        public static final int record_delete_selector = 0x7f0900ea;
        @DrawableRes
        public static final int record_next_normal = 0x7f0900eb;
        @DrawableRes
        public static final int record_next_press = 0x7f0900ec;
        @DrawableRes
        public static final int record_next_seletor = 0x7f0900ed;
        @DrawableRes
        public static final int right_arrow = 0x7f0900ee;
        @DrawableRes
        public static final int search_bg = 0x7f0900ef;
        @DrawableRes
        public static final int search_home = 0x7f0900f0;
        @DrawableRes
        public static final int search_icon = 0x7f0900f1;
        @DrawableRes
        public static final int search_title_bg = 0x7f0900f2;
        @DrawableRes
        public static final int selector_bt_commit = 0x7f0900f3;
        @DrawableRes
        public static final int selector_play_pause = 0x7f0900f4;
        @DrawableRes
        public static final int selector_play_start = 0x7f0900f5;
        @DrawableRes
        public static final int selector_search_title = 0x7f0900f6;
        @DrawableRes
        public static final int shangchuan_bg = 0x7f0900f7;
        @DrawableRes
        public static final int shape_progress = 0x7f0900f8;
        @DrawableRes
        public static final int shape_tab_indicatior = 0x7f0900f9;
        @DrawableRes
        public static final int shape_tab_line = 0x7f0900fa;
        @DrawableRes
        public static final int shape_text = 0x7f0900fb;
        @DrawableRes
        public static final int shape_wait_backdrop = 0x7f0900fc;
        @DrawableRes
        public static final int shenheshibai = 0x7f0900fd;
        @DrawableRes
        public static final int shenhetongguo = 0x7f0900fe;
        @DrawableRes
        public static final int shiping_kong_bg = 0x7f0900ff;
        @DrawableRes
        public static final int small_video_shoot = 0x7f090100;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090101;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090102;
        @DrawableRes
        public static final int toupiao_bg = 0x7f090103;
        @DrawableRes
        public static final int toupiao_big = 0x7f090104;
        @DrawableRes
        public static final int touxiang_lv1 = 0x7f090105;
        @DrawableRes
        public static final int touxiang_lv2 = 0x7f090106;
        @DrawableRes
        public static final int upload = 0x7f090107;
        @DrawableRes
        public static final int video_volumn_bg = 0x7f090108;
        @DrawableRes
        public static final int vote_home_common = 0x7f090109;
        @DrawableRes
        public static final int vote_home_item_bg = 0x7f09010a;
        @DrawableRes
        public static final int vote_list_common = 0x7f09010b;
        @DrawableRes
        public static final int vote_list_red = 0x7f09010c;
        @DrawableRes
        public static final int vote_mine_common = 0x7f09010d;
        @DrawableRes
        public static final int vote_mine_red = 0x7f09010e;
        @DrawableRes
        public static final int vote_rule_common = 0x7f09010f;
        @DrawableRes
        public static final int vote_rule_red = 0x7f090110;
        @DrawableRes
        public static final int vote_tab_home = 0x7f090111;
        @DrawableRes
        public static final int vote_tab_list = 0x7f090112;
        @DrawableRes
        public static final int vote_tab_mine = 0x7f090113;
        @DrawableRes
        public static final int vote_tab_rule = 0x7f090114;
        @DrawableRes
        public static final int wasu_back = 0x7f090115;
        @DrawableRes
        public static final int wasu_back_p = 0x7f090116;
        /**
         * This is the highest drawable entry index in the table, 0x0117 = 279. Any new drawable
         * sorting after this name would take 0x0118.
         */
        @DrawableRes
        public static final int wasu_brvah_sample_footer_loading = 0x7f090117;
    }

    /**
     * View IDs use type byte 0x0c under the same 0x7f package, which is distinct from the drawable
     * type 0x09. Passing one of these where a drawable is expected keeps the same package byte but
     * points at a different type.
     */
    public static final class id {
        @IdRes
        public static final int zxing_status_view = 0x7f0c02e6;
        @IdRes
        public static final int zxing_viewfinder_view = 0x7f0c02e7;
    }
}
