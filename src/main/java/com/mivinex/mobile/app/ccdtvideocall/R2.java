/*
 * Declares int constants that name resources, one nested class per resource kind: integers, view
 * IDs, strings, drawables, dimensions, colors, booleans, theme attributes and arrays. Each field
 * is static final with a literal value, so the Java compiler copies the number into every class
 * that reads it, and the field can serve as a switch case label or an annotation element value.
 * Nothing here is computed or changed at runtime. A constant is only useful while it equals the ID
 * the packaged resources carry, and callers see a new value only after they are recompiled. The
 * support annotations on each field let lint flag an ID of one kind passed where another kind is
 * expected; they do not alter the int.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every member is a nested holder class, and the outer class declares no fields or methods of its
 * own, so everything is reached through qualified names such as R2.id.add. Each nested class is
 * its own namespace, so one simple name can appear in two of them with unrelated values. In every
 * nested class the highest byte of each value is 0x7f and the next byte is fixed for that class
 * (0x0d, 0x0c, 0x15, 0x09, 0x08, 0x06, 0x05, 0x04, 0x03 in the order the classes appear). As a
 * result, no value shown here is shared by two classes.
 */
public final class R2 {

    /**
     * Integer resource IDs. Every value has 0x0d as its second byte: decimal 2131558400 is
     * 0x7f0d0000, and the entries count up from there, one per name. The field holds the key, not
     * the configured number. Reading the number means passing the key to Resources.getInteger.
     * Using the constant directly as a duration or count would give a figure above two billion.
     */
    public static final class integer {
        /**
         * 2131558401 is 0x7f0d0001, the first entry. Each following field adds one, in the
         * code-point order of the names, up to 2131558417 (0x7f0d0011) for the seventeenth and
         * last, status_bar_notification_info_maxnum.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131558411;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131558412;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131558413;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131558414;
        @IntegerRes
        public static final int second = 2131558415;
        @IntegerRes
        public static final int show_password_duration = 2131558416;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
    }

    /**
     * View and tag IDs, all with 0x0c as the second byte. They are compared against the ids that
     * inflated views carry. findViewById with a value whose view is not in the current hierarchy
     * returns null rather than throwing, so callers must expect null. Because each value is a real
     * resource id, any of them also meets the rule of View.setTag(int, Object) that its key come
     * from resources.
     */
    public static final class id {
        /**
         * 2131492865 equals 0x7f0c0001. The decimal entries that follow step by one, so each one's
         * value is 2131492864 plus its position in this list. The uppercase names come first
         * because uppercase letters precede lowercase ones in code-point order.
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
         * The order here is by code point, not case-insensitive. NO_DEBUG (2131492869), SHOW_ALL
         * and VideoView sort ahead of accelerate (2131492874) because 'N', 'S' and 'V' are all
         * below 'a'. Knowing this helps locate a neighbour when checking a value by hand.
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
        @IdRes
        public static final int accelerate = 2131492874;
        /**
         * action0 (2131492875) comes just before action_bar (2131492876) because the digit '0'
         * (0x30) is below the underscore (0x5f), even though action_bar reads as the shorter stem.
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
        /**
         * Shares its simple name with string.add but not its value. R2.id.add is 2131492895
         * (0x7f0c001f), while R2.string.add is 2132082749. Swapping the qualifier still compiles
         * but looks up a different kind of resource; lint catches it only where the receiving
         * parameter carries a resource annotation.
         */
        @IdRes
        public static final int add = 2131492895;
        @IdRes
        public static final int alertTitle = 2131492896;
        @IdRes
        public static final int aligned = 2131492897;
        @IdRes
        public static final int all_none = 2131492898;
        @IdRes
        public static final int always = 2131492899;
        @IdRes
        public static final int amuse_item_ly = 2131492900;
        @IdRes
        public static final int animateToEnd = 2131492901;
        @IdRes
        public static final int animateToStart = 2131492902;
        @IdRes
        public static final int app_video_bottom_box = 2131492903;
        @IdRes
        public static final int app_video_box = 2131492904;
        @IdRes
        public static final int app_video_brightness = 2131492905;
        @IdRes
        public static final int app_video_brightness_box = 2131492906;
        @IdRes
        public static final int app_video_brightness_icon = 2131492907;
        @IdRes
        public static final int app_video_center_box = 2131492908;
        @IdRes
        public static final int app_video_currentTime = 2131492909;
        @IdRes
        public static final int app_video_endTime = 2131492910;
        @IdRes
        public static final int app_video_fastForward = 2131492911;
        @IdRes
        public static final int app_video_fastForward_all = 2131492912;
        @IdRes
        public static final int app_video_fastForward_box = 2131492913;
        @IdRes
        public static final int app_video_fastForward_target = 2131492914;
        @IdRes
        public static final int app_video_finish = 2131492915;
        @IdRes
        public static final int app_video_fly = 2131492916;
        @IdRes
        public static final int app_video_fullscreen = 2131492917;
    
        /**
         * From here the annotation is written with its fully qualified name.
         * android.support.annotation.IdRes is the same type as the imported IdRes, so these fields
         * carry exactly the same marker as those above. The sequence continues unbroken:
         * app_video_loading is 2131492918, which is 0x7f0c0036.
         */
        @android.support.annotation.IdRes
        public static final int app_video_loading = 2131492918;
        @android.support.annotation.IdRes
        public static final int app_video_lock = 2131492919;
        @android.support.annotation.IdRes
        public static final int app_video_play = 2131492920;
        @android.support.annotation.IdRes
        public static final int app_video_replay = 2131492921;
        @android.support.annotation.IdRes
        public static final int app_video_replay_icon = 2131492922;
        @android.support.annotation.IdRes
        public static final int app_video_seekBar = 2131492923;
        @android.support.annotation.IdRes
        public static final int app_video_status = 2131492924;
        @android.support.annotation.IdRes
        public static final int app_video_status_text = 2131492925;
        @android.support.annotation.IdRes
        public static final int app_video_title = 2131492926;
        @android.support.annotation.IdRes
        public static final int app_video_top_box = 2131492927;
        @android.support.annotation.IdRes
        public static final int app_video_volume = 2131492928;
        @android.support.annotation.IdRes
        public static final int app_video_volume_box = 2131492929;
        @android.support.annotation.IdRes
        public static final int app_video_volume_icon = 2131492930;
        @android.support.annotation.IdRes
        public static final int asConfigured = 2131492931;
        @android.support.annotation.IdRes
        public static final int assert_content = 2131492932;
        @android.support.annotation.IdRes
        public static final int assert_desc = 2131492933;
        @android.support.annotation.IdRes
        public static final int assert_image = 2131492934;
        @android.support.annotation.IdRes
        public static final int assert_sub = 2131492935;
        @android.support.annotation.IdRes
        public static final int assert_title = 2131492936;
        @android.support.annotation.IdRes
        public static final int assets_actor_txt = 2131492937;
        @android.support.annotation.IdRes
        public static final int assets_img = 2131492938;
        @android.support.annotation.IdRes
        public static final int assets_title_txt = 2131492939;
        @android.support.annotation.IdRes
        public static final int assets_type_detail_txt = 2131492940;
        @android.support.annotation.IdRes
        public static final int assets_type_txt = 2131492941;
        @android.support.annotation.IdRes
        public static final int async = 2131492942;
        @android.support.annotation.IdRes
        public static final int auto = 2131492943;
        @android.support.annotation.IdRes
        public static final int autoComplete = 2131492944;
        @android.support.annotation.IdRes
        public static final int autoCompleteToEnd = 2131492945;
        @android.support.annotation.IdRes
        public static final int autoCompleteToStart = 2131492946;
        @android.support.annotation.IdRes
        public static final int av_content = 2131492947;
        @android.support.annotation.IdRes
        public static final int back = 2131492948;
        @android.support.annotation.IdRes
        public static final int background_iv = 2131492949;
        @android.support.annotation.IdRes
        public static final int banner_rl = 2131492950;
        @android.support.annotation.IdRes
        public static final int bannerviewPager = 2131492951;
        @android.support.annotation.IdRes
        public static final int baseline = 2131492952;
        @android.support.annotation.IdRes
        public static final int beginning = 2131492953;
        @android.support.annotation.IdRes
        public static final int blocking = 2131492954;
        @android.support.annotation.IdRes
        public static final int bottom = 2131492955;
        @android.support.annotation.IdRes
        public static final int bounce = 2131492956;
        @android.support.annotation.IdRes
        public static final int btnPlayNext = 2131492957;
        @android.support.annotation.IdRes
        public static final int btn_about = 2131492958;
        @android.support.annotation.IdRes
        public static final int btn_add = 2131492959;
        @android.support.annotation.IdRes
        public static final int btn_add_contacts = 2131492960;
        @android.support.annotation.IdRes
        public static final int btn_back = 2131492961;
        @android.support.annotation.IdRes
        public static final int btn_call = 2131492962;
        @android.support.annotation.IdRes
        public static final int btn_cancel = 2131492963;
        @android.support.annotation.IdRes
        public static final int btn_change_ip = 2131492964;
        @android.support.annotation.IdRes
        public static final int btn_commit = 2131492965;
        @android.support.annotation.IdRes
        public static final int btn_delete = 2131492966;
        @android.support.annotation.IdRes
        public static final int btn_exit = 2131492967;
        @android.support.annotation.IdRes
        public static final int btn_land_definition = 2131492968;
        @android.support.annotation.IdRes
        public static final int btn_left = 2131492969;
        @android.support.annotation.IdRes
        public static final int btn_more_category = 2131492970;
        @android.support.annotation.IdRes
        public static final int btn_right = 2131492971;
        @android.support.annotation.IdRes
        public static final int btn_send = 2131492972;
        @android.support.annotation.IdRes
        public static final int btn_state = 2131492973;
        @android.support.annotation.IdRes
        public static final int btn_unbind = 2131492974;
        @android.support.annotation.IdRes
        public static final int btnclose = 2131492975;
        @android.support.annotation.IdRes
        public static final int buttonPanel = 2131492976;
        @android.support.annotation.IdRes
        public static final int cancel_action = 2131492977;
        @android.support.annotation.IdRes
        public static final int cbLoopViewPager = 2131492978;
        @android.support.annotation.IdRes
        public static final int cb_un_tips = 2131492979;
        @android.support.annotation.IdRes
        public static final int center = 2131492980;
        @android.support.annotation.IdRes
        public static final int centerCrop = 2131492981;
        @android.support.annotation.IdRes
        public static final int center_horizontal = 2131492982;
        @android.support.annotation.IdRes
        public static final int center_vertical = 2131492983;
        @android.support.annotation.IdRes
        public static final int chain = 2131492984;
        @android.support.annotation.IdRes
        public static final int change_speed = 2131492985;
        @android.support.annotation.IdRes
        public static final int checkbox = 2131492986;
        @android.support.annotation.IdRes
        public static final int choice_viewPager = 2131492987;
        @android.support.annotation.IdRes
        public static final int chronometer = 2131492988;
        @android.support.annotation.IdRes
        public static final int clearHistoryBtn = 2131492989;
        @android.support.annotation.IdRes
        public static final int clip_horizontal = 2131492990;
        @android.support.annotation.IdRes
        public static final int clip_vertical = 2131492991;
        @android.support.annotation.IdRes
        public static final int collapseActionView = 2131492992;
        @android.support.annotation.IdRes
        public static final int container = 2131492993;
        /**
         * Same simple name as attr.content, but this view id is 2131492994 (0x7f0c0082), while the
         * attribute is 0x7f0400a7. Code that resolves a theme slot must use the attr field, and
         * code that finds a view must use this one.
         */
        @android.support.annotation.IdRes
        public static final int content = 2131492994;
        @android.support.annotation.IdRes
        public static final int contentLayout = 2131492995;
        @android.support.annotation.IdRes
        public static final int contentPanel = 2131492996;
        @android.support.annotation.IdRes
        public static final int content_type_tab_layout = 2131492997;
        @android.support.annotation.IdRes
        public static final int coordinator = 2131492998;
        @android.support.annotation.IdRes
        public static final int cos = 2131492999;
        @android.support.annotation.IdRes
        public static final int current = 2131493000;
        @android.support.annotation.IdRes
        public static final int custom = 2131493001;
        @android.support.annotation.IdRes
        public static final int customPanel = 2131493002;
        @android.support.annotation.IdRes
        public static final int dbv_custom = 2131493003;
        @android.support.annotation.IdRes
        public static final int decelerate = 2131493004;
        @android.support.annotation.IdRes
        public static final int decelerateAndComplete = 2131493005;
        @android.support.annotation.IdRes
        public static final int decor_content_parent = 2131493006;
        @android.support.annotation.IdRes
        public static final int default_activity_button = 2131493007;
        @android.support.annotation.IdRes
        public static final int deleteContentImg = 2131493008;
        @android.support.annotation.IdRes
        public static final int deltaRelative = 2131493009;
        @android.support.annotation.IdRes
        public static final int design_bottom_sheet = 2131493010;
        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area = 2131493011;
        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area_stub = 2131493012;
        @android.support.annotation.IdRes
        public static final int design_menu_item_text = 2131493013;
        @android.support.annotation.IdRes
        public static final int design_navigation_view = 2131493014;
        @android.support.annotation.IdRes
        public static final int detail_head_about = 2131493015;
        @android.support.annotation.IdRes
        public static final int detail_head_actor = 2131493016;
        @android.support.annotation.IdRes
        public static final int detail_head_series = 2131493017;
        @android.support.annotation.IdRes
        public static final int detail_head_title = 2131493018;
        @android.support.annotation.IdRes
        public static final int detail_image = 2131493019;
        @android.support.annotation.IdRes
        public static final int detail_title = 2131493020;
        @android.support.annotation.IdRes
        public static final int detail_update = 2131493021;
        @android.support.annotation.IdRes
        public static final int dialog_list_view = 2131493022;
        @android.support.annotation.IdRes
        public static final int dialog_loading_view = 2131493023;
        @android.support.annotation.IdRes
        public static final int disableHome = 2131493024;
        @android.support.annotation.IdRes
        public static final int dragDown = 2131493025;
        @android.support.annotation.IdRes
        public static final int dragEnd = 2131493026;
        @android.support.annotation.IdRes
        public static final int dragLeft = 2131493027;
        @android.support.annotation.IdRes
        public static final int dragRight = 2131493028;
        @android.support.annotation.IdRes
        public static final int dragStart = 2131493029;
        @android.support.annotation.IdRes
        public static final int dragUp = 2131493030;
        @android.support.annotation.IdRes
        public static final int easeIn = 2131493031;
        @android.support.annotation.IdRes
        public static final int easeInOut = 2131493032;
        @android.support.annotation.IdRes
        public static final int easeOut = 2131493033;
        @android.support.annotation.IdRes
        public static final int edit_query = 2131493034;
        @android.support.annotation.IdRes
        public static final int end = 2131493035;
        @android.support.annotation.IdRes
        public static final int end_padder = 2131493036;
        @android.support.annotation.IdRes
        public static final int enterAlways = 2131493037;
        @android.support.annotation.IdRes
        public static final int enterAlwaysCollapsed = 2131493038;
        @android.support.annotation.IdRes
        public static final int episode_num = 2131493039;
        @android.support.annotation.IdRes
        public static final int er_ip = 2131493040;
        @android.support.annotation.IdRes
        public static final int et_group_name = 2131493041;
        @android.support.annotation.IdRes
        public static final int et_motto = 2131493042;
        @android.support.annotation.IdRes
        public static final int et_name = 2131493043;
        @android.support.annotation.IdRes
        public static final int et_nickname = 2131493044;
        @android.support.annotation.IdRes
        public static final int et_remark = 2131493045;
        @android.support.annotation.IdRes
        public static final int et_search = 2131493046;
        @android.support.annotation.IdRes
        public static final int exitUntilCollapsed = 2131493047;
        @android.support.annotation.IdRes
        public static final int expand_activities_button = 2131493048;
        @android.support.annotation.IdRes
        public static final int expanded_menu = 2131493049;
        @android.support.annotation.IdRes
        public static final int fill = 2131493050;
        @android.support.annotation.IdRes
        public static final int fill_horizontal = 2131493051;
        @android.support.annotation.IdRes
        public static final int fill_tag_id = 2131493052;
        @android.support.annotation.IdRes
        public static final int fill_vertical = 2131493053;
        @android.support.annotation.IdRes
        public static final int filled = 2131493054;
        @android.support.annotation.IdRes
        public static final int filter_layout = 2131493055;
        @android.support.annotation.IdRes
        public static final int filter_txt = 2131493056;
        @android.support.annotation.IdRes
        public static final int fitCenter = 2131493057;
        @android.support.annotation.IdRes
        public static final int fitXY = 2131493058;
        @android.support.annotation.IdRes
        public static final int fixed = 2131493059;
        @android.support.annotation.IdRes
        public static final int fl_ad = 2131493060;
        @android.support.annotation.IdRes
        public static final int fl_local_preview = 2131493061;
        @android.support.annotation.IdRes
        public static final int fl_monitor_content = 2131493062;
        @android.support.annotation.IdRes
        public static final int fl_remote_preview = 2131493063;
        @android.support.annotation.IdRes
        public static final int flip = 2131493064;
        @android.support.annotation.IdRes
        public static final int flotage_tag_id = 2131493065;
        @android.support.annotation.IdRes
        public static final int forever = 2131493066;
        @android.support.annotation.IdRes
        public static final int fullscreen = 2131493067;
        @android.support.annotation.IdRes
        public static final int ghost_view = 2131493068;
        @android.support.annotation.IdRes
        public static final int glide_custom_view_target_tag = 2131493069;
        @android.support.annotation.IdRes
        public static final int glide_tag_id = 2131493070;
        @android.support.annotation.IdRes
        public static final int gone = 2131493071;
        @android.support.annotation.IdRes
        public static final int gridView = 2131493072;
        @android.support.annotation.IdRes
        public static final int grid_search_history = 2131493073;
        @android.support.annotation.IdRes
        public static final int grid_search_hot = 2131493074;
        @android.support.annotation.IdRes
        public static final int group_divider = 2131493075;
        @android.support.annotation.IdRes
        public static final int h_filter0 = 2131493076;
        @android.support.annotation.IdRes
        public static final int h_filter1 = 2131493077;
        @android.support.annotation.IdRes
        public static final int h_filter2 = 2131493078;
        @android.support.annotation.IdRes
        public static final int h_filter3 = 2131493079;
        @android.support.annotation.IdRes
        public static final int h_filter4 = 2131493080;
        @android.support.annotation.IdRes
        public static final int h_scrollview0 = 2131493081;
        @android.support.annotation.IdRes
        public static final int h_scrollview1 = 2131493082;
        @android.support.annotation.IdRes
        public static final int h_scrollview2 = 2131493083;
        @android.support.annotation.IdRes
        public static final int h_scrollview3 = 2131493084;
        @android.support.annotation.IdRes
        public static final int h_scrollview4 = 2131493085;
        @android.support.annotation.IdRes
        public static final int home = 2131493086;
        @android.support.annotation.IdRes
        public static final int homeAsUp = 2131493087;
        @android.support.annotation.IdRes
        public static final int honorRequest = 2131493088;
        @android.support.annotation.IdRes
        public static final int hotspot_pop = 2131493089;
        @android.support.annotation.IdRes
        public static final int ibtn_hang = 2131493090;
        @android.support.annotation.IdRes
        public static final int ibtn_pick = 2131493091;
        @android.support.annotation.IdRes
        public static final int ibtn_tv_accept = 2131493092;
        /**
         * Also named icon in attr. Here the value is 2131493093 (0x7f0c00e5); attr.icon is
         * 0x7f04013a. Only this one matches a view's id.
         */
        @android.support.annotation.IdRes
        public static final int icon = 2131493093;
        @android.support.annotation.IdRes
        public static final int icon_group = 2131493094;
        @android.support.annotation.IdRes
        public static final int id_app_video_bottom_box_bg = 2131493095;
        @android.support.annotation.IdRes
        public static final int id_btn_add = 2131493096;
        @android.support.annotation.IdRes
        public static final int id_btn_call = 2131493097;
        @android.support.annotation.IdRes
        public static final int id_btn_clear = 2131493098;
        @android.support.annotation.IdRes
        public static final int id_btn_complete = 2131493099;
        @android.support.annotation.IdRes
        public static final int id_btn_delete = 2131493100;
        @android.support.annotation.IdRes
        public static final int id_btn_edit = 2131493101;
        @android.support.annotation.IdRes
        public static final int id_btn_log_out = 2131493102;
        @android.support.annotation.IdRes
        public static final int id_btn_login = 2131493103;
        @android.support.annotation.IdRes
        public static final int id_btn_password_modify = 2131493104;
        @android.support.annotation.IdRes
        public static final int id_btn_register = 2131493105;
        @android.support.annotation.IdRes
        public static final int id_btn_share = 2131493106;
        @android.support.annotation.IdRes
        public static final int id_container_head = 2131493107;
        @android.support.annotation.IdRes
        public static final int id_container_sticky_head = 2131493108;
        @android.support.annotation.IdRes
        public static final int id_container_top = 2131493109;
        @android.support.annotation.IdRes
        public static final int id_et_code = 2131493110;
        @android.support.annotation.IdRes
        public static final int id_et_password = 2131493111;
        @android.support.annotation.IdRes
        public static final int id_et_repassword = 2131493112;
        @android.support.annotation.IdRes
        public static final int id_et_search = 2131493113;
        @android.support.annotation.IdRes
        public static final int id_et_username = 2131493114;
        @android.support.annotation.IdRes
        public static final int id_iv_ad = 2131493115;
        @android.support.annotation.IdRes
        public static final int id_iv_delete = 2131493116;
        @android.support.annotation.IdRes
        public static final int id_iv_drag = 2131493117;
        @android.support.annotation.IdRes
        public static final int id_iv_hangup = 2131493118;
        @android.support.annotation.IdRes
        public static final int id_iv_head = 2131493119;
        @android.support.annotation.IdRes
        public static final int id_iv_left = 2131493120;
        @android.support.annotation.IdRes
        public static final int id_iv_right = 2131493121;
        @android.support.annotation.IdRes
        public static final int id_iv_type = 2131493122;
        @android.support.annotation.IdRes
        public static final int id_layout_about_us = 2131493123;
        @android.support.annotation.IdRes
        public static final int id_layout_account_name = 2131493124;
        @android.support.annotation.IdRes
        public static final int id_layout_bottom = 2131493125;
        @android.support.annotation.IdRes
        public static final int id_layout_check_upgrade = 2131493126;
        @android.support.annotation.IdRes
        public static final int id_layout_cloud_account = 2131493127;
        @android.support.annotation.IdRes
        public static final int id_layout_qr_code = 2131493128;
        @android.support.annotation.IdRes
        public static final int id_layout_share_call = 2131493129;
        @android.support.annotation.IdRes
        public static final int id_layout_share_monitor = 2131493130;
        @android.support.annotation.IdRes
        public static final int id_layout_video_play = 2131493131;
        @android.support.annotation.IdRes
        public static final int id_list_play_queue = 2131493132;
        @android.support.annotation.IdRes
        public static final int id_menu_add_1 = 2131493133;
        @android.support.annotation.IdRes
        public static final int id_menu_add_2 = 2131493134;
        @android.support.annotation.IdRes
        public static final int id_menu_add_3 = 2131493135;
        @android.support.annotation.IdRes
        public static final int id_menu_base = 2131493136;
        @android.support.annotation.IdRes
        public static final int id_menu_clear = 2131493137;
        @android.support.annotation.IdRes
        public static final int id_menu_clear_3 = 2131493138;
        @android.support.annotation.IdRes
        public static final int id_menu_group_manage = 2131493139;
        @android.support.annotation.IdRes
        public static final int id_rb_call = 2131493140;
        @android.support.annotation.IdRes
        public static final int id_rb_contact = 2131493141;
        @android.support.annotation.IdRes
        public static final int id_rb_msg = 2131493142;
        @android.support.annotation.IdRes
        public static final int id_rb_my = 2131493143;
        @android.support.annotation.IdRes
        public static final int id_rb_sao = 2131493144;
        @android.support.annotation.IdRes
        public static final int id_recycler_view = 2131493145;
        @android.support.annotation.IdRes
        public static final int id_recycler_view_call_record_list = 2131493146;
        @android.support.annotation.IdRes
        public static final int id_recycler_view_contacts = 2131493147;
        @android.support.annotation.IdRes
        public static final int id_recycler_view_message = 2131493148;
        @android.support.annotation.IdRes
        public static final int id_rg_bottom_bar = 2131493149;
        @android.support.annotation.IdRes
        public static final int id_rl_group = 2131493150;
        @android.support.annotation.IdRes
        public static final int id_rv_allcontacts = 2131493151;
        @android.support.annotation.IdRes
        public static final int id_rv_group = 2131493152;
        @android.support.annotation.IdRes
        public static final int id_tab_layout = 2131493153;
        @android.support.annotation.IdRes
        public static final int id_toolbar = 2131493154;
        @android.support.annotation.IdRes
        public static final int id_tv_desc = 2131493155;
        @android.support.annotation.IdRes
        public static final int id_tv_duration = 2131493156;
        @android.support.annotation.IdRes
        public static final int id_tv_forget = 2131493157;
        @android.support.annotation.IdRes
        public static final int id_tv_label = 2131493158;
        @android.support.annotation.IdRes
        public static final int id_tv_label_contact = 2131493159;
        @android.support.annotation.IdRes
        public static final int id_tv_name = 2131493160;
        @android.support.annotation.IdRes
        public static final int id_tv_name_contact = 2131493161;
        @android.support.annotation.IdRes
        public static final int id_tv_obtain = 2131493162;
        @android.support.annotation.IdRes
        public static final int id_tv_queue = 2131493163;
        @android.support.annotation.IdRes
        public static final int id_tv_register = 2131493164;
        @android.support.annotation.IdRes
        public static final int id_tv_source = 2131493165;
        @android.support.annotation.IdRes
        public static final int id_tv_time = 2131493166;
        @android.support.annotation.IdRes
        public static final int id_tv_title = 2131493167;
        @android.support.annotation.IdRes
        public static final int id_tv_title_toolbar = 2131493168;
        @android.support.annotation.IdRes
        public static final int id_viewpager = 2131493169;
        @android.support.annotation.IdRes
        public static final int id_viewpager_call_record = 2131493170;
        @android.support.annotation.IdRes
        public static final int id_viewpager_contact = 2131493171;
        @android.support.annotation.IdRes
        public static final int ifRoom = 2131493172;
        @android.support.annotation.IdRes
        public static final int ignore = 2131493173;
        @android.support.annotation.IdRes
        public static final int ignoreRequest = 2131493174;
        @android.support.annotation.IdRes
        public static final int ijk_video_view = 2131493175;
        @android.support.annotation.IdRes
        public static final int image = 2131493176;
        @android.support.annotation.IdRes
        public static final int image1 = 2131493177;
        @android.support.annotation.IdRes
        public static final int image2 = 2131493178;
        @android.support.annotation.IdRes
        public static final int imageView3 = 2131493179;
        @android.support.annotation.IdRes
        public static final int imgEmpty = 2131493180;
        @android.support.annotation.IdRes
        public static final int img_corner = 2131493181;
        @android.support.annotation.IdRes
        public static final int img_volume_bright = 2131493182;
        @android.support.annotation.IdRes
        public static final int imgvRecommendFoot = 2131493183;
        @android.support.annotation.IdRes
        public static final int imgv_corner = 2131493184;
        @android.support.annotation.IdRes
        public static final int imgv_vip = 2131493185;
        @android.support.annotation.IdRes
        public static final int indicator = 2131493186;
        @android.support.annotation.IdRes
        public static final int info = 2131493187;
        @android.support.annotation.IdRes
        public static final int invisible = 2131493188;
        @android.support.annotation.IdRes
        public static final int italic = 2131493189;
        @android.support.annotation.IdRes
        public static final int item_add = 2131493190;
        @android.support.annotation.IdRes
        public static final int item_modify = 2131493191;
        @android.support.annotation.IdRes
        public static final int item_name = 2131493192;
        @android.support.annotation.IdRes
        public static final int item_pic = 2131493193;
        @android.support.annotation.IdRes
        public static final int item_search_hot_name = 2131493194;
        @android.support.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 2131493195;
        @android.support.annotation.IdRes
        public static final int item_update = 2131493196;
        @android.support.annotation.IdRes
        public static final int iv_actionBar_back = 2131493197;
        @android.support.annotation.IdRes
        public static final int iv_asset = 2131493198;
        @android.support.annotation.IdRes
        public static final int iv_call_type = 2131493199;
        @android.support.annotation.IdRes
        public static final int iv_change_camera = 2131493200;
        @android.support.annotation.IdRes
        public static final int iv_change_voice = 2131493201;
        @android.support.annotation.IdRes
        public static final int iv_channel_five1 = 2131493202;
        @android.support.annotation.IdRes
        public static final int iv_channel_five2 = 2131493203;
        @android.support.annotation.IdRes
        public static final int iv_channel_five3 = 2131493204;
        @android.support.annotation.IdRes
        public static final int iv_channel_five4 = 2131493205;
        @android.support.annotation.IdRes
        public static final int iv_channel_five5 = 2131493206;
        @android.support.annotation.IdRes
        public static final int iv_channel_four1 = 2131493207;
        @android.support.annotation.IdRes
        public static final int iv_channel_four2 = 2131493208;
        @android.support.annotation.IdRes
        public static final int iv_channel_four3 = 2131493209;
        @android.support.annotation.IdRes
        public static final int iv_channel_four4 = 2131493210;
        @android.support.annotation.IdRes
        public static final int iv_checked_group = 2131493211;
        @android.support.annotation.IdRes
        public static final int iv_detail = 2131493212;
        @android.support.annotation.IdRes
        public static final int iv_hangup = 2131493213;
        @android.support.annotation.IdRes
        public static final int iv_head = 2131493214;
        @android.support.annotation.IdRes
        public static final int iv_hotspot_none = 2131493215;
        @android.support.annotation.IdRes
        public static final int iv_icon = 2131493216;
        @android.support.annotation.IdRes
        public static final int iv_item_check = 2131493217;
        @android.support.annotation.IdRes
        public static final int iv_item_gif = 2131493218;
        @android.support.annotation.IdRes
        public static final int iv_item_image = 2131493219;
        @android.support.annotation.IdRes
        public static final int iv_item_imageCover = 2131493220;
        @android.support.annotation.IdRes
        public static final int iv_item_video = 2131493221;
        @android.support.annotation.IdRes
        public static final int iv_main_play = 2131493222;
        @android.support.annotation.IdRes
        public static final int iv_new_download_state = 2131493223;
        @android.support.annotation.IdRes
        public static final int iv_new_notice_corner = 2131493224;
        @android.support.annotation.IdRes
        public static final int iv_scancode = 2131493225;
        @android.support.annotation.IdRes
        public static final int iv_type = 2131493226;
        @android.support.annotation.IdRes
        public static final int jumpToEnd = 2131493227;
        @android.support.annotation.IdRes
        public static final int jumpToStart = 2131493228;
        @android.support.annotation.IdRes
        public static final int labeled = 2131493229;
        @android.support.annotation.IdRes
        public static final int largeLabel = 2131493230;
        /**
         * attr.layout is 0x7f04015a; this view id is 2131493231 (0x7f0c016f). The two are not
         * interchangeable even though the names are identical.
         */
        @android.support.annotation.IdRes
        public static final int layout = 2131493231;
        @android.support.annotation.IdRes
        public static final int layout_actionBar = 2131493232;
        @android.support.annotation.IdRes
        public static final int layout_bottom = 2131493233;
        @android.support.annotation.IdRes
        public static final int layout_item = 2131493234;
        @android.support.annotation.IdRes
        public static final int layout_loading = 2131493235;
        @android.support.annotation.IdRes
        public static final int layout_top = 2131493236;
        @android.support.annotation.IdRes
        public static final int layout_variety = 2131493237;
        @android.support.annotation.IdRes
        public static final int left = 2131493238;
        @android.support.annotation.IdRes
        public static final int line1 = 2131493239;
        @android.support.annotation.IdRes
        public static final int line3 = 2131493240;
        @android.support.annotation.IdRes
        public static final int linear = 2131493241;
        @android.support.annotation.IdRes
        public static final int listMode = 2131493242;
        @android.support.annotation.IdRes
        public static final int list_item = 2131493243;
        @android.support.annotation.IdRes
        public static final int listview_detail_amuse = 2131493244;
        @android.support.annotation.IdRes
        public static final int ll_asset = 2131493245;
        @android.support.annotation.IdRes
        public static final int ll_back = 2131493246;
        @android.support.annotation.IdRes
        public static final int ll_change = 2131493247;
        @android.support.annotation.IdRes
        public static final int ll_channel_five1 = 2131493248;
        @android.support.annotation.IdRes
        public static final int ll_channel_five2 = 2131493249;
        @android.support.annotation.IdRes
        public static final int ll_channel_five3 = 2131493250;
        @android.support.annotation.IdRes
        public static final int ll_channel_five4 = 2131493251;
        @android.support.annotation.IdRes
        public static final int ll_channel_five5 = 2131493252;
        @android.support.annotation.IdRes
        public static final int ll_channel_four1 = 2131493253;
        @android.support.annotation.IdRes
        public static final int ll_channel_four2 = 2131493254;
        @android.support.annotation.IdRes
        public static final int ll_channel_four3 = 2131493255;
        @android.support.annotation.IdRes
        public static final int ll_channel_four4 = 2131493256;
        @android.support.annotation.IdRes
        public static final int ll_detail = 2131493257;
        @android.support.annotation.IdRes
        public static final int ll_drag = 2131493258;
        /**
         * 2131493259 is 0x7f0c018b, the last entry written in decimal. The next field, although
         * written in hex, continues from it.
         */
        @android.support.annotation.IdRes
        public static final int ll_family_contacts = 2131493259;
    
