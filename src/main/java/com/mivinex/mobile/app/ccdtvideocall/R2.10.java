package com.mivinex.mobile.app.ccdtvideocall;

/**
 * R2 and its nested classes are final and contain nothing but public static final int fields.
 * Nothing here holds state, runs code or can be overridden. Callers read the values through
 * qualified names such as R2.attr.title or R2.array.pref_entries_player.
 */
public final class R2 {


    /**
     * Because these are constant expressions, they can serve as switch case labels and as
     * annotation arguments. Two fields with the same value used in one switch would not compile,
     * because the case labels would be duplicates. In the code shown, each value is one above the
     * previous field's, in name order from tabStyle to zxing_viewfinder_mask, so no two attr ids
     * are equal. Any new entry needs a value not already taken here.
     */
    public static final class attr {

        /**
         * Each field here is a static final int with a constant initializer, so javac copies the
         * number into every class that reads it instead of loading the field at run time. If a
         * value in this file changes, every class that uses it must be recompiled, or it keeps the
         * old number with no error. The AttrRes marker lets Android lint flag one of these ids
         * passed where another resource type is expected. At run time the field is a plain int and
         * nothing checks it.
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

        /**
         * The wasu_ptr_ fields, like the vpi and zxing ones below, are ordinary entries in the
         * same sequence. Their prefix gives them no separate range of values.
         */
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

        @android.support.annotation.AttrRes
        public static final int zxing_viewfinder_mask = 0x7f0402d4;
    }

    /**
     * This class holds the six array ids, which also rise by one from pref_entries_pixel_format to
     * pref_entry_values_player. The names form three kinds (entries, entry_summaries and
     * entry_values), each with a pixel_format and a player variant. When one of a set is renamed,
     * its partners should be checked, since the shown names pair up only by that suffix.
     */
    public static final class array {

        /**
         * ArrayRes marks these as array ids, not attr ids, although both are int. Lint can flag a
         * value from R2.attr used where an array id is expected. The compiler alone accepts
         * either, because the field type is the same.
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
