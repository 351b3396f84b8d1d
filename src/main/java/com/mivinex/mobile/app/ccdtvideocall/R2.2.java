package com.mivinex.mobile.app.ccdtvideocall;

/**
 * This is a constants-only holder with no state and no methods, and final stops it from being
 * subclassed. Every member is a static nested class of static final fields, so nothing here runs
 * at class initialisation beyond setting literal values. Reading any field has no side effects and
 * cannot fail.
 */
public final class R2 {
    /**
     * This nested class holds only the id constants, one static final int per name. Code refers to
     * them as R2.id.name, and nothing here needs an instance. All values fall in one contiguous
     * block starting at 2131492918. Code must read them through the field names, not the raw
     * numbers: in that block, a name's value depends only on where the name sorts, so it moves
     * whenever an entry is added or removed ahead of it.
     */
    public static final class id {
        /**
         * Each field is a static final int initialised with a literal, so it is a compile-time
         * constant. The compiler copies the number into every class that reads it instead of
         * looking up this field at run time. If a value here changes, every class that uses it
         * must be recompiled, or it keeps the old number. Being constants also lets these fields
         * appear in annotation attributes and as switch case labels, which a non-final field could
         * not.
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
        /**
         * The app_video_ entries run from 2131492918 to 2131492930, thirteen consecutive values.
         * Code that tells these controls apart has to compare against the named fields. The
         * numbers are not grouped by prefix in any way that code could test with a range check,
         * because unrelated names such as asConfigured follow straight on at 2131492931.
         */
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
        /**
         * The entries are in ASCII order of their names, not case-insensitive order. So
         * btnPlayNext comes before btn_about, because the uppercase P (0x50) sorts below the
         * underscore (0x5F). The values follow the same order, each one exactly one above the line
         * before it. A new name slotted in alphabetically would shift every value after it by one.
         */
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
        /**
         * The numbered series h_filter0 to h_filter4 and h_scrollview0 to h_scrollview4 each hold
         * consecutive values, for example h_filter0 = 2131493076 and h_filter4 = 2131493080. This
         * holds only because no other name sorts between the members of each series. Code should
         * still use each field by name rather than add an index to the first one, since a new name
         * sorting inside the series would break that arithmetic.
         */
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
        /**
         * The iv_channel_five and iv_channel_four entries, and the matching ll_channel_ entries
         * further down, are separate constants with no array tying them together. Anything that
         * walks them in order has to list each field itself. The "five" names sort before the
         * "four" names in ASCII order, so iv_channel_five5 (2131493206) sits directly below
         * iv_channel_four1 (2131493207).
         */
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
         * This is the last entry, and its value is 2131493259. The first entry is 2131492918, so
         * the range spans 2131493259 - 2131492918 = 341. Since every step is exactly one, that is
         * 341 + 1 = 342 distinct ids with no gaps and no repeats. Because no two fields share a
         * value, a switch on a view id can use any of these as case labels without a
         * duplicate-label compile error.
         */
        @android.support.annotation.IdRes
        public static final int ll_family_contacts = 2131493259;
    }
}
