/*
 * Holds int constants that name application resources, one nested final class per kind: view ids,
 * integers, strings, drawables, dimensions, theme attributes and arrays. There are no methods and
 * no mutable state; callers only read the values and pass them to resource lookups, findViewById,
 * switch labels or annotation arguments. Each field is static final with a constant initializer,
 * so Java copies the value into every class that reads it; a class compiled against an old value
 * keeps that value until it is itself recompiled. The support annotations tag each int with its
 * resource kind, so lint can flag, say, a view id passed where a string resource is expected.
 */
package com.mivinex.app.commonlib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R 引用类
 */

public final class R2 {

    /**
     * View ids, from 0x7f0c0001 to 0x7f0c0260. Names are ordered by character code, not
     * alphabetically ignoring case, so the upper-case names BaseQuickAdapter_*, NO_DEBUG, SHOW_*
     * and VideoView take the first slots before accelerate at 0x7f0c000a. Because every member is
     * a compile-time constant, a click handler can switch on view.getId() with case R2.id.btn_back
     * and similar labels, which a plain static field would not allow.
     */
    public static final class id {
        /**
         * Lowest id at 0x7f0c0001, the lower half of the int being 1. A separate
         * wasu_BaseQuickAdapter_databinding_support holds 0x7f0c0225, so code that stores or reads
         * a value under one of the two names never sees the value kept under the other.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0001;
        /**
         * Second in the four-member BaseQuickAdapter_* run (0x7f0c0001 to 0x7f0c0004). "dragging"
         * sorts after "databinding" because 'r' (0x72) is above 'a' (0x61) at the second letter.
         */
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;
        /**
         * Last of the BaseQuickAdapter_* run at 0x7f0c0004; "viewholder" follows "swiping" because
         * 'v' is above 's'. Its wasu_ counterpart sits at 0x7f0c0228, exactly 0x224 higher, since
         * both runs hold their four names in the same relative order.
         */
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;

        /**
         * 0x7f0c0005, directly after the BaseQuickAdapter_* run because 'N' (0x4e) is above 'B'
         * (0x42) and below 'S' (0x53). Lookups with this value go through View.findViewById like
         * any other id; nothing in this class marks it as a debug switch.
         */
        @IdRes
        public static final int NO_DEBUG = 0x7f0c0005;
        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f0c0006 to 0x7f0c0008. "SHOW_A" sorts
         * first, and "SHOW_PA" comes before "SHOW_PR" because 'A' (0x41) is below 'R' (0x52).
         */
        @IdRes
        public static final int SHOW_ALL = 0x7f0c0006;
        @IdRes
        public static final int SHOW_PATH = 0x7f0c0007;
        @IdRes
        public static final int SHOW_PROGRESS = 0x7f0c0008;
        /**
         * Last upper-case id at 0x7f0c0009. It is unrelated to video_view (0x7f0c0214) and
         * ijk_video_view (0x7f0c00d3): findViewById with one of the other two constants does not
         * find a view tagged with this one, so the exact name used in the layout matters.
         */
        @IdRes
        public static final int VideoView = 0x7f0c0009;
        /**
         * First lower-case id, 0x7f0c000a (lower half 10). Every lower-case name follows every
         * upper-case one because lower-case letters start at 0x61 and upper-case ones end at 0x5a.
         */
        @IdRes
        public static final int accelerate = 0x7f0c000a;
        /**
         * 0x7f0c000b. "action0" precedes "action_bar" because the digit '0' (0x30) is below '_'
         * (0x5f); the same rule later puts line1 and line3 in digit order.
         */
        @IdRes
        public static final int action0 = 0x7f0c000b;
        /**
         * 0x7f0c000c, opening the action_bar* group that runs to action_bar_title at 0x7f0c0012.
         * Shorter names sort before their own extensions, so action_bar precedes
         * action_bar_activity_content.
         */
        @IdRes
        public static final int action_bar = 0x7f0c000c;
        /**
         * 0x7f0c000d. As a final int it is also accepted wherever Java needs a constant
         * expression, such as annotation element values, which a value read at run time could not
         * supply.
         */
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
        /**
         * 0x7f0c0013. "action_c" sorts after every "action_bar*" name because 'c' is above 'b', so
         * the whole action_bar group stays together ahead of it.
         */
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
        /**
         * 0x7f0c001d, after action_text (0x7f0c001c). "action_" sorts before "actions" because '_'
         * (0x5f) is below 's' (0x73), which is why every action_* name precedes this one.
         */
        @IdRes
        public static final int actions = 0x7f0c001d;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c001e;
        @IdRes
        public static final int add = 0x7f0c001f;
        /**
         * 0x7f0c0020. Camel-case names sort by raw character codes: "alertTitle" precedes
         * "aligned" because 'e' is below 'i' at the third letter, and the capital 'T' plays no
         * part in that comparison.
         */
        @IdRes
        public static final int alertTitle = 0x7f0c0020;
        @IdRes
        public static final int aligned = 0x7f0c0021;
        @IdRes
        public static final int all_none = 0x7f0c0022;
        /**
         * 0x7f0c0023, right after all_none. "all_" precedes "alw" because '_' (0x5f) is below 'w'
         * (0x77).
         */
        @IdRes
        public static final int always = 0x7f0c0023;
        @IdRes
        public static final int amuse_item_ly = 0x7f0c0024;
        @IdRes
        public static final int animateToEnd = 0x7f0c0025;
        @IdRes
        public static final int animateToStart = 0x7f0c0026;
        /**
         * First of the app_video_* group, which fills 0x7f0c0027 to 0x7f0c0042, 28 values in a
         * row. id_app_video_bottom_box_bg at 0x7f0c00cb is a different constant despite the
         * similar name.
         */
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
        /**
         * 0x7f0c002d. app_video_currentTime and app_video_endTime (0x7f0c002e) are separate ids;
         * swapping them in code writes one view's text into the other.
         */
        @IdRes
        public static final int app_video_currentTime = 0x7f0c002d;
        @IdRes
        public static final int app_video_endTime = 0x7f0c002e;
        /**
         * 0x7f0c002f, start of four fastForward ids up to 0x7f0c0032. The bare name comes first
         * and the suffixed ones follow by their first differing letter: _all, _box, _target.
         */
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
        /**
         * 0x7f0c0037. Distinct from lock_screen (0x7f0c0127) and wasu_player_lock_screen
         * (0x7f0c0238); each must match the id used in the layout that is being searched.
         */
        @IdRes
        public static final int app_video_lock = 0x7f0c0037;
        @IdRes
        public static final int app_video_play = 0x7f0c0038;
        @IdRes
        public static final int app_video_replay = 0x7f0c0039;
        @IdRes
        public static final int app_video_replay_icon = 0x7f0c003a;
        /**
         * 0x7f0c003b. "seekBar" sorts after "replay_icon" because 's' is above 'r', and before
         * "status" because 'e' is below 't'.
         */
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
        /**
         * Last app_video_* id, 0x7f0c0042. From app_video_bottom_box at 0x7f0c0027 that is 0x42 -
         * 0x27 + 1 = 28 values, matching the 28 declarations in the group.
         */
        @IdRes
        public static final int app_video_volume_icon = 0x7f0c0042;
        /**
         * 0x7f0c0043. "asConfigured" sorts before "assert_content" because 'C' (0x43) is below 's'
         * (0x73) at the third character.
         */
        @IdRes
        public static final int asConfigured = 0x7f0c0043;
        /**
         * 0x7f0c0044, first of five assert_* ids up to assert_title at 0x7f0c0048. They hold
         * neighbouring values, but nothing here groups them; code that walks all five needs its
         * own array of the constants.
         */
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
        /**
         * 0x7f0c0049. "assets" comes after every "assert_" name because 't' is above 'r' at the
         * fifth letter, so the assert_* and assets_* ids form two separate runs.
         */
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
        /**
         * 0x7f0c0050, followed by autoCompleteToEnd and autoCompleteToStart. The shorter name
         * comes first, and "ToE" precedes "ToS" because 'E' is below 'S'.
         */
        @IdRes
        public static final int autoComplete = 0x7f0c0050;
        @IdRes
        public static final int autoCompleteToEnd = 0x7f0c0051;
        @IdRes
        public static final int autoCompleteToStart = 0x7f0c0052;
        @IdRes
        public static final int av_content = 0x7f0c0053;
        /**
         * 0x7f0c0054. btn_back (0x7f0c005f), ll_back (0x7f0c010e) and wasu_player_back
         * (0x7f0c022e) are four different ids with similar names, so a click handler must compare
         * against whichever one its layout uses.
         */
        @IdRes
        public static final int back = 0x7f0c0054;
        @IdRes
        public static final int background_iv = 0x7f0c0055;
        @IdRes
        public static final int banner_rl = 0x7f0c0056;
        /**
         * 0x7f0c0057. "bannerv" sorts after "banner_" because 'v' (0x76) is above '_' (0x5f).
         */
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
        /**
         * 0x7f0c005d. "btnP" precedes "btn_" because 'P' (0x50) is below '_' (0x5f), so this id
         * comes before btn_about at 0x7f0c005e.
         */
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
        /**
         * 0x7f0c0063, after every btn_* id. "btn_" precedes "btnc" because '_' (0x5f) is below 'c'
         * (0x63).
         */
        @IdRes
        public static final int btnclose = 0x7f0c0063;
        @IdRes
        public static final int buttonPanel = 0x7f0c0064;
        @IdRes
        public static final int cancel_action = 0x7f0c0065;
        /**
         * 0x7f0c0066. As a compile-time constant it can be used as a case label when one listener
         * serves several views.
         */
        @IdRes
        public static final int cbLoopViewPager = 0x7f0c0066;
        /**
         * 0x7f0c0067, followed by centerCrop (0x68), center_horizontal (0x69) and center_vertical
         * (0x6a). "centerC" precedes "center_" because 'C' (0x43) is below '_' (0x5f).
         */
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
        /**
         * 0x7f0c006c. Used with findViewById; the same name under R2.string or R2.drawable would
         * be a separate constant with its own value.
         */
        @IdRes
        public static final int change_speed = 0x7f0c006c;
        @IdRes
        public static final int checkbox = 0x7f0c006d;
        @IdRes
        public static final int choice_viewPager = 0x7f0c006e;
        @IdRes
        public static final int chronometer = 0x7f0c006f;
        /**
         * 0x7f0c0070. "clear" sorts after "chronometer" because 'l' is above 'h'.
         */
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
        /**
         * 0x7f0c0075. R2.attr.content is a second constant with the same simple name but value
         * 0x7f0400a6; the enclosing class, id or attr, picks which one a reference means, so the
         * qualifier must not be dropped.
         */
        @IdRes
        public static final int content = 0x7f0c0075;
        @IdRes
        public static final int contentLayout = 0x7f0c0076;
        @IdRes
        public static final int contentPanel = 0x7f0c0077;
        /**
         * 0x7f0c0078. "content_" sorts after "contentLayout" and "contentPanel" because '_' (0x5f)
         * is above both 'L' (0x4c) and 'P' (0x50).
         */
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
        /**
         * 0x7f0c007e, followed by decelerateAndComplete at 0x7f0c007f. The shorter name takes the
         * lower value because it is a prefix of the longer one.
         */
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
        /**
         * 0x7f0c0084, first of five design_* ids up to design_navigation_view at 0x7f0c0088.
         */
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0084;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0085;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0086;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0087;
        /**
         * 0x7f0c0088. The next declaration, detail_head_about, continues at 0x7f0c0089; the blank
         * line between them does not change the numbering.
         */
        @IdRes
        public static final int design_navigation_view = 0x7f0c0088;