		/**
		 * Written in hexadecimal from here on, but the numbering runs on unbroken: 0x7f0c018c is
		 * 2131493260, one more than ll_family_contacts. Tab indentation here means the same as the
		 * spaces above. Ordering is still by code point, so ll_hotspot follows ll_family_contacts
		 * because 'h' follows 'f'.
		 */
		@IdRes
		public static final int ll_hotspot = 0x7f0c018c;
		@IdRes
		public static final int ll_info = 0x7f0c018d;
		@IdRes
		public static final int ll_layoutBottom = 0x7f0c018e;
		@IdRes
		public static final int ll_nickname = 0x7f0c018f;
		@IdRes
		public static final int ll_phone = 0x7f0c0190;
		@IdRes
		public static final int ll_phone_contacts = 0x7f0c0191;
		@IdRes
		public static final int ll_play = 0x7f0c0192;
		@IdRes
		public static final int ll_player_definition = 0x7f0c0193;
		@IdRes
		public static final int ll_pre_select = 0x7f0c0194;
		@IdRes
		public static final int ll_record = 0x7f0c0195;
		@IdRes
		public static final int ll_search = 0x7f0c0196;
		@IdRes
		public static final int ll_search_contacts = 0x7f0c0197;
		@IdRes
		public static final int ll_traffic_alert = 0x7f0c0198;
		@IdRes
		public static final int ll_user_detail = 0x7f0c0199;
		@IdRes
		public static final int ll_volume_bright = 0x7f0c019a;
		@IdRes
		public static final int llroot = 0x7f0c019b;
		@IdRes
		public static final int loPageTurningPoint = 0x7f0c019c;
		@IdRes
		public static final int load_more_load_end_view = 0x7f0c019d;
		@IdRes
		public static final int load_more_load_fail_view = 0x7f0c019e;
		@IdRes
		public static final int load_more_loading_view = 0x7f0c019f;
		@IdRes
		public static final int loading_progress = 0x7f0c01a0;
		@IdRes
		public static final int loading_text = 0x7f0c01a1;
		@IdRes
		public static final int lock_screen = 0x7f0c01a2;
		@IdRes
		public static final int masked = 0x7f0c01a3;
		@IdRes
		public static final int media_actions = 0x7f0c01a4;
		@IdRes
		public static final int message = 0x7f0c01a5;
		@IdRes
		public static final int middle = 0x7f0c01a6;
		@IdRes
		public static final int mini = 0x7f0c01a7;
		@IdRes
		public static final int more_collect_first_layout = 0x7f0c01a8;
		@IdRes
		public static final int motion_base = 0x7f0c01a9;
		@IdRes
		public static final int mtrl_child_content_container = 0x7f0c01aa;
		@IdRes
		public static final int mtrl_internal_children_alpha_tag = 0x7f0c01ab;
		@IdRes
		public static final int multiply = 0x7f0c01ac;
		@IdRes
		public static final int navigation_header_container = 0x7f0c01ad;
		@IdRes
		public static final int never = 0x7f0c01ae;
		@IdRes
		public static final int none = 0x7f0c01af;
		@IdRes
		public static final int normal = 0x7f0c01b0;
		@IdRes
		public static final int notification_background = 0x7f0c01b1;
		@IdRes
		public static final int notification_main_column = 0x7f0c01b2;
		@IdRes
		public static final int notification_main_column_container = 0x7f0c01b3;
		@IdRes
		public static final int operation_bg = 0x7f0c01b4;
		@IdRes
		public static final int outline = 0x7f0c01b5;
		@IdRes
		public static final int packed = 0x7f0c01b6;
		@IdRes
		public static final int parallax = 0x7f0c01b7;
		@IdRes
		public static final int parent = 0x7f0c01b8;
		@IdRes
		public static final int parentPanel = 0x7f0c01b9;
		@IdRes
		public static final int parentRelative = 0x7f0c01ba;
		@IdRes
		public static final int parent_matrix = 0x7f0c01bb;
		@IdRes
		public static final int path = 0x7f0c01bc;
		@IdRes
		public static final int pathRelative = 0x7f0c01bd;
		@IdRes
		public static final int pbLoading = 0x7f0c01be;
		@IdRes
		public static final int percent = 0x7f0c01bf;
		@IdRes
		public static final int pin = 0x7f0c01c0;
		@IdRes
		public static final int playNowBtn = 0x7f0c01c1;
		@IdRes
		public static final int player = 0x7f0c01c2;
		@IdRes
		public static final int position = 0x7f0c01c3;
		@IdRes
		public static final int postLayout = 0x7f0c01c4;
		@IdRes
		public static final int progress = 0x7f0c01c5;
		@IdRes
		public static final int progressBar1 = 0x7f0c01c6;
		@IdRes
		public static final int progress_circular = 0x7f0c01c7;
		@IdRes
		public static final int progress_horizontal = 0x7f0c01c8;
		@IdRes
		public static final int ptr_classic_frame_choic = 0x7f0c01c9;
		@IdRes
		public static final int ptr_classic_frame_column = 0x7f0c01ca;
		@IdRes
		public static final int ptr_classic_header_rotate_view = 0x7f0c01cb;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c01cc;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c01cd;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c01ce;
		@IdRes
		public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c01cf;
		@IdRes
		public static final int radio = 0x7f0c01d0;
		@IdRes
		public static final int rectangles = 0x7f0c01d1;
		@IdRes
		public static final int recyclerView = 0x7f0c01d2;
		@IdRes
		public static final int recyclerView_category = 0x7f0c01d3;
		@IdRes
		public static final int recyclerView_choice = 0x7f0c01d4;
		@IdRes
		public static final int recyclerView_column = 0x7f0c01d5;
		@IdRes
		public static final int recyclerView_definition = 0x7f0c01d6;
		@IdRes
		public static final int recyclerView_episode = 0x7f0c01d7;
		@IdRes
		public static final int recyclerView_title = 0x7f0c01d8;
		@IdRes
		public static final int refreshLayout = 0x7f0c01d9;
		@IdRes
		public static final int relatedRecyclerView = 0x7f0c01da;
		@IdRes
		public static final int reverseSawtooth = 0x7f0c01db;
		@IdRes
		public static final int right = 0x7f0c01dc;
		@IdRes
		public static final int right_icon = 0x7f0c01dd;
		@IdRes
		public static final int right_side = 0x7f0c01de;
		@IdRes
		public static final int riv_head = 0x7f0c01df;
		@IdRes
		public static final int rlMiddle = 0x7f0c01e0;
		@IdRes
		public static final int rlTop = 0x7f0c01e1;
		@IdRes
		public static final int rl_add_newgroup = 0x7f0c01e2;
		@IdRes
		public static final int rl_btn_exit = 0x7f0c01e3;
		@IdRes
		public static final int rl_cancle = 0x7f0c01e4;
		@IdRes
		public static final int rl_detail_episode = 0x7f0c01e5;
		@IdRes
		public static final int rl_detail_more = 0x7f0c01e6;
		@IdRes
		public static final int rl_from_camera = 0x7f0c01e7;
		@IdRes
		public static final int rl_from_gallery = 0x7f0c01e8;
		@IdRes
		public static final int rl_main_bottom = 0x7f0c01e9;
		@IdRes
		public static final int rl_save = 0x7f0c01ea;
		@IdRes
		public static final int rl_title = 0x7f0c01eb;
		@IdRes
		public static final int rv_black_list = 0x7f0c01ec;
		@IdRes
		public static final int rv_call_number = 0x7f0c01ed;
		@IdRes
		public static final int rv_contacts = 0x7f0c01ee;
		@IdRes
		public static final int rv_family_contacts = 0x7f0c01ef;
		@IdRes
		public static final int rv_function = 0x7f0c01f0;
		@IdRes
		public static final int rv_group_chat = 0x7f0c01f1;
		@IdRes
		public static final int rv_main_imageFolders = 0x7f0c01f2;
		@IdRes
		public static final int rv_main_images = 0x7f0c01f3;
		@IdRes
		public static final int rv_motto = 0x7f0c01f4;
		@IdRes
		public static final int rv_phone_contacts = 0x7f0c01f5;
		@IdRes
		public static final int rv_search_contacts = 0x7f0c01f6;
		@IdRes
		public static final int rv_share = 0x7f0c01f7;
		@IdRes
		public static final int rv_view_contacts = 0x7f0c01f8;
		@IdRes
		public static final int save_image_matrix = 0x7f0c01f9;
		@IdRes
		public static final int save_non_transition_alpha = 0x7f0c01fa;
		@IdRes
		public static final int save_scale_type = 0x7f0c01fb;
		@IdRes
		public static final int sawtooth = 0x7f0c01fc;
		@IdRes
		public static final int screen = 0x7f0c01fd;
		@IdRes
		public static final int screen_av_relativeLayout = 0x7f0c01fe;
		@IdRes
		public static final int scroll = 0x7f0c01ff;
		@IdRes
		public static final int scrollIndicatorDown = 0x7f0c0200;
		@IdRes
		public static final int scrollIndicatorUp = 0x7f0c0201;
		@IdRes
		public static final int scrollView = 0x7f0c0202;
		@IdRes
		public static final int scroll_view = 0x7f0c0203;
		@IdRes
		public static final int scrollable = 0x7f0c0204;
		@IdRes
		public static final int searchCancelBtn = 0x7f0c0205;
		@IdRes
		public static final int searchCancelRight = 0x7f0c0206;
		@IdRes
		public static final int searchContentImg = 0x7f0c0207;
		@IdRes
		public static final int searchHistoryLayout = 0x7f0c0208;
		@IdRes
		public static final int searchHotLayout = 0x7f0c0209;
		@IdRes
		public static final int searchInputEditxt = 0x7f0c020a;
		@IdRes
		public static final int search_badge = 0x7f0c020b;
		@IdRes
		public static final int search_bar = 0x7f0c020c;
		@IdRes
		public static final int search_button = 0x7f0c020d;
		@IdRes
		public static final int search_close_btn = 0x7f0c020e;
		@IdRes
		public static final int search_edit_frame = 0x7f0c020f;
		@IdRes
		public static final int search_go_btn = 0x7f0c0210;
		@IdRes
		public static final int search_mag_icon = 0x7f0c0211;
		@IdRes
		public static final int search_plate = 0x7f0c0212;
		@IdRes
		public static final int search_result_lv = 0x7f0c0213;
		@IdRes
		public static final int search_src_text = 0x7f0c0214;
		@IdRes
		public static final int search_voice_btn = 0x7f0c0215;
		@IdRes
		public static final int select_dialog_listview = 0x7f0c0216;
		@IdRes
		public static final int selected = 0x7f0c0217;
		@IdRes
		public static final int series_detail_episode_gridview = 0x7f0c0218;
		@IdRes
		public static final int series_detail_episode_range = 0x7f0c0219;
		@IdRes
		public static final int shortcut = 0x7f0c021a;
		@IdRes
		public static final int showCustom = 0x7f0c021b;
		@IdRes
		public static final int showHome = 0x7f0c021c;
		/**
		 * attr.showTitle is 0x7f04021e, while this view id is 0x7f0c021d. The low bytes happen to
		 * be close, but the second bytes differ, so the two never compare equal.
		 */
		@IdRes
		public static final int showTitle = 0x7f0c021d;
		@IdRes
		public static final int sin = 0x7f0c021e;
		@IdRes
		public static final int smallLabel = 0x7f0c021f;
		@IdRes
		public static final int snackbar_action = 0x7f0c0220;
		@IdRes
		public static final int snackbar_text = 0x7f0c0221;
		/**
		 * attr.snap is 0x7f040225; this id is 0x7f0c0222.
		 */
		@IdRes
		public static final int snap = 0x7f0c0222;
		@IdRes
		public static final int spacer = 0x7f0c0223;
		@IdRes
		public static final int spline = 0x7f0c0224;
		@IdRes
		public static final int split_action_bar = 0x7f0c0225;
		@IdRes
		public static final int spread = 0x7f0c0226;
		@IdRes
		public static final int spread_inside = 0x7f0c0227;
		@IdRes
		public static final int square = 0x7f0c0228;
		@IdRes
		public static final int src_atop = 0x7f0c0229;
		@IdRes
		public static final int src_in = 0x7f0c022a;
		@IdRes
		public static final int src_over = 0x7f0c022b;
		@IdRes
		public static final int srl_item = 0x7f0c022c;
		@IdRes
		public static final int standard = 0x7f0c022d;
		@IdRes
		public static final int start = 0x7f0c022e;
		@IdRes
		public static final int startHorizontal = 0x7f0c022f;
		@IdRes
		public static final int startVertical = 0x7f0c0230;
		@IdRes
		public static final int staticLayout = 0x7f0c0231;
		@IdRes
		public static final int staticPostLayout = 0x7f0c0232;
		@IdRes
		public static final int status_bar_latest_event_content = 0x7f0c0233;
		@IdRes
		public static final int stop = 0x7f0c0234;
		@IdRes
		public static final int stretch = 0x7f0c0235;
		@IdRes
		public static final int subNewImg = 0x7f0c0236;
		@IdRes
		public static final int submenuarrow = 0x7f0c0237;
		@IdRes
		public static final int submit_area = 0x7f0c0238;
		@IdRes
		public static final int sw_yun_family = 0x7f0c0239;
		/**
		 * tabMode also exists as attr.tabMode (0x7f040251). This id value, 0x7f0c023a, identifies
		 * a view, not a theme slot.
		 */
		@IdRes
		public static final int tabMode = 0x7f0c023a;
		@IdRes
		public static final int tab_title = 0x7f0c023b;
		@IdRes
		public static final int tag_transition_group = 0x7f0c023c;
		@IdRes
		public static final int tag_unhandled_key_event_manager = 0x7f0c023d;
		@IdRes
		public static final int tag_unhandled_key_listeners = 0x7f0c023e;
		@IdRes
		public static final int text = 0x7f0c023f;
		@IdRes
		public static final int text2 = 0x7f0c0240;
		@IdRes
		public static final int textSpacerNoButtons = 0x7f0c0241;
		@IdRes
		public static final int textSpacerNoTitle = 0x7f0c0242;
		@IdRes
		public static final int textView = 0x7f0c0243;
		@IdRes
		public static final int text_input_password_toggle = 0x7f0c0244;
		@IdRes
		public static final int textinput_counter = 0x7f0c0245;
		@IdRes
		public static final int textinput_error = 0x7f0c0246;
		@IdRes
		public static final int textinput_helper_text = 0x7f0c0247;
		@IdRes
		public static final int time = 0x7f0c0248;
		/**
		 * attr.title is 0x7f040287; this view id is 0x7f0c0249. A lookup by the wrong one finds
		 * nothing of the intended kind.
		 */
		@IdRes
		public static final int title = 0x7f0c0249;
		@IdRes
		public static final int titleDividerNoCustom = 0x7f0c024a;
		@IdRes
		public static final int title_template = 0x7f0c024b;
		@IdRes
		public static final int top = 0x7f0c024c;
		@IdRes
		public static final int topPanel = 0x7f0c024d;
		@IdRes
		public static final int top_all = 0x7f0c024e;
		@IdRes
		public static final int top_layout = 0x7f0c024f;
		@IdRes
		public static final int top_line = 0x7f0c0250;
		@IdRes
		public static final int top_name = 0x7f0c0251;
		@IdRes
		public static final int top_search = 0x7f0c0252;
		@IdRes
		public static final int top_search_iv = 0x7f0c0253;
		@IdRes
		public static final int total = 0x7f0c0254;
		@IdRes
		public static final int touch_outside = 0x7f0c0255;
		@IdRes
		public static final int transition_current_scene = 0x7f0c0256;
		@IdRes
		public static final int transition_layout_save = 0x7f0c0257;
		@IdRes
		public static final int transition_position = 0x7f0c0258;
		@IdRes
		public static final int transition_scene_layoutid_cache = 0x7f0c0259;
		@IdRes
		public static final int transition_transform = 0x7f0c025a;
		@IdRes
		public static final int triangle = 0x7f0c025b;
		@IdRes
		public static final int tvAll = 0x7f0c025c;
		@IdRes
		public static final int tvBtn = 0x7f0c025d;
		@IdRes
		public static final int tvPlayMsg = 0x7f0c025e;
		@IdRes
		public static final int tvTitle = 0x7f0c025f;
		@IdRes
		public static final int tv_actionBar_commit = 0x7f0c0260;
		@IdRes
		public static final int tv_actionBar_title = 0x7f0c0261;
		@IdRes
		public static final int tv_actor = 0x7f0c0262;
		@IdRes
		public static final int tv_add_group = 0x7f0c0263;
		@IdRes
		public static final int tv_all0 = 0x7f0c0264;
		@IdRes
		public static final int tv_all1 = 0x7f0c0265;
		@IdRes
		public static final int tv_all2 = 0x7f0c0266;
		@IdRes
		public static final int tv_all3 = 0x7f0c0267;
		@IdRes
		public static final int tv_all4 = 0x7f0c0268;
		@IdRes
		public static final int tv_area = 0x7f0c0269;
		@IdRes
		public static final int tv_asset_desc = 0x7f0c026a;
		@IdRes
		public static final int tv_asset_series = 0x7f0c026b;
		@IdRes
		public static final int tv_asset_title = 0x7f0c026c;
		@IdRes
		public static final int tv_ca_number = 0x7f0c026d;
		@IdRes
		public static final int tv_call = 0x7f0c026e;
		@IdRes
		public static final int tv_canumber = 0x7f0c026f;
		@IdRes
		public static final int tv_channel_five1 = 0x7f0c0270;
		@IdRes
		public static final int tv_channel_five2 = 0x7f0c0271;
		@IdRes
		public static final int tv_channel_five3 = 0x7f0c0272;
		@IdRes
		public static final int tv_channel_five4 = 0x7f0c0273;
		@IdRes
		public static final int tv_channel_five5 = 0x7f0c0274;
		@IdRes
		public static final int tv_column_title = 0x7f0c0275;
		@IdRes
		public static final int tv_contacts_alert = 0x7f0c0276;
		@IdRes
		public static final int tv_copyright = 0x7f0c0277;
		@IdRes
		public static final int tv_definition = 0x7f0c0278;
		@IdRes
		public static final int tv_describe = 0x7f0c0279;
		@IdRes
		public static final int tv_describe_four1 = 0x7f0c027a;
		@IdRes
		public static final int tv_describe_four2 = 0x7f0c027b;
		@IdRes
		public static final int tv_describe_four3 = 0x7f0c027c;
		@IdRes
		public static final int tv_describe_four4 = 0x7f0c027d;
		@IdRes
		public static final int tv_description = 0x7f0c027e;
		@IdRes
		public static final int tv_director = 0x7f0c027f;
		@IdRes
		public static final int tv_duration = 0x7f0c0280;
		@IdRes
		public static final int tv_empty_msg = 0x7f0c0281;
		@IdRes
		public static final int tv_empty_title = 0x7f0c0282;
		@IdRes
		public static final int tv_from = 0x7f0c0283;
		@IdRes
		public static final int tv_groupname = 0x7f0c0284;
		@IdRes
		public static final int tv_guess = 0x7f0c0285;
		@IdRes
		public static final int tv_hot_filter = 0x7f0c0286;
		@IdRes
		public static final int tv_hour = 0x7f0c0287;
		@IdRes
		public static final int tv_image_time = 0x7f0c0288;
		@IdRes
		public static final int tv_income_name = 0x7f0c0289;
		@IdRes
		public static final int tv_item_folderName = 0x7f0c028a;
		@IdRes
		public static final int tv_item_imageSize = 0x7f0c028b;
		@IdRes
		public static final int tv_item_videoDuration = 0x7f0c028c;
		@IdRes
		public static final int tv_land_episodes = 0x7f0c028d;
		@IdRes
		public static final int tv_main_imageFolders = 0x7f0c028e;
		@IdRes
		public static final int tv_message = 0x7f0c028f;
		@IdRes
		public static final int tv_more_people = 0x7f0c0290;
		@IdRes
		public static final int tv_motto = 0x7f0c0291;
		@IdRes
		public static final int tv_movic = 0x7f0c0292;
		@IdRes
		public static final int tv_my_scancode = 0x7f0c0293;
		@IdRes
		public static final int tv_name = 0x7f0c0294;
		/**
		 * tv_nickName (0x7f0c0295) and the next field, tv_nickname (0x7f0c0296), differ only in
		 * the case of one letter. Java names are case-sensitive, so both exist, and the capital
		 * 'N' sorts first. Picking the wrong one targets a different view.
		 */
		@IdRes
		public static final int tv_nickName = 0x7f0c0295;
		@IdRes
		public static final int tv_nickname = 0x7f0c0296;
		@IdRes
		public static final int tv_nickname_lable = 0x7f0c0297;
		@IdRes
		public static final int tv_number = 0x7f0c0298;
		@IdRes
		public static final int tv_outgoing_name = 0x7f0c0299;
		@IdRes
		public static final int tv_phone_nama = 0x7f0c029a;
		@IdRes
		public static final int tv_phone_number = 0x7f0c029b;
		@IdRes
		public static final int tv_phonenumber = 0x7f0c029c;
		@IdRes
		public static final int tv_playspeed_fast = 0x7f0c029d;
		@IdRes
		public static final int tv_playspeed_faster = 0x7f0c029e;
		@IdRes
		public static final int tv_playspeed_fatest = 0x7f0c029f;
		@IdRes
		public static final int tv_playspeed_normal = 0x7f0c02a0;
		@IdRes
		public static final int tv_prompt = 0x7f0c02a1;
		@IdRes
		public static final int tv_remark = 0x7f0c02a2;
		@IdRes
		public static final int tv_remotePart = 0x7f0c02a3;
		@IdRes
		public static final int tv_search_content = 0x7f0c02a4;
		@IdRes
		public static final int tv_series = 0x7f0c02a5;
		@IdRes
		public static final int tv_series_title = 0x7f0c02a6;
		@IdRes
		public static final int tv_share = 0x7f0c02a7;
		@IdRes
		public static final int tv_speed = 0x7f0c02a8;
		@IdRes
		public static final int tv_state = 0x7f0c02a9;
		@IdRes
		public static final int tv_teleplay = 0x7f0c02aa;
		@IdRes
		public static final int tv_time_filter = 0x7f0c02ab;
		@IdRes
		public static final int tv_title = 0x7f0c02ac;
		@IdRes
		public static final int tv_title_four1 = 0x7f0c02ad;
		@IdRes
		public static final int tv_title_four2 = 0x7f0c02ae;
		@IdRes
		public static final int tv_title_four3 = 0x7f0c02af;
		@IdRes
		public static final int tv_title_four4 = 0x7f0c02b0;
		@IdRes
		public static final int tv_traffic_alert = 0x7f0c02b1;
		@IdRes
		public static final int tv_tv_filter = 0x7f0c02b2;
		@IdRes
		public static final int tv_type = 0x7f0c02b3;
		@IdRes
		public static final int tv_update = 0x7f0c02b4;
		@IdRes
		public static final int tv_vod_size = 0x7f0c02b5;
		@IdRes
		public static final int tv_volume_bright = 0x7f0c02b6;
		@IdRes
		public static final int tv_year = 0x7f0c02b7;
		@IdRes
		public static final int underline = 0x7f0c02b8;
		@IdRes
		public static final int uniform = 0x7f0c02b9;
		@IdRes
		public static final int unlabeled = 0x7f0c02ba;
		@IdRes
		public static final int up = 0x7f0c02bb;
		@IdRes
		public static final int useLogo = 0x7f0c02bc;
		@IdRes
		public static final int v_line = 0x7f0c02bd;
		@IdRes
		public static final int video_player_frameDetail = 0x7f0c02be;
		@IdRes
		public static final int video_view = 0x7f0c02bf;
		@IdRes
		public static final int viewGroup = 0x7f0c02c0;
		@IdRes
		public static final int viewPager = 0x7f0c02c1;
		@IdRes
		public static final int view_detail_1 = 0x7f0c02c2;
		@IdRes
		public static final int view_detail_2 = 0x7f0c02c3;
		@IdRes
		public static final int view_image = 0x7f0c02c4;
		@IdRes
		public static final int view_line = 0x7f0c02c5;
		@IdRes
		public static final int view_line_shadow = 0x7f0c02c6;
		@IdRes
		public static final int view_line_top = 0x7f0c02c7;
		@IdRes
		public static final int view_offset_helper = 0x7f0c02c8;
		@IdRes
		public static final int view_recycler_division = 0x7f0c02c9;
		@IdRes
		public static final int view_recycler_fill_view = 0x7f0c02ca;
		@IdRes
		public static final int view_recycler_load = 0x7f0c02cb;
		@IdRes
		public static final int vip_cornermark_img = 0x7f0c02cc;
		@IdRes
		public static final int visible = 0x7f0c02cd;
		@IdRes
		public static final int vp_main_preImage = 0x7f0c02ce;
		@IdRes
		public static final int wait_layout = 0x7f0c02cf;
		/**
		 * This field and the next three repeat the four ..._support names from the top of the
		 * class behind a prefix. Their values (0x7f0c02d0 to 0x7f0c02d3) differ from 2131492865 to
		 * 2131492868, so the two sets are not interchangeable.
		 */
		@IdRes
		public static final int wasu_BaseQuickAdapter_databinding_support = 0x7f0c02d0;
		@IdRes
		public static final int wasu_BaseQuickAdapter_dragging_support = 0x7f0c02d1;
		@IdRes
		public static final int wasu_BaseQuickAdapter_swiping_support = 0x7f0c02d2;
		@IdRes
		public static final int wasu_BaseQuickAdapter_viewholder_support = 0x7f0c02d3;
		@IdRes
		public static final int wasu_btn_play_error_retry = 0x7f0c02d4;
		@IdRes
		public static final int wasu_cb_item_tag = 0x7f0c02d5;
		@IdRes
		public static final int wasu_duration_progressbar = 0x7f0c02d6;
		@IdRes
		public static final int wasu_full_id = 0x7f0c02d7;
		@IdRes
		public static final int wasu_ll_play_error = 0x7f0c02d8;
		@IdRes
		public static final int wasu_player_back = 0x7f0c02d9;
		@IdRes
		public static final int wasu_player_collect = 0x7f0c02da;
		@IdRes
		public static final int wasu_player_cover = 0x7f0c02db;
		@IdRes
		public static final int wasu_player_current = 0x7f0c02dc;
		@IdRes
		public static final int wasu_player_definition = 0x7f0c02dd;
		/**
		 * 0x7f0c02de is the highest id value in this class.
		 */
		@IdRes
		public static final int wasu_player_download = 0x7f0c02de;
    }

