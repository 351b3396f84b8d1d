/*
 * Holds the app's Android resource ids as public static final int fields, grouped into nested
 * classes by resource type: id, integer, string, drawable, dimen, color, bool, attr and array.
 * Almost every value is a literal, which makes it a compile-time constant. javac copies such a
 * constant into each caller, and it can appear where Java requires a constant, such as a switch
 * case label or an annotation argument. Each field carries the support-library annotation for its
 * type, so lint can flag an id passed where another kind is expected. There are no methods and no
 * mutable state; each literal must equal the id the resource table holds for that name.
 */
package com.mivinex.app.paikemodule;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Final and without a declared constructor, so it has only the implicit public one; nothing here
 * keeps instance state. Callers reach every value through the nested classes, for example
 * R2.string.app_name, and never need an R2 object.
 */
public final class R2 {

    /**
     * View ids. The literals convert to one upper half, 0x7f0c: aligned is 2131492897, and
     * 2131492897 - 2131492864 (0x7f0c0000) = 33, so aligned is 0x7f0c0021. In the platform's
     * 0xPPTTEEEE id layout, that upper half fixes the package and the type. Every nested class
     * shown here has its own type byte, so a value in this class cannot equal one in another
     * class.
     */
    public static final class id {
        /**
         * The module's own view ids, taken from the single resource table (R.id), so each one equals
         * the id aapt gives the same name.
         */
        @IdRes
        public static final int id_btn_login = R.id.id_btn_login;
        /**
         * This field and the next six read R.id instead of holding a literal. Under Java's rules,
         * such a field is a constant expression only if the R.id field is itself a constant
         * variable, and then javac copies the number in when R2 is built. Otherwise R2.id's static
         * initializer reads R.id when the class loads. In that case the field cannot serve as a
         * switch case label or an annotation argument.
         */
        @IdRes
        public static final int id_iv_baoming = R.id.id_iv_baoming;
        @IdRes
        public static final int id_iv_poster = R.id.id_iv_poster;
        @IdRes
        public static final int id_register = R.id.id_register;
        @IdRes
        public static final int id_toolbar = R.id.id_toolbar;
        @IdRes
        public static final int id_tv_forget = R.id.id_tv_forget;
        @IdRes
        public static final int id_tv_password = R.id.id_tv_password;
        @IdRes
        public static final int id_tv_phone = R.id.id_tv_phone;
        /**
         * From here on, each id is a literal. Declaration order does not follow value order:
         * aligned holds entry 0x21 yet comes first, while the BaseQuickAdapter_* fields at the end
         * hold entries 1 to 4. A lookup sees only the value, so reordering lines changes nothing,
         * but altering a digit points the name at a different view.
         */
        @IdRes
        public static final int aligned = 2131492897;
        /**
         * action0 is 2131492875 = 0x7f0c000b, entry 11. Entries follow byte-wise name order, in
         * which '0' (0x30) sorts before '_' (0x5f). That is why action0 comes just ahead of
         * action_bar, which is entry 12 (2131492876).
         */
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
         * accelerate is entry 0x0a (2131492874). In byte order "acc" sorts before "act", so its
         * value falls just ahead of action0 at 0x0b, even though it is declared after all the
         * action_* fields.
         */
        @IdRes
        public static final int accelerate = 2131492874;
        /**
         * Capital letters (0x41 to 0x5a) sort before lower-case ones, so upper-case names take the
         * low entries. NO_DEBUG is 2131492869 = 0x7f0c0005, followed by SHOW_ALL at 6, SHOW_PATH
         * at 7, SHOW_PROGRESS at 8 and VideoView at 9.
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
         * The BaseQuickAdapter_* fields hold entries 1 to 4 (2131492865 to 2131492868), the lowest
         * in this class, since 'B' sorts before 'N', 'S' and 'V'. Together with the literal fields
         * above, they fill every entry from 1 through 33 exactly once.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;


        /**
         * zxing_status_view is written in hex, unlike the decimal literals above. 0x2e6 is 742, so
         * in decimal it would read 2131492864 + 742 = 2131493606. The radix has no effect on the
         * value javac stores.
         */
        @IdRes
        public static final int zxing_status_view = 0x7f0c02e6;
        /**
         * One entry after zxing_status_view (0x7f0c02e6), matching byte-wise name order, where 's'
         * comes before 'v'.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 0x7f0c02e7;
    }
    /**
     * Integer resource ids, with upper half 0x7f0d (2131558400). The 17 fields fill entries 1 to
     * 17 with none skipped: abc_config_activityDefaultDur is 2131558401 = 0x7f0d0001, and
     * status_bar_notification_info_maxnum is 2131558417 = 0x7f0d0011. Resources.getInteger returns
     * the int the resource holds, not this id; an id absent from the resource table makes it throw
     * Resources.NotFoundException.
     */
    public static final class integer {

        /**
         * second is 2131558415 = 0x7f0d000f, entry 15. It is declared first, but its value sits
         * between mtrl_tab_indicator_anim_duration_ms (14) and show_password_duration (16), which
         * is where "second" falls in name order.
         */
        @IntegerRes
        public static final int second = 2131558415;
        /**
         * hide_password_duration is entry 10 (2131558410), between
         * design_tab_indicator_anim_duration_ms (9) and mtrl_btn_anim_delay_ms (11), while
         * show_password_duration is entry 16. The paired durations are therefore not adjacent ids,
         * and one cannot be reached from the other by adding an offset.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558416;

        /**
         * abc_config_activityDefaultDur and abc_config_activityShortDur hold entries 1 and 2
         * because capital 'D' (0x44) sorts before 'S' (0x53). abc_max_action_buttons follows at 3,
         * since "abc_c" precedes "abc_m".
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;

        /**
         * app_bar_elevation_anim_duration (4), bottom_sheet_slide_duration (5) and
         * cancel_button_image_alpha (6) continue the run after abc_max_action_buttons (3), in the
         * order of their first letters a, b, c.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;

        /**
         * config_tooltipAnimTime is 2131558407 = 0x7f0d0007, directly after
         * cancel_button_image_alpha (6), since "ca" sorts before "co".
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;

        /**
         * design_snackbar_text_max_lines (8) precedes design_tab_indicator_anim_duration_ms (9)
         * because, after the shared "design_", 's' comes before 't'.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131558409;

        /**
         * mtrl_btn_anim_delay_ms (11) precedes mtrl_btn_anim_duration_ms (12) because "de" sorts
         * before "du". mtrl_chip_anim_duration (13) and mtrl_tab_indicator_anim_duration_ms (14)
         * follow, since "b" < "c" < "t".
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
         * The highest integer entry shown: 2131558417 - 2131558400 = 17 = 0x11. That matches the
         * 17 fields declared in this class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
    }
    /**
     * String ids, with upper half 0x7f15 (2132082688). The 258 fields fill entries 1 to 258
     * (0x102) once each. Context.getString and TextView.setText(int) resolve an id to text for the
     * current configuration; an id absent from the resource table makes getString throw
     * Resources.NotFoundException. The first field shown, VideoView_error_button, is 2132082696 =
     * 0x7f150008.
     */
    public static final class string {


        /**
         * VideoView_error_button, VideoView_error_text_invalid_progressive_playback and
         * VideoView_error_text_unknown hold entries 8, 9 and 10. The VideoView_player_* fields
         * declared at the end of the class take entries 11 to 13, between these and the
         * VideoView_render_* ones, because 'e' < 'p' < 'r'.
         */
        @StringRes
        public static final int VideoView_error_button = 2132082696;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 2132082697;
        @StringRes
        public static final int VideoView_error_text_unknown = 2132082698;

        /**
         * VideoView_render_none, _surface_view and _texture_view are entries 0x0e to 0x10
         * (2132082702 to 2132082704), ordered by 'n' < 's' < 't'.
         */
        @StringRes
        public static final int VideoView_render_none = 2132082702;
        @StringRes
        public static final int VideoView_render_surface_view = 2132082703;
        @StringRes
        public static final int VideoView_render_texture_view = 2132082704;


        /**
         * abc_action_bar_home_description is 2132082705 = 0x7f150011, entry 17, the first
         * lower-case name; each name starting with a capital letter has a lower entry. Its _format
         * variant follows at 18, because a name that extends another sorts right after it.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082705;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082706;
        /**
         * abc_action_bar_home_subtitle_description_format (19) comes after home_description_format
         * (18) since 'd' < 's'. abc_action_bar_up_description is 20, because "home" < "up".
         */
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
        /**
         * abc_capital_off is 2132082713 = 0x7f150019 (entry 25) and abc_capital_on is 0x7f15001a,
         * because 'f' sorts before 'n' after the shared "o".
         */
        @StringRes
        public static final int abc_capital_off = 2132082713;
        @StringRes
        public static final int abc_capital_on = 2132082714;
        /**
         * The abc_font_family_* strings run from 2132082715 (entry 27, 0x1b) to 2132082726 (entry
         * 38, 0x26). Their order is body_1, body_2, button, caption, display_1 to display_4,
         * headline, menu, subhead, title, which is their byte order.
         */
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
        /**
         * The abc_menu_*_shortcut_label strings take entries 39 to 47 (2132082727 to 2132082735):
         * alt, ctrl, delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label
         * (48) follows because 'p' sorts after 'm'.
         */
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
        /**
         * abc_search_hint (entry 49, 2132082737) precedes the five abc_searchview_description_*
         * strings (50 to 54) because '_' (0x5f) sorts before 'v' (0x76).
         */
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
        /**
         * abc_toolbar_collapse_description (2132082745, entry 57) is the last abc_ string.
         * action_back, action_cancel and action_ok take 58, 59 and 60, since "ab" < "ac".
         */
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082745;
        @StringRes
        public static final int action_back = 2132082746;
        @StringRes
        public static final int action_cancel = 2132082747;
        @StringRes
        public static final int action_ok = 2132082748;
        @StringRes
        public static final int add = 2132082749;
        @StringRes
        public static final int album_view = 2132082750;
        @StringRes
        public static final int all_media = 2132082751;
        @StringRes
        public static final int all_video = 2132082752;
        /**
         * app_name is 2132082753 = 0x7f150041, entry 65. The text lives in the resource table, so
         * getString with this id returns whichever translation matches the current locale.
         */
        @StringRes
        public static final int app_name = 2132082753;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082754;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082755;
        /**
         * brvah_app_name through brvah_loading are entries 68 to 71 (2132082756 to 2132082759).
         * The four similarly named fields near the end of the class (2132082927 to 2132082930) are
         * different ids, so text changed under one name does not reach the other.
         */
        @StringRes
        public static final int brvah_app_name = 2132082756;
        @StringRes
        public static final int brvah_load_end = 2132082757;
        @StringRes
        public static final int brvah_load_failed = 2132082758;
        @StringRes
        public static final int brvah_loading = 2132082759;
        /**
         * can_not_play is 2132082760 = 0x7f150048, entry 72. character_counter_content_description
         * (73) and character_counter_pattern (74) follow, since "ca" < "ch" and then 'c' < 'p'.
         */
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
        /**
         * crop__cancel to crop__wait, with the double underscore, are entries 77 to 81 (2132082765
         * to 2132082769). They come right after confirm (75) and confirm_msg (76), since "cr"
         * sorts after "co".
         */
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
        /**
         * dialog_no and dialog_yes are entries 82 and 83. record_camera_cancel_dialog_no and _yes
         * further down are separate ids (2132082854 and 2132082855), so each pair resolves to its
         * own text.
         */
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
        /**
         * image_num (93), image_picker (94), image_select (95), image_view (96), then
         * imageview_content_description (97): '_' (0x5f) sorts before 'v', so every image_* name
         * precedes imageview_*.
         */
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
        /**
         * limit_exceeded is entry 98 (2132082786). The four msg_* strings take 99 to 102,
         * mtrl_chip_close_icon_content_description takes 103, and not_support takes 104, following
         * "l" < "ms" < "mt" < "n".
         */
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
        /**
         * The paike_* strings hold entries 105 to 110 (2132082793 to 2132082798).
         * paike_upload_success (108) precedes paike_upload_title (109), and paike_uploading (110)
         * comes last, because '_' sorts before 'i'.
         */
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
        /**
         * password_toggle_content_description (111, 2132082799) precedes the four path_password_*
         * strings (112 to 115) because "pas" < "pat".
         */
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
        /**
         * permission_denied (116) comes before permission_denied_albums (117) and
         * permission_denied_images (118), since a name sorts before any name that extends it.
         * permission_tip (119, 2132082807) follows because "d" < "t".
         */
        @StringRes
        public static final int permission_denied = 2132082804;
        @StringRes
        public static final int permission_denied_albums = 2132082805;
        @StringRes
        public static final int permission_denied_images = 2132082806;
        @StringRes
        public static final int permission_tip = 2132082807;
        /**
         * The pref_key_, pref_summary_ and pref_title_ groups are contiguous runs: entries 120 to
         * 133 (2132082808 to 2132082821), 134 to 144 and 145 to 162. Their order follows 'k' < 's'
         * < 't'.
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
        /**
         * pref_key_last_directory (125, 2132082813) sits between pref_key_enable_texture_view
         * (124) and pref_key_media_codec_handle_resolution_change (126), following 'e' < 'l' <
         * 'm'.
         */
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
        /**
         * The record_camera_* strings run from 2132082851 (entry 163) to 2132082879 (entry 191).
         * record_preview_* follow at 192 to 201, then record_read_object_faild (202) and the two
         * record_video_transcoding_* strings (203, 204).
         */
        @StringRes
        public static final int record_camera_author = 2132082851;
        /**
         * record_camera_back (164) comes before record_camera_back_delete (165), by the same
         * prefix rule as permission_denied.
         */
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
        /**
         * record_camera_import (173), record_camera_import_image (174), _image_choose (175),
         * _image_faild (176), then record_camera_import_video (177, 2132082865): each name
         * directly precedes the names that extend it.
         */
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
        /**
         * scanner_image (205, 2132082893) and scanner_image_no_found (206) come before
         * search_menu_title (207), since 'c' sorts before 'e' after the shared 's'.
         */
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
        /**
         * The str_pk_* strings take entries 212 to 229 (2132082900 to 2132082917).
         * str_pk_account_label (212) precedes str_pk_account_type (213) because 'l' < 't'.
         */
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
        /**
         * str_pk_password_cannot_empty (220), str_pk_phone_number_cannot_empty (221),
         * str_pk_phone_number_format_illegal (222), str_pk_please_input_password (223) and
         * str_pk_please_input_phone_number (224) follow "pa" < "ph" < "pl".
         */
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
        /**
         * take_photo is entry 230 (2132082918). The eight tip_* strings take 231 to 238
         * (2132082919 to 2132082926).
         */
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
         * The next sixteen fields, 2132082927 to 2132082942 (entries 239 to 254), share one prefix
         * that sorts after "tip_" and before "zxing_".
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
        /**
         * zxing_app_name is 2132082943 = 0x7f1500ff, and zxing_button_ok is 0x7f150100. The entry
         * field is the low 16 bits, so passing 0xff carries into the entry's upper byte and leaves
         * the type byte 0x15 unchanged. zxing_msg_default_status, at 0x7f150102, is the highest
         * string entry.
         */
        @StringRes
        public static final int zxing_app_name = 2132082943;
        @StringRes
        public static final int zxing_button_ok = 2132082944;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132082945;
        @StringRes
        public static final int zxing_msg_default_status = 2132082946;
        /**
         * N_A is 2132082689 = 0x7f150001, the first string entry even though it is declared near
         * the end. 'N' (0x4e) sorts before 'T' and 'V', and those sort before any lower-case name.
         */
        @StringRes
        public static final int N_A = 2132082689;
        /**
         * TrackType_audio through TrackType_video are entries 2 to 7 (2132082690 to 2132082695),
         * ordered audio, metadata, subtitle, timedtext, unknown, video.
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
         * VideoView_player_AndroidMediaPlayer (11), _IjkExoMediaPlayer (12) and _IjkMediaPlayer
         * (13) sit between VideoView_error_* (8 to 10) and VideoView_render_* (14 to 16). 'A' <
         * 'I', then 'E' < 'M', decides their order.
         */
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 2132082699;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 2132082700;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 2132082701;
    }



    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 is 0x7f090005 and _015 is 0x7f090006. The digits sort as
         * text, and here that matches numeric order.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are 0x7f09000e and 0x7f09000f; zero-padded
         * digits keep text order and numeric order in step.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp are 0x29 to 0x2b. Text order matches numeric
         * order here because all three have two digits.
         */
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
         * add_poster is 0x7f090060 = 2131296256 + 96 = 2131296352 in decimal. Each field in this
         * class uses the hex form, and the stored int is the same either way.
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
        /**
         * crop__divider through crop__tile hold 0x7f09006e to 0x7f090073. They are drawable ids,
         * distinct from the crop__* string ids (2132082765 to 2132082769) despite the shared
         * prefix.
         */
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
        /**
         * ic_lock_off (0x7f09008a) precedes ic_lock_on (0x7f09008b) because 'f' sorts before 'n'
         * after the shared "o".
         */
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
        /**
         * paike_baoming (0x7f0900b6) and pk_baoming (0x7f0900bb) are separate drawables; five
         * entries lie between them in name order.
         */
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
        /**
         * pk_btn_login (0xc0) precedes pk_btn_login_0 (0xc1) and pk_btn_login_1 (0xc2) because a
         * name sorts before any name that extends it.
         */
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
        /**
         * pk_status_1 to pk_status_3 are 0xcd to 0xcf, and pk_status_notup is 0xd0, since digits
         * (0x31 to 0x33) sort before 'n'.
         */
        @DrawableRes
        public static final int pk_status_1 = 0x7f0900cd;
        @DrawableRes
        public static final int pk_status_2 = 0x7f0900ce;
        @DrawableRes
        public static final int pk_status_3 = 0x7f0900cf;
        @DrawableRes
        public static final int pk_status_notup = 0x7f0900d0;
        /**
         * player_1 to player_3 hold 0x7f0900d1 to 0x7f0900d3. player_brightness_bg follows at
         * 0xd4, since '3' sorts before 'b'.
         */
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
        /**
         * The flash-LED drawables take 0xd9 to 0xdf. "off" sorts before "on" ('f' < 'n'), so the
         * three off states hold 0xd9 to 0xdb and the three on states hold 0xdc to 0xde. The
         * selector sorts last, since "led_s" > "led_o".
         */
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
        /**
         * vote_tab_home through vote_tab_rule are 0x7f090111 to 0x7f090114. They follow
         * vote_rule_red at 0x7f090110, since "vote_r" < "vote_t".
         */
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
        @DrawableRes
        public static final int wasu_brvah_sample_footer_loading = 0x7f090117;


    /**
     * Though indented like direct members of R2, this field and those down to yibaodao come before
     * the brace that closes drawable, so they belong to R2.drawable; Java ignores indentation. The
     * run goes on without a break: 0x7f090118 follows the field above at 0x7f090117.
     */
    @DrawableRes
    public static final int wasu_brvah_sample_footer_loading_progress = 0x7f090118;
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
     * 0x7f090186 is 2131296256 + 390 = 2131296646, entry 390, the highest drawable entry shown.
     */
    @DrawableRes
    public static final int yibaodao = 0x7f090186;
    }


    /**
     * Dimension ids, with upper half 0x7f08 (2131230720). Resources.getDimension returns the
     * stored size converted to pixels as a float, and getDimensionPixelSize rounds that to an int.
     * The id itself is not a length: adding to or scaling these ints gives some other id, or none,
     * rather than a size.
     */
    public static final class dimen {
    /**
     * The named dimensions run from abc_action_bar_content_inset_material (0x7f080001) to
     * mtrl_bottomappbar_fab_cradle_margin (0x7f0800a2): 162 fields, each entry in that range used
     * once.
     */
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
     * dp_10, dp_4, dp_40 and dp_72 take 0x8d to 0x90 in text order. '1' sorts before '4', and dp_4
     * precedes dp_40 as its prefix, so dp_10 gets the lowest entry although 10 is the larger
     * number.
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
     * mtrl_bottomappbar_fabOffsetEndMode (0xa1) precedes mtrl_bottomappbar_fab_cradle_margin
     * (0xa2) because 'O' (0x4f) sorts before '_' (0x5f).
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0800a1;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0800a2;

