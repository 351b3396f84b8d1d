package com.mivinex.app.paikemodule;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource ids held as plain int constants, grouped by resource type. The class is final and has
 * only static fields, so it is never subclassed and never needs an instance.
 */
public final class R2 {
    /**
     * Ids of array resources. The six values run consecutively from 2130903041 to 2130903046, in
     * the order declared here.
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
     * Ids of attribute resources, consecutive with no gaps from 2130969199 to 2130969297 and
     * sorted by name. Inserting a field out of order or reusing a number breaks that pattern.
     */
    public static final class attr {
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
        @AttrRes
        public static final int zxing_framing_rect_height = 2130969289;
        @AttrRes
        public static final int zxing_framing_rect_width = 2130969290;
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
}