    /**
     * String resource IDs, all with 0x15 as the second byte: 2132082688 is 0x7f150000. The int is
     * only a key; the text comes from Resources.getString or Context.getString, which pick the
     * variant for the current locale. A value that matches no packaged string makes
     * Resources.getString throw Resources.NotFoundException.
     */
    public static final class string {
        /**
         * 2132082689 is 0x7f150001. As in id, the uppercase names (N_A, TrackType_...,
         * VideoView_...) lead because uppercase precedes lowercase in code-point order.
         */
        @StringRes
        public static final int N_A = 2132082689;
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
        @StringRes
        public static final int VideoView_error_button = 2132082696;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 2132082697;
        @StringRes
        public static final int VideoView_error_text_unknown = 2132082698;
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 2132082699;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 2132082700;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 2132082701;
        @StringRes
        public static final int VideoView_render_none = 2132082702;
        @StringRes
        public static final int VideoView_render_surface_view = 2132082703;
        @StringRes
        public static final int VideoView_render_texture_view = 2132082704;
        /**
         * The abc_ names start only after every name beginning with an uppercase letter, since 'a'
         * (0x61) is above 'V' (0x56).
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082705;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082706;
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
        @StringRes
        public static final int abc_capital_off = 2132082713;
        @StringRes
        public static final int abc_capital_on = 2132082714;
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
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082745;
        @StringRes
        public static final int about_us = 2132082746;
        @StringRes
        public static final int accept = 2132082747;
        @StringRes
        public static final int account_name = 2132082748;
        /**
         * string.add is 2132082749 (0x7f15003d), unrelated to id.add (2131492895).
         */
        @StringRes
        public static final int add = 2132082749;
        @StringRes
        public static final int add_as_friend = 2132082750;
        @StringRes
        public static final int add_contact = 2132082751;
        @StringRes
        public static final int add_family_contacts = 2132082752;
        @StringRes
        public static final int add_friend = 2132082753;
        @StringRes
        public static final int add_group = 2132082754;
        @StringRes
        public static final int all_media = 2132082755;
        @StringRes
        public static final int all_video = 2132082756;
        @StringRes
        public static final int app_key = 2132082757;
        @StringRes
        public static final int app_name = 2132082758;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082759;
        /**
         * black_list (2132082760) and blcak_list (2132082761) are separate constants one apart. A
         * reference to one never resolves to the other's text.
         */
        @StringRes
        public static final int black_list = 2132082760;
        @StringRes
        public static final int blcak_list = 2132082761;
        @StringRes
        public static final int bmfw = 2132082762;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082763;
        @StringRes
        public static final int brvah_app_name = 2132082764;
        @StringRes
        public static final int brvah_load_end = 2132082765;
        @StringRes
        public static final int brvah_load_failed = 2132082766;
        @StringRes
        public static final int brvah_loading = 2132082767;
        @StringRes
        public static final int ca_num = 2132082768;
        @StringRes
        public static final int ca_number = 2132082769;
        @StringRes
        public static final int can_not_play = 2132082770;
        @StringRes
        public static final int cancel = 2132082771;
        @StringRes
        public static final int change_head = 2132082772;
        @StringRes
        public static final int character_counter_content_description = 2132082773;
        @StringRes
        public static final int character_counter_pattern = 2132082774;
        @StringRes
        public static final int check_for_update = 2132082775;
        @StringRes
        public static final int clear_record = 2132082776;
        @StringRes
        public static final int confirm = 2132082777;
        @StringRes
        public static final int confirm_modify = 2132082778;
        @StringRes
        public static final int confirm_msg = 2132082779;
        @StringRes
        public static final int contact_detail = 2132082780;
        @StringRes
        public static final int copyright_information = 2132082781;
        @StringRes
        public static final int delete = 2132082782;
        @StringRes
        public static final int do_not_disturb = 2132082783;
        @StringRes
        public static final int doubango_revision = 2132082784;
        @StringRes
        public static final int edit = 2132082785;
        @StringRes
        public static final int edit_contact_detail = 2132082786;
        @StringRes
        public static final int et_hint_1 = 2132082787;
        @StringRes
        public static final int et_hint_2 = 2132082788;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2132082789;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2132082790;
        @StringRes
        public static final int family_contacts = 2132082791;
        @StringRes
        public static final int family_contacts_detail = 2132082792;
        @StringRes
        public static final int find_more = 2132082793;
        @StringRes
        public static final int forget_password = 2132082794;
        @StringRes
        public static final int friend_recommend = 2132082795;
        @StringRes
        public static final int function_introduction = 2132082796;
        @StringRes
        public static final int giraffe_player_url_empty = 2132082797;
        @StringRes
        public static final int group_chat = 2132082798;
        @StringRes
        public static final int group_exit = 2132082799;
        @StringRes
        public static final int group_manage = 2132082800;
        @StringRes
        public static final int group_my = 2132082801;
        @StringRes
        public static final int head = 2132082802;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2132082803;
        @StringRes
        public static final int home_cloud_account = 2132082804;
        @StringRes
        public static final int ijkplayer_dummy = 2132082805;
        @StringRes
        public static final int image_num = 2132082806;
        @StringRes
        public static final int image_picker = 2132082807;
        @StringRes
        public static final int image_select = 2132082808;
        @StringRes
        public static final int insert = 2132082809;
        @StringRes
        public static final int log_out = 2132082810;
        @StringRes
        public static final int login = 2132082811;
        @StringRes
        public static final int main_call_record = 2132082812;
        @StringRes
        public static final int main_contacts = 2132082813;
        @StringRes
        public static final int main_message = 2132082814;
        @StringRes
        public static final int main_my = 2132082815;
        @StringRes
        public static final int modify = 2132082816;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2132082817;
        @StringRes
        public static final int my_qr_code = 2132082818;
        @StringRes
        public static final int nick_name = 2132082819;
        @StringRes
        public static final int not_support = 2132082820;
        @StringRes
        public static final int obtain = 2132082821;
        @StringRes
        public static final int password_toggle_content_description = 2132082822;
        @StringRes
        public static final int path_password_eye = 2132082823;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082824;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082825;
        @StringRes
        public static final int path_password_strike_through = 2132082826;
        @StringRes
        public static final int people_may_know = 2132082827;
        @StringRes
        public static final int permission_tip = 2132082828;
        @StringRes
        public static final int personal_information = 2132082829;
        @StringRes
        public static final int phone_call = 2132082830;
        @StringRes
        public static final int phone_contact = 2132082831;
        @StringRes
        public static final int phone_no = 2132082832;
        @StringRes
        public static final int possible_person = 2132082833;
        /**
         * Three runs share the same tails: pref_key_, pref_summary_ and pref_title_. For example,
         * enable_background_play appears as 2132082834, 2132082848 and 2132082859. The gaps of 14
         * and 11 come from the different number of names in each run, so one ID cannot be computed
         * from another.
         */
        @StringRes
        public static final int pref_key_enable_background_play = 2132082834;
        @StringRes
        public static final int pref_key_enable_detached_surface_texture = 2132082835;
        @StringRes
        public static final int pref_key_enable_no_view = 2132082836;
        @StringRes
        public static final int pref_key_enable_surface_view = 2132082837;
        @StringRes
        public static final int pref_key_enable_texture_view = 2132082838;
        @StringRes
        public static final int pref_key_last_directory = 2132082839;
        @StringRes
        public static final int pref_key_media_codec_handle_resolution_change = 2132082840;
        @StringRes
        public static final int pref_key_pixel_format = 2132082841;
        @StringRes
        public static final int pref_key_player = 2132082842;
        @StringRes
        public static final int pref_key_using_android_player = 2132082843;
        @StringRes
        public static final int pref_key_using_media_codec = 2132082844;
        @StringRes
        public static final int pref_key_using_media_codec_auto_rotate = 2132082845;
        @StringRes
        public static final int pref_key_using_mediadatasource = 2132082846;
        @StringRes
        public static final int pref_key_using_opensl_es = 2132082847;
        @StringRes
        public static final int pref_summary_enable_background_play = 2132082848;
        @StringRes
        public static final int pref_summary_enable_detached_surface_texture = 2132082849;
        @StringRes
        public static final int pref_summary_enable_no_view = 2132082850;
        @StringRes
        public static final int pref_summary_enable_surface_view = 2132082851;
        @StringRes
        public static final int pref_summary_enable_texture_view = 2132082852;
        @StringRes
        public static final int pref_summary_media_codec_handle_resolution_change = 2132082853;
        @StringRes
        public static final int pref_summary_using_android_player = 2132082854;
        @StringRes
        public static final int pref_summary_using_media_codec = 2132082855;
        @StringRes
        public static final int pref_summary_using_media_codec_auto_rotate = 2132082856;
        @StringRes
        public static final int pref_summary_using_mediadatasource = 2132082857;
        @StringRes
        public static final int pref_summary_using_opensl_es = 2132082858;
        @StringRes
        public static final int pref_title_enable_background_play = 2132082859;
        @StringRes
        public static final int pref_title_enable_detached_surface_texture = 2132082860;
        @StringRes
        public static final int pref_title_enable_no_view = 2132082861;
        @StringRes
        public static final int pref_title_enable_surface_view = 2132082862;
        @StringRes
        public static final int pref_title_enable_texture_view = 2132082863;
        @StringRes
        public static final int pref_title_general = 2132082864;
        @StringRes
        public static final int pref_title_ijkplayer_audio = 2132082865;
        @StringRes
        public static final int pref_title_ijkplayer_video = 2132082866;
        @StringRes
        public static final int pref_title_media_codec_handle_resolution_change = 2132082867;
        @StringRes
        public static final int pref_title_misc = 2132082868;
        @StringRes
        public static final int pref_title_pixel_format = 2132082869;
        @StringRes
        public static final int pref_title_player = 2132082870;
        @StringRes
        public static final int pref_title_render_view = 2132082871;
        @StringRes
        public static final int pref_title_using_android_player = 2132082872;
        @StringRes
        public static final int pref_title_using_media_codec = 2132082873;
        @StringRes
        public static final int pref_title_using_media_codec_auto_rotate = 2132082874;
        @StringRes
        public static final int pref_title_using_mediadatasource = 2132082875;
        @StringRes
        public static final int pref_title_using_opensl_es = 2132082876;
        @StringRes
        public static final int privacy_policy = 2132082877;
        @StringRes
        public static final int qqth = 2132082878;
        @StringRes
        public static final int register = 2132082879;
        @StringRes
        public static final int register_nick_name = 2132082880;
        @StringRes
        public static final int register_passward = 2132082881;
        @StringRes
        public static final int register_protocol = 2132082882;
        @StringRes
        public static final int register_right_now = 2132082883;
        @StringRes
        public static final int register_sure_pwd = 2132082884;
        @StringRes
        public static final int register_verification_code = 2132082885;
        @StringRes
        public static final int scan_add_friend = 2132082886;
        @StringRes
        public static final int scanner_image = 2132082887;
        @StringRes
        public static final int scanner_image_no_found = 2132082888;
        @StringRes
        public static final int search = 2132082889;
        @StringRes
        public static final int search_account = 2132082890;
        @StringRes
        public static final int search_contacts = 2132082891;
        @StringRes
        public static final int search_menu_title = 2132082892;
        @StringRes
        public static final int see_more = 2132082893;
        @StringRes
        public static final int select_image_max = 2132082894;
        @StringRes
        public static final int service_agreement = 2132082895;
        /**
         * Same simple name as drawable.share (0x7f090131). This string id is 2132082896, which is
         * 0x7f1500d0.
         */
        @StringRes
        public static final int share = 2132082896;
        @StringRes
        public static final int share_contact = 2132082897;
        @StringRes
        public static final int share_family_call = 2132082898;
        @StringRes
        public static final int share_message = 2132082899;
        @StringRes
        public static final int share_message2 = 2132082900;
        @StringRes
        public static final int small_problem = 2132082901;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082902;
        @StringRes
        public static final int sync_add_contact = 2132082903;
        @StringRes
        public static final int sync_contact = 2132082904;
        @StringRes
        public static final int take_photo = 2132082905;
        @StringRes
        public static final int wasu_brvah_app_name = 2132082906;
        @StringRes
        public static final int wasu_brvah_load_end = 2132082907;
        @StringRes
        public static final int wasu_brvah_load_failed = 2132082908;
        @StringRes
        public static final int wasu_brvah_loading = 2132082909;
        @StringRes
        public static final int wasu_cube_ptr_hours_ago = 2132082910;
        @StringRes
        public static final int wasu_cube_ptr_last_update = 2132082911;
        @StringRes
        public static final int wasu_cube_ptr_minutes_ago = 2132082912;
        @StringRes
        public static final int wasu_cube_ptr_pull_down = 2132082913;
        @StringRes
        public static final int wasu_cube_ptr_pull_down_to_refresh = 2132082914;
        @StringRes
        public static final int wasu_cube_ptr_refresh_complete = 2132082915;
        @StringRes
        public static final int wasu_cube_ptr_refreshing = 2132082916;
        @StringRes
        public static final int wasu_cube_ptr_release_to_refresh = 2132082917;
        @StringRes
        public static final int wasu_cube_ptr_seconds_ago = 2132082918;
        @StringRes
        public static final int wasu_lbl_copyright = 2132082919;
        @StringRes
        public static final int wasu_message_last_series = 2132082920;
        @StringRes
        public static final int wasu_message_nothing = 2132082921;
        @StringRes
        public static final int zxing_app_name = 2132082922;
        @StringRes
        public static final int zxing_button_ok = 2132082923;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132082924;
        /**
         * 2132082925 is 0x7f1500ed, the highest string value here.
         */
        @StringRes
        public static final int zxing_msg_default_status = 2132082925;
    }