        /**
         * 0x7f0c0089, first of four detail_head_* ids up to 0x7f0c008c; "about", "actor",
         * "series", "title" are in character order.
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
        /**
         * 0x7f0c0090. "dialog" sorts after every "detail" name because 'i' is above 'e' at the
         * second letter.
         */
        @IdRes
        public static final int dialog_list_view = 0x7f0c0090;
        @IdRes
        public static final int disableHome = 0x7f0c0091;
        /**
         * 0x7f0c0092, first of six drag* ids up to dragUp at 0x7f0c0097, ordered by their capital
         * letters D, E, L, R, S, U.
         */
        @IdRes
        public static final int dragDown = 0x7f0c0092;
        @IdRes
        public static final int dragEnd = 0x7f0c0093;
        @IdRes
        public static final int dragLeft = 0x7f0c0094;
        @IdRes
        public static final int dragRight = 0x7f0c0095;
        @IdRes
        public static final int dragStart = 0x7f0c0096;
        @IdRes
        public static final int dragUp = 0x7f0c0097;
        /**
         * 0x7f0c0098, followed by easeInOut (0x99) and easeOut (0x9a). "easeIn" is a prefix of
         * "easeInOut", so it comes first, and "easeI" precedes "easeO" because 'I' is below 'O'.
         */
        @IdRes
        public static final int easeIn = 0x7f0c0098;
        @IdRes
        public static final int easeInOut = 0x7f0c0099;
        @IdRes
        public static final int easeOut = 0x7f0c009a;
        @IdRes
        public static final int edit_query = 0x7f0c009b;
        @IdRes
        public static final int end = 0x7f0c009c;
        @IdRes
        public static final int end_padder = 0x7f0c009d;
        @IdRes
        public static final int enterAlways = 0x7f0c009e;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c009f;
        /**
         * 0x7f0c00a0. "episode" sorts after "enterAlwaysCollapsed" because 'p' is above 'n'.
         */
        @IdRes
        public static final int episode_num = 0x7f0c00a0;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c00a1;
        @IdRes
        public static final int expand_activities_button = 0x7f0c00a2;
        @IdRes
        public static final int expanded_menu = 0x7f0c00a3;
        @IdRes
        public static final int fill = 0x7f0c00a4;
        @IdRes
        public static final int fill_horizontal = 0x7f0c00a5;
        /**
         * 0x7f0c00a6. Keys given to View.setTag(int, Object) must be resource ids; this value,
         * like flotage_tag_id (0x7f0c00b0) and glide_tag_id (0x7f0c00b5), is of that kind.
         */
        @IdRes
        public static final int fill_tag_id = 0x7f0c00a6;
        @IdRes
        public static final int fill_vertical = 0x7f0c00a7;
        @IdRes
        public static final int filled = 0x7f0c00a8;
        @IdRes
        public static final int filter_layout = 0x7f0c00a9;
        @IdRes
        public static final int filter_txt = 0x7f0c00aa;
        @IdRes
        public static final int fitCenter = 0x7f0c00ab;
        @IdRes
        public static final int fitXY = 0x7f0c00ac;
        @IdRes
        public static final int fixed = 0x7f0c00ad;
        /**
         * 0x7f0c00ae. "fl_" sorts after "fixed" because 'l' is above 'i' at the second letter.
         */
        @IdRes
        public static final int fl_ad = 0x7f0c00ae;
        @IdRes
        public static final int flip = 0x7f0c00af;
        @IdRes
        public static final int flotage_tag_id = 0x7f0c00b0;
        @IdRes
        public static final int forever = 0x7f0c00b1;
        @IdRes
        public static final int fullscreen = 0x7f0c00b2;
        @IdRes
        public static final int ghost_view = 0x7f0c00b3;
        /**
         * 0x7f0c00b4, just before glide_tag_id at 0x7f0c00b5. The two are different keys, so a
         * value stored under one is not returned when reading the other.
         */
        @IdRes
        public static final int glide_custom_view_target_tag = 0x7f0c00b4;
        @IdRes
        public static final int glide_tag_id = 0x7f0c00b5;
        @IdRes
        public static final int gone = 0x7f0c00b6;
        @IdRes
        public static final int gridView = 0x7f0c00b7;
        /**
         * 0x7f0c00b8, followed by grid_search_hot at 0x7f0c00b9. "history" precedes "hot" because
         * 'i' is below 'o'.
         */
        @IdRes
        public static final int grid_search_history = 0x7f0c00b8;
        @IdRes
        public static final int grid_search_hot = 0x7f0c00b9;
        @IdRes
        public static final int group_divider = 0x7f0c00ba;
        /**
         * First of h_filter0 to h_filter4 at 0x7f0c00bb to 0x7f0c00bf. The digit suffix matches
         * the lower half minus 0xbb (h_filter3 is 0xbb + 3 = 0xbe), but each still has to be named
         * one by one; there is no array here to index.
         */
        @IdRes
        public static final int h_filter0 = 0x7f0c00bb;
        @IdRes
        public static final int h_filter1 = 0x7f0c00bc;
        @IdRes
        public static final int h_filter2 = 0x7f0c00bd;
        @IdRes
        public static final int h_filter3 = 0x7f0c00be;
        @IdRes
        public static final int h_filter4 = 0x7f0c00bf;
        /**
         * h_scrollview0 to h_scrollview4 take 0x7f0c00c0 to 0x7f0c00c4, straight after the
         * h_filter run, because "h_s" sorts after "h_f".
         */
        @IdRes
        public static final int h_scrollview0 = 0x7f0c00c0;
        @IdRes
        public static final int h_scrollview1 = 0x7f0c00c1;
        @IdRes
        public static final int h_scrollview2 = 0x7f0c00c2;
        @IdRes
        public static final int h_scrollview3 = 0x7f0c00c3;
        @IdRes
        public static final int h_scrollview4 = 0x7f0c00c4;
        /**
         * 0x7f0c00c5, followed by homeAsUp at 0x7f0c00c6; the shorter name comes first since it is
         * a prefix of the longer.
         */
        @IdRes
        public static final int home = 0x7f0c00c5;
        @IdRes
        public static final int homeAsUp = 0x7f0c00c6;
        /**
         * 0x7f0c00c7. honorRequest and ignoreRequest (0x7f0c00d2) are separate ids with no shared
         * value.
         */
        @IdRes
        public static final int honorRequest = 0x7f0c00c7;
        @IdRes
        public static final int hotspot_pop = 0x7f0c00c8;
        @IdRes
        public static final int icon = 0x7f0c00c9;
        @IdRes
        public static final int icon_group = 0x7f0c00ca;
        /**
         * 0x7f0c00cb. The id_ prefix is part of the name only; this constant does not share a
         * value with app_video_bottom_box (0x7f0c0027).
         */
        @IdRes
        public static final int id_app_video_bottom_box_bg = 0x7f0c00cb;
        @IdRes
        public static final int id_iv_ad = 0x7f0c00cc;
        @IdRes
        public static final int id_layout_video_play = 0x7f0c00cd;
        @IdRes
        public static final int id_list_play_queue = 0x7f0c00ce;
        @IdRes
        public static final int id_tv_queue = 0x7f0c00cf;
        @IdRes
        public static final int ifRoom = 0x7f0c00d0;
        @IdRes
        public static final int ignore = 0x7f0c00d1;
        @IdRes
        public static final int ignoreRequest = 0x7f0c00d2;
        /**
         * 0x7f0c00d3. "ijk" sorts after "ignoreRequest" because 'j' is above 'g' at the second
         * letter.
         */
        @IdRes
        public static final int ijk_video_view = 0x7f0c00d3;
        /**
         * 0x7f0c00d4, followed by image1 (0xd5), image2 (0xd6) and imageView3 (0xd7). "image2"
         * precedes "imageView3" because '2' (0x32) is below 'V' (0x56).
         */
        @IdRes
        public static final int image = 0x7f0c00d4;
        @IdRes
        public static final int image1 = 0x7f0c00d5;
        @IdRes
        public static final int image2 = 0x7f0c00d6;
        @IdRes
        public static final int imageView3 = 0x7f0c00d7;
        /**
         * 0x7f0c00d8. "imgE" precedes "img_" because 'E' (0x45) is below '_' (0x5f), so this id
         * sits before img_corner at 0x7f0c00d9.
         */
        @IdRes
        public static final int imgEmpty = 0x7f0c00d8;
        @IdRes
        public static final int img_corner = 0x7f0c00d9;
        @IdRes
        public static final int img_volume_bright = 0x7f0c00da;
        /**
         * 0x7f0c00db, before imgv_corner at 0x7f0c00dc and imgv_vip at 0x7f0c00dd, because 'R'
         * (0x52) is below '_' (0x5f).
         */
        @IdRes
        public static final int imgvRecommendFoot = 0x7f0c00db;
        @IdRes
        public static final int imgv_corner = 0x7f0c00dc;
        @IdRes
        public static final int imgv_vip = 0x7f0c00dd;
        @IdRes
        public static final int indicator = 0x7f0c00de;
        @IdRes
        public static final int info = 0x7f0c00df;
        @IdRes
        public static final int invisible = 0x7f0c00e0;
        @IdRes
        public static final int italic = 0x7f0c00e1;
        /**
         * 0x7f0c00e2, first of the item_* ids running to item_update at 0x7f0c00e6.
         */
        @IdRes
        public static final int item_name = 0x7f0c00e2;
        @IdRes
        public static final int item_pic = 0x7f0c00e3;
        @IdRes
        public static final int item_search_hot_name = 0x7f0c00e4;
        /**
         * 0x7f0c00e5. Used like the other *_tag ids: as a key it must be a resource id, and this
         * value meets that requirement.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00e5;
        @IdRes
        public static final int item_update = 0x7f0c00e6;
        /**
         * 0x7f0c00e7. "iv_a" begins the iv_* group because 'a' is the lowest letter that can
         * follow "iv_" among these names.
         */
        @IdRes
        public static final int iv_actionBar_back = 0x7f0c00e7;
        @IdRes
        public static final int iv_asset = 0x7f0c00e8;
        /**
         * iv_channel_five1 to five5 take 0x7f0c00e9 to 0x7f0c00ed. The four*, five* pairs sort
         * with "five" first because 'i' is below 'o', so the five-slot row gets the lower values.
         */
        @IdRes
        public static final int iv_channel_five1 = 0x7f0c00e9;
        @IdRes
        public static final int iv_channel_five2 = 0x7f0c00ea;
        @IdRes
        public static final int iv_channel_five3 = 0x7f0c00eb;
        @IdRes
        public static final int iv_channel_five4 = 0x7f0c00ec;
        @IdRes
        public static final int iv_channel_five5 = 0x7f0c00ed;
        /**
         * iv_channel_four1 to four4 continue at 0x7f0c00ee to 0x7f0c00f1, right after five5
         * (0x7f0c00ed).
         */
        @IdRes
        public static final int iv_channel_four1 = 0x7f0c00ee;
        @IdRes
        public static final int iv_channel_four2 = 0x7f0c00ef;
        @IdRes
        public static final int iv_channel_four3 = 0x7f0c00f0;
        @IdRes
        public static final int iv_channel_four4 = 0x7f0c00f1;
        @IdRes
        public static final int iv_hotspot_none = 0x7f0c00f2;
        @IdRes
        public static final int iv_item_check = 0x7f0c00f3;
        @IdRes
        public static final int iv_item_gif = 0x7f0c00f4;
        @IdRes
        public static final int iv_item_image = 0x7f0c00f5;
        @IdRes
        public static final int iv_item_imageCover = 0x7f0c00f6;
        @IdRes
        public static final int iv_item_video = 0x7f0c00f7;
        @IdRes
        public static final int iv_main_play = 0x7f0c00f8;
        @IdRes
        public static final int iv_new_download_state = 0x7f0c00f9;
        @IdRes
        public static final int iv_new_notice_corner = 0x7f0c00fa;
        /**
         * 0x7f0c00fb, followed by jumpToStart at 0x7f0c00fc, since 'E' is below 'S'.
         */
        @IdRes
        public static final int jumpToEnd = 0x7f0c00fb;
        @IdRes
        public static final int jumpToStart = 0x7f0c00fc;
        @IdRes
        public static final int labeled = 0x7f0c00fd;
        @IdRes
        public static final int largeLabel = 0x7f0c00fe;
        /**
         * 0x7f0c00ff. R2.attr.layout is a different constant, 0x7f040156; the qualifying nested
         * class is what tells them apart.
         */
        @IdRes
        public static final int layout = 0x7f0c00ff;
        /**
         * 0x7f0c0100, one step above layout at 0x7f0c00ff. The carry into the third hex digit is
         * ordinary addition; in decimal this value is 2131493120.
         */
        @IdRes
        public static final int layout_actionBar = 0x7f0c0100;
        @IdRes
        public static final int layout_bottom = 0x7f0c0101;
        @IdRes
        public static final int layout_item = 0x7f0c0102;
        @IdRes
        public static final int layout_loading = 0x7f0c0103;
        @IdRes
        public static final int layout_top = 0x7f0c0104;
        @IdRes
        public static final int layout_variety = 0x7f0c0105;
        /**
         * 0x7f0c0106. The earlier id "left" of gravity-like names such as center or bottom is just
         * a view id here; nothing in this class links it to layout attributes.
         */
        @IdRes
        public static final int left = 0x7f0c0106;
        /**
         * 0x7f0c0107, followed by line3 at 0x7f0c0108. Only these two line* names exist, so the
         * digits in the names do not match any count of slots.
         */
        @IdRes
        public static final int line1 = 0x7f0c0107;
        @IdRes
        public static final int line3 = 0x7f0c0108;
        @IdRes
        public static final int linear = 0x7f0c0109;
        @IdRes
        public static final int listMode = 0x7f0c010a;
        @IdRes
        public static final int list_item = 0x7f0c010b;
        /**
         * 0x7f0c010c. "listv" sorts after "list_item" because 'v' (0x76) is above '_' (0x5f).
         */
        @IdRes
        public static final int listview_detail_amuse = 0x7f0c010c;
        @IdRes
        public static final int ll_asset = 0x7f0c010d;
        @IdRes
        public static final int ll_back = 0x7f0c010e;
        @IdRes
        public static final int ll_change = 0x7f0c010f;
        /**
         * ll_channel_five1 to five5 take 0x7f0c0110 to 0x7f0c0114, with ll_channel_four1 to four4
         * following at 0x7f0c0115 to 0x7f0c0118; same five-before-four order as the iv_channel_*
         * run.
         */
        @IdRes
        public static final int ll_channel_five1 = 0x7f0c0110;
        @IdRes
        public static final int ll_channel_five2 = 0x7f0c0111;
        @IdRes
        public static final int ll_channel_five3 = 0x7f0c0112;
        @IdRes
        public static final int ll_channel_five4 = 0x7f0c0113;
        @IdRes
        public static final int ll_channel_five5 = 0x7f0c0114;
        @IdRes
        public static final int ll_channel_four1 = 0x7f0c0115;
        @IdRes
        public static final int ll_channel_four2 = 0x7f0c0116;
        @IdRes
        public static final int ll_channel_four3 = 0x7f0c0117;
        @IdRes
        public static final int ll_channel_four4 = 0x7f0c0118;
        /**
         * 0x7f0c0119. hotspot_pop (0x7f0c00c8) and iv_hotspot_none (0x7f0c00f2) are separate ids
         * despite the shared word.
         */
        @IdRes
        public static final int ll_hotspot = 0x7f0c0119;
        @IdRes
        public static final int ll_layoutBottom = 0x7f0c011a;
        @IdRes
        public static final int ll_play = 0x7f0c011b;
        @IdRes
        public static final int ll_player_definition = 0x7f0c011c;
        @IdRes
        public static final int ll_pre_select = 0x7f0c011d;
        @IdRes
        public static final int ll_traffic_alert = 0x7f0c011e;
        @IdRes
        public static final int ll_volume_bright = 0x7f0c011f;
        /**
         * 0x7f0c0120, after every ll_* id because "ll_" precedes "llr" ('_' 0x5f below 'r' 0x72).
         */
        @IdRes
        public static final int llroot = 0x7f0c0120;
        /**
         * 0x7f0c0121. "loP" precedes "load" because 'P' (0x50) is below 'a' (0x61).
         */
        @IdRes
        public static final int loPageTurningPoint = 0x7f0c0121;
        /**
         * 0x7f0c0122, first of three load_more_* ids up to 0x7f0c0124, ordered end, fail, loading.
         */
        @IdRes
        public static final int load_more_load_end_view = 0x7f0c0122;
        @IdRes
        public static final int load_more_load_fail_view = 0x7f0c0123;
        @IdRes
        public static final int load_more_loading_view = 0x7f0c0124;
        /**
         * 0x7f0c0125, followed by loading_text at 0x7f0c0126.
         */
        @IdRes
        public static final int loading_progress = 0x7f0c0125;
        @IdRes
        public static final int loading_text = 0x7f0c0126;
        /**
         * 0x7f0c0127. Three lock-named ids exist here (app_video_lock, lock_screen,
         * wasu_player_lock_screen); each resolves only the view carrying that exact id.
         */
        @IdRes
        public static final int lock_screen = 0x7f0c0127;
        @IdRes
        public static final int masked = 0x7f0c0128;
        @IdRes
        public static final int media_actions = 0x7f0c0129;
        @IdRes
        public static final int message = 0x7f0c012a;
        @IdRes
        public static final int middle = 0x7f0c012b;
        @IdRes
        public static final int mini = 0x7f0c012c;
        @IdRes
        public static final int more_collect_first_layout = 0x7f0c012d;
        @IdRes
        public static final int motion_base = 0x7f0c012e;
        /**
         * 0x7f0c012f, followed by mtrl_internal_children_alpha_tag at 0x7f0c0130, since "c" is
         * below "i".
         */
        @IdRes
        public static final int mtrl_child_content_container = 0x7f0c012f;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 0x7f0c0130;
        @IdRes
        public static final int multiply = 0x7f0c0131;
        @IdRes
        public static final int navigation_header_container = 0x7f0c0132;
        /**
         * 0x7f0c0133, followed by none (0x134) and normal (0x135): "ne" precedes "no", and "non"
         * precedes "nor".
         */
        @IdRes
        public static final int never = 0x7f0c0133;
        @IdRes
        public static final int none = 0x7f0c0134;
        @IdRes
        public static final int normal = 0x7f0c0135;
        /**
         * 0x7f0c0136, first of three notification_* ids up to 0x7f0c0138; "main_column" precedes
         * its own extension "main_column_container".
         */
        @IdRes
        public static final int notification_background = 0x7f0c0136;
        @IdRes
        public static final int notification_main_column = 0x7f0c0137;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0138;
        @IdRes
        public static final int operation_bg = 0x7f0c0139;
        @IdRes
        public static final int outline = 0x7f0c013a;
        @IdRes
        public static final int packed = 0x7f0c013b;
        @IdRes
        public static final int parallax = 0x7f0c013c;
        /**
         * 0x7f0c013d, followed by parentPanel (0x13e), parentRelative (0x13f) and parent_matrix
         * (0x140). 'P' and 'R' are both below '_', so the camel-case forms precede the underscore
         * form.
         */
        @IdRes
        public static final int parent = 0x7f0c013d;
        @IdRes
        public static final int parentPanel = 0x7f0c013e;
        @IdRes
        public static final int parentRelative = 0x7f0c013f;
        @IdRes
        public static final int parent_matrix = 0x7f0c0140;
        @IdRes
        public static final int path = 0x7f0c0141;
        @IdRes
        public static final int pathRelative = 0x7f0c0142;
        /**
         * 0x7f0c0143. wasu_player_pbloading (0x7f0c023b) differs in letter case and prefix, so the
         * two never refer to the same view.
         */
        @IdRes
        public static final int pbLoading = 0x7f0c0143;
        @IdRes
        public static final int percent = 0x7f0c0144;
        @IdRes
        public static final int pin = 0x7f0c0145;
        /**
         * 0x7f0c0146, before player at 0x7f0c0147 because 'N' (0x4e) is below 'e' (0x65).
         */
        @IdRes
        public static final int playNowBtn = 0x7f0c0146;
        @IdRes
        public static final int player = 0x7f0c0147;
        @IdRes
        public static final int position = 0x7f0c0148;
        @IdRes
        public static final int postLayout = 0x7f0c0149;
        @IdRes
        public static final int progress = 0x7f0c014a;
        @IdRes
        public static final int progress_circular = 0x7f0c014b;
        @IdRes
        public static final int progress_horizontal = 0x7f0c014c;
        /**
         * 0x7f0c014d, start of seven ptr_classic_* ids up to 0x7f0c0153. "frame_choic" precedes
         * "frame_column" because 'h' is below 'o'.
         */
        @IdRes
        public static final int ptr_classic_frame_choic = 0x7f0c014d;
        @IdRes
        public static final int ptr_classic_frame_column = 0x7f0c014e;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 0x7f0c014f;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c0150;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c0151;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c0152;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c0153;
        @IdRes
        public static final int radio = 0x7f0c0154;
        @IdRes
        public static final int rectangles = 0x7f0c0155;
        /**
         * 0x7f0c0156, followed by six recyclerView_* ids up to recyclerView_title at 0x7f0c015c;
         * the bare name comes first as a prefix of the rest.
         */
        @IdRes
        public static final int recyclerView = 0x7f0c0156;
        @IdRes
        public static final int recyclerView_category = 0x7f0c0157;
        @IdRes
        public static final int recyclerView_choice = 0x7f0c0158;
        @IdRes
        public static final int recyclerView_column = 0x7f0c0159;
        @IdRes
        public static final int recyclerView_definition = 0x7f0c015a;
        @IdRes
        public static final int recyclerView_episode = 0x7f0c015b;
        @IdRes
        public static final int recyclerView_title = 0x7f0c015c;
        /**
         * 0x7f0c015d, after every recyclerView* id because "rel" sorts after "rec" ('l' above
         * 'c').
         */
        @IdRes
        public static final int relatedRecyclerView = 0x7f0c015d;
        @IdRes
        public static final int reverseSawtooth = 0x7f0c015e;
        @IdRes
        public static final int right = 0x7f0c015f;
        @IdRes
        public static final int right_icon = 0x7f0c0160;
        @IdRes
        public static final int right_side = 0x7f0c0161;
        /**
         * 0x7f0c0162, followed by rlTop (0x163) and rl_btn_exit (0x164). Capital 'M' and 'T' are
         * both below '_', so the camel-case names come first.
         */
        @IdRes
        public static final int rlMiddle = 0x7f0c0162;
        @IdRes
        public static final int rlTop = 0x7f0c0163;
        @IdRes
        public static final int rl_btn_exit = 0x7f0c0164;
        @IdRes
        public static final int rl_detail_episode = 0x7f0c0165;
        @IdRes
        public static final int rl_detail_more = 0x7f0c0166;
        @IdRes
        public static final int rl_main_bottom = 0x7f0c0167;
        @IdRes
        public static final int rl_title = 0x7f0c0168;
        /**
         * 0x7f0c0169, followed by rv_main_images at 0x7f0c016a. "imageF" precedes "images" because
         * 'F' (0x46) is below 's' (0x73).
         */
        @IdRes
        public static final int rv_main_imageFolders = 0x7f0c0169;
        @IdRes
        public static final int rv_main_images = 0x7f0c016a;
        /**
         * 0x7f0c016b, first of three save_* ids up to save_scale_type at 0x7f0c016d.
         */
        @IdRes
        public static final int save_image_matrix = 0x7f0c016b;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c016c;
        @IdRes
        public static final int save_scale_type = 0x7f0c016d;
        @IdRes
        public static final int sawtooth = 0x7f0c016e;
        @IdRes
        public static final int screen = 0x7f0c016f;
        @IdRes
        public static final int scroll = 0x7f0c0170;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0171;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0172;
        /**
         * 0x7f0c0173, and scroll_view is a separate id at 0x7f0c0174. The two names differ only in
         * case and an underscore, so copying the wrong one into a findViewById call finds a
         * different view or none.
         */
        @IdRes
        public static final int scrollView = 0x7f0c0173;
        @IdRes
        public static final int scroll_view = 0x7f0c0174;
        @IdRes
        public static final int scrollable = 0x7f0c0175;
        /**
         * 0x7f0c0176. searchCancelBtn through searchInputEditxt fill 0x7f0c0176 to 0x7f0c017b, all
         * before search_badge (0x7f0c017c) because capitals sort below '_'.
         */
        @IdRes
        public static final int searchCancelBtn = 0x7f0c0176;
        @IdRes
        public static final int searchCancelRight = 0x7f0c0177;
        @IdRes
        public static final int searchContentImg = 0x7f0c0178;
        @IdRes
        public static final int searchHistoryLayout = 0x7f0c0179;
        @IdRes
        public static final int searchHotLayout = 0x7f0c017a;
        @IdRes
        public static final int searchInputEditxt = 0x7f0c017b;
        /**
         * 0x7f0c017c, first of the search_* ids running to search_voice_btn at 0x7f0c0186.
         */
        @IdRes
        public static final int search_badge = 0x7f0c017c;
        @IdRes
        public static final int search_bar = 0x7f0c017d;
        @IdRes
        public static final int search_button = 0x7f0c017e;
        @IdRes
        public static final int search_close_btn = 0x7f0c017f;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0180;
        @IdRes
        public static final int search_go_btn = 0x7f0c0181;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0182;
        @IdRes
        public static final int search_plate = 0x7f0c0183;
        /**
         * 0x7f0c0184. "result" sorts between "plate" and "src" in the search_* group.
         */
        @IdRes
        public static final int search_result_lv = 0x7f0c0184;
        @IdRes
        public static final int search_src_text = 0x7f0c0185;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0186;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0187;
        @IdRes
        public static final int selected = 0x7f0c0188;
        /**
         * 0x7f0c0189, followed by series_detail_episode_range at 0x7f0c018a.
         */
        @IdRes
        public static final int series_detail_episode_gridview = 0x7f0c0189;
        @IdRes
        public static final int series_detail_episode_range = 0x7f0c018a;
        @IdRes
        public static final int shortcut = 0x7f0c018b;
        @IdRes
        public static final int showCustom = 0x7f0c018c;
        @IdRes
        public static final int showHome = 0x7f0c018d;
        @IdRes
        public static final int showTitle = 0x7f0c018e;
        /**
         * 0x7f0c018f. cos sits far earlier at 0x7f0c007a; the two names have nothing but spelling
         * in common here.
         */
        @IdRes
        public static final int sin = 0x7f0c018f;
        @IdRes
        public static final int smallLabel = 0x7f0c0190;
        /**
         * 0x7f0c0191, followed by snackbar_text at 0x7f0c0192.
         */
        @IdRes
        public static final int snackbar_action = 0x7f0c0191;
        @IdRes
        public static final int snackbar_text = 0x7f0c0192;
        /**
         * 0x7f0c0193. R2.attr.snap has the value 2130969113 (0x7f040219); the same simple name in
         * two nested classes is legal, and the qualifier picks the value.
         */
        @IdRes
        public static final int snap = 0x7f0c0193;
        @IdRes
        public static final int spacer = 0x7f0c0194;
        @IdRes
        public static final int spline = 0x7f0c0195;
        @IdRes
        public static final int split_action_bar = 0x7f0c0196;
        @IdRes
        public static final int spread = 0x7f0c0197;
        @IdRes
        public static final int spread_inside = 0x7f0c0198;
        @IdRes
        public static final int square = 0x7f0c0199;
        /**
         * 0x7f0c019a, first of src_atop, src_in and src_over (up to 0x7f0c019c), ordered by their
         * letters after "src_".
         */
        @IdRes
        public static final int src_atop = 0x7f0c019a;
        @IdRes
        public static final int src_in = 0x7f0c019b;
        @IdRes
        public static final int src_over = 0x7f0c019c;
        /**
         * 0x7f0c019d. "srl" sorts after "src_over" because 'l' is above 'c'.
         */
        @IdRes
        public static final int srl_item = 0x7f0c019d;
        @IdRes
        public static final int standard = 0x7f0c019e;
        @IdRes
        public static final int start = 0x7f0c019f;
        @IdRes
        public static final int startHorizontal = 0x7f0c01a0;
        @IdRes
        public static final int startVertical = 0x7f0c01a1;
        @IdRes
        public static final int staticLayout = 0x7f0c01a2;
        @IdRes
        public static final int staticPostLayout = 0x7f0c01a3;
        /**
         * 0x7f0c01a4. "status" sorts after "staticPostLayout" because 'u' is above 'i' at the
         * fifth letter.
         */
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c01a4;
        @IdRes
        public static final int stop = 0x7f0c01a5;
        @IdRes
        public static final int stretch = 0x7f0c01a6;
        @IdRes
        public static final int subNewImg = 0x7f0c01a7;
        @IdRes
        public static final int submenuarrow = 0x7f0c01a8;
        @IdRes
        public static final int submit_area = 0x7f0c01a9;
        /**
         * 0x7f0c01aa. R2.attr.tabMode is 2130969156 (0x7f040244), a separate constant; the
         * enclosing class decides which one a reference reads.
         */
        @IdRes
        public static final int tabMode = 0x7f0c01aa;
        @IdRes
        public static final int tab_title = 0x7f0c01ab;
        /**
         * 0x7f0c01ac, first of three tag_* ids up to 0x7f0c01ae. As keys for View.setTag(int,
         * Object) they must be resource ids, which these are.
         */
        @IdRes
        public static final int tag_transition_group = 0x7f0c01ac;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c01ad;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c01ae;
        /**
         * 0x7f0c01af, followed by text2 (0x1b0) and textSpacerNoButtons (0x1b1); "text2" precedes
         * "textS" because '2' (0x32) is below 'S' (0x53).
         */
        @IdRes
        public static final int text = 0x7f0c01af;
        @IdRes
        public static final int text2 = 0x7f0c01b0;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c01b1;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c01b2;
        /**
         * 0x7f0c01b3, before text_input_password_toggle at 0x7f0c01b4 because 'V' (0x56) is below
         * '_' (0x5f); textinput_* follows at 0x7f0c01b5 because '_' is below 'i'.
         */
        @IdRes
        public static final int textView = 0x7f0c01b3;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c01b4;
        @IdRes
        public static final int textinput_counter = 0x7f0c01b5;
        @IdRes
        public static final int textinput_error = 0x7f0c01b6;
        @IdRes
        public static final int textinput_helper_text = 0x7f0c01b7;
        /**
         * 0x7f0c01b8. "time" sorts after "textinput_helper_text" because 'i' is above 'e' at the
         * second letter.
         */
        @IdRes
        public static final int time = 0x7f0c01b8;
        /**
         * 0x7f0c01b9. R2.attr.title is 2130969210 (0x7f04027a); the two share a name only, and
         * using the attr one with findViewById would not find this view.
         */
        @IdRes
        public static final int title = 0x7f0c01b9;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c01ba;
        @IdRes
        public static final int title_template = 0x7f0c01bb;
        @IdRes
        public static final int top = 0x7f0c01bc;
        @IdRes
        public static final int topPanel = 0x7f0c01bd;
        /**
         * 0x7f0c01be, first of five top_* ids up to top_search_iv at 0x7f0c01c3, ordered all,
         * layout, line, name, search.
         */
        @IdRes
        public static final int top_all = 0x7f0c01be;
        @IdRes
        public static final int top_layout = 0x7f0c01bf;
        @IdRes
        public static final int top_line = 0x7f0c01c0;
        @IdRes
        public static final int top_name = 0x7f0c01c1;
        @IdRes
        public static final int top_search = 0x7f0c01c2;
        @IdRes
        public static final int top_search_iv = 0x7f0c01c3;
        /**
         * 0x7f0c01c4. wasu_player_total at 0x7f0c0243 is a different view id.
         */
        @IdRes
        public static final int total = 0x7f0c01c4;
        @IdRes
        public static final int touch_outside = 0x7f0c01c5;
        /**
         * 0x7f0c01c6, first of five transition_* ids up to 0x7f0c01ca; "scene_layoutid_cache"
         * sorts after "position" because 's' is above 'p'.
         */
        @IdRes
        public static final int transition_current_scene = 0x7f0c01c6;
        @IdRes
        public static final int transition_layout_save = 0x7f0c01c7;
        @IdRes
        public static final int transition_position = 0x7f0c01c8;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c01c9;
        @IdRes
        public static final int transition_transform = 0x7f0c01ca;
        @IdRes
        public static final int triangle = 0x7f0c01cb;
        /**
         * 0x7f0c01cc, start of tvAll, tvBtn, tvPlayMsg and tvTitle (to 0x7f0c01cf). All four come
         * before tv_actionBar_commit (0x7f0c01d0) because their capitals are below '_'.
         */
        @IdRes
        public static final int tvAll = 0x7f0c01cc;
        @IdRes
        public static final int tvBtn = 0x7f0c01cd;
        @IdRes
        public static final int tvPlayMsg = 0x7f0c01ce;
        @IdRes
        public static final int tvTitle = 0x7f0c01cf;
        @IdRes
        public static final int tv_actionBar_commit = 0x7f0c01d0;
        @IdRes
        public static final int tv_actionBar_title = 0x7f0c01d1;
        @IdRes
        public static final int tv_actor = 0x7f0c01d2;
        /**
         * tv_all0 to tv_all4 take 0x7f0c01d3 to 0x7f0c01d7, so tv_all2 is 0x1d3 + 2 = 0x1d5. The
         * numbering lines up, but only by name order; each still needs its own reference.
         */
        @IdRes
        public static final int tv_all0 = 0x7f0c01d3;
        @IdRes
        public static final int tv_all1 = 0x7f0c01d4;
        @IdRes
        public static final int tv_all2 = 0x7f0c01d5;
        @IdRes
        public static final int tv_all3 = 0x7f0c01d6;
        @IdRes
        public static final int tv_all4 = 0x7f0c01d7;
        @IdRes
        public static final int tv_area = 0x7f0c01d8;
        @IdRes
        public static final int tv_asset_desc = 0x7f0c01d9;
        @IdRes
        public static final int tv_asset_series = 0x7f0c01da;
        @IdRes
        public static final int tv_asset_title = 0x7f0c01db;
        /**
         * tv_channel_five1 to five5 take 0x7f0c01dc to 0x7f0c01e0. Unlike the iv_ and ll_ channel
         * groups, no tv_channel_four* ids follow; tv_describe_four* and tv_title_four* are
         * separate groups.
         */
        @IdRes
        public static final int tv_channel_five1 = 0x7f0c01dc;
        @IdRes
        public static final int tv_channel_five2 = 0x7f0c01dd;
        @IdRes
        public static final int tv_channel_five3 = 0x7f0c01de;
        @IdRes
        public static final int tv_channel_five4 = 0x7f0c01df;
        @IdRes
        public static final int tv_channel_five5 = 0x7f0c01e0;
        @IdRes
        public static final int tv_column_title = 0x7f0c01e1;
        @IdRes
        public static final int tv_copyright = 0x7f0c01e2;
        @IdRes
        public static final int tv_definition = 0x7f0c01e3;
        /**
         * tv_describe_four1 to four4 take 0x7f0c01e4 to 0x7f0c01e7; "describe" falls between
         * "definition" and "description" by character order.
         */
        @IdRes
        public static final int tv_describe_four1 = 0x7f0c01e4;
        @IdRes
        public static final int tv_describe_four2 = 0x7f0c01e5;
        @IdRes
        public static final int tv_describe_four3 = 0x7f0c01e6;
        @IdRes
        public static final int tv_describe_four4 = 0x7f0c01e7;
        @IdRes
        public static final int tv_description = 0x7f0c01e8;
        @IdRes
        public static final int tv_director = 0x7f0c01e9;
        @IdRes
        public static final int tv_empty_msg = 0x7f0c01ea;
        @IdRes
        public static final int tv_empty_title = 0x7f0c01eb;
        @IdRes
        public static final int tv_from = 0x7f0c01ec;
        @IdRes
        public static final int tv_guess = 0x7f0c01ed;
        @IdRes
        public static final int tv_hot_filter = 0x7f0c01ee;
        @IdRes
        public static final int tv_image_time = 0x7f0c01ef;
        @IdRes
        public static final int tv_item_folderName = 0x7f0c01f0;
        @IdRes
        public static final int tv_item_imageSize = 0x7f0c01f1;
        @IdRes
        public static final int tv_item_videoDuration = 0x7f0c01f2;
        @IdRes
        public static final int tv_land_episodes = 0x7f0c01f3;
        @IdRes
        public static final int tv_main_imageFolders = 0x7f0c01f4;
        @IdRes
        public static final int tv_movic = 0x7f0c01f5;
        /**
         * 0x7f0c01f6, first of four playspeed ids up to normal at 0x7f0c01f9. "fast" precedes
         * "faster" as a prefix, and "faster" precedes "fatest" because 's' is below 't'.
         */
        @IdRes
        public static final int tv_playspeed_fast = 0x7f0c01f6;
        @IdRes
        public static final int tv_playspeed_faster = 0x7f0c01f7;
        @IdRes
        public static final int tv_playspeed_fatest = 0x7f0c01f8;
        @IdRes
        public static final int tv_playspeed_normal = 0x7f0c01f9;

