package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * The constants are static final ints with constant initializers, so javac copies their values
 * into every class that reads them. Changing a value here has no effect on already compiled
 * callers until they are rebuilt. Because they are compile-time constants, they can also appear in
 * annotation arguments and in switch case labels.
 */
public final class R2 {
  /**
   * The 191 drawable ids run without gaps from entry 0x00e9 to 0x01a7 (0x1a7 - 0xe9 = 190, plus
   * one), one per name in sorted order. Each must equal the id the packaged resource table gives
   * that name. An edit made here alone leaves the name pointing at some other drawable, or at
   * none.
   */
  public static final class drawable {
    /**
     * Each id follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry.
     * Here 0x7f0900e9 splits into package 0x7f, type 0x09 (every drawable below) and entry 0x00e9
     * = 233. With the top byte at 0x7f the sign bit is clear, so every id in this file is a
     * positive int and never 0, which Android treats as "no resource".
     */
    @DrawableRes
    public static final int img34=0x7f0900e9;

    @DrawableRes
    public static final int img35=0x7f0900ea;

    /**
     * Names sort as strings, not as numbers, so img4 comes after img35 ('3' is less than '4') and
     * takes the next entry, 0x00eb. Adding a drawable whose name sorts in the middle would push
     * every later id in this class up by one.
     */
    @DrawableRes
    public static final int img4=0x7f0900eb;

    @DrawableRes
    public static final int img5=0x7f0900ec;

    @DrawableRes
    public static final int img6=0x7f0900ed;

    @DrawableRes
    public static final int img7=0x7f0900ee;

    @DrawableRes
    public static final int img8=0x7f0900ef;

    @DrawableRes
    public static final int img9=0x7f0900f0;

    /**
     * img_share sorts after img9 because '_' (0x5F) is greater than '9' (0x39). Its entry is
     * therefore img9's 0x00f0 plus one, which is 0x00f1.
     */
    @DrawableRes
    public static final int img_share=0x7f0900f1;

    @DrawableRes
    public static final int ios_dialog_shap=0x7f0900f2;

    @DrawableRes
    public static final int loading=0x7f0900f3;

    @DrawableRes
    public static final int loadingh=0x7f0900f4;

    @DrawableRes
    public static final int md_divider=0x7f0900f5;

    @DrawableRes
    public static final int msg0=0x7f0900f6;

    @DrawableRes
    public static final int msg1=0x7f0900f7;

    @DrawableRes
    public static final int msg4=0x7f0900f8;

    @DrawableRes
    public static final int mtrl_snackbar_background=0x7f0900f9;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator=0x7f0900fa;

    @DrawableRes
    public static final int my0=0x7f0900fb;

    @DrawableRes
    public static final int my1=0x7f0900fc;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f0900fd;

    @DrawableRes
    public static final int notification_action_background=0x7f0900fe;

    @DrawableRes
    public static final int notification_bg=0x7f0900ff;

    @DrawableRes
    public static final int notification_bg_low=0x7f090100;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f090101;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f090102;

    @DrawableRes
    public static final int notification_bg_normal=0x7f090103;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f090104;

    @DrawableRes
    public static final int notification_icon_background=0x7f090105;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f090106;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f090107;

    @DrawableRes
    public static final int notification_tile_bg=0x7f090108;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f090109;

    @DrawableRes
    public static final int orange_line_white_bg=0x7f09010a;

    @DrawableRes
    public static final int phone_hang_up_48=0x7f09010b;

    @DrawableRes
    public static final int phone_pick_up_48=0x7f09010c;

    @DrawableRes
    public static final int pic_empty_search=0x7f09010d;

    @DrawableRes
    public static final int pic_wasu_player_loading=0x7f09010e;

    @DrawableRes
    public static final int player_brightness_bg=0x7f09010f;

    @DrawableRes
    public static final int player_gesture_forward=0x7f090110;

    @DrawableRes
    public static final int player_gesture_rewind=0x7f090111;