    /**
     * Drawable IDs with 0x09 as the second byte, written in hex with no spaces around '='. The ID
     * is resolved through Resources.getDrawable or ContextCompat.getDrawable. Each call can return
     * a fresh Drawable whose state is separate from others loaded with the same ID.
     */
    public static final class drawable {
    @DrawableRes
    public static final int img34=0x7f0900e9;

    @DrawableRes
    public static final int img35=0x7f0900ea;

    /**
     * img4 (0x7f0900eb) follows img35 (0x7f0900ea) because names are compared character by
     * character: '3' beats '4' before length is considered. The digits in a name therefore do not
     * predict its value.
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

    /**
     * msg0, msg1 and msg4 take the consecutive values 0x7f0900f6, 0x7f0900f7 and 0x7f0900f8.
     * Consecutive IDs do not mean consecutive numbers in the names.
     */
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

    /**
     * drawable.share shares its name with string.share (2132082896). The value 0x7f090131 is only
     * valid for drawable lookups.
     */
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
     * 0x7f0901a7 is the highest drawable value shown.
     */
    @DrawableRes
    public static final int wasu_video_play_pressed=0x7f0901a7;
    }

    /**
     * Dimension IDs, second byte 0x08. A field holds the key, not a length. Pixels come from
     * Resources.getDimensionPixelSize, getDimensionPixelOffset or getDimension, which apply the
     * device density to dp and sp values, so arithmetic on the raw constant gives meaningless
     * sizes.
     */
    public static final class dimen {
    /**
     * 0x7f080001 is the first dimen entry; the abc_ names that follow step by one in name order.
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

    @DimenRes
    public static final int about_us_item_arrow_margin_right=0x7f08004f;

    @DimenRes
    public static final int about_us_item_height=0x7f080050;
  
    /**
     * From here the annotation and the declaration share one line; the marker still applies to the
     * field. Order is still by code point: ..._dp_10 (0x7f08016c) comes before ..._dp_4
     * (0x7f08016d) because '1' is below '4'.
     */
    @DimenRes public static final int subtitle_outline_width = 0x7f08015f;
    @DimenRes public static final int subtitle_shadow_offset = 0x7f080160;
    @DimenRes public static final int subtitle_shadow_radius = 0x7f080161;
    @DimenRes public static final int text_size_small = 0x7f080162;
    @DimenRes public static final int tooltip_corner_radius = 0x7f080163;
    @DimenRes public static final int tooltip_horizontal_padding = 0x7f080164;
    @DimenRes public static final int tooltip_margin = 0x7f080165;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f080166;
    @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f080167;
    @DimenRes public static final int tooltip_vertical_padding = 0x7f080168;
    @DimenRes public static final int tooltip_y_offset_non_touch = 0x7f080169;
    @DimenRes public static final int tooltip_y_offset_touch = 0x7f08016a;
    @DimenRes public static final int wasu_def_height = 0x7f08016b;
    @DimenRes public static final int wasu_dp_10 = 0x7f08016c;
    @DimenRes public static final int wasu_dp_4 = 0x7f08016d;
    @DimenRes public static final int wasu_dp_40 = 0x7f08016e;
    @DimenRes public static final int wasu_dp_72 = 0x7f08016f;
    @DimenRes public static final int wasu_sp_12 = 0x7f080170;
    @DimenRes public static final int wasu_sp_14 = 0x7f080171;
    @DimenRes public static final int wasu_sp_16 = 0x7f080172;
    /**
     * The x names are ordered as text, not as numbers. x1 is 0x7f080173, x10 0x7f080174, x100
     * 0x7f080175 and x1000 0x7f080176. The numeral in a name says nothing about where its value
     * falls, and no name can be turned into its ID by arithmetic.
     */
    @DimenRes public static final int x1 = 0x7f080173;
    @DimenRes public static final int x10 = 0x7f080174;
    @DimenRes public static final int x100 = 0x7f080175;
    @DimenRes public static final int x1000 = 0x7f080176;
    @DimenRes public static final int x1001 = 0x7f080177;
    @DimenRes public static final int x1002 = 0x7f080178;
    @DimenRes public static final int x1003 = 0x7f080179;
    @DimenRes public static final int x1004 = 0x7f08017a;
    @DimenRes public static final int x1005 = 0x7f08017b;
    @DimenRes public static final int x1006 = 0x7f08017c;
    @DimenRes public static final int x1007 = 0x7f08017d;
    @DimenRes public static final int x1008 = 0x7f08017e;
    @DimenRes public static final int x1009 = 0x7f08017f;
    /**
     * x101 (0x7f080180) comes after x1009 (0x7f08017f). Once x100 is followed by every four-digit
     * name beginning x100, the next name in text order is x101.
     */
    @DimenRes public static final int x101 = 0x7f080180;
    @DimenRes public static final int x1010 = 0x7f080181;
    @DimenRes public static final int x1011 = 0x7f080182;
    @DimenRes public static final int x1012 = 0x7f080183;
    @DimenRes public static final int x1013 = 0x7f080184;
    @DimenRes public static final int x1014 = 0x7f080185;
    @DimenRes public static final int x1015 = 0x7f080186;
    @DimenRes public static final int x1016 = 0x7f080187;
    @DimenRes public static final int x1017 = 0x7f080188;
    @DimenRes public static final int x1018 = 0x7f080189;
    @DimenRes public static final int x1019 = 0x7f08018a;
    @DimenRes public static final int x102 = 0x7f08018b;
    @DimenRes public static final int x1020 = 0x7f08018c;
    @DimenRes public static final int x1021 = 0x7f08018d;
    @DimenRes public static final int x1022 = 0x7f08018e;
    @DimenRes public static final int x1023 = 0x7f08018f;
    @DimenRes public static final int x1024 = 0x7f080190;
    @DimenRes public static final int x1025 = 0x7f080191;
    @DimenRes public static final int x1026 = 0x7f080192;
    @DimenRes public static final int x1027 = 0x7f080193;
    @DimenRes public static final int x1028 = 0x7f080194;
    @DimenRes public static final int x1029 = 0x7f080195;
    @DimenRes public static final int x103 = 0x7f080196;
    @DimenRes public static final int x1030 = 0x7f080197;
    @DimenRes public static final int x1031 = 0x7f080198;
    @DimenRes public static final int x1032 = 0x7f080199;
    @DimenRes public static final int x1033 = 0x7f08019a;
    @DimenRes public static final int x1034 = 0x7f08019b;
    @DimenRes public static final int x1035 = 0x7f08019c;
    @DimenRes public static final int x1036 = 0x7f08019d;
    @DimenRes public static final int x1037 = 0x7f08019e;
    @DimenRes public static final int x1038 = 0x7f08019f;
    @DimenRes public static final int x1039 = 0x7f0801a0;
    @DimenRes public static final int x104 = 0x7f0801a1;
    @DimenRes public static final int x1040 = 0x7f0801a2;
    @DimenRes public static final int x1041 = 0x7f0801a3;
    @DimenRes public static final int x1042 = 0x7f0801a4;
    @DimenRes public static final int x1043 = 0x7f0801a5;
    @DimenRes public static final int x1044 = 0x7f0801a6;
    @DimenRes public static final int x1045 = 0x7f0801a7;
    @DimenRes public static final int x1046 = 0x7f0801a8;
    @DimenRes public static final int x1047 = 0x7f0801a9;
    @DimenRes public static final int x1048 = 0x7f0801aa;
    @DimenRes public static final int x1049 = 0x7f0801ab;
    @DimenRes public static final int x105 = 0x7f0801ac;
    @DimenRes public static final int x1050 = 0x7f0801ad;
    @DimenRes public static final int x1051 = 0x7f0801ae;
    @DimenRes public static final int x1052 = 0x7f0801af;
    @DimenRes public static final int x1053 = 0x7f0801b0;
    @DimenRes public static final int x1054 = 0x7f0801b1;
    @DimenRes public static final int x1055 = 0x7f0801b2;
    @DimenRes public static final int x1056 = 0x7f0801b3;
    @DimenRes public static final int x1057 = 0x7f0801b4;
    @DimenRes public static final int x1058 = 0x7f0801b5;
    @DimenRes public static final int x1059 = 0x7f0801b6;
    @DimenRes public static final int x106 = 0x7f0801b7;
    @DimenRes public static final int x1060 = 0x7f0801b8;
    @DimenRes public static final int x1061 = 0x7f0801b9;
    @DimenRes public static final int x1062 = 0x7f0801ba;
    @DimenRes public static final int x1063 = 0x7f0801bb;
    @DimenRes public static final int x1064 = 0x7f0801bc;
    @DimenRes public static final int x1065 = 0x7f0801bd;
    @DimenRes public static final int x1066 = 0x7f0801be;
    @DimenRes public static final int x1067 = 0x7f0801bf;
    @DimenRes public static final int x1068 = 0x7f0801c0;
    @DimenRes public static final int x1069 = 0x7f0801c1;
    @DimenRes public static final int x107 = 0x7f0801c2;
    @DimenRes public static final int x1070 = 0x7f0801c3;
    @DimenRes public static final int x1071 = 0x7f0801c4;
    @DimenRes public static final int x1072 = 0x7f0801c5;
    @DimenRes public static final int x1073 = 0x7f0801c6;
    @DimenRes public static final int x1074 = 0x7f0801c7;
    @DimenRes public static final int x1075 = 0x7f0801c8;
    @DimenRes public static final int x1076 = 0x7f0801c9;
    @DimenRes public static final int x1077 = 0x7f0801ca;
    @DimenRes public static final int x1078 = 0x7f0801cb;
    @DimenRes public static final int x1079 = 0x7f0801cc;
    @DimenRes public static final int x108 = 0x7f0801cd;
    /**
     * x1080 (0x7f0801ce) sits between x108 (0x7f0801cd) and x109 (0x7f0801cf): a name that is a
     * prefix of another sorts first, and x1080 sorts before x109 because '0' is below '9'.
     */
    @DimenRes public static final int x1080 = 0x7f0801ce;
    @DimenRes public static final int x109 = 0x7f0801cf;
    /**
     * x11 (0x7f0801d0) directly follows x109, because every name starting x10 sorts before x11.
     */
    @DimenRes public static final int x11 = 0x7f0801d0;
    @DimenRes public static final int x110 = 0x7f0801d1;
    @DimenRes public static final int x111 = 0x7f0801d2;
    @DimenRes public static final int x112 = 0x7f0801d3;
    @DimenRes public static final int x113 = 0x7f0801d4;
    @DimenRes public static final int x114 = 0x7f0801d5;
    @DimenRes public static final int x115 = 0x7f0801d6;
    @DimenRes public static final int x116 = 0x7f0801d7;
    @DimenRes public static final int x117 = 0x7f0801d8;
    @DimenRes public static final int x118 = 0x7f0801d9;
    @DimenRes public static final int x119 = 0x7f0801da;
    @DimenRes public static final int x12 = 0x7f0801db;
    @DimenRes public static final int x120 = 0x7f0801dc;
    @DimenRes public static final int x121 = 0x7f0801dd;
    @DimenRes public static final int x122 = 0x7f0801de;
    @DimenRes public static final int x123 = 0x7f0801df;
    @DimenRes public static final int x124 = 0x7f0801e0;
    @DimenRes public static final int x125 = 0x7f0801e1;
    @DimenRes public static final int x126 = 0x7f0801e2;
    @DimenRes public static final int x127 = 0x7f0801e3;
    @DimenRes public static final int x128 = 0x7f0801e4;
    @DimenRes public static final int x129 = 0x7f0801e5;
    @DimenRes public static final int x13 = 0x7f0801e6;
    @DimenRes public static final int x130 = 0x7f0801e7;
    @DimenRes public static final int x131 = 0x7f0801e8;
    @DimenRes public static final int x132 = 0x7f0801e9;
    @DimenRes public static final int x133 = 0x7f0801ea;
    @DimenRes public static final int x134 = 0x7f0801eb;
    @DimenRes public static final int x135 = 0x7f0801ec;
    @DimenRes public static final int x136 = 0x7f0801ed;
    @DimenRes public static final int x137 = 0x7f0801ee;
    @DimenRes public static final int x138 = 0x7f0801ef;
    @DimenRes public static final int x139 = 0x7f0801f0;
    @DimenRes public static final int x14 = 0x7f0801f1;
    @DimenRes public static final int x140 = 0x7f0801f2;
    @DimenRes public static final int x141 = 0x7f0801f3;
    @DimenRes public static final int x142 = 0x7f0801f4;
    @DimenRes public static final int x143 = 0x7f0801f5;
    @DimenRes public static final int x144 = 0x7f0801f6;
    @DimenRes public static final int x145 = 0x7f0801f7;
    @DimenRes public static final int x146 = 0x7f0801f8;
    @DimenRes public static final int x147 = 0x7f0801f9;
    @DimenRes public static final int x148 = 0x7f0801fa;
    @DimenRes public static final int x149 = 0x7f0801fb;
    @DimenRes public static final int x15 = 0x7f0801fc;
    @DimenRes public static final int x150 = 0x7f0801fd;
    @DimenRes public static final int x151 = 0x7f0801fe;
    @DimenRes public static final int x152 = 0x7f0801ff;
    @DimenRes public static final int x153 = 0x7f080200;
    @DimenRes public static final int x154 = 0x7f080201;
    @DimenRes public static final int x155 = 0x7f080202;
    @DimenRes public static final int x156 = 0x7f080203;
    @DimenRes public static final int x157 = 0x7f080204;
    @DimenRes public static final int x158 = 0x7f080205;
    @DimenRes public static final int x159 = 0x7f080206;
    @DimenRes public static final int x16 = 0x7f080207;
    @DimenRes public static final int x160 = 0x7f080208;
    @DimenRes public static final int x161 = 0x7f080209;
    @DimenRes public static final int x162 = 0x7f08020a;
    @DimenRes public static final int x163 = 0x7f08020b;
    @DimenRes public static final int x164 = 0x7f08020c;
    @DimenRes public static final int x165 = 0x7f08020d;
    @DimenRes public static final int x166 = 0x7f08020e;
    @DimenRes public static final int x167 = 0x7f08020f;
    @DimenRes public static final int x168 = 0x7f080210;
    @DimenRes public static final int x169 = 0x7f080211;
    @DimenRes public static final int x17 = 0x7f080212;
    @DimenRes public static final int x170 = 0x7f080213;
    @DimenRes public static final int x171 = 0x7f080214;
    @DimenRes public static final int x172 = 0x7f080215;
    @DimenRes public static final int x173 = 0x7f080216;
    @DimenRes public static final int x174 = 0x7f080217;
    @DimenRes public static final int x175 = 0x7f080218;
    @DimenRes public static final int x176 = 0x7f080219;
    @DimenRes public static final int x177 = 0x7f08021a;
    @DimenRes public static final int x178 = 0x7f08021b;
    @DimenRes public static final int x179 = 0x7f08021c;
    @DimenRes public static final int x18 = 0x7f08021d;
    @DimenRes public static final int x180 = 0x7f08021e;
    @DimenRes public static final int x181 = 0x7f08021f;
    @DimenRes public static final int x182 = 0x7f080220;
    @DimenRes public static final int x183 = 0x7f080221;
    @DimenRes public static final int x184 = 0x7f080222;
    @DimenRes public static final int x185 = 0x7f080223;
    @DimenRes public static final int x186 = 0x7f080224;
    @DimenRes public static final int x187 = 0x7f080225;
    @DimenRes public static final int x188 = 0x7f080226;
    @DimenRes public static final int x189 = 0x7f080227;
    @DimenRes public static final int x19 = 0x7f080228;
    @DimenRes public static final int x190 = 0x7f080229;
    @DimenRes public static final int x191 = 0x7f08022a;
    @DimenRes public static final int x192 = 0x7f08022b;
    @DimenRes public static final int x193 = 0x7f08022c;
    @DimenRes public static final int x194 = 0x7f08022d;
    @DimenRes public static final int x195 = 0x7f08022e;
    @DimenRes public static final int x196 = 0x7f08022f;
    @DimenRes public static final int x197 = 0x7f080230;
    @DimenRes public static final int x198 = 0x7f080231;
    @DimenRes public static final int x199 = 0x7f080232;
    /**
     * x2 is 0x7f080233, directly after x199 (0x7f080232). All names beginning x1, of any length,
     * come before it.
     */
    @DimenRes public static final int x2 = 0x7f080233;
    @DimenRes public static final int x20 = 0x7f080234;
    @DimenRes public static final int x200 = 0x7f080235;
    @DimenRes public static final int x201 = 0x7f080236;
    @DimenRes public static final int x202 = 0x7f080237;
    @DimenRes public static final int x203 = 0x7f080238;
    @DimenRes public static final int x204 = 0x7f080239;
    @DimenRes public static final int x205 = 0x7f08023a;
    @DimenRes public static final int x206 = 0x7f08023b;
    @DimenRes public static final int x207 = 0x7f08023c;
    @DimenRes public static final int x208 = 0x7f08023d;
    @DimenRes public static final int x209 = 0x7f08023e;
    @DimenRes public static final int x21 = 0x7f08023f;
    @DimenRes public static final int x210 = 0x7f080240;
    @DimenRes public static final int x211 = 0x7f080241;
    @DimenRes public static final int x212 = 0x7f080242;
    @DimenRes public static final int x213 = 0x7f080243;
    @DimenRes public static final int x214 = 0x7f080244;
    @DimenRes public static final int x215 = 0x7f080245;
    @DimenRes public static final int x216 = 0x7f080246;
    @DimenRes public static final int x217 = 0x7f080247;
    @DimenRes public static final int x218 = 0x7f080248;
    @DimenRes public static final int x219 = 0x7f080249;
    @DimenRes public static final int x22 = 0x7f08024a;
    @DimenRes public static final int x220 = 0x7f08024b;
    @DimenRes public static final int x221 = 0x7f08024c;
    @DimenRes public static final int x222 = 0x7f08024d;
    @DimenRes public static final int x223 = 0x7f08024e;
    @DimenRes public static final int x224 = 0x7f08024f;
    @DimenRes public static final int x225 = 0x7f080250;
    @DimenRes public static final int x226 = 0x7f080251;
    @DimenRes public static final int x227 = 0x7f080252;
    @DimenRes public static final int x228 = 0x7f080253;
    @DimenRes public static final int x229 = 0x7f080254;
    @DimenRes public static final int x23 = 0x7f080255;
    @DimenRes public static final int x230 = 0x7f080256;
    @DimenRes public static final int x231 = 0x7f080257;
    @DimenRes public static final int x232 = 0x7f080258;
    @DimenRes public static final int x233 = 0x7f080259;
    @DimenRes public static final int x234 = 0x7f08025a;
    @DimenRes public static final int x235 = 0x7f08025b;
    @DimenRes public static final int x236 = 0x7f08025c;
    @DimenRes public static final int x237 = 0x7f08025d;
    @DimenRes public static final int x238 = 0x7f08025e;
    @DimenRes public static final int x239 = 0x7f08025f;
    @DimenRes public static final int x24 = 0x7f080260;
    @DimenRes public static final int x240 = 0x7f080261;
    @DimenRes public static final int x241 = 0x7f080262;
    @DimenRes public static final int x242 = 0x7f080263;
    @DimenRes public static final int x243 = 0x7f080264;
    @DimenRes public static final int x244 = 0x7f080265;
    @DimenRes public static final int x245 = 0x7f080266;
    @DimenRes public static final int x246 = 0x7f080267;
    @DimenRes public static final int x247 = 0x7f080268;
    @DimenRes public static final int x248 = 0x7f080269;
    @DimenRes public static final int x249 = 0x7f08026a;
    @DimenRes public static final int x25 = 0x7f08026b;
    @DimenRes public static final int x250 = 0x7f08026c;
    @DimenRes public static final int x251 = 0x7f08026d;
    @DimenRes public static final int x252 = 0x7f08026e;
    @DimenRes public static final int x253 = 0x7f08026f;
    @DimenRes public static final int x254 = 0x7f080270;
    @DimenRes public static final int x255 = 0x7f080271;
    @DimenRes public static final int x256 = 0x7f080272;
    @DimenRes public static final int x257 = 0x7f080273;
    @DimenRes public static final int x258 = 0x7f080274;
    @DimenRes public static final int x259 = 0x7f080275;
    @DimenRes public static final int x26 = 0x7f080276;
    @DimenRes public static final int x260 = 0x7f080277;
    @DimenRes public static final int x261 = 0x7f080278;
    @DimenRes public static final int x262 = 0x7f080279;
    @DimenRes public static final int x263 = 0x7f08027a;
    @DimenRes public static final int x264 = 0x7f08027b;
    @DimenRes public static final int x265 = 0x7f08027c;
    @DimenRes public static final int x266 = 0x7f08027d;
    @DimenRes public static final int x267 = 0x7f08027e;
    @DimenRes public static final int x268 = 0x7f08027f;
    @DimenRes public static final int x269 = 0x7f080280;
    @DimenRes public static final int x27 = 0x7f080281;
    @DimenRes public static final int x270 = 0x7f080282;
    @DimenRes public static final int x271 = 0x7f080283;
    @DimenRes public static final int x272 = 0x7f080284;
    @DimenRes public static final int x273 = 0x7f080285;
    @DimenRes public static final int x274 = 0x7f080286;
    @DimenRes public static final int x275 = 0x7f080287;
    @DimenRes public static final int x276 = 0x7f080288;
    @DimenRes public static final int x277 = 0x7f080289;
    @DimenRes public static final int x278 = 0x7f08028a;
    @DimenRes public static final int x279 = 0x7f08028b;
    @DimenRes public static final int x28 = 0x7f08028c;
    @DimenRes public static final int x280 = 0x7f08028d;
    @DimenRes public static final int x281 = 0x7f08028e;
    @DimenRes public static final int x282 = 0x7f08028f;
    @DimenRes public static final int x283 = 0x7f080290;
    @DimenRes public static final int x284 = 0x7f080291;
    @DimenRes public static final int x285 = 0x7f080292;
    @DimenRes public static final int x286 = 0x7f080293;
    @DimenRes public static final int x287 = 0x7f080294;
    @DimenRes public static final int x288 = 0x7f080295;
    @DimenRes public static final int x289 = 0x7f080296;
    @DimenRes public static final int x29 = 0x7f080297;
    @DimenRes public static final int x290 = 0x7f080298;
    @DimenRes public static final int x291 = 0x7f080299;
    @DimenRes public static final int x292 = 0x7f08029a;
    @DimenRes public static final int x293 = 0x7f08029b;
    @DimenRes public static final int x294 = 0x7f08029c;
    @DimenRes public static final int x295 = 0x7f08029d;
    @DimenRes public static final int x296 = 0x7f08029e;
    @DimenRes public static final int x297 = 0x7f08029f;
    @DimenRes public static final int x298 = 0x7f0802a0;
    @DimenRes public static final int x299 = 0x7f0802a1;
    /**
     * x3 (0x7f0802a2) follows x299 in the same way that x2 follows x199.
     */
    @DimenRes public static final int x3 = 0x7f0802a2;
    @DimenRes public static final int x30 = 0x7f0802a3;
    @DimenRes public static final int x300 = 0x7f0802a4;
    @DimenRes public static final int x301 = 0x7f0802a5;
    @DimenRes public static final int x302 = 0x7f0802a6;
    @DimenRes public static final int x303 = 0x7f0802a7;
    @DimenRes public static final int x304 = 0x7f0802a8;
    @DimenRes public static final int x305 = 0x7f0802a9;
    @DimenRes public static final int x306 = 0x7f0802aa;
    @DimenRes public static final int x307 = 0x7f0802ab;
    @DimenRes public static final int x308 = 0x7f0802ac;
    @DimenRes public static final int x309 = 0x7f0802ad;
    @DimenRes public static final int x31 = 0x7f0802ae;
    @DimenRes public static final int x310 = 0x7f0802af;
    @DimenRes public static final int x311 = 0x7f0802b0;
    @DimenRes public static final int x312 = 0x7f0802b1;
    @DimenRes public static final int x313 = 0x7f0802b2;
    @DimenRes public static final int x314 = 0x7f0802b3;
    @DimenRes public static final int x315 = 0x7f0802b4;
    @DimenRes public static final int x316 = 0x7f0802b5;
    @DimenRes public static final int x317 = 0x7f0802b6;
    @DimenRes public static final int x318 = 0x7f0802b7;
    @DimenRes public static final int x319 = 0x7f0802b8;
    @DimenRes public static final int x32 = 0x7f0802b9;
    @DimenRes public static final int x320 = 0x7f0802ba;
    @DimenRes public static final int x321 = 0x7f0802bb;
    @DimenRes public static final int x322 = 0x7f0802bc;
    @DimenRes public static final int x323 = 0x7f0802bd;
    @DimenRes public static final int x324 = 0x7f0802be;
    @DimenRes public static final int x325 = 0x7f0802bf;
    @DimenRes public static final int x326 = 0x7f0802c0;
    @DimenRes public static final int x327 = 0x7f0802c1;
    @DimenRes public static final int x328 = 0x7f0802c2;
    @DimenRes public static final int x329 = 0x7f0802c3;
    @DimenRes public static final int x33 = 0x7f0802c4;
    @DimenRes public static final int x330 = 0x7f0802c5;
    @DimenRes public static final int x331 = 0x7f0802c6;
    @DimenRes public static final int x332 = 0x7f0802c7;
    @DimenRes public static final int x333 = 0x7f0802c8;
  