        /**
         * 0x7f0c01fa, one above tv_playspeed_normal at 0x7f0c01f9; the blank line before it does
         * not break the sequence.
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
        /**
         * tv_title_four1 to four4 take 0x7f0c0202 to 0x7f0c0205, right after tv_title at
         * 0x7f0c0201, which is a prefix of them.
         */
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
        /**
         * 0x7f0c020d. "underline" is a view id here; the value is only meaningful to findViewById
         * and similar id-based calls.
         */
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
        /**
         * 0x7f0c0213. "video_p" precedes "video_v" because 'p' is below 'v', so this sits just
         * before video_view at 0x7f0c0214.
         */
        @IdRes
        public static final int video_player_frameDetail = 0x7f0c0213;
        @IdRes
        public static final int video_view = 0x7f0c0214;
        @IdRes
        public static final int viewGroup = 0x7f0c0215;
        @IdRes
        public static final int viewPager = 0x7f0c0216;
        /**
         * 0x7f0c0217, followed by view_detail_2 at 0x7f0c0218.
         */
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
        /**
         * 0x7f0c021e, first of three view_recycler_* ids up to view_recycler_load at 0x7f0c0220.
         */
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
         * 0x7f0c0225. "wasu_B" sorts before "wasu_b" because 'B' (0x42) is below 'b' (0x62), so
         * the four wasu_BaseQuickAdapter_* ids (0x7f0c0225 to 0x7f0c0228) lead the wasu_ group.
         */
        @IdRes
        public static final int wasu_BaseQuickAdapter_databinding_support = 0x7f0c0225;
        @IdRes
        public static final int wasu_BaseQuickAdapter_dragging_support = 0x7f0c0226;
        @IdRes
        public static final int wasu_BaseQuickAdapter_swiping_support = 0x7f0c0227;
        @IdRes
        public static final int wasu_BaseQuickAdapter_viewholder_support = 0x7f0c0228;
        /**
         * 0x7f0c0229. wasu_btn_play_error_retry and wasu_ll_play_error (0x7f0c022d) name different
         * views in the error area.
         */
        @IdRes
        public static final int wasu_btn_play_error_retry = 0x7f0c0229;
        @IdRes
        public static final int wasu_cb_item_tag = 0x7f0c022a;
        @IdRes
        public static final int wasu_duration_progressbar = 0x7f0c022b;
        /**
         * 0x7f0c022c. Like every id here it is an int, so it can be compared with view.getId()
         * using ==.
         */
        @IdRes
        public static final int wasu_full_id = 0x7f0c022c;
        @IdRes
        public static final int wasu_ll_play_error = 0x7f0c022d;
        /**
         * 0x7f0c022e, first of the wasu_player_* group running to wasu_player_upLayout at
         * 0x7f0c0247.
         */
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
        /**
         * 0x7f0c023b. Spelled in lower case, unlike pbLoading (0x7f0c0143); the two are unrelated
         * values.
         */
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
        /**
         * 0x7f0c0244, followed by wasu_player_tvNetspeed (0x245) and wasu_player_tvloading
         * (0x246). "tvN" precedes "tvl" because 'N' (0x4e) is below 'l' (0x6c).
         */
        @IdRes
        public static final int wasu_player_tv = 0x7f0c0244;
        @IdRes
        public static final int wasu_player_tvNetspeed = 0x7f0c0245;
        @IdRes
        public static final int wasu_player_tvloading = 0x7f0c0246;
        @IdRes
        public static final int wasu_player_upLayout = 0x7f0c0247;
        /**
         * 0x7f0c0248, followed by wasu_pull_down_title at 0x7f0c0249.
         */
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
         * 0x7f0c024d. "waus" sorts after every "wasu" name because 'u' (0x75) is above 's' (0x73)
         * at the fourth letter, so the three waus_* ids (to 0x7f0c024f) follow the whole wasu_
         * group.
         */
        @IdRes
        public static final int waus_brightness_image_tip = 0x7f0c024d;
        @IdRes
        public static final int waus_duration_image_tip = 0x7f0c024e;
        @IdRes
        public static final int waus_volume_image_tip = 0x7f0c024f;
        /**
         * 0x7f0c0250, before web_content at 0x7f0c0251 because 'V' (0x56) is below '_' (0x5f).
         */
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
        /**
         * 0x7f0c0255, first of twelve zxing_* ids up to 0x7f0c0260 (0x260 - 0x255 + 1 = 12).
         */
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
        /**
         * 0x7f0c025e. The name is used exactly as written; any code looking it up must match that
         * spelling letter for letter.
         */
        @IdRes
        public static final int zxing_prewiew_size_ready = 0x7f0c025e;
        @IdRes
        public static final int zxing_status_view = 0x7f0c025f;
        /**
         * Highest id, 0x7f0c0260. R2.attr.zxing_possible_result_points and
         * R2.id.zxing_possible_result_points (0x7f0c025c) show that zxing names appear in more
         * than one nested class with different values.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 0x7f0c0260;
    }

    public static final class integer {
        /**
         * 0x7f0d0001, the lowest integer constant. "activityD" precedes "activityS" because 'D' is
         * below 'S', so activityShortDur follows at 0x7f0d0002.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        /**
         * 0x7f0d0003. "abc_m" sorts after "abc_config" because 'm' is above 'c'.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        /**
         * 0x7f0d0004. getInteger returns a plain int; nothing here records a unit, so the caller's
         * own code decides how it is applied.
         */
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
        /**
         * 0x7f0d000a. show_password_duration at 0x7f0d0010 is a separate entry, so changing one
         * does not affect the other.
         */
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
        /**
         * 0x7f0d000f. A one-word name; it is still a resource id, not the number it may hold, so
         * it must be passed through getInteger before use as a count.
         */
        @IntegerRes
        public static final int second = 0x7f0d000f;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0010;
        /**
         * Highest integer constant, 0x7f0d0011. R2.string.status_bar_notification_info_overflow
         * (0x7f150089) is a separate string entry with a related name.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0011;
    }

    /**
     * String resources, 0x7f150001 to 0x7f15009e, 158 values. Resources.getString(int) returns the
     * text; getString(int, Object...) is the form that substitutes format arguments into it.
     */
    public static final class string {
        /**
         * Lowest string constant, 0x7f150001. Upper-case 'N' (0x4e) sorts below 'T' (0x54) and 'V'
         * (0x56), so it precedes the TrackType_* and VideoView_* entries.
         */
        @StringRes
        public static final int N_A = 0x7f150001;
        /**
         * 0x7f150002, first of six TrackType_* strings up to TrackType_video at 0x7f150007,
         * ordered audio, metadata, subtitle, timedtext, unknown, video.
         */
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
        /**
         * 0x7f150008. R2.id.VideoView (0x7f0c0009) shares the leading word but belongs to a
         * different nested class and resource kind.
         */
        @StringRes
        public static final int VideoView_error_button = 0x7f150008;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f150009;
        @StringRes
        public static final int VideoView_error_text_unknown = 0x7f15000a;
        /**
         * 0x7f15000b, first of three VideoView_player_* strings up to 0x7f15000d.
         * "AndroidMediaPlayer" precedes "IjkExoMediaPlayer" because 'A' is below 'I', and "IjkE"
         * precedes "IjkM" because 'E' is below 'M'.
         */
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 0x7f15000b;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f15000c;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 0x7f15000d;
        /**
         * 0x7f15000e, followed by _surface_view (0x0f) and _texture_view (0x10).
         */
        @StringRes
        public static final int VideoView_render_none = 0x7f15000e;
        @StringRes
        public static final int VideoView_render_surface_view = 0x7f15000f;
        @StringRes
        public static final int VideoView_render_texture_view = 0x7f150010;
        /**
         * 0x7f150011, first lower-case string. Upper-case names end at 0x7f150010 because every
         * capital is below every lower-case letter.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150011;
        /**
         * 0x7f150012. Entries named *_format are still read with getString; only the variant
         * taking Object... arguments fills in placeholders, and the plain call returns the text as
         * stored.
         */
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
        /**
         * 0x7f150019, followed by abc_capital_on at 0x7f15001a; "off" precedes "on" because 'f' is
         * below 'n'.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f150019;
        @StringRes
        public static final int abc_capital_on = 0x7f15001a;
        /**
         * 0x7f15001b, first of twelve abc_font_family_* strings up to 0x7f150026 (0x26 - 0x1b + 1
         * = 12).
         */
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
        /**
         * 0x7f150027, first of nine abc_menu_*_shortcut_label strings up to 0x7f15002f;
         * abc_prepend_shortcut_label follows at 0x7f150030.
         */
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
        /**
         * 0x7f150031, followed by five abc_searchview_description_* strings up to 0x7f150036.
         * "search_" precedes "searchv" because '_' is below 'v'.
         */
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
        /**
         * 0x7f15003a, followed by all_video at 0x7f15003b.
         */
        @StringRes
        public static final int all_media = 0x7f15003a;
        @StringRes
        public static final int all_video = 0x7f15003b;
        /**
         * 0x7f15003c. The value is a resource id; to show the name it must be resolved with
         * getString, not converted with String.valueOf.
         */
        @StringRes
        public static final int app_name = 0x7f15003c;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f15003d;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15003e;
        /**
         * 0x7f15003f, first of four brvah_* strings up to 0x7f150042. The wasu_brvah_* strings at
         * 0x7f15008b to 0x7f15008e have the same suffixes but separate values.
         */
        @StringRes
        public static final int brvah_app_name = 0x7f15003f;
        @StringRes
        public static final int brvah_load_end = 0x7f150040;
        @StringRes
        public static final int brvah_load_failed = 0x7f150041;
        @StringRes
        public static final int brvah_loading = 0x7f150042;
        /**
         * 0x7f150043. Underscores in the name are part of the identifier only.
         */
        @StringRes
        public static final int can_not_play = 0x7f150043;
        @StringRes
        public static final int character_counter_content_description = 0x7f150044;
        @StringRes
        public static final int character_counter_pattern = 0x7f150045;
        /**
         * 0x7f150046, followed by confirm_msg at 0x7f150047; the shorter name is a prefix of the
         * longer.
         */
        @StringRes
        public static final int confirm = 0x7f150046;
        @StringRes
        public static final int confirm_msg = 0x7f150047;
        /**
         * 0x7f150048. Read with getString like any other entry here; nothing in this class ties it
         * to other code.
         */
        @StringRes
        public static final int doubango_revision = 0x7f150048;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x7f150049;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x7f15004a;
        /**
         * 0x7f15004b. "giraffe" sorts after "fab_transformation_sheet_behavior" because 'g' is
         * above 'f'.
         */
        @StringRes
        public static final int giraffe_player_url_empty = 0x7f15004b;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f15004c;
        /**
         * 0x7f15004d. Whatever the entry holds, this constant only identifies it; reading it still
         * takes a Resources call.
         */
        @StringRes
        public static final int ijkplayer_dummy = 0x7f15004d;
        /**
         * 0x7f15004e, first of three image_* strings up to image_select at 0x7f150050.
         */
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
        /**
         * 0x7f150053. R2.id.text_input_password_toggle (0x7f0c01b4) is a view id with a related
         * name, not this string.
         */
        @StringRes
        public static final int password_toggle_content_description = 0x7f150053;
        /**
         * 0x7f150054, first of four path_password_* strings up to 0x7f150057.
         * "eye_mask_strike_through" precedes "eye_mask_visible" because 's' is below 'v'.
         */
        @StringRes
        public static final int path_password_eye = 0x7f150054;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150055;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150056;
        @StringRes
        public static final int path_password_strike_through = 0x7f150057;
        /**
         * 0x7f150058. "permission" sorts after "path_password_strike_through" because 'e' is above
         * 'a'.
         */
        @StringRes
        public static final int permission_tip = 0x7f150058;
        /**
         * 0x7f150059, first of fourteen pref_key_* strings up to pref_key_using_opensl_es at
         * 0x7f150066 (0x66 - 0x59 + 1 = 14).
         */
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
        /**
         * 0x7f15005f. "media_codec_handle" sorts between "last_directory" and "pixel_format" in
         * the pref_key_* run.
         */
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
        /**
         * 0x7f150067, first of eleven pref_summary_* strings up to 0x7f150071; "pref_s" sorts
         * after "pref_k" because 's' is above 'k'.
         */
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
        /**
         * 0x7f150072, first of the pref_title_* strings, which run to 0x7f150083. The group
         * includes titles such as pref_title_general and pref_title_misc that have no pref_key_ or
         * pref_summary_ counterpart.
         */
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
        /**
         * 0x7f150077. "general" sorts after every "enable_*" title because 'g' is above 'e'.
         */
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
        /**
         * 0x7f150084, followed by scanner_image_no_found at 0x7f150085.
         */
        @StringRes
        public static final int scanner_image = 0x7f150084;
        @StringRes
        public static final int scanner_image_no_found = 0x7f150085;
        @StringRes
        public static final int search_menu_title = 0x7f150086;
        /**
         * 0x7f150087. "select" sorts after "search_menu_title" because 'l' is above 'a' at the
         * third letter.
         */
        @StringRes
        public static final int select_image_max = 0x7f150087;
        @StringRes
        public static final int small_problem = 0x7f150088;
        /**
         * 0x7f150089. An integer entry with a related name, status_bar_notification_info_maxnum,
         * lives in R2.integer at 0x7f0d0011.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150089;
        @StringRes
        public static final int take_photo = 0x7f15008a;
        /**
         * 0x7f15008b, first of four wasu_brvah_* strings up to 0x7f15008e, in the same suffix
         * order as the brvah_* strings at 0x7f15003f.
         */
        @StringRes
        public static final int wasu_brvah_app_name = 0x7f15008b;
        @StringRes
        public static final int wasu_brvah_load_end = 0x7f15008c;
        @StringRes
        public static final int wasu_brvah_load_failed = 0x7f15008d;
        @StringRes
        public static final int wasu_brvah_loading = 0x7f15008e;
        /**
         * 0x7f15008f, first of nine wasu_cube_ptr_* strings up to 0x7f150097. "hours_ago" through
         * "seconds_ago" are in character order, not in order of time span.
         */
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
        /**
         * 0x7f150098. R2.id.tv_copyright (0x7f0c01e2) is a view id, not this string; the text is
         * read with getString(R2.string.wasu_lbl_copyright).
         */
        @StringRes
        public static final int wasu_lbl_copyright = 0x7f150098;
        @StringRes
        public static final int wasu_message_last_series = 0x7f150099;
        @StringRes
        public static final int wasu_message_nothing = 0x7f15009a;
        /**
         * 0x7f15009b, first of four zxing_* strings up to zxing_msg_default_status at 0x7f15009e.
         */
        @StringRes
        public static final int zxing_app_name = 0x7f15009b;
        @StringRes
        public static final int zxing_button_ok = 0x7f15009c;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 0x7f15009d;
        /**
         * Highest string constant, 0x7f15009e; from 0x7f150001 that is 0x9e = 158 entries.
         */
        @StringRes
        public static final int zxing_msg_default_status = 0x7f15009e;
    }

    public static final class drawable {
        /**
         * Lowest drawable constant, 0x7f090001. The abc_* group runs from here to abc_vector_test
         * at 0x7f09005f.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * 0x7f090005, followed by abc_btn_check_to_on_mtrl_015 at 0x7f090006. The digit suffixes
         * compare as characters, and "000" precedes "015" because '0' is below '1' at the second
         * digit.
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
         * 0x7f09000e, followed by abc_btn_switch_to_on_mtrl_00012 at 0x7f09000f; "00001" precedes
         * "00012" because '0' is below '1' at the fourth digit.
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
         * 0x7f090029, first of six abc_ic_star_* drawables up to 0x7f09002e. "black" precedes
         * "half" because 'b' is below 'h', so all three black sizes come first.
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
        /**
         * 0x7f09005f, last of the abc_* drawables; app_video_center_bg follows at 0x7f090060.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005f;
        /**
         * 0x7f090060. bg_app_video_center at 0x7f090064 uses the same words in another order and
         * is a different drawable.
         */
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
        /**
         * 0x7f090065, followed by brvah_sample_footer_loading_progress at 0x7f090066; the wasu_
         * versions sit at 0x7f0900b3 and 0x7f0900b4.
         */
        @DrawableRes
        public static final int brvah_sample_footer_loading = 0x7f090065;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 0x7f090066;
        /**
         * 0x7f090067. wasu_btn_player_retry at 0x7f0900b9 is a separate drawable.
         */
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
        /**
         * 0x7f09006e, start of the ic_* drawables, which run to ic_volume_up_white_36dp at
         * 0x7f090088.
         */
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
        /**
         * 0x7f09007f, followed by the _pressed variant at 0x7f090080; "nor" precedes "pressed"
         * because 'n' is below 'p'.
         */
        @DrawableRes
        public static final int ic_play_circle_outline_white_nor = 0x7f09007f;
        @DrawableRes
        public static final int ic_play_circle_outline_white_pressed = 0x7f090080;
        @DrawableRes
        public static final int ic_play_pause_transparent = 0x7f090081;
        /**
         * 0x7f090082, followed by ic_play_play_1 at 0x7f090083.
         */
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
        /**
         * 0x7f09008b, followed by loadingh at 0x7f09008c; the shorter name is a prefix of the
         * longer.
         */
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
        /**
         * 0x7f090090, first of the notification_* drawables up to notification_tile_bg at
         * 0x7f09009a.
         */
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
        /**
         * 0x7f09009d. wasu_pic_empty_search at 0x7f0900e7 is a separate drawable with the same
         * base name.
         */
        @DrawableRes
        public static final int pic_empty_search = 0x7f09009d;
        /**
         * 0x7f09009e. wasu_pic_player_loading (0x7f0900e9) and wasu_pic_wasu_player_loading
         * (0x7f0900eb) are two further drawables with overlapping names; each call site picks one
         * by its exact name.
         */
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
        /**
         * 0x7f0900a6, first of four selector_* drawables up to selector_search_title at
         * 0x7f0900a9.
         */
        @DrawableRes
        public static final int selector_bt_commit = 0x7f0900a6;
        @DrawableRes
        public static final int selector_play_pause = 0x7f0900a7;
        @DrawableRes
        public static final int selector_play_start = 0x7f0900a8;
        @DrawableRes
        public static final int selector_search_title = 0x7f0900a9;
        /**
         * 0x7f0900aa. The name is used as written; references must match its spelling.
         */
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
        /**
         * 0x7f0900b1, start of the wasu_* drawables, which run to 0x7f090121: 0x121 - 0xb1 + 1 =
         * 113 entries.
         */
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
        @DrawableRes
        public static final int wasu_btn_search_play = 0x7f0900ba;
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
        /**
         * 0x7f0900ce, first of the wasu_icon_player_btn_* drawables. "download_fault",
         * "download_n", "download_p" are ordered f, n, p.
         */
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
        /**
         * 0x7f0900de, followed by the _p variant at 0x7f0900df; the _n and _p pairs keep that
         * order throughout because 'n' is below 'p'.
         */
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
         * 0x7f0900f0. The *_selector drawables sit among their plain siblings by name, so
         * wasu_player_btn_back_n and _p (0x7f0900ee, 0x7f0900ef) come just before.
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
        /**
         * 0x7f0900ff, followed by wasu_point_seleted at 0x7f090100. Both names are used as
         * spelled, and "n" sorts before "s".
         */
        @DrawableRes
        public static final int wasu_point_notselected = 0x7f0900ff;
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
         * Highest drawable constant, 0x7f090121. "play_pressed" is last because "play" sorts after
         * "pause" ('l' above 'a') and "pressed" after "normal".
         */
        @DrawableRes
        public static final int wasu_video_play_pressed = 0x7f090121;
    }

