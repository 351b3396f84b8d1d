package com.mivinex.mobile.app.ccdtvideocall;

import android.support.annotation.AttrRes;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. That lets these IDs appear where Java requires constants, such as annotation arguments
 * and switch case labels. Because they are constants, javac copies the values into every class
 * that reads them. If a value here changes, every dependent class must be recompiled, or it keeps
 * the old number. The class is final and declares no instances; it exists only to hold nested
 * constant groups.
 */
public final class R2 {

    /**
     * Holds attribute resource IDs only. The values run without gaps from 0x7f040125 to
     * 0x7f040258, which is 0x133 + 1 = 308 entries, and each one is one above the entry before it.
     * They are ordered by name using character-code order. Each value must equal the ID the
     * resource build assigns to the same-named attribute in this package. A hand edit, a
     * reordering, or a new name inserted mid-list would make the field point to a different
     * attribute with no compile error.
     */
    public static final class attr {
        /**
         * AttrRes marks each int as an attribute resource ID. Android lint can then flag passing
         * one where a layout, drawable, string or other resource type is expected. The annotation
         * does not change the value or any runtime behaviour.
         */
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
        @AttrRes
        public static final int layout = 0x7f04015a;
        @AttrRes
        public static final int layoutDescription = 0x7f04015b;
        @AttrRes
        public static final int layoutDuringTransition = 0x7f04015c;
        @AttrRes
        public static final int layoutManager = 0x7f04015d;
        /**
         * Names with an underscore sort after their camel-case neighbours here, because '_' has a
         * higher character code than any capital letter. That is why layoutManager comes before
         * the layout_ group, and the IDs follow the same order.
         */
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
        /**
         * The mock_ prefix is part of the attribute names as declared. Code looks these fields up
         * by exactly these names, so renaming one breaks every reference to it.
         */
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
         * Attribute names mix camelCase and underscores, for example motionStagger next to
         * motion_postLayoutCollision. Each field name must stay identical to its resource name, so
         * keep them as written rather than normalising the style.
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
        /**
         * The state_ entries are still attribute IDs, held in the same int range as the others.
         * Treat them like any other entry in the list: remove one and the sequence gains a gap,
         * insert one and every later value has to shift.
         */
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
    }

}