    /**
     * The y names follow the same text ordering, here from y1001 (0x7f0805af) onward. As with the
     * x names, no value can be derived from the digits in its name.
     */
    @DimenRes public static final int y1001 = 0x7f0805af;
    @DimenRes public static final int y1002 = 0x7f0805b0;
    @DimenRes public static final int y1003 = 0x7f0805b1;
    @DimenRes public static final int y1004 = 0x7f0805b2;
    @DimenRes public static final int y1005 = 0x7f0805b3;
    @DimenRes public static final int y1006 = 0x7f0805b4;
    @DimenRes public static final int y1007 = 0x7f0805b5;
    @DimenRes public static final int y1008 = 0x7f0805b6;
    @DimenRes public static final int y1009 = 0x7f0805b7;
    /**
     * y101 (0x7f0805b8) comes after y1009 (0x7f0805b7), one step later, for the same reason as
     * x101.
     */
    @DimenRes public static final int y101 = 0x7f0805b8;
    @DimenRes public static final int y1010 = 0x7f0805b9;
    @DimenRes public static final int y1011 = 0x7f0805ba;
    @DimenRes public static final int y1012 = 0x7f0805bb;
    @DimenRes public static final int y1013 = 0x7f0805bc;
    @DimenRes public static final int y1014 = 0x7f0805bd;
    @DimenRes public static final int y1015 = 0x7f0805be;
    @DimenRes public static final int y1016 = 0x7f0805bf;
    @DimenRes public static final int y1017 = 0x7f0805c0;
    @DimenRes public static final int y1018 = 0x7f0805c1;
    @DimenRes public static final int y1019 = 0x7f0805c2;
    @DimenRes public static final int y102 = 0x7f0805c3;
    @DimenRes public static final int y1020 = 0x7f0805c4;
    @DimenRes public static final int y1021 = 0x7f0805c5;
    @DimenRes public static final int y1022 = 0x7f0805c6;
    @DimenRes public static final int y1023 = 0x7f0805c7;
    @DimenRes public static final int y1024 = 0x7f0805c8;
    @DimenRes public static final int y1025 = 0x7f0805c9;
    @DimenRes public static final int y1026 = 0x7f0805ca;
    @DimenRes public static final int y1027 = 0x7f0805cb;
    @DimenRes public static final int y1028 = 0x7f0805cc;
    @DimenRes public static final int y1029 = 0x7f0805cd;
    @DimenRes public static final int y103 = 0x7f0805ce;
    @DimenRes public static final int y1030 = 0x7f0805cf;
    @DimenRes public static final int y1031 = 0x7f0805d0;
    @DimenRes public static final int y1032 = 0x7f0805d1;
    @DimenRes public static final int y1033 = 0x7f0805d2;
    @DimenRes public static final int y1034 = 0x7f0805d3;
    @DimenRes public static final int y1035 = 0x7f0805d4;
    @DimenRes public static final int y1036 = 0x7f0805d5;
    @DimenRes public static final int y1037 = 0x7f0805d6;
    @DimenRes public static final int y1038 = 0x7f0805d7;
    @DimenRes public static final int y1039 = 0x7f0805d8;
    @DimenRes public static final int y104 = 0x7f0805d9;
    @DimenRes public static final int y1040 = 0x7f0805da;
    @DimenRes public static final int y1041 = 0x7f0805db;
    @DimenRes public static final int y1042 = 0x7f0805dc;
    @DimenRes public static final int y1043 = 0x7f0805dd;
    @DimenRes public static final int y1044 = 0x7f0805de;
    @DimenRes public static final int y1045 = 0x7f0805df;
    @DimenRes public static final int y1046 = 0x7f0805e0;
    @DimenRes public static final int y1047 = 0x7f0805e1;
    @DimenRes public static final int y1048 = 0x7f0805e2;
    @DimenRes public static final int y1049 = 0x7f0805e3;
    @DimenRes public static final int y105 = 0x7f0805e4;
    @DimenRes public static final int y1050 = 0x7f0805e5;
    @DimenRes public static final int y1051 = 0x7f0805e6;
    @DimenRes public static final int y1052 = 0x7f0805e7;
    @DimenRes public static final int y1053 = 0x7f0805e8;
    @DimenRes public static final int y1054 = 0x7f0805e9;
    @DimenRes public static final int y1055 = 0x7f0805ea;
    @DimenRes public static final int y1056 = 0x7f0805eb;
    @DimenRes public static final int y1057 = 0x7f0805ec;
    @DimenRes public static final int y1058 = 0x7f0805ed;
    @DimenRes public static final int y1059 = 0x7f0805ee;
    @DimenRes public static final int y106 = 0x7f0805ef;
    @DimenRes public static final int y1060 = 0x7f0805f0;
    @DimenRes public static final int y1061 = 0x7f0805f1;
    @DimenRes public static final int y1062 = 0x7f0805f2;
    @DimenRes public static final int y1063 = 0x7f0805f3;
    @DimenRes public static final int y1064 = 0x7f0805f4;
    @DimenRes public static final int y1065 = 0x7f0805f5;
    @DimenRes public static final int y1066 = 0x7f0805f6;
    @DimenRes public static final int y1067 = 0x7f0805f7;
    @DimenRes public static final int y1068 = 0x7f0805f8;
    @DimenRes public static final int y1069 = 0x7f0805f9;
    @DimenRes public static final int y107 = 0x7f0805fa;
    @DimenRes public static final int y1070 = 0x7f0805fb;
    @DimenRes public static final int y1071 = 0x7f0805fc;
    @DimenRes public static final int y1072 = 0x7f0805fd;
    @DimenRes public static final int y1073 = 0x7f0805fe;
    @DimenRes public static final int y1074 = 0x7f0805ff;
    @DimenRes public static final int y1075 = 0x7f080600;
    @DimenRes public static final int y1076 = 0x7f080601;
    @DimenRes public static final int y1077 = 0x7f080602;
    @DimenRes public static final int y1078 = 0x7f080603;
    @DimenRes public static final int y1079 = 0x7f080604;
    @DimenRes public static final int y108 = 0x7f080605;
    @DimenRes public static final int y1080 = 0x7f080606;
    @DimenRes public static final int y1081 = 0x7f080607;
    @DimenRes public static final int y1082 = 0x7f080608;
    @DimenRes public static final int y1083 = 0x7f080609;
    @DimenRes public static final int y1084 = 0x7f08060a;
    @DimenRes public static final int y1085 = 0x7f08060b;
    @DimenRes public static final int y1086 = 0x7f08060c;
    @DimenRes public static final int y1087 = 0x7f08060d;
    @DimenRes public static final int y1088 = 0x7f08060e;
    @DimenRes public static final int y1089 = 0x7f08060f;
    @DimenRes public static final int y109 = 0x7f080610;
    @DimenRes public static final int y1090 = 0x7f080611;
    @DimenRes public static final int y1091 = 0x7f080612;
    @DimenRes public static final int y1092 = 0x7f080613;
    @DimenRes public static final int y1093 = 0x7f080614;
    @DimenRes public static final int y1094 = 0x7f080615;
    @DimenRes public static final int y1095 = 0x7f080616;
    @DimenRes public static final int y1096 = 0x7f080617;
    @DimenRes public static final int y1097 = 0x7f080618;
    @DimenRes public static final int y1098 = 0x7f080619;
    @DimenRes public static final int y1099 = 0x7f08061a;
    /**
     * y11 (0x7f08061b) sits between y1099 (0x7f08061a) and y110 (0x7f08061c): every name starting
     * y10 sorts before it, and y11 is a prefix of y110.
     */
    @DimenRes public static final int y11 = 0x7f08061b;
    @DimenRes public static final int y110 = 0x7f08061c;
    @DimenRes public static final int y1100 = 0x7f08061d;
    @DimenRes public static final int y1101 = 0x7f08061e;
    @DimenRes public static final int y1102 = 0x7f08061f;
    @DimenRes public static final int y1103 = 0x7f080620;
    @DimenRes public static final int y1104 = 0x7f080621;
    @DimenRes public static final int y1105 = 0x7f080622;
    @DimenRes public static final int y1106 = 0x7f080623;
    @DimenRes public static final int y1107 = 0x7f080624;
    @DimenRes public static final int y1108 = 0x7f080625;
    @DimenRes public static final int y1109 = 0x7f080626;
    @DimenRes public static final int y111 = 0x7f080627;
    @DimenRes public static final int y1110 = 0x7f080628;
    @DimenRes public static final int y1111 = 0x7f080629;
    @DimenRes public static final int y1112 = 0x7f08062a;
    @DimenRes public static final int y1113 = 0x7f08062b;
    @DimenRes public static final int y1114 = 0x7f08062c;
    @DimenRes public static final int y1115 = 0x7f08062d;
    @DimenRes public static final int y1116 = 0x7f08062e;
    @DimenRes public static final int y1117 = 0x7f08062f;
    @DimenRes public static final int y1118 = 0x7f080630;
    @DimenRes public static final int y1119 = 0x7f080631;
    @DimenRes public static final int y112 = 0x7f080632;
    @DimenRes public static final int y1120 = 0x7f080633;
    @DimenRes public static final int y1121 = 0x7f080634;
    @DimenRes public static final int y1122 = 0x7f080635;
    @DimenRes public static final int y1123 = 0x7f080636;
    @DimenRes public static final int y1124 = 0x7f080637;
    @DimenRes public static final int y1125 = 0x7f080638;
    @DimenRes public static final int y1126 = 0x7f080639;
    @DimenRes public static final int y1127 = 0x7f08063a;
    @DimenRes public static final int y1128 = 0x7f08063b;
    @DimenRes public static final int y1129 = 0x7f08063c;
    @DimenRes public static final int y113 = 0x7f08063d;
    @DimenRes public static final int y1130 = 0x7f08063e;
    @DimenRes public static final int y1131 = 0x7f08063f;
    @DimenRes public static final int y1132 = 0x7f080640;
    @DimenRes public static final int y1133 = 0x7f080641;
    @DimenRes public static final int y1134 = 0x7f080642;
    @DimenRes public static final int y1135 = 0x7f080643;
    @DimenRes public static final int y1136 = 0x7f080644;
    @DimenRes public static final int y1137 = 0x7f080645;
    @DimenRes public static final int y1138 = 0x7f080646;
    @DimenRes public static final int y1139 = 0x7f080647;
    @DimenRes public static final int y114 = 0x7f080648;
    @DimenRes public static final int y1140 = 0x7f080649;
    @DimenRes public static final int y1141 = 0x7f08064a;
    @DimenRes public static final int y1142 = 0x7f08064b;
    @DimenRes public static final int y1143 = 0x7f08064c;
    @DimenRes public static final int y1144 = 0x7f08064d;
    @DimenRes public static final int y1145 = 0x7f08064e;
    @DimenRes public static final int y1146 = 0x7f08064f;
    @DimenRes public static final int y1147 = 0x7f080650;
    @DimenRes public static final int y1148 = 0x7f080651;
    @DimenRes public static final int y1149 = 0x7f080652;
    @DimenRes public static final int y115 = 0x7f080653;
    @DimenRes public static final int y1150 = 0x7f080654;
    @DimenRes public static final int y1151 = 0x7f080655;
    @DimenRes public static final int y1152 = 0x7f080656;
    @DimenRes public static final int y1153 = 0x7f080657;
    @DimenRes public static final int y1154 = 0x7f080658;
    @DimenRes public static final int y1155 = 0x7f080659;
    @DimenRes public static final int y1156 = 0x7f08065a;
    @DimenRes public static final int y1157 = 0x7f08065b;
    @DimenRes public static final int y1158 = 0x7f08065c;
    @DimenRes public static final int y1159 = 0x7f08065d;
    @DimenRes public static final int y116 = 0x7f08065e;
    @DimenRes public static final int y1160 = 0x7f08065f;
    @DimenRes public static final int y1161 = 0x7f080660;
    @DimenRes public static final int y1162 = 0x7f080661;
    @DimenRes public static final int y1163 = 0x7f080662;
    @DimenRes public static final int y1164 = 0x7f080663;
    @DimenRes public static final int y1165 = 0x7f080664;
    @DimenRes public static final int y1166 = 0x7f080665;
    @DimenRes public static final int y1167 = 0x7f080666;
    @DimenRes public static final int y1168 = 0x7f080667;
    @DimenRes public static final int y1169 = 0x7f080668;
    @DimenRes public static final int y117 = 0x7f080669;
    @DimenRes public static final int y1170 = 0x7f08066a;
    @DimenRes public static final int y1171 = 0x7f08066b;
    @DimenRes public static final int y1172 = 0x7f08066c;
    @DimenRes public static final int y1173 = 0x7f08066d;
    @DimenRes public static final int y1174 = 0x7f08066e;
    @DimenRes public static final int y1175 = 0x7f08066f;
    @DimenRes public static final int y1176 = 0x7f080670;
    @DimenRes public static final int y1177 = 0x7f080671;
    @DimenRes public static final int y1178 = 0x7f080672;
    @DimenRes public static final int y1179 = 0x7f080673;
    @DimenRes public static final int y118 = 0x7f080674;
    @DimenRes public static final int y1180 = 0x7f080675;
    @DimenRes public static final int y1181 = 0x7f080676;
    @DimenRes public static final int y1182 = 0x7f080677;
    @DimenRes public static final int y1183 = 0x7f080678;
    @DimenRes public static final int y1184 = 0x7f080679;
    @DimenRes public static final int y1185 = 0x7f08067a;
    @DimenRes public static final int y1186 = 0x7f08067b;
    @DimenRes public static final int y1187 = 0x7f08067c;
    @DimenRes public static final int y1188 = 0x7f08067d;
    @DimenRes public static final int y1189 = 0x7f08067e;
    @DimenRes public static final int y119 = 0x7f08067f;
    @DimenRes public static final int y1190 = 0x7f080680;
    @DimenRes public static final int y1191 = 0x7f080681;
    @DimenRes public static final int y1192 = 0x7f080682;
    @DimenRes public static final int y1193 = 0x7f080683;
    @DimenRes public static final int y1194 = 0x7f080684;
    @DimenRes public static final int y1195 = 0x7f080685;
    @DimenRes public static final int y1196 = 0x7f080686;
    @DimenRes public static final int y1197 = 0x7f080687;
    @DimenRes public static final int y1198 = 0x7f080688;
    @DimenRes public static final int y1199 = 0x7f080689;
    /**
     * y12 is 0x7f08068a, after y1199; every name beginning y11 lies between y11 and here.
     */
    @DimenRes public static final int y12 = 0x7f08068a;
    @DimenRes public static final int y120 = 0x7f08068b;
    @DimenRes public static final int y1200 = 0x7f08068c;
    @DimenRes public static final int y1201 = 0x7f08068d;
    @DimenRes public static final int y1202 = 0x7f08068e;
    @DimenRes public static final int y1203 = 0x7f08068f;
    @DimenRes public static final int y1204 = 0x7f080690;
    @DimenRes public static final int y1205 = 0x7f080691;
    @DimenRes public static final int y1206 = 0x7f080692;
    @DimenRes public static final int y1207 = 0x7f080693;
    @DimenRes public static final int y1208 = 0x7f080694;
    @DimenRes public static final int y1209 = 0x7f080695;
    @DimenRes public static final int y121 = 0x7f080696;
    @DimenRes public static final int y1210 = 0x7f080697;
    @DimenRes public static final int y1211 = 0x7f080698;
    @DimenRes public static final int y1212 = 0x7f080699;
    @DimenRes public static final int y1213 = 0x7f08069a;
    @DimenRes public static final int y1214 = 0x7f08069b;
    @DimenRes public static final int y1215 = 0x7f08069c;
    @DimenRes public static final int y1216 = 0x7f08069d;
    @DimenRes public static final int y1217 = 0x7f08069e;
    @DimenRes public static final int y1218 = 0x7f08069f;
    @DimenRes public static final int y1219 = 0x7f0806a0;
    @DimenRes public static final int y122 = 0x7f0806a1;
    @DimenRes public static final int y1220 = 0x7f0806a2;
    @DimenRes public static final int y1221 = 0x7f0806a3;
    @DimenRes public static final int y1222 = 0x7f0806a4;
    @DimenRes public static final int y1223 = 0x7f0806a5;
    @DimenRes public static final int y1224 = 0x7f0806a6;
    @DimenRes public static final int y1225 = 0x7f0806a7;
    @DimenRes public static final int y1226 = 0x7f0806a8;
    @DimenRes public static final int y1227 = 0x7f0806a9;
    @DimenRes public static final int y1228 = 0x7f0806aa;
    @DimenRes public static final int y1229 = 0x7f0806ab;
    @DimenRes public static final int y123 = 0x7f0806ac;
    @DimenRes public static final int y1230 = 0x7f0806ad;
    @DimenRes public static final int y1231 = 0x7f0806ae;
    @DimenRes public static final int y1232 = 0x7f0806af;
    @DimenRes public static final int y1233 = 0x7f0806b0;
    @DimenRes public static final int y1234 = 0x7f0806b1;
    @DimenRes public static final int y1235 = 0x7f0806b2;
    @DimenRes public static final int y1236 = 0x7f0806b3;
    @DimenRes public static final int y1237 = 0x7f0806b4;
    @DimenRes public static final int y1238 = 0x7f0806b5;
    @DimenRes public static final int y1239 = 0x7f0806b6;
    @DimenRes public static final int y124 = 0x7f0806b7;
    @DimenRes public static final int y1240 = 0x7f0806b8;
    @DimenRes public static final int y1241 = 0x7f0806b9;
    @DimenRes public static final int y1242 = 0x7f0806ba;
    @DimenRes public static final int y1243 = 0x7f0806bb;
    @DimenRes public static final int y1244 = 0x7f0806bc;
    @DimenRes public static final int y1245 = 0x7f0806bd;
    @DimenRes public static final int y1246 = 0x7f0806be;
    @DimenRes public static final int y1247 = 0x7f0806bf;
    @DimenRes public static final int y1248 = 0x7f0806c0;
    @DimenRes public static final int y1249 = 0x7f0806c1;
    @DimenRes public static final int y125 = 0x7f0806c2;
    @DimenRes public static final int y1250 = 0x7f0806c3;
    @DimenRes public static final int y1251 = 0x7f0806c4;
    @DimenRes public static final int y1252 = 0x7f0806c5;
    @DimenRes public static final int y1253 = 0x7f0806c6;
    @DimenRes public static final int y1254 = 0x7f0806c7;
    @DimenRes public static final int y1255 = 0x7f0806c8;
    @DimenRes public static final int y1256 = 0x7f0806c9;
    @DimenRes public static final int y1257 = 0x7f0806ca;
    @DimenRes public static final int y1258 = 0x7f0806cb;
    @DimenRes public static final int y1259 = 0x7f0806cc;
    @DimenRes public static final int y126 = 0x7f0806cd;
    @DimenRes public static final int y1260 = 0x7f0806ce;
    @DimenRes public static final int y1261 = 0x7f0806cf;
    @DimenRes public static final int y1262 = 0x7f0806d0;
    @DimenRes public static final int y1263 = 0x7f0806d1;
    @DimenRes public static final int y1264 = 0x7f0806d2;
    @DimenRes public static final int y1265 = 0x7f0806d3;
    @DimenRes public static final int y1266 = 0x7f0806d4;
    @DimenRes public static final int y1267 = 0x7f0806d5;
    @DimenRes public static final int y1268 = 0x7f0806d6;
    @DimenRes public static final int y1269 = 0x7f0806d7;
    @DimenRes public static final int y127 = 0x7f0806d8;
    @DimenRes public static final int y1270 = 0x7f0806d9;
    @DimenRes public static final int y1271 = 0x7f0806da;
    @DimenRes public static final int y1272 = 0x7f0806db;
    @DimenRes public static final int y1273 = 0x7f0806dc;
    @DimenRes public static final int y1274 = 0x7f0806dd;
    @DimenRes public static final int y1275 = 0x7f0806de;
    @DimenRes public static final int y1276 = 0x7f0806df;
    @DimenRes public static final int y1277 = 0x7f0806e0;
    @DimenRes public static final int y1278 = 0x7f0806e1;
    @DimenRes public static final int y1279 = 0x7f0806e2;
    @DimenRes public static final int y128 = 0x7f0806e3;
    @DimenRes public static final int y1280 = 0x7f0806e4;
    @DimenRes public static final int y1281 = 0x7f0806e5;
    @DimenRes public static final int y1282 = 0x7f0806e6;
    @DimenRes public static final int y1283 = 0x7f0806e7;
    @DimenRes public static final int y1284 = 0x7f0806e8;
    @DimenRes public static final int y1285 = 0x7f0806e9;
    @DimenRes public static final int y1286 = 0x7f0806ea;
    @DimenRes public static final int y1287 = 0x7f0806eb;
    @DimenRes public static final int y1288 = 0x7f0806ec;
    @DimenRes public static final int y1289 = 0x7f0806ed;
    @DimenRes public static final int y129 = 0x7f0806ee;
    @DimenRes public static final int y1290 = 0x7f0806ef;
    @DimenRes public static final int y1291 = 0x7f0806f0;
    @DimenRes public static final int y1292 = 0x7f0806f1;
    @DimenRes public static final int y1293 = 0x7f0806f2;
    @DimenRes public static final int y1294 = 0x7f0806f3;
    @DimenRes public static final int y1295 = 0x7f0806f4;
    @DimenRes public static final int y1296 = 0x7f0806f5;
    @DimenRes public static final int y1297 = 0x7f0806f6;
    @DimenRes public static final int y1298 = 0x7f0806f7;
    @DimenRes public static final int y1299 = 0x7f0806f8;
    /**
     * y13 (0x7f0806f9) follows y1299 and precedes y130, as the text ordering requires.
     */
    @DimenRes public static final int y13 = 0x7f0806f9;
    @DimenRes public static final int y130 = 0x7f0806fa;
    @DimenRes public static final int y1300 = 0x7f0806fb;
    @DimenRes public static final int y1301 = 0x7f0806fc;
    @DimenRes public static final int y1302 = 0x7f0806fd;
    @DimenRes public static final int y1303 = 0x7f0806fe;
    @DimenRes public static final int y1304 = 0x7f0806ff;
    @DimenRes public static final int y1305 = 0x7f080700;
    @DimenRes public static final int y1306 = 0x7f080701;
    @DimenRes public static final int y1307 = 0x7f080702;
    @DimenRes public static final int y1308 = 0x7f080703;
    @DimenRes public static final int y1309 = 0x7f080704;
    @DimenRes public static final int y131 = 0x7f080705;
    @DimenRes public static final int y1310 = 0x7f080706;
    @DimenRes public static final int y1311 = 0x7f080707;
    @DimenRes public static final int y1312 = 0x7f080708;
    @DimenRes public static final int y1313 = 0x7f080709;
    @DimenRes public static final int y1314 = 0x7f08070a;
    @DimenRes public static final int y1315 = 0x7f08070b;
    @DimenRes public static final int y1316 = 0x7f08070c;
    @DimenRes public static final int y1317 = 0x7f08070d;
    @DimenRes public static final int y1318 = 0x7f08070e;
    @DimenRes public static final int y1319 = 0x7f08070f;
    @DimenRes public static final int y132 = 0x7f080710;
    @DimenRes public static final int y1320 = 0x7f080711;
    @DimenRes public static final int y1321 = 0x7f080712;
    @DimenRes public static final int y1322 = 0x7f080713;
    @DimenRes public static final int y1323 = 0x7f080714;
  