    /**
     * Dimension resources: named entries from 0x7f080001, then x628 to x978 at 0x7f080395 to
     * 0x7f080519, then y1316 to y1653 written in decimal. Resources.getDimension returns a float,
     * while getDimensionPixelSize and getDimensionPixelOffset return ints.
     */
    public static final class dimen {
        /**
         * Lowest dimension constant, 0x7f080001. The abc_* group runs from here to
         * abc_text_size_title_material_toolbar at 0x7f08004e.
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
        /**
         * 0x7f08003d, first of the abc_text_size_* entries up to 0x7f08004e. "body_1" and "body_2"
         * sort before "button" because 'o' is below 'u'.
         */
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
         * 0x7f08004f, first entry after the abc_* group.
         */
        @DimenRes
        public static final int bottom_box_height = 0x7f08004f;
        /**
         * 0x7f080050, first of three cardview_* dimensions up to cardview_default_radius at
         * 0x7f080052.
         */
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
        /**
         * 0x7f08005a. "def_" sorts after every "compat_*" name because 'd' is above 'c'.
         */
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
         * 0x7f08008a, followed by dp_4 (0x8b), dp_40 (0x8c) and dp_72 (0x8d). Names sort by
         * character, not by number, so dp_10 precedes dp_4 because '1' is below '4'.
         */
        @DimenRes
        public static final int dp_10 = 0x7f08008a;
        @DimenRes
        public static final int dp_4 = 0x7f08008b;
        @DimenRes
        public static final int dp_40 = 0x7f08008c;
        @DimenRes
        public static final int dp_72 = 0x7f08008d;
        /**
         * 0x7f08008e. As a dimension it should be read through a Resources dimension call; using
         * the raw constant as a pixel count would give a very large number instead.
         */
        @DimenRes
        public static final int endtime_margin_right = 0x7f08008e;
        /**
         * 0x7f08008f, first of three fastscroll_* dimensions up to 0x7f080091.
         */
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
        /**
         * 0x7f080099, followed by ic_fly_width at 0x7f08009a. R2.drawable.ic_fly_white
         * (0x7f090071) is a drawable with a related name.
         */
        @DimenRes
        public static final int ic_fly_margin_right = 0x7f080099;
        @DimenRes
        public static final int ic_fly_width = 0x7f08009a;
        /**
         * 0x7f08009b, first of three item_touch_helper_* dimensions up to 0x7f08009d.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08009b;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08009c;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08009d;
        /**
         * 0x7f08009e, first of five mtrl_bottomappbar_* entries up to 0x7f0800a2. "fabO" precedes
         * "fab_" because 'O' (0x4f) is below '_' (0x5f).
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
         * 0x7f0800aa, last of the named dimension entries before the x-series.
         */
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0800aa;

        /**
         * 0x7f080395, first of the x-series. The x628 to x978 entries run to 0x7f080519: 0x519 -
         * 0x395 + 1 = 389 values, one per declaration.
         */
        @DimenRes
        public static final int x628 = 0x7f080395;

        @DimenRes
        public static final int x629 = 0x7f080396;

        /**
         * 0x7f080397, between x629 (0x396) and x630 (0x398). Names compare character by character,
         * so "x63" sorts before "x630" as its prefix and after "x629" because '3' is above '2'.
         */
        @DimenRes
        public static final int x63 = 0x7f080397;

        /**
         * 0x7f080398. The digits in x-names do not equal the lower half of the value: x630 is
         * 0x398, which is 920.
         */
        @DimenRes
        public static final int x630 = 0x7f080398;

        @DimenRes
        public static final int x631 = 0x7f080399;

        @DimenRes
        public static final int x632 = 0x7f08039a;

        @DimenRes
        public static final int x633 = 0x7f08039b;

        @DimenRes
        public static final int x634 = 0x7f08039c;

        @DimenRes
        public static final int x635 = 0x7f08039d;

        @DimenRes
        public static final int x636 = 0x7f08039e;

        @DimenRes
        public static final int x637 = 0x7f08039f;

        @DimenRes
        public static final int x638 = 0x7f0803a0;

        @DimenRes
        public static final int x639 = 0x7f0803a1;

        /**
         * 0x7f0803a2, placed between x639 (0x3a1) and x640 (0x3a3) by the same prefix rule that
         * placed x63.
         */
        @DimenRes
        public static final int x64 = 0x7f0803a2;

        @DimenRes
        public static final int x640 = 0x7f0803a3;

        @DimenRes
        public static final int x641 = 0x7f0803a4;

        @DimenRes
        public static final int x642 = 0x7f0803a5;

        @DimenRes
        public static final int x643 = 0x7f0803a6;

        @DimenRes
        public static final int x644 = 0x7f0803a7;

        @DimenRes
        public static final int x645 = 0x7f0803a8;

        @DimenRes
        public static final int x646 = 0x7f0803a9;

        @DimenRes
        public static final int x647 = 0x7f0803aa;

        @DimenRes
        public static final int x648 = 0x7f0803ab;

        @DimenRes
        public static final int x649 = 0x7f0803ac;

        /**
         * 0x7f0803ad, between x649 and x650; the two-digit x-names each take one slot inside the
         * three-digit run.
         */
        @DimenRes
        public static final int x65 = 0x7f0803ad;

        @DimenRes
        public static final int x650 = 0x7f0803ae;

        @DimenRes
        public static final int x651 = 0x7f0803af;

        @DimenRes
        public static final int x652 = 0x7f0803b0;

        @DimenRes
        public static final int x653 = 0x7f0803b1;

        @DimenRes
        public static final int x654 = 0x7f0803b2;

        @DimenRes
        public static final int x655 = 0x7f0803b3;

        @DimenRes
        public static final int x656 = 0x7f0803b4;

        @DimenRes
        public static final int x657 = 0x7f0803b5;

        @DimenRes
        public static final int x658 = 0x7f0803b6;

        @DimenRes
        public static final int x659 = 0x7f0803b7;

        /**
         * 0x7f0803b8. Every x-name constant is read like any other dimension, e.g.
         * getDimensionPixelSize(R2.dimen.x66).
         */
        @DimenRes
        public static final int x66 = 0x7f0803b8;

        @DimenRes
        public static final int x660 = 0x7f0803b9;

        @DimenRes
        public static final int x661 = 0x7f0803ba;

        @DimenRes
        public static final int x662 = 0x7f0803bb;

        @DimenRes
        public static final int x663 = 0x7f0803bc;

        @DimenRes
        public static final int x664 = 0x7f0803bd;

        @DimenRes
        public static final int x665 = 0x7f0803be;

        @DimenRes
        public static final int x666 = 0x7f0803bf;

        @DimenRes
        public static final int x667 = 0x7f0803c0;

        @DimenRes
        public static final int x668 = 0x7f0803c1;

        @DimenRes
        public static final int x669 = 0x7f0803c2;

        /**
         * 0x7f0803c3, between x669 (0x3c2) and x670 (0x3c4).
         */
        @DimenRes
        public static final int x67 = 0x7f0803c3;

        @DimenRes
        public static final int x670 = 0x7f0803c4;

        @DimenRes
        public static final int x671 = 0x7f0803c5;

        @DimenRes
        public static final int x672 = 0x7f0803c6;

        @DimenRes
        public static final int x673 = 0x7f0803c7;

        @DimenRes
        public static final int x674 = 0x7f0803c8;

        @DimenRes
        public static final int x675 = 0x7f0803c9;

        @DimenRes
        public static final int x676 = 0x7f0803ca;

        @DimenRes
        public static final int x677 = 0x7f0803cb;

        @DimenRes
        public static final int x678 = 0x7f0803cc;

        @DimenRes
        public static final int x679 = 0x7f0803cd;

        /**
         * 0x7f0803ce, between x679 and x680.
         */
        @DimenRes
        public static final int x68 = 0x7f0803ce;

        @DimenRes
        public static final int x680 = 0x7f0803cf;

        @DimenRes
        public static final int x681 = 0x7f0803d0;

        @DimenRes
        public static final int x682 = 0x7f0803d1;

        @DimenRes
        public static final int x683 = 0x7f0803d2;

        @DimenRes
        public static final int x684 = 0x7f0803d3;

        @DimenRes
        public static final int x685 = 0x7f0803d4;

        @DimenRes
        public static final int x686 = 0x7f0803d5;

        @DimenRes
        public static final int x687 = 0x7f0803d6;

        @DimenRes
        public static final int x688 = 0x7f0803d7;

        @DimenRes
        public static final int x689 = 0x7f0803d8;

        /**
         * 0x7f0803d9, between x689 (0x3d8) and x690 (0x3da).
         */
        @DimenRes
        public static final int x69 = 0x7f0803d9;

        @DimenRes
        public static final int x690 = 0x7f0803da;

        @DimenRes
        public static final int x691 = 0x7f0803db;

        @DimenRes
        public static final int x692 = 0x7f0803dc;

        @DimenRes
        public static final int x693 = 0x7f0803dd;

        @DimenRes
        public static final int x694 = 0x7f0803de;

        @DimenRes
        public static final int x695 = 0x7f0803df;

        @DimenRes
        public static final int x696 = 0x7f0803e0;

        @DimenRes
        public static final int x697 = 0x7f0803e1;

        @DimenRes
        public static final int x698 = 0x7f0803e2;

        @DimenRes
        public static final int x699 = 0x7f0803e3;

        @DimenRes
        public static final int x7 = 0x7f0803e4;

        /**
         * 0x7f0803e5, just before x700 at 0x7f0803e6.
         */
        @DimenRes
        public static final int x70 = 0x7f0803e5;

        /**
         * 0x7f0803e6. In decimal that is 2131231718 (0x7f080000 is 2131230720, plus 0x3e6 = 998).
         */
        @DimenRes
        public static final int x700 = 0x7f0803e6;

        @DimenRes
        public static final int x701 = 0x7f0803e7;

        @DimenRes
        public static final int x702 = 0x7f0803e8;

        @DimenRes
        public static final int x703 = 0x7f0803e9;

        @DimenRes
        public static final int x704 = 0x7f0803ea;

        @DimenRes
        public static final int x705 = 0x7f0803eb;

        @DimenRes
        public static final int x706 = 0x7f0803ec;

        @DimenRes
        public static final int x707 = 0x7f0803ed;

        @DimenRes
        public static final int x708 = 0x7f0803ee;

        @DimenRes
        public static final int x709 = 0x7f0803ef;

        /**
         * 0x7f0803f0, between x709 (0x3ef) and x710 (0x3f1).
         */
        @DimenRes
        public static final int x71 = 0x7f0803f0;

        @DimenRes
        public static final int x710 = 0x7f0803f1;

        @DimenRes
        public static final int x711 = 0x7f0803f2;

        @DimenRes
        public static final int x712 = 0x7f0803f3;

        @DimenRes
        public static final int x713 = 0x7f0803f4;

        @DimenRes
        public static final int x714 = 0x7f0803f5;

        @DimenRes
        public static final int x715 = 0x7f0803f6;

        @DimenRes
        public static final int x716 = 0x7f0803f7;

        @DimenRes
        public static final int x717 = 0x7f0803f8;

        @DimenRes
        public static final int x718 = 0x7f0803f9;

        @DimenRes
        public static final int x719 = 0x7f0803fa;

        /**
         * 0x7f0803fb, between x719 and x720; as before, a shorter name sorts before any name it is
         * a prefix of.
         */
        @DimenRes
        public static final int x72 = 0x7f0803fb;

        @DimenRes
        public static final int x720 = 0x7f0803fc;

        @DimenRes
        public static final int x721 = 0x7f0803fd;

        @DimenRes
        public static final int x722 = 0x7f0803fe;

        @DimenRes
        public static final int x723 = 0x7f0803ff;

        @DimenRes
        public static final int x724 = 0x7f080400;

        @DimenRes
        public static final int x725 = 0x7f080401;

        @DimenRes
        public static final int x726 = 0x7f080402;

        @DimenRes
        public static final int x727 = 0x7f080403;

        @DimenRes
        public static final int x728 = 0x7f080404;

        @DimenRes
        public static final int x729 = 0x7f080405;

        @DimenRes
        public static final int x73 = 0x7f080406;

        @DimenRes
        public static final int x730 = 0x7f080407;

        @DimenRes
        public static final int x731 = 0x7f080408;

        @DimenRes
        public static final int x732 = 0x7f080409;

        @DimenRes
        public static final int x733 = 0x7f08040a;

        @DimenRes
        public static final int x734 = 0x7f08040b;

        @DimenRes
        public static final int x735 = 0x7f08040c;

        @DimenRes
        public static final int x736 = 0x7f08040d;

        @DimenRes
        public static final int x737 = 0x7f08040e;

        @DimenRes
        public static final int x738 = 0x7f08040f;

        @DimenRes
        public static final int x739 = 0x7f080410;

        /**
         * 0x7f080411, between x739 (0x410) and x740 (0x412).
         */
        @DimenRes
        public static final int x74 = 0x7f080411;

        @DimenRes
        public static final int x740 = 0x7f080412;

        @DimenRes
        public static final int x741 = 0x7f080413;

        @DimenRes
        public static final int x742 = 0x7f080414;

        @DimenRes
        public static final int x743 = 0x7f080415;

        @DimenRes
        public static final int x744 = 0x7f080416;

        @DimenRes
        public static final int x745 = 0x7f080417;

        @DimenRes
        public static final int x746 = 0x7f080418;

        @DimenRes
        public static final int x747 = 0x7f080419;

        @DimenRes
        public static final int x748 = 0x7f08041a;

        @DimenRes
        public static final int x749 = 0x7f08041b;

        @DimenRes
        public static final int x75 = 0x7f08041c;

        @DimenRes
        public static final int x750 = 0x7f08041d;

        @DimenRes
        public static final int x751 = 0x7f08041e;

        @DimenRes
        public static final int x752 = 0x7f08041f;

        @DimenRes
        public static final int x753 = 0x7f080420;

        @DimenRes
        public static final int x754 = 0x7f080421;

        @DimenRes
        public static final int x755 = 0x7f080422;

        @DimenRes
        public static final int x756 = 0x7f080423;

        @DimenRes
        public static final int x757 = 0x7f080424;

        @DimenRes
        public static final int x758 = 0x7f080425;

        @DimenRes
        public static final int x759 = 0x7f080426;

        /**
         * 0x7f080427, between x759 and x760.
         */
        @DimenRes
        public static final int x76 = 0x7f080427;

        @DimenRes
        public static final int x760 = 0x7f080428;

        @DimenRes
        public static final int x761 = 0x7f080429;

        @DimenRes
        public static final int x762 = 0x7f08042a;

        @DimenRes
        public static final int x763 = 0x7f08042b;

        @DimenRes
        public static final int x764 = 0x7f08042c;

        @DimenRes
        public static final int x765 = 0x7f08042d;

        @DimenRes
        public static final int x766 = 0x7f08042e;

        @DimenRes
        public static final int x767 = 0x7f08042f;

        @DimenRes
        public static final int x768 = 0x7f080430;

        @DimenRes
        public static final int x769 = 0x7f080431;

        @DimenRes
        public static final int x77 = 0x7f080432;

        @DimenRes
        public static final int x770 = 0x7f080433;

        @DimenRes
        public static final int x771 = 0x7f080434;

        @DimenRes
        public static final int x772 = 0x7f080435;

        @DimenRes
        public static final int x773 = 0x7f080436;

        @DimenRes
        public static final int x774 = 0x7f080437;

        @DimenRes
        public static final int x775 = 0x7f080438;

        @DimenRes
        public static final int x776 = 0x7f080439;

        @DimenRes
        public static final int x777 = 0x7f08043a;

        @DimenRes
        public static final int x778 = 0x7f08043b;

        @DimenRes
        public static final int x779 = 0x7f08043c;

        /**
         * 0x7f08043d, between x779 (0x43c) and x780 (0x43e).
         */
        @DimenRes
        public static final int x78 = 0x7f08043d;

        @DimenRes
        public static final int x780 = 0x7f08043e;

        @DimenRes
        public static final int x781 = 0x7f08043f;

        @DimenRes
        public static final int x782 = 0x7f080440;

        @DimenRes
        public static final int x783 = 0x7f080441;

        @DimenRes
        public static final int x784 = 0x7f080442;

        @DimenRes
        public static final int x785 = 0x7f080443;

        @DimenRes
        public static final int x786 = 0x7f080444;

        @DimenRes
        public static final int x787 = 0x7f080445;

        @DimenRes
        public static final int x788 = 0x7f080446;

        @DimenRes
        public static final int x789 = 0x7f080447;

        @DimenRes
        public static final int x79 = 0x7f080448;

        @DimenRes
        public static final int x790 = 0x7f080449;

        @DimenRes
        public static final int x791 = 0x7f08044a;

        @DimenRes
        public static final int x792 = 0x7f08044b;

        @DimenRes
        public static final int x793 = 0x7f08044c;

        @DimenRes
        public static final int x794 = 0x7f08044d;

        @DimenRes
        public static final int x795 = 0x7f08044e;

        @DimenRes
        public static final int x796 = 0x7f08044f;

        @DimenRes
        public static final int x797 = 0x7f080450;

        @DimenRes
        public static final int x798 = 0x7f080451;

        @DimenRes
        public static final int x799 = 0x7f080452;

        @DimenRes
        public static final int x8 = 0x7f080453;

        /**
         * 0x7f080454, directly before x800 at 0x7f080455.
         */
        @DimenRes
        public static final int x80 = 0x7f080454;

        /**
         * 0x7f080455. Three-digit names beginning "80" follow x80 as its extensions, running
         * through x809 at 0x7f08045e.
         */
        @DimenRes
        public static final int x800 = 0x7f080455;

        @DimenRes
        public static final int x801 = 0x7f080456;

        @DimenRes
        public static final int x802 = 0x7f080457;

        @DimenRes
        public static final int x803 = 0x7f080458;

        @DimenRes
        public static final int x804 = 0x7f080459;

        @DimenRes
        public static final int x805 = 0x7f08045a;

        @DimenRes
        public static final int x806 = 0x7f08045b;

        @DimenRes
        public static final int x807 = 0x7f08045c;

        @DimenRes
        public static final int x808 = 0x7f08045d;

        @DimenRes
        public static final int x809 = 0x7f08045e;

        @DimenRes
        public static final int x81 = 0x7f08045f;

        @DimenRes
        public static final int x810 = 0x7f080460;

        @DimenRes
        public static final int x811 = 0x7f080461;

        @DimenRes
        public static final int x812 = 0x7f080462;

        @DimenRes
        public static final int x813 = 0x7f080463;

        @DimenRes
        public static final int x814 = 0x7f080464;

        @DimenRes
        public static final int x815 = 0x7f080465;

        @DimenRes
        public static final int x816 = 0x7f080466;

        @DimenRes
        public static final int x817 = 0x7f080467;

        @DimenRes
        public static final int x818 = 0x7f080468;

        @DimenRes
        public static final int x819 = 0x7f080469;

        /**
         * 0x7f08046a, between x819 and x820.
         */
        @DimenRes
        public static final int x82 = 0x7f08046a;

        @DimenRes
        public static final int x820 = 0x7f08046b;

        @DimenRes
        public static final int x821 = 0x7f08046c;

        @DimenRes
        public static final int x822 = 0x7f08046d;

        @DimenRes
        public static final int x823 = 0x7f08046e;

        @DimenRes
        public static final int x824 = 0x7f08046f;

        @DimenRes
        public static final int x825 = 0x7f080470;

        @DimenRes
        public static final int x826 = 0x7f080471;

        @DimenRes
        public static final int x827 = 0x7f080472;

        @DimenRes
        public static final int x828 = 0x7f080473;

        @DimenRes
        public static final int x829 = 0x7f080474;

        @DimenRes
        public static final int x83 = 0x7f080475;

        @DimenRes
        public static final int x830 = 0x7f080476;

        @DimenRes
        public static final int x831 = 0x7f080477;

        @DimenRes
        public static final int x832 = 0x7f080478;

        @DimenRes
        public static final int x833 = 0x7f080479;

        @DimenRes
        public static final int x834 = 0x7f08047a;

        @DimenRes
        public static final int x835 = 0x7f08047b;

        @DimenRes
        public static final int x836 = 0x7f08047c;

        @DimenRes
        public static final int x837 = 0x7f08047d;

        @DimenRes
        public static final int x838 = 0x7f08047e;

        @DimenRes
        public static final int x839 = 0x7f08047f;

        /**
         * 0x7f080480, between x839 (0x47f) and x840 (0x481); the lower half crosses from 0x47f to
         * 0x480 in one step.
         */
        @DimenRes
        public static final int x84 = 0x7f080480;

        @DimenRes
        public static final int x840 = 0x7f080481;

        @DimenRes
        public static final int x841 = 0x7f080482;

        @DimenRes
        public static final int x842 = 0x7f080483;

        @DimenRes
        public static final int x843 = 0x7f080484;

        @DimenRes
        public static final int x844 = 0x7f080485;

        @DimenRes
        public static final int x845 = 0x7f080486;

        @DimenRes
        public static final int x846 = 0x7f080487;

        @DimenRes
        public static final int x847 = 0x7f080488;