    @DrawableRes
    public static final int pop_item_episode_border_normal=0x7f090112;

    @DrawableRes
    public static final int qr_logo=0x7f090113;

    @DrawableRes
    public static final int search_bg=0x7f090114;

    @DrawableRes
    public static final int search_home=0x7f090115;

    @DrawableRes
    public static final int search_icon=0x7f090116;

    @DrawableRes
    public static final int search_title_bg=0x7f090117;

    @DrawableRes
    public static final int selector_addgroup_bg=0x7f090118;

    @DrawableRes
    public static final int selector_bt_commit=0x7f090119;

    @DrawableRes
    public static final int selector_btn_click=0x7f09011a;

    @DrawableRes
    public static final int selector_btn_unclick=0x7f09011b;

    @DrawableRes
    public static final int selector_call_record=0x7f09011c;

    @DrawableRes
    public static final int selector_contacts=0x7f09011d;

    @DrawableRes
    public static final int selector_edit_bg=0x7f09011e;

    @DrawableRes
    public static final int selector_ios_chose_left=0x7f09011f;

    @DrawableRes
    public static final int selector_ios_chose_left_default=0x7f090120;

    @DrawableRes
    public static final int selector_ios_chose_left_press=0x7f090121;

    @DrawableRes
    public static final int selector_ios_chose_right=0x7f090122;

    @DrawableRes
    public static final int selector_ios_chose_right_default=0x7f090123;

    @DrawableRes
    public static final int selector_ios_chose_right_press=0x7f090124;

    @DrawableRes
    public static final int selector_message=0x7f090125;

    @DrawableRes
    public static final int selector_my=0x7f090126;

    @DrawableRes
    public static final int selector_play_pause=0x7f090127;

    @DrawableRes
    public static final int selector_play_start=0x7f090128;

    @DrawableRes
    public static final int selector_search_title=0x7f090129;

    @DrawableRes
    public static final int shap_scan_code=0x7f09012a;

    /**
     * shap_selector_defaule keeps its spelling for the same reason. Renaming it would move it in
     * the sort order and shift the ids of its neighbours.
     */
    @DrawableRes
    public static final int shap_selector_defaule=0x7f09012b;

    @DrawableRes
    public static final int shap_selector_press=0x7f09012c;

    @DrawableRes
    public static final int shape_tab_indicatior=0x7f09012d;

    @DrawableRes
    public static final int shape_tab_line=0x7f09012e;

    @DrawableRes
    public static final int shape_text=0x7f09012f;

    @DrawableRes
    public static final int shape_wait_backdrop=0x7f090130;

    @DrawableRes
    public static final int share=0x7f090131;

    @DrawableRes
    public static final int textview_border=0x7f090132;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f090133;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f090134;

    @DrawableRes
    public static final int touch_bg=0x7f090135;

    /**
     * The misspelled name video_volumn_bg stays as written. Resource lookups match by exact name,
     * and its position at entry 0x0136 comes from sorting that exact spelling.
     */
    @DrawableRes
    public static final int video_volumn_bg=0x7f090136;

    @DrawableRes
    public static final int wasu_back=0x7f090137;

    @DrawableRes
    public static final int wasu_back_p=0x7f090138;

    @DrawableRes
    public static final int wasu_brvah_sample_footer_loading=0x7f090139;

    @DrawableRes
    public static final int wasu_brvah_sample_footer_loading_progress=0x7f09013a;

    @DrawableRes
    public static final int wasu_btn_back=0x7f09013b;

    @DrawableRes
    public static final int wasu_btn_column=0x7f09013c;

    @DrawableRes
    public static final int wasu_btn_more=0x7f09013d;

    @DrawableRes
    public static final int wasu_btn_player_immediately=0x7f09013e;

    @DrawableRes
    public static final int wasu_btn_player_retry=0x7f09013f;

    @DrawableRes
    public static final int wasu_btn_search_play=0x7f090140;