    /**
     * The fully qualified android.support.annotation.DimenRes is the same annotation as the
     * imported DimenRes, so these fields are checked exactly like those above.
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
     * y92 (0x7f080cd3) lands between y919 (0x7f080cd2) and y920 (0x7f080cd4).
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
     * y99 (0x7f080d20) precedes y990 to y999, and y999 at 0x7f080d2a is the highest dimen value in
     * the class.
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
    @android.support.annotation.DimenRes
    public static final int y999 = 0x7f080d2a;
    }

    /**
     * Color IDs, second byte 0x06, annotated with the fully qualified ColorRes, which needs no
     * import. The ARGB int comes from ContextCompat.getColor(context, id), or a ColorStateList for
     * selector entries. Passing the raw ID where a color int is expected draws the wrong color
     * without any runtime error. Several names here also exist in attr with different values.
     */
    public static final class color {
    /**
     * 0x7f060001 is first because the leading uppercase 'A' sorts before every lowercase name.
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
    /**
     * colorAccent also exists as attr.colorAccent (0x7f040095). This field, 0x7f060038, points at
     * one fixed color, while the attr names a theme slot whose color can change with the theme.
     */
    @android.support.annotation.ColorRes
    public static final int colorAccent = 0x7f060038;
    /**
     * colorPrimary (0x7f060039) and colorPrimaryDark (0x7f06003a) likewise differ from
     * attr.colorPrimary (0x7f04009c) and attr.colorPrimaryDark (0x7f04009d). Resolving through the
     * theme and reading this fixed color can give different results.
     */
    @android.support.annotation.ColorRes
    public static final int colorPrimary = 0x7f060039;
    @android.support.annotation.ColorRes
    public static final int colorPrimaryDark = 0x7f06003a;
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
    /**
     * This field and those ending _result_view, _viewfinder_laser and _viewfinder_mask below share
     * their full names with four attr fields (0x7f0402ce, 0x7f0402d0, 0x7f0402d3, 0x7f0402d4). The
     * _custom_ variants above have no attr counterpart.
     */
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
     * 0x7f0600d1 is the highest color value.
     */
    @android.support.annotation.ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0600d1;
    }