        @DimenRes
        public static final int x848 = 0x7f080489;

        @DimenRes
        public static final int x849 = 0x7f08048a;

        @DimenRes
        public static final int x85 = 0x7f08048b;

        @DimenRes
        public static final int x850 = 0x7f08048c;

        @DimenRes
        public static final int x851 = 0x7f08048d;

        @DimenRes
        public static final int x852 = 0x7f08048e;

        @DimenRes
        public static final int x853 = 0x7f08048f;

        @DimenRes
        public static final int x854 = 0x7f080490;

        @DimenRes
        public static final int x855 = 0x7f080491;

        @DimenRes
        public static final int x856 = 0x7f080492;

        @DimenRes
        public static final int x857 = 0x7f080493;

        @DimenRes
        public static final int x858 = 0x7f080494;

        @DimenRes
        public static final int x859 = 0x7f080495;

        /**
         * 0x7f080496, between x859 and x860.
         */
        @DimenRes
        public static final int x86 = 0x7f080496;

        @DimenRes
        public static final int x860 = 0x7f080497;

        @DimenRes
        public static final int x861 = 0x7f080498;

        @DimenRes
        public static final int x862 = 0x7f080499;

        @DimenRes
        public static final int x863 = 0x7f08049a;

        @DimenRes
        public static final int x864 = 0x7f08049b;

        @DimenRes
        public static final int x865 = 0x7f08049c;

        @DimenRes
        public static final int x866 = 0x7f08049d;

        @DimenRes
        public static final int x867 = 0x7f08049e;

        @DimenRes
        public static final int x868 = 0x7f08049f;

        @DimenRes
        public static final int x869 = 0x7f0804a0;

        @DimenRes
        public static final int x87 = 0x7f0804a1;

        @DimenRes
        public static final int x870 = 0x7f0804a2;

        @DimenRes
        public static final int x871 = 0x7f0804a3;

        @DimenRes
        public static final int x872 = 0x7f0804a4;

        @DimenRes
        public static final int x873 = 0x7f0804a5;

        @DimenRes
        public static final int x874 = 0x7f0804a6;

        @DimenRes
        public static final int x875 = 0x7f0804a7;

        @DimenRes
        public static final int x876 = 0x7f0804a8;

        @DimenRes
        public static final int x877 = 0x7f0804a9;

        @DimenRes
        public static final int x878 = 0x7f0804aa;

        @DimenRes
        public static final int x879 = 0x7f0804ab;

        /**
         * 0x7f0804ac, between x879 and x880.
         */
        @DimenRes
        public static final int x88 = 0x7f0804ac;

        @DimenRes
        public static final int x880 = 0x7f0804ad;

        @DimenRes
        public static final int x881 = 0x7f0804ae;

        @DimenRes
        public static final int x882 = 0x7f0804af;

        @DimenRes
        public static final int x883 = 0x7f0804b0;

        @DimenRes
        public static final int x884 = 0x7f0804b1;

        @DimenRes
        public static final int x885 = 0x7f0804b2;

        @DimenRes
        public static final int x886 = 0x7f0804b3;

        @DimenRes
        public static final int x887 = 0x7f0804b4;

        @DimenRes
        public static final int x888 = 0x7f0804b5;

        @DimenRes
        public static final int x889 = 0x7f0804b6;

        @DimenRes
        public static final int x89 = 0x7f0804b7;

        @DimenRes
        public static final int x890 = 0x7f0804b8;

        @DimenRes
        public static final int x891 = 0x7f0804b9;

        @DimenRes
        public static final int x892 = 0x7f0804ba;

        @DimenRes
        public static final int x893 = 0x7f0804bb;

        @DimenRes
        public static final int x894 = 0x7f0804bc;

        @DimenRes
        public static final int x895 = 0x7f0804bd;

        @DimenRes
        public static final int x896 = 0x7f0804be;

        @DimenRes
        public static final int x897 = 0x7f0804bf;

        @DimenRes
        public static final int x898 = 0x7f0804c0;

        @DimenRes
        public static final int x899 = 0x7f0804c1;

        @DimenRes
        public static final int x9 = 0x7f0804c2;

        /**
         * 0x7f0804c3, directly before x900 at 0x7f0804c4.
         */
        @DimenRes
        public static final int x90 = 0x7f0804c3;

        @DimenRes
        public static final int x900 = 0x7f0804c4;

        @DimenRes
        public static final int x901 = 0x7f0804c5;

        @DimenRes
        public static final int x902 = 0x7f0804c6;

        @DimenRes
        public static final int x903 = 0x7f0804c7;

        @DimenRes
        public static final int x904 = 0x7f0804c8;

        @DimenRes
        public static final int x905 = 0x7f0804c9;

        @DimenRes
        public static final int x906 = 0x7f0804ca;

        @DimenRes
        public static final int x907 = 0x7f0804cb;

        @DimenRes
        public static final int x908 = 0x7f0804cc;

        @DimenRes
        public static final int x909 = 0x7f0804cd;

        @DimenRes
        public static final int x91 = 0x7f0804ce;

        @DimenRes
        public static final int x910 = 0x7f0804cf;

        @DimenRes
        public static final int x911 = 0x7f0804d0;

        @DimenRes
        public static final int x912 = 0x7f0804d1;

        @DimenRes
        public static final int x913 = 0x7f0804d2;

        @DimenRes
        public static final int x914 = 0x7f0804d3;

        @DimenRes
        public static final int x915 = 0x7f0804d4;

        @DimenRes
        public static final int x916 = 0x7f0804d5;

        @DimenRes
        public static final int x917 = 0x7f0804d6;

        @DimenRes
        public static final int x918 = 0x7f0804d7;

        @DimenRes
        public static final int x919 = 0x7f0804d8;

        /**
         * 0x7f0804d9, between x919 and x920.
         */
        @DimenRes
        public static final int x92 = 0x7f0804d9;

        @DimenRes
        public static final int x920 = 0x7f0804da;

        @DimenRes
        public static final int x921 = 0x7f0804db;

        @DimenRes
        public static final int x922 = 0x7f0804dc;

        @DimenRes
        public static final int x923 = 0x7f0804dd;

        @DimenRes
        public static final int x924 = 0x7f0804de;

        @DimenRes
        public static final int x925 = 0x7f0804df;

        @DimenRes
        public static final int x926 = 0x7f0804e0;

        @DimenRes
        public static final int x927 = 0x7f0804e1;

        @DimenRes
        public static final int x928 = 0x7f0804e2;

        @DimenRes
        public static final int x929 = 0x7f0804e3;

        @DimenRes
        public static final int x93 = 0x7f0804e4;

        @DimenRes
        public static final int x930 = 0x7f0804e5;

        @DimenRes
        public static final int x931 = 0x7f0804e6;

        @DimenRes
        public static final int x932 = 0x7f0804e7;

        @DimenRes
        public static final int x933 = 0x7f0804e8;

        @DimenRes
        public static final int x934 = 0x7f0804e9;

        @DimenRes
        public static final int x935 = 0x7f0804ea;

        @DimenRes
        public static final int x936 = 0x7f0804eb;

        @DimenRes
        public static final int x937 = 0x7f0804ec;

        @DimenRes
        public static final int x938 = 0x7f0804ed;

        @DimenRes
        public static final int x939 = 0x7f0804ee;

        /**
         * 0x7f0804ef, between x939 and x940.
         */
        @DimenRes
        public static final int x94 = 0x7f0804ef;

        @DimenRes
        public static final int x940 = 0x7f0804f0;

        @DimenRes
        public static final int x941 = 0x7f0804f1;

        @DimenRes
        public static final int x942 = 0x7f0804f2;

        @DimenRes
        public static final int x943 = 0x7f0804f3;

        @DimenRes
        public static final int x944 = 0x7f0804f4;

        @DimenRes
        public static final int x945 = 0x7f0804f5;

        @DimenRes
        public static final int x946 = 0x7f0804f6;

        @DimenRes
        public static final int x947 = 0x7f0804f7;

        @DimenRes
        public static final int x948 = 0x7f0804f8;

        @DimenRes
        public static final int x949 = 0x7f0804f9;

        @DimenRes
        public static final int x95 = 0x7f0804fa;

        @DimenRes
        public static final int x950 = 0x7f0804fb;

        @DimenRes
        public static final int x951 = 0x7f0804fc;

        @DimenRes
        public static final int x952 = 0x7f0804fd;

        @DimenRes
        public static final int x953 = 0x7f0804fe;

        @DimenRes
        public static final int x954 = 0x7f0804ff;

        @DimenRes
        public static final int x955 = 0x7f080500;

        @DimenRes
        public static final int x956 = 0x7f080501;

        @DimenRes
        public static final int x957 = 0x7f080502;

        @DimenRes
        public static final int x958 = 0x7f080503;

        @DimenRes
        public static final int x959 = 0x7f080504;

        /**
         * 0x7f080505, between x959 and x960.
         */
        @DimenRes
        public static final int x96 = 0x7f080505;

        @DimenRes
        public static final int x960 = 0x7f080506;

        @DimenRes
        public static final int x961 = 0x7f080507;

        @DimenRes
        public static final int x962 = 0x7f080508;

        @DimenRes
        public static final int x963 = 0x7f080509;

        @DimenRes
        public static final int x964 = 0x7f08050a;

        @DimenRes
        public static final int x965 = 0x7f08050b;

        @DimenRes
        public static final int x966 = 0x7f08050c;

        @DimenRes
        public static final int x967 = 0x7f08050d;

        @DimenRes
        public static final int x968 = 0x7f08050e;

        @DimenRes
        public static final int x969 = 0x7f08050f;

        /**
         * 0x7f080510, between x969 (0x50f) and x970 (0x511).
         */
        @DimenRes
        public static final int x97 = 0x7f080510;

        @DimenRes
        public static final int x970 = 0x7f080511;

        @DimenRes
        public static final int x971 = 0x7f080512;

        @DimenRes
        public static final int x972 = 0x7f080513;

        @DimenRes
        public static final int x973 = 0x7f080514;

        @DimenRes
        public static final int x974 = 0x7f080515;

        @DimenRes
        public static final int x975 = 0x7f080516;

        @DimenRes
        public static final int x976 = 0x7f080517;

        @DimenRes
        public static final int x977 = 0x7f080518;