		/**
		 * The x-prefixed dimensions are ordered by name as text, not by the number in the name:
		 * x239 is 0x7f0801fd, x24 is 0x7f0801fe and x240 is 0x7f0801ff. The digits are only part
		 * of the name; the size each one resolves to lives in the resource table.
		 */
		@DimenRes
		public static final int x235 = 0x7f0801f9;
		@DimenRes
		public static final int x236 = 0x7f0801fa;
		@DimenRes
		public static final int x237 = 0x7f0801fb;
		@DimenRes
		public static final int x238 = 0x7f0801fc;
		@DimenRes
		public static final int x239 = 0x7f0801fd;
		/**
		 * x24 is 0x7f0801fe = 2131230720 + 510 = 2131231230 in decimal.
		 */
		@DimenRes
		public static final int x24 = 0x7f0801fe;
		@DimenRes
		public static final int x240 = 0x7f0801ff;
		@DimenRes
		public static final int x241 = 0x7f080200;
		@DimenRes
		public static final int x242 = 0x7f080201;
		@DimenRes
		public static final int x243 = 0x7f080202;
		@DimenRes
		public static final int x244 = 0x7f080203;
		@DimenRes
		public static final int x245 = 0x7f080204;
		@DimenRes
		public static final int x246 = 0x7f080205;
		@DimenRes
		public static final int x247 = 0x7f080206;
		@DimenRes
		public static final int x248 = 0x7f080207;
		@DimenRes
		public static final int x249 = 0x7f080208;
		/**
		 * x25 is 0x7f080209, between x249 (0x7f080208) and x250 (0x7f08020a), following the same
		 * text order as x24.
		 */
		@DimenRes
		public static final int x25 = 0x7f080209;
		@DimenRes
		public static final int x250 = 0x7f08020a;
		@DimenRes
		public static final int x251 = 0x7f08020b;
		@DimenRes
		public static final int x252 = 0x7f08020c;
		@DimenRes
		public static final int x253 = 0x7f08020d;
		@DimenRes
		public static final int x254 = 0x7f08020e;
		@DimenRes
		public static final int x255 = 0x7f08020f;
		@DimenRes
		public static final int x256 = 0x7f080210;
		@DimenRes
		public static final int x257 = 0x7f080211;
		@DimenRes
		public static final int x258 = 0x7f080212;
		@DimenRes
		public static final int x259 = 0x7f080213;
		@DimenRes
		public static final int x26 = 0x7f080214;
		@DimenRes
		public static final int x260 = 0x7f080215;
		@DimenRes
		public static final int x261 = 0x7f080216;
		@DimenRes
		public static final int x262 = 0x7f080217;
		@DimenRes
		public static final int x263 = 0x7f080218;
		@DimenRes
		public static final int x264 = 0x7f080219;
		@DimenRes
		public static final int x265 = 0x7f08021a;
		@DimenRes
		public static final int x266 = 0x7f08021b;
		@DimenRes
		public static final int x267 = 0x7f08021c;
		@DimenRes
		public static final int x268 = 0x7f08021d;
		@DimenRes
		public static final int x269 = 0x7f08021e;
		@DimenRes
		public static final int x27 = 0x7f08021f;
		@DimenRes
		public static final int x270 = 0x7f080220;
		@DimenRes
		public static final int x271 = 0x7f080221;
		@DimenRes
		public static final int x272 = 0x7f080222;
		@DimenRes
		public static final int x273 = 0x7f080223;
		@DimenRes
		public static final int x274 = 0x7f080224;
		@DimenRes
		public static final int x275 = 0x7f080225;
		@DimenRes
		public static final int x276 = 0x7f080226;
		@DimenRes
		public static final int x277 = 0x7f080227;
		@DimenRes
		public static final int x278 = 0x7f080228;
		@DimenRes
		public static final int x279 = 0x7f080229;
		@DimenRes
		public static final int x28 = 0x7f08022a;
		@DimenRes
		public static final int x280 = 0x7f08022b;
		@DimenRes
		public static final int x281 = 0x7f08022c;
		@DimenRes
		public static final int x282 = 0x7f08022d;
		@DimenRes
		public static final int x283 = 0x7f08022e;
		@DimenRes
		public static final int x284 = 0x7f08022f;
		@DimenRes
		public static final int x285 = 0x7f080230;
		@DimenRes
		public static final int x286 = 0x7f080231;
		@DimenRes
		public static final int x287 = 0x7f080232;
		@DimenRes
		public static final int x288 = 0x7f080233;
		@DimenRes
		public static final int x289 = 0x7f080234;
		@DimenRes
		public static final int x29 = 0x7f080235;
		@DimenRes
		public static final int x290 = 0x7f080236;
		@DimenRes
		public static final int x291 = 0x7f080237;
		@DimenRes
		public static final int x292 = 0x7f080238;
		@DimenRes
		public static final int x293 = 0x7f080239;
		@DimenRes
		public static final int x294 = 0x7f08023a;
		@DimenRes
		public static final int x295 = 0x7f08023b;
		@DimenRes
		public static final int x296 = 0x7f08023c;
		@DimenRes
		public static final int x297 = 0x7f08023d;
		@DimenRes
		public static final int x298 = 0x7f08023e;
		@DimenRes
		public static final int x299 = 0x7f08023f;
		/**
		 * x3 is 0x7f080240, after x299 (0x23f) and before x30 (0x241). '2' sorts before '3', and
		 * x3 is a prefix of x30, so it sits between them.
		 */
		@DimenRes
		public static final int x3 = 0x7f080240;
		@DimenRes
		public static final int x30 = 0x7f080241;
		@DimenRes
		public static final int x300 = 0x7f080242;
		@DimenRes
		public static final int x301 = 0x7f080243;
		@DimenRes
		public static final int x302 = 0x7f080244;
		@DimenRes
		public static final int x303 = 0x7f080245;
		@DimenRes
		public static final int x304 = 0x7f080246;
		@DimenRes
		public static final int x305 = 0x7f080247;
		@DimenRes
		public static final int x306 = 0x7f080248;
		@DimenRes
		public static final int x307 = 0x7f080249;
		@DimenRes
		public static final int x308 = 0x7f08024a;
		@DimenRes
		public static final int x309 = 0x7f08024b;
		@DimenRes
		public static final int x31 = 0x7f08024c;
		@DimenRes
		public static final int x310 = 0x7f08024d;
		@DimenRes
		public static final int x311 = 0x7f08024e;
		@DimenRes
		public static final int x312 = 0x7f08024f;
		@DimenRes
		public static final int x313 = 0x7f080250;
		@DimenRes
		public static final int x314 = 0x7f080251;
		@DimenRes
		public static final int x315 = 0x7f080252;
		@DimenRes
		public static final int x316 = 0x7f080253;
		@DimenRes
		public static final int x317 = 0x7f080254;
		@DimenRes
		public static final int x318 = 0x7f080255;
		@DimenRes
		public static final int x319 = 0x7f080256;
		@DimenRes
		public static final int x32 = 0x7f080257;
		@DimenRes
		public static final int x320 = 0x7f080258;
		@DimenRes
		public static final int x321 = 0x7f080259;
		@DimenRes
		public static final int x322 = 0x7f08025a;
		@DimenRes
		public static final int x323 = 0x7f08025b;
		@DimenRes
		public static final int x324 = 0x7f08025c;
		@DimenRes
		public static final int x325 = 0x7f08025d;
		@DimenRes
		public static final int x326 = 0x7f08025e;
		@DimenRes
		public static final int x327 = 0x7f08025f;
		@DimenRes
		public static final int x328 = 0x7f080260;
		@DimenRes
		public static final int x329 = 0x7f080261;
		@DimenRes
		public static final int x33 = 0x7f080262;
		@DimenRes
		public static final int x330 = 0x7f080263;
		@DimenRes
		public static final int x331 = 0x7f080264;
		@DimenRes
		public static final int x332 = 0x7f080265;
		@DimenRes
		public static final int x333 = 0x7f080266;
		@DimenRes
		public static final int x334 = 0x7f080267;
		@DimenRes
		public static final int x335 = 0x7f080268;
		@DimenRes
		public static final int x336 = 0x7f080269;
		@DimenRes
		public static final int x337 = 0x7f08026a;
		@DimenRes
		public static final int x338 = 0x7f08026b;
		@DimenRes
		public static final int x339 = 0x7f08026c;
		@DimenRes
		public static final int x34 = 0x7f08026d;
		@DimenRes
		public static final int x340 = 0x7f08026e;
		@DimenRes
		public static final int x341 = 0x7f08026f;
		@DimenRes
		public static final int x342 = 0x7f080270;
		@DimenRes
		public static final int x343 = 0x7f080271;
		@DimenRes
		public static final int x344 = 0x7f080272;
		@DimenRes
		public static final int x345 = 0x7f080273;
		@DimenRes
		public static final int x346 = 0x7f080274;
		@DimenRes
		public static final int x347 = 0x7f080275;
		@DimenRes
		public static final int x348 = 0x7f080276;
		@DimenRes
		public static final int x349 = 0x7f080277;
		@DimenRes
		public static final int x35 = 0x7f080278;
		@DimenRes
		public static final int x350 = 0x7f080279;
		@DimenRes
		public static final int x351 = 0x7f08027a;
		@DimenRes
		public static final int x352 = 0x7f08027b;
		@DimenRes
		public static final int x353 = 0x7f08027c;
		@DimenRes
		public static final int x354 = 0x7f08027d;
		@DimenRes
		public static final int x355 = 0x7f08027e;
		@DimenRes
		public static final int x356 = 0x7f08027f;
		@DimenRes
		public static final int x357 = 0x7f080280;
		@DimenRes
		public static final int x358 = 0x7f080281;
		@DimenRes
		public static final int x359 = 0x7f080282;
		@DimenRes
		public static final int x36 = 0x7f080283;
		@DimenRes
		public static final int x360 = 0x7f080284;
		@DimenRes
		public static final int x361 = 0x7f080285;
		@DimenRes
		public static final int x362 = 0x7f080286;
		@DimenRes
		public static final int x363 = 0x7f080287;
		@DimenRes
		public static final int x364 = 0x7f080288;
		@DimenRes
		public static final int x365 = 0x7f080289;
		@DimenRes
		public static final int x366 = 0x7f08028a;
		@DimenRes
		public static final int x367 = 0x7f08028b;
		@DimenRes
		public static final int x368 = 0x7f08028c;
		@DimenRes
		public static final int x369 = 0x7f08028d;
		@DimenRes
		public static final int x37 = 0x7f08028e;
		@DimenRes
		public static final int x370 = 0x7f08028f;
		@DimenRes
		public static final int x371 = 0x7f080290;
		@DimenRes
		public static final int x372 = 0x7f080291;
		@DimenRes
		public static final int x373 = 0x7f080292;
		@DimenRes
		public static final int x374 = 0x7f080293;
		@DimenRes
		public static final int x375 = 0x7f080294;
		@DimenRes
		public static final int x376 = 0x7f080295;
		@DimenRes
		public static final int x377 = 0x7f080296;
		@DimenRes
		public static final int x378 = 0x7f080297;
		@DimenRes
		public static final int x379 = 0x7f080298;
		@DimenRes
		public static final int x38 = 0x7f080299;
		@DimenRes
		public static final int x380 = 0x7f08029a;
		@DimenRes
		public static final int x381 = 0x7f08029b;
		@DimenRes
		public static final int x382 = 0x7f08029c;
		@DimenRes
		public static final int x383 = 0x7f08029d;
		@DimenRes
		public static final int x384 = 0x7f08029e;
		@DimenRes
		public static final int x385 = 0x7f08029f;
		@DimenRes
		public static final int x386 = 0x7f0802a0;
		@DimenRes
		public static final int x387 = 0x7f0802a1;
		@DimenRes
		public static final int x388 = 0x7f0802a2;
		@DimenRes
		public static final int x389 = 0x7f0802a3;
		@DimenRes
		public static final int x39 = 0x7f0802a4;
		@DimenRes
		public static final int x390 = 0x7f0802a5;
		@DimenRes
		public static final int x391 = 0x7f0802a6;
		@DimenRes
		public static final int x392 = 0x7f0802a7;
		@DimenRes
		public static final int x393 = 0x7f0802a8;
		@DimenRes
		public static final int x394 = 0x7f0802a9;
		@DimenRes
		public static final int x395 = 0x7f0802aa;
		@DimenRes
		public static final int x396 = 0x7f0802ab;
		@DimenRes
		public static final int x397 = 0x7f0802ac;
		@DimenRes
		public static final int x398 = 0x7f0802ad;
		@DimenRes
		public static final int x399 = 0x7f0802ae;
		/**
		 * x4 is 0x7f0802af, between x399 (0x2ae) and x40 (0x2b0).
		 */
		@DimenRes
		public static final int x4 = 0x7f0802af;
		@DimenRes
		public static final int x40 = 0x7f0802b0;
		@DimenRes
		public static final int x400 = 0x7f0802b1;
		@DimenRes
		public static final int x401 = 0x7f0802b2;
		@DimenRes
		public static final int x402 = 0x7f0802b3;
		@DimenRes
		public static final int x403 = 0x7f0802b4;
		@DimenRes
		public static final int x404 = 0x7f0802b5;
		@DimenRes
		public static final int x405 = 0x7f0802b6;
		@DimenRes
		public static final int x406 = 0x7f0802b7;
		@DimenRes
		public static final int x407 = 0x7f0802b8;
		@DimenRes
		public static final int x408 = 0x7f0802b9;
		@DimenRes
		public static final int x409 = 0x7f0802ba;
		@DimenRes
		public static final int x41 = 0x7f0802bb;
		@DimenRes
		public static final int x410 = 0x7f0802bc;
		@DimenRes
		public static final int x411 = 0x7f0802bd;
		@DimenRes
		public static final int x412 = 0x7f0802be;
		@DimenRes
		public static final int x413 = 0x7f0802bf;
		@DimenRes
		public static final int x414 = 0x7f0802c0;
		@DimenRes
		public static final int x415 = 0x7f0802c1;
		@DimenRes
		public static final int x416 = 0x7f0802c2;
		@DimenRes
		public static final int x417 = 0x7f0802c3;
		@DimenRes
		public static final int x418 = 0x7f0802c4;
		@DimenRes
		public static final int x419 = 0x7f0802c5;
		@DimenRes
		public static final int x42 = 0x7f0802c6;
		@DimenRes
		public static final int x420 = 0x7f0802c7;
		@DimenRes
		public static final int x421 = 0x7f0802c8;
		@DimenRes
		public static final int x422 = 0x7f0802c9;
		@DimenRes
		public static final int x423 = 0x7f0802ca;
		@DimenRes
		public static final int x424 = 0x7f0802cb;
		@DimenRes
		public static final int x425 = 0x7f0802cc;
		@DimenRes
		public static final int x426 = 0x7f0802cd;
		@DimenRes
		public static final int x427 = 0x7f0802ce;
		@DimenRes
		public static final int x428 = 0x7f0802cf;
		@DimenRes
		public static final int x429 = 0x7f0802d0;
		@DimenRes
		public static final int x43 = 0x7f0802d1;
		@DimenRes
		public static final int x430 = 0x7f0802d2;
		@DimenRes
		public static final int x431 = 0x7f0802d3;
		@DimenRes
		public static final int x432 = 0x7f0802d4;
		@DimenRes
		public static final int x433 = 0x7f0802d5;
		@DimenRes
		public static final int x434 = 0x7f0802d6;
		@DimenRes
		public static final int x435 = 0x7f0802d7;
		@DimenRes
		public static final int x436 = 0x7f0802d8;
		@DimenRes
		public static final int x437 = 0x7f0802d9;
		@DimenRes
		public static final int x438 = 0x7f0802da;
		@DimenRes
		public static final int x439 = 0x7f0802db;
		@DimenRes
		public static final int x44 = 0x7f0802dc;
		@DimenRes
		public static final int x440 = 0x7f0802dd;
		@DimenRes
		public static final int x441 = 0x7f0802de;
		@DimenRes
		public static final int x442 = 0x7f0802df;
		@DimenRes
		public static final int x443 = 0x7f0802e0;
		@DimenRes
		public static final int x444 = 0x7f0802e1;
		@DimenRes
		public static final int x445 = 0x7f0802e2;
		@DimenRes
		public static final int x446 = 0x7f0802e3;
		@DimenRes
		public static final int x447 = 0x7f0802e4;
		@DimenRes
		public static final int x448 = 0x7f0802e5;
		@DimenRes
		public static final int x449 = 0x7f0802e6;
		@DimenRes
		public static final int x45 = 0x7f0802e7;
		@DimenRes
		public static final int x450 = 0x7f0802e8;
		@DimenRes
		public static final int x451 = 0x7f0802e9;
		@DimenRes
		public static final int x452 = 0x7f0802ea;
		@DimenRes
		public static final int x453 = 0x7f0802eb;
		@DimenRes
		public static final int x454 = 0x7f0802ec;
		@DimenRes
		public static final int x455 = 0x7f0802ed;
		@DimenRes
		public static final int x456 = 0x7f0802ee;
		@DimenRes
		public static final int x457 = 0x7f0802ef;
		@DimenRes
		public static final int x458 = 0x7f0802f0;
		@DimenRes
		public static final int x459 = 0x7f0802f1;
		@DimenRes
		public static final int x46 = 0x7f0802f2;
		@DimenRes
		public static final int x460 = 0x7f0802f3;
		@DimenRes
		public static final int x461 = 0x7f0802f4;
		@DimenRes
		public static final int x462 = 0x7f0802f5;
		@DimenRes
		public static final int x463 = 0x7f0802f6;
		@DimenRes
		public static final int x464 = 0x7f0802f7;
		@DimenRes
		public static final int x465 = 0x7f0802f8;
		@DimenRes
		public static final int x466 = 0x7f0802f9;
		@DimenRes
		public static final int x467 = 0x7f0802fa;
		@DimenRes
		public static final int x468 = 0x7f0802fb;
		@DimenRes
		public static final int x469 = 0x7f0802fc;
		@DimenRes
		public static final int x47 = 0x7f0802fd;
		@DimenRes
		public static final int x470 = 0x7f0802fe;
		@DimenRes
		public static final int x471 = 0x7f0802ff;
		@DimenRes
		public static final int x472 = 0x7f080300;
		@DimenRes
		public static final int x473 = 0x7f080301;
		@DimenRes
		public static final int x474 = 0x7f080302;
		@DimenRes
		public static final int x475 = 0x7f080303;
		@DimenRes
		public static final int x476 = 0x7f080304;
		@DimenRes
		public static final int x477 = 0x7f080305;
		@DimenRes
		public static final int x478 = 0x7f080306;
		@DimenRes
		public static final int x479 = 0x7f080307;
		@DimenRes
		public static final int x48 = 0x7f080308;
		@DimenRes
		public static final int x480 = 0x7f080309;
		@DimenRes
		public static final int x481 = 0x7f08030a;
		@DimenRes
		public static final int x482 = 0x7f08030b;
		@DimenRes
		public static final int x483 = 0x7f08030c;
		@DimenRes
		public static final int x484 = 0x7f08030d;
		@DimenRes
		public static final int x485 = 0x7f08030e;
		@DimenRes
		public static final int x486 = 0x7f08030f;
		@DimenRes
		public static final int x487 = 0x7f080310;
		@DimenRes
		public static final int x488 = 0x7f080311;
		@DimenRes
		public static final int x489 = 0x7f080312;
		@DimenRes
		public static final int x49 = 0x7f080313;
		@DimenRes
		public static final int x490 = 0x7f080314;
		@DimenRes
		public static final int x491 = 0x7f080315;
		@DimenRes
		public static final int x492 = 0x7f080316;
		@DimenRes
		public static final int x493 = 0x7f080317;
		@DimenRes
		public static final int x494 = 0x7f080318;
		@DimenRes
		public static final int x495 = 0x7f080319;
		@DimenRes
		public static final int x496 = 0x7f08031a;
		@DimenRes
		public static final int x497 = 0x7f08031b;
		@DimenRes
		public static final int x498 = 0x7f08031c;
		@DimenRes
		public static final int x499 = 0x7f08031d;
		/**
		 * x5 is 0x7f08031e, between x499 (0x31d) and x50 (0x31f).
		 */
		@DimenRes
		public static final int x5 = 0x7f08031e;
		@DimenRes
		public static final int x50 = 0x7f08031f;
		@DimenRes
		public static final int x500 = 0x7f080320;
		@DimenRes
		public static final int x501 = 0x7f080321;
		@DimenRes
		public static final int x502 = 0x7f080322;
		@DimenRes
		public static final int x503 = 0x7f080323;
		@DimenRes
		public static final int x504 = 0x7f080324;
		@DimenRes
		public static final int x505 = 0x7f080325;
		@DimenRes
		public static final int x506 = 0x7f080326;
		@DimenRes
		public static final int x507 = 0x7f080327;
		@DimenRes
		public static final int x508 = 0x7f080328;
		@DimenRes
		public static final int x509 = 0x7f080329;
		@DimenRes
		public static final int x51 = 0x7f08032a;
		@DimenRes
		public static final int x510 = 0x7f08032b;
		@DimenRes
		public static final int x511 = 0x7f08032c;
		@DimenRes
		public static final int x512 = 0x7f08032d;
		@DimenRes
		public static final int x513 = 0x7f08032e;
		@DimenRes
		public static final int x514 = 0x7f08032f;
		@DimenRes
		public static final int x515 = 0x7f080330;
		@DimenRes
		public static final int x516 = 0x7f080331;
		@DimenRes
		public static final int x517 = 0x7f080332;
		@DimenRes
		public static final int x518 = 0x7f080333;
		@DimenRes
		public static final int x519 = 0x7f080334;
		@DimenRes
		public static final int x52 = 0x7f080335;
		@DimenRes
		public static final int x520 = 0x7f080336;
		@DimenRes
		public static final int x521 = 0x7f080337;
		@DimenRes
		public static final int x522 = 0x7f080338;
		@DimenRes
		public static final int x523 = 0x7f080339;
		@DimenRes
		public static final int x524 = 0x7f08033a;
		@DimenRes
		public static final int x525 = 0x7f08033b;
		@DimenRes
		public static final int x526 = 0x7f08033c;
		@DimenRes
		public static final int x527 = 0x7f08033d;
		@DimenRes
		public static final int x528 = 0x7f08033e;
		@DimenRes
		public static final int x529 = 0x7f08033f;
		@DimenRes
		public static final int x53 = 0x7f080340;
		@DimenRes
		public static final int x530 = 0x7f080341;
		@DimenRes
		public static final int x531 = 0x7f080342;
		@DimenRes
		public static final int x532 = 0x7f080343;
		@DimenRes
		public static final int x533 = 0x7f080344;
		@DimenRes
		public static final int x534 = 0x7f080345;
		@DimenRes
		public static final int x535 = 0x7f080346;
		@DimenRes
		public static final int x536 = 0x7f080347;
		@DimenRes
		public static final int x537 = 0x7f080348;
		@DimenRes
		public static final int x538 = 0x7f080349;
		@DimenRes
		public static final int x539 = 0x7f08034a;
		@DimenRes
		public static final int x54 = 0x7f08034b;
		@DimenRes
		public static final int x540 = 0x7f08034c;
		@DimenRes
		public static final int x541 = 0x7f08034d;
		@DimenRes
		public static final int x542 = 0x7f08034e;
		@DimenRes
		public static final int x543 = 0x7f08034f;
		@DimenRes
		public static final int x544 = 0x7f080350;
		@DimenRes
		public static final int x545 = 0x7f080351;
		@DimenRes
		public static final int x546 = 0x7f080352;
		@DimenRes
		public static final int x547 = 0x7f080353;
		@DimenRes
		public static final int x548 = 0x7f080354;
		@DimenRes
		public static final int x549 = 0x7f080355;
		@DimenRes
		public static final int x55 = 0x7f080356;
		@DimenRes
		public static final int x550 = 0x7f080357;
		@DimenRes
		public static final int x551 = 0x7f080358;
		@DimenRes
		public static final int x552 = 0x7f080359;
		@DimenRes
		public static final int x553 = 0x7f08035a;
		@DimenRes
		public static final int x554 = 0x7f08035b;
		@DimenRes
		public static final int x555 = 0x7f08035c;
		@DimenRes
		public static final int x556 = 0x7f08035d;
		@DimenRes
		public static final int x557 = 0x7f08035e;
		@DimenRes
		public static final int x558 = 0x7f08035f;
		@DimenRes
		public static final int x559 = 0x7f080360;
		@DimenRes
		public static final int x56 = 0x7f080361;
		@DimenRes
		public static final int x560 = 0x7f080362;
		@DimenRes
		public static final int x561 = 0x7f080363;
		@DimenRes
		public static final int x562 = 0x7f080364;
		@DimenRes
		public static final int x563 = 0x7f080365;
		@DimenRes
		public static final int x564 = 0x7f080366;
		@DimenRes
		public static final int x565 = 0x7f080367;
		@DimenRes
		public static final int x566 = 0x7f080368;
		@DimenRes
		public static final int x567 = 0x7f080369;
		@DimenRes
		public static final int x568 = 0x7f08036a;
		@DimenRes
		public static final int x569 = 0x7f08036b;
		@DimenRes
		public static final int x57 = 0x7f08036c;
		@DimenRes
		public static final int x570 = 0x7f08036d;
		@DimenRes
		public static final int x571 = 0x7f08036e;
		@DimenRes
		public static final int x572 = 0x7f08036f;
		@DimenRes
		public static final int x573 = 0x7f080370;
		@DimenRes
		public static final int x574 = 0x7f080371;
		@DimenRes
		public static final int x575 = 0x7f080372;
		@DimenRes
		public static final int x576 = 0x7f080373;
		@DimenRes
		public static final int x577 = 0x7f080374;
		@DimenRes
		public static final int x578 = 0x7f080375;
		@DimenRes
		public static final int x579 = 0x7f080376;
		@DimenRes
		public static final int x58 = 0x7f080377;
		@DimenRes
		public static final int x580 = 0x7f080378;
		@DimenRes
		public static final int x581 = 0x7f080379;
		@DimenRes
		public static final int x582 = 0x7f08037a;
		@DimenRes
		public static final int x583 = 0x7f08037b;



