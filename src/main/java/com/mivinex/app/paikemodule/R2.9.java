package com.mivinex.app.paikemodule;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * Editing a number here does not update already compiled readers until they are rebuilt.
 */
public final class R2 {

    /**
     * Each color id is exactly one more than the one before, running from 2131099649 to
     * 2131099864, with 216 entries and no gaps.
     */
    public static final class color {

        /**
         * Entries are sorted by character code, which is why this one comes first. The uppercase
         * 'A' sorts before every lowercase name.
         */
        @ColorRes
        public static final int AggTextColorBlue = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099653;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099655;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099656;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099660;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099661;
        @ColorRes
        public static final int abc_search_url_text = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099667;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099668;
        @ColorRes
        public static final int abc_tint_default = 2131099669;
        @ColorRes
        public static final int abc_tint_edittext = 2131099670;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_spinner = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int agg_series_text_bg = 2131099676;
        @ColorRes
        public static final int background_floating_material_dark = 2131099677;
        @ColorRes
        public static final int background_floating_material_light = 2131099678;
        @ColorRes
        public static final int background_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_light = 2131099680;
        @ColorRes
        public static final int bg_black = 2131099681;
        @ColorRes
        public static final int black = 2131099682;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099684;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099686;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099688;
        @ColorRes
        public static final int btn_search_tv = 2131099689;
        @ColorRes
        public static final int button_material_dark = 2131099690;
        @ColorRes
        public static final int button_material_light = 2131099691;
        @ColorRes
        public static final int camera_bg = 2131099692;
        @ColorRes
        public static final int camera_progress_delete = 2131099693;
        @ColorRes
        public static final int camera_progress_overflow = 2131099694;
        @ColorRes
        public static final int camera_progress_split = 2131099695;
        @ColorRes
        public static final int camera_progress_three = 2131099696;
        @ColorRes
        public static final int cardview_dark_background = 2131099697;
        @ColorRes
        public static final int cardview_light_background = 2131099698;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099699;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099700;
        /**
         * The same character-code order puts colorAccent, colorPrimary and colorPrimaryDark before
         * color_381902. Uppercase letters sort before '_', and '_' sorts before lowercase letters.
         */
        @ColorRes
        public static final int colorAccent = 2131099701;
        @ColorRes
        public static final int colorPrimary = 2131099702;
        @ColorRes
        public static final int colorPrimaryDark = 2131099703;
        @ColorRes
        public static final int color_381902 = 2131099704;
        @ColorRes
        public static final int color_f45335 = 2131099705;
        @ColorRes
        public static final int crop__button_bar = 2131099706;
        @ColorRes
        public static final int crop__button_text = 2131099707;
        @ColorRes
        public static final int crop__selector_focused = 2131099708;
        @ColorRes
        public static final int crop__selector_pressed = 2131099709;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099710;
        @ColorRes
        public static final int design_default_color_primary = 2131099711;
        @ColorRes
        public static final int design_default_color_primary_dark = 2131099712;
        @ColorRes
        public static final int design_error = 2131099713;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099714;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099715;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099716;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099717;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099718;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099719;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099720;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099721;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099722;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099723;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099724;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099725;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099726;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099727;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099728;
        @ColorRes
        public static final int error_color_material_dark = 2131099729;
        @ColorRes
        public static final int error_color_material_light = 2131099730;
        @ColorRes
        public static final int foreground_material_dark = 2131099731;
        @ColorRes
        public static final int foreground_material_light = 2131099732;
        @ColorRes
        public static final int grey_300 = 2131099733;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099734;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099735;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099736;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099737;
        @ColorRes
        public static final int imagePickerStatusBarColor = 2131099738;
        @ColorRes
        public static final int imagePickerTitleBarColor = 2131099739;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099740;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099741;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099742;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099743;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099744;
        @ColorRes
        public static final int material_grey_100 = 2131099745;
        @ColorRes
        public static final int material_grey_300 = 2131099746;
        @ColorRes
        public static final int material_grey_50 = 2131099747;
        @ColorRes
        public static final int material_grey_600 = 2131099748;
        @ColorRes
        public static final int material_grey_800 = 2131099749;
        @ColorRes
        public static final int material_grey_850 = 2131099750;
        @ColorRes
        public static final int material_grey_900 = 2131099751;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 2131099752;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 2131099753;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 2131099754;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 2131099755;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 2131099756;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2131099757;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2131099758;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 2131099759;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 2131099760;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2131099761;
        @ColorRes
        public static final int mtrl_chip_background_color = 2131099762;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 2131099763;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 2131099764;
        @ColorRes
        public static final int mtrl_chip_text_color = 2131099765;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 2131099766;
        @ColorRes
        public static final int mtrl_scrim_color = 2131099767;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2131099768;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2131099769;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2131099770;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2131099771;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 2131099772;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2131099773;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2131099774;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 2131099775;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2131099776;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131099777;
        @ColorRes
        public static final int multiple_image_select_accent = 2131099778;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131099779;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131099780;
        @ColorRes
        public static final int multiple_image_select_divider = 2131099781;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131099782;
        @ColorRes
        public static final int multiple_image_select_primary = 2131099783;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131099784;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131099785;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131099786;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131099787;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131099788;
        @ColorRes
        public static final int notification_action_color_filter = 2131099789;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099790;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099791;
        @ColorRes
        public static final int pk_Grey_100 = 2131099792;
        @ColorRes
        public static final int pk_Grey_200 = 2131099793;
        @ColorRes
        public static final int pk_Grey_300 = 2131099794;
        @ColorRes
        public static final int pk_Grey_400 = 2131099795;
        /**
         * pk_Grey_50 sits between pk_Grey_400 and pk_Grey_500 because the names are compared as
         * text. '5' is compared with '4' and '5', not 50 with 400.
         */
        @ColorRes
        public static final int pk_Grey_50 = 2131099796;
        @ColorRes
        public static final int pk_Grey_500 = 2131099797;
        @ColorRes
        public static final int pk_Grey_600 = 2131099798;
        @ColorRes
        public static final int pk_Grey_700 = 2131099799;
        @ColorRes
        public static final int pk_Grey_800 = 2131099800;
        @ColorRes
        public static final int pk_Grey_900 = 2131099801;
        @ColorRes
        public static final int pk_black = 2131099802;
        @ColorRes
        public static final int pk_title_black = 2131099803;
        @ColorRes
        public static final int pk_white = 2131099804;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099805;
        @ColorRes
        public static final int primary_dark_material_light = 2131099806;
        @ColorRes
        public static final int primary_material_dark = 2131099807;
        @ColorRes
        public static final int primary_material_light = 2131099808;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099809;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099810;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099811;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099812;
        @ColorRes
        public static final int ripple_material_dark = 2131099813;
        @ColorRes
        public static final int ripple_material_light = 2131099814;
        @ColorRes
        public static final int search_result_tv_bg_color = 2131099815;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099816;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099817;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099818;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099819;
        @ColorRes
        public static final int select_color = 2131099820;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099821;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099822;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099823;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099824;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099825;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099826;
        @ColorRes
        public static final int tab_text_selector = 2131099827;
        @ColorRes
        public static final int text_bg_gray = 2131099828;
        @ColorRes
        public static final int text_color_white = 2131099829;
        @ColorRes
        public static final int text_series = 2131099830;
        @ColorRes
        public static final int tooltip_background_dark = 2131099831;
        @ColorRes
        public static final int tooltip_background_light = 2131099832;
        @ColorRes
        public static final int transparent2 = 2131099833;
        @ColorRes
        public static final int variety_color = 2131099834;
        @ColorRes
        public static final int vote_color_selector_common = 2131099835;
        @ColorRes
        public static final int wasu_161616_color = 2131099836;
        @ColorRes
        public static final int wasu_474747_color = 2131099837;
        @ColorRes
        public static final int wasu_999999_color = 2131099838;
        @ColorRes
        public static final int wasu_aaaaaa_color = 2131099839;
        @ColorRes
        public static final int wasu_btn_search_tv = 2131099840;
        @ColorRes
        public static final int wasu_category_text_selector = 2131099841;
        @ColorRes
        public static final int wasu_color_f45335 = 2131099842;
        @ColorRes
        public static final int wasu_f45335_color = 2131099843;
        @ColorRes
        public static final int wasu_f6f6f6_color = 2131099844;
        @ColorRes
        public static final int wasu_f8f8f8_color = 2131099845;
        @ColorRes
        public static final int wasu_tab_selected = 2131099846;
        @ColorRes
        public static final int wasu_tab_unselected = 2131099847;
        @ColorRes
        public static final int wasu_text_333333 = 2131099848;
        @ColorRes
        public static final int wasu_text_desc_color = 2131099849;
        @ColorRes
        public static final int wasu_text_search_style = 2131099850;
        @ColorRes
        public static final int wasu_text_series = 2131099851;
        @ColorRes
        public static final int wasu_transparent = 2131099852;
        @ColorRes
        public static final int wasu_white = 2131099853;
        /**
         * white comes after every wasu_ name because 'h' sorts before 'a' is never reached. The
         * comparison stops at the second letter, where 'h' is less than 'a' is false and 'w' ties,
         * so "wh" sorts after "wa".
         */
        @ColorRes
        public static final int white = 2131099854;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2131099855;
        @ColorRes
        public static final int zxing_custom_result_view = 2131099856;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2131099857;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2131099858;
        @ColorRes
        public static final int zxing_possible_result_points = 2131099859;
        @ColorRes
        public static final int zxing_result_view = 2131099860;
        @ColorRes
        public static final int zxing_status_text = 2131099861;
        @ColorRes
        public static final int zxing_transparent = 2131099862;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2131099863;
        /**
         * This is the last color id. A new color name that sorts after this one would take
         * 2131099865, one past it.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131099864;
    }

    /**
     * Each dimension id is one more than the one before, from 2131233894 to 2131233992. This range
     * does not overlap the color ids, so a color id never equals a dimension id here.
     */
    public static final class dimen {

