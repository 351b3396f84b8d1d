package com.mivinex.mobile.app.ccdtvideocall;

/**
 * Every field in this class is a static final int with a literal value, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so a class that reads a field
 * here keeps the old number until it is recompiled. Because they are constants, the fields can
 * also be used as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Color resource ids, listed by name in ASCII order. Capital letters sort before lowercase ones,
   * so AggTextColorBlue comes ahead of every abc_ entry. Ids rise by one for each entry, from
   * 0x7f060001 through 0x7f0600d1.
   */
  public static final class color {
    /**
     * The value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f060001 the package is 0x7f, the type is 0x06 and the entry is 1.
     * Every color in this class shares the 0x7f06 prefix, so a value outside that prefix would not
     * belong here.
     */
    @android.support.annotation.ColorRes
    public static final int AggTextColorBlue = 0x7f060001;
    @android.support.annotation.ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
    @android.support.annotation.ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
    @android.support.annotation.ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
    @android.support.annotation.ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060005;
    @android.support.annotation.ColorRes
    public static final int abc_color_highlight_material = 0x7f060006;
    @android.support.annotation.ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060007;
    @android.support.annotation.ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060008;
    @android.support.annotation.ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060009;
    @android.support.annotation.ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    @android.support.annotation.ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
    @android.support.annotation.ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000c;
    @android.support.annotation.ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000d;
    @android.support.annotation.ColorRes
    public static final int abc_search_url_text = 0x7f06000e;
    @android.support.annotation.ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000f;
    @android.support.annotation.ColorRes
    public static final int abc_search_url_text_pressed = 0x7f060010;
    @android.support.annotation.ColorRes
    public static final int abc_search_url_text_selected = 0x7f060011;
    @android.support.annotation.ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060012;
    @android.support.annotation.ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060013;
    @android.support.annotation.ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060014;
    @android.support.annotation.ColorRes
    public static final int abc_tint_default = 0x7f060015;
    @android.support.annotation.ColorRes
    public static final int abc_tint_edittext = 0x7f060016;
    @android.support.annotation.ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060017;
    @android.support.annotation.ColorRes
    public static final int abc_tint_spinner = 0x7f060018;
    @android.support.annotation.ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;
    @android.support.annotation.ColorRes
    public static final int accent_material_dark = 0x7f06001a;
    @android.support.annotation.ColorRes
    public static final int accent_material_light = 0x7f06001b;
    @android.support.annotation.ColorRes
    public static final int agg_series_text_bg = 0x7f06001c;
    @android.support.annotation.ColorRes
    public static final int background_floating_material_dark = 0x7f06001d;
    @android.support.annotation.ColorRes
    public static final int background_floating_material_light = 0x7f06001e;
    @android.support.annotation.ColorRes
    public static final int background_material_dark = 0x7f06001f;
    @android.support.annotation.ColorRes
    public static final int background_material_light = 0x7f060020;
    @android.support.annotation.ColorRes
    public static final int bg_black = 0x7f060021;
    @android.support.annotation.ColorRes
    public static final int bg_gray = 0x7f060022;
    @android.support.annotation.ColorRes
    public static final int black = 0x7f060023;
    @android.support.annotation.ColorRes
    public static final int blue_light = 0x7f060024;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_btn_bg_common_color = 0x7f060025;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_btn_bg_press_color = 0x7f060026;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_btn_text_commom_color = 0x7f060027;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_btn_text_press_colot = 0x7f060028;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_btn_text_stress_color = 0x7f060029;
    @android.support.annotation.ColorRes
    public static final int bottom_menu_layout_color = 0x7f06002a;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f06002b;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f06002c;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f06002d;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f06002e;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_material_dark = 0x7f06002f;
    @android.support.annotation.ColorRes
    public static final int bright_foreground_material_light = 0x7f060030;
    @android.support.annotation.ColorRes
    public static final int btn_search_tv = 0x7f060031;
    @android.support.annotation.ColorRes
    public static final int button_material_dark = 0x7f060032;
    @android.support.annotation.ColorRes
    public static final int button_material_light = 0x7f060033;
    @android.support.annotation.ColorRes
    public static final int cardview_dark_background = 0x7f060034;
    @android.support.annotation.ColorRes
    public static final int cardview_light_background = 0x7f060035;
    @android.support.annotation.ColorRes
    public static final int cardview_shadow_end_color = 0x7f060036;
    @android.support.annotation.ColorRes
    public static final int cardview_shadow_start_color = 0x7f060037;
    @android.support.annotation.ColorRes
    public static final int colorAccent = 0x7f060038;
    @android.support.annotation.ColorRes
    public static final int colorPrimary = 0x7f060039;
    @android.support.annotation.ColorRes
    public static final int colorPrimaryDark = 0x7f06003a;
    /**
     * A hex string in a name does not make the field a color value. The field still holds the
     * resource id 0x7f06003b. The color itself is read only when the resource is resolved against
     * the current configuration.
     */
    @android.support.annotation.ColorRes
    public static final int color_f45335 = 0x7f06003b;
    @android.support.annotation.ColorRes
    public static final int color_select_main_radio_button = 0x7f06003c;
    @android.support.annotation.ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f06003d;
    @android.support.annotation.ColorRes
    public static final int design_default_color_primary = 0x7f06003e;
    @android.support.annotation.ColorRes
    public static final int design_default_color_primary_dark = 0x7f06003f;
    @android.support.annotation.ColorRes
    public static final int design_error = 0x7f060040;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_end_color = 0x7f060041;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f060042;
    @android.support.annotation.ColorRes
    public static final int design_fab_shadow_start_color = 0x7f060043;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f060044;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f060045;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f060046;
    @android.support.annotation.ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f060047;
    @android.support.annotation.ColorRes
    public static final int design_snackbar_background_color = 0x7f060048;
    @android.support.annotation.ColorRes
    public static final int design_textinput_error_color_dark = 0x7f060049;
    @android.support.annotation.ColorRes
    public static final int design_textinput_error_color_light = 0x7f06004a;
    @android.support.annotation.ColorRes
    public static final int design_tint_password_toggle = 0x7f06004b;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f06004c;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f06004d;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_material_dark = 0x7f06004e;
    @android.support.annotation.ColorRes
    public static final int dim_foreground_material_light = 0x7f06004f;
    @android.support.annotation.ColorRes
    public static final int error_color_material_dark = 0x7f060050;
    @android.support.annotation.ColorRes
    public static final int error_color_material_light = 0x7f060051;
    @android.support.annotation.ColorRes
    public static final int foreground_material_dark = 0x7f060052;
    @android.support.annotation.ColorRes
    public static final int foreground_material_light = 0x7f060053;
    @android.support.annotation.ColorRes
    public static final int grey = 0x7f060054;
    @android.support.annotation.ColorRes
    public static final int grey_300 = 0x7f060055;
    @android.support.annotation.ColorRes
    public static final int grey_light = 0x7f060056;
    @android.support.annotation.ColorRes
    public static final int grey_light_2 = 0x7f060057;
    @android.support.annotation.ColorRes
    public static final int highlighted_text_material_dark = 0x7f060058;
    @android.support.annotation.ColorRes
    public static final int highlighted_text_material_light = 0x7f060059;
    @android.support.annotation.ColorRes
    public static final int hint_foreground_material_dark = 0x7f06005a;
    @android.support.annotation.ColorRes
    public static final int hint_foreground_material_light = 0x7f06005b;
    @android.support.annotation.ColorRes
    public static final int imagePickerStatusBarColor = 0x7f06005c;
    @android.support.annotation.ColorRes
    public static final int imagePickerTitleBarColor = 0x7f06005d;
    @android.support.annotation.ColorRes
    public static final int ios_dialog_blue = 0x7f06005e;
    @android.support.annotation.ColorRes
    public static final int ios_dialog_gray = 0x7f06005f;
    @android.support.annotation.ColorRes
    public static final int line_gray = 0x7f060060;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_800 = 0x7f060061;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_900 = 0x7f060062;
    @android.support.annotation.ColorRes
    public static final int material_blue_grey_950 = 0x7f060063;
    @android.support.annotation.ColorRes
    public static final int material_deep_teal_200 = 0x7f060064;
    @android.support.annotation.ColorRes
    public static final int material_deep_teal_500 = 0x7f060065;
    @android.support.annotation.ColorRes
    public static final int material_grey_100 = 0x7f060066;
    @android.support.annotation.ColorRes
    public static final int material_grey_300 = 0x7f060067;
    @android.support.annotation.ColorRes
    public static final int material_grey_50 = 0x7f060068;
    @android.support.annotation.ColorRes
    public static final int material_grey_600 = 0x7f060069;
    @android.support.annotation.ColorRes
    public static final int material_grey_800 = 0x7f06006a;
    @android.support.annotation.ColorRes
    public static final int material_grey_850 = 0x7f06006b;
    @android.support.annotation.ColorRes
    public static final int material_grey_900 = 0x7f06006c;
    @android.support.annotation.ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06006d;
    @android.support.annotation.ColorRes
    public static final int mtrl_bottom_nav_item_tint = 0x7f06006e;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_bg_color_disabled = 0x7f06006f;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_bg_color_selector = 0x7f060070;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_ripple_color = 0x7f060071;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_stroke_color_selector = 0x7f060072;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060073;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_text_color_disabled = 0x7f060074;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_text_color_selector = 0x7f060075;
    @android.support.annotation.ColorRes
    public static final int mtrl_btn_transparent_bg_color = 0x7f060076;
    @android.support.annotation.ColorRes
    public static final int mtrl_chip_background_color = 0x7f060077;
    @android.support.annotation.ColorRes
    public static final int mtrl_chip_close_icon_tint = 0x7f060078;
    @android.support.annotation.ColorRes
    public static final int mtrl_chip_ripple_color = 0x7f060079;
    @android.support.annotation.ColorRes
    public static final int mtrl_chip_text_color = 0x7f06007a;
    @android.support.annotation.ColorRes
    public static final int mtrl_fab_ripple_color = 0x7f06007b;
    @android.support.annotation.ColorRes
    public static final int mtrl_scrim_color = 0x7f06007c;
    @android.support.annotation.ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06007d;
    @android.support.annotation.ColorRes
    public static final int mtrl_tabs_icon_color_selector = 0x7f06007e;
    @android.support.annotation.ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06007f;
    @android.support.annotation.ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060080;
    @android.support.annotation.ColorRes
    public static final int mtrl_tabs_ripple_color = 0x7f060081;
    @android.support.annotation.ColorRes
    public static final int mtrl_text_btn_text_color_selector = 0x7f060082;
    @android.support.annotation.ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060083;
    @android.support.annotation.ColorRes
    public static final int mtrl_textinput_disabled_color = 0x7f060084;
    @android.support.annotation.ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060085;
    @android.support.annotation.ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060086;
    @android.support.annotation.ColorRes
    public static final int notification_action_color_filter = 0x7f060087;
    @android.support.annotation.ColorRes
    public static final int notification_icon_bg_color = 0x7f060088;
    @android.support.annotation.ColorRes
    public static final int notification_material_background_media_default_color = 0x7f060089;
    @android.support.annotation.ColorRes
    public static final int primary_dark_material_dark = 0x7f06008a;
    @android.support.annotation.ColorRes
    public static final int primary_dark_material_light = 0x7f06008b;
    @android.support.annotation.ColorRes
    public static final int primary_material_dark = 0x7f06008c;
    @android.support.annotation.ColorRes
    public static final int primary_material_light = 0x7f06008d;
    @android.support.annotation.ColorRes
    public static final int primary_text_default_material_dark = 0x7f06008e;
    @android.support.annotation.ColorRes
    public static final int primary_text_default_material_light = 0x7f06008f;
    @android.support.annotation.ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f060090;
    @android.support.annotation.ColorRes
    public static final int primary_text_disabled_material_light = 0x7f060091;
    /**
     * Like every field here, this holds an id, so comparing it with an ARGB int read from a view
     * never matches the color it names.
     */
    @android.support.annotation.ColorRes
    public static final int red_ff4a57 = 0x7f060092;
    @android.support.annotation.ColorRes
    public static final int ripple_material_dark = 0x7f060093;
    @android.support.annotation.ColorRes
    public static final int ripple_material_light = 0x7f060094;
    @android.support.annotation.ColorRes
    public static final int search_result_tv_bg_color = 0x7f060095;
    @android.support.annotation.ColorRes
    public static final int secondary_text_default_material_dark = 0x7f060096;
    @android.support.annotation.ColorRes
    public static final int secondary_text_default_material_light = 0x7f060097;
    @android.support.annotation.ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f060098;
    @android.support.annotation.ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f060099;
    @android.support.annotation.ColorRes
    public static final int select_color = 0x7f06009a;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f06009b;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f06009c;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_material_dark = 0x7f06009d;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_material_light = 0x7f06009e;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f06009f;
    @android.support.annotation.ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0600a0;
    @android.support.annotation.ColorRes
    public static final int text_bg_gray = 0x7f0600a1;
    @android.support.annotation.ColorRes
    public static final int text_black = 0x7f0600a2;
    @android.support.annotation.ColorRes
    public static final int text_black_0 = 0x7f0600a3;
    @android.support.annotation.ColorRes
    public static final int text_black_light = 0x7f0600a4;
    @android.support.annotation.ColorRes
    public static final int text_blue = 0x7f0600a5;
    @android.support.annotation.ColorRes
    public static final int text_color_white = 0x7f0600a6;
    @android.support.annotation.ColorRes
    public static final int text_gray = 0x7f0600a7;
    @android.support.annotation.ColorRes
    public static final int text_gray_2 = 0x7f0600a8;
    @android.support.annotation.ColorRes
    public static final int text_gray_dark = 0x7f0600a9;
    @android.support.annotation.ColorRes
    public static final int text_gray_dark_0 = 0x7f0600aa;
    @android.support.annotation.ColorRes
    public static final int text_gray_light = 0x7f0600ab;
    @android.support.annotation.ColorRes
    public static final int text_red = 0x7f0600ac;
    @android.support.annotation.ColorRes
    public static final int text_red_2 = 0x7f0600ad;
    @android.support.annotation.ColorRes
    public static final int text_series = 0x7f0600ae;
    @android.support.annotation.ColorRes
    public static final int text_white = 0x7f0600af;
    @android.support.annotation.ColorRes
    public static final int text_white_light = 0x7f0600b0;
    @android.support.annotation.ColorRes
    public static final int tooltip_background_dark = 0x7f0600b1;
    @android.support.annotation.ColorRes
    public static final int tooltip_background_light = 0x7f0600b2;
    @android.support.annotation.ColorRes
    public static final int transparent = 0x7f0600b3;
    @android.support.annotation.ColorRes
    public static final int variety_color = 0x7f0600b4;
    @android.support.annotation.ColorRes
    public static final int wasu_161616_color = 0x7f0600b5;
    @android.support.annotation.ColorRes
    public static final int wasu_474747_color = 0x7f0600b6;
    @android.support.annotation.ColorRes
    public static final int wasu_999999_color = 0x7f0600b7;
    @android.support.annotation.ColorRes
    public static final int wasu_aaaaaa_color = 0x7f0600b8;
    @android.support.annotation.ColorRes
    public static final int wasu_btn_search_tv = 0x7f0600b9;
    @android.support.annotation.ColorRes
    public static final int wasu_category_text_selector = 0x7f0600ba;
    /**
     * Two names that share the same hex string still get distinct ids (0x7f0600bb here, 0x7f06003b
     * above). Code that switches or compares on these ids must treat them as different resources.
     */
    @android.support.annotation.ColorRes
    public static final int wasu_color_f45335 = 0x7f0600bb;
    @android.support.annotation.ColorRes
    public static final int wasu_f45335_color = 0x7f0600bc;
    @android.support.annotation.ColorRes
    public static final int wasu_f6f6f6_color = 0x7f0600bd;
    @android.support.annotation.ColorRes
    public static final int wasu_f8f8f8_color = 0x7f0600be;
    @android.support.annotation.ColorRes
    public static final int wasu_tab_selected = 0x7f0600bf;
    @android.support.annotation.ColorRes
    public static final int wasu_tab_unselected = 0x7f0600c0;
    @android.support.annotation.ColorRes
    public static final int wasu_text_333333 = 0x7f0600c1;
    @android.support.annotation.ColorRes
    public static final int wasu_text_desc_color = 0x7f0600c2;
    @android.support.annotation.ColorRes
    public static final int wasu_text_search_style = 0x7f0600c3;
    @android.support.annotation.ColorRes
    public static final int wasu_text_series = 0x7f0600c4;
    @android.support.annotation.ColorRes
    public static final int wasu_transparent = 0x7f0600c5;
    @android.support.annotation.ColorRes
    public static final int wasu_white = 0x7f0600c6;
    @android.support.annotation.ColorRes
    public static final int white = 0x7f0600c7;
    @android.support.annotation.ColorRes
    public static final int zxing_custom_possible_result_points = 0x7f0600c8;
    @android.support.annotation.ColorRes
    public static final int zxing_custom_result_view = 0x7f0600c9;
    @android.support.annotation.ColorRes
    public static final int zxing_custom_viewfinder_laser = 0x7f0600ca;
    @android.support.annotation.ColorRes
    public static final int zxing_custom_viewfinder_mask = 0x7f0600cb;
    @android.support.annotation.ColorRes
    public static final int zxing_possible_result_points = 0x7f0600cc;
    @android.support.annotation.ColorRes
    public static final int zxing_result_view = 0x7f0600cd;
    @android.support.annotation.ColorRes
    public static final int zxing_status_text = 0x7f0600ce;
    @android.support.annotation.ColorRes
    public static final int zxing_transparent = 0x7f0600cf;
    @android.support.annotation.ColorRes
    public static final int zxing_viewfinder_laser = 0x7f0600d0;
    /**
     * This is the highest color id in the class. Its entry index is 0x00d1, which is 209, matching
     * the count of entries from 0x0001 in steps of one.
     */
    @android.support.annotation.ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0600d1;
  }

  /**
   * Dimension resource ids share the 0x7f08 prefix. Type byte 0x08 differs from the 0x06 used for
   * colors, so an id from one class can never equal an id from the other.
   */
  public static final class dimen {
    /**
     * DimenRes marks the int as an id, not a length in pixels or dp. It must be resolved through
     * Resources, for example getDimensionPixelSize, before it is used as a size. Lint flags
     * passing it where a size is expected.
     */
    @android.support.annotation.DimenRes
    public static final int y910 = 0x7f080cc9;
    @android.support.annotation.DimenRes
    public static final int y911 = 0x7f080cca;
    @android.support.annotation.DimenRes
    public static final int y912 = 0x7f080ccb;
    @android.support.annotation.DimenRes
    public static final int y913 = 0x7f080ccc;
    @android.support.annotation.DimenRes
    public static final int y914 = 0x7f080ccd;
    @android.support.annotation.DimenRes
    public static final int y915 = 0x7f080cce;
    @android.support.annotation.DimenRes
    public static final int y916 = 0x7f080ccf;
    @android.support.annotation.DimenRes
    public static final int y917 = 0x7f080cd0;
    @android.support.annotation.DimenRes
    public static final int y918 = 0x7f080cd1;
    @android.support.annotation.DimenRes
    public static final int y919 = 0x7f080cd2;
    /**
     * Names are ordered as strings, not as numbers. "y92" sorts after "y919" and before "y920"
     * because '2' is compared with '1' and '2' at the third character. The ids follow that string
     * order, so y92 gets 0x7f080cd3 between 0x7f080cd2 and 0x7f080cd4. A numeric ordering of the
     * names cannot be used to predict an id.
     */
    @android.support.annotation.DimenRes
    public static final int y92 = 0x7f080cd3;
    @android.support.annotation.DimenRes
    public static final int y920 = 0x7f080cd4;
    @android.support.annotation.DimenRes
    public static final int y921 = 0x7f080cd5;
    @android.support.annotation.DimenRes
    public static final int y922 = 0x7f080cd6;
    @android.support.annotation.DimenRes
    public static final int y923 = 0x7f080cd7;
    @android.support.annotation.DimenRes
    public static final int y924 = 0x7f080cd8;
    @android.support.annotation.DimenRes
    public static final int y925 = 0x7f080cd9;
    @android.support.annotation.DimenRes
    public static final int y926 = 0x7f080cda;
    @android.support.annotation.DimenRes
    public static final int y927 = 0x7f080cdb;
    @android.support.annotation.DimenRes
    public static final int y928 = 0x7f080cdc;
    @android.support.annotation.DimenRes
    public static final int y929 = 0x7f080cdd;
    /**
     * Same string ordering as y92. Every two-digit name lands after the ten three-digit names that
     * share its prefix. Here y93 gets 0x7f080cde, right after y929 at 0x7f080cdd.
     */
    @android.support.annotation.DimenRes
    public static final int y93 = 0x7f080cde;
    @android.support.annotation.DimenRes
    public static final int y930 = 0x7f080cdf;
    @android.support.annotation.DimenRes
    public static final int y931 = 0x7f080ce0;
    @android.support.annotation.DimenRes
    public static final int y932 = 0x7f080ce1;
    @android.support.annotation.DimenRes
    public static final int y933 = 0x7f080ce2;
    @android.support.annotation.DimenRes
    public static final int y934 = 0x7f080ce3;
    @android.support.annotation.DimenRes
    public static final int y935 = 0x7f080ce4;
    @android.support.annotation.DimenRes
    public static final int y936 = 0x7f080ce5;
    @android.support.annotation.DimenRes
    public static final int y937 = 0x7f080ce6;
    @android.support.annotation.DimenRes
    public static final int y938 = 0x7f080ce7;
    @android.support.annotation.DimenRes
    public static final int y939 = 0x7f080ce8;
    @android.support.annotation.DimenRes
    public static final int y94 = 0x7f080ce9;
    @android.support.annotation.DimenRes
    public static final int y940 = 0x7f080cea;
    @android.support.annotation.DimenRes
    public static final int y941 = 0x7f080ceb;
    @android.support.annotation.DimenRes
    public static final int y942 = 0x7f080cec;
    @android.support.annotation.DimenRes
    public static final int y943 = 0x7f080ced;
    @android.support.annotation.DimenRes
    public static final int y944 = 0x7f080cee;
    @android.support.annotation.DimenRes
    public static final int y945 = 0x7f080cef;
    @android.support.annotation.DimenRes
    public static final int y946 = 0x7f080cf0;
    @android.support.annotation.DimenRes
    public static final int y947 = 0x7f080cf1;
    @android.support.annotation.DimenRes
    public static final int y948 = 0x7f080cf2;
    @android.support.annotation.DimenRes
    public static final int y949 = 0x7f080cf3;
    @android.support.annotation.DimenRes
    public static final int y95 = 0x7f080cf4;
    @android.support.annotation.DimenRes
    public static final int y950 = 0x7f080cf5;
    @android.support.annotation.DimenRes
    public static final int y951 = 0x7f080cf6;
    @android.support.annotation.DimenRes
    public static final int y952 = 0x7f080cf7;
    @android.support.annotation.DimenRes
    public static final int y953 = 0x7f080cf8;
    @android.support.annotation.DimenRes
    public static final int y954 = 0x7f080cf9;
    @android.support.annotation.DimenRes
    public static final int y955 = 0x7f080cfa;
    @android.support.annotation.DimenRes
    public static final int y956 = 0x7f080cfb;
    @android.support.annotation.DimenRes
    public static final int y957 = 0x7f080cfc;
    @android.support.annotation.DimenRes
    public static final int y958 = 0x7f080cfd;
    @android.support.annotation.DimenRes
    public static final int y959 = 0x7f080cfe;
    @android.support.annotation.DimenRes
    public static final int y96 = 0x7f080cff;
    @android.support.annotation.DimenRes
    public static final int y960 = 0x7f080d00;
    @android.support.annotation.DimenRes
    public static final int y961 = 0x7f080d01;
    @android.support.annotation.DimenRes
    public static final int y962 = 0x7f080d02;
    @android.support.annotation.DimenRes
    public static final int y963 = 0x7f080d03;
    @android.support.annotation.DimenRes
    public static final int y964 = 0x7f080d04;
    @android.support.annotation.DimenRes
    public static final int y965 = 0x7f080d05;
    @android.support.annotation.DimenRes
    public static final int y966 = 0x7f080d06;
    @android.support.annotation.DimenRes
    public static final int y967 = 0x7f080d07;
    @android.support.annotation.DimenRes
    public static final int y968 = 0x7f080d08;
    @android.support.annotation.DimenRes
    public static final int y969 = 0x7f080d09;
    @android.support.annotation.DimenRes
    public static final int y97 = 0x7f080d0a;
    @android.support.annotation.DimenRes
    public static final int y970 = 0x7f080d0b;
    @android.support.annotation.DimenRes
    public static final int y971 = 0x7f080d0c;
    @android.support.annotation.DimenRes
    public static final int y972 = 0x7f080d0d;
    @android.support.annotation.DimenRes
    public static final int y973 = 0x7f080d0e;
    @android.support.annotation.DimenRes
    public static final int y974 = 0x7f080d0f;
    @android.support.annotation.DimenRes
    public static final int y975 = 0x7f080d10;
    @android.support.annotation.DimenRes
    public static final int y976 = 0x7f080d11;
    @android.support.annotation.DimenRes
    public static final int y977 = 0x7f080d12;
    @android.support.annotation.DimenRes
    public static final int y978 = 0x7f080d13;
    @android.support.annotation.DimenRes
    public static final int y979 = 0x7f080d14;
    @android.support.annotation.DimenRes
    public static final int y98 = 0x7f080d15;
    @android.support.annotation.DimenRes
    public static final int y980 = 0x7f080d16;
    @android.support.annotation.DimenRes
    public static final int y981 = 0x7f080d17;
    @android.support.annotation.DimenRes
    public static final int y982 = 0x7f080d18;
    @android.support.annotation.DimenRes
    public static final int y983 = 0x7f080d19;
    @android.support.annotation.DimenRes
    public static final int y984 = 0x7f080d1a;
    @android.support.annotation.DimenRes
    public static final int y985 = 0x7f080d1b;
    @android.support.annotation.DimenRes
    public static final int y986 = 0x7f080d1c;
    @android.support.annotation.DimenRes
    public static final int y987 = 0x7f080d1d;
    @android.support.annotation.DimenRes
    public static final int y988 = 0x7f080d1e;
    @android.support.annotation.DimenRes
    public static final int y989 = 0x7f080d1f;
    /**
     * y99 follows y989 and precedes y990 for the same string-ordering reason. Its id is
     * 0x7f080d20.
     */
    @android.support.annotation.DimenRes
    public static final int y99 = 0x7f080d20;
    @android.support.annotation.DimenRes
    public static final int y990 = 0x7f080d21;
    @android.support.annotation.DimenRes
    public static final int y991 = 0x7f080d22;
    @android.support.annotation.DimenRes
    public static final int y992 = 0x7f080d23;
    @android.support.annotation.DimenRes
    public static final int y993 = 0x7f080d24;
    @android.support.annotation.DimenRes
    public static final int y994 = 0x7f080d25;
    @android.support.annotation.DimenRes
    public static final int y995 = 0x7f080d26;
    @android.support.annotation.DimenRes
    public static final int y996 = 0x7f080d27;
    @android.support.annotation.DimenRes
    public static final int y997 = 0x7f080d28;
    @android.support.annotation.DimenRes
    public static final int y998 = 0x7f080d29;
    /**
     * This is the highest dimension id in the class. The entry index is 0x0d2a, which is 3370, and
     * that is 97 more than the 3273 of y910. That count matches the 98 fields in this class,
     * numbered in steps of one.
     */
    @android.support.annotation.DimenRes
    public static final int y999 = 0x7f080d2a;
  }
}