        /**
         * The layout changes from here, with a blank line after each field and a different indent,
         * but the members remain in R2.dimen. x584 continues at 0x7f08037c, one after x583 at
         * 0x7f08037b.
         */
        @DimenRes
        public static final int x584 = 0x7f08037c;

        @DimenRes
        public static final int x585 = 0x7f08037d;

        @DimenRes
        public static final int x586 = 0x7f08037e;

        @DimenRes
        public static final int x587 = 0x7f08037f;

        @DimenRes
        public static final int x588 = 0x7f080380;

        @DimenRes
        public static final int x589 = 0x7f080381;

        @DimenRes
        public static final int x59 = 0x7f080382;

        @DimenRes
        public static final int x590 = 0x7f080383;

        @DimenRes
        public static final int x591 = 0x7f080384;

        @DimenRes
        public static final int x592 = 0x7f080385;

        @DimenRes
        public static final int x593 = 0x7f080386;

        @DimenRes
        public static final int x594 = 0x7f080387;

        @DimenRes
        public static final int x595 = 0x7f080388;

        @DimenRes
        public static final int x596 = 0x7f080389;

        @DimenRes
        public static final int x597 = 0x7f08038a;

        @DimenRes
        public static final int x598 = 0x7f08038b;

        @DimenRes
        public static final int x599 = 0x7f08038c;

        /**
         * x6 is 0x7f08038d, between x599 (0x38c) and x60 (0x38e).
         */
        @DimenRes
        public static final int x6 = 0x7f08038d;

        @DimenRes
        public static final int x60 = 0x7f08038e;

        @DimenRes
        public static final int x600 = 0x7f08038f;

        @DimenRes
        public static final int x601 = 0x7f080390;

        @DimenRes
        public static final int x602 = 0x7f080391;

        @DimenRes
        public static final int x603 = 0x7f080392;

        @DimenRes
        public static final int x604 = 0x7f080393;

        @DimenRes
        public static final int x605 = 0x7f080394;

        @DimenRes
        public static final int x606 = 0x7f080395;

        @DimenRes
        public static final int x607 = 0x7f080396;

        @DimenRes
        public static final int x608 = 0x7f080397;

        @DimenRes
        public static final int x609 = 0x7f080398;

        @DimenRes
        public static final int x61 = 0x7f080399;

        @DimenRes
        public static final int x610 = 0x7f08039a;

        @DimenRes
        public static final int x611 = 0x7f08039b;

        @DimenRes
        public static final int x612 = 0x7f08039c;

        @DimenRes
        public static final int x613 = 0x7f08039d;

        @DimenRes
        public static final int x614 = 0x7f08039e;

        @DimenRes
        public static final int x615 = 0x7f08039f;

        @DimenRes
        public static final int x616 = 0x7f0803a0;

        @DimenRes
        public static final int x617 = 0x7f0803a1;

        @DimenRes
        public static final int x618 = 0x7f0803a2;

        @DimenRes
        public static final int x619 = 0x7f0803a3;

        @DimenRes
        public static final int x62 = 0x7f0803a4;

        @DimenRes
        public static final int x620 = 0x7f0803a5;

        @DimenRes
        public static final int x621 = 0x7f0803a6;

        @DimenRes
        public static final int x622 = 0x7f0803a7;

        @DimenRes
        public static final int x623 = 0x7f0803a8;

        @DimenRes
        public static final int x624 = 0x7f0803a9;

        @DimenRes
        public static final int x625 = 0x7f0803aa;

        @DimenRes
        public static final int x626 = 0x7f0803ab;

        @DimenRes
        public static final int x627 = 0x7f0803ac;

        @DimenRes
        public static final int x628 = 0x7f0803ad;

        @DimenRes
        public static final int x629 = 0x7f0803ae;

        @DimenRes
        public static final int x63 = 0x7f0803af;

        @DimenRes
        public static final int x630 = 0x7f0803b0;

        @DimenRes
        public static final int x631 = 0x7f0803b1;

        @DimenRes
        public static final int x632 = 0x7f0803b2;

        @DimenRes
        public static final int x633 = 0x7f0803b3;

        @DimenRes
        public static final int x634 = 0x7f0803b4;

        @DimenRes
        public static final int x635 = 0x7f0803b5;

        @DimenRes
        public static final int x636 = 0x7f0803b6;

        @DimenRes
        public static final int x637 = 0x7f0803b7;

        @DimenRes
        public static final int x638 = 0x7f0803b8;

        @DimenRes
        public static final int x639 = 0x7f0803b9;

        @DimenRes
        public static final int x64 = 0x7f0803ba;

        @DimenRes
        public static final int x640 = 0x7f0803bb;

        @DimenRes
        public static final int x641 = 0x7f0803bc;

        @DimenRes
        public static final int x642 = 0x7f0803bd;

        @DimenRes
        public static final int x643 = 0x7f0803be;

        @DimenRes
        public static final int x644 = 0x7f0803bf;

        @DimenRes
        public static final int x645 = 0x7f0803c0;

        @DimenRes
        public static final int x646 = 0x7f0803c1;

        @DimenRes
        public static final int x647 = 0x7f0803c2;

        @DimenRes
        public static final int x648 = 0x7f0803c3;

        @DimenRes
        public static final int x649 = 0x7f0803c4;

        @DimenRes
        public static final int x65 = 0x7f0803c5;

        @DimenRes
        public static final int x650 = 0x7f0803c6;

        @DimenRes
        public static final int x651 = 0x7f0803c7;

        @DimenRes
        public static final int x652 = 0x7f0803c8;

        @DimenRes
        public static final int x653 = 0x7f0803c9;

        @DimenRes
        public static final int x654 = 0x7f0803ca;

        @DimenRes
        public static final int x655 = 0x7f0803cb;

        @DimenRes
        public static final int x656 = 0x7f0803cc;

        @DimenRes
        public static final int x657 = 0x7f0803cd;

        @DimenRes
        public static final int x658 = 0x7f0803ce;

        @DimenRes
        public static final int x659 = 0x7f0803cf;

        @DimenRes
        public static final int x66 = 0x7f0803d0;

        @DimenRes
        public static final int x660 = 0x7f0803d1;

        @DimenRes
        public static final int x661 = 0x7f0803d2;

        @DimenRes
        public static final int x662 = 0x7f0803d3;

        @DimenRes
        public static final int x663 = 0x7f0803d4;

        @DimenRes
        public static final int x664 = 0x7f0803d5;

        @DimenRes
        public static final int x665 = 0x7f0803d6;

        @DimenRes
        public static final int x666 = 0x7f0803d7;

        @DimenRes
        public static final int x667 = 0x7f0803d8;

        @DimenRes
        public static final int x668 = 0x7f0803d9;

        @DimenRes
        public static final int x669 = 0x7f0803da;

        @DimenRes
        public static final int x67 = 0x7f0803db;

        @DimenRes
        public static final int x670 = 0x7f0803dc;

        @DimenRes
        public static final int x671 = 0x7f0803dd;

        @DimenRes
        public static final int x672 = 0x7f0803de;

        @DimenRes
        public static final int x673 = 0x7f0803df;

        @DimenRes
        public static final int x674 = 0x7f0803e0;

        @DimenRes
        public static final int x675 = 0x7f0803e1;

        @DimenRes
        public static final int x676 = 0x7f0803e2;

        @DimenRes
        public static final int x677 = 0x7f0803e3;

        @DimenRes
        public static final int x678 = 0x7f0803e4;

        @DimenRes
        public static final int x679 = 0x7f0803e5;

        @DimenRes
        public static final int x68 = 0x7f0803e6;

        @DimenRes
        public static final int x680 = 0x7f0803e7;

        @DimenRes
        public static final int x681 = 0x7f0803e8;

        @DimenRes
        public static final int x682 = 0x7f0803e9;

        @DimenRes
        public static final int x683 = 0x7f0803ea;

        @DimenRes
        public static final int x684 = 0x7f0803eb;

        @DimenRes
        public static final int x685 = 0x7f0803ec;

        @DimenRes
        public static final int x686 = 0x7f0803ed;

        @DimenRes
        public static final int x687 = 0x7f0803ee;

        @DimenRes
        public static final int x688 = 0x7f0803ef;

        @DimenRes
        public static final int x689 = 0x7f0803f0;

        @DimenRes
        public static final int x69 = 0x7f0803f1;

        @DimenRes
        public static final int x690 = 0x7f0803f2;

        @DimenRes
        public static final int x691 = 0x7f0803f3;

        @DimenRes
        public static final int x692 = 0x7f0803f4;

        @DimenRes
        public static final int x693 = 0x7f0803f5;

        @DimenRes
        public static final int x694 = 0x7f0803f6;

        @DimenRes
        public static final int x695 = 0x7f0803f7;

        @DimenRes
        public static final int x696 = 0x7f0803f8;

        @DimenRes
        public static final int x697 = 0x7f0803f9;

        @DimenRes
        public static final int x698 = 0x7f0803fa;

        @DimenRes
        public static final int x699 = 0x7f0803fb;

        /**
         * x7 is 0x7f0803fc, between x699 (0x3fb) and x70 (0x3fd).
         */
        @DimenRes
        public static final int x7 = 0x7f0803fc;

        @DimenRes
        public static final int x70 = 0x7f0803fd;

        @DimenRes
        public static final int x700 = 0x7f0803fe;

        @DimenRes
        public static final int x701 = 0x7f0803ff;

        @DimenRes
        public static final int x702 = 0x7f080400;

        @DimenRes
        public static final int x703 = 0x7f080401;

        @DimenRes
        public static final int x704 = 0x7f080402;

        @DimenRes
        public static final int x705 = 0x7f080403;

        @DimenRes
        public static final int x706 = 0x7f080404;

        @DimenRes
        public static final int x707 = 0x7f080405;

        @DimenRes
        public static final int x708 = 0x7f080406;

        @DimenRes
        public static final int x709 = 0x7f080407;

        @DimenRes
        public static final int x71 = 0x7f080408;

        @DimenRes
        public static final int x710 = 0x7f080409;

        @DimenRes
        public static final int x711 = 0x7f08040a;

        @DimenRes
        public static final int x712 = 0x7f08040b;

        @DimenRes
        public static final int x713 = 0x7f08040c;

        @DimenRes
        public static final int x714 = 0x7f08040d;

        @DimenRes
        public static final int x715 = 0x7f08040e;

        @DimenRes
        public static final int x716 = 0x7f08040f;

        @DimenRes
        public static final int x717 = 0x7f080410;

        @DimenRes
        public static final int x718 = 0x7f080411;

        @DimenRes
        public static final int x719 = 0x7f080412;

        @DimenRes
        public static final int x72 = 0x7f080413;

        @DimenRes
        public static final int x720 = 0x7f080414;

        @DimenRes
        public static final int x721 = 0x7f080415;

        @DimenRes
        public static final int x722 = 0x7f080416;

        @DimenRes
        public static final int x723 = 0x7f080417;

        @DimenRes
        public static final int x724 = 0x7f080418;

        @DimenRes
        public static final int x725 = 0x7f080419;

        @DimenRes
        public static final int x726 = 0x7f08041a;

        @DimenRes
        public static final int x727 = 0x7f08041b;

        @DimenRes
        public static final int x728 = 0x7f08041c;

        @DimenRes
        public static final int x729 = 0x7f08041d;

        @DimenRes
        public static final int x73 = 0x7f08041e;

        @DimenRes
        public static final int x730 = 0x7f08041f;

        @DimenRes
        public static final int x731 = 0x7f080420;

        @DimenRes
        public static final int x732 = 0x7f080421;

        @DimenRes
        public static final int x733 = 0x7f080422;

        @DimenRes
        public static final int x734 = 0x7f080423;

        @DimenRes
        public static final int x735 = 0x7f080424;

        @DimenRes
        public static final int x736 = 0x7f080425;

        @DimenRes
        public static final int x737 = 0x7f080426;

        @DimenRes
        public static final int x738 = 0x7f080427;

        @DimenRes
        public static final int x739 = 0x7f080428;

        @DimenRes
        public static final int x74 = 0x7f080429;

        @DimenRes
        public static final int x740 = 0x7f08042a;

        @DimenRes
        public static final int x741 = 0x7f08042b;

        @DimenRes
        public static final int x742 = 0x7f08042c;

        @DimenRes
        public static final int x743 = 0x7f08042d;

        @DimenRes
        public static final int x744 = 0x7f08042e;

        @DimenRes
        public static final int x745 = 0x7f08042f;

        @DimenRes
        public static final int x746 = 0x7f080430;

        @DimenRes
        public static final int x747 = 0x7f080431;

        @DimenRes
        public static final int x748 = 0x7f080432;

        @DimenRes
        public static final int x749 = 0x7f080433;

        @DimenRes
        public static final int x75 = 0x7f080434;

        @DimenRes
        public static final int x750 = 0x7f080435;

        @DimenRes
        public static final int x751 = 0x7f080436;

        @DimenRes
        public static final int x752 = 0x7f080437;

        @DimenRes
        public static final int x753 = 0x7f080438;

        @DimenRes
        public static final int x754 = 0x7f080439;

        @DimenRes
        public static final int x755 = 0x7f08043a;

        @DimenRes
        public static final int x756 = 0x7f08043b;

        @DimenRes
        public static final int x757 = 0x7f08043c;

        @DimenRes
        public static final int x758 = 0x7f08043d;

        @DimenRes
        public static final int x759 = 0x7f08043e;

        @DimenRes
        public static final int x76 = 0x7f08043f;

        @DimenRes
        public static final int x760 = 0x7f080440;

        @DimenRes
        public static final int x761 = 0x7f080441;

        @DimenRes
        public static final int x762 = 0x7f080442;

        @DimenRes
        public static final int x763 = 0x7f080443;

        @DimenRes
        public static final int x764 = 0x7f080444;

        @DimenRes
        public static final int x765 = 0x7f080445;

        @DimenRes
        public static final int x766 = 0x7f080446;

        @DimenRes
        public static final int x767 = 0x7f080447;

        @DimenRes
        public static final int x768 = 0x7f080448;

        @DimenRes
        public static final int x769 = 0x7f080449;

        @DimenRes
        public static final int x77 = 0x7f08044a;

        @DimenRes
        public static final int x770 = 0x7f08044b;

        @DimenRes
        public static final int x771 = 0x7f08044c;

        @DimenRes
        public static final int x772 = 0x7f08044d;

        @DimenRes
        public static final int x773 = 0x7f08044e;

        @DimenRes
        public static final int x774 = 0x7f08044f;

        @DimenRes
        public static final int x775 = 0x7f080450;

        @DimenRes
        public static final int x776 = 0x7f080451;

        @DimenRes
        public static final int x777 = 0x7f080452;

        @DimenRes
        public static final int x778 = 0x7f080453;

        @DimenRes
        public static final int x779 = 0x7f080454;

        @DimenRes
        public static final int x78 = 0x7f080455;

        @DimenRes
        public static final int x780 = 0x7f080456;

        @DimenRes
        public static final int x781 = 0x7f080457;

        @DimenRes
        public static final int x782 = 0x7f080458;

        @DimenRes
        public static final int x783 = 0x7f080459;

        @DimenRes
        public static final int x784 = 0x7f08045a;

        @DimenRes
        public static final int x785 = 0x7f08045b;

        @DimenRes
        public static final int x786 = 0x7f08045c;

        @DimenRes
        public static final int x787 = 0x7f08045d;

        @DimenRes
        public static final int x788 = 0x7f08045e;

        @DimenRes
        public static final int x789 = 0x7f08045f;

        @DimenRes
        public static final int x79 = 0x7f080460;

        @DimenRes
        public static final int x790 = 0x7f080461;

        @DimenRes
        public static final int x791 = 0x7f080462;

        @DimenRes
        public static final int x792 = 0x7f080463;

        @DimenRes
        public static final int x793 = 0x7f080464;

        @DimenRes
        public static final int x794 = 0x7f080465;

        @DimenRes
        public static final int x795 = 0x7f080466;

        @DimenRes
        public static final int x796 = 0x7f080467;

        @DimenRes
        public static final int x797 = 0x7f080468;

        @DimenRes
        public static final int x798 = 0x7f080469;

        @DimenRes
        public static final int x799 = 0x7f08046a;

        /**
         * x8 is 0x7f08046b, between x799 (0x46a) and x80 (0x46c).
         */
        @DimenRes
        public static final int x8 = 0x7f08046b;

        @DimenRes
        public static final int x80 = 0x7f08046c;

        @DimenRes
        public static final int x800 = 0x7f08046d;

        @DimenRes
        public static final int x801 = 0x7f08046e;

        @DimenRes
        public static final int x802 = 0x7f08046f;

        @DimenRes
        public static final int x803 = 0x7f080470;

        @DimenRes
        public static final int x804 = 0x7f080471;

        @DimenRes
        public static final int x805 = 0x7f080472;

        @DimenRes
        public static final int x806 = 0x7f080473;

        @DimenRes
        public static final int x807 = 0x7f080474;

        @DimenRes
        public static final int x808 = 0x7f080475;

        @DimenRes
        public static final int x809 = 0x7f080476;

        @DimenRes
        public static final int x81 = 0x7f080477;

        @DimenRes
        public static final int x810 = 0x7f080478;

        @DimenRes
        public static final int x811 = 0x7f080479;

        @DimenRes
        public static final int x812 = 0x7f08047a;

        @DimenRes
        public static final int x813 = 0x7f08047b;

        @DimenRes
        public static final int x814 = 0x7f08047c;

        @DimenRes
        public static final int x815 = 0x7f08047d;

        @DimenRes
        public static final int x816 = 0x7f08047e;

        @DimenRes
        public static final int x817 = 0x7f08047f;

        @DimenRes
        public static final int x818 = 0x7f080480;

        @DimenRes
        public static final int x819 = 0x7f080481;

        @DimenRes
        public static final int x82 = 0x7f080482;

        @DimenRes
        public static final int x820 = 0x7f080483;

        @DimenRes
        public static final int x821 = 0x7f080484;

        @DimenRes
        public static final int x822 = 0x7f080485;

        @DimenRes
        public static final int x823 = 0x7f080486;

        @DimenRes
        public static final int x824 = 0x7f080487;

        @DimenRes
        public static final int x825 = 0x7f080488;

        @DimenRes
        public static final int x826 = 0x7f080489;

        @DimenRes
        public static final int x827 = 0x7f08048a;

        @DimenRes
        public static final int x828 = 0x7f08048b;

        @DimenRes
        public static final int x829 = 0x7f08048c;

        @DimenRes
        public static final int x83 = 0x7f08048d;

        @DimenRes
        public static final int x830 = 0x7f08048e;

        @DimenRes
        public static final int x831 = 0x7f08048f;

        @DimenRes
        public static final int x832 = 0x7f080490;

        @DimenRes
        public static final int x833 = 0x7f080491;

        @DimenRes
        public static final int x834 = 0x7f080492;

        @DimenRes
        public static final int x835 = 0x7f080493;

        @DimenRes
        public static final int x836 = 0x7f080494;

        @DimenRes
        public static final int x837 = 0x7f080495;

        @DimenRes
        public static final int x838 = 0x7f080496;

        @DimenRes
        public static final int x839 = 0x7f080497;

        @DimenRes
        public static final int x84 = 0x7f080498;

        @DimenRes
        public static final int x840 = 0x7f080499;

        @DimenRes
        public static final int x841 = 0x7f08049a;

        @DimenRes
        public static final int x842 = 0x7f08049b;

        @DimenRes
        public static final int x843 = 0x7f08049c;

        @DimenRes
        public static final int x844 = 0x7f08049d;

        @DimenRes
        public static final int x845 = 0x7f08049e;

        @DimenRes
        public static final int x846 = 0x7f08049f;

        @DimenRes
        public static final int x847 = 0x7f0804a0;

        @DimenRes
        public static final int x848 = 0x7f0804a1;

        @DimenRes
        public static final int x849 = 0x7f0804a2;

        @DimenRes
        public static final int x85 = 0x7f0804a3;

        @DimenRes
        public static final int x850 = 0x7f0804a4;

        @DimenRes
        public static final int x851 = 0x7f0804a5;

        @DimenRes
        public static final int x852 = 0x7f0804a6;

        @DimenRes
        public static final int x853 = 0x7f0804a7;

        @DimenRes
        public static final int x854 = 0x7f0804a8;

        @DimenRes
        public static final int x855 = 0x7f0804a9;

        @DimenRes
        public static final int x856 = 0x7f0804aa;

        @DimenRes
        public static final int x857 = 0x7f0804ab;

        @DimenRes
        public static final int x858 = 0x7f0804ac;

        @DimenRes
        public static final int x859 = 0x7f0804ad;

        @DimenRes
        public static final int x86 = 0x7f0804ae;

        @DimenRes
        public static final int x860 = 0x7f0804af;

        @DimenRes
        public static final int x861 = 0x7f0804b0;

        @DimenRes
        public static final int x862 = 0x7f0804b1;

        @DimenRes
        public static final int x863 = 0x7f0804b2;

        @DimenRes
        public static final int x864 = 0x7f0804b3;

        @DimenRes
        public static final int x865 = 0x7f0804b4;

        @DimenRes
        public static final int x866 = 0x7f0804b5;

        @DimenRes
        public static final int x867 = 0x7f0804b6;

        @DimenRes
        public static final int x868 = 0x7f0804b7;

        @DimenRes
        public static final int x869 = 0x7f0804b8;

        @DimenRes
        public static final int x87 = 0x7f0804b9;

        @DimenRes
        public static final int x870 = 0x7f0804ba;