    @DrawableRes
    public static final int wasu_choice_line=0x7f090141;

    @DrawableRes
    public static final int wasu_choice_logo=0x7f090142;

    @DrawableRes
    public static final int wasu_default_logo_hot=0x7f090143;

    @DrawableRes
    public static final int wasu_default_logo_list_v=0x7f090144;

    @DrawableRes
    public static final int wasu_default_logo_live=0x7f090145;

    @DrawableRes
    public static final int wasu_default_logo_vp=0x7f090146;

    @DrawableRes
    public static final int wasu_filter_text_shape=0x7f090147;

    @DrawableRes
    public static final int wasu_foot_pic=0x7f090148;

    @DrawableRes
    public static final int wasu_ico_close=0x7f090149;

    @DrawableRes
    public static final int wasu_ico_mark_file=0x7f09014a;

    @DrawableRes
    public static final int wasu_ico_mark_ser=0x7f09014b;

    @DrawableRes
    public static final int wasu_ico_mark_ver=0x7f09014c;

    @DrawableRes
    public static final int wasu_ico_search=0x7f09014d;

    @DrawableRes
    public static final int wasu_ico_search_del=0x7f09014e;

    @DrawableRes
    public static final int wasu_icon_change=0x7f09014f;

    @DrawableRes
    public static final int wasu_icon_close=0x7f090150;

    @DrawableRes
    public static final int wasu_icon_detail_from=0x7f090151;

    @DrawableRes
    public static final int wasu_icon_detail_new=0x7f090152;

    @DrawableRes
    public static final int wasu_icon_hotspot_corner=0x7f090153;

    @DrawableRes
    public static final int wasu_icon_player_btn_download_fault=0x7f090154;

    @DrawableRes
    public static final int wasu_icon_player_btn_download_n=0x7f090155;

    @DrawableRes
    public static final int wasu_icon_player_btn_download_p=0x7f090156;

    @DrawableRes
    public static final int wasu_icon_player_btn_locked=0x7f090157;

    @DrawableRes
    public static final int wasu_icon_player_btn_next_default=0x7f090158;

    @DrawableRes
    public static final int wasu_icon_player_btn_next_n=0x7f090159;

    @DrawableRes
    public static final int wasu_icon_player_btn_next_p=0x7f09015a;

    @DrawableRes
    public static final int wasu_icon_player_btn_pause_n=0x7f09015b;

    @DrawableRes
    public static final int wasu_icon_player_btn_play_n=0x7f09015c;

    @DrawableRes
    public static final int wasu_icon_player_btn_unlock=0x7f09015d;

    @DrawableRes
    public static final int wasu_icon_player_full_n=0x7f09015e;

    @DrawableRes
    public static final int wasu_icon_player_full_p=0x7f09015f;

    @DrawableRes
    public static final int wasu_icon_player_land_btn_share_n=0x7f090160;

    @DrawableRes
    public static final int wasu_icon_player_land_btn_share_p=0x7f090161;

    @DrawableRes
    public static final int wasu_icon_player_land_collect_n=0x7f090162;

    @DrawableRes
    public static final int wasu_icon_player_land_collect_p=0x7f090163;

    @DrawableRes
    public static final int wasu_icon_player_toupin_n=0x7f090164;

    @DrawableRes
    public static final int wasu_icon_player_toupin_p=0x7f090165;

    @DrawableRes
    public static final int wasu_icon_pull_up_1=0x7f090166;

    @DrawableRes
    public static final int wasu_icon_pull_up_2=0x7f090167;

    @DrawableRes
    public static final int wasu_iv_column_show_n=0x7f090168;

    @DrawableRes
    public static final int wasu_iv_column_show_p=0x7f090169;

    @DrawableRes
    public static final int wasu_load_icon=0x7f09016a;

    @DrawableRes
    public static final int wasu_more_n=0x7f09016b;

    @DrawableRes
    public static final int wasu_more_p=0x7f09016c;

