package com.mivinex.app.commonlib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource ids as compile-time constants: each field is a static final int set from a
 * literal, so it can be used in annotation arguments and switch case labels. Callers copy the
 * value into their own class files when compiled, so changing a number here only takes effect in
 * code that is recompiled against this class.
 */
public final class R2 {
	/**
	 * Array resource ids. The six values run in name order from 2130903041 to 2130903046 in steps
	 * of one. No value in this range is shared with the attr ids below, so an id identifies a
	 * single entry across both classes.
	 */
	public static final class array {
		@ArrayRes
		public static final int pref_entries_pixel_format = 2130903041;
		@ArrayRes
		public static final int pref_entries_player = 2130903042;
		@ArrayRes
		public static final int pref_entry_summaries_pixel_format = 2130903043;
		@ArrayRes
		public static final int pref_entry_summaries_player = 2130903044;
		@ArrayRes
		public static final int pref_entry_values_pixel_format = 2130903045;
		@ArrayRes
		public static final int pref_entry_values_player = 2130903046;
	}

	/**
	 * Attribute ids. The 316 values run in name order from 2130968972 to 2130969287 in steps of
	 * one: 2130969287 - 2130968972 = 315 gaps, which gives 316 fields. Any field added, removed or
	 * renamed by hand breaks that sequence. The names that come after it then no longer match the
	 * ids the resource build assigns, and lookups reach a different attribute or none at all.
	 */
	public static final class attr {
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
		@AttrRes
		public static final int menu = 2130969012;
		@AttrRes
		public static final int minHeight = 2130969013;
		@AttrRes
		public static final int minWidth = 2130969014;
		/**
		 * The mock_ prefixed ids form one contiguous block, 2130969015 to 2130969020. Their
		 * position comes from sorting by name, not from any grouping.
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
		@AttrRes
		public static final int snap = 2130969113;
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
		 * The wasu_ptr_ ids sit between warmth and waveDecay because ordering is plain
		 * alphabetical. The underscore sorts after the letter 'r' and before 'v'.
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
		@AttrRes
		public static final int windowNoTitle = 2130969278;
		/**
		 * The zxing_ ids are the last nine attributes, ending at 2130969287. A new attribute whose
		 * name sorts after these would take the next value, 2130969288.
		 */
		@AttrRes
		public static final int zxing_framing_rect_height = 2130969279;
		@AttrRes
		public static final int zxing_framing_rect_width = 2130969280;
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
		 * Highest attr id in this class. Code that checks for a range of ids must treat this as
		 * the upper end, and each new field moves that end.
		 */
		@AttrRes
		public static final int zxing_viewfinder_mask = 2130969287;
	}
}