        @DimenRes
        public static final int x871 = 0x7f0804bb;

        @DimenRes
        public static final int x872 = 0x7f0804bc;

        @DimenRes
        public static final int x873 = 0x7f0804bd;

        @DimenRes
        public static final int x874 = 0x7f0804be;

        @DimenRes
        public static final int x875 = 0x7f0804bf;

        @DimenRes
        public static final int x876 = 0x7f0804c0;

        @DimenRes
        public static final int x877 = 0x7f0804c1;

        @DimenRes
        public static final int x878 = 0x7f0804c2;

        @DimenRes
        public static final int x879 = 0x7f0804c3;

        @DimenRes
        public static final int x88 = 0x7f0804c4;

        @DimenRes
        public static final int x880 = 0x7f0804c5;

        @DimenRes
        public static final int x881 = 0x7f0804c6;

        @DimenRes
        public static final int x882 = 0x7f0804c7;

        @DimenRes
        public static final int x883 = 0x7f0804c8;

        @DimenRes
        public static final int x884 = 0x7f0804c9;

        @DimenRes
        public static final int x885 = 0x7f0804ca;

        @DimenRes
        public static final int x886 = 0x7f0804cb;

        @DimenRes
        public static final int x887 = 0x7f0804cc;

        @DimenRes
        public static final int x888 = 0x7f0804cd;

        @DimenRes
        public static final int x889 = 0x7f0804ce;

        @DimenRes
        public static final int x89 = 0x7f0804cf;

        @DimenRes
        public static final int x890 = 0x7f0804d0;

        @DimenRes
        public static final int x891 = 0x7f0804d1;

        @DimenRes
        public static final int x892 = 0x7f0804d2;

        @DimenRes
        public static final int x893 = 0x7f0804d3;

        @DimenRes
        public static final int x894 = 0x7f0804d4;

        @DimenRes
        public static final int x895 = 0x7f0804d5;

        @DimenRes
        public static final int x896 = 0x7f0804d6;

        @DimenRes
        public static final int x897 = 0x7f0804d7;

        @DimenRes
        public static final int x898 = 0x7f0804d8;

        @DimenRes
        public static final int x899 = 0x7f0804d9;

        /**
         * x9 is 0x7f0804da, between x899 (0x4d9) and x90 (0x4db).
         */
        @DimenRes
        public static final int x9 = 0x7f0804da;

        @DimenRes
        public static final int x90 = 0x7f0804db;

        @DimenRes
        public static final int x900 = 0x7f0804dc;

        @DimenRes
        public static final int x901 = 0x7f0804dd;

        @DimenRes
        public static final int x902 = 0x7f0804de;

        @DimenRes
        public static final int x903 = 0x7f0804df;

        @DimenRes
        public static final int x904 = 0x7f0804e0;

        @DimenRes
        public static final int x905 = 0x7f0804e1;

        @DimenRes
        public static final int x906 = 0x7f0804e2;

        @DimenRes
        public static final int x907 = 0x7f0804e3;

        @DimenRes
        public static final int x908 = 0x7f0804e4;

        @DimenRes
        public static final int x909 = 0x7f0804e5;

        @DimenRes
        public static final int x91 = 0x7f0804e6;

        @DimenRes
        public static final int x910 = 0x7f0804e7;

        @DimenRes
        public static final int x911 = 0x7f0804e8;

        @DimenRes
        public static final int x912 = 0x7f0804e9;

        @DimenRes
        public static final int x913 = 0x7f0804ea;

        @DimenRes
        public static final int x914 = 0x7f0804eb;

        @DimenRes
        public static final int x915 = 0x7f0804ec;

        @DimenRes
        public static final int x916 = 0x7f0804ed;

        @DimenRes
        public static final int x917 = 0x7f0804ee;

        @DimenRes
        public static final int x918 = 0x7f0804ef;

        @DimenRes
        public static final int x919 = 0x7f0804f0;

        @DimenRes
        public static final int x92 = 0x7f0804f1;

        @DimenRes
        public static final int x920 = 0x7f0804f2;

        @DimenRes
        public static final int x921 = 0x7f0804f3;

        @DimenRes
        public static final int x922 = 0x7f0804f4;

        @DimenRes
        public static final int x923 = 0x7f0804f5;

        @DimenRes
        public static final int x924 = 0x7f0804f6;

        @DimenRes
        public static final int x925 = 0x7f0804f7;

        @DimenRes
        public static final int x926 = 0x7f0804f8;

        @DimenRes
        public static final int x927 = 0x7f0804f9;

        @DimenRes
        public static final int x928 = 0x7f0804fa;

        @DimenRes
        public static final int x929 = 0x7f0804fb;

        @DimenRes
        public static final int x93 = 0x7f0804fc;

        @DimenRes
        public static final int x930 = 0x7f0804fd;

        /**
         * x931 is 0x7f0804fe = 2131230720 + 1278 = 2131231998, the highest x entry shown.
         */
        @DimenRes
        public static final int x931 = 0x7f0804fe;

  
    /**
     * The y-prefixed dimensions follow the same text order. y127 is 0x7f080676, then y1270 through
     * y1279 take 0x677 to 0x680, and only after them does y128 take 0x681.
     */
    @DimenRes
    public static final int y127=0x7f080676;

    @DimenRes
    public static final int y1270=0x7f080677;

    @DimenRes
    public static final int y1271=0x7f080678;

    @DimenRes
    public static final int y1272=0x7f080679;

    @DimenRes
    public static final int y1273=0x7f08067a;

    @DimenRes
    public static final int y1274=0x7f08067b;

    @DimenRes
    public static final int y1275=0x7f08067c;

    @DimenRes
    public static final int y1276=0x7f08067d;

    @DimenRes
    public static final int y1277=0x7f08067e;

    @DimenRes
    public static final int y1278=0x7f08067f;

    @DimenRes
    public static final int y1279=0x7f080680;

    @DimenRes
    public static final int y128=0x7f080681;

    @DimenRes
    public static final int y1280=0x7f080682;

    @DimenRes
    public static final int y1281=0x7f080683;

    @DimenRes
    public static final int y1282=0x7f080684;

    @DimenRes
    public static final int y1283=0x7f080685;

    @DimenRes
    public static final int y1284=0x7f080686;

    @DimenRes
    public static final int y1285=0x7f080687;

    @DimenRes
    public static final int y1286=0x7f080688;

    @DimenRes
    public static final int y1287=0x7f080689;

    @DimenRes
    public static final int y1288=0x7f08068a;

    @DimenRes
    public static final int y1289=0x7f08068b;

    @DimenRes
    public static final int y129=0x7f08068c;

    @DimenRes
    public static final int y1290=0x7f08068d;

    @DimenRes
    public static final int y1291=0x7f08068e;

    @DimenRes
    public static final int y1292=0x7f08068f;

    @DimenRes
    public static final int y1293=0x7f080690;

    @DimenRes
    public static final int y1294=0x7f080691;

    @DimenRes
    public static final int y1295=0x7f080692;

    @DimenRes
    public static final int y1296=0x7f080693;

    @DimenRes
    public static final int y1297=0x7f080694;

    @DimenRes
    public static final int y1298=0x7f080695;

    @DimenRes
    public static final int y1299=0x7f080696;

    /**
     * y13 is 0x7f080697, after y1299 (0x696) and before y130 (0x698).
     */
    @DimenRes
    public static final int y13=0x7f080697;

    @DimenRes
    public static final int y130=0x7f080698;

    @DimenRes
    public static final int y1300=0x7f080699;

    @DimenRes
    public static final int y1301=0x7f08069a;

    @DimenRes
    public static final int y1302=0x7f08069b;

    @DimenRes
    public static final int y1303=0x7f08069c;

    @DimenRes
    public static final int y1304=0x7f08069d;

    @DimenRes
    public static final int y1305=0x7f08069e;

    @DimenRes
    public static final int y1306=0x7f08069f;

    @DimenRes
    public static final int y1307=0x7f0806a0;

    @DimenRes
    public static final int y1308=0x7f0806a1;

    @DimenRes
    public static final int y1309=0x7f0806a2;

    @DimenRes
    public static final int y131=0x7f0806a3;

    @DimenRes
    public static final int y1310=0x7f0806a4;

    @DimenRes
    public static final int y1311=0x7f0806a5;

    @DimenRes
    public static final int y1312=0x7f0806a6;

    @DimenRes
    public static final int y1313=0x7f0806a7;

    @DimenRes
    public static final int y1314=0x7f0806a8;

    @DimenRes
    public static final int y1315=0x7f0806a9;

    @DimenRes
    public static final int y1316=0x7f0806aa;

    @DimenRes
    public static final int y1317=0x7f0806ab;

    @DimenRes
    public static final int y1318=0x7f0806ac;

    @DimenRes
    public static final int y1319=0x7f0806ad;

    @DimenRes
    public static final int y132=0x7f0806ae;

    @DimenRes
    public static final int y1320=0x7f0806af;

    @DimenRes
    public static final int y1321=0x7f0806b0;

    @DimenRes
    public static final int y1322=0x7f0806b1;

    @DimenRes
    public static final int y1323=0x7f0806b2;

    @DimenRes
    public static final int y1324=0x7f0806b3;

    @DimenRes
    public static final int y1325=0x7f0806b4;

    @DimenRes
    public static final int y1326=0x7f0806b5;

    @DimenRes
    public static final int y1327=0x7f0806b6;

    @DimenRes
    public static final int y1328=0x7f0806b7;

    @DimenRes
    public static final int y1329=0x7f0806b8;

    @DimenRes
    public static final int y133=0x7f0806b9;

    @DimenRes
    public static final int y1330=0x7f0806ba;

    @DimenRes
    public static final int y1331=0x7f0806bb;

    @DimenRes
    public static final int y1332=0x7f0806bc;

    @DimenRes
    public static final int y1333=0x7f0806bd;

    @DimenRes
    public static final int y1334=0x7f0806be;

    @DimenRes
    public static final int y1335=0x7f0806bf;

    @DimenRes
    public static final int y1336=0x7f0806c0;

    @DimenRes
    public static final int y1337=0x7f0806c1;

    @DimenRes
    public static final int y1338=0x7f0806c2;

    @DimenRes
    public static final int y1339=0x7f0806c3;

    @DimenRes
    public static final int y134=0x7f0806c4;

    @DimenRes
    public static final int y1340=0x7f0806c5;

    @DimenRes
    public static final int y1341=0x7f0806c6;

    @DimenRes
    public static final int y1342=0x7f0806c7;

    @DimenRes
    public static final int y1343=0x7f0806c8;

    @DimenRes
    public static final int y1344=0x7f0806c9;

    @DimenRes
    public static final int y1345=0x7f0806ca;

    @DimenRes
    public static final int y1346=0x7f0806cb;

    @DimenRes
    public static final int y1347=0x7f0806cc;

    @DimenRes
    public static final int y1348=0x7f0806cd;

    @DimenRes
    public static final int y1349=0x7f0806ce;

    @DimenRes
    public static final int y135=0x7f0806cf;

    @DimenRes
    public static final int y1350=0x7f0806d0;

    @DimenRes
    public static final int y1351=0x7f0806d1;

    @DimenRes
    public static final int y1352=0x7f0806d2;

    @DimenRes
    public static final int y1353=0x7f0806d3;

    @DimenRes
    public static final int y1354=0x7f0806d4;

    @DimenRes
    public static final int y1355=0x7f0806d5;

    @DimenRes
    public static final int y1356=0x7f0806d6;

    @DimenRes
    public static final int y1357=0x7f0806d7;

    @DimenRes
    public static final int y1358=0x7f0806d8;

    @DimenRes
    public static final int y1359=0x7f0806d9;

    @DimenRes
    public static final int y136=0x7f0806da;

    @DimenRes
    public static final int y1360=0x7f0806db;

    @DimenRes
    public static final int y1361=0x7f0806dc;

    @DimenRes
    public static final int y1362=0x7f0806dd;

    @DimenRes
    public static final int y1363=0x7f0806de;

    @DimenRes
    public static final int y1364=0x7f0806df;

    @DimenRes
    public static final int y1365=0x7f0806e0;

    @DimenRes
    public static final int y1366=0x7f0806e1;

    @DimenRes
    public static final int y1367=0x7f0806e2;

    @DimenRes
    public static final int y1368=0x7f0806e3;

    @DimenRes
    public static final int y1369=0x7f0806e4;

    @DimenRes
    public static final int y137=0x7f0806e5;

    @DimenRes
    public static final int y1370=0x7f0806e6;

    @DimenRes
    public static final int y1371=0x7f0806e7;

    @DimenRes
    public static final int y1372=0x7f0806e8;

    @DimenRes
    public static final int y1373=0x7f0806e9;

    @DimenRes
    public static final int y1374=0x7f0806ea;

    @DimenRes
    public static final int y1375=0x7f0806eb;

    @DimenRes
    public static final int y1376=0x7f0806ec;

    @DimenRes
    public static final int y1377=0x7f0806ed;

    @DimenRes
    public static final int y1378=0x7f0806ee;

    @DimenRes
    public static final int y1379=0x7f0806ef;

    @DimenRes
    public static final int y138=0x7f0806f0;

    @DimenRes
    public static final int y1380=0x7f0806f1;

    @DimenRes
    public static final int y1381=0x7f0806f2;

    @DimenRes
    public static final int y1382=0x7f0806f3;

    @DimenRes
    public static final int y1383=0x7f0806f4;

    @DimenRes
    public static final int y1384=0x7f0806f5;

    @DimenRes
    public static final int y1385=0x7f0806f6;

    @DimenRes
    public static final int y1386=0x7f0806f7;

    @DimenRes
    public static final int y1387=0x7f0806f8;

    @DimenRes
    public static final int y1388=0x7f0806f9;

    @DimenRes
    public static final int y1389=0x7f0806fa;

    @DimenRes
    public static final int y139=0x7f0806fb;

    @DimenRes
    public static final int y1390=0x7f0806fc;

    @DimenRes
    public static final int y1391=0x7f0806fd;

    @DimenRes
    public static final int y1392=0x7f0806fe;

    @DimenRes
    public static final int y1393=0x7f0806ff;

    @DimenRes
    public static final int y1394=0x7f080700;

    @DimenRes
    public static final int y1395=0x7f080701;

    @DimenRes
    public static final int y1396=0x7f080702;

    @DimenRes
    public static final int y1397=0x7f080703;

    @DimenRes
    public static final int y1398=0x7f080704;

    @DimenRes
    public static final int y1399=0x7f080705;

    /**
     * y14 is 0x7f080706, between y1399 (0x705) and y140 (0x707).
     */
    @DimenRes
    public static final int y14=0x7f080706;

    @DimenRes
    public static final int y140=0x7f080707;

    @DimenRes
    public static final int y1400=0x7f080708;

    @DimenRes
    public static final int y1401=0x7f080709;

    @DimenRes
    public static final int y1402=0x7f08070a;

    @DimenRes
    public static final int y1403=0x7f08070b;

    @DimenRes
    public static final int y1404=0x7f08070c;

    @DimenRes
    public static final int y1405=0x7f08070d;

    @DimenRes
    public static final int y1406=0x7f08070e;

    @DimenRes
    public static final int y1407=0x7f08070f;

    @DimenRes
    public static final int y1408=0x7f080710;

    @DimenRes
    public static final int y1409=0x7f080711;

    @DimenRes
    public static final int y141=0x7f080712;

    @DimenRes
    public static final int y1410=0x7f080713;

    @DimenRes
    public static final int y1411=0x7f080714;

    @DimenRes
    public static final int y1412=0x7f080715;

    @DimenRes
    public static final int y1413=0x7f080716;

    @DimenRes
    public static final int y1414=0x7f080717;

    @DimenRes
    public static final int y1415=0x7f080718;

    @DimenRes
    public static final int y1416=0x7f080719;

    @DimenRes
    public static final int y1417=0x7f08071a;

    @DimenRes
    public static final int y1418=0x7f08071b;

    @DimenRes
    public static final int y1419=0x7f08071c;

    @DimenRes
    public static final int y142=0x7f08071d;

    @DimenRes
    public static final int y1420=0x7f08071e;

    @DimenRes
    public static final int y1421=0x7f08071f;

    @DimenRes
    public static final int y1422=0x7f080720;

    @DimenRes
    public static final int y1423=0x7f080721;

    @DimenRes
    public static final int y1424=0x7f080722;

    @DimenRes
    public static final int y1425=0x7f080723;

    @DimenRes
    public static final int y1426=0x7f080724;

    @DimenRes
    public static final int y1427=0x7f080725;

    @DimenRes
    public static final int y1428=0x7f080726;

    @DimenRes
    public static final int y1429=0x7f080727;

    @DimenRes
    public static final int y143=0x7f080728;

    @DimenRes
    public static final int y1430=0x7f080729;

    @DimenRes
    public static final int y1431=0x7f08072a;

    @DimenRes
    public static final int y1432=0x7f08072b;

    @DimenRes
    public static final int y1433=0x7f08072c;

    @DimenRes
    public static final int y1434=0x7f08072d;

    @DimenRes
    public static final int y1435=0x7f08072e;

    @DimenRes
    public static final int y1436=0x7f08072f;

    @DimenRes
    public static final int y1437=0x7f080730;

    @DimenRes
    public static final int y1438=0x7f080731;

    @DimenRes
    public static final int y1439=0x7f080732;

    @DimenRes
    public static final int y144=0x7f080733;

    @DimenRes
    public static final int y1440=0x7f080734;

    @DimenRes
    public static final int y1441=0x7f080735;

    @DimenRes
    public static final int y1442=0x7f080736;

    @DimenRes
    public static final int y1443=0x7f080737;

    @DimenRes
    public static final int y1444=0x7f080738;

    @DimenRes
    public static final int y1445=0x7f080739;

    @DimenRes
    public static final int y1446=0x7f08073a;

    @DimenRes
    public static final int y1447=0x7f08073b;

    @DimenRes
    public static final int y1448=0x7f08073c;

    @DimenRes
    public static final int y1449=0x7f08073d;

    @DimenRes
    public static final int y145=0x7f08073e;

    @DimenRes
    public static final int y1450=0x7f08073f;

    @DimenRes
    public static final int y1451=0x7f080740;

    @DimenRes
    public static final int y1452=0x7f080741;

    @DimenRes
    public static final int y1453=0x7f080742;

    @DimenRes
    public static final int y1454=0x7f080743;

    @DimenRes
    public static final int y1455=0x7f080744;

    @DimenRes
    public static final int y1456=0x7f080745;

    @DimenRes
    public static final int y1457=0x7f080746;

    @DimenRes
    public static final int y1458=0x7f080747;

    @DimenRes
    public static final int y1459=0x7f080748;

    @DimenRes
    public static final int y146=0x7f080749;

    @DimenRes
    public static final int y1460=0x7f08074a;

    @DimenRes
    public static final int y1461=0x7f08074b;

    @DimenRes
    public static final int y1462=0x7f08074c;

    @DimenRes
    public static final int y1463=0x7f08074d;

    @DimenRes
    public static final int y1464=0x7f08074e;

    @DimenRes
    public static final int y1465=0x7f08074f;

    @DimenRes
    public static final int y1466=0x7f080750;

    @DimenRes
    public static final int y1467=0x7f080751;

    @DimenRes
    public static final int y1468=0x7f080752;

    @DimenRes
    public static final int y1469=0x7f080753;

    @DimenRes
    public static final int y147=0x7f080754;

    @DimenRes
    public static final int y1470=0x7f080755;

    @DimenRes
    public static final int y1471=0x7f080756;

    @DimenRes
    public static final int y1472=0x7f080757;

    @DimenRes
    public static final int y1473=0x7f080758;

    @DimenRes
    public static final int y1474=0x7f080759;

    @DimenRes
    public static final int y1475=0x7f08075a;

    @DimenRes
    public static final int y1476=0x7f08075b;

    @DimenRes
    public static final int y1477=0x7f08075c;

    @DimenRes
    public static final int y1478=0x7f08075d;

    @DimenRes
    public static final int y1479=0x7f08075e;

    @DimenRes
    public static final int y148=0x7f08075f;

    @DimenRes
    public static final int y1480=0x7f080760;

    @DimenRes
    public static final int y1481=0x7f080761;

    @DimenRes
    public static final int y1482=0x7f080762;

    @DimenRes
    public static final int y1483=0x7f080763;

    @DimenRes
    public static final int y1484=0x7f080764;

    @DimenRes
    public static final int y1485=0x7f080765;

    @DimenRes
    public static final int y1486=0x7f080766;

    @DimenRes
    public static final int y1487=0x7f080767;

    @DimenRes
    public static final int y1488=0x7f080768;

    @DimenRes
    public static final int y1489=0x7f080769;

    @DimenRes
    public static final int y149=0x7f08076a;

    @DimenRes
    public static final int y1490=0x7f08076b;

    @DimenRes
    public static final int y1491=0x7f08076c;

    @DimenRes
    public static final int y1492=0x7f08076d;

    @DimenRes
    public static final int y1493=0x7f08076e;

    @DimenRes
    public static final int y1494=0x7f08076f;

    @DimenRes
    public static final int y1495=0x7f080770;

    @DimenRes
    public static final int y1496=0x7f080771;

    @DimenRes
    public static final int y1497=0x7f080772;

    @DimenRes
    public static final int y1498=0x7f080773;

    @DimenRes
    public static final int y1499=0x7f080774;

    /**
     * y15 is 0x7f080775, between y1499 (0x774) and y150 (0x776).
     */
    @DimenRes
    public static final int y15=0x7f080775;

    @DimenRes
    public static final int y150=0x7f080776;

    @DimenRes
    public static final int y1500=0x7f080777;

    @DimenRes
    public static final int y1501=0x7f080778;

    @DimenRes
    public static final int y1502=0x7f080779;

    @DimenRes
    public static final int y1503=0x7f08077a;

    @DimenRes
    public static final int y1504=0x7f08077b;

    @DimenRes
    public static final int y1505=0x7f08077c;

    @DimenRes
    public static final int y1506=0x7f08077d;

    @DimenRes
    public static final int y1507=0x7f08077e;

    @DimenRes
    public static final int y1508=0x7f08077f;

    @DimenRes
    public static final int y1509=0x7f080780;

    @DimenRes
    public static final int y151=0x7f080781;

    @DimenRes
    public static final int y1510=0x7f080782;

    @DimenRes
    public static final int y1511=0x7f080783;

    @DimenRes
    public static final int y1512=0x7f080784;

    @DimenRes
    public static final int y1513=0x7f080785;

    @DimenRes
    public static final int y1514=0x7f080786;

    @DimenRes
    public static final int y1515=0x7f080787;

    @DimenRes
    public static final int y1516=0x7f080788;