    @DrawableRes
    public static final int wasu_pic_empty_search=0x7f09016d;

    @DrawableRes
    public static final int wasu_pic_horizontal_bg=0x7f09016e;

    @DrawableRes
    public static final int wasu_pic_player_loading=0x7f09016f;

    @DrawableRes
    public static final int wasu_pic_vertical_bg=0x7f090170;

    @DrawableRes
    public static final int wasu_pic_wasu_player_loading=0x7f090171;

    @DrawableRes
    public static final int wasu_player_bg=0x7f090172;

    @DrawableRes
    public static final int wasu_player_bg_data_alerts=0x7f090173;

    @DrawableRes
    public static final int wasu_player_btn_back_n=0x7f090174;

    @DrawableRes
    public static final int wasu_player_btn_back_p=0x7f090175;

    @DrawableRes
    public static final int wasu_player_btn_back_selector=0x7f090176;

    @DrawableRes
    public static final int wasu_player_btn_full_selector=0x7f090177;

    @DrawableRes
    public static final int wasu_player_btn_next_selector=0x7f090178;

    @DrawableRes
    public static final int wasu_player_btn_play_selector=0x7f090179;

    @DrawableRes
    public static final int wasu_player_btn_tv_selector=0x7f09017a;

    @DrawableRes
    public static final int wasu_player_land_btn_share_selector=0x7f09017b;

    @DrawableRes
    public static final int wasu_player_load_icon=0x7f09017c;

    @DrawableRes
    public static final int wasu_player_logo=0x7f09017d;

    @DrawableRes
    public static final int wasu_player_overlay_brightness=0x7f09017e;

    @DrawableRes
    public static final int wasu_player_overlay_sound=0x7f09017f;

    @DrawableRes
    public static final int wasu_player_pop_btn_close=0x7f090180;

    @DrawableRes
    public static final int wasu_player_progressbar=0x7f090181;

    @DrawableRes
    public static final int wasu_player_seek_thumb=0x7f090182;

    @DrawableRes
    public static final int wasu_player_seek_thumb_selector=0x7f090183;

    @DrawableRes
    public static final int wasu_player_seekbar_style_selector=0x7f090184;

    @DrawableRes
    public static final int wasu_point_notselected=0x7f090185;

    @DrawableRes
    public static final int wasu_point_seleted=0x7f090186;

    @DrawableRes
    public static final int wasu_pop_item_episode_border_normal=0x7f090187;

    @DrawableRes
    public static final int wasu_pop_item_episode_border_pressed=0x7f090188;

    @DrawableRes
    public static final int wasu_progressbar=0x7f090189;

    @DrawableRes
    public static final int wasu_ptr_rotate_arrow=0x7f09018a;

    @DrawableRes
    public static final int wasu_pull_down_reflash=0x7f09018b;

    @DrawableRes
    public static final int wasu_recommended_animation_default=0x7f09018c;

    @DrawableRes
    public static final int wasu_recommended_film_default=0x7f09018d;

    @DrawableRes
    public static final int wasu_recommended_tv_default=0x7f09018e;

    @DrawableRes
    public static final int wasu_screen_icon=0x7f09018f;

    @DrawableRes
    public static final int wasu_search_edit_yellow_line_bg=0x7f090190;

    @DrawableRes
    public static final int wasu_search_title_bg=0x7f090191;

    @DrawableRes
    public static final int wasu_selector_category=0x7f090192;

    @DrawableRes
    public static final int wasu_selector_detail_related=0x7f090193;

    @DrawableRes
    public static final int wasu_selector_search_title=0x7f090194;

    @DrawableRes
    public static final int wasu_selector_search_tv=0x7f090195;

    @DrawableRes
    public static final int wasu_shape_bg_change=0x7f090196;

    @DrawableRes
    public static final int wasu_shape_category_n=0x7f090197;

    @DrawableRes
    public static final int wasu_shape_category_p=0x7f090198;

    @DrawableRes
    public static final int wasu_shape_corner=0x7f090199;