        /**
         * 0x7f080519, last hex dimension entry. The next declaration switches to decimal and a
         * fully qualified annotation name; both annotation spellings denote the same DimenRes
         * type.
         */
        @DimenRes
        public static final int x978 = 0x7f080519;
        /**
         * 2131232402 is 0x7f080692 (2131232402 - 2131230720 = 1682 = 0x692), so the decimal
         * y-series keeps the same upper half as the hex entries above. Decimal and hex literals
         * give identical ints, and callers see no difference.
         */
        @android.support.annotation.DimenRes
        public static final int y1316 = 2131232402;
        @android.support.annotation.DimenRes
        public static final int y1317 = 2131232403;
        @android.support.annotation.DimenRes
        public static final int y1318 = 2131232404;
        @android.support.annotation.DimenRes
        public static final int y1319 = 2131232405;
        /**
         * 2131232406, i.e. 0x7f080696, four above y1316. "y132" follows "y1319" because '2' is
         * above '1' at the fourth character, and precedes "y1320" as its prefix.
         */
        @android.support.annotation.DimenRes
        public static final int y132 = 2131232406;
        @android.support.annotation.DimenRes
        public static final int y1320 = 2131232407;
        @android.support.annotation.DimenRes
        public static final int y1321 = 2131232408;
        @android.support.annotation.DimenRes
        public static final int y1322 = 2131232409;
        @android.support.annotation.DimenRes
        public static final int y1323 = 2131232410;
        @android.support.annotation.DimenRes
        public static final int y1324 = 2131232411;
        @android.support.annotation.DimenRes
        public static final int y1325 = 2131232412;
        @android.support.annotation.DimenRes
        public static final int y1326 = 2131232413;
        @android.support.annotation.DimenRes
        public static final int y1327 = 2131232414;
        @android.support.annotation.DimenRes
        public static final int y1328 = 2131232415;
        @android.support.annotation.DimenRes
        public static final int y1329 = 2131232416;
        /**
         * 2131232417 is 0x7f0806a1 (offset 1697). Each step from one y-declaration to the next
         * adds one, as y1329 (2131232416) shows.
         */
        @android.support.annotation.DimenRes
        public static final int y133 = 2131232417;
        @android.support.annotation.DimenRes
        public static final int y1330 = 2131232418;
        @android.support.annotation.DimenRes
        public static final int y1331 = 2131232419;
        @android.support.annotation.DimenRes
        public static final int y1332 = 2131232420;
        @android.support.annotation.DimenRes
        public static final int y1333 = 2131232421;
        @android.support.annotation.DimenRes
        public static final int y1334 = 2131232422;
        @android.support.annotation.DimenRes
        public static final int y1335 = 2131232423;
        @android.support.annotation.DimenRes
        public static final int y1336 = 2131232424;
        @android.support.annotation.DimenRes
        public static final int y1337 = 2131232425;
        @android.support.annotation.DimenRes
        public static final int y1338 = 2131232426;
        @android.support.annotation.DimenRes
        public static final int y1339 = 2131232427;
        @android.support.annotation.DimenRes
        public static final int y134 = 2131232428;
        @android.support.annotation.DimenRes
        public static final int y1340 = 2131232429;
        @android.support.annotation.DimenRes
        public static final int y1341 = 2131232430;
        @android.support.annotation.DimenRes
        public static final int y1342 = 2131232431;
        @android.support.annotation.DimenRes
        public static final int y1343 = 2131232432;
        @android.support.annotation.DimenRes
        public static final int y1344 = 2131232433;
        @android.support.annotation.DimenRes
        public static final int y1345 = 2131232434;
        @android.support.annotation.DimenRes
        public static final int y1346 = 2131232435;
        @android.support.annotation.DimenRes
        public static final int y1347 = 2131232436;
        @android.support.annotation.DimenRes
        public static final int y1348 = 2131232437;
        @android.support.annotation.DimenRes
        public static final int y1349 = 2131232438;
        /**
         * 2131232439 is 0x7f0806b7, placed between y1349 and y1350 by name order.
         */
        @android.support.annotation.DimenRes
        public static final int y135 = 2131232439;
        @android.support.annotation.DimenRes
        public static final int y1350 = 2131232440;
        @android.support.annotation.DimenRes
        public static final int y1351 = 2131232441;
        @android.support.annotation.DimenRes
        public static final int y1352 = 2131232442;
        @android.support.annotation.DimenRes
        public static final int y1353 = 2131232443;
        @android.support.annotation.DimenRes
        public static final int y1354 = 2131232444;
        @android.support.annotation.DimenRes
        public static final int y1355 = 2131232445;
        @android.support.annotation.DimenRes
        public static final int y1356 = 2131232446;
        @android.support.annotation.DimenRes
        public static final int y1357 = 2131232447;
        @android.support.annotation.DimenRes
        public static final int y1358 = 2131232448;
        @android.support.annotation.DimenRes
        public static final int y1359 = 2131232449;
        @android.support.annotation.DimenRes
        public static final int y136 = 2131232450;
        @android.support.annotation.DimenRes
        public static final int y1360 = 2131232451;
        @android.support.annotation.DimenRes
        public static final int y1361 = 2131232452;
        @android.support.annotation.DimenRes
        public static final int y1362 = 2131232453;
        @android.support.annotation.DimenRes
        public static final int y1363 = 2131232454;
        @android.support.annotation.DimenRes
        public static final int y1364 = 2131232455;
        @android.support.annotation.DimenRes
        public static final int y1365 = 2131232456;
        @android.support.annotation.DimenRes
        public static final int y1366 = 2131232457;
        @android.support.annotation.DimenRes
        public static final int y1367 = 2131232458;
        @android.support.annotation.DimenRes
        public static final int y1368 = 2131232459;
        @android.support.annotation.DimenRes
        public static final int y1369 = 2131232460;
        @android.support.annotation.DimenRes
        public static final int y137 = 2131232461;
        @android.support.annotation.DimenRes
        public static final int y1370 = 2131232462;
        @android.support.annotation.DimenRes
        public static final int y1371 = 2131232463;
        @android.support.annotation.DimenRes
        public static final int y1372 = 2131232464;
        @android.support.annotation.DimenRes
        public static final int y1373 = 2131232465;
        @android.support.annotation.DimenRes
        public static final int y1374 = 2131232466;
        @android.support.annotation.DimenRes
        public static final int y1375 = 2131232467;
        @android.support.annotation.DimenRes
        public static final int y1376 = 2131232468;
        @android.support.annotation.DimenRes
        public static final int y1377 = 2131232469;
        @android.support.annotation.DimenRes
        public static final int y1378 = 2131232470;
        @android.support.annotation.DimenRes
        public static final int y1379 = 2131232471;
        @android.support.annotation.DimenRes
        public static final int y138 = 2131232472;
        @android.support.annotation.DimenRes
        public static final int y1380 = 2131232473;
        @android.support.annotation.DimenRes
        public static final int y1381 = 2131232474;
        @android.support.annotation.DimenRes
        public static final int y1382 = 2131232475;
        @android.support.annotation.DimenRes
        public static final int y1383 = 2131232476;
        @android.support.annotation.DimenRes
        public static final int y1384 = 2131232477;
        @android.support.annotation.DimenRes
        public static final int y1385 = 2131232478;
        @android.support.annotation.DimenRes
        public static final int y1386 = 2131232479;
        @android.support.annotation.DimenRes
        public static final int y1387 = 2131232480;
        @android.support.annotation.DimenRes
        public static final int y1388 = 2131232481;
        @android.support.annotation.DimenRes
        public static final int y1389 = 2131232482;
        @android.support.annotation.DimenRes
        public static final int y139 = 2131232483;
        @android.support.annotation.DimenRes
        public static final int y1390 = 2131232484;
        @android.support.annotation.DimenRes
        public static final int y1391 = 2131232485;
        @android.support.annotation.DimenRes
        public static final int y1392 = 2131232486;
        @android.support.annotation.DimenRes
        public static final int y1393 = 2131232487;
        @android.support.annotation.DimenRes
        public static final int y1394 = 2131232488;
        @android.support.annotation.DimenRes
        public static final int y1395 = 2131232489;
        @android.support.annotation.DimenRes
        public static final int y1396 = 2131232490;
        @android.support.annotation.DimenRes
        public static final int y1397 = 2131232491;
        @android.support.annotation.DimenRes
        public static final int y1398 = 2131232492;
        @android.support.annotation.DimenRes
        public static final int y1399 = 2131232493;
        /**
         * 2131232494 is 0x7f0806ee (offset 1774). "y14" follows "y1399" because '4' is above '3'
         * at the third character.
         */
        @android.support.annotation.DimenRes
        public static final int y14 = 2131232494;
        /**
         * 2131232495, i.e. 0x7f0806ef, one above y14 and one below y1400.
         */
        @android.support.annotation.DimenRes
        public static final int y140 = 2131232495;
        @android.support.annotation.DimenRes
        public static final int y1400 = 2131232496;
        @android.support.annotation.DimenRes
        public static final int y1401 = 2131232497;
        @android.support.annotation.DimenRes
        public static final int y1402 = 2131232498;
        @android.support.annotation.DimenRes
        public static final int y1403 = 2131232499;
        @android.support.annotation.DimenRes
        public static final int y1404 = 2131232500;
        @android.support.annotation.DimenRes
        public static final int y1405 = 2131232501;
        @android.support.annotation.DimenRes
        public static final int y1406 = 2131232502;
        @android.support.annotation.DimenRes
        public static final int y1407 = 2131232503;
        @android.support.annotation.DimenRes
        public static final int y1408 = 2131232504;
        @android.support.annotation.DimenRes
        public static final int y1409 = 2131232505;
        @android.support.annotation.DimenRes
        public static final int y141 = 2131232506;
        @android.support.annotation.DimenRes
        public static final int y1410 = 2131232507;
        @android.support.annotation.DimenRes
        public static final int y1411 = 2131232508;
        @android.support.annotation.DimenRes
        public static final int y1412 = 2131232509;
        @android.support.annotation.DimenRes
        public static final int y1413 = 2131232510;
        @android.support.annotation.DimenRes
        public static final int y1414 = 2131232511;
        @android.support.annotation.DimenRes
        public static final int y1415 = 2131232512;
        @android.support.annotation.DimenRes
        public static final int y1416 = 2131232513;
        @android.support.annotation.DimenRes
        public static final int y1417 = 2131232514;
        @android.support.annotation.DimenRes
        public static final int y1418 = 2131232515;
        @android.support.annotation.DimenRes
        public static final int y1419 = 2131232516;
        @android.support.annotation.DimenRes
        public static final int y142 = 2131232517;
        @android.support.annotation.DimenRes
        public static final int y1420 = 2131232518;
        @android.support.annotation.DimenRes
        public static final int y1421 = 2131232519;
        @android.support.annotation.DimenRes
        public static final int y1422 = 2131232520;
        @android.support.annotation.DimenRes
        public static final int y1423 = 2131232521;
        @android.support.annotation.DimenRes
        public static final int y1424 = 2131232522;
        @android.support.annotation.DimenRes
        public static final int y1425 = 2131232523;
        @android.support.annotation.DimenRes
        public static final int y1426 = 2131232524;
        @android.support.annotation.DimenRes
        public static final int y1427 = 2131232525;
        @android.support.annotation.DimenRes
        public static final int y1428 = 2131232526;
        @android.support.annotation.DimenRes
        public static final int y1429 = 2131232527;
        @android.support.annotation.DimenRes
        public static final int y143 = 2131232528;
        @android.support.annotation.DimenRes
        public static final int y1430 = 2131232529;
        @android.support.annotation.DimenRes
        public static final int y1431 = 2131232530;
        @android.support.annotation.DimenRes
        public static final int y1432 = 2131232531;
        @android.support.annotation.DimenRes
        public static final int y1433 = 2131232532;
        @android.support.annotation.DimenRes
        public static final int y1434 = 2131232533;
        @android.support.annotation.DimenRes
        public static final int y1435 = 2131232534;
        @android.support.annotation.DimenRes
        public static final int y1436 = 2131232535;
        @android.support.annotation.DimenRes
        public static final int y1437 = 2131232536;
        @android.support.annotation.DimenRes
        public static final int y1438 = 2131232537;
        @android.support.annotation.DimenRes
        public static final int y1439 = 2131232538;
        @android.support.annotation.DimenRes
        public static final int y144 = 2131232539;
        @android.support.annotation.DimenRes
        public static final int y1440 = 2131232540;
        @android.support.annotation.DimenRes
        public static final int y1441 = 2131232541;
        @android.support.annotation.DimenRes
        public static final int y1442 = 2131232542;
        @android.support.annotation.DimenRes
        public static final int y1443 = 2131232543;
        @android.support.annotation.DimenRes
        public static final int y1444 = 2131232544;
        @android.support.annotation.DimenRes
        public static final int y1445 = 2131232545;
        @android.support.annotation.DimenRes
        public static final int y1446 = 2131232546;
        @android.support.annotation.DimenRes
        public static final int y1447 = 2131232547;
        @android.support.annotation.DimenRes
        public static final int y1448 = 2131232548;
        @android.support.annotation.DimenRes
        public static final int y1449 = 2131232549;
        @android.support.annotation.DimenRes
        public static final int y145 = 2131232550;
        @android.support.annotation.DimenRes
        public static final int y1450 = 2131232551;
        @android.support.annotation.DimenRes
        public static final int y1451 = 2131232552;
        @android.support.annotation.DimenRes
        public static final int y1452 = 2131232553;
        @android.support.annotation.DimenRes
        public static final int y1453 = 2131232554;
        @android.support.annotation.DimenRes
        public static final int y1454 = 2131232555;
        @android.support.annotation.DimenRes
        public static final int y1455 = 2131232556;
        @android.support.annotation.DimenRes
        public static final int y1456 = 2131232557;
        @android.support.annotation.DimenRes
        public static final int y1457 = 2131232558;
        @android.support.annotation.DimenRes
        public static final int y1458 = 2131232559;
        @android.support.annotation.DimenRes
        public static final int y1459 = 2131232560;
        @android.support.annotation.DimenRes
        public static final int y146 = 2131232561;
        @android.support.annotation.DimenRes
        public static final int y1460 = 2131232562;
        @android.support.annotation.DimenRes
        public static final int y1461 = 2131232563;
        @android.support.annotation.DimenRes
        public static final int y1462 = 2131232564;
        @android.support.annotation.DimenRes
        public static final int y1463 = 2131232565;
        @android.support.annotation.DimenRes
        public static final int y1464 = 2131232566;
        @android.support.annotation.DimenRes
        public static final int y1465 = 2131232567;
        @android.support.annotation.DimenRes
        public static final int y1466 = 2131232568;
        @android.support.annotation.DimenRes
        public static final int y1467 = 2131232569;
        @android.support.annotation.DimenRes
        public static final int y1468 = 2131232570;
        @android.support.annotation.DimenRes
        public static final int y1469 = 2131232571;
        @android.support.annotation.DimenRes
        public static final int y147 = 2131232572;
        @android.support.annotation.DimenRes
        public static final int y1470 = 2131232573;
        @android.support.annotation.DimenRes
        public static final int y1471 = 2131232574;
        @android.support.annotation.DimenRes
        public static final int y1472 = 2131232575;
        @android.support.annotation.DimenRes
        public static final int y1473 = 2131232576;
        @android.support.annotation.DimenRes
        public static final int y1474 = 2131232577;
        @android.support.annotation.DimenRes
        public static final int y1475 = 2131232578;
        @android.support.annotation.DimenRes
        public static final int y1476 = 2131232579;
        @android.support.annotation.DimenRes
        public static final int y1477 = 2131232580;
        @android.support.annotation.DimenRes
        public static final int y1478 = 2131232581;
        @android.support.annotation.DimenRes
        public static final int y1479 = 2131232582;
        @android.support.annotation.DimenRes
        public static final int y148 = 2131232583;
        @android.support.annotation.DimenRes
        public static final int y1480 = 2131232584;
        @android.support.annotation.DimenRes
        public static final int y1481 = 2131232585;
        @android.support.annotation.DimenRes
        public static final int y1482 = 2131232586;
        @android.support.annotation.DimenRes
        public static final int y1483 = 2131232587;
        @android.support.annotation.DimenRes
        public static final int y1484 = 2131232588;
        @android.support.annotation.DimenRes
        public static final int y1485 = 2131232589;
        @android.support.annotation.DimenRes
        public static final int y1486 = 2131232590;
        @android.support.annotation.DimenRes
        public static final int y1487 = 2131232591;
        @android.support.annotation.DimenRes
        public static final int y1488 = 2131232592;
        @android.support.annotation.DimenRes
        public static final int y1489 = 2131232593;
        @android.support.annotation.DimenRes
        public static final int y149 = 2131232594;
        @android.support.annotation.DimenRes
        public static final int y1490 = 2131232595;
        @android.support.annotation.DimenRes
        public static final int y1491 = 2131232596;
        @android.support.annotation.DimenRes
        public static final int y1492 = 2131232597;
        @android.support.annotation.DimenRes
        public static final int y1493 = 2131232598;
        @android.support.annotation.DimenRes
        public static final int y1494 = 2131232599;
        @android.support.annotation.DimenRes
        public static final int y1495 = 2131232600;
        @android.support.annotation.DimenRes
        public static final int y1496 = 2131232601;
        @android.support.annotation.DimenRes
        public static final int y1497 = 2131232602;
        @android.support.annotation.DimenRes
        public static final int y1498 = 2131232603;
        @android.support.annotation.DimenRes
        public static final int y1499 = 2131232604;
        /**
         * 2131232605 is 0x7f08075d (offset 1885), placed between y1499 and y150.
         */
        @android.support.annotation.DimenRes
        public static final int y15 = 2131232605;
        /**
         * 2131232606 is 0x7f08075e. Like every entry here, it is a key for a Resources dimension
         * lookup, not a length.
         */
        @android.support.annotation.DimenRes
        public static final int y150 = 2131232606;
        @android.support.annotation.DimenRes
        public static final int y1500 = 2131232607;
        @android.support.annotation.DimenRes
        public static final int y1501 = 2131232608;
        @android.support.annotation.DimenRes
        public static final int y1502 = 2131232609;
        @android.support.annotation.DimenRes
        public static final int y1503 = 2131232610;
        @android.support.annotation.DimenRes
        public static final int y1504 = 2131232611;
        @android.support.annotation.DimenRes
        public static final int y1505 = 2131232612;
        @android.support.annotation.DimenRes
        public static final int y1506 = 2131232613;
        @android.support.annotation.DimenRes
        public static final int y1507 = 2131232614;
        @android.support.annotation.DimenRes
        public static final int y1508 = 2131232615;
        @android.support.annotation.DimenRes
        public static final int y1509 = 2131232616;
        @android.support.annotation.DimenRes
        public static final int y151 = 2131232617;
        @android.support.annotation.DimenRes
        public static final int y1510 = 2131232618;
        @android.support.annotation.DimenRes
        public static final int y1511 = 2131232619;
        @android.support.annotation.DimenRes
        public static final int y1512 = 2131232620;
        @android.support.annotation.DimenRes
        public static final int y1513 = 2131232621;
        @android.support.annotation.DimenRes
        public static final int y1514 = 2131232622;
        @android.support.annotation.DimenRes
        public static final int y1515 = 2131232623;
        @android.support.annotation.DimenRes
        public static final int y1516 = 2131232624;
        @android.support.annotation.DimenRes
        public static final int y1517 = 2131232625;
        @android.support.annotation.DimenRes
        public static final int y1518 = 2131232626;
        @android.support.annotation.DimenRes
        public static final int y1519 = 2131232627;
        @android.support.annotation.DimenRes
        public static final int y152 = 2131232628;
        @android.support.annotation.DimenRes
        public static final int y1520 = 2131232629;
        @android.support.annotation.DimenRes
        public static final int y1521 = 2131232630;
        @android.support.annotation.DimenRes
        public static final int y1522 = 2131232631;
        @android.support.annotation.DimenRes
        public static final int y1523 = 2131232632;
        @android.support.annotation.DimenRes
        public static final int y1524 = 2131232633;
        @android.support.annotation.DimenRes
        public static final int y1525 = 2131232634;
        @android.support.annotation.DimenRes
        public static final int y1526 = 2131232635;
        @android.support.annotation.DimenRes
        public static final int y1527 = 2131232636;
        @android.support.annotation.DimenRes
        public static final int y1528 = 2131232637;
        @android.support.annotation.DimenRes
        public static final int y1529 = 2131232638;
        @android.support.annotation.DimenRes
        public static final int y153 = 2131232639;
        @android.support.annotation.DimenRes
        public static final int y1530 = 2131232640;
        @android.support.annotation.DimenRes
        public static final int y1531 = 2131232641;
        @android.support.annotation.DimenRes
        public static final int y1532 = 2131232642;
        @android.support.annotation.DimenRes
        public static final int y1533 = 2131232643;
        @android.support.annotation.DimenRes
        public static final int y1534 = 2131232644;
        @android.support.annotation.DimenRes
        public static final int y1535 = 2131232645;
        @android.support.annotation.DimenRes
        public static final int y1536 = 2131232646;
        @android.support.annotation.DimenRes
        public static final int y1537 = 2131232647;
        @android.support.annotation.DimenRes
        public static final int y1538 = 2131232648;
        @android.support.annotation.DimenRes
        public static final int y1539 = 2131232649;
        @android.support.annotation.DimenRes
        public static final int y154 = 2131232650;
        @android.support.annotation.DimenRes
        public static final int y1540 = 2131232651;
        @android.support.annotation.DimenRes
        public static final int y1541 = 2131232652;
        @android.support.annotation.DimenRes
        public static final int y1542 = 2131232653;
        @android.support.annotation.DimenRes
        public static final int y1543 = 2131232654;
        @android.support.annotation.DimenRes
        public static final int y1544 = 2131232655;
        @android.support.annotation.DimenRes
        public static final int y1545 = 2131232656;
        @android.support.annotation.DimenRes
        public static final int y1546 = 2131232657;
        @android.support.annotation.DimenRes
        public static final int y1547 = 2131232658;
        @android.support.annotation.DimenRes
        public static final int y1548 = 2131232659;
        @android.support.annotation.DimenRes
        public static final int y1549 = 2131232660;
        @android.support.annotation.DimenRes
        public static final int y155 = 2131232661;
        @android.support.annotation.DimenRes
        public static final int y1550 = 2131232662;
        @android.support.annotation.DimenRes
        public static final int y1551 = 2131232663;
        @android.support.annotation.DimenRes
        public static final int y1552 = 2131232664;
        @android.support.annotation.DimenRes
        public static final int y1553 = 2131232665;
        @android.support.annotation.DimenRes
        public static final int y1554 = 2131232666;
        @android.support.annotation.DimenRes
        public static final int y1555 = 2131232667;
        @android.support.annotation.DimenRes
        public static final int y1556 = 2131232668;
        @android.support.annotation.DimenRes
        public static final int y1557 = 2131232669;
        @android.support.annotation.DimenRes
        public static final int y1558 = 2131232670;
        @android.support.annotation.DimenRes
        public static final int y1559 = 2131232671;
        @android.support.annotation.DimenRes
        public static final int y156 = 2131232672;
        @android.support.annotation.DimenRes
        public static final int y1560 = 2131232673;
        @android.support.annotation.DimenRes
        public static final int y1561 = 2131232674;
        @android.support.annotation.DimenRes
        public static final int y1562 = 2131232675;
        @android.support.annotation.DimenRes
        public static final int y1563 = 2131232676;
        @android.support.annotation.DimenRes
        public static final int y1564 = 2131232677;
        @android.support.annotation.DimenRes
        public static final int y1565 = 2131232678;
        @android.support.annotation.DimenRes
        public static final int y1566 = 2131232679;
        @android.support.annotation.DimenRes
        public static final int y1567 = 2131232680;
        @android.support.annotation.DimenRes
        public static final int y1568 = 2131232681;
        @android.support.annotation.DimenRes
        public static final int y1569 = 2131232682;
        @android.support.annotation.DimenRes
        public static final int y157 = 2131232683;
        @android.support.annotation.DimenRes
        public static final int y1570 = 2131232684;
        @android.support.annotation.DimenRes
        public static final int y1571 = 2131232685;
        @android.support.annotation.DimenRes
        public static final int y1572 = 2131232686;
        @android.support.annotation.DimenRes
        public static final int y1573 = 2131232687;
        @android.support.annotation.DimenRes
        public static final int y1574 = 2131232688;
        @android.support.annotation.DimenRes
        public static final int y1575 = 2131232689;
        @android.support.annotation.DimenRes
        public static final int y1576 = 2131232690;
        @android.support.annotation.DimenRes
        public static final int y1577 = 2131232691;
        @android.support.annotation.DimenRes
        public static final int y1578 = 2131232692;
        @android.support.annotation.DimenRes
        public static final int y1579 = 2131232693;
        @android.support.annotation.DimenRes
        public static final int y158 = 2131232694;
        @android.support.annotation.DimenRes
        public static final int y1580 = 2131232695;
        @android.support.annotation.DimenRes
        public static final int y1581 = 2131232696;
        @android.support.annotation.DimenRes
        public static final int y1582 = 2131232697;
        @android.support.annotation.DimenRes
        public static final int y1583 = 2131232698;
        @android.support.annotation.DimenRes
        public static final int y1584 = 2131232699;
        @android.support.annotation.DimenRes
        public static final int y1585 = 2131232700;
        @android.support.annotation.DimenRes
        public static final int y1586 = 2131232701;
        @android.support.annotation.DimenRes
        public static final int y1587 = 2131232702;
        @android.support.annotation.DimenRes
        public static final int y1588 = 2131232703;
        @android.support.annotation.DimenRes
        public static final int y1589 = 2131232704;
        @android.support.annotation.DimenRes
        public static final int y159 = 2131232705;
        @android.support.annotation.DimenRes
        public static final int y1590 = 2131232706;
        @android.support.annotation.DimenRes
        public static final int y1591 = 2131232707;
        @android.support.annotation.DimenRes
        public static final int y1592 = 2131232708;
        @android.support.annotation.DimenRes
        public static final int y1593 = 2131232709;
        @android.support.annotation.DimenRes
        public static final int y1594 = 2131232710;
        @android.support.annotation.DimenRes
        public static final int y1595 = 2131232711;
        @android.support.annotation.DimenRes
        public static final int y1596 = 2131232712;
        @android.support.annotation.DimenRes
        public static final int y1597 = 2131232713;
        @android.support.annotation.DimenRes
        public static final int y1598 = 2131232714;
        @android.support.annotation.DimenRes
        public static final int y1599 = 2131232715;
        /**
         * 2131232716 is 0x7f0807cc (offset 1996), between y1599 (2131232715) and y160
         * (2131232717).
         */
        @android.support.annotation.DimenRes
        public static final int y16 = 2131232716;
        @android.support.annotation.DimenRes
        public static final int y160 = 2131232717;
        @android.support.annotation.DimenRes
        public static final int y1600 = 2131232718;
        @android.support.annotation.DimenRes
        public static final int y1601 = 2131232719;
        @android.support.annotation.DimenRes
        public static final int y1602 = 2131232720;
        @android.support.annotation.DimenRes
        public static final int y1603 = 2131232721;
        @android.support.annotation.DimenRes
        public static final int y1604 = 2131232722;
        @android.support.annotation.DimenRes
        public static final int y1605 = 2131232723;
        @android.support.annotation.DimenRes
        public static final int y1606 = 2131232724;
        @android.support.annotation.DimenRes
        public static final int y1607 = 2131232725;
        @android.support.annotation.DimenRes
        public static final int y1608 = 2131232726;
        @android.support.annotation.DimenRes
        public static final int y1609 = 2131232727;
        @android.support.annotation.DimenRes
        public static final int y161 = 2131232728;
        @android.support.annotation.DimenRes
        public static final int y1610 = 2131232729;
        @android.support.annotation.DimenRes
        public static final int y1611 = 2131232730;
        @android.support.annotation.DimenRes
        public static final int y1612 = 2131232731;
        @android.support.annotation.DimenRes
        public static final int y1613 = 2131232732;
        @android.support.annotation.DimenRes
        public static final int y1614 = 2131232733;
        @android.support.annotation.DimenRes
        public static final int y1615 = 2131232734;
        @android.support.annotation.DimenRes
        public static final int y1616 = 2131232735;
        @android.support.annotation.DimenRes
        public static final int y1617 = 2131232736;
        @android.support.annotation.DimenRes
        public static final int y1618 = 2131232737;
        @android.support.annotation.DimenRes
        public static final int y1619 = 2131232738;
        @android.support.annotation.DimenRes
        public static final int y162 = 2131232739;
        @android.support.annotation.DimenRes
        public static final int y1620 = 2131232740;
        @android.support.annotation.DimenRes
        public static final int y1621 = 2131232741;
        @android.support.annotation.DimenRes
        public static final int y1622 = 2131232742;
        @android.support.annotation.DimenRes
        public static final int y1623 = 2131232743;
        @android.support.annotation.DimenRes
        public static final int y1624 = 2131232744;
        @android.support.annotation.DimenRes
        public static final int y1625 = 2131232745;
        @android.support.annotation.DimenRes
        public static final int y1626 = 2131232746;
        @android.support.annotation.DimenRes
        public static final int y1627 = 2131232747;
        @android.support.annotation.DimenRes
        public static final int y1628 = 2131232748;
        @android.support.annotation.DimenRes
        public static final int y1629 = 2131232749;
        @android.support.annotation.DimenRes
        public static final int y163 = 2131232750;
        @android.support.annotation.DimenRes
        public static final int y1630 = 2131232751;
        @android.support.annotation.DimenRes
        public static final int y1631 = 2131232752;
        @android.support.annotation.DimenRes
        public static final int y1632 = 2131232753;
        @android.support.annotation.DimenRes
        public static final int y1633 = 2131232754;
        @android.support.annotation.DimenRes
        public static final int y1634 = 2131232755;
        @android.support.annotation.DimenRes
        public static final int y1635 = 2131232756;
        @android.support.annotation.DimenRes
        public static final int y1636 = 2131232757;
        @android.support.annotation.DimenRes
        public static final int y1637 = 2131232758;
        @android.support.annotation.DimenRes
        public static final int y1638 = 2131232759;
        @android.support.annotation.DimenRes
        public static final int y1639 = 2131232760;
        @android.support.annotation.DimenRes
        public static final int y164 = 2131232761;
        @android.support.annotation.DimenRes
        public static final int y1640 = 2131232762;
        @android.support.annotation.DimenRes
        public static final int y1641 = 2131232763;
        @android.support.annotation.DimenRes
        public static final int y1642 = 2131232764;
        @android.support.annotation.DimenRes
        public static final int y1643 = 2131232765;
        @android.support.annotation.DimenRes
        public static final int y1644 = 2131232766;
        @android.support.annotation.DimenRes
        public static final int y1645 = 2131232767;
        @android.support.annotation.DimenRes
        public static final int y1646 = 2131232768;
        @android.support.annotation.DimenRes
        public static final int y1647 = 2131232769;
        @android.support.annotation.DimenRes
        public static final int y1648 = 2131232770;
        @android.support.annotation.DimenRes
        public static final int y1649 = 2131232771;
        /**
         * 2131232772 is 0x7f080804, just before y1650 at 0x7f080805.
         */
        @android.support.annotation.DimenRes
        public static final int y165 = 2131232772;
        @android.support.annotation.DimenRes
        public static final int y1650 = 2131232773;
        @android.support.annotation.DimenRes
        public static final int y1651 = 2131232774;
        @android.support.annotation.DimenRes
        public static final int y1652 = 2131232775;
        /**
         * Last dimension constant, 2131232776, i.e. 0x7f080808. From y1316 at 0x7f080692 that is
         * 0x808 - 0x692 + 1 = 375 values, one per y-declaration.
         */
        @android.support.annotation.DimenRes
        public static final int y1653 = 2131232776;
    }