    @DimenRes
    public static final int y1517=0x7f080789;

    @DimenRes
    public static final int y1518=0x7f08078a;

    @DimenRes
    public static final int y1519=0x7f08078b;

    @DimenRes
    public static final int y152=0x7f08078c;

    @DimenRes
    public static final int y1520=0x7f08078d;

    @DimenRes
    public static final int y1521=0x7f08078e;

    @DimenRes
    public static final int y1522=0x7f08078f;

    @DimenRes
    public static final int y1523=0x7f080790;

    @DimenRes
    public static final int y1524=0x7f080791;

    @DimenRes
    public static final int y1525=0x7f080792;

    @DimenRes
    public static final int y1526=0x7f080793;

    @DimenRes
    public static final int y1527=0x7f080794;

    @DimenRes
    public static final int y1528=0x7f080795;

    @DimenRes
    public static final int y1529=0x7f080796;

    @DimenRes
    public static final int y153=0x7f080797;

    @DimenRes
    public static final int y1530=0x7f080798;

    @DimenRes
    public static final int y1531=0x7f080799;

    @DimenRes
    public static final int y1532=0x7f08079a;

    @DimenRes
    public static final int y1533=0x7f08079b;

    @DimenRes
    public static final int y1534=0x7f08079c;

    @DimenRes
    public static final int y1535=0x7f08079d;

    @DimenRes
    public static final int y1536=0x7f08079e;

    @DimenRes
    public static final int y1537=0x7f08079f;

    @DimenRes
    public static final int y1538=0x7f0807a0;

    @DimenRes
    public static final int y1539=0x7f0807a1;

    @DimenRes
    public static final int y154=0x7f0807a2;

    @DimenRes
    public static final int y1540=0x7f0807a3;

    @DimenRes
    public static final int y1541=0x7f0807a4;

    @DimenRes
    public static final int y1542=0x7f0807a5;

    @DimenRes
    public static final int y1543=0x7f0807a6;

    @DimenRes
    public static final int y1544=0x7f0807a7;

    @DimenRes
    public static final int y1545=0x7f0807a8;

    @DimenRes
    public static final int y1546=0x7f0807a9;

    @DimenRes
    public static final int y1547=0x7f0807aa;

    @DimenRes
    public static final int y1548=0x7f0807ab;

    @DimenRes
    public static final int y1549=0x7f0807ac;

    @DimenRes
    public static final int y155=0x7f0807ad;

    @DimenRes
    public static final int y1550=0x7f0807ae;

    @DimenRes
    public static final int y1551=0x7f0807af;

    @DimenRes
    public static final int y1552=0x7f0807b0;

    @DimenRes
    public static final int y1553=0x7f0807b1;

    @DimenRes
    public static final int y1554=0x7f0807b2;

    @DimenRes
    public static final int y1555=0x7f0807b3;

    @DimenRes
    public static final int y1556=0x7f0807b4;

    @DimenRes
    public static final int y1557=0x7f0807b5;

    @DimenRes
    public static final int y1558=0x7f0807b6;

    @DimenRes
    public static final int y1559=0x7f0807b7;

    @DimenRes
    public static final int y156=0x7f0807b8;

    @DimenRes
    public static final int y1560=0x7f0807b9;

    @DimenRes
    public static final int y1561=0x7f0807ba;

    @DimenRes
    public static final int y1562=0x7f0807bb;

    @DimenRes
    public static final int y1563=0x7f0807bc;

    @DimenRes
    public static final int y1564=0x7f0807bd;

    @DimenRes
    public static final int y1565=0x7f0807be;

    @DimenRes
    public static final int y1566=0x7f0807bf;

    @DimenRes
    public static final int y1567=0x7f0807c0;

    @DimenRes
    public static final int y1568=0x7f0807c1;

    @DimenRes
    public static final int y1569=0x7f0807c2;

    @DimenRes
    public static final int y157=0x7f0807c3;

    @DimenRes
    public static final int y1570=0x7f0807c4;

    @DimenRes
    public static final int y1571=0x7f0807c5;

    @DimenRes
    public static final int y1572=0x7f0807c6;

    @DimenRes
    public static final int y1573=0x7f0807c7;

    @DimenRes
    public static final int y1574=0x7f0807c8;

    @DimenRes
    public static final int y1575=0x7f0807c9;

    @DimenRes
    public static final int y1576=0x7f0807ca;

    @DimenRes
    public static final int y1577=0x7f0807cb;

    @DimenRes
    public static final int y1578=0x7f0807cc;

    @DimenRes
    public static final int y1579=0x7f0807cd;

    @DimenRes
    public static final int y158=0x7f0807ce;

    @DimenRes
    public static final int y1580=0x7f0807cf;

    @DimenRes
    public static final int y1581=0x7f0807d0;

    @DimenRes
    public static final int y1582=0x7f0807d1;

    @DimenRes
    public static final int y1583=0x7f0807d2;

    @DimenRes
    public static final int y1584=0x7f0807d3;

    @DimenRes
    public static final int y1585=0x7f0807d4;

    @DimenRes
    public static final int y1586=0x7f0807d5;

    @DimenRes
    public static final int y1587=0x7f0807d6;

    @DimenRes
    public static final int y1588=0x7f0807d7;

    @DimenRes
    public static final int y1589=0x7f0807d8;

    @DimenRes
    public static final int y159=0x7f0807d9;

    @DimenRes
    public static final int y1590=0x7f0807da;

    @DimenRes
    public static final int y1591=0x7f0807db;

    @DimenRes
    public static final int y1592=0x7f0807dc;

    @DimenRes
    public static final int y1593=0x7f0807dd;

    @DimenRes
    public static final int y1594=0x7f0807de;

    @DimenRes
    public static final int y1595=0x7f0807df;

    @DimenRes
    public static final int y1596=0x7f0807e0;

    @DimenRes
    public static final int y1597=0x7f0807e1;

    @DimenRes
    public static final int y1598=0x7f0807e2;

    @DimenRes
    public static final int y1599=0x7f0807e3;

    /**
     * y16 is 0x7f0807e4, between y1599 (0x7e3) and y160 (0x7e5).
     */
    @DimenRes
    public static final int y16=0x7f0807e4;

    @DimenRes
    public static final int y160=0x7f0807e5;

    @DimenRes
    public static final int y1600=0x7f0807e6;

    @DimenRes
    public static final int y1601=0x7f0807e7;

    @DimenRes
    public static final int y1602=0x7f0807e8;

    @DimenRes
    public static final int y1603=0x7f0807e9;

    @DimenRes
    public static final int y1604=0x7f0807ea;

		 	/**
		 	 * From here on, each field sits on one line with its annotation; Java treats this
		 	 * exactly like the two-line form. y1605 is 0x7f0807eb, continuing from y1604 at
		 	 * 0x7f0807ea.
		 	 */
		 	@DimenRes public static final int y1605=0x7f0807eb;
		 	@DimenRes public static final int y1606=0x7f0807ec;
		 	@DimenRes public static final int y1607=0x7f0807ed;
		 	@DimenRes public static final int y1608=0x7f0807ee;
		 	@DimenRes public static final int y1609=0x7f0807ef;
		 	@DimenRes public static final int y161=0x7f0807f0;
		 	@DimenRes public static final int y1610=0x7f0807f1;
		 	@DimenRes public static final int y1611=0x7f0807f2;
		 	@DimenRes public static final int y1612=0x7f0807f3;
		 	@DimenRes public static final int y1613=0x7f0807f4;
		 	@DimenRes public static final int y1614=0x7f0807f5;
		 	@DimenRes public static final int y1615=0x7f0807f6;
		 	@DimenRes public static final int y1616=0x7f0807f7;
		 	@DimenRes public static final int y1617=0x7f0807f8;
		 	@DimenRes public static final int y1618=0x7f0807f9;
		 	@DimenRes public static final int y1619=0x7f0807fa;
		 	@DimenRes public static final int y162=0x7f0807fb;
		 	@DimenRes public static final int y1620=0x7f0807fc;
		 	@DimenRes public static final int y1621=0x7f0807fd;
		 	@DimenRes public static final int y1622=0x7f0807fe;
		 	@DimenRes public static final int y1623=0x7f0807ff;
		 	@DimenRes public static final int y1624=0x7f080800;
		 	@DimenRes public static final int y1625=0x7f080801;
		 	@DimenRes public static final int y1626=0x7f080802;
		 	@DimenRes public static final int y1627=0x7f080803;
		 	@DimenRes public static final int y1628=0x7f080804;
		 	@DimenRes public static final int y1629=0x7f080805;
		 	@DimenRes public static final int y163=0x7f080806;
		 	@DimenRes public static final int y1630=0x7f080807;
		 	@DimenRes public static final int y1631=0x7f080808;
		 	@DimenRes public static final int y1632=0x7f080809;
		 	@DimenRes public static final int y1633=0x7f08080a;
		 	@DimenRes public static final int y1634=0x7f08080b;
		 	@DimenRes public static final int y1635=0x7f08080c;
		 	@DimenRes public static final int y1636=0x7f08080d;
		 	@DimenRes public static final int y1637=0x7f08080e;
		 	@DimenRes public static final int y1638=0x7f08080f;
		 	@DimenRes public static final int y1639=0x7f080810;
		 	@DimenRes public static final int y164=0x7f080811;
		 	@DimenRes public static final int y1640=0x7f080812;
		 	@DimenRes public static final int y1641=0x7f080813;
		 	@DimenRes public static final int y1642=0x7f080814;
		 	@DimenRes public static final int y1643=0x7f080815;
		 	@DimenRes public static final int y1644=0x7f080816;
		 	@DimenRes public static final int y1645=0x7f080817;
		 	@DimenRes public static final int y1646=0x7f080818;
		 	@DimenRes public static final int y1647=0x7f080819;
		 	@DimenRes public static final int y1648=0x7f08081a;
		 	@DimenRes public static final int y1649=0x7f08081b;
		 	@DimenRes public static final int y165=0x7f08081c;
		 	@DimenRes public static final int y1650=0x7f08081d;
		 	@DimenRes public static final int y1651=0x7f08081e;
		 	@DimenRes public static final int y1652=0x7f08081f;
		 	@DimenRes public static final int y1653=0x7f080820;
		 	@DimenRes public static final int y1654=0x7f080821;
		 	@DimenRes public static final int y1655=0x7f080822;
		 	@DimenRes public static final int y1656=0x7f080823;
		 	@DimenRes public static final int y1657=0x7f080824;
		 	@DimenRes public static final int y1658=0x7f080825;
		 	@DimenRes public static final int y1659=0x7f080826;
		 	@DimenRes public static final int y166=0x7f080827;
		 	@DimenRes public static final int y1660=0x7f080828;
		 	@DimenRes public static final int y1661=0x7f080829;
		 	@DimenRes public static final int y1662=0x7f08082a;
		 	@DimenRes public static final int y1663=0x7f08082b;
		 	@DimenRes public static final int y1664=0x7f08082c;
		 	@DimenRes public static final int y1665=0x7f08082d;
		 	@DimenRes public static final int y1666=0x7f08082e;
		 	@DimenRes public static final int y1667=0x7f08082f;
		 	@DimenRes public static final int y1668=0x7f080830;
		 	@DimenRes public static final int y1669=0x7f080831;
		 	@DimenRes public static final int y167=0x7f080832;
		 	@DimenRes public static final int y1670=0x7f080833;
		 	@DimenRes public static final int y1671=0x7f080834;
		 	@DimenRes public static final int y1672=0x7f080835;
		 	@DimenRes public static final int y1673=0x7f080836;
		 	@DimenRes public static final int y1674=0x7f080837;
		 	@DimenRes public static final int y1675=0x7f080838;
		 	@DimenRes public static final int y1676=0x7f080839;
		 	@DimenRes public static final int y1677=0x7f08083a;
		 	@DimenRes public static final int y1678=0x7f08083b;
		 	@DimenRes public static final int y1679=0x7f08083c;
		 	@DimenRes public static final int y168=0x7f08083d;
		 	@DimenRes public static final int y1680=0x7f08083e;
		 	@DimenRes public static final int y1681=0x7f08083f;
		 	@DimenRes public static final int y1682=0x7f080840;
		 	@DimenRes public static final int y1683=0x7f080841;
		 	@DimenRes public static final int y1684=0x7f080842;
		 	@DimenRes public static final int y1685=0x7f080843;
		 	@DimenRes public static final int y1686=0x7f080844;
		 	@DimenRes public static final int y1687=0x7f080845;
		 	@DimenRes public static final int y1688=0x7f080846;
		 	@DimenRes public static final int y1689=0x7f080847;
		 	@DimenRes public static final int y169=0x7f080848;
		 	@DimenRes public static final int y1690=0x7f080849;
		 	@DimenRes public static final int y1691=0x7f08084a;
		 	@DimenRes public static final int y1692=0x7f08084b;
		 	@DimenRes public static final int y1693=0x7f08084c;
		 	@DimenRes public static final int y1694=0x7f08084d;
		 	@DimenRes public static final int y1695=0x7f08084e;
		 	@DimenRes public static final int y1696=0x7f08084f;
		 	@DimenRes public static final int y1697=0x7f080850;
		 	@DimenRes public static final int y1698=0x7f080851;
		 	@DimenRes public static final int y1699=0x7f080852;
		 	/**
		 	 * y17 is 0x7f080853, between y1699 (0x852) and y170 (0x854).
		 	 */
		 	@DimenRes public static final int y17=0x7f080853;
		 	@DimenRes public static final int y170=0x7f080854;
		 	@DimenRes public static final int y1700=0x7f080855;
		 	@DimenRes public static final int y1701=0x7f080856;
		 	@DimenRes public static final int y1702=0x7f080857;
		 	@DimenRes public static final int y1703=0x7f080858;
		 	@DimenRes public static final int y1704=0x7f080859;
		 	@DimenRes public static final int y1705=0x7f08085a;
		 	@DimenRes public static final int y1706=0x7f08085b;
		 	@DimenRes public static final int y1707=0x7f08085c;
		 	@DimenRes public static final int y1708=0x7f08085d;
		 	@DimenRes public static final int y1709=0x7f08085e;
		 	@DimenRes public static final int y171=0x7f08085f;
		 	@DimenRes public static final int y1710=0x7f080860;
		 	@DimenRes public static final int y1711=0x7f080861;
		 	@DimenRes public static final int y1712=0x7f080862;
		 	@DimenRes public static final int y1713=0x7f080863;
		 	@DimenRes public static final int y1714=0x7f080864;
		 	@DimenRes public static final int y1715=0x7f080865;
		 	@DimenRes public static final int y1716=0x7f080866;
		 	@DimenRes public static final int y1717=0x7f080867;
		 	@DimenRes public static final int y1718=0x7f080868;
		 	@DimenRes public static final int y1719=0x7f080869;
		 	@DimenRes public static final int y172=0x7f08086a;
		 	@DimenRes public static final int y1720=0x7f08086b;
		 	@DimenRes public static final int y1721=0x7f08086c;
		 	@DimenRes public static final int y1722=0x7f08086d;
		 	@DimenRes public static final int y1723=0x7f08086e;
		 	@DimenRes public static final int y1724=0x7f08086f;
		 	@DimenRes public static final int y1725=0x7f080870;
		 	@DimenRes public static final int y1726=0x7f080871;
		 	@DimenRes public static final int y1727=0x7f080872;
		 	@DimenRes public static final int y1728=0x7f080873;
		 	@DimenRes public static final int y1729=0x7f080874;
		 	@DimenRes public static final int y173=0x7f080875;
		 	@DimenRes public static final int y1730=0x7f080876;
		 	@DimenRes public static final int y1731=0x7f080877;
		 	@DimenRes public static final int y1732=0x7f080878;
		 	@DimenRes public static final int y1733=0x7f080879;
		 	@DimenRes public static final int y1734=0x7f08087a;
		 	@DimenRes public static final int y1735=0x7f08087b;
		 	@DimenRes public static final int y1736=0x7f08087c;
		 	@DimenRes public static final int y1737=0x7f08087d;
		 	@DimenRes public static final int y1738=0x7f08087e;
		 	@DimenRes public static final int y1739=0x7f08087f;
		 	@DimenRes public static final int y174=0x7f080880;
		 	@DimenRes public static final int y1740=0x7f080881;
		 	@DimenRes public static final int y1741=0x7f080882;
		 	@DimenRes public static final int y1742=0x7f080883;
		 	@DimenRes public static final int y1743=0x7f080884;
		 	@DimenRes public static final int y1744=0x7f080885;
		 	@DimenRes public static final int y1745=0x7f080886;
		 	@DimenRes public static final int y1746=0x7f080887;
		 	@DimenRes public static final int y1747=0x7f080888;
		 	@DimenRes public static final int y1748=0x7f080889;
		 	@DimenRes public static final int y1749=0x7f08088a;
		 	@DimenRes public static final int y175=0x7f08088b;
		 	@DimenRes public static final int y1750=0x7f08088c;
		 	@DimenRes public static final int y1751=0x7f08088d;
		 	@DimenRes public static final int y1752=0x7f08088e;
		 	@DimenRes public static final int y1753=0x7f08088f;
		 	@DimenRes public static final int y1754=0x7f080890;
		 	@DimenRes public static final int y1755=0x7f080891;
		 	@DimenRes public static final int y1756=0x7f080892;
		 	@DimenRes public static final int y1757=0x7f080893;
		 	@DimenRes public static final int y1758=0x7f080894;
		 	@DimenRes public static final int y1759=0x7f080895;
		 	@DimenRes public static final int y176=0x7f080896;
		 	@DimenRes public static final int y1760=0x7f080897;
		 	@DimenRes public static final int y1761=0x7f080898;
		 	@DimenRes public static final int y1762=0x7f080899;
		 	@DimenRes public static final int y1763=0x7f08089a;
		 	@DimenRes public static final int y1764=0x7f08089b;
		 	@DimenRes public static final int y1765=0x7f08089c;
		 	@DimenRes public static final int y1766=0x7f08089d;
		 	@DimenRes public static final int y1767=0x7f08089e;
		 	@DimenRes public static final int y1768=0x7f08089f;
		 	@DimenRes public static final int y1769=0x7f0808a0;
		 	@DimenRes public static final int y177=0x7f0808a1;
		 	@DimenRes public static final int y1770=0x7f0808a2;
		 	@DimenRes public static final int y1771=0x7f0808a3;
		 	@DimenRes public static final int y1772=0x7f0808a4;
		 	@DimenRes public static final int y1773=0x7f0808a5;
		 	@DimenRes public static final int y1774=0x7f0808a6;
		 	@DimenRes public static final int y1775=0x7f0808a7;
		 	@DimenRes public static final int y1776=0x7f0808a8;
		 	@DimenRes public static final int y1777=0x7f0808a9;
		 	@DimenRes public static final int y1778=0x7f0808aa;
		 	@DimenRes public static final int y1779=0x7f0808ab;
		 	@DimenRes public static final int y178=0x7f0808ac;
		 	@DimenRes public static final int y1780=0x7f0808ad;
		 	@DimenRes public static final int y1781=0x7f0808ae;
		 	@DimenRes public static final int y1782=0x7f0808af;
		 	@DimenRes public static final int y1783=0x7f0808b0;
		 	@DimenRes public static final int y1784=0x7f0808b1;
		 	@DimenRes public static final int y1785=0x7f0808b2;
		 	@DimenRes public static final int y1786=0x7f0808b3;
		 	@DimenRes public static final int y1787=0x7f0808b4;
		 	@DimenRes public static final int y1788=0x7f0808b5;
		 	@DimenRes public static final int y1789=0x7f0808b6;
		 	@DimenRes public static final int y179=0x7f0808b7;
		 	@DimenRes public static final int y1790=0x7f0808b8;
		 	@DimenRes public static final int y1791=0x7f0808b9;
		 	@DimenRes public static final int y1792=0x7f0808ba;
		 	@DimenRes public static final int y1793=0x7f0808bb;
		 	@DimenRes public static final int y1794=0x7f0808bc;
		 	@DimenRes public static final int y1795=0x7f0808bd;
		 	@DimenRes public static final int y1796=0x7f0808be;
		 	@DimenRes public static final int y1797=0x7f0808bf;
		 	@DimenRes public static final int y1798=0x7f0808c0;
		 	@DimenRes public static final int y1799=0x7f0808c1;
		 	/**
		 	 * y18 is 0x7f0808c2, between y1799 (0x8c1) and y180 (0x8c3).
		 	 */
		 	@DimenRes public static final int y18=0x7f0808c2;
		 	@DimenRes public static final int y180=0x7f0808c3;
		 	@DimenRes public static final int y1800=0x7f0808c4;
		 	@DimenRes public static final int y1801=0x7f0808c5;
		 	@DimenRes public static final int y1802=0x7f0808c6;
		 	@DimenRes public static final int y1803=0x7f0808c7;
		 	@DimenRes public static final int y1804=0x7f0808c8;
		 	@DimenRes public static final int y1805=0x7f0808c9;
		 	@DimenRes public static final int y1806=0x7f0808ca;
		 	@DimenRes public static final int y1807=0x7f0808cb;
		 	@DimenRes public static final int y1808=0x7f0808cc;
		 	@DimenRes public static final int y1809=0x7f0808cd;
		 	@DimenRes public static final int y181=0x7f0808ce;
		 	@DimenRes public static final int y1810=0x7f0808cf;
		 	@DimenRes public static final int y1811=0x7f0808d0;
		 	@DimenRes public static final int y1812=0x7f0808d1;
		 	@DimenRes public static final int y1813=0x7f0808d2;
		 	@DimenRes public static final int y1814=0x7f0808d3;
		 	@DimenRes public static final int y1815=0x7f0808d4;
		 	@DimenRes public static final int y1816=0x7f0808d5;
		 	@DimenRes public static final int y1817=0x7f0808d6;
		 	@DimenRes public static final int y1818=0x7f0808d7;
		 	@DimenRes public static final int y1819=0x7f0808d8;
		 	@DimenRes public static final int y182=0x7f0808d9;
		 	@DimenRes public static final int y1820=0x7f0808da;
		 	@DimenRes public static final int y1821=0x7f0808db;
		 	@DimenRes public static final int y1822=0x7f0808dc;
		 	@DimenRes public static final int y1823=0x7f0808dd;
		 	@DimenRes public static final int y1824=0x7f0808de;
		 	@DimenRes public static final int y1825=0x7f0808df;
		 	@DimenRes public static final int y1826=0x7f0808e0;
		 	@DimenRes public static final int y1827=0x7f0808e1;
		 	@DimenRes public static final int y1828=0x7f0808e2;
		 	@DimenRes public static final int y1829=0x7f0808e3;
		 	@DimenRes public static final int y183=0x7f0808e4;
		 	@DimenRes public static final int y1830=0x7f0808e5;
		 	@DimenRes public static final int y1831=0x7f0808e6;
		 	@DimenRes public static final int y1832=0x7f0808e7;
		 	@DimenRes public static final int y1833=0x7f0808e8;
		 	@DimenRes public static final int y1834=0x7f0808e9;
		 	@DimenRes public static final int y1835=0x7f0808ea;
		 	@DimenRes public static final int y1836=0x7f0808eb;
		 	@DimenRes public static final int y1837=0x7f0808ec;
		 	@DimenRes public static final int y1838=0x7f0808ed;
		 	@DimenRes public static final int y1839=0x7f0808ee;
		 	@DimenRes public static final int y184=0x7f0808ef;
		 	@DimenRes public static final int y1840=0x7f0808f0;
		 	@DimenRes public static final int y1841=0x7f0808f1;
		 	@DimenRes public static final int y1842=0x7f0808f2;
		 	@DimenRes public static final int y1843=0x7f0808f3;
		 	@DimenRes public static final int y1844=0x7f0808f4;
		 	@DimenRes public static final int y1845=0x7f0808f5;
		 	@DimenRes public static final int y1846=0x7f0808f6;
		 	@DimenRes public static final int y1847=0x7f0808f7;
		 	@DimenRes public static final int y1848=0x7f0808f8;
		 	@DimenRes public static final int y1849=0x7f0808f9;
		 	@DimenRes public static final int y185=0x7f0808fa;
		 	@DimenRes public static final int y1850=0x7f0808fb;
		 	@DimenRes public static final int y1851=0x7f0808fc;
		 	@DimenRes public static final int y1852=0x7f0808fd;
		 	@DimenRes public static final int y1853=0x7f0808fe;
		 	@DimenRes public static final int y1854=0x7f0808ff;
		 	@DimenRes public static final int y1855=0x7f080900;
		 	@DimenRes public static final int y1856=0x7f080901;
		 	@DimenRes public static final int y1857=0x7f080902;
		 	@DimenRes public static final int y1858=0x7f080903;
		 	@DimenRes public static final int y1859=0x7f080904;
		 	@DimenRes public static final int y186=0x7f080905;
		 	@DimenRes public static final int y1860=0x7f080906;
		 	@DimenRes public static final int y1861=0x7f080907;
		 	@DimenRes public static final int y1862=0x7f080908;
		 	@DimenRes public static final int y1863=0x7f080909;
		 	@DimenRes public static final int y1864=0x7f08090a;
		 	@DimenRes public static final int y1865=0x7f08090b;
		 	@DimenRes public static final int y1866=0x7f08090c;
		 	@DimenRes public static final int y1867=0x7f08090d;
		 	@DimenRes public static final int y1868=0x7f08090e;
		 	@DimenRes public static final int y1869=0x7f08090f;
		 	@DimenRes public static final int y187=0x7f080910;
		 	@DimenRes public static final int y1870=0x7f080911;
		 	@DimenRes public static final int y1871=0x7f080912;
		 	@DimenRes public static final int y1872=0x7f080913;
		 	@DimenRes public static final int y1873=0x7f080914;
		 	@DimenRes public static final int y1874=0x7f080915;
		 	@DimenRes public static final int y1875=0x7f080916;
		 	@DimenRes public static final int y1876=0x7f080917;
		 	@DimenRes public static final int y1877=0x7f080918;
		 	@DimenRes public static final int y1878=0x7f080919;
		 	@DimenRes public static final int y1879=0x7f08091a;
		 	@DimenRes public static final int y188=0x7f08091b;
		 	@DimenRes public static final int y1880=0x7f08091c;
		 	@DimenRes public static final int y1881=0x7f08091d;
		 	@DimenRes public static final int y1882=0x7f08091e;
		 	@DimenRes public static final int y1883=0x7f08091f;
		 	@DimenRes public static final int y1884=0x7f080920;
		 	@DimenRes public static final int y1885=0x7f080921;
		 	@DimenRes public static final int y1886=0x7f080922;
		 	@DimenRes public static final int y1887=0x7f080923;
		 	@DimenRes public static final int y1888=0x7f080924;
		 	@DimenRes public static final int y1889=0x7f080925;
		 	@DimenRes public static final int y189=0x7f080926;
		 	@DimenRes public static final int y1890=0x7f080927;
		 	@DimenRes public static final int y1891=0x7f080928;
		 	@DimenRes public static final int y1892=0x7f080929;
		 	@DimenRes public static final int y1893=0x7f08092a;
		 	@DimenRes public static final int y1894=0x7f08092b;
		 	@DimenRes public static final int y1895=0x7f08092c;
		 	@DimenRes public static final int y1896=0x7f08092d;
		 	@DimenRes public static final int y1897=0x7f08092e;
		 	@DimenRes public static final int y1898=0x7f08092f;
		 	@DimenRes public static final int y1899=0x7f080930;
		 	/**
		 	 * y19 is 0x7f080931, between y1899 (0x930) and y190 (0x932).
		 	 */
		 	@DimenRes public static final int y19=0x7f080931;
		 	@DimenRes public static final int y190=0x7f080932;
		 	@DimenRes public static final int y1900=0x7f080933;
		 	@DimenRes public static final int y1901=0x7f080934;
		 	@DimenRes public static final int y1902=0x7f080935;
		 	@DimenRes public static final int y1903=0x7f080936;
		 	@DimenRes public static final int y1904=0x7f080937;
		 	@DimenRes public static final int y1905=0x7f080938;
		 	@DimenRes public static final int y1906=0x7f080939;
		 	@DimenRes public static final int y1907=0x7f08093a;
		 	@DimenRes public static final int y1908=0x7f08093b;
		 	@DimenRes public static final int y1909=0x7f08093c;
		 	@DimenRes public static final int y191=0x7f08093d;
		 	@DimenRes public static final int y1910=0x7f08093e;
		 	@DimenRes public static final int y1911=0x7f08093f;
		 	@DimenRes public static final int y1912=0x7f080940;
		 	@DimenRes public static final int y1913=0x7f080941;
		 	@DimenRes public static final int y1914=0x7f080942;
		 	@DimenRes public static final int y1915=0x7f080943;
		 	@DimenRes public static final int y1916=0x7f080944;
		 	@DimenRes public static final int y1917=0x7f080945;
		 	@DimenRes public static final int y1918=0x7f080946;
		 	@DimenRes public static final int y1919=0x7f080947;
		 	@DimenRes public static final int y192=0x7f080948;
		 	/**
		 	 * y1920 (0x7f080949) is the highest four-digit y name shown, and y193 takes the next
		 	 * entry, 0x7f08094a.
		 	 */
		 	@DimenRes public static final int y1920=0x7f080949;
		 	@DimenRes public static final int y193=0x7f08094a;
		 	@DimenRes public static final int y194=0x7f08094b;
		 	@DimenRes public static final int y195=0x7f08094c;
		 	@DimenRes public static final int y196=0x7f08094d;
		 	@DimenRes public static final int y197=0x7f08094e;
		 	@DimenRes public static final int y198=0x7f08094f;
		 	@DimenRes public static final int y199=0x7f080950;
		 	/**
		 	 * y2 is 0x7f080951, after y199 (0x950) and before y20 (0x952); a single digit sorts
		 	 * after y199 because '1' < '2'.
		 	 */
		 	@DimenRes public static final int y2=0x7f080951;
		 	@DimenRes public static final int y20=0x7f080952;
		 	@DimenRes public static final int y200=0x7f080953;
		 	@DimenRes public static final int y201=0x7f080954;
		 	@DimenRes public static final int y202=0x7f080955;
		 	@DimenRes public static final int y203=0x7f080956;
		 	@DimenRes public static final int y204=0x7f080957;
		 	@DimenRes public static final int y205=0x7f080958;
		 	@DimenRes public static final int y206=0x7f080959;
		 	@DimenRes public static final int y207=0x7f08095a;
		 	@DimenRes public static final int y208=0x7f08095b;
		 	@DimenRes public static final int y209=0x7f08095c;
		 	@DimenRes public static final int y21=0x7f08095d;
		 	@DimenRes public static final int y210=0x7f08095e;
		 	@DimenRes public static final int y211=0x7f08095f;


