package com.mivinex.app.commonlib;

import android.support.annotation.IdRes;

/**
 * Holds view ID values as static final int constant expressions. This lets callers use them where
 * Java demands compile-time constants, such as annotation attributes and switch case labels. Java
 * inlines such constants into the classes that reference them, so those classes must be recompiled
 * after any value here changes.
 */
public final class R2 {
    /**
     * Entries are sorted by name, and each value is one more than the one before. The span runs
     * from 0x7f0c0092 to 0x7f0c01f9, which is 0x1f9 - 0x92 + 1 = 360 entries, matching the 360
     * fields. Every value is distinct, so no two names resolve to the same view.
     */
    public static final class id {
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
        @IdRes
        public static final int glide_custom_view_target_tag = 0x7f0c00b4;
        @IdRes
        public static final int glide_tag_id = 0x7f0c00b5;
        @IdRes
        public static final int gone = 0x7f0c00b6;
        @IdRes
        public static final int gridView = 0x7f0c00b7;
        @IdRes
        public static final int grid_search_history = 0x7f0c00b8;
        @IdRes
        public static final int grid_search_hot = 0x7f0c00b9;
        @IdRes
        public static final int group_divider = 0x7f0c00ba;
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
        @IdRes
        public static final int home = 0x7f0c00c5;
        @IdRes
        public static final int homeAsUp = 0x7f0c00c6;
        @IdRes
        public static final int honorRequest = 0x7f0c00c7;
        @IdRes
        public static final int hotspot_pop = 0x7f0c00c8;
        @IdRes
        public static final int icon = 0x7f0c00c9;
        @IdRes
        public static final int icon_group = 0x7f0c00ca;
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
        @IdRes
        public static final int ijk_video_view = 0x7f0c00d3;
        @IdRes
        public static final int image = 0x7f0c00d4;
        @IdRes
        public static final int image1 = 0x7f0c00d5;
        @IdRes
        public static final int image2 = 0x7f0c00d6;
        @IdRes
        public static final int imageView3 = 0x7f0c00d7;
        @IdRes
        public static final int imgEmpty = 0x7f0c00d8;
        @IdRes
        public static final int img_corner = 0x7f0c00d9;
        @IdRes
        public static final int img_volume_bright = 0x7f0c00da;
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
        @IdRes
        public static final int item_name = 0x7f0c00e2;
        @IdRes
        public static final int item_pic = 0x7f0c00e3;
        @IdRes
        public static final int item_search_hot_name = 0x7f0c00e4;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00e5;
        @IdRes
        public static final int item_update = 0x7f0c00e6;
        @IdRes
        public static final int iv_actionBar_back = 0x7f0c00e7;
        @IdRes
        public static final int iv_asset = 0x7f0c00e8;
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
        @IdRes
        public static final int jumpToEnd = 0x7f0c00fb;
        @IdRes
        public static final int jumpToStart = 0x7f0c00fc;
        @IdRes
        public static final int labeled = 0x7f0c00fd;
        @IdRes
        public static final int largeLabel = 0x7f0c00fe;
        @IdRes
        public static final int layout = 0x7f0c00ff;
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
        @IdRes
        public static final int left = 0x7f0c0106;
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
        @IdRes
        public static final int listview_detail_amuse = 0x7f0c010c;
        @IdRes
        public static final int ll_asset = 0x7f0c010d;
        @IdRes
        public static final int ll_back = 0x7f0c010e;
        @IdRes
        public static final int ll_change = 0x7f0c010f;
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
        @IdRes
        public static final int llroot = 0x7f0c0120;
        @IdRes
        public static final int loPageTurningPoint = 0x7f0c0121;
        @IdRes
        public static final int load_more_load_end_view = 0x7f0c0122;
        @IdRes
        public static final int load_more_load_fail_view = 0x7f0c0123;
        @IdRes
        public static final int load_more_loading_view = 0x7f0c0124;
        @IdRes
        public static final int loading_progress = 0x7f0c0125;
        @IdRes
        public static final int loading_text = 0x7f0c0126;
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
        @IdRes
        public static final int mtrl_child_content_container = 0x7f0c012f;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 0x7f0c0130;
        @IdRes
        public static final int multiply = 0x7f0c0131;
        @IdRes
        public static final int navigation_header_container = 0x7f0c0132;
        @IdRes
        public static final int never = 0x7f0c0133;
        @IdRes
        public static final int none = 0x7f0c0134;
        @IdRes
        public static final int normal = 0x7f0c0135;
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
        @IdRes
        public static final int pbLoading = 0x7f0c0143;
        @IdRes
        public static final int percent = 0x7f0c0144;
        @IdRes
        public static final int pin = 0x7f0c0145;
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
        @IdRes
        public static final int rv_main_imageFolders = 0x7f0c0169;
        @IdRes
        public static final int rv_main_images = 0x7f0c016a;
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
         * scrollView and scroll_view are separate entries (0x7f0c0173 and 0x7f0c0174), so a lookup
         * by one never finds a view tagged with the other.
         */
        @IdRes
        public static final int scrollView = 0x7f0c0173;
        @IdRes
        public static final int scroll_view = 0x7f0c0174;
        @IdRes
        public static final int scrollable = 0x7f0c0175;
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
        @IdRes
        public static final int sin = 0x7f0c018f;
        @IdRes
        public static final int smallLabel = 0x7f0c0190;
        @IdRes
        public static final int snackbar_action = 0x7f0c0191;
        @IdRes
        public static final int snackbar_text = 0x7f0c0192;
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
        @IdRes
        public static final int src_atop = 0x7f0c019a;
        @IdRes
        public static final int src_in = 0x7f0c019b;
        @IdRes
        public static final int src_over = 0x7f0c019c;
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
        @IdRes
        public static final int tabMode = 0x7f0c01aa;
        @IdRes
        public static final int tab_title = 0x7f0c01ab;
        @IdRes
        public static final int tag_transition_group = 0x7f0c01ac;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c01ad;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c01ae;
        @IdRes
        public static final int text = 0x7f0c01af;
        @IdRes
        public static final int text2 = 0x7f0c01b0;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c01b1;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c01b2;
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
        @IdRes
        public static final int time = 0x7f0c01b8;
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
        @IdRes
        public static final int total = 0x7f0c01c4;
        @IdRes
        public static final int touch_outside = 0x7f0c01c5;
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
        /**
         * tv_area sits between tv_all4 and tv_asset_desc only because of name order. Adding a name
         * changes no value already listed here.
         */
        @IdRes
        public static final int tv_area = 0x7f0c01d8;
        @IdRes
        public static final int tv_asset_desc = 0x7f0c01d9;
        @IdRes
        public static final int tv_asset_series = 0x7f0c01da;
        @IdRes
        public static final int tv_asset_title = 0x7f0c01db;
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
        @IdRes
        public static final int tv_playspeed_fast = 0x7f0c01f6;
        @IdRes
        public static final int tv_playspeed_faster = 0x7f0c01f7;
        /**
         * The name is spelled as it stands, and callers must reference it exactly so. Renaming it
         * breaks every reference at compile time.
         */
        @IdRes
        public static final int tv_playspeed_fatest = 0x7f0c01f8;
        /**
         * Last entry. Its value, 0x7f0c01f9, is the highest in this class.
         */
        @IdRes
        public static final int tv_playspeed_normal = 0x7f0c01f9;
    }

}