  /**
   * Theme and style attribute ids, from 0x7f040050 up to 2130969287 (0x7f0402c7); the first 316
   * are in hex and the rest continue in decimal. These are keys for calls such as
   * Context.obtainStyledAttributes or Theme.resolveAttribute, not the values the attributes
   * resolve to.
   */
  public static final class attr {
    /**
     * Lowest attr constant shown, 0x7f040050 (80 in the lower half). The four boxCornerRadius*
     * entries run to 0x7f040053, ordered BottomEnd, BottomStart, TopEnd, TopStart.
     */
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 0x7f040050;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 0x7f040051;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 0x7f040052;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 0x7f040053;
    /**
     * 0x7f040054, followed by boxStrokeWidth at 0x7f040055.
     */
    @AttrRes
    public static final int boxStrokeColor = 0x7f040054;
    @AttrRes
    public static final int boxStrokeWidth = 0x7f040055;
    /**
     * 0x7f040056. contrast (0x7f0400b4), saturation and warmth are separate attrs; nothing here
     * groups them.
     */
    @AttrRes
    public static final int brightness = 0x7f040056;
    /**
     * 0x7f040057, first of five buttonBar* attrs up to buttonBarStyle at 0x7f04005b. "N" in
     * Negative and Neutral sorts before "P" in Positive.
     */
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040057;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040058;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040059;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f04005a;
    @AttrRes
    public static final int buttonBarStyle = 0x7f04005b;
    @AttrRes
    public static final int buttonGravity = 0x7f04005c;
    @AttrRes
    public static final int buttonIconDimen = 0x7f04005d;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04005e;
    @AttrRes
    public static final int buttonStyle = 0x7f04005f;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f040060;
    @AttrRes
    public static final int buttonTint = 0x7f040061;
    @AttrRes
    public static final int buttonTintMode = 0x7f040062;
    /**
     * 0x7f040063, first of six card* attrs up to cardUseCompatPadding at 0x7f040068; cardViewStyle
     * follows at 0x7f040069.
     */
    @AttrRes
    public static final int cardBackgroundColor = 0x7f040063;
    @AttrRes
    public static final int cardCornerRadius = 0x7f040064;
    @AttrRes
    public static final int cardElevation = 0x7f040065;
    @AttrRes
    public static final int cardMaxElevation = 0x7f040066;
    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f040067;
    @AttrRes
    public static final int cardUseCompatPadding = 0x7f040068;
    @AttrRes
    public static final int cardViewStyle = 0x7f040069;
    @AttrRes
    public static final int centered = 0x7f04006a;
    @AttrRes
    public static final int chainUseRtl = 0x7f04006b;
    @AttrRes
    public static final int checkboxStyle = 0x7f04006c;
    @AttrRes
    public static final int checkedChip = 0x7f04006d;
    @AttrRes
    public static final int checkedIcon = 0x7f04006e;
    @AttrRes
    public static final int checkedIconEnabled = 0x7f04006f;
    @AttrRes
    public static final int checkedIconVisible = 0x7f040070;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040071;
    /**
     * 0x7f040072, start of the chip* attrs, which run to chipStyle at 0x7f040083.
     */
    @AttrRes
    public static final int chipBackgroundColor = 0x7f040072;
    @AttrRes
    public static final int chipCornerRadius = 0x7f040073;
    @AttrRes
    public static final int chipEndPadding = 0x7f040074;
    @AttrRes
    public static final int chipGroupStyle = 0x7f040075;
    @AttrRes
    public static final int chipIcon = 0x7f040076;
    @AttrRes
    public static final int chipIconEnabled = 0x7f040077;
    @AttrRes
    public static final int chipIconSize = 0x7f040078;
    @AttrRes
    public static final int chipIconTint = 0x7f040079;
    @AttrRes
    public static final int chipIconVisible = 0x7f04007a;
    @AttrRes
    public static final int chipMinHeight = 0x7f04007b;
    @AttrRes
    public static final int chipSpacing = 0x7f04007c;
    @AttrRes
    public static final int chipSpacingHorizontal = 0x7f04007d;
    @AttrRes
    public static final int chipSpacingVertical = 0x7f04007e;
    @AttrRes
    public static final int chipStandaloneStyle = 0x7f04007f;
    @AttrRes
    public static final int chipStartPadding = 0x7f040080;
    @AttrRes
    public static final int chipStrokeColor = 0x7f040081;
    @AttrRes
    public static final int chipStrokeWidth = 0x7f040082;
    @AttrRes
    public static final int chipStyle = 0x7f040083;
    @AttrRes
    public static final int circleRadius = 0x7f040084;
    @AttrRes
    public static final int clickAction = 0x7f040085;
    @AttrRes
    public static final int clipPadding = 0x7f040086;
    @AttrRes
    public static final int closeIcon = 0x7f040087;
    @AttrRes
    public static final int closeIconEnabled = 0x7f040088;
    @AttrRes
    public static final int closeIconEndPadding = 0x7f040089;
    @AttrRes
    public static final int closeIconSize = 0x7f04008a;
    @AttrRes
    public static final int closeIconStartPadding = 0x7f04008b;
    @AttrRes
    public static final int closeIconTint = 0x7f04008c;
    @AttrRes
    public static final int closeIconVisible = 0x7f04008d;
    @AttrRes
    public static final int closeItemLayout = 0x7f04008e;
    @AttrRes
    public static final int collapseContentDescription = 0x7f04008f;
    @AttrRes
    public static final int collapseIcon = 0x7f040090;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040091;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040092;
    /**
     * 0x7f040093, followed by colorAccent at 0x7f040094; the shorter name precedes its extensions,
     * and the color* run ends with colorSwitchThumbNormal at 0x7f04009e.
     */
    @AttrRes
    public static final int color = 0x7f040093;
    @AttrRes
    public static final int colorAccent = 0x7f040094;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f040095;
    @AttrRes
    public static final int colorButtonNormal = 0x7f040096;
    @AttrRes
    public static final int colorControlActivated = 0x7f040097;
    @AttrRes
    public static final int colorControlHighlight = 0x7f040098;
    @AttrRes
    public static final int colorControlNormal = 0x7f040099;
    @AttrRes
    public static final int colorError = 0x7f04009a;
    @AttrRes
    public static final int colorPrimary = 0x7f04009b;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f04009c;
    @AttrRes
    public static final int colorSecondary = 0x7f04009d;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f04009e;
    @AttrRes
    public static final int commitIcon = 0x7f04009f;
    /**
     * 0x7f0400a0, followed by constraintSetEnd (0xa1) and constraintSetStart (0xa2).
     */
    @AttrRes
    public static final int constraintSet = 0x7f0400a0;
    @AttrRes
    public static final int constraintSetEnd = 0x7f0400a1;
    @AttrRes
    public static final int constraintSetStart = 0x7f0400a2;
    /**
     * 0x7f0400a3. "constraintSetStart" precedes "constraint_" because 'S' (0x53) is below '_'
     * (0x5f), and "constraint_referenced_tags" precedes "constraints" because '_' is below 's'.
     */
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f0400a3;
    @AttrRes
    public static final int constraint_referenced_tags = 0x7f0400a4;
    @AttrRes
    public static final int constraints = 0x7f0400a5;
    /**
     * 0x7f0400a6. R2.id.content is 0x7f0c0075; the nested class in the reference decides which
     * value is used.
     */
    @AttrRes
    public static final int content = 0x7f0400a6;
    @AttrRes
    public static final int contentDescription = 0x7f0400a7;
    @AttrRes
    public static final int contentInsetEnd = 0x7f0400a8;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f0400a9;
    @AttrRes
    public static final int contentInsetLeft = 0x7f0400aa;
    @AttrRes
    public static final int contentInsetRight = 0x7f0400ab;
    @AttrRes
    public static final int contentInsetStart = 0x7f0400ac;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0400ad;
    @AttrRes
    public static final int contentPadding = 0x7f0400ae;
    @AttrRes
    public static final int contentPaddingBottom = 0x7f0400af;
    @AttrRes
    public static final int contentPaddingLeft = 0x7f0400b0;
    @AttrRes
    public static final int contentPaddingRight = 0x7f0400b1;
    @AttrRes
    public static final int contentPaddingTop = 0x7f0400b2;
    @AttrRes
    public static final int contentScrim = 0x7f0400b3;
    @AttrRes
    public static final int contrast = 0x7f0400b4;
    @AttrRes
    public static final int controlBackground = 0x7f0400b5;
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f0400b6;
    @AttrRes
    public static final int cornerRadius = 0x7f0400b7;
    @AttrRes
    public static final int counterEnabled = 0x7f0400b8;
    @AttrRes
    public static final int counterMaxLength = 0x7f0400b9;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400ba;
    @AttrRes
    public static final int counterTextAppearance = 0x7f0400bb;
    @AttrRes
    public static final int crossfade = 0x7f0400bc;
    @AttrRes
    public static final int currentState = 0x7f0400bd;
    @AttrRes
    public static final int curveFit = 0x7f0400be;
    /**
     * 0x7f0400bf, first of the custom* attrs up to customStringValue at 0x7f0400c7.
     */
    @AttrRes
    public static final int customBoolean = 0x7f0400bf;
    @AttrRes
    public static final int customColorDrawableValue = 0x7f0400c0;
    @AttrRes
    public static final int customColorValue = 0x7f0400c1;
    @AttrRes
    public static final int customDimension = 0x7f0400c2;
    @AttrRes
    public static final int customFloatValue = 0x7f0400c3;
    @AttrRes
    public static final int customIntegerValue = 0x7f0400c4;
    @AttrRes
    public static final int customNavigationLayout = 0x7f0400c5;
    @AttrRes
    public static final int customPixelDimension = 0x7f0400c6;
    @AttrRes
    public static final int customStringValue = 0x7f0400c7;
    @AttrRes
    public static final int defaultDuration = 0x7f0400c8;
    @AttrRes
    public static final int defaultQueryHint = 0x7f0400c9;
    @AttrRes
    public static final int defaultState = 0x7f0400ca;
    @AttrRes
    public static final int deltaPolarAngle = 0x7f0400cb;
    @AttrRes
    public static final int deltaPolarRadius = 0x7f0400cc;
    @AttrRes
    public static final int deriveConstraintsFrom = 0x7f0400cd;
    @AttrRes
    public static final int dialogCornerRadius = 0x7f0400ce;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400cf;
    @AttrRes
    public static final int dialogTheme = 0x7f0400d0;
    @AttrRes
    public static final int displayOptions = 0x7f0400d1;
    @AttrRes
    public static final int divider = 0x7f0400d2;
    @AttrRes
    public static final int dividerHorizontal = 0x7f0400d3;
    @AttrRes
    public static final int dividerPadding = 0x7f0400d4;
    @AttrRes
    public static final int dividerVertical = 0x7f0400d5;
    /**
     * 0x7f0400d6, first of three drag* attrs up to dragThreshold at 0x7f0400d8.
     */
    @AttrRes
    public static final int dragDirection = 0x7f0400d6;
    @AttrRes
    public static final int dragScale = 0x7f0400d7;
    @AttrRes
    public static final int dragThreshold = 0x7f0400d8;
    @AttrRes
    public static final int drawPath = 0x7f0400d9;
    @AttrRes
    public static final int drawableSize = 0x7f0400da;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400db;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400dc;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400dd;
    @AttrRes
    public static final int duration = 0x7f0400de;
    @AttrRes
    public static final int editTextBackground = 0x7f0400df;
    @AttrRes
    public static final int editTextColor = 0x7f0400e0;
    @AttrRes
    public static final int editTextStyle = 0x7f0400e1;
    /**
     * 0x7f0400e2. An attr constant identifies a theme or style attribute, so reading it takes a
     * TypedArray or TypedValue, not a direct Resources getter.
     */
    @AttrRes
    public static final int elevation = 0x7f0400e2;
    @AttrRes
    public static final int enforceMaterialTheme = 0x7f0400e3;
    @AttrRes
    public static final int enforceTextAppearance = 0x7f0400e4;
    @AttrRes
    public static final int errorEnabled = 0x7f0400e5;
    @AttrRes
    public static final int errorTextAppearance = 0x7f0400e6;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400e7;
    @AttrRes
    public static final int expanded = 0x7f0400e8;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400e9;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400ea;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400eb;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400ec;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400ed;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400ee;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400ef;
    /**
     * 0x7f0400f0, first of six fab* attrs up to fabSize at 0x7f0400f5.
     */
    @AttrRes
    public static final int fabAlignmentMode = 0x7f0400f0;
    @AttrRes
    public static final int fabCradleMargin = 0x7f0400f1;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 0x7f0400f2;
    @AttrRes
    public static final int fabCradleVerticalOffset = 0x7f0400f3;
    @AttrRes
    public static final int fabCustomSize = 0x7f0400f4;
    @AttrRes
    public static final int fabSize = 0x7f0400f5;
    @AttrRes
    public static final int fadeDelay = 0x7f0400f6;
    @AttrRes
    public static final int fadeLength = 0x7f0400f7;
    @AttrRes
    public static final int fades = 0x7f0400f8;
    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400f9;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400fa;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400fb;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400fc;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400fd;
    @AttrRes
    public static final int fillColor = 0x7f0400fe;
    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f0400ff;
    @AttrRes
    public static final int floatingActionButtonStyle = 0x7f040100;
    /**
     * 0x7f040101, first of the flow_* attrs, which run to flow_wrapMode at 0x7f040113 (0x113 -
     * 0x101 + 1 = 19).
     */
    @AttrRes
    public static final int flow_firstHorizontalBias = 0x7f040101;
    @AttrRes
    public static final int flow_firstHorizontalStyle = 0x7f040102;
    @AttrRes
    public static final int flow_firstVerticalBias = 0x7f040103;
    @AttrRes
    public static final int flow_firstVerticalStyle = 0x7f040104;
    @AttrRes
    public static final int flow_horizontalAlign = 0x7f040105;
    @AttrRes
    public static final int flow_horizontalBias = 0x7f040106;
    @AttrRes
    public static final int flow_horizontalGap = 0x7f040107;
    @AttrRes
    public static final int flow_horizontalStyle = 0x7f040108;
    @AttrRes
    public static final int flow_lastHorizontalBias = 0x7f040109;
    @AttrRes
    public static final int flow_lastHorizontalStyle = 0x7f04010a;
    @AttrRes
    public static final int flow_lastVerticalBias = 0x7f04010b;
    @AttrRes
    public static final int flow_lastVerticalStyle = 0x7f04010c;
    @AttrRes
    public static final int flow_maxElementsWrap = 0x7f04010d;
    @AttrRes
    public static final int flow_padding = 0x7f04010e;
    @AttrRes
    public static final int flow_verticalAlign = 0x7f04010f;
    @AttrRes
    public static final int flow_verticalBias = 0x7f040110;
    @AttrRes
    public static final int flow_verticalGap = 0x7f040111;
    @AttrRes
    public static final int flow_verticalStyle = 0x7f040112;
    @AttrRes
    public static final int flow_wrapMode = 0x7f040113;
    /**
     * 0x7f040114, followed by fontFamily (0x115) and six fontProvider* attrs up to 0x7f04011b.
     */
    @AttrRes
    public static final int font = 0x7f040114;
    @AttrRes
    public static final int fontFamily = 0x7f040115;
    @AttrRes
    public static final int fontProviderAuthority = 0x7f040116;
    @AttrRes
    public static final int fontProviderCerts = 0x7f040117;
    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f040118;
    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f040119;
    @AttrRes
    public static final int fontProviderPackage = 0x7f04011a;
    @AttrRes
    public static final int fontProviderQuery = 0x7f04011b;
    @AttrRes
    public static final int fontStyle = 0x7f04011c;
    @AttrRes
    public static final int fontVariationSettings = 0x7f04011d;
    @AttrRes
    public static final int fontWeight = 0x7f04011e;
    /**
     * 0x7f04011f, first of six footer* attrs up to footerPadding at 0x7f040124.
     */
    @AttrRes
    public static final int footerColor = 0x7f04011f;
    @AttrRes
    public static final int footerIndicatorHeight = 0x7f040120;
    @AttrRes
    public static final int footerIndicatorStyle = 0x7f040121;
    @AttrRes
    public static final int footerIndicatorUnderlinePadding = 0x7f040122;
    @AttrRes
    public static final int footerLineHeight = 0x7f040123;
    @AttrRes
    public static final int footerPadding = 0x7f040124;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f040125;
    @AttrRes
    public static final int framePosition = 0x7f040126;
    @AttrRes
    public static final int gapBetweenBars = 0x7f040127;
    @AttrRes
    public static final int gapWidth = 0x7f040128;
    @AttrRes
    public static final int goIcon = 0x7f040129;
    @AttrRes
    public static final int headerLayout = 0x7f04012a;
    @AttrRes
    public static final int height = 0x7f04012b;
    @AttrRes
    public static final int helperText = 0x7f04012c;
    @AttrRes
    public static final int helperTextEnabled = 0x7f04012d;
    @AttrRes
    public static final int helperTextTextAppearance = 0x7f04012e;
    @AttrRes
    public static final int hideMotionSpec = 0x7f04012f;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f040130;
    @AttrRes
    public static final int hideOnScroll = 0x7f040131;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040132;
    @AttrRes
    public static final int hintEnabled = 0x7f040133;
    @AttrRes
    public static final int hintTextAppearance = 0x7f040134;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f040135;
    @AttrRes
    public static final int homeLayout = 0x7f040136;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 0x7f040137;
    /**
     * 0x7f040138. R2.id.icon is 0x7f0c00c9; the two are unrelated values under one simple name.
     */
    @AttrRes
    public static final int icon = 0x7f040138;
    @AttrRes
    public static final int iconEndPadding = 0x7f040139;
    @AttrRes
    public static final int iconGravity = 0x7f04013a;
    @AttrRes
    public static final int iconPadding = 0x7f04013b;
    @AttrRes
    public static final int iconSize = 0x7f04013c;
    @AttrRes
    public static final int iconStartPadding = 0x7f04013d;
    @AttrRes
    public static final int iconTint = 0x7f04013e;
    @AttrRes
    public static final int iconTintMode = 0x7f04013f;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f040140;
    @AttrRes
    public static final int imageButtonStyle = 0x7f040141;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f040142;
    @AttrRes
    public static final int initialActivityCount = 0x7f040143;
    @AttrRes
    public static final int insetForeground = 0x7f040144;
    @AttrRes
    public static final int isLightTheme = 0x7f040145;
    @AttrRes
    public static final int itemBackground = 0x7f040146;
    @AttrRes
    public static final int itemHorizontalPadding = 0x7f040147;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 0x7f040148;
    @AttrRes
    public static final int itemIconPadding = 0x7f040149;
    @AttrRes
    public static final int itemIconSize = 0x7f04014a;
    @AttrRes
    public static final int itemIconTint = 0x7f04014b;
    @AttrRes
    public static final int itemPadding = 0x7f04014c;
    @AttrRes
    public static final int itemSpacing = 0x7f04014d;
    @AttrRes
    public static final int itemTextAppearance = 0x7f04014e;
    @AttrRes
    public static final int itemTextAppearanceActive = 0x7f04014f;
    @AttrRes
    public static final int itemTextAppearanceInactive = 0x7f040150;
    @AttrRes
    public static final int itemTextColor = 0x7f040151;
    @AttrRes
    public static final int keyPositionType = 0x7f040152;
    @AttrRes
    public static final int keylines = 0x7f040153;
    @AttrRes
    public static final int labelVisibilityMode = 0x7f040154;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f040155;
    /**
     * 0x7f040156. R2.id.layout is 0x7f0c00ff; attr layout precedes the long layout_* run because
     * it is a prefix of every name in it.
     */
    @AttrRes
    public static final int layout = 0x7f040156;
    @AttrRes
    public static final int layoutDescription = 0x7f040157;
    @AttrRes
    public static final int layoutDuringTransition = 0x7f040158;
    @AttrRes
    public static final int layoutManager = 0x7f040159;
    @AttrRes
    public static final int layout_anchor = 0x7f04015a;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f04015b;
    @AttrRes
    public static final int layout_behavior = 0x7f04015c;
    @AttrRes
    public static final int layout_collapseMode = 0x7f04015d;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f04015e;
    @AttrRes
    public static final int layout_constrainedHeight = 0x7f04015f;
    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040160;
    /**
     * 0x7f040161, first of the layout_constraint* attrs, which run to
     * layout_constraintWidth_percent at 0x7f040188.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040161;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040162;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040163;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040164;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040165;
    @AttrRes
    public static final int layout_constraintCircle = 0x7f040166;
    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040167;
    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f040168;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040169;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04016a;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04016b;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04016c;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04016d;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04016e;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f04016f;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040170;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040171;
    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040172;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040173;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040174;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040175;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040176;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040177;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040178;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040179;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04017a;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04017b;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04017c;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04017d;
    @AttrRes
    public static final int layout_constraintTag = 0x7f04017e;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04017f;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040180;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040181;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040182;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040183;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040184;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040185;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040186;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040187;
    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f040188;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040189;
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f04018a;
    /**
     * 0x7f04018b, last hex attr entry. The next declaration, 2130968972, equals 0x7f04018c, so the
     * sequence carries on unbroken into the decimal part.
     */
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04018b;
		/**
		 * 2130968972 is 0x7f04018c (2130968972 - 2130968576 = 396 = 0x18c), one above
		 * layout_editor_absoluteY. The tab indentation from here on has no effect on the values.
		 */
		@AttrRes
		public static final int layout_goneMarginBottom = 2130968972;
		@AttrRes
		public static final int layout_goneMarginEnd = 2130968973;
		@AttrRes
		public static final int layout_goneMarginLeft = 2130968974;
		@AttrRes
		public static final int layout_goneMarginRight = 2130968975;
		@AttrRes
		public static final int layout_goneMarginStart = 2130968976;
		@AttrRes
		public static final int layout_goneMarginTop = 2130968977;
		@AttrRes
		public static final int layout_insetEdge = 2130968978;
		@AttrRes
		public static final int layout_keyline = 2130968979;
		@AttrRes
		public static final int layout_optimizationLevel = 2130968980;
		@AttrRes
		public static final int layout_scrollFlags = 2130968981;
		@AttrRes
		public static final int layout_scrollInterpolator = 2130968982;
		/**
		 * 2130968983 is 0x7f040197 (offset 407). "lift" sorts after every "layout_*" name because
		 * 'i' is above 'a'.
		 */
		@AttrRes
		public static final int liftOnScroll = 2130968983;
		@AttrRes
		public static final int limitBoundsTo = 2130968984;
		@AttrRes
		public static final int lineHeight = 2130968985;
		@AttrRes
		public static final int linePosition = 2130968986;
		@AttrRes
		public static final int lineSpacing = 2130968987;
		@AttrRes
		public static final int lineWidth = 2130968988;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 2130968989;
		@AttrRes
		public static final int listDividerAlertDialog = 2130968990;
		@AttrRes
		public static final int listItemLayout = 2130968991;
		@AttrRes
		public static final int listLayout = 2130968992;
		@AttrRes
		public static final int listMenuViewStyle = 2130968993;
		@AttrRes
		public static final int listPopupWindowStyle = 2130968994;
		@AttrRes
		public static final int listPreferredItemHeight = 2130968995;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 2130968996;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 2130968997;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 2130968998;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 2130968999;
		/**
		 * 2130969000 is 0x7f0401a8 (offset 424), followed by logoDescription at 2130969001.
		 */
		@AttrRes
		public static final int logo = 2130969000;
		@AttrRes
		public static final int logoDescription = 2130969001;
		@AttrRes
		public static final int materialButtonStyle = 2130969002;
		@AttrRes
		public static final int materialCardViewStyle = 2130969003;
		@AttrRes
		public static final int maxAcceleration = 2130969004;
		@AttrRes
		public static final int maxActionInlineWidth = 2130969005;
		@AttrRes
		public static final int maxButtonHeight = 2130969006;
		@AttrRes
		public static final int maxHeight = 2130969007;
		@AttrRes
		public static final int maxImageSize = 2130969008;
		@AttrRes
		public static final int maxVelocity = 2130969009;
		@AttrRes
		public static final int maxWidth = 2130969010;
		@AttrRes
		public static final int measureWithLargestChild = 2130969011;
		/**
		 * 2130969012 is 0x7f0401b4 (offset 436). "menu" sorts after "measureWithLargestChild"
		 * because 'n' is above 'a'.
		 */
		@AttrRes
		public static final int menu = 2130969012;
		@AttrRes
		public static final int minHeight = 2130969013;
		@AttrRes
		public static final int minWidth = 2130969014;
		/**
		 * 2130969015 is 0x7f0401b7, first of six mock_* attrs up to mock_showLabel at 2130969020.
		 */
		@AttrRes
		public static final int mock_diagonalsColor = 2130969015;
		@AttrRes
		public static final int mock_label = 2130969016;
		@AttrRes
		public static final int mock_labelBackgroundColor = 2130969017;
		@AttrRes
		public static final int mock_labelColor = 2130969018;
		@AttrRes
		public static final int mock_showDiagonals = 2130969019;
		@AttrRes
		public static final int mock_showLabel = 2130969020;
		/**
		 * 2130969021 is 0x7f0401bd, first of the motion* attrs. "motionT" precedes "motion_"
		 * because 'T' (0x54) is below '_' (0x5f), so motionTarget comes before
		 * motion_postLayoutCollision.
		 */
		@AttrRes
		public static final int motionDebug = 2130969021;
		@AttrRes
		public static final int motionInterpolator = 2130969022;
		@AttrRes
		public static final int motionPathRotate = 2130969023;
		@AttrRes
		public static final int motionProgress = 2130969024;
		@AttrRes
		public static final int motionStagger = 2130969025;
		@AttrRes
		public static final int motionTarget = 2130969026;
		@AttrRes
		public static final int motion_postLayoutCollision = 2130969027;
		@AttrRes
		public static final int motion_triggerOnCollision = 2130969028;
		@AttrRes
		public static final int moveWhenScrollAtTop = 2130969029;
		@AttrRes
		public static final int multiChoiceItemLayout = 2130969030;
		@AttrRes
		public static final int navigationContentDescription = 2130969031;
		@AttrRes
		public static final int navigationIcon = 2130969032;
		@AttrRes
		public static final int navigationMode = 2130969033;
		@AttrRes
		public static final int navigationViewStyle = 2130969034;
		@AttrRes
		public static final int nestedScrollFlags = 2130969035;
		@AttrRes
		public static final int numericModifiers = 2130969036;
		/**
		 * 2130969037 is 0x7f0401cd, first of six on* attrs up to onTouchUp at 2130969042.
		 */
		@AttrRes
		public static final int onCross = 2130969037;
		@AttrRes
		public static final int onHide = 2130969038;
		@AttrRes
		public static final int onNegativeCross = 2130969039;
		@AttrRes
		public static final int onPositiveCross = 2130969040;
		@AttrRes
		public static final int onShow = 2130969041;
		@AttrRes
		public static final int onTouchUp = 2130969042;
		@AttrRes
		public static final int overlapAnchor = 2130969043;
		@AttrRes
		public static final int overlay = 2130969044;
		@AttrRes
		public static final int paddingBottomNoButtons = 2130969045;
		@AttrRes
		public static final int paddingEnd = 2130969046;
		@AttrRes
		public static final int paddingStart = 2130969047;
		@AttrRes
		public static final int paddingTopNoTitle = 2130969048;
		@AttrRes
		public static final int pageColor = 2130969049;
		@AttrRes
		public static final int panelBackground = 2130969050;
		@AttrRes
		public static final int panelMenuListTheme = 2130969051;
		@AttrRes
		public static final int panelMenuListWidth = 2130969052;
		/**
		 * 2130969053 is 0x7f0401dd, first of five passwordToggle* attrs up to 2130969057.
		 */
		@AttrRes
		public static final int passwordToggleContentDescription = 2130969053;
		@AttrRes
		public static final int passwordToggleDrawable = 2130969054;
		@AttrRes
		public static final int passwordToggleEnabled = 2130969055;
		@AttrRes
		public static final int passwordToggleTint = 2130969056;
		@AttrRes
		public static final int passwordToggleTintMode = 2130969057;
		@AttrRes
		public static final int pathMotionArc = 2130969058;
		@AttrRes
		public static final int path_percent = 2130969059;
		@AttrRes
		public static final int percentHeight = 2130969060;
		@AttrRes
		public static final int percentWidth = 2130969061;
		@AttrRes
		public static final int percentX = 2130969062;
		@AttrRes
		public static final int percentY = 2130969063;
		@AttrRes
		public static final int perpendicularPath_percent = 2130969064;
		@AttrRes
		public static final int pivotAnchor = 2130969065;
		@AttrRes
		public static final int placeholder_emptyVisibility = 2130969066;
		@AttrRes
		public static final int popupMenuStyle = 2130969067;
		@AttrRes
		public static final int popupTheme = 2130969068;
		@AttrRes
		public static final int popupWindowStyle = 2130969069;
		@AttrRes
		public static final int preserveIconSpacing = 2130969070;
		@AttrRes
		public static final int pressedTranslationZ = 2130969071;
		@AttrRes
		public static final int progressBarPadding = 2130969072;
		@AttrRes
		public static final int progressBarStyle = 2130969073;
		@AttrRes
		public static final int queryBackground = 2130969074;
		@AttrRes
		public static final int queryHint = 2130969075;
		@AttrRes
		public static final int radioButtonStyle = 2130969076;
		@AttrRes
		public static final int radius = 2130969077;
		@AttrRes
		public static final int ratingBarStyle = 2130969078;
		@AttrRes
		public static final int ratingBarStyleIndicator = 2130969079;
		@AttrRes
		public static final int ratingBarStyleSmall = 2130969080;
		@AttrRes
		public static final int region_heightLessThan = 2130969081;
		@AttrRes
		public static final int region_heightMoreThan = 2130969082;
		@AttrRes
		public static final int region_widthLessThan = 2130969083;
		@AttrRes
		public static final int region_widthMoreThan = 2130969084;
		/**
		 * 2130969085 is 0x7f0401fd (offset 509).
		 */
		@AttrRes
		public static final int reverseLayout = 2130969085;
		@AttrRes
		public static final int rippleColor = 2130969086;
		@AttrRes
		public static final int round = 2130969087;
		@AttrRes
		public static final int roundPercent = 2130969088;
		@AttrRes
		public static final int saturation = 2130969089;
		@AttrRes
		public static final int scrimAnimationDuration = 2130969090;
		@AttrRes
		public static final int scrimBackground = 2130969091;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 2130969092;
		@AttrRes
		public static final int searchHintIcon = 2130969093;
		@AttrRes
		public static final int searchIcon = 2130969094;
		@AttrRes
		public static final int searchViewStyle = 2130969095;
		@AttrRes
		public static final int seekBarStyle = 2130969096;
		@AttrRes
		public static final int selectableItemBackground = 2130969097;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 2130969098;
		@AttrRes
		public static final int selectedBold = 2130969099;
		@AttrRes
		public static final int selectedColor = 2130969100;
		@AttrRes
		public static final int showAsAction = 2130969101;
		@AttrRes
		public static final int showDividers = 2130969102;
		@AttrRes
		public static final int showMotionSpec = 2130969103;
		@AttrRes
		public static final int showPaths = 2130969104;
		@AttrRes
		public static final int showText = 2130969105;
		/**
		 * 2130969106 is 0x7f040212. R2.id.showTitle is 0x7f0c018e; the two share a name only.
		 */
		@AttrRes
		public static final int showTitle = 2130969106;
		@AttrRes
		public static final int singleChoiceItemLayout = 2130969107;
		@AttrRes
		public static final int singleLine = 2130969108;
		@AttrRes
		public static final int singleSelection = 2130969109;
		@AttrRes
		public static final int sizePercent = 2130969110;
		@AttrRes
		public static final int snackbarButtonStyle = 2130969111;
		@AttrRes
		public static final int snackbarStyle = 2130969112;
		/**
		 * 2130969113 is 0x7f040219. R2.id.snap (0x7f0c0193) is the view-id constant with the same
		 * name.
		 */
		@AttrRes
		public static final int snap = 2130969113;
		/**
		 * 2130969114 is 0x7f04021a, one above snap. An attr like this is read from a TypedArray,
		 * for example with getInt on the matching index.
		 */
		@AttrRes
		public static final int spanCount = 2130969114;
		@AttrRes
		public static final int spinBars = 2130969115;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 2130969116;
		@AttrRes
		public static final int spinnerStyle = 2130969117;
		@AttrRes
		public static final int splitTrack = 2130969118;
		@AttrRes
		public static final int srcCompat = 2130969119;
		@AttrRes
		public static final int stackFromEnd = 2130969120;
		@AttrRes
		public static final int staggered = 2130969121;
		@AttrRes
		public static final int state_above_anchor = 2130969122;
		@AttrRes
		public static final int state_collapsed = 2130969123;
		@AttrRes
		public static final int state_collapsible = 2130969124;
		@AttrRes
		public static final int state_liftable = 2130969125;
		@AttrRes
		public static final int state_lifted = 2130969126;
		@AttrRes
		public static final int statusBarBackground = 2130969127;
		@AttrRes
		public static final int statusBarScrim = 2130969128;
		@AttrRes
		public static final int strokeColor = 2130969129;
		@AttrRes
		public static final int strokeWidth = 2130969130;
		@AttrRes
		public static final int subMenuArrow = 2130969131;
		@AttrRes
		public static final int submitBackground = 2130969132;
		@AttrRes
		public static final int subtitle = 2130969133;
		@AttrRes
		public static final int subtitleTextAppearance = 2130969134;
		@AttrRes
		public static final int subtitleTextColor = 2130969135;
		@AttrRes
		public static final int subtitleTextStyle = 2130969136;
		@AttrRes
		public static final int suggestionRowLayout = 2130969137;
		@AttrRes
		public static final int switchMinWidth = 2130969138;
		@AttrRes
		public static final int switchPadding = 2130969139;
		@AttrRes
		public static final int switchStyle = 2130969140;
		@AttrRes
		public static final int switchTextAppearance = 2130969141;
		@AttrRes
		public static final int tabBackground = 2130969142;
		@AttrRes
		public static final int tabContentStart = 2130969143;
		@AttrRes
		public static final int tabGravity = 2130969144;
		@AttrRes
		public static final int tabIconTint = 2130969145;
		@AttrRes
		public static final int tabIconTintMode = 2130969146;
		@AttrRes
		public static final int tabIndicator = 2130969147;
		@AttrRes
		public static final int tabIndicatorAnimationDuration = 2130969148;
		@AttrRes
		public static final int tabIndicatorColor = 2130969149;
		@AttrRes
		public static final int tabIndicatorFullWidth = 2130969150;
		@AttrRes
		public static final int tabIndicatorGravity = 2130969151;
		@AttrRes
		public static final int tabIndicatorHeight = 2130969152;
		@AttrRes
		public static final int tabInlineLabel = 2130969153;
		@AttrRes
		public static final int tabMaxWidth = 2130969154;
		@AttrRes
		public static final int tabMinWidth = 2130969155;
		/**
		 * 2130969156 is 0x7f040244. R2.id.tabMode (0x7f0c01aa) is a separate constant.
		 */
		@AttrRes
		public static final int tabMode = 2130969156;
		@AttrRes
		public static final int tabPadding = 2130969157;
		@AttrRes
		public static final int tabPaddingBottom = 2130969158;
		@AttrRes
		public static final int tabPaddingEnd = 2130969159;
		@AttrRes
		public static final int tabPaddingStart = 2130969160;
		@AttrRes
		public static final int tabPaddingTop = 2130969161;
		@AttrRes
		public static final int tabRippleColor = 2130969162;
		@AttrRes
		public static final int tabSelectedTextColor = 2130969163;
		@AttrRes
		public static final int tabStyle = 2130969164;
		@AttrRes
		public static final int tabTextAppearance = 2130969165;
		@AttrRes
		public static final int tabTextColor = 2130969166;
		@AttrRes
		public static final int tabUnboundedRipple = 2130969167;
		@AttrRes
		public static final int targetId = 2130969168;
		@AttrRes
		public static final int telltales_tailColor = 2130969169;
		@AttrRes
		public static final int telltales_tailScale = 2130969170;
		@AttrRes
		public static final int telltales_velocityMode = 2130969171;
		/**
		 * 2130969172 is 0x7f040254 (offset 596), start of the text* attrs up to textStartPadding
		 * at 2130969199.
		 */
		@AttrRes
		public static final int textAllCaps = 2130969172;
		@AttrRes
		public static final int textAppearanceBody1 = 2130969173;
		@AttrRes
		public static final int textAppearanceBody2 = 2130969174;
		@AttrRes
		public static final int textAppearanceButton = 2130969175;
		@AttrRes
		public static final int textAppearanceCaption = 2130969176;
		@AttrRes
		public static final int textAppearanceHeadline1 = 2130969177;
		@AttrRes
		public static final int textAppearanceHeadline2 = 2130969178;
		@AttrRes
		public static final int textAppearanceHeadline3 = 2130969179;
		@AttrRes
		public static final int textAppearanceHeadline4 = 2130969180;
		@AttrRes
		public static final int textAppearanceHeadline5 = 2130969181;
		@AttrRes
		public static final int textAppearanceHeadline6 = 2130969182;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 2130969183;
		@AttrRes
		public static final int textAppearanceListItem = 2130969184;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 2130969185;
		@AttrRes
		public static final int textAppearanceListItemSmall = 2130969186;
		@AttrRes
		public static final int textAppearanceOverline = 2130969187;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 2130969188;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 2130969189;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 2130969190;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 2130969191;
		@AttrRes
		public static final int textAppearanceSubtitle1 = 2130969192;
		@AttrRes
		public static final int textAppearanceSubtitle2 = 2130969193;
		@AttrRes
		public static final int textColorAlertDialogListItem = 2130969194;
		@AttrRes
		public static final int textColorError = 2130969195;
		@AttrRes
		public static final int textColorSearchUrl = 2130969196;
		@AttrRes
		public static final int textEndPadding = 2130969197;
		@AttrRes
		public static final int textInputStyle = 2130969198;
		@AttrRes
		public static final int textStartPadding = 2130969199;
		/**
		 * 2130969200 is 0x7f040270 (offset 624).
		 */
		@AttrRes
		public static final int theme = 2130969200;
		@AttrRes
		public static final int thickness = 2130969201;
		@AttrRes
		public static final int thumbTextPadding = 2130969202;
		@AttrRes
		public static final int thumbTint = 2130969203;
		@AttrRes
		public static final int thumbTintMode = 2130969204;
		@AttrRes
		public static final int tickMark = 2130969205;
		@AttrRes
		public static final int tickMarkTint = 2130969206;
		@AttrRes
		public static final int tickMarkTintMode = 2130969207;
		@AttrRes
		public static final int tint = 2130969208;
		@AttrRes
		public static final int tintMode = 2130969209;
		/**
		 * 2130969210 is 0x7f04027a. R2.id.title (0x7f0c01b9) is a different constant under the
		 * same simple name.
		 */
		@AttrRes
		public static final int title = 2130969210;
		@AttrRes
		public static final int titleEnabled = 2130969211;
		@AttrRes
		public static final int titleMargin = 2130969212;
		@AttrRes
		public static final int titleMarginBottom = 2130969213;
		@AttrRes
		public static final int titleMarginEnd = 2130969214;
		@AttrRes
		public static final int titleMarginStart = 2130969215;
		@AttrRes
		public static final int titleMarginTop = 2130969216;
		@AttrRes
		public static final int titleMargins = 2130969217;
		@AttrRes
		public static final int titlePadding = 2130969218;
		@AttrRes
		public static final int titleTextAppearance = 2130969219;
		@AttrRes
		public static final int titleTextColor = 2130969220;
		@AttrRes
		public static final int titleTextStyle = 2130969221;
		@AttrRes
		public static final int toolbarId = 2130969222;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 2130969223;
		@AttrRes
		public static final int toolbarStyle = 2130969224;
		@AttrRes
		public static final int tooltipForegroundColor = 2130969225;
		@AttrRes
		public static final int tooltipFrameBackground = 2130969226;
		@AttrRes
		public static final int tooltipText = 2130969227;
		@AttrRes
		public static final int topPadding = 2130969228;
		@AttrRes
		public static final int touchAnchorId = 2130969229;
		@AttrRes
		public static final int touchAnchorSide = 2130969230;
		@AttrRes
		public static final int touchRegionId = 2130969231;
		@AttrRes
		public static final int track = 2130969232;
		@AttrRes
		public static final int trackTint = 2130969233;
		@AttrRes
		public static final int trackTintMode = 2130969234;
		@AttrRes
		public static final int transitionDisable = 2130969235;
		@AttrRes
		public static final int transitionEasing = 2130969236;
		@AttrRes
		public static final int transitionFlags = 2130969237;
		@AttrRes
		public static final int transitionPathRotate = 2130969238;
		@AttrRes
		public static final int triggerId = 2130969239;
		@AttrRes
		public static final int triggerReceiver = 2130969240;
		@AttrRes
		public static final int triggerSlack = 2130969241;
		@AttrRes
		public static final int ttcIndex = 2130969242;
		@AttrRes
		public static final int unselectedColor = 2130969243;
		@AttrRes
		public static final int useCompatPadding = 2130969244;
		@AttrRes
		public static final int viewInflaterClass = 2130969245;
		@AttrRes
		public static final int visibilityMode = 2130969246;
		@AttrRes
		public static final int voiceIcon = 2130969247;
		/**
		 * 2130969248 is 0x7f0402a0, first of six vpi* attrs up to vpiUnderlinePageIndicatorStyle
		 * at 2130969253, ordered Circle, Icon, Line, Tab, Title, Underline.
		 */
		@AttrRes
		public static final int vpiCirclePageIndicatorStyle = 2130969248;
		@AttrRes
		public static final int vpiIconPageIndicatorStyle = 2130969249;
		@AttrRes
		public static final int vpiLinePageIndicatorStyle = 2130969250;
		@AttrRes
		public static final int vpiTabPageIndicatorStyle = 2130969251;
		@AttrRes
		public static final int vpiTitlePageIndicatorStyle = 2130969252;
		@AttrRes
		public static final int vpiUnderlinePageIndicatorStyle = 2130969253;
		@AttrRes
		public static final int warmth = 2130969254;
		/**
		 * 2130969255 is 0x7f0402a7, first of nine wasu_ptr_* attrs up to wasu_ptr_rotate_ani_time
		 * at 2130969263.
		 */
		@AttrRes
		public static final int wasu_ptr_content = 2130969255;
		@AttrRes
		public static final int wasu_ptr_duration_to_close = 2130969256;
		@AttrRes
		public static final int wasu_ptr_duration_to_close_header = 2130969257;
		@AttrRes
		public static final int wasu_ptr_header = 2130969258;
		@AttrRes
		public static final int wasu_ptr_keep_header_when_refresh = 2130969259;
		@AttrRes
		public static final int wasu_ptr_pull_to_fresh = 2130969260;
		@AttrRes
		public static final int wasu_ptr_ratio_of_header_height_to_refresh = 2130969261;
		@AttrRes
		public static final int wasu_ptr_resistance = 2130969262;
		@AttrRes
		public static final int wasu_ptr_rotate_ani_time = 2130969263;
		@AttrRes
		public static final int waveDecay = 2130969264;
		@AttrRes
		public static final int waveOffset = 2130969265;
		@AttrRes
		public static final int wavePeriod = 2130969266;
		@AttrRes
		public static final int waveShape = 2130969267;
		@AttrRes
		public static final int waveVariesBy = 2130969268;
		@AttrRes
		public static final int windowActionBar = 2130969269;
		@AttrRes
		public static final int windowActionBarOverlay = 2130969270;
		@AttrRes
		public static final int windowActionModeOverlay = 2130969271;
		@AttrRes
		public static final int windowFixedHeightMajor = 2130969272;
		@AttrRes
		public static final int windowFixedHeightMinor = 2130969273;
		@AttrRes
		public static final int windowFixedWidthMajor = 2130969274;
		@AttrRes
		public static final int windowFixedWidthMinor = 2130969275;
		@AttrRes
		public static final int windowMinWidthMajor = 2130969276;
		@AttrRes
		public static final int windowMinWidthMinor = 2130969277;
		/**
		 * 2130969278 is 0x7f0402be, the last window* attr; the zxing_* attrs follow from
		 * 2130969279.
		 */
		@AttrRes
		public static final int windowNoTitle = 2130969278;
		@AttrRes
		public static final int zxing_framing_rect_height = 2130969279;
		@AttrRes
		public static final int zxing_framing_rect_width = 2130969280;
		/**
		 * 2130969281 is 0x7f0402c1. R2.id.zxing_possible_result_points (0x7f0c025c) is a view id
		 * with the same name.
		 */
		@AttrRes
		public static final int zxing_possible_result_points = 2130969281;
		@AttrRes
		public static final int zxing_preview_scaling_strategy = 2130969282;
		@AttrRes
		public static final int zxing_result_view = 2130969283;
		@AttrRes
		public static final int zxing_scanner_layout = 2130969284;
		@AttrRes
		public static final int zxing_use_texture_view = 2130969285;
		@AttrRes
		public static final int zxing_viewfinder_laser = 2130969286;
		/**
		 * Highest attr constant, 2130969287, i.e. 0x7f0402c7. From layout_goneMarginBottom at
		 * 0x7f04018c that is 0x2c7 - 0x18c + 1 = 316 decimal entries, the same count as the hex
		 * part.
		 */
		@AttrRes
		public static final int zxing_viewfinder_mask = 2130969287;
  }