        /**
         * The two-line layout returns here. y561 is 0x7f080ae3 = 2131230720 + 2787 = 2131233507 in
         * decimal.
         */
        @DimenRes
        public static final int y561 = 0x7f080ae3;
        @DimenRes
        public static final int y562 = 0x7f080ae4;
        @DimenRes
        public static final int y563 = 0x7f080ae5;
        @DimenRes
        public static final int y564 = 0x7f080ae6;
        @DimenRes
        public static final int y565 = 0x7f080ae7;
        @DimenRes
        public static final int y566 = 0x7f080ae8;
        @DimenRes
        public static final int y567 = 0x7f080ae9;
        @DimenRes
        public static final int y568 = 0x7f080aea;
        @DimenRes
        public static final int y569 = 0x7f080aeb;
        /**
         * y57 is 0x7f080aec, between y569 (0xaeb) and y570 (0xaed).
         */
        @DimenRes
        public static final int y57 = 0x7f080aec;
        @DimenRes
        public static final int y570 = 0x7f080aed;
        @DimenRes
        public static final int y571 = 0x7f080aee;
        @DimenRes
        public static final int y572 = 0x7f080aef;
        @DimenRes
        public static final int y573 = 0x7f080af0;
        @DimenRes
        public static final int y574 = 0x7f080af1;
        @DimenRes
        public static final int y575 = 0x7f080af2;
        @DimenRes
        public static final int y576 = 0x7f080af3;
        @DimenRes
        public static final int y577 = 0x7f080af4;
        @DimenRes
        public static final int y578 = 0x7f080af5;
        @DimenRes
        public static final int y579 = 0x7f080af6;
        @DimenRes
        public static final int y58 = 0x7f080af7;
        @DimenRes
        public static final int y580 = 0x7f080af8;
        @DimenRes
        public static final int y581 = 0x7f080af9;
        @DimenRes
        public static final int y582 = 0x7f080afa;
        @DimenRes
        public static final int y583 = 0x7f080afb;
        @DimenRes
        public static final int y584 = 0x7f080afc;
        @DimenRes
        public static final int y585 = 0x7f080afd;
        @DimenRes
        public static final int y586 = 0x7f080afe;
        @DimenRes
        public static final int y587 = 0x7f080aff;
        @DimenRes
        public static final int y588 = 0x7f080b00;
        @DimenRes
        public static final int y589 = 0x7f080b01;
        @DimenRes
        public static final int y59 = 0x7f080b02;
        @DimenRes
        public static final int y590 = 0x7f080b03;
        @DimenRes
        public static final int y591 = 0x7f080b04;
        @DimenRes
        public static final int y592 = 0x7f080b05;
        @DimenRes
        public static final int y593 = 0x7f080b06;
        @DimenRes
        public static final int y594 = 0x7f080b07;
        @DimenRes
        public static final int y595 = 0x7f080b08;
        @DimenRes
        public static final int y596 = 0x7f080b09;
        @DimenRes
        public static final int y597 = 0x7f080b0a;
        @DimenRes
        public static final int y598 = 0x7f080b0b;
        @DimenRes
        public static final int y599 = 0x7f080b0c;
        /**
         * y6 is 0x7f080b0d, between y599 (0xb0c) and y60 (0xb0e).
         */
        @DimenRes
        public static final int y6 = 0x7f080b0d;
        @DimenRes
        public static final int y60 = 0x7f080b0e;
        @DimenRes
        public static final int y600 = 0x7f080b0f;
        @DimenRes
        public static final int y601 = 0x7f080b10;
        @DimenRes
        public static final int y602 = 0x7f080b11;
        @DimenRes
        public static final int y603 = 0x7f080b12;
        @DimenRes
        public static final int y604 = 0x7f080b13;
        @DimenRes
        public static final int y605 = 0x7f080b14;
        @DimenRes
        public static final int y606 = 0x7f080b15;
        @DimenRes
        public static final int y607 = 0x7f080b16;
        @DimenRes
        public static final int y608 = 0x7f080b17;
        @DimenRes
        public static final int y609 = 0x7f080b18;
        @DimenRes
        public static final int y61 = 0x7f080b19;
        @DimenRes
        public static final int y610 = 0x7f080b1a;
        @DimenRes
        public static final int y611 = 0x7f080b1b;
        @DimenRes
        public static final int y612 = 0x7f080b1c;
        @DimenRes
        public static final int y613 = 0x7f080b1d;
        @DimenRes
        public static final int y614 = 0x7f080b1e;
        @DimenRes
        public static final int y615 = 0x7f080b1f;
        @DimenRes
        public static final int y616 = 0x7f080b20;
        @DimenRes
        public static final int y617 = 0x7f080b21;
        @DimenRes
        public static final int y618 = 0x7f080b22;
        @DimenRes
        public static final int y619 = 0x7f080b23;
        @DimenRes
        public static final int y62 = 0x7f080b24;
        @DimenRes
        public static final int y620 = 0x7f080b25;
        @DimenRes
        public static final int y621 = 0x7f080b26;
        @DimenRes
        public static final int y622 = 0x7f080b27;
        @DimenRes
        public static final int y623 = 0x7f080b28;
        @DimenRes
        public static final int y624 = 0x7f080b29;
        @DimenRes
        public static final int y625 = 0x7f080b2a;
        @DimenRes
        public static final int y626 = 0x7f080b2b;
        @DimenRes
        public static final int y627 = 0x7f080b2c;
        @DimenRes
        public static final int y628 = 0x7f080b2d;
        @DimenRes
        public static final int y629 = 0x7f080b2e;
        @DimenRes
        public static final int y63 = 0x7f080b2f;
        @DimenRes
        public static final int y630 = 0x7f080b30;
        @DimenRes
        public static final int y631 = 0x7f080b31;
        @DimenRes
        public static final int y632 = 0x7f080b32;
        @DimenRes
        public static final int y633 = 0x7f080b33;
        @DimenRes
        public static final int y634 = 0x7f080b34;
        @DimenRes
        public static final int y635 = 0x7f080b35;
        @DimenRes
        public static final int y636 = 0x7f080b36;
        @DimenRes
        public static final int y637 = 0x7f080b37;
        @DimenRes
        public static final int y638 = 0x7f080b38;
        @DimenRes
        public static final int y639 = 0x7f080b39;
        @DimenRes
        public static final int y64 = 0x7f080b3a;
        @DimenRes
        public static final int y640 = 0x7f080b3b;
        @DimenRes
        public static final int y641 = 0x7f080b3c;
        @DimenRes
        public static final int y642 = 0x7f080b3d;
        @DimenRes
        public static final int y643 = 0x7f080b3e;
        @DimenRes
        public static final int y644 = 0x7f080b3f;
        @DimenRes
        public static final int y645 = 0x7f080b40;
        @DimenRes
        public static final int y646 = 0x7f080b41;
        @DimenRes
        public static final int y647 = 0x7f080b42;
        @DimenRes
        public static final int y648 = 0x7f080b43;
        @DimenRes
        public static final int y649 = 0x7f080b44;
        @DimenRes
        public static final int y65 = 0x7f080b45;
        @DimenRes
        public static final int y650 = 0x7f080b46;
        @DimenRes
        public static final int y651 = 0x7f080b47;
        @DimenRes
        public static final int y652 = 0x7f080b48;
        @DimenRes
        public static final int y653 = 0x7f080b49;
        @DimenRes
        public static final int y654 = 0x7f080b4a;
        @DimenRes
        public static final int y655 = 0x7f080b4b;
        @DimenRes
        public static final int y656 = 0x7f080b4c;
        @DimenRes
        public static final int y657 = 0x7f080b4d;
        @DimenRes
        public static final int y658 = 0x7f080b4e;
        @DimenRes
        public static final int y659 = 0x7f080b4f;
        @DimenRes
        public static final int y66 = 0x7f080b50;
        @DimenRes
        public static final int y660 = 0x7f080b51;
        @DimenRes
        public static final int y661 = 0x7f080b52;
        @DimenRes
        public static final int y662 = 0x7f080b53;
        @DimenRes
        public static final int y663 = 0x7f080b54;
        @DimenRes
        public static final int y664 = 0x7f080b55;
        @DimenRes
        public static final int y665 = 0x7f080b56;
        @DimenRes
        public static final int y666 = 0x7f080b57;
        @DimenRes
        public static final int y667 = 0x7f080b58;
        @DimenRes
        public static final int y668 = 0x7f080b59;
        @DimenRes
        public static final int y669 = 0x7f080b5a;
        @DimenRes
        public static final int y67 = 0x7f080b5b;
        @DimenRes
        public static final int y670 = 0x7f080b5c;
        @DimenRes
        public static final int y671 = 0x7f080b5d;
        @DimenRes
        public static final int y672 = 0x7f080b5e;
        @DimenRes
        public static final int y673 = 0x7f080b5f;
        @DimenRes
        public static final int y674 = 0x7f080b60;
        @DimenRes
        public static final int y675 = 0x7f080b61;
        @DimenRes
        public static final int y676 = 0x7f080b62;
        @DimenRes
        public static final int y677 = 0x7f080b63;
        @DimenRes
        public static final int y678 = 0x7f080b64;
        @DimenRes
        public static final int y679 = 0x7f080b65;
        @DimenRes
        public static final int y68 = 0x7f080b66;
        @DimenRes
        public static final int y680 = 0x7f080b67;
        @DimenRes
        public static final int y681 = 0x7f080b68;
        @DimenRes
        public static final int y682 = 0x7f080b69;
        @DimenRes
        public static final int y683 = 0x7f080b6a;
        @DimenRes
        public static final int y684 = 0x7f080b6b;
        @DimenRes
        public static final int y685 = 0x7f080b6c;
        @DimenRes
        public static final int y686 = 0x7f080b6d;
        @DimenRes
        public static final int y687 = 0x7f080b6e;
        @DimenRes
        public static final int y688 = 0x7f080b6f;
        @DimenRes
        public static final int y689 = 0x7f080b70;
        @DimenRes
        public static final int y69 = 0x7f080b71;
        @DimenRes
        public static final int y690 = 0x7f080b72;
        @DimenRes
        public static final int y691 = 0x7f080b73;
        @DimenRes
        public static final int y692 = 0x7f080b74;
        @DimenRes
        public static final int y693 = 0x7f080b75;
        @DimenRes
        public static final int y694 = 0x7f080b76;
        @DimenRes
        public static final int y695 = 0x7f080b77;
        @DimenRes
        public static final int y696 = 0x7f080b78;
        @DimenRes
        public static final int y697 = 0x7f080b79;
        @DimenRes
        public static final int y698 = 0x7f080b7a;
        @DimenRes
        public static final int y699 = 0x7f080b7b;
        /**
         * y7 is 0x7f080b7c, between y699 (0xb7b) and y70 (0xb7d).
         */
        @DimenRes
        public static final int y7 = 0x7f080b7c;
        @DimenRes
        public static final int y70 = 0x7f080b7d;
        @DimenRes
        public static final int y700 = 0x7f080b7e;
        @DimenRes
        public static final int y701 = 0x7f080b7f;
        @DimenRes
        public static final int y702 = 0x7f080b80;
        @DimenRes
        public static final int y703 = 0x7f080b81;
        @DimenRes
        public static final int y704 = 0x7f080b82;
        @DimenRes
        public static final int y705 = 0x7f080b83;
        @DimenRes
        public static final int y706 = 0x7f080b84;
        @DimenRes
        public static final int y707 = 0x7f080b85;
        @DimenRes
        public static final int y708 = 0x7f080b86;
        @DimenRes
        public static final int y709 = 0x7f080b87;
        @DimenRes
        public static final int y71 = 0x7f080b88;
        @DimenRes
        public static final int y710 = 0x7f080b89;
        @DimenRes
        public static final int y711 = 0x7f080b8a;
        @DimenRes
        public static final int y712 = 0x7f080b8b;
        @DimenRes
        public static final int y713 = 0x7f080b8c;
        @DimenRes
        public static final int y714 = 0x7f080b8d;
        @DimenRes
        public static final int y715 = 0x7f080b8e;
        @DimenRes
        public static final int y716 = 0x7f080b8f;
        @DimenRes
        public static final int y717 = 0x7f080b90;
        @DimenRes
        public static final int y718 = 0x7f080b91;
        @DimenRes
        public static final int y719 = 0x7f080b92;
        @DimenRes
        public static final int y72 = 0x7f080b93;
        @DimenRes
        public static final int y720 = 0x7f080b94;
        @DimenRes
        public static final int y721 = 0x7f080b95;
        @DimenRes
        public static final int y722 = 0x7f080b96;
        @DimenRes
        public static final int y723 = 0x7f080b97;
        @DimenRes
        public static final int y724 = 0x7f080b98;
        @DimenRes
        public static final int y725 = 0x7f080b99;
        @DimenRes
        public static final int y726 = 0x7f080b9a;
        @DimenRes
        public static final int y727 = 0x7f080b9b;
        @DimenRes
        public static final int y728 = 0x7f080b9c;
        @DimenRes
        public static final int y729 = 0x7f080b9d;
        @DimenRes
        public static final int y73 = 0x7f080b9e;
        @DimenRes
        public static final int y730 = 0x7f080b9f;
        @DimenRes
        public static final int y731 = 0x7f080ba0;
        @DimenRes
        public static final int y732 = 0x7f080ba1;
        @DimenRes
        public static final int y733 = 0x7f080ba2;
        @DimenRes
        public static final int y734 = 0x7f080ba3;
        @DimenRes
        public static final int y735 = 0x7f080ba4;
        @DimenRes
        public static final int y736 = 0x7f080ba5;
        @DimenRes
        public static final int y737 = 0x7f080ba6;
        @DimenRes
        public static final int y738 = 0x7f080ba7;
        @DimenRes
        public static final int y739 = 0x7f080ba8;
        @DimenRes
        public static final int y74 = 0x7f080ba9;
        @DimenRes
        public static final int y740 = 0x7f080baa;
        @DimenRes
        public static final int y741 = 0x7f080bab;
        @DimenRes
        public static final int y742 = 0x7f080bac;
        @DimenRes
        public static final int y743 = 0x7f080bad;
        @DimenRes
        public static final int y744 = 0x7f080bae;
        @DimenRes
        public static final int y745 = 0x7f080baf;
        @DimenRes
        public static final int y746 = 0x7f080bb0;
        @DimenRes
        public static final int y747 = 0x7f080bb1;
        @DimenRes
        public static final int y748 = 0x7f080bb2;
        @DimenRes
        public static final int y749 = 0x7f080bb3;
        @DimenRes
        public static final int y75 = 0x7f080bb4;
        @DimenRes
        public static final int y750 = 0x7f080bb5;
        @DimenRes
        public static final int y751 = 0x7f080bb6;
        @DimenRes
        public static final int y752 = 0x7f080bb7;
        @DimenRes
        public static final int y753 = 0x7f080bb8;
        @DimenRes
        public static final int y754 = 0x7f080bb9;
        @DimenRes
        public static final int y755 = 0x7f080bba;
        @DimenRes
        public static final int y756 = 0x7f080bbb;
        @DimenRes
        public static final int y757 = 0x7f080bbc;
        @DimenRes
        public static final int y758 = 0x7f080bbd;
        @DimenRes
        public static final int y759 = 0x7f080bbe;
        @DimenRes
        public static final int y76 = 0x7f080bbf;
        @DimenRes
        public static final int y760 = 0x7f080bc0;
        @DimenRes
        public static final int y761 = 0x7f080bc1;
        @DimenRes
        public static final int y762 = 0x7f080bc2;
        @DimenRes
        public static final int y763 = 0x7f080bc3;
        @DimenRes
        public static final int y764 = 0x7f080bc4;
        @DimenRes
        public static final int y765 = 0x7f080bc5;
        @DimenRes
        public static final int y766 = 0x7f080bc6;
        @DimenRes
        public static final int y767 = 0x7f080bc7;
        @DimenRes
        public static final int y768 = 0x7f080bc8;
        @DimenRes
        public static final int y769 = 0x7f080bc9;
        @DimenRes
        public static final int y77 = 0x7f080bca;
        @DimenRes
        public static final int y770 = 0x7f080bcb;
        @DimenRes
        public static final int y771 = 0x7f080bcc;
        @DimenRes
        public static final int y772 = 0x7f080bcd;
        @DimenRes
        public static final int y773 = 0x7f080bce;
        @DimenRes
        public static final int y774 = 0x7f080bcf;
        @DimenRes
        public static final int y775 = 0x7f080bd0;
        @DimenRes
        public static final int y776 = 0x7f080bd1;
        @DimenRes
        public static final int y777 = 0x7f080bd2;
        @DimenRes
        public static final int y778 = 0x7f080bd3;
        @DimenRes
        public static final int y779 = 0x7f080bd4;
        @DimenRes
        public static final int y78 = 0x7f080bd5;
        @DimenRes
        public static final int y780 = 0x7f080bd6;
        @DimenRes
        public static final int y781 = 0x7f080bd7;
        @DimenRes
        public static final int y782 = 0x7f080bd8;
        @DimenRes
        public static final int y783 = 0x7f080bd9;
        @DimenRes
        public static final int y784 = 0x7f080bda;
        @DimenRes
        public static final int y785 = 0x7f080bdb;
        @DimenRes
        public static final int y786 = 0x7f080bdc;
        @DimenRes
        public static final int y787 = 0x7f080bdd;
        @DimenRes
        public static final int y788 = 0x7f080bde;
        @DimenRes
        public static final int y789 = 0x7f080bdf;
        @DimenRes
        public static final int y79 = 0x7f080be0;
        @DimenRes
        public static final int y790 = 0x7f080be1;
        @DimenRes
        public static final int y791 = 0x7f080be2;
        @DimenRes
        public static final int y792 = 0x7f080be3;
        @DimenRes
        public static final int y793 = 0x7f080be4;
        @DimenRes
        public static final int y794 = 0x7f080be5;
        @DimenRes
        public static final int y795 = 0x7f080be6;
        @DimenRes
        public static final int y796 = 0x7f080be7;
        @DimenRes
        public static final int y797 = 0x7f080be8;
        @DimenRes
        public static final int y798 = 0x7f080be9;
        @DimenRes
        public static final int y799 = 0x7f080bea;
        /**
         * y8 is 0x7f080beb, between y799 (0xbea) and y80 (0xbec).
         */
        @DimenRes
        public static final int y8 = 0x7f080beb;
        @DimenRes
        public static final int y80 = 0x7f080bec;
        @DimenRes
        public static final int y800 = 0x7f080bed;
        @DimenRes
        public static final int y801 = 0x7f080bee;
        @DimenRes
        public static final int y802 = 0x7f080bef;
        @DimenRes
        public static final int y803 = 0x7f080bf0;
        @DimenRes
        public static final int y804 = 0x7f080bf1;
        @DimenRes
        public static final int y805 = 0x7f080bf2;
        @DimenRes
        public static final int y806 = 0x7f080bf3;
        @DimenRes
        public static final int y807 = 0x7f080bf4;
        @DimenRes
        public static final int y808 = 0x7f080bf5;
        @DimenRes
        public static final int y809 = 0x7f080bf6;
        @DimenRes
        public static final int y81 = 0x7f080bf7;
        @DimenRes
        public static final int y810 = 0x7f080bf8;
        @DimenRes
        public static final int y811 = 0x7f080bf9;
        @DimenRes
        public static final int y812 = 0x7f080bfa;
        @DimenRes
        public static final int y813 = 0x7f080bfb;
        @DimenRes
        public static final int y814 = 0x7f080bfc;
        @DimenRes
        public static final int y815 = 0x7f080bfd;
        @DimenRes
        public static final int y816 = 0x7f080bfe;
        @DimenRes
        public static final int y817 = 0x7f080bff;
        @DimenRes
        public static final int y818 = 0x7f080c00;
        @DimenRes
        public static final int y819 = 0x7f080c01;
        @DimenRes
        public static final int y82 = 0x7f080c02;
        @DimenRes
        public static final int y820 = 0x7f080c03;
        @DimenRes
        public static final int y821 = 0x7f080c04;
        @DimenRes
        public static final int y822 = 0x7f080c05;
        @DimenRes
        public static final int y823 = 0x7f080c06;
        @DimenRes
        public static final int y824 = 0x7f080c07;
        @DimenRes
        public static final int y825 = 0x7f080c08;
        @DimenRes
        public static final int y826 = 0x7f080c09;
        @DimenRes
        public static final int y827 = 0x7f080c0a;
        @DimenRes
        public static final int y828 = 0x7f080c0b;
        @DimenRes
        public static final int y829 = 0x7f080c0c;
        @DimenRes
        public static final int y83 = 0x7f080c0d;
        @DimenRes
        public static final int y830 = 0x7f080c0e;
        @DimenRes
        public static final int y831 = 0x7f080c0f;
        @DimenRes
        public static final int y832 = 0x7f080c10;
        @DimenRes
        public static final int y833 = 0x7f080c11;
        @DimenRes
        public static final int y834 = 0x7f080c12;
        @DimenRes
        public static final int y835 = 0x7f080c13;
        @DimenRes
        public static final int y836 = 0x7f080c14;
        @DimenRes
        public static final int y837 = 0x7f080c15;
        @DimenRes
        public static final int y838 = 0x7f080c16;
        @DimenRes
        public static final int y839 = 0x7f080c17;
        @DimenRes
        public static final int y84 = 0x7f080c18;
        @DimenRes
        public static final int y840 = 0x7f080c19;
        @DimenRes
        public static final int y841 = 0x7f080c1a;
        @DimenRes
        public static final int y842 = 0x7f080c1b;
        @DimenRes
        public static final int y843 = 0x7f080c1c;
        @DimenRes
        public static final int y844 = 0x7f080c1d;
        @DimenRes
        public static final int y845 = 0x7f080c1e;
        @DimenRes
        public static final int y846 = 0x7f080c1f;
        @DimenRes
        public static final int y847 = 0x7f080c20;
        @DimenRes
        public static final int y848 = 0x7f080c21;
        @DimenRes
        public static final int y849 = 0x7f080c22;
        @DimenRes
        public static final int y85 = 0x7f080c23;
        @DimenRes
        public static final int y850 = 0x7f080c24;
        @DimenRes
        public static final int y851 = 0x7f080c25;
        @DimenRes
        public static final int y852 = 0x7f080c26;
        @DimenRes
        public static final int y853 = 0x7f080c27;
        @DimenRes
        public static final int y854 = 0x7f080c28;
        @DimenRes
        public static final int y855 = 0x7f080c29;
        @DimenRes
        public static final int y856 = 0x7f080c2a;
        @DimenRes
        public static final int y857 = 0x7f080c2b;
        @DimenRes
        public static final int y858 = 0x7f080c2c;
        @DimenRes
        public static final int y859 = 0x7f080c2d;
        @DimenRes
        public static final int y86 = 0x7f080c2e;
        @DimenRes
        public static final int y860 = 0x7f080c2f;
        @DimenRes
        public static final int y861 = 0x7f080c30;
        @DimenRes
        public static final int y862 = 0x7f080c31;
        @DimenRes
        public static final int y863 = 0x7f080c32;
        @DimenRes
        public static final int y864 = 0x7f080c33;
        @DimenRes
        public static final int y865 = 0x7f080c34;
        @DimenRes
        public static final int y866 = 0x7f080c35;
        @DimenRes
        public static final int y867 = 0x7f080c36;
        @DimenRes
        public static final int y868 = 0x7f080c37;
        @DimenRes
        public static final int y869 = 0x7f080c38;
        @DimenRes
        public static final int y87 = 0x7f080c39;
        @DimenRes
        public static final int y870 = 0x7f080c3a;
        @DimenRes
        public static final int y871 = 0x7f080c3b;
        @DimenRes
        public static final int y872 = 0x7f080c3c;
        @DimenRes
        public static final int y873 = 0x7f080c3d;
        @DimenRes
        public static final int y874 = 0x7f080c3e;
        @DimenRes
        public static final int y875 = 0x7f080c3f;
        @DimenRes
        public static final int y876 = 0x7f080c40;
        @DimenRes
        public static final int y877 = 0x7f080c41;
        @DimenRes
        public static final int y878 = 0x7f080c42;
        @DimenRes
        public static final int y879 = 0x7f080c43;
        @DimenRes
        public static final int y88 = 0x7f080c44;
        @DimenRes
        public static final int y880 = 0x7f080c45;
        @DimenRes
        public static final int y881 = 0x7f080c46;
        @DimenRes
        public static final int y882 = 0x7f080c47;
        @DimenRes
        public static final int y883 = 0x7f080c48;
        @DimenRes
        public static final int y884 = 0x7f080c49;
        @DimenRes
        public static final int y885 = 0x7f080c4a;
        @DimenRes
        public static final int y886 = 0x7f080c4b;
        @DimenRes
        public static final int y887 = 0x7f080c4c;
        @DimenRes
        public static final int y888 = 0x7f080c4d;
        @DimenRes
        public static final int y889 = 0x7f080c4e;
        @DimenRes
        public static final int y89 = 0x7f080c4f;
        @DimenRes
        public static final int y890 = 0x7f080c50;
        @DimenRes
        public static final int y891 = 0x7f080c51;
        @DimenRes
        public static final int y892 = 0x7f080c52;
        @DimenRes
        public static final int y893 = 0x7f080c53;
        @DimenRes
        public static final int y894 = 0x7f080c54;
        @DimenRes
        public static final int y895 = 0x7f080c55;
        @DimenRes
        public static final int y896 = 0x7f080c56;
        @DimenRes
        public static final int y897 = 0x7f080c57;
        @DimenRes
        public static final int y898 = 0x7f080c58;
        @DimenRes
        public static final int y899 = 0x7f080c59;
        /**
         * y9 is 0x7f080c5a, between y899 (0xc59) and y90 (0xc5b).
         */
        @DimenRes
        public static final int y9 = 0x7f080c5a;
        @DimenRes
        public static final int y90 = 0x7f080c5b;
        @DimenRes
        public static final int y900 = 0x7f080c5c;
        @DimenRes
        public static final int y901 = 0x7f080c5d;
        @DimenRes
        public static final int y902 = 0x7f080c5e;
        @DimenRes
        public static final int y903 = 0x7f080c5f;
        @DimenRes
        public static final int y904 = 0x7f080c60;
        @DimenRes
        public static final int y905 = 0x7f080c61;
        @DimenRes
        public static final int y906 = 0x7f080c62;
        @DimenRes
        public static final int y907 = 0x7f080c63;
        @DimenRes
        public static final int y908 = 0x7f080c64;
        /**
         * y909 is 0x7f080c65, the last y value written in hex.
         */
        @DimenRes
        public static final int y909 = 0x7f080c65;



