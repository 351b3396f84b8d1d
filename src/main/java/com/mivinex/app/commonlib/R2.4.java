package com.mivinex.app.commonlib;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as compile-time constants, grouped by resource type. Every field is static
 * final int with a constant initializer, so each value can be used where Java requires a constant,
 * such as switch case labels and annotation arguments. Ordinary non-final int fields cannot be
 * used there. The class is final, and nothing in it holds state.
 */
public final class R2 {
    /**
     * Dimension resource IDs. Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f,
     * type byte 0x08 for every entry in this class, then a 16-bit entry index. A value is only
     * meaningful against the resource table it was generated with. Looking up an ID that table
     * does not contain makes Resources throw Resources.NotFoundException.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        /**
         * Worked example: 0x7f08000a splits into package 0x7f, type 0x08, entry 0x000a, which is
         * entry 10. The field above it ends in 0x0009 and the one below in 0x000b, so within this
         * class each field is exactly one entry after the previous one.
         */
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;
        /**
         * Entries here follow name order and the numbering carries on without a gap: the last abc_
         * dimension is 0x7f08004e, and this one is 0x7f08004f. A new name that sorts earlier would
         * move every later value up by one. This is why the numbers should come from regenerating
         * the table rather than from hand edits.
         */
        @DimenRes
        public static final int bottom_box_height = 0x7f08004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080050;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080051;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080052;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080053;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080054;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080055;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080056;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f080057;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080058;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f080059;
        @DimenRes
        public static final int def_height = 0x7f08005a;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f08005b;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08005c;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f08005d;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f08005e;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f08005f;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080060;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080062;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080063;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080064;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080065;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080066;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080067;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080068;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080069;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08006a;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08006b;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08006c;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08006d;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f08006e;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f08006f;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080070;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080071;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080072;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080073;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f080074;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f080075;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080076;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080077;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080078;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080079;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08007a;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08007b;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08007c;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08007d;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08007f;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080080;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080081;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080082;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080083;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080084;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080085;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080086;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f080087;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080088;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080089;
        /**
         * The names sort character by character, not by the numbers inside them. So dp_10
         * (0x7f08008a) comes before dp_4 (0x7f08008b), and dp_40 (0x7f08008c) follows dp_4. Code
         * should never infer a field's ID from the digits in its name.
         */
        @DimenRes
        public static final int dp_10 = 0x7f08008a;
        @DimenRes
        public static final int dp_4 = 0x7f08008b;
        @DimenRes
        public static final int dp_40 = 0x7f08008c;
        @DimenRes
        public static final int dp_72 = 0x7f08008d;
        @DimenRes
        public static final int endtime_margin_right = 0x7f08008e;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f08008f;
        @DimenRes
        public static final int fastscroll_margin = 0x7f080090;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080091;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080092;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080093;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080094;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080095;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080096;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080097;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080098;
        @DimenRes
        public static final int ic_fly_margin_right = 0x7f080099;
        @DimenRes
        public static final int ic_fly_width = 0x7f08009a;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08009b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08009d;
        /**
         * Each ID must stay unique across the whole class. Two fields with the same value would
         * make two names resolve to one resource. The compiler would accept that until both fields
         * appeared as case labels in one switch, where a duplicate label is a compile error.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f08009e;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f08009f;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0800a0;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0800a1;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 0x7f0800a2;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 0x7f0800a3;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0800a4;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 0x7f0800a5;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 0x7f0800a6;
        @DimenRes
        public static final int mtrl_btn_elevation = 0x7f0800a7;
        @DimenRes
        public static final int mtrl_btn_focused_z = 0x7f0800a8;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 0x7f0800a9;
        /**
         * Last dimension entry, index 0x00aa (170). Any later dimension ID must keep the 0x7f08
         * prefix; with another type byte, dimension lookups would no longer find the resource.
         */
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0800aa;

    }

    /**
     * Drawable resource IDs, using the same 0xPPTTEEEE layout with type byte 0x09. A drawable ID
     * and a dimension ID can share the same entry index and still be different values, because the
     * type byte differs. For example, 0x7f0900bb and 0x7f0800bb would never collide.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f0900bb is package 0x7f, type 0x09, entry 0x00bb, which is 187. From
         * here the entries run one apart in name order, up to 0x7f090121 (entry 289) at the end of
         * the class.
         */
        @DrawableRes
        public static final int wasu_choice_line = 0x7f0900bb;
        @DrawableRes
        public static final int wasu_choice_logo = 0x7f0900bc;
        @DrawableRes
        public static final int wasu_default_logo_hot = 0x7f0900bd;
        @DrawableRes
        public static final int wasu_default_logo_list_v = 0x7f0900be;
        @DrawableRes
        public static final int wasu_default_logo_live = 0x7f0900bf;
        @DrawableRes
        public static final int wasu_default_logo_vp = 0x7f0900c0;
        @DrawableRes
        public static final int wasu_filter_text_shape = 0x7f0900c1;
        @DrawableRes
        public static final int wasu_foot_pic = 0x7f0900c2;
        @DrawableRes
        public static final int wasu_ico_close = 0x7f0900c3;
        @DrawableRes
        public static final int wasu_ico_mark_file = 0x7f0900c4;
        @DrawableRes
        public static final int wasu_ico_mark_ser = 0x7f0900c5;
        @DrawableRes
        public static final int wasu_ico_mark_ver = 0x7f0900c6;
        @DrawableRes
        public static final int wasu_ico_search = 0x7f0900c7;
        @DrawableRes
        public static final int wasu_ico_search_del = 0x7f0900c8;
        @DrawableRes
        public static final int wasu_icon_change = 0x7f0900c9;
        @DrawableRes
        public static final int wasu_icon_close = 0x7f0900ca;
        @DrawableRes
        public static final int wasu_icon_detail_from = 0x7f0900cb;
        @DrawableRes
        public static final int wasu_icon_detail_new = 0x7f0900cc;
        @DrawableRes
        public static final int wasu_icon_hotspot_corner = 0x7f0900cd;
        @DrawableRes
        public static final int wasu_icon_player_btn_download_fault = 0x7f0900ce;
        @DrawableRes
        public static final int wasu_icon_player_btn_download_n = 0x7f0900cf;
        @DrawableRes
        public static final int wasu_icon_player_btn_download_p = 0x7f0900d0;
        @DrawableRes
        public static final int wasu_icon_player_btn_locked = 0x7f0900d1;
        @DrawableRes
        public static final int wasu_icon_player_btn_next_default = 0x7f0900d2;
        @DrawableRes
        public static final int wasu_icon_player_btn_next_n = 0x7f0900d3;
        @DrawableRes
        public static final int wasu_icon_player_btn_next_p = 0x7f0900d4;
        @DrawableRes
        public static final int wasu_icon_player_btn_pause_n = 0x7f0900d5;
        @DrawableRes
        public static final int wasu_icon_player_btn_play_n = 0x7f0900d6;
        @DrawableRes
        public static final int wasu_icon_player_btn_unlock = 0x7f0900d7;
        @DrawableRes
        public static final int wasu_icon_player_full_n = 0x7f0900d8;
        @DrawableRes
        public static final int wasu_icon_player_full_p = 0x7f0900d9;
        @DrawableRes
        public static final int wasu_icon_player_land_btn_share_n = 0x7f0900da;
        @DrawableRes
        public static final int wasu_icon_player_land_btn_share_p = 0x7f0900db;
        @DrawableRes
        public static final int wasu_icon_player_land_collect_n = 0x7f0900dc;
        @DrawableRes
        public static final int wasu_icon_player_land_collect_p = 0x7f0900dd;
        @DrawableRes
        public static final int wasu_icon_player_toupin_n = 0x7f0900de;
        @DrawableRes
        public static final int wasu_icon_player_toupin_p = 0x7f0900df;
        @DrawableRes
        public static final int wasu_icon_pull_up_1 = 0x7f0900e0;
        @DrawableRes
        public static final int wasu_icon_pull_up_2 = 0x7f0900e1;
        @DrawableRes
        public static final int wasu_iv_column_show_n = 0x7f0900e2;
        @DrawableRes
        public static final int wasu_iv_column_show_p = 0x7f0900e3;
        @DrawableRes
        public static final int wasu_load_icon = 0x7f0900e4;
        @DrawableRes
        public static final int wasu_more_n = 0x7f0900e5;
        @DrawableRes
        public static final int wasu_more_p = 0x7f0900e6;
        @DrawableRes
        public static final int wasu_pic_empty_search = 0x7f0900e7;
        @DrawableRes
        public static final int wasu_pic_horizontal_bg = 0x7f0900e8;
        @DrawableRes
        public static final int wasu_pic_player_loading = 0x7f0900e9;
        @DrawableRes
        public static final int wasu_pic_vertical_bg = 0x7f0900ea;
        @DrawableRes
        public static final int wasu_pic_wasu_player_loading = 0x7f0900eb;
        @DrawableRes
        public static final int wasu_player_bg = 0x7f0900ec;
        @DrawableRes
        public static final int wasu_player_bg_data_alerts = 0x7f0900ed;
        @DrawableRes
        public static final int wasu_player_btn_back_n = 0x7f0900ee;
        @DrawableRes
        public static final int wasu_player_btn_back_p = 0x7f0900ef;
        /**
         * Fields named with _selector, _shape or _progressbar are still plain drawable IDs here.
         * Nothing in this class records which kind of drawable each one resolves to, so callers
         * must not rely on the name to decide how to use the result.
         */
        @DrawableRes
        public static final int wasu_player_btn_back_selector = 0x7f0900f0;
        @DrawableRes
        public static final int wasu_player_btn_full_selector = 0x7f0900f1;
        @DrawableRes
        public static final int wasu_player_btn_next_selector = 0x7f0900f2;
        @DrawableRes
        public static final int wasu_player_btn_play_selector = 0x7f0900f3;
        @DrawableRes
        public static final int wasu_player_btn_tv_selector = 0x7f0900f4;
        @DrawableRes
        public static final int wasu_player_land_btn_share_selector = 0x7f0900f5;
        @DrawableRes
        public static final int wasu_player_load_icon = 0x7f0900f6;
        @DrawableRes
        public static final int wasu_player_logo = 0x7f0900f7;
        @DrawableRes
        public static final int wasu_player_overlay_brightness = 0x7f0900f8;
        @DrawableRes
        public static final int wasu_player_overlay_sound = 0x7f0900f9;
        @DrawableRes
        public static final int wasu_player_pop_btn_close = 0x7f0900fa;
        @DrawableRes
        public static final int wasu_player_progressbar = 0x7f0900fb;
        @DrawableRes
        public static final int wasu_player_seek_thumb = 0x7f0900fc;
        @DrawableRes
        public static final int wasu_player_seek_thumb_selector = 0x7f0900fd;
        @DrawableRes
        public static final int wasu_player_seekbar_style_selector = 0x7f0900fe;
        @DrawableRes
        public static final int wasu_point_notselected = 0x7f0900ff;
        /**
         * The field name must match the resource's name exactly, spelling included, because the
         * generated ID is keyed by that name. Renaming only the field would leave callers pointing
         * at an ID that no longer matches any resource of that name.
         */
        @DrawableRes
        public static final int wasu_point_seleted = 0x7f090100;
        @DrawableRes
        public static final int wasu_pop_item_episode_border_normal = 0x7f090101;
        @DrawableRes
        public static final int wasu_pop_item_episode_border_pressed = 0x7f090102;
        @DrawableRes
        public static final int wasu_progressbar = 0x7f090103;
        @DrawableRes
        public static final int wasu_ptr_rotate_arrow = 0x7f090104;
        @DrawableRes
        public static final int wasu_pull_down_reflash = 0x7f090105;
        @DrawableRes
        public static final int wasu_recommended_animation_default = 0x7f090106;
        @DrawableRes
        public static final int wasu_recommended_film_default = 0x7f090107;
        @DrawableRes
        public static final int wasu_recommended_tv_default = 0x7f090108;
        @DrawableRes
        public static final int wasu_screen_icon = 0x7f090109;
        @DrawableRes
        public static final int wasu_search_edit_yellow_line_bg = 0x7f09010a;
        @DrawableRes
        public static final int wasu_search_title_bg = 0x7f09010b;
        @DrawableRes
        public static final int wasu_selector_category = 0x7f09010c;
        @DrawableRes
        public static final int wasu_selector_detail_related = 0x7f09010d;
        @DrawableRes
        public static final int wasu_selector_search_title = 0x7f09010e;
        @DrawableRes
        public static final int wasu_selector_search_tv = 0x7f09010f;
        @DrawableRes
        public static final int wasu_shape_bg_change = 0x7f090110;
        @DrawableRes
        public static final int wasu_shape_category_n = 0x7f090111;
        @DrawableRes
        public static final int wasu_shape_category_p = 0x7f090112;
        @DrawableRes
        public static final int wasu_shape_corner = 0x7f090113;
        @DrawableRes
        public static final int wasu_shape_text = 0x7f090114;
        @DrawableRes
        public static final int wasu_video_backward_icon = 0x7f090115;
        @DrawableRes
        public static final int wasu_video_click_error_selector = 0x7f090116;
        @DrawableRes
        public static final int wasu_video_click_pause_selector = 0x7f090117;
        @DrawableRes
        public static final int wasu_video_click_play_selector = 0x7f090118;
        @DrawableRes
        public static final int wasu_video_dialog_progress = 0x7f090119;
        @DrawableRes
        public static final int wasu_video_dialog_progress_bg = 0x7f09011a;
        @DrawableRes
        public static final int wasu_video_error_normal = 0x7f09011b;
        @DrawableRes
        public static final int wasu_video_error_pressed = 0x7f09011c;
        @DrawableRes
        public static final int wasu_video_forward_icon = 0x7f09011d;
        @DrawableRes
        public static final int wasu_video_pause_normal = 0x7f09011e;
        @DrawableRes
        public static final int wasu_video_pause_pressed = 0x7f09011f;
        @DrawableRes
        public static final int wasu_video_play_normal = 0x7f090120;
        /**
         * Last drawable entry, 0x7f090121. Adding a drawable whose name sorts before this one
         * changes this value and every value after the new name's position, so code should always
         * read the field rather than copying the number.
         */
        @DrawableRes
        public static final int wasu_video_play_pressed = 0x7f090121;
    }
}