    /**
     * Boolean IDs, second byte 0x05. The true/false setting is read with Resources.getBoolean.
     * Because the field is an int, writing it directly in an if condition does not compile, so
     * that misuse shows at build time.
     */
    public static final class bool {
        /**
         * Nine entries run from 0x7f050001 here to 0x7f050009, in name order.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * Last at 0x7f050009 because 'm' sorts after every abc_ name.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }

    /**
     * Theme and style attribute IDs, second byte 0x04. Unlike the other classes these name slots,
     * not values. Code resolves them against a Theme, through Theme.resolveAttribute or
     * obtainStyledAttributes, so one field can yield different resources under different themes.
     * When the theme leaves a slot unset, resolveAttribute returns false.
     */
    public static final class attr {
        /**
         * 0x7f040001 is the first attr value; entries rise by one in code-point order of their
         * names.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int align = 0x7f040027;
        @AttrRes
        public static final int allowStacking = 0x7f040028;
        @AttrRes
        public static final int alpha = 0x7f040029;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes
        public static final int altSrc = 0x7f04002b;
        @AttrRes
        public static final int animate_relativeTo = 0x7f04002c;
        @AttrRes
        public static final int applyMotionScene = 0x7f04002d;
        @AttrRes
        public static final int arcMode = 0x7f04002e;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002f;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040030;
        @AttrRes
        public static final int attributeName = 0x7f040031;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040032;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040033;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040034;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040035;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040036;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040037;
        @AttrRes
        public static final int autoTransition = 0x7f040038;
        @AttrRes
        public static final int background = 0x7f040039;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003a;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003b;
        @AttrRes
        public static final int backgroundTint = 0x7f04003c;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003d;
        @AttrRes
        public static final int barLength = 0x7f04003e;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003f;
        @AttrRes
        public static final int barrierDirection = 0x7f040040;
        @AttrRes
        public static final int barrierMargin = 0x7f040041;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040042;
        @AttrRes
        public static final int behavior_fitToContents = 0x7f040043;
        @AttrRes
        public static final int behavior_hideable = 0x7f040044;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040045;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040046;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040047;
        @AttrRes
        public static final int borderWidth = 0x7f040048;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040049;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04004a;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f04004b;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04004c;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004d;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f04004e;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f04004f;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040050;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040051;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040052;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040053;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040054;
        @AttrRes
        public static final int boxStrokeColor = 0x7f040055;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f040056;
        @AttrRes
        public static final int brightness = 0x7f040057;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040058;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040059;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04005a;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04005b;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04005c;
        @AttrRes
        public static final int buttonGravity = 0x7f04005d;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04005e;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04005f;
        @AttrRes
        public static final int buttonStyle = 0x7f040060;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040061;
        @AttrRes
        public static final int buttonTint = 0x7f040062;
        @AttrRes
        public static final int buttonTintMode = 0x7f040063;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040064;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040065;
        @AttrRes
        public static final int cardElevation = 0x7f040066;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040067;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040068;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040069;
        @AttrRes
        public static final int cardViewStyle = 0x7f04006a;
        @AttrRes
        public static final int centered = 0x7f04006b;
        @AttrRes
        public static final int chainUseRtl = 0x7f04006c;
        @AttrRes
        public static final int checkboxStyle = 0x7f04006d;
        @AttrRes
        public static final int checkedChip = 0x7f04006e;
        @AttrRes
        public static final int checkedIcon = 0x7f04006f;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f040070;
        @AttrRes
        public static final int checkedIconVisible = 0x7f040071;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040072;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f040073;
        @AttrRes
        public static final int chipCornerRadius = 0x7f040074;
        @AttrRes
        public static final int chipEndPadding = 0x7f040075;
        @AttrRes
        public static final int chipGroupStyle = 0x7f040076;
        @AttrRes
        public static final int chipIcon = 0x7f040077;
        @AttrRes
        public static final int chipIconEnabled = 0x7f040078;
        @AttrRes
        public static final int chipIconSize = 0x7f040079;
        @AttrRes
        public static final int chipIconTint = 0x7f04007a;
        @AttrRes
        public static final int chipIconVisible = 0x7f04007b;
        @AttrRes
        public static final int chipMinHeight = 0x7f04007c;
        @AttrRes
        public static final int chipSpacing = 0x7f04007d;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f04007e;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f04007f;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f040080;
        @AttrRes
        public static final int chipStartPadding = 0x7f040081;
        @AttrRes
        public static final int chipStrokeColor = 0x7f040082;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f040083;
        @AttrRes
        public static final int chipStyle = 0x7f040084;
        @AttrRes
        public static final int circleRadius = 0x7f040085;
        @AttrRes
        public static final int clickAction = 0x7f040086;
        @AttrRes
        public static final int clipPadding = 0x7f040087;
        @AttrRes
        public static final int closeIcon = 0x7f040088;
        @AttrRes
        public static final int closeIconEnabled = 0x7f040089;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f04008a;
        @AttrRes
        public static final int closeIconSize = 0x7f04008b;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f04008c;
        @AttrRes
        public static final int closeIconTint = 0x7f04008d;
        @AttrRes
        public static final int closeIconVisible = 0x7f04008e;
        @AttrRes
        public static final int closeItemLayout = 0x7f04008f;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040090;
        @AttrRes
        public static final int collapseIcon = 0x7f040091;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040092;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040093;
        /**
         * A field named color sits inside attr while a nested class named color sits beside attr.
         * R2.attr.color (0x7f040094) is an int and R2.color is a class, so qualified uses never
         * clash.
         */
        @AttrRes
        public static final int color = 0x7f040094;
        /**
         * attr.colorAccent (0x7f040095) names the theme slot; color.colorAccent (0x7f060038) is a
         * fixed color resource.
         */
        @AttrRes
        public static final int colorAccent = 0x7f040095;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040096;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040097;
        @AttrRes
        public static final int colorControlActivated = 0x7f040098;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040099;
        @AttrRes
        public static final int colorControlNormal = 0x7f04009a;
        @AttrRes
        public static final int colorError = 0x7f04009b;
        @AttrRes
        public static final int colorPrimary = 0x7f04009c;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04009d;
        @AttrRes
        public static final int colorSecondary = 0x7f04009e;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04009f;
        @AttrRes
        public static final int commitIcon = 0x7f0400a0;
        @AttrRes
        public static final int constraintSet = 0x7f0400a1;
        @AttrRes
        public static final int constraintSetEnd = 0x7f0400a2;
        @AttrRes
        public static final int constraintSetStart = 0x7f0400a3;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400a4;
        @AttrRes
        public static final int constraint_referenced_tags = 0x7f0400a5;
        @AttrRes
        public static final int constraints = 0x7f0400a6;
        /**
         * attr.content (0x7f0400a7) is not the view id id.content (2131492994).
         */
        @AttrRes
        public static final int content = 0x7f0400a7;
        @AttrRes
        public static final int contentDescription = 0x7f0400a8;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400a9;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400aa;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400ab;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400ac;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400ad;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400ae;
        @AttrRes
        public static final int contentPadding = 0x7f0400af;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b0;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400b1;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400b2;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400b3;
        @AttrRes
        public static final int contentScrim = 0x7f0400b4;
        @AttrRes
        public static final int contrast = 0x7f0400b5;
        @AttrRes
        public static final int controlBackground = 0x7f0400b6;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400b7;
        @AttrRes
        public static final int cornerRadius = 0x7f0400b8;
        @AttrRes
        public static final int counterEnabled = 0x7f0400b9;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400ba;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400bb;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400bc;
        @AttrRes
        public static final int crossfade = 0x7f0400bd;
        @AttrRes
        public static final int currentState = 0x7f0400be;
        @AttrRes
        public static final int curveFit = 0x7f0400bf;
        @AttrRes
        public static final int customBoolean = 0x7f0400c0;
        @AttrRes
        public static final int customColorDrawableValue = 0x7f0400c1;
        @AttrRes
        public static final int customColorValue = 0x7f0400c2;
        @AttrRes
        public static final int customDimension = 0x7f0400c3;
        @AttrRes
        public static final int customFloatValue = 0x7f0400c4;
        @AttrRes
        public static final int customIntegerValue = 0x7f0400c5;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c6;
        @AttrRes
        public static final int customPixelDimension = 0x7f0400c7;
        @AttrRes
        public static final int customStringValue = 0x7f0400c8;
        @AttrRes
        public static final int defaultDuration = 0x7f0400c9;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ca;
        @AttrRes
        public static final int defaultState = 0x7f0400cb;
        @AttrRes
        public static final int deltaPolarAngle = 0x7f0400cc;
        @AttrRes
        public static final int deltaPolarRadius = 0x7f0400cd;
        @AttrRes
        public static final int deriveConstraintsFrom = 0x7f0400ce;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400cf;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400d0;
        @AttrRes
        public static final int dialogTheme = 0x7f0400d1;
        @AttrRes
        public static final int displayOptions = 0x7f0400d2;
        @AttrRes
        public static final int divider = 0x7f0400d3;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400d4;
        @AttrRes
        public static final int dividerPadding = 0x7f0400d5;
        @AttrRes
        public static final int dividerVertical = 0x7f0400d6;
        @AttrRes
        public static final int dragDirection = 0x7f0400d7;
        @AttrRes
        public static final int dragScale = 0x7f0400d8;
        @AttrRes
        public static final int dragThreshold = 0x7f0400d9;
        @AttrRes
        public static final int drawPath = 0x7f0400da;
        @AttrRes
        public static final int drawableSize = 0x7f0400db;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400dc;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400dd;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400de;
        @AttrRes
        public static final int duration = 0x7f0400df;
        @AttrRes
        public static final int editTextBackground = 0x7f0400e0;
        @AttrRes
        public static final int editTextColor = 0x7f0400e1;
        @AttrRes
        public static final int editTextStyle = 0x7f0400e2;
        @AttrRes
        public static final int elevation = 0x7f0400e3;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f0400e4;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f0400e5;
        @AttrRes
        public static final int errorEnabled = 0x7f0400e6;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400e7;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400e8;
        @AttrRes
        public static final int expanded = 0x7f0400e9;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400ea;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400eb;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ec;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400ed;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400ee;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ef;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400f0;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f0400f1;
        @AttrRes
        public static final int fabCradleMargin = 0x7f0400f2;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f0400f3;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f0400f4;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400f5;
        @AttrRes
        public static final int fabSize = 0x7f0400f6;
        @AttrRes
        public static final int fadeDelay = 0x7f0400f7;
        @AttrRes
        public static final int fadeLength = 0x7f0400f8;
        @AttrRes
        public static final int fades = 0x7f0400f9;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400fa;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400fb;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400fc;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400fd;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400fe;
        @AttrRes
        public static final int fillColor = 0x7f0400ff;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040100;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040101;
        @AttrRes
        public static final int flow_firstHorizontalBias = 0x7f040102;
        @AttrRes
        public static final int flow_firstHorizontalStyle = 0x7f040103;
        @AttrRes
        public static final int flow_firstVerticalBias = 0x7f040104;
        @AttrRes
        public static final int flow_firstVerticalStyle = 0x7f040105;
        @AttrRes
        public static final int flow_horizontalAlign = 0x7f040106;
        @AttrRes
        public static final int flow_horizontalBias = 0x7f040107;
        @AttrRes
        public static final int flow_horizontalGap = 0x7f040108;
        @AttrRes
        public static final int flow_horizontalStyle = 0x7f040109;
        @AttrRes
        public static final int flow_lastHorizontalBias = 0x7f04010a;
        @AttrRes
        public static final int flow_lastHorizontalStyle = 0x7f04010b;
        @AttrRes
        public static final int flow_lastVerticalBias = 0x7f04010c;
        @AttrRes
        public static final int flow_lastVerticalStyle = 0x7f04010d;
        @AttrRes
        public static final int flow_maxElementsWrap = 0x7f04010e;
        @AttrRes
        public static final int flow_padding = 0x7f04010f;
        @AttrRes
        public static final int flow_verticalAlign = 0x7f040110;
        @AttrRes
        public static final int flow_verticalBias = 0x7f040111;
        @AttrRes
        public static final int flow_verticalGap = 0x7f040112;
        @AttrRes
        public static final int flow_verticalStyle = 0x7f040113;
        @AttrRes
        public static final int flow_wrapMode = 0x7f040114;
        @AttrRes
        public static final int font = 0x7f040115;
        @AttrRes
        public static final int fontFamily = 0x7f040116;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040117;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040118;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040119;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04011a;
        @AttrRes
        public static final int fontProviderPackage = 0x7f04011b;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04011c;
        @AttrRes
        public static final int fontStyle = 0x7f04011d;
        @AttrRes
        public static final int fontVariationSettings = 0x7f04011e;
        @AttrRes
        public static final int fontWeight = 0x7f04011f;
        @AttrRes
        public static final int footerColor = 0x7f040120;
        @AttrRes
        public static final int footerIndicatorHeight = 0x7f040121;
        @AttrRes
        public static final int footerIndicatorStyle = 0x7f040122;
        @AttrRes
        public static final int footerIndicatorUnderlinePadding = 0x7f040123;
        @AttrRes
        public static final int footerLineHeight = 0x7f040124;
    