        /**
         * From y91 on, the values are written in decimal but continue the same sequence. y91 is
         * 2131233894, and 2131233894 - 2131230720 = 3174 = 0xc66, one past y909 at 0x7f080c65.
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
        /**
         * y92 is 2131233905 = 0x7f080c71, one past y919 (2131233904 = 0x7f080c70), by the same
         * text order as in hex.
         */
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
         * y999 is 2131233992; 2131233992 - 2131230720 = 3272 = 0xcc8, so it is 0x7f080cc8, the
         * highest dimension entry shown.
         */
        @DimenRes
        public static final int y999 = 2131233992;
    }


    public static final class color {

        /**
         * AggTextColorBlue is entry 1 (2131099649 = 0x7f060001), because its capital 'A' sorts
         * before every lower-case name.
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
        /**
         * accent_material_dark is 2131099674 = 0x7f06001a, entry 26, right after
         * abc_tint_switch_track (25), since "ab" < "ac".
         */
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        /**
         * Names compare byte by byte with case mattering, so agg_series_text_bg lands at entry 28
         * (2131099676), far from AggTextColorBlue at entry 1.
         */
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
        @ColorRes
        public static final int colorAccent = 2131099701;
        @ColorRes
        public static final int colorPrimary = 2131099702;
        @ColorRes
        public static final int colorPrimaryDark = 2131099703;
        /**
         * color_381902 (entry 56) precedes color_f45335 (entry 57) because '3' sorts before 'f'.
         * The digits are name text and play no part in the resolved color.
         */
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
        /**
         * pk_Grey_100 through pk_Grey_900 take entries 144 to 153 in text order, so pk_Grey_50
         * (entry 148) sits between pk_Grey_400 and pk_Grey_500. Capital 'G' sorts before 'b',
         * which puts these ahead of pk_black (154).
         */
        @ColorRes
        public static final int pk_Grey_100 = 2131099792;
        @ColorRes
        public static final int pk_Grey_200 = 2131099793;
        @ColorRes
        public static final int pk_Grey_300 = 2131099794;
        @ColorRes
        public static final int pk_Grey_400 = 2131099795;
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
         * zxing_viewfinder_mask is 2131099864 = 0x7f0600d8, entry 216, the highest color entry
         * shown.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131099864;
    }


    /**
     * Boolean ids in hex, with upper half 0x7f05: nine fields, entries 1 to 9.
     * Resources.getBoolean returns the stored true or false. Each id here is non-zero, so testing
     * the id itself as a flag would read as true regardless of the resource.
     */
    public static final class bool {

    @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;

    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    /**
     * mtrl_btn_textappearance_all_caps is 0x7f050009, after the eight abc_ entries, since 'm'
     * sorts after 'a'.
     */
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }


    /**
     * Attribute ids, with upper half 0x7f04 (2130968576). These name theme or style attributes
     * rather than values; obtainStyledAttributes and Theme.resolveAttribute return what the
     * current theme or style assigns. The first run of 305 fields climbs in hex from
     * actionBarDivider at 0x7f040001 to height at 0x7f040131.
     */
    public static final class attr {

    /**
     * The actionBar* names take 0x01 to 0x0b, and actionButtonStyle follows at 0x0c, because
     * "actionBa" sorts before "actionBu".
     */
    @AttrRes public static final int actionBarDivider = 0x7f040001;

    @AttrRes public static final int actionBarItemBackground = 0x7f040002;

    @AttrRes public static final int actionBarPopupTheme = 0x7f040003;

    @AttrRes public static final int actionBarSize = 0x7f040004;

    @AttrRes public static final int actionBarSplitStyle = 0x7f040005;

    @AttrRes public static final int actionBarStyle = 0x7f040006;

    @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;

    @AttrRes public static final int actionBarTabStyle = 0x7f040008;

    @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;

    @AttrRes public static final int actionBarTheme = 0x7f04000a;

    @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;

    @AttrRes public static final int actionButtonStyle = 0x7f04000c;

    @AttrRes public static final int actionDropDownStyle = 0x7f04000d;

    @AttrRes public static final int actionLayout = 0x7f04000e;

    @AttrRes public static final int actionMenuTextAppearance = 0x7f04000f;

    @AttrRes public static final int actionMenuTextColor = 0x7f040010;

    @AttrRes public static final int actionModeBackground = 0x7f040011;

    @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040012;

    @AttrRes public static final int actionModeCloseDrawable = 0x7f040013;

    @AttrRes public static final int actionModeCopyDrawable = 0x7f040014;

    @AttrRes public static final int actionModeCutDrawable = 0x7f040015;

    @AttrRes public static final int actionModeFindDrawable = 0x7f040016;

    @AttrRes public static final int actionModePasteDrawable = 0x7f040017;

    @AttrRes public static final int actionModePopupWindowStyle = 0x7f040018;

    @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040019;

    @AttrRes public static final int actionModeShareDrawable = 0x7f04001a;

    @AttrRes public static final int actionModeSplitBackground = 0x7f04001b;

    @AttrRes public static final int actionModeStyle = 0x7f04001c;

    @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001d;

    @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001e;

    @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001f;

    @AttrRes public static final int actionProviderClass = 0x7f040020;

    @AttrRes public static final int actionViewClass = 0x7f040021;

    @AttrRes public static final int activityChooserViewStyle = 0x7f040022;

    @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040023;

    @AttrRes public static final int alertDialogCenterButtons = 0x7f040024;

    @AttrRes public static final int alertDialogStyle = 0x7f040025;

    @AttrRes public static final int alertDialogTheme = 0x7f040026;

    @AttrRes public static final int allowStacking = 0x7f040027;

    /**
     * alpha (0x28) precedes alphabeticModifiers (0x29) because a name sorts before any name that
     * extends it.
     */
    @AttrRes public static final int alpha = 0x7f040028;

    @AttrRes public static final int alphabeticModifiers = 0x7f040029;

    @AttrRes public static final int altSrc = 0x7f04002a;

    @AttrRes public static final int animate_relativeTo = 0x7f04002b;

    @AttrRes public static final int applyMotionScene = 0x7f04002c;

    @AttrRes public static final int arcMode = 0x7f04002d;

    @AttrRes public static final int arrowHeadLength = 0x7f04002e;

    @AttrRes public static final int arrowShaftLength = 0x7f04002f;

    @AttrRes public static final int attributeName = 0x7f040030;

    @AttrRes public static final int autoCompleteTextViewStyle = 0x7f040031;

    @AttrRes public static final int autoSizeMaxTextSize = 0x7f040032;

    @AttrRes public static final int autoSizeMinTextSize = 0x7f040033;

    @AttrRes public static final int autoSizePresetSizes = 0x7f040034;

    @AttrRes public static final int autoSizeStepGranularity = 0x7f040035;

    @AttrRes public static final int autoSizeTextType = 0x7f040036;

    @AttrRes public static final int autoTransition = 0x7f040037;

    @AttrRes public static final int background = 0x7f040038;

    @AttrRes public static final int backgroundSplit = 0x7f040039;

    @AttrRes public static final int backgroundStacked = 0x7f04003a;

    @AttrRes public static final int backgroundTint = 0x7f04003b;

    @AttrRes public static final int backgroundTintMode = 0x7f04003c;

    @AttrRes public static final int barLength = 0x7f04003d;

    @AttrRes public static final int barrierAllowsGoneWidgets = 0x7f04003e;

    @AttrRes public static final int barrierDirection = 0x7f04003f;

    @AttrRes public static final int barrierMargin = 0x7f040040;

    @AttrRes public static final int behavior_autoHide = 0x7f040041;

    @AttrRes public static final int behavior_fitToContents = 0x7f040042;

    @AttrRes public static final int behavior_hideable = 0x7f040043;

    @AttrRes public static final int behavior_overlapTop = 0x7f040044;

    @AttrRes public static final int behavior_peekHeight = 0x7f040045;

    @AttrRes public static final int behavior_skipCollapsed = 0x7f040046;

    @AttrRes public static final int borderWidth = 0x7f040047;

    @AttrRes public static final int borderlessButtonStyle = 0x7f040048;

    @AttrRes public static final int bottomAppBarStyle = 0x7f040049;

    @AttrRes public static final int bottomNavigationStyle = 0x7f04004a;

    @AttrRes public static final int bottomSheetDialogTheme = 0x7f04004b;

    @AttrRes public static final int bottomSheetStyle = 0x7f04004c;

    @AttrRes public static final int boxBackgroundColor = 0x7f04004d;

    @AttrRes public static final int boxBackgroundMode = 0x7f04004e;

    @AttrRes public static final int boxCollapsedPaddingTop = 0x7f04004f;

    @AttrRes public static final int boxCornerRadiusBottomEnd = 0x7f040050;

    @AttrRes public static final int boxCornerRadiusBottomStart = 0x7f040051;

    @AttrRes public static final int boxCornerRadiusTopEnd = 0x7f040052;

    @AttrRes public static final int boxCornerRadiusTopStart = 0x7f040053;

    @AttrRes public static final int boxStrokeColor = 0x7f040054;

    @AttrRes public static final int boxStrokeWidth = 0x7f040055;

    @AttrRes public static final int brightness = 0x7f040056;

    @AttrRes public static final int buttonBarButtonStyle = 0x7f040057;

    @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040058;

    @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f040059;

    @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f04005a;

    @AttrRes public static final int buttonBarStyle = 0x7f04005b;

    @AttrRes public static final int buttonGravity = 0x7f04005c;

    @AttrRes public static final int buttonIconDimen = 0x7f04005d;

    @AttrRes public static final int buttonPanelSideLayout = 0x7f04005e;

    @AttrRes public static final int buttonStyle = 0x7f04005f;

    @AttrRes public static final int buttonStyleSmall = 0x7f040060;

    @AttrRes public static final int buttonTint = 0x7f040061;

    @AttrRes public static final int buttonTintMode = 0x7f040062;

    @AttrRes public static final int cardBackgroundColor = 0x7f040063;

    @AttrRes public static final int cardCornerRadius = 0x7f040064;

    @AttrRes public static final int cardElevation = 0x7f040065;

    @AttrRes public static final int cardMaxElevation = 0x7f040066;

    @AttrRes public static final int cardPreventCornerOverlap = 0x7f040067;

    @AttrRes public static final int cardUseCompatPadding = 0x7f040068;

    @AttrRes public static final int cardViewStyle = 0x7f040069;

    @AttrRes public static final int centered = 0x7f04006a;

    @AttrRes public static final int chainUseRtl = 0x7f04006b;

    @AttrRes public static final int checkboxStyle = 0x7f04006c;

    @AttrRes public static final int checkedChip = 0x7f04006d;