    @DrawableRes
    public static final int wasu_shape_text=0x7f09019a;

    @DrawableRes
    public static final int wasu_video_backward_icon=0x7f09019b;

    @DrawableRes
    public static final int wasu_video_click_error_selector=0x7f09019c;

    @DrawableRes
    public static final int wasu_video_click_pause_selector=0x7f09019d;

    @DrawableRes
    public static final int wasu_video_click_play_selector=0x7f09019e;

    @DrawableRes
    public static final int wasu_video_dialog_progress=0x7f09019f;

    @DrawableRes
    public static final int wasu_video_dialog_progress_bg=0x7f0901a0;

    @DrawableRes
    public static final int wasu_video_error_normal=0x7f0901a1;

    @DrawableRes
    public static final int wasu_video_error_pressed=0x7f0901a2;

    @DrawableRes
    public static final int wasu_video_forward_icon=0x7f0901a3;

    @DrawableRes
    public static final int wasu_video_pause_normal=0x7f0901a4;

    @DrawableRes
    public static final int wasu_video_pause_pressed=0x7f0901a5;

    @DrawableRes
    public static final int wasu_video_play_normal=0x7f0901a6;

    /**
     * This is the highest drawable entry, 0x01a7 = 423. Counting back one per name in sorted order
     * from img34 at 0x00e9 reaches it exactly. A gap or duplicate anywhere in between would mean
     * the sort order and the values no longer agree.
     */
    @DrawableRes
    public static final int wasu_video_play_pressed=0x7f0901a7;
  }

  /**
   * Dimension ids use type byte 0x08, so a dimen id can never equal a drawable id. Both classes
   * share package byte 0x7f. The value is an id, not a size. Resolve it through Resources, for
   * example getDimensionPixelSize, to get pixels for the current screen density.
   */
  public static final class dimen {
    /**
     * The first dimen entry is 0x0001, not 0x0000. From there the 80 constants in this class count
     * up by one, ending at about_us_item_height = 0x7f080050 (0x50 = 80).
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f080001;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f080002;

    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f080003;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f080004;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f080005;

    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f080006;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f08000a;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f08000b;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;

    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f08000f;

    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f080010;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f080011;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f080012;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x7f080013;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f080014;

    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f080015;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f080016;

    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f080017;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f080018;

    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f080019;

    @DimenRes
    public static final int abc_control_corner_material=0x7f08001a;

    @DimenRes
    public static final int abc_control_inset_material=0x7f08001b;

    @DimenRes
    public static final int abc_control_padding_material=0x7f08001c;

    @DimenRes
    public static final int abc_dialog_corner_radius_material=0x7f08001d;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f08001e;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f08001f;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f080020;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f080021;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080022;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f080023;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=0x7f080024;

    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f080025;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f080026;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f080027;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f080028;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080029;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f08002a;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f08002b;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f08002c;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f08002d;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f08002e;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f08002f;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f080030;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f080031;

    @DimenRes
    public static final int abc_floating_window_z=0x7f080032;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f080033;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f080034;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f080035;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f080036;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f080037;

    @DimenRes
    public static final int abc_search_view_text_min_width=0x7f080038;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080039;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f08003a;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f08003b;

    @DimenRes
    public static final int abc_switch_padding=0x7f08003c;

    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f08003d;

    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f08003e;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f08003f;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f080040;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f080041;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f080042;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f080043;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f080044;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f080045;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f080046;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f080047;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f080048;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f080049;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f08004a;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f08004b;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f08004c;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f08004d;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f08004e;

    /**
     * about_us_ sorts after every abc_ name because the third letters compare 'c' < 'o'. That is
     * why the about_us pair ends this class at entries 0x004f and 0x0050 instead of opening it.
     */
    @DimenRes
    public static final int about_us_item_arrow_margin_right=0x7f08004f;

    @DimenRes
    public static final int about_us_item_height=0x7f080050;
  }
}