        @AttrRes
        public static final int footerPadding = 0x7f040125;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040126;
        @AttrRes
        public static final int framePosition = 0x7f040127;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040128;
        @AttrRes
        public static final int gapWidth = 0x7f040129;
        @AttrRes
        public static final int goIcon = 0x7f04012a;
        @AttrRes
        public static final int hasShadow = 0x7f04012b;
        @AttrRes
        public static final int headerLayout = 0x7f04012c;
        @AttrRes
        public static final int height = 0x7f04012d;
        @AttrRes
        public static final int helperText = 0x7f04012e;
        @AttrRes
        public static final int helperTextEnabled = 0x7f04012f;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f040130;
        @AttrRes
        public static final int hideMotionSpec = 0x7f040131;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040132;
        @AttrRes
        public static final int hideOnScroll = 0x7f040133;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040134;
        @AttrRes
        public static final int hintEnabled = 0x7f040135;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040136;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040137;
        @AttrRes
        public static final int homeLayout = 0x7f040138;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f040139;
        /**
         * attr.icon (0x7f04013a) versus id.icon (2131493093): same name, different kinds.
         */
        @AttrRes
        public static final int icon = 0x7f04013a;
        @AttrRes
        public static final int iconEndPadding = 0x7f04013b;
        @AttrRes
        public static final int iconGravity = 0x7f04013c;
        @AttrRes
        public static final int iconPadding = 0x7f04013d;
        @AttrRes
        public static final int iconSize = 0x7f04013e;
        @AttrRes
        public static final int iconStartPadding = 0x7f04013f;
        @AttrRes
        public static final int iconTint = 0x7f040140;
        @AttrRes
        public static final int iconTintMode = 0x7f040141;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040142;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040143;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040144;
        @AttrRes
        public static final int initialActivityCount = 0x7f040145;
        @AttrRes
        public static final int insetForeground = 0x7f040146;
        @AttrRes
        public static final int ios = 0x7f040147;
        @AttrRes
        public static final int isLightTheme = 0x7f040148;
        @AttrRes
        public static final int isOpened = 0x7f040149;
        @AttrRes
        public static final int itemBackground = 0x7f04014a;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f04014b;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f04014c;
        @AttrRes
        public static final int itemIconPadding = 0x7f04014d;
        @AttrRes
        public static final int itemIconSize = 0x7f04014e;
        @AttrRes
        public static final int itemIconTint = 0x7f04014f;
        @AttrRes
        public static final int itemPadding = 0x7f040150;
        @AttrRes
        public static final int itemSpacing = 0x7f040151;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040152;
        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f040153;
        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f040154;
        @AttrRes
        public static final int itemTextColor = 0x7f040155;
        @AttrRes
        public static final int keyPositionType = 0x7f040156;
        @AttrRes
        public static final int keylines = 0x7f040157;
        @AttrRes
        public static final int labelVisibilityMode = 0x7f040158;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f040159;
        /**
         * attr.layout is 0x7f04015a; id.layout is 2131493231.
         */
        @AttrRes
        public static final int layout = 0x7f04015a;
        @AttrRes
        public static final int layoutDescription = 0x7f04015b;
        @AttrRes
        public static final int layoutDuringTransition = 0x7f04015c;
        @AttrRes
        public static final int layoutManager = 0x7f04015d;
        @AttrRes
        public static final int layout_anchor = 0x7f04015e;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04015f;
        @AttrRes
        public static final int layout_behavior = 0x7f040160;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040161;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040162;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040163;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040164;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040165;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040166;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040167;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040168;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040169;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f04016a;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04016b;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f04016c;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04016d;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04016e;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04016f;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040170;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040171;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040172;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040173;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040174;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040175;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f040176;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040177;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040178;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040179;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04017a;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04017b;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f04017c;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f04017d;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f04017e;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f04017f;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040180;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040181;
        @AttrRes
        public static final int layout_constraintTag = 0x7f040182;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040183;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040184;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040185;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040186;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f040187;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040188;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040189;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f04018a;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04018b;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f04018c;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04018d;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f04018e;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f04018f;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040190;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040191;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040192;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040193;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040194;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040195;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040196;
        @AttrRes
        public static final int layout_keyline = 0x7f040197;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040198;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040199;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04019a;
        @AttrRes
        public static final int leftSwipe = 0x7f04019b;
        @AttrRes
        public static final int liftOnScroll = 0x7f04019c;
        @AttrRes
        public static final int limitBoundsTo = 0x7f04019d;
        @AttrRes
        public static final int lineHeight = 0x7f04019e;
        @AttrRes
        public static final int linePosition = 0x7f04019f;
        @AttrRes
        public static final int lineSpacing = 0x7f0401a0;
        @AttrRes
        public static final int lineWidth = 0x7f0401a1;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0401a2;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0401a3;
        @AttrRes
        public static final int listItemLayout = 0x7f0401a4;
        @AttrRes
        public static final int listLayout = 0x7f0401a5;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0401a6;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0401a7;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0401a8;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0401a9;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0401aa;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0401ab;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0401ac;
        @AttrRes
        public static final int logo = 0x7f0401ad;
        @AttrRes
        public static final int logoDescription = 0x7f0401ae;
        @AttrRes
        public static final int materialButtonStyle = 0x7f0401af;
        @AttrRes
        public static final int materialCardViewStyle = 0x7f0401b0;
        @AttrRes
        public static final int maxAcceleration = 0x7f0401b1;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0401b2;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0401b3;
        @AttrRes
        public static final int maxHeight = 0x7f0401b4;
        @AttrRes
        public static final int maxImageSize = 0x7f0401b5;
        @AttrRes
        public static final int maxVelocity = 0x7f0401b6;
        @AttrRes
        public static final int maxWidth = 0x7f0401b7;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401b8;
        @AttrRes
        public static final int menu = 0x7f0401b9;
        @AttrRes
        public static final int minHeight = 0x7f0401ba;
        @AttrRes
        public static final int minWidth = 0x7f0401bb;
        @AttrRes
        public static final int mock_diagonalsColor = 0x7f0401bc;
        @AttrRes
        public static final int mock_label = 0x7f0401bd;
        @AttrRes
        public static final int mock_labelBackgroundColor = 0x7f0401be;
        @AttrRes
        public static final int mock_labelColor = 0x7f0401bf;
        @AttrRes
        public static final int mock_showDiagonals = 0x7f0401c0;
        @AttrRes
        public static final int mock_showLabel = 0x7f0401c1;
        @AttrRes
        public static final int motionDebug = 0x7f0401c2;
        @AttrRes
        public static final int motionInterpolator = 0x7f0401c3;
        @AttrRes
        public static final int motionPathRotate = 0x7f0401c4;
        @AttrRes
        public static final int motionProgress = 0x7f0401c5;
        @AttrRes
        public static final int motionStagger = 0x7f0401c6;
        @AttrRes
        public static final int motionTarget = 0x7f0401c7;
        /**
         * motion_postLayoutCollision (0x7f0401c8) follows motionTarget (0x7f0401c7) because 'T'
         * (0x54) is below the underscore (0x5f).
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 0x7f0401c8;
        @AttrRes
        public static final int motion_triggerOnCollision = 0x7f0401c9;
        @AttrRes
        public static final int moveWhenScrollAtTop = 0x7f0401ca;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401cb;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401cc;
        @AttrRes
        public static final int navigationIcon = 0x7f0401cd;
        @AttrRes
        public static final int navigationMode = 0x7f0401ce;
        @AttrRes
        public static final int navigationViewStyle = 0x7f0401cf;
        @AttrRes
        public static final int nestedScrollFlags = 0x7f0401d0;
        @AttrRes
        public static final int numericModifiers = 0x7f0401d1;
        @AttrRes
        public static final int offColor = 0x7f0401d2;
        @AttrRes
        public static final int offColorDark = 0x7f0401d3;
        @AttrRes
        public static final int onCross = 0x7f0401d4;
        @AttrRes
        public static final int onHide = 0x7f0401d5;
        @AttrRes
        public static final int onNegativeCross = 0x7f0401d6;
        @AttrRes
        public static final int onPositiveCross = 0x7f0401d7;
        @AttrRes
        public static final int onShow = 0x7f0401d8;
        @AttrRes
        public static final int onTouchUp = 0x7f0401d9;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401da;
        @AttrRes
        public static final int overlay = 0x7f0401db;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401dc;
        @AttrRes
        public static final int paddingEnd = 0x7f0401dd;
        @AttrRes
        public static final int paddingStart = 0x7f0401de;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401df;
        @AttrRes
        public static final int pageColor = 0x7f0401e0;
        @AttrRes
        public static final int panelBackground = 0x7f0401e1;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401e2;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401e3;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401e4;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401e5;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401e6;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401e7;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401e8;
        @AttrRes
        public static final int pathMotionArc = 0x7f0401e9;
        /**
         * path_percent (0x7f0401ea) comes after pathMotionArc (0x7f0401e9) for the same reason:
         * 'M' sorts below '_'.
         */
        @AttrRes
        public static final int path_percent = 0x7f0401ea;
        @AttrRes
        public static final int percentHeight = 0x7f0401eb;
        @AttrRes
        public static final int percentWidth = 0x7f0401ec;
        @AttrRes
        public static final int percentX = 0x7f0401ed;
        @AttrRes
        public static final int percentY = 0x7f0401ee;
        @AttrRes
        public static final int perpendicularPath_percent = 0x7f0401ef;
        @AttrRes
        public static final int pivotAnchor = 0x7f0401f0;
        @AttrRes
        public static final int placeholder_emptyVisibility = 0x7f0401f1;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401f2;
        @AttrRes
        public static final int popupTheme = 0x7f0401f3;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401f4;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401f5;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401f6;
        @AttrRes
        public static final int primaryColor = 0x7f0401f7;
        @AttrRes
        public static final int primaryColorDark = 0x7f0401f8;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401f9;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401fa;
        @AttrRes
        public static final int punctuationConvert = 0x7f0401fb;
        @AttrRes
        public static final int queryBackground = 0x7f0401fc;
        @AttrRes
        public static final int queryHint = 0x7f0401fd;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0401fe;
        @AttrRes
        public static final int radius = 0x7f0401ff;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040200;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040201;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040202;
        @AttrRes
        public static final int ratioAspect = 0x7f040203;
        @AttrRes
        public static final int region_heightLessThan = 0x7f040204;
        @AttrRes
        public static final int region_heightMoreThan = 0x7f040205;
        @AttrRes
        public static final int region_widthLessThan = 0x7f040206;
        @AttrRes
        public static final int region_widthMoreThan = 0x7f040207;
        @AttrRes
        public static final int reverseLayout = 0x7f040208;
        @AttrRes
        public static final int rippleColor = 0x7f040209;
        @AttrRes
        public static final int round = 0x7f04020a;
        @AttrRes
        public static final int roundPercent = 0x7f04020b;
        @AttrRes
        public static final int saturation = 0x7f04020c;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04020d;
        @AttrRes
        public static final int scrimBackground = 0x7f04020e;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04020f;
        @AttrRes
        public static final int searchHintIcon = 0x7f040210;
        @AttrRes
        public static final int searchIcon = 0x7f040211;
        @AttrRes
        public static final int searchViewStyle = 0x7f040212;
        @AttrRes
        public static final int seekBarStyle = 0x7f040213;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040214;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040215;
        @AttrRes
        public static final int selectedBold = 0x7f040216;
        @AttrRes
        public static final int selectedColor = 0x7f040217;
        @AttrRes
        public static final int shadowColor = 0x7f040218;
        @AttrRes
        public static final int showAsAction = 0x7f040219;
        @AttrRes
        public static final int showDividers = 0x7f04021a;
        @AttrRes
        public static final int showMotionSpec = 0x7f04021b;
        @AttrRes
        public static final int showPaths = 0x7f04021c;
        @AttrRes
        public static final int showText = 0x7f04021d;
        /**
         * attr.showTitle (0x7f04021e) is distinct from id.showTitle (0x7f0c021d).
         */
        @AttrRes
        public static final int showTitle = 0x7f04021e;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04021f;
        @AttrRes
        public static final int singleLine = 0x7f040220;
        @AttrRes
        public static final int singleSelection = 0x7f040221;
        @AttrRes
        public static final int sizePercent = 0x7f040222;
        @AttrRes
        public static final int snackbarButtonStyle = 0x7f040223;
        @AttrRes
        public static final int snackbarStyle = 0x7f040224;
        /**
         * attr.snap (0x7f040225) and id.snap (0x7f0c0222) share a name only.
         */
        @AttrRes
        public static final int snap = 0x7f040225;
        @AttrRes
        public static final int spanCount = 0x7f040226;
        @AttrRes
        public static final int spinBars = 0x7f040227;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040228;
        @AttrRes
        public static final int spinnerStyle = 0x7f040229;
        @AttrRes
        public static final int splitTrack = 0x7f04022a;
        @AttrRes
        public static final int srcCompat = 0x7f04022b;
        @AttrRes
        public static final int stackFromEnd = 0x7f04022c;
        @AttrRes
        public static final int staggered = 0x7f04022d;
        @AttrRes
        public static final int state_above_anchor = 0x7f04022e;
        @AttrRes
        public static final int state_collapsed = 0x7f04022f;
        @AttrRes
        public static final int state_collapsible = 0x7f040230;
        @AttrRes
        public static final int state_liftable = 0x7f040231;
        @AttrRes
        public static final int state_lifted = 0x7f040232;
        @AttrRes
        public static final int statusBarBackground = 0x7f040233;
        @AttrRes
        public static final int statusBarScrim = 0x7f040234;
        @AttrRes
        public static final int strokeColor = 0x7f040235;
        @AttrRes
        public static final int strokeWidth = 0x7f040236;
        @AttrRes
        public static final int subMenuArrow = 0x7f040237;
        @AttrRes
        public static final int submitBackground = 0x7f040238;
        @AttrRes
        public static final int subtitle = 0x7f040239;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04023a;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04023b;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04023c;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04023d;
        @AttrRes
        public static final int swipeEnable = 0x7f04023e;
        @AttrRes
        public static final int switchMinWidth = 0x7f04023f;
        @AttrRes
        public static final int switchPadding = 0x7f040240;
        @AttrRes
        public static final int switchStyle = 0x7f040241;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040242;
        @AttrRes
        public static final int tabBackground = 0x7f040243;
        @AttrRes
        public static final int tabContentStart = 0x7f040244;
        @AttrRes
        public static final int tabGravity = 0x7f040245;
        @AttrRes
        public static final int tabIconTint = 0x7f040246;
        @AttrRes
        public static final int tabIconTintMode = 0x7f040247;
        @AttrRes
        public static final int tabIndicator = 0x7f040248;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 0x7f040249;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04024a;
        @AttrRes
        public static final int tabIndicatorFullWidth = 0x7f04024b;
        @AttrRes
        public static final int tabIndicatorGravity = 0x7f04024c;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04024d;
        @AttrRes
        public static final int tabInlineLabel = 0x7f04024e;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04024f;
        @AttrRes
        public static final int tabMinWidth = 0x7f040250;
        /**
         * attr.tabMode (0x7f040251) names a theme or style slot; id.tabMode (0x7f0c023a) names a
         * view.
         */
        @AttrRes
        public static final int tabMode = 0x7f040251;
        @AttrRes
        public static final int tabPadding = 0x7f040252;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040253;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040254;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040255;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040256;
        @AttrRes
        public static final int tabRippleColor = 0x7f040257;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040258;
    

        /**
         * The fully qualified android.support.annotation.AttrRes is the same annotation as the
         * imported AttrRes. The blank lines between fields carry no meaning.
         */
        @android.support.annotation.AttrRes
        public static final int tabStyle = 0x7f040259;

        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f04025a;

        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f04025b;

        @android.support.annotation.AttrRes
        public static final int tabUnboundedRipple = 0x7f04025c;

        @android.support.annotation.AttrRes
        public static final int targetId = 0x7f04025d;

        @android.support.annotation.AttrRes
        public static final int telltales_tailColor = 0x7f04025e;

        @android.support.annotation.AttrRes
        public static final int telltales_tailScale = 0x7f04025f;

        @android.support.annotation.AttrRes
        public static final int telltales_velocityMode = 0x7f040260;

        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f040261;

        @android.support.annotation.AttrRes
        public static final int textAppearanceBody1 = 0x7f040262;

        @android.support.annotation.AttrRes
        public static final int textAppearanceBody2 = 0x7f040263;

        @android.support.annotation.AttrRes
        public static final int textAppearanceButton = 0x7f040264;

        @android.support.annotation.AttrRes
        public static final int textAppearanceCaption = 0x7f040265;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 0x7f040266;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 0x7f040267;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 0x7f040268;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 0x7f040269;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 0x7f04026a;

        @android.support.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 0x7f04026b;

        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04026c;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f04026d;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04026e;

        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04026f;

        @android.support.annotation.AttrRes
        public static final int textAppearanceOverline = 0x7f040270;

        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040271;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040272;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040273;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040274;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 0x7f040275;

        @android.support.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 0x7f040276;

        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040277;

        @android.support.annotation.AttrRes
        public static final int textColorError = 0x7f040278;

        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f040279;

        @android.support.annotation.AttrRes
        public static final int textEndPadding = 0x7f04027a;

        @android.support.annotation.AttrRes
        public static final int textInputStyle = 0x7f04027b;

        @android.support.annotation.AttrRes
        public static final int textStartPadding = 0x7f04027c;

        @android.support.annotation.AttrRes
        public static final int theme = 0x7f04027d;

        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f04027e;

        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f04027f;

        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f040280;

        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f040281;

        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f040282;

        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f040283;

        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f040284;

        @android.support.annotation.AttrRes
        public static final int tint = 0x7f040285;

        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f040286;

        /**
         * attr.title (0x7f040287) is not id.title (0x7f0c0249).
         */
        @android.support.annotation.AttrRes
        public static final int title = 0x7f040287;

        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f040288;

        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f040289;

        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f04028a;

        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f04028b;

        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f04028c;

        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f04028d;

        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f04028e;

        @android.support.annotation.AttrRes
        public static final int titlePadding = 0x7f04028f;

        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f040290;

        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f040291;

        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f040292;

        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f040293;

        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040294;

        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f040295;

        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f040296;

        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f040297;

        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f040298;

        @android.support.annotation.AttrRes
        public static final int topPadding = 0x7f040299;

        @android.support.annotation.AttrRes
        public static final int touchAnchorId = 0x7f04029a;

        @android.support.annotation.AttrRes
        public static final int touchAnchorSide = 0x7f04029b;

        @android.support.annotation.AttrRes
        public static final int touchRegionId = 0x7f04029c;

        @android.support.annotation.AttrRes
        public static final int track = 0x7f04029d;

        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f04029e;

        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f04029f;

        @android.support.annotation.AttrRes
        public static final int transitionDisable = 0x7f0402a0;

        @android.support.annotation.AttrRes
        public static final int transitionEasing = 0x7f0402a1;

        @android.support.annotation.AttrRes
        public static final int transitionFlags = 0x7f0402a2;

        @android.support.annotation.AttrRes
        public static final int transitionPathRotate = 0x7f0402a3;

        @android.support.annotation.AttrRes
        public static final int triggerId = 0x7f0402a4;

        @android.support.annotation.AttrRes
        public static final int triggerReceiver = 0x7f0402a5;

        @android.support.annotation.AttrRes
        public static final int triggerSlack = 0x7f0402a6;

        @android.support.annotation.AttrRes
        public static final int ttcIndex = 0x7f0402a7;

        @android.support.annotation.AttrRes
        public static final int unselectedColor = 0x7f0402a8;

        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f0402a9;

        @android.support.annotation.AttrRes
        public static final int viewInflaterClass = 0x7f0402aa;

        @android.support.annotation.AttrRes
        public static final int visibilityMode = 0x7f0402ab;

        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f0402ac;

        @android.support.annotation.AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f0402ad;

        @android.support.annotation.AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f0402ae;

        @android.support.annotation.AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f0402af;

        @android.support.annotation.AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f0402b0;

        @android.support.annotation.AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f0402b1;

        @android.support.annotation.AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0402b2;

        @android.support.annotation.AttrRes
        public static final int warmth = 0x7f0402b3;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_content = 0x7f0402b4;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_duration_to_close = 0x7f0402b5;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_duration_to_close_header = 0x7f0402b6;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_header = 0x7f0402b7;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_keep_header_when_refresh = 0x7f0402b8;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_pull_to_fresh = 0x7f0402b9;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_ratio_of_header_height_to_refresh = 0x7f0402ba;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_resistance = 0x7f0402bb;

        @android.support.annotation.AttrRes
        public static final int wasu_ptr_rotate_ani_time = 0x7f0402bc;

        @android.support.annotation.AttrRes
        public static final int waveDecay = 0x7f0402bd;

        @android.support.annotation.AttrRes
        public static final int waveOffset = 0x7f0402be;

        @android.support.annotation.AttrRes
        public static final int wavePeriod = 0x7f0402bf;

        @android.support.annotation.AttrRes
        public static final int waveShape = 0x7f0402c0;

        @android.support.annotation.AttrRes
        public static final int waveVariesBy = 0x7f0402c1;

        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f0402c2;

        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f0402c3;

        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f0402c4;

        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402c5;

        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402c6;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402c7;

        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402c8;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f0402c9;

        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f0402ca;

        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f0402cb;

        @android.support.annotation.AttrRes
        public static final int zxing_framing_rect_height = 0x7f0402cc;

        @android.support.annotation.AttrRes
        public static final int zxing_framing_rect_width = 0x7f0402cd;

        /**
         * Shares its full name with color's entry of the same name (0x7f0600cc); here it is
         * 0x7f0402ce, a theme slot.
         */
        @android.support.annotation.AttrRes
        public static final int zxing_possible_result_points = 0x7f0402ce;

        @android.support.annotation.AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f0402cf;

        @android.support.annotation.AttrRes
        public static final int zxing_result_view = 0x7f0402d0;

        @android.support.annotation.AttrRes
        public static final int zxing_scanner_layout = 0x7f0402d1;

        @android.support.annotation.AttrRes
        public static final int zxing_use_texture_view = 0x7f0402d2;

        @android.support.annotation.AttrRes
        public static final int zxing_viewfinder_laser = 0x7f0402d3;

        /**
         * 0x7f0402d4 is the highest attr value, and mirrors the color field of the same name at
         * 0x7f0600d1.
         */
        @android.support.annotation.AttrRes
        public static final int zxing_viewfinder_mask = 0x7f0402d4;
    }

    /**
     * Array IDs, second byte 0x03, six entries from 0x7f030001 to 0x7f030006. The contents come
     * from Resources.getStringArray, getIntArray or obtainTypedArray, depending on how each array
     * is declared, and a TypedArray must be recycled after use.
     */
    public static final class array {

        /**
         * The names pair up by suffix: pixel_format and player each have an entries, an
         * entry_summaries and an entry_values array. pref_entries_ sorts before pref_entry_
         * because 'i' precedes 'y', and pixel precedes player because 'i' precedes 'l'. The six
         * values therefore alternate between the two suffixes in each kind.
         */
        @android.support.annotation.ArrayRes
        public static final int pref_entries_pixel_format = 0x7f030001;

        @android.support.annotation.ArrayRes
        public static final int pref_entries_player = 0x7f030002;

        @android.support.annotation.ArrayRes
        public static final int pref_entry_summaries_pixel_format = 0x7f030003;

        @android.support.annotation.ArrayRes
        public static final int pref_entry_summaries_player = 0x7f030004;

        @android.support.annotation.ArrayRes
        public static final int pref_entry_values_pixel_format = 0x7f030005;

        @android.support.annotation.ArrayRes
        public static final int pref_entry_values_player = 0x7f030006;
    }
}