    @AttrRes public static final int checkedIcon = 0x7f04006e;

    @AttrRes public static final int checkedIconEnabled = 0x7f04006f;

    @AttrRes public static final int checkedIconVisible = 0x7f040070;

    @AttrRes public static final int checkedTextViewStyle = 0x7f040071;

    @AttrRes public static final int chipBackgroundColor = 0x7f040072;

    @AttrRes public static final int chipCornerRadius = 0x7f040073;

    @AttrRes public static final int chipEndPadding = 0x7f040074;

    @AttrRes public static final int chipGroupStyle = 0x7f040075;

    @AttrRes public static final int chipIcon = 0x7f040076;

    @AttrRes public static final int chipIconEnabled = 0x7f040077;

    @AttrRes public static final int chipIconSize = 0x7f040078;

    @AttrRes public static final int chipIconTint = 0x7f040079;

    @AttrRes public static final int chipIconVisible = 0x7f04007a;

    @AttrRes public static final int chipMinHeight = 0x7f04007b;

    @AttrRes public static final int chipSpacing = 0x7f04007c;

    @AttrRes public static final int chipSpacingHorizontal = 0x7f04007d;

    @AttrRes public static final int chipSpacingVertical = 0x7f04007e;

    @AttrRes public static final int chipStandaloneStyle = 0x7f04007f;

    @AttrRes public static final int chipStartPadding = 0x7f040080;

    @AttrRes public static final int chipStrokeColor = 0x7f040081;

    @AttrRes public static final int chipStrokeWidth = 0x7f040082;

    @AttrRes public static final int chipStyle = 0x7f040083;

    @AttrRes public static final int circleRadius = 0x7f040084;

    @AttrRes public static final int civ_border_color = 0x7f040085;

    @AttrRes public static final int civ_border_overlay = 0x7f040086;

    @AttrRes public static final int civ_border_width = 0x7f040087;

    @AttrRes public static final int civ_fill_color = 0x7f040088;

    @AttrRes public static final int clickAction = 0x7f040089;

    @AttrRes public static final int clipPadding = 0x7f04008a;

    @AttrRes public static final int closeIcon = 0x7f04008b;

    @AttrRes public static final int closeIconEnabled = 0x7f04008c;

    @AttrRes public static final int closeIconEndPadding = 0x7f04008d;

    @AttrRes public static final int closeIconSize = 0x7f04008e;

    @AttrRes public static final int closeIconStartPadding = 0x7f04008f;

    @AttrRes public static final int closeIconTint = 0x7f040090;

    @AttrRes public static final int closeIconVisible = 0x7f040091;

    @AttrRes public static final int closeItemLayout = 0x7f040092;

    @AttrRes public static final int collapseContentDescription = 0x7f040093;

    @AttrRes public static final int collapseIcon = 0x7f040094;

    @AttrRes public static final int collapsedTitleGravity = 0x7f040095;

    @AttrRes public static final int collapsedTitleTextAppearance = 0x7f040096;

    @AttrRes public static final int color = 0x7f040097;

    @AttrRes public static final int colorAccent = 0x7f040098;

    @AttrRes public static final int colorBackgroundFloating = 0x7f040099;

    @AttrRes public static final int colorButtonNormal = 0x7f04009a;

    @AttrRes public static final int colorControlActivated = 0x7f04009b;

    @AttrRes public static final int colorControlHighlight = 0x7f04009c;

    @AttrRes public static final int colorControlNormal = 0x7f04009d;

    @AttrRes public static final int colorError = 0x7f04009e;

    @AttrRes public static final int colorPrimary = 0x7f04009f;

    @AttrRes public static final int colorPrimaryDark = 0x7f0400a0;

    @AttrRes public static final int colorSecondary = 0x7f0400a1;

    @AttrRes public static final int colorSwitchThumbNormal = 0x7f0400a2;

    @AttrRes public static final int commitIcon = 0x7f0400a3;

    /**
     * constraintSet (0xa4), constraintSetEnd (0xa5), constraintSetStart (0xa6),
     * constraint_referenced_ids (0xa7), constraint_referenced_tags (0xa8) and constraints (0xa9)
     * follow the byte order 'S' (0x53) < '_' (0x5f) < 's' (0x73).
     */
    @AttrRes public static final int constraintSet = 0x7f0400a4;

    @AttrRes public static final int constraintSetEnd = 0x7f0400a5;

    @AttrRes public static final int constraintSetStart = 0x7f0400a6;

    @AttrRes public static final int constraint_referenced_ids = 0x7f0400a7;

    @AttrRes public static final int constraint_referenced_tags = 0x7f0400a8;

    @AttrRes public static final int constraints = 0x7f0400a9;

    @AttrRes public static final int content = 0x7f0400aa;

    @AttrRes public static final int contentDescription = 0x7f0400ab;

    @AttrRes public static final int contentInsetEnd = 0x7f0400ac;

    @AttrRes public static final int contentInsetEndWithActions = 0x7f0400ad;

    @AttrRes public static final int contentInsetLeft = 0x7f0400ae;

    @AttrRes public static final int contentInsetRight = 0x7f0400af;

    @AttrRes public static final int contentInsetStart = 0x7f0400b0;

    @AttrRes public static final int contentInsetStartWithNavigation = 0x7f0400b1;

    @AttrRes public static final int contentPadding = 0x7f0400b2;

    @AttrRes public static final int contentPaddingBottom = 0x7f0400b3;

    @AttrRes public static final int contentPaddingLeft = 0x7f0400b4;

    @AttrRes public static final int contentPaddingRight = 0x7f0400b5;

    @AttrRes public static final int contentPaddingTop = 0x7f0400b6;

    @AttrRes public static final int contentScrim = 0x7f0400b7;

    @AttrRes public static final int contrast = 0x7f0400b8;

    @AttrRes public static final int controlBackground = 0x7f0400b9;

    @AttrRes public static final int coordinatorLayoutStyle = 0x7f0400ba;

    @AttrRes public static final int cornerRadius = 0x7f0400bb;

    @AttrRes public static final int counterEnabled = 0x7f0400bc;

    @AttrRes public static final int counterMaxLength = 0x7f0400bd;

    @AttrRes public static final int counterOverflowTextAppearance = 0x7f0400be;

    @AttrRes public static final int counterTextAppearance = 0x7f0400bf;

    @AttrRes public static final int cropImageStyle = 0x7f0400c0;

    @AttrRes public static final int crossfade = 0x7f0400c1;

    @AttrRes public static final int currentState = 0x7f0400c2;

    @AttrRes public static final int curveFit = 0x7f0400c3;

    @AttrRes public static final int customBoolean = 0x7f0400c4;

    @AttrRes public static final int customColorDrawableValue = 0x7f0400c5;

    @AttrRes public static final int customColorValue = 0x7f0400c6;

    @AttrRes public static final int customDimension = 0x7f0400c7;

    @AttrRes public static final int customFloatValue = 0x7f0400c8;

    @AttrRes public static final int customIntegerValue = 0x7f0400c9;

    @AttrRes public static final int customNavigationLayout = 0x7f0400ca;

    @AttrRes public static final int customPixelDimension = 0x7f0400cb;

    @AttrRes public static final int customStringValue = 0x7f0400cc;

    @AttrRes public static final int defaultDuration = 0x7f0400cd;

    @AttrRes public static final int defaultQueryHint = 0x7f0400ce;

    @AttrRes public static final int defaultState = 0x7f0400cf;

    @AttrRes public static final int deltaPolarAngle = 0x7f0400d0;

    @AttrRes public static final int deltaPolarRadius = 0x7f0400d1;

    @AttrRes public static final int deriveConstraintsFrom = 0x7f0400d2;

    @AttrRes public static final int dialogCornerRadius = 0x7f0400d3;

    @AttrRes public static final int dialogPreferredPadding = 0x7f0400d4;

    @AttrRes public static final int dialogTheme = 0x7f0400d5;

    @AttrRes public static final int displayOptions = 0x7f0400d6;

    @AttrRes public static final int divider = 0x7f0400d7;

    @AttrRes public static final int dividerHorizontal = 0x7f0400d8;

    @AttrRes public static final int dividerPadding = 0x7f0400d9;

    @AttrRes public static final int dividerVertical = 0x7f0400da;

    @AttrRes public static final int dragDirection = 0x7f0400db;

    @AttrRes public static final int dragScale = 0x7f0400dc;

    @AttrRes public static final int dragThreshold = 0x7f0400dd;

    @AttrRes public static final int drawPath = 0x7f0400de;

    @AttrRes public static final int drawableSize = 0x7f0400df;

    @AttrRes public static final int drawerArrowStyle = 0x7f0400e0;

    @AttrRes public static final int dropDownListViewStyle = 0x7f0400e1;

    @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f0400e2;

    @AttrRes public static final int duration = 0x7f0400e3;

    @AttrRes public static final int editTextBackground = 0x7f0400e4;

    @AttrRes public static final int editTextColor = 0x7f0400e5;

    @AttrRes public static final int editTextStyle = 0x7f0400e6;

    @AttrRes public static final int elevation = 0x7f0400e7;

    @AttrRes public static final int emptyVisibility = 0x7f0400e8;

    @AttrRes public static final int enforceMaterialTheme = 0x7f0400e9;

    @AttrRes public static final int enforceTextAppearance = 0x7f0400ea;

    @AttrRes public static final int errorEnabled = 0x7f0400eb;

    @AttrRes public static final int errorTextAppearance = 0x7f0400ec;

    @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f0400ed;

    @AttrRes public static final int expanded = 0x7f0400ee;

    @AttrRes public static final int expandedTitleGravity = 0x7f0400ef;

    @AttrRes public static final int expandedTitleMargin = 0x7f0400f0;

    @AttrRes public static final int expandedTitleMarginBottom = 0x7f0400f1;

    @AttrRes public static final int expandedTitleMarginEnd = 0x7f0400f2;

    @AttrRes public static final int expandedTitleMarginStart = 0x7f0400f3;

    @AttrRes public static final int expandedTitleMarginTop = 0x7f0400f4;

    @AttrRes public static final int expandedTitleTextAppearance = 0x7f0400f5;

    @AttrRes public static final int fabAlignmentMode = 0x7f0400f6;

    @AttrRes public static final int fabCradleMargin = 0x7f0400f7;

    @AttrRes public static final int fabCradleRoundedCornerRadius = 0x7f0400f8;

    @AttrRes public static final int fabCradleVerticalOffset = 0x7f0400f9;

    @AttrRes public static final int fabCustomSize = 0x7f0400fa;

    @AttrRes public static final int fabSize = 0x7f0400fb;

    @AttrRes public static final int fadeDelay = 0x7f0400fc;

    @AttrRes public static final int fadeLength = 0x7f0400fd;

    @AttrRes public static final int fades = 0x7f0400fe;

    @AttrRes public static final int fastScrollEnabled = 0x7f0400ff;

    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 0x7f040100;

    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 0x7f040101;

    @AttrRes public static final int fastScrollVerticalThumbDrawable = 0x7f040102;

    @AttrRes public static final int fastScrollVerticalTrackDrawable = 0x7f040103;

    @AttrRes public static final int fillColor = 0x7f040104;

    @AttrRes public static final int firstBaselineToTopHeight = 0x7f040105;

    @AttrRes public static final int floatingActionButtonStyle = 0x7f040106;

    /**
     * The flow_* attributes fill 0x7f040107 to 0x7f040119. flow_firstHorizontalBias precedes
     * flow_firstHorizontalStyle because 'B' sorts before 'S'.
     */
    @AttrRes public static final int flow_firstHorizontalBias = 0x7f040107;

    @AttrRes public static final int flow_firstHorizontalStyle = 0x7f040108;

    @AttrRes public static final int flow_firstVerticalBias = 0x7f040109;

    @AttrRes public static final int flow_firstVerticalStyle = 0x7f04010a;

    @AttrRes public static final int flow_horizontalAlign = 0x7f04010b;

    @AttrRes public static final int flow_horizontalBias = 0x7f04010c;

    @AttrRes public static final int flow_horizontalGap = 0x7f04010d;

    @AttrRes public static final int flow_horizontalStyle = 0x7f04010e;

    @AttrRes public static final int flow_lastHorizontalBias = 0x7f04010f;

    @AttrRes public static final int flow_lastHorizontalStyle = 0x7f040110;

    @AttrRes public static final int flow_lastVerticalBias = 0x7f040111;

    @AttrRes public static final int flow_lastVerticalStyle = 0x7f040112;

    @AttrRes public static final int flow_maxElementsWrap = 0x7f040113;

    @AttrRes public static final int flow_padding = 0x7f040114;

    @AttrRes public static final int flow_verticalAlign = 0x7f040115;

    @AttrRes public static final int flow_verticalBias = 0x7f040116;

    @AttrRes public static final int flow_verticalGap = 0x7f040117;

    @AttrRes public static final int flow_verticalStyle = 0x7f040118;

    @AttrRes public static final int flow_wrapMode = 0x7f040119;

    @AttrRes public static final int font = 0x7f04011a;

    @AttrRes public static final int fontFamily = 0x7f04011b;

    @AttrRes public static final int fontProviderAuthority = 0x7f04011c;

    @AttrRes public static final int fontProviderCerts = 0x7f04011d;

    @AttrRes public static final int fontProviderFetchStrategy = 0x7f04011e;

    @AttrRes public static final int fontProviderFetchTimeout = 0x7f04011f;

    @AttrRes public static final int fontProviderPackage = 0x7f040120;

    @AttrRes public static final int fontProviderQuery = 0x7f040121;

    @AttrRes public static final int fontStyle = 0x7f040122;

    @AttrRes public static final int fontVariationSettings = 0x7f040123;

    @AttrRes public static final int fontWeight = 0x7f040124;

    @AttrRes public static final int footerColor = 0x7f040125;

    @AttrRes public static final int footerIndicatorHeight = 0x7f040126;

    @AttrRes public static final int footerIndicatorStyle = 0x7f040127;

    @AttrRes public static final int footerIndicatorUnderlinePadding = 0x7f040128;

    @AttrRes public static final int footerLineHeight = 0x7f040129;

    @AttrRes public static final int footerPadding = 0x7f04012a;

    @AttrRes public static final int foregroundInsidePadding = 0x7f04012b;

    @AttrRes public static final int framePosition = 0x7f04012c;

    @AttrRes public static final int gapBetweenBars = 0x7f04012d;

    @AttrRes public static final int gapWidth = 0x7f04012e;

    @AttrRes public static final int goIcon = 0x7f04012f;

    @AttrRes public static final int headerLayout = 0x7f040130;

    /**
     * height is 0x7f040131 = 2130968576 + 305, the last hex attribute and the end of the first
     * run.
     */
    @AttrRes public static final int height = 0x7f040131;


        /**
         * The second run of attributes is written in decimal. textAppearanceSearchResultSubtitle
         * is 2130969199, and 2130969199 - 2130968576 = 623 = 0x26f, so it is 0x7f04026f. The
         * values rise by one per field up to 0x7f0402d1 at zxing_viewfinder_mask, 99 fields in
         * all.
         */
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969199;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969200;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969201;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 2130969202;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 2130969203;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969204;
        @AttrRes
        public static final int textColorError = 2130969205;
        @AttrRes
        public static final int textColorSearchUrl = 2130969206;
        @AttrRes
        public static final int textEndPadding = 2130969207;
        @AttrRes
        public static final int textInputStyle = 2130969208;
        @AttrRes
        public static final int textStartPadding = 2130969209;
        /**
         * theme is 2130969210 = 0x7f04027a. thickness (0x27b) comes after it, because 'e' sorts
         * before 'i' after "th".
         */
        @AttrRes
        public static final int theme = 2130969210;
        @AttrRes
        public static final int thickness = 2130969211;
        @AttrRes
        public static final int thumbTextPadding = 2130969212;
        @AttrRes
        public static final int thumbTint = 2130969213;
        @AttrRes
        public static final int thumbTintMode = 2130969214;
        @AttrRes
        public static final int tickMark = 2130969215;
        @AttrRes
        public static final int tickMarkTint = 2130969216;
        @AttrRes
        public static final int tickMarkTintMode = 2130969217;
        /**
         * tint is 2130969218 = 0x7f040282 and tintMode is 0x7f040283; title (0x284) follows, since
         * "tin" < "tit".
         */
        @AttrRes
        public static final int tint = 2130969218;
        @AttrRes
        public static final int tintMode = 2130969219;
        @AttrRes
        public static final int title = 2130969220;
        @AttrRes
        public static final int titleEnabled = 2130969221;
        @AttrRes
        public static final int titleMargin = 2130969222;
        @AttrRes
        public static final int titleMarginBottom = 2130969223;
        @AttrRes
        public static final int titleMarginEnd = 2130969224;
        @AttrRes
        public static final int titleMarginStart = 2130969225;
        @AttrRes
        public static final int titleMarginTop = 2130969226;
        @AttrRes
        public static final int titleMargins = 2130969227;
        @AttrRes
        public static final int titlePadding = 2130969228;
        @AttrRes
        public static final int titleTextAppearance = 2130969229;
        @AttrRes
        public static final int titleTextColor = 2130969230;
        @AttrRes
        public static final int titleTextStyle = 2130969231;
        @AttrRes
        public static final int toolbarId = 2130969232;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969233;
        @AttrRes
        public static final int toolbarStyle = 2130969234;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969235;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969236;
        @AttrRes
        public static final int tooltipText = 2130969237;
        @AttrRes
        public static final int topPadding = 2130969238;
        @AttrRes
        public static final int touchAnchorId = 2130969239;
        @AttrRes
        public static final int touchAnchorSide = 2130969240;
        @AttrRes
        public static final int touchRegionId = 2130969241;
        @AttrRes
        public static final int track = 2130969242;
        @AttrRes
        public static final int trackTint = 2130969243;
        @AttrRes
        public static final int trackTintMode = 2130969244;
        @AttrRes
        public static final int transitionDisable = 2130969245;
        @AttrRes
        public static final int transitionEasing = 2130969246;
        @AttrRes
        public static final int transitionFlags = 2130969247;
        @AttrRes
        public static final int transitionPathRotate = 2130969248;
        @AttrRes
        public static final int triggerId = 2130969249;
        @AttrRes
        public static final int triggerReceiver = 2130969250;
        @AttrRes
        public static final int triggerSlack = 2130969251;
        @AttrRes
        public static final int ttcIndex = 2130969252;
        @AttrRes
        public static final int unselectedColor = 2130969253;
        @AttrRes
        public static final int useCompatPadding = 2130969254;
        @AttrRes
        public static final int viewInflaterClass = 2130969255;
        @AttrRes
        public static final int visibilityMode = 2130969256;
        @AttrRes
        public static final int voiceIcon = 2130969257;
        /**
         * The six vpi*Style attributes take 0x7f0402aa to 0x7f0402af (2130969258 to 2130969263) in
         * the order Circle, Icon, Line, Tab, Title, Underline, by their letters.
         */
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130969258;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130969259;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130969260;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130969261;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130969262;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130969263;
        @AttrRes
        public static final int warmth = 2130969264;
        /**
         * The next nine fields share one prefix and take 2130969265 to 2130969273, entries 689 to
         * 697 (0x2b1 to 0x2b9).
         */
        @AttrRes
        public static final int wasu_ptr_content = 2130969265;
        @AttrRes
        public static final int wasu_ptr_duration_to_close = 2130969266;
        @AttrRes
        public static final int wasu_ptr_duration_to_close_header = 2130969267;
        @AttrRes
        public static final int wasu_ptr_header = 2130969268;
        @AttrRes
        public static final int wasu_ptr_keep_header_when_refresh = 2130969269;
        @AttrRes
        public static final int wasu_ptr_pull_to_fresh = 2130969270;
        @AttrRes
        public static final int wasu_ptr_ratio_of_header_height_to_refresh = 2130969271;
        @AttrRes
        public static final int wasu_ptr_resistance = 2130969272;
        @AttrRes
        public static final int wasu_ptr_rotate_ani_time = 2130969273;
        @AttrRes
        public static final int waveDecay = 2130969274;
        @AttrRes
        public static final int waveOffset = 2130969275;
        @AttrRes
        public static final int wavePeriod = 2130969276;
        @AttrRes
        public static final int waveShape = 2130969277;
        @AttrRes
        public static final int waveVariesBy = 2130969278;
        @AttrRes
        public static final int windowActionBar = 2130969279;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969280;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969281;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969282;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969283;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969284;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969285;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969286;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969287;
        @AttrRes
        public static final int windowNoTitle = 2130969288;
        /**
         * zxing_framing_rect_height (2130969289 = 0x7f0402c9) precedes _width (0x7f0402ca), since
         * 'h' < 'w'.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 2130969289;
        @AttrRes
        public static final int zxing_framing_rect_width = 2130969290;
        /**
         * zxing_possible_result_points here is the attribute 0x7f0402cb (2130969291), while
         * R2.color has a field of the same name at 2131099859 = 0x7f0600d3. The same holds for
         * zxing_result_view, zxing_viewfinder_laser and zxing_viewfinder_mask. The enclosing class
         * decides which resource a name means.
         */
        @AttrRes
        public static final int zxing_possible_result_points = 2130969291;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 2130969292;
        @AttrRes
        public static final int zxing_result_view = 2130969293;
        @AttrRes
        public static final int zxing_scanner_layout = 2130969294;
        @AttrRes
        public static final int zxing_use_texture_view = 2130969295;
        @AttrRes
        public static final int zxing_viewfinder_laser = 2130969296;
        @AttrRes
        public static final int zxing_viewfinder_mask = 2130969297;
    }

    /**
     * Array ids, with upper half 0x7f03. pref_entries_pixel_format is 2130903041 = 2130903040 + 1
     * = 0x7f030001, and the six fields take entries 1 to 6. getStringArray or obtainTypedArray
     * reads the elements; the id carries no information about the array's length.
     */
    public static final class array {
        /**
         * pref_entries_* (1, 2) come before pref_entry_summaries_* (3, 4) and pref_entry_values_*
         * (5, 6), because at the tenth character 'i' (0x69) sorts before 'y' (0x79).
         */
        @ArrayRes
        public static final int pref_entries_pixel_format = 2130903041;
        @ArrayRes
        public static final int pref_entries_player = 2130903042;
        @ArrayRes
        public static final int pref_entry_summaries_pixel_format = 2130903043;
        @ArrayRes
        public static final int pref_entry_summaries_player = 2130903044;
        /**
         * Within each pair, pixel_format precedes player, since "pi" < "pl".
         */
        @ArrayRes
        public static final int pref_entry_values_pixel_format = 2130903045;
        @ArrayRes
        public static final int pref_entry_values_player = 2130903046;
    }
}