        /**
         * Ids here follow string order of the names, not numeric order. y91 is 2131233894, y910
         * through y919 take the next ten values, and y92 comes eleven after y91 at 2131233905.
         */
        @DimenRes
        public static final int y91 = 2131233894;
        @DimenRes
        public static final int y910 = 2131233895;
        @DimenRes
        public static final int y911 = 2131233896;
        @DimenRes
        public static final int y912 = 2131233897;
        @DimenRes
        public static final int y913 = 2131233898;
        @DimenRes
        public static final int y914 = 2131233899;
        @DimenRes
        public static final int y915 = 2131233900;
        @DimenRes
        public static final int y916 = 2131233901;
        @DimenRes
        public static final int y917 = 2131233902;
        @DimenRes
        public static final int y918 = 2131233903;
        @DimenRes
        public static final int y919 = 2131233904;
        @DimenRes
        public static final int y92 = 2131233905;
        @DimenRes
        public static final int y920 = 2131233906;
        @DimenRes
        public static final int y921 = 2131233907;
        @DimenRes
        public static final int y922 = 2131233908;
        @DimenRes
        public static final int y923 = 2131233909;
        @DimenRes
        public static final int y924 = 2131233910;
        @DimenRes
        public static final int y925 = 2131233911;
        @DimenRes
        public static final int y926 = 2131233912;
        @DimenRes
        public static final int y927 = 2131233913;
        @DimenRes
        public static final int y928 = 2131233914;
        @DimenRes
        public static final int y929 = 2131233915;
        @DimenRes
        public static final int y93 = 2131233916;
        @DimenRes
        public static final int y930 = 2131233917;
        @DimenRes
        public static final int y931 = 2131233918;
        @DimenRes
        public static final int y932 = 2131233919;
        @DimenRes
        public static final int y933 = 2131233920;
        @DimenRes
        public static final int y934 = 2131233921;
        @DimenRes
        public static final int y935 = 2131233922;
        @DimenRes
        public static final int y936 = 2131233923;
        @DimenRes
        public static final int y937 = 2131233924;
        @DimenRes
        public static final int y938 = 2131233925;
        @DimenRes
        public static final int y939 = 2131233926;
        @DimenRes
        public static final int y94 = 2131233927;
        @DimenRes
        public static final int y940 = 2131233928;
        @DimenRes
        public static final int y941 = 2131233929;
        @DimenRes
        public static final int y942 = 2131233930;
        @DimenRes
        public static final int y943 = 2131233931;
        @DimenRes
        public static final int y944 = 2131233932;
        @DimenRes
        public static final int y945 = 2131233933;
        @DimenRes
        public static final int y946 = 2131233934;
        @DimenRes
        public static final int y947 = 2131233935;
        @DimenRes
        public static final int y948 = 2131233936;
        @DimenRes
        public static final int y949 = 2131233937;
        @DimenRes
        public static final int y95 = 2131233938;
        @DimenRes
        public static final int y950 = 2131233939;
        @DimenRes
        public static final int y951 = 2131233940;
        @DimenRes
        public static final int y952 = 2131233941;
        @DimenRes
        public static final int y953 = 2131233942;
        @DimenRes
        public static final int y954 = 2131233943;
        @DimenRes
        public static final int y955 = 2131233944;
        @DimenRes
        public static final int y956 = 2131233945;
        @DimenRes
        public static final int y957 = 2131233946;
        @DimenRes
        public static final int y958 = 2131233947;
        @DimenRes
        public static final int y959 = 2131233948;
        @DimenRes
        public static final int y96 = 2131233949;
        @DimenRes
        public static final int y960 = 2131233950;
        @DimenRes
        public static final int y961 = 2131233951;
        @DimenRes
        public static final int y962 = 2131233952;
        @DimenRes
        public static final int y963 = 2131233953;
        @DimenRes
        public static final int y964 = 2131233954;
        @DimenRes
        public static final int y965 = 2131233955;
        @DimenRes
        public static final int y966 = 2131233956;
        @DimenRes
        public static final int y967 = 2131233957;
        @DimenRes
        public static final int y968 = 2131233958;
        @DimenRes
        public static final int y969 = 2131233959;
        @DimenRes
        public static final int y97 = 2131233960;
        @DimenRes
        public static final int y970 = 2131233961;
        @DimenRes
        public static final int y971 = 2131233962;
        @DimenRes
        public static final int y972 = 2131233963;
        @DimenRes
        public static final int y973 = 2131233964;
        @DimenRes
        public static final int y974 = 2131233965;
        @DimenRes
        public static final int y975 = 2131233966;
        @DimenRes
        public static final int y976 = 2131233967;
        @DimenRes
        public static final int y977 = 2131233968;
        @DimenRes
        public static final int y978 = 2131233969;
        @DimenRes
        public static final int y979 = 2131233970;
        @DimenRes
        public static final int y98 = 2131233971;
        @DimenRes
        public static final int y980 = 2131233972;
        @DimenRes
        public static final int y981 = 2131233973;
        @DimenRes
        public static final int y982 = 2131233974;
        @DimenRes
        public static final int y983 = 2131233975;
        @DimenRes
        public static final int y984 = 2131233976;
        @DimenRes
        public static final int y985 = 2131233977;
        @DimenRes
        public static final int y986 = 2131233978;
        @DimenRes
        public static final int y987 = 2131233979;
        @DimenRes
        public static final int y988 = 2131233980;
        @DimenRes
        public static final int y989 = 2131233981;
        /**
         * y99 follows y989 for the same text-order reason, and y990 through y999 close the list.
         * Adding a name that sorts earlier shifts every later id by one.
         */
        @DimenRes
        public static final int y99 = 2131233982;
        @DimenRes
        public static final int y990 = 2131233983;
        @DimenRes
        public static final int y991 = 2131233984;
        @DimenRes
        public static final int y992 = 2131233985;
        @DimenRes
        public static final int y993 = 2131233986;
        @DimenRes
        public static final int y994 = 2131233987;
        @DimenRes
        public static final int y995 = 2131233988;
        @DimenRes
        public static final int y996 = 2131233989;
        @DimenRes
        public static final int y997 = 2131233990;
        @DimenRes
        public static final int y998 = 2131233991;
        /**
         * This is the last dimension id. A new dimension name that sorts after y999 would take
         * 2131233993, one past this one.
         */
        @DimenRes
        public static final int y999 = 2131233992;
    }
}