	/**
	 * Array resources, six values from 2130903041 to 2130903046, that is 0x7f030001 to 0x7f030006.
	 * Read with Resources.getStringArray, getTextArray or getIntArray depending on what the entry
	 * holds.
	 */
	public static final class array {
		/**
		 * 2130903041 is 0x7f030001 (0x7f030000 is 2130903040). "pixel_format" precedes "player"
		 * because 'i' is below 'l'.
		 */
		@ArrayRes
		public static final int pref_entries_pixel_format = 2130903041;
		/**
		 * 2130903042, i.e. 0x7f030002. "pref_entries" sorts before "pref_entry_" because 'i' is
		 * below 'y' at the tenth character.
		 */
		@ArrayRes
		public static final int pref_entries_player = 2130903042;
		/**
		 * 2130903043, i.e. 0x7f030003, first of the pref_entry_summaries_* pair.
		 */
		@ArrayRes
		public static final int pref_entry_summaries_pixel_format = 2130903043;
		/**
		 * 2130903044, i.e. 0x7f030004. The summaries pair precedes the values pair because 's' is
		 * below 'v'.
		 */
		@ArrayRes
		public static final int pref_entry_summaries_player = 2130903044;
		/**
		 * 2130903045, i.e. 0x7f030005. The six array names form three pairs, each with a
		 * _pixel_format and a _player member, and nothing in this class checks that paired arrays
		 * have matching lengths.
		 */
		@ArrayRes
		public static final int pref_entry_values_pixel_format = 2130903045;
		/**
		 * Highest array constant, 2130903046, i.e. 0x7f030006.
		 */
		@ArrayRes
		public static final int pref_entry_values_player = 2130903046;
	}
}
