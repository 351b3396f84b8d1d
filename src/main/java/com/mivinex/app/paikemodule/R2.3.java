package com.mivinex.app.paikemodule;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

// Resource ID constants, grouped by resource type.
public final class R2 {

  /**
   * Dimension resource IDs. Each field is a static final int set from a literal, so it is a
   * compile-time constant. That lets it be used as an annotation argument or a switch case label,
   * and javac copies the value into every class that reads it. If a value here changes, callers
   * compiled earlier keep the old number until they are rebuilt as well.
   */
  public static final class dimen {
    /**
     * Worked example of Android's 0xPPTTEEEE ID layout: 0x7f080001 splits into package 0x7f, type
     * 0x08 and entry 0x0001. Every ID in this class shares type 0x08, the dimen type in this
     * table. The entry field rises by one per name, so the last one, 0x7f0800a2, is entry 162.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;
    /**
     * Each value must equal the ID that the compiled resource table assigns to the same name. A
     * stale value resolves to a neighbouring dimen or makes Resources lookups throw
     * Resources.NotFoundException. The names are in ascending order and the entries ascend with
     * them, so adding a name in the middle shifts every later entry. Values are therefore not
     * edited one at a time.
     */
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
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f08004f;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f080050;
    @DimenRes
    public static final int bottom_box_height = 0x7f080051;
    @DimenRes
    public static final int cardview_compat_inset_shadow = 0x7f080052;
    @DimenRes
    public static final int cardview_default_elevation = 0x7f080053;
    @DimenRes
    public static final int cardview_default_radius = 0x7f080054;
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f080055;
    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f080056;
    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f080057;
    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080058;
    @DimenRes
    public static final int compat_control_corner_material = 0x7f080059;
    @DimenRes
    public static final int compat_notification_large_icon_max_height = 0x7f08005a;
    @DimenRes
    public static final int compat_notification_large_icon_max_width = 0x7f08005b;
    /**
     * The double underscore is part of the resource name. The field name has to match the resource
     * name character for character.
     */
    @DimenRes
    public static final int crop__bar_height = 0x7f08005c;
    @DimenRes
    public static final int def_height = 0x7f08005d;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f08005e;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f08005f;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 0x7f080060;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f080061;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f080062;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f080063;
    @DimenRes
    public static final int design_bottom_navigation_icon_size = 0x7f080064;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f080065;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f080066;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f080067;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f080068;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f080069;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f08006a;
    @DimenRes
    public static final int design_bottom_sheet_modal_peek_height = 0x7f08006b;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f08006c;
    @DimenRes
    public static final int design_fab_border_width = 0x7f08006d;
    @DimenRes
    public static final int design_fab_elevation = 0x7f08006e;
    @DimenRes
    public static final int design_fab_image_size = 0x7f08006f;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f080070;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f080071;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 0x7f080072;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f080073;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f080074;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f080075;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f080076;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 0x7f080077;
    @DimenRes
    public static final int design_navigation_item_icon_padding = 0x7f080078;
    @DimenRes
    public static final int design_navigation_max_width = 0x7f080079;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f08007a;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f08007b;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f08007c;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f08007d;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f08007e;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f08007f;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f080080;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f080081;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f080082;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f080083;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f080084;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f080085;
    @DimenRes
    public static final int design_tab_max_width = 0x7f080086;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f080087;
    @DimenRes
    public static final int design_tab_text_size = 0x7f080088;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f080089;
    @DimenRes
    public static final int design_textinput_caption_translate_y = 0x7f08008a;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f08008b;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f08008c;
    /**
     * The number in names such as dp_10 is part of the name only. The ID carries no size. The
     * actual dimension is read at run time through Resources from the resource this ID points to.
     */
    @DimenRes
    public static final int dp_10 = 0x7f08008d;
    @DimenRes
    public static final int dp_4 = 0x7f08008e;
    @DimenRes
    public static final int dp_40 = 0x7f08008f;
    @DimenRes
    public static final int dp_72 = 0x7f080090;
    @DimenRes
    public static final int endtime_margin_right = 0x7f080091;
    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f080092;
    @DimenRes
    public static final int fastscroll_margin = 0x7f080093;
    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f080094;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f080095;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f080096;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f080097;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f080098;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f080099;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f08009a;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f08009b;
    @DimenRes
    public static final int ic_fly_margin_right = 0x7f08009c;
    @DimenRes
    public static final int ic_fly_width = 0x7f08009d;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08009e;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009f;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a0;
    /**
     * Field names mirror resource names exactly, mixed case included, so this one cannot be
     * renamed to match its neighbours without renaming the resource too.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0800a1;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0800a2;
  }

  /**
   * Drawable resource IDs, type byte 0x09 under the same package byte 0x7f. Entries here start at
   * 0x0118, which is 280, and run without gaps to 0x0186, which is 390. That gives 111 IDs, one
   * per field. The same compile-time constant rules as the dimen class apply: callers inline these
   * numbers, so they must be rebuilt whenever a value changes.
   */
  public static final class drawable {
    @DrawableRes
    public static final int wasu_brvah_sample_footer_loading_progress = 0x7f090118;
    /**
     * Names and entries ascend together here too. For example, wasu_btn_back at 0x7f090119
     * directly follows the entry above it, so inserting a drawable name alphabetically in between
     * would move this and every later entry by one.
     */
    @DrawableRes
    public static final int wasu_btn_back = 0x7f090119;
    @DrawableRes
    public static final int wasu_btn_column = 0x7f09011a;
    @DrawableRes
    public static final int wasu_btn_more = 0x7f09011b;
    @DrawableRes
    public static final int wasu_btn_player_immediately = 0x7f09011c;
    @DrawableRes
    public static final int wasu_btn_player_retry = 0x7f09011d;
    @DrawableRes
    public static final int wasu_btn_search_play = 0x7f09011e;
    @DrawableRes
    public static final int wasu_choice_line = 0x7f09011f;
    @DrawableRes
    public static final int wasu_choice_logo = 0x7f090120;
    @DrawableRes
    public static final int wasu_default_logo_hot = 0x7f090121;
    @DrawableRes
    public static final int wasu_default_logo_list_v = 0x7f090122;
    @DrawableRes
    public static final int wasu_default_logo_live = 0x7f090123;
    @DrawableRes
    public static final int wasu_default_logo_vp = 0x7f090124;
    @DrawableRes
    public static final int wasu_filter_text_shape = 0x7f090125;
    @DrawableRes
    public static final int wasu_foot_pic = 0x7f090126;
    @DrawableRes
    public static final int wasu_ico_close = 0x7f090127;
    @DrawableRes
    public static final int wasu_ico_mark_file = 0x7f090128;
    @DrawableRes
    public static final int wasu_ico_mark_ser = 0x7f090129;
    @DrawableRes
    public static final int wasu_ico_mark_ver = 0x7f09012a;
    @DrawableRes
    public static final int wasu_ico_search = 0x7f09012b;
    @DrawableRes
    public static final int wasu_ico_search_del = 0x7f09012c;
    @DrawableRes
    public static final int wasu_icon_change = 0x7f09012d;
    @DrawableRes
    public static final int wasu_icon_close = 0x7f09012e;
    @DrawableRes
    public static final int wasu_icon_detail_from = 0x7f09012f;
    @DrawableRes
    public static final int wasu_icon_detail_new = 0x7f090130;
    @DrawableRes
    public static final int wasu_icon_hotspot_corner = 0x7f090131;
    @DrawableRes
    public static final int wasu_icon_player_btn_download_fault = 0x7f090132;
    @DrawableRes
    public static final int wasu_icon_player_btn_download_n = 0x7f090133;
    @DrawableRes
    public static final int wasu_icon_player_btn_download_p = 0x7f090134;
    @DrawableRes
    public static final int wasu_icon_player_btn_locked = 0x7f090135;
    @DrawableRes
    public static final int wasu_icon_player_btn_next_default = 0x7f090136;
    @DrawableRes
    public static final int wasu_icon_player_btn_next_n = 0x7f090137;
    @DrawableRes
    public static final int wasu_icon_player_btn_next_p = 0x7f090138;
    @DrawableRes
    public static final int wasu_icon_player_btn_pause_n = 0x7f090139;
    @DrawableRes
    public static final int wasu_icon_player_btn_play_n = 0x7f09013a;
    @DrawableRes
    public static final int wasu_icon_player_btn_unlock = 0x7f09013b;
    @DrawableRes
    public static final int wasu_icon_player_full_n = 0x7f09013c;
    @DrawableRes
    public static final int wasu_icon_player_full_p = 0x7f09013d;
    @DrawableRes
    public static final int wasu_icon_player_land_btn_share_n = 0x7f09013e;
    @DrawableRes
    public static final int wasu_icon_player_land_btn_share_p = 0x7f09013f;
    @DrawableRes
    public static final int wasu_icon_player_land_collect_n = 0x7f090140;
    @DrawableRes
    public static final int wasu_icon_player_land_collect_p = 0x7f090141;
    @DrawableRes
    public static final int wasu_icon_player_toupin_n = 0x7f090142;
    @DrawableRes
    public static final int wasu_icon_player_toupin_p = 0x7f090143;
    @DrawableRes
    public static final int wasu_icon_pull_up_1 = 0x7f090144;
    @DrawableRes
    public static final int wasu_icon_pull_up_2 = 0x7f090145;
    @DrawableRes
    public static final int wasu_iv_column_show_n = 0x7f090146;
    @DrawableRes
    public static final int wasu_iv_column_show_p = 0x7f090147;
    @DrawableRes
    public static final int wasu_load_icon = 0x7f090148;
    @DrawableRes
    public static final int wasu_more_n = 0x7f090149;
    @DrawableRes
    public static final int wasu_more_p = 0x7f09014a;
    @DrawableRes
    public static final int wasu_pic_empty_search = 0x7f09014b;
    @DrawableRes
    public static final int wasu_pic_horizontal_bg = 0x7f09014c;
    @DrawableRes
    public static final int wasu_pic_player_loading = 0x7f09014d;
    @DrawableRes
    public static final int wasu_pic_vertical_bg = 0x7f09014e;
    @DrawableRes
    public static final int wasu_pic_wasu_player_loading = 0x7f09014f;
    @DrawableRes
    public static final int wasu_player_bg = 0x7f090150;
    @DrawableRes
    public static final int wasu_player_bg_data_alerts = 0x7f090151;
    @DrawableRes
    public static final int wasu_player_btn_back_n = 0x7f090152;
    @DrawableRes
    public static final int wasu_player_btn_back_p = 0x7f090153;
    /**
     * A selector name here still yields an ordinary drawable ID. Code resolves it like any other
     * entry in this class, and which states it reacts to is decided by the resource, not by this
     * constant.
     */
    @DrawableRes
    public static final int wasu_player_btn_back_selector = 0x7f090154;
    @DrawableRes
    public static final int wasu_player_btn_full_selector = 0x7f090155;
    @DrawableRes
    public static final int wasu_player_btn_next_selector = 0x7f090156;
    @DrawableRes
    public static final int wasu_player_btn_play_selector = 0x7f090157;
    @DrawableRes
    public static final int wasu_player_btn_tv_selector = 0x7f090158;
    @DrawableRes
    public static final int wasu_player_land_btn_share_selector = 0x7f090159;
    @DrawableRes
    public static final int wasu_player_load_icon = 0x7f09015a;
    @DrawableRes
    public static final int wasu_player_logo = 0x7f09015b;
    @DrawableRes
    public static final int wasu_player_overlay_brightness = 0x7f09015c;
    @DrawableRes
    public static final int wasu_player_overlay_sound = 0x7f09015d;
    @DrawableRes
    public static final int wasu_player_pop_btn_close = 0x7f09015e;
    @DrawableRes
    public static final int wasu_player_progressbar = 0x7f09015f;
    @DrawableRes
    public static final int wasu_player_seek_thumb = 0x7f090160;
    @DrawableRes
    public static final int wasu_player_seek_thumb_selector = 0x7f090161;
    @DrawableRes
    public static final int wasu_player_seekbar_style_selector = 0x7f090162;
    @DrawableRes
    public static final int wasu_point_notselected = 0x7f090163;
    @DrawableRes
    public static final int wasu_point_seleted = 0x7f090164;
    @DrawableRes
    public static final int wasu_pop_item_episode_border_normal = 0x7f090165;
    @DrawableRes
    public static final int wasu_pop_item_episode_border_pressed = 0x7f090166;
    @DrawableRes
    public static final int wasu_progressbar = 0x7f090167;
    @DrawableRes
    public static final int wasu_ptr_rotate_arrow = 0x7f090168;
    @DrawableRes
    public static final int wasu_pull_down_reflash = 0x7f090169;
    @DrawableRes
    public static final int wasu_recommended_animation_default = 0x7f09016a;
    @DrawableRes
    public static final int wasu_recommended_film_default = 0x7f09016b;
    @DrawableRes
    public static final int wasu_recommended_tv_default = 0x7f09016c;
    @DrawableRes
    public static final int wasu_screen_icon = 0x7f09016d;
    @DrawableRes
    public static final int wasu_search_edit_yellow_line_bg = 0x7f09016e;
    @DrawableRes
    public static final int wasu_search_title_bg = 0x7f09016f;
    @DrawableRes
    public static final int wasu_selector_category = 0x7f090170;
    @DrawableRes
    public static final int wasu_selector_detail_related = 0x7f090171;
    @DrawableRes
    public static final int wasu_selector_search_title = 0x7f090172;
    @DrawableRes
    public static final int wasu_selector_search_tv = 0x7f090173;
    @DrawableRes
    public static final int wasu_shape_bg_change = 0x7f090174;
    @DrawableRes
    public static final int wasu_shape_category_n = 0x7f090175;
    @DrawableRes
    public static final int wasu_shape_category_p = 0x7f090176;
    @DrawableRes
    public static final int wasu_shape_corner = 0x7f090177;
    @DrawableRes
    public static final int wasu_shape_text = 0x7f090178;
    @DrawableRes
    public static final int wasu_video_backward_icon = 0x7f090179;
    @DrawableRes
    public static final int wasu_video_click_error_selector = 0x7f09017a;
    @DrawableRes
    public static final int wasu_video_click_pause_selector = 0x7f09017b;
    @DrawableRes
    public static final int wasu_video_click_play_selector = 0x7f09017c;
    @DrawableRes
    public static final int wasu_video_dialog_progress = 0x7f09017d;
    @DrawableRes
    public static final int wasu_video_dialog_progress_bg = 0x7f09017e;
    @DrawableRes
    public static final int wasu_video_error_normal = 0x7f09017f;
    @DrawableRes
    public static final int wasu_video_error_pressed = 0x7f090180;
    @DrawableRes
    public static final int wasu_video_forward_icon = 0x7f090181;
    @DrawableRes
    public static final int wasu_video_pause_normal = 0x7f090182;
    @DrawableRes
    public static final int wasu_video_pause_pressed = 0x7f090183;
    @DrawableRes
    public static final int wasu_video_play_normal = 0x7f090184;
    @DrawableRes
    public static final int wasu_video_play_pressed = 0x7f090185;
    /**
     * Last drawable entry in the run, 0x7f090186. Any value below 0x7f090118 or above this one
     * does not belong to the drawable IDs listed in this class.
     */
    @DrawableRes
    public static final int yibaodao = 0x7f090186;
  }
}
