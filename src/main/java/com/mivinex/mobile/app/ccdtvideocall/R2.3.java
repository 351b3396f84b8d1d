package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.IdRes;

/**
 * Every field in R2 is static final int with a literal value, so each is a compile-time constant.
 * The compiler copies the number into every class that reads it. A value edited here reaches those
 * callers only when they are recompiled as well; until then they keep the old number and look up a
 * different view. Being constant expressions, these fields can also be used as switch case labels
 * and annotation arguments, where Java accepts only constants.
 */
public final class R2 {
	public static final class id {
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
		/**
		 * scroll_view is a separate id from scrollView just above (0x7f0c0203 against 0x7f0c0202).
		 * Code holding one spelling will not match a view declared with the other, and both names
		 * compile.
		 */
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
		/**
		 * tv_ca_number and tv_canumber below are two distinct ids (0x7f0c026d and 0x7f0c026f) that
		 * differ only by an underscore. Picking the wrong one still compiles but refers to a
		 * different view.
		 */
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
		@IdRes
		public static final int tv_nickName = 0x7f0c0295;
		/**
		 * Field names are case-sensitive, so tv_nickName (0x7f0c0295) just above and tv_nickname
		 * here (0x7f0c0296) are different ids. Swapping them compiles without warning and targets
		 * the other view.
		 */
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
		/**
		 * tv_phone_number (0x7f0c029b) and tv_phonenumber (0x7f0c029c) below are separate ids, so
		 * one cannot stand in for the other.
		 */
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
		@IdRes
		public static final int wasu_player_download = 0x7f0c02de;
	}

}
