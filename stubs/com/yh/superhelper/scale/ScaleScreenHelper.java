// Stand-in for the private base library com.yh.superhelper: screen scaling against a design width
// (720 design pixels across a portrait screen, drawn as 360 dp). Sizes given in code are design
// pixels: screen width / design width, times the factor given to init. Inflated layouts (written
// in dp for the 360 dp design) are fitted to the screen's width: sizes, margins, paddings and text
// sizes by the same proportion. A view tree is fitted once, however often it is handed in.
package com.yh.superhelper.scale;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yh.superhelper.app.AppApplication;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ScaleScreenHelper {

    private int designWidth = 720;
    private float scale = 1f;
    private final Set<View> scaled = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    ScaleScreenHelper() {
    }

    void set(int designWidth, float scale) {
        this.designWidth = designWidth;
        this.scale = scale;
    }

    private DisplayMetrics metrics() {
        AppApplication core = AppApplication.INSTANCE;
        return (core != null ? core.getApplication().getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    private float ratio() {
        return metrics().widthPixels * scale / designWidth;
    }

    /**
     * Proportion applied to an inflated (dp) layout: 1 on a screen as wide as the design.
     */
    private float treeRatio() {
        return ratio() * 2 / metrics().density;
    }

    private int fit(int px) {
        return px > 0 ? Math.max(1, Math.round(px * treeRatio())) : px;
    }

    /**
     * Screen pixels for a size in design pixels.
     */
    public float getSize(int designPx) {
        return designPx * ratio();
    }

    private int size(int designPx) {
        return designPx > 0 ? Math.max(1, Math.round(designPx * ratio())) : designPx;
    }

    public ViewGroup loadViewGroup(ViewGroup viewGroup) {
        loadView(viewGroup);
        return viewGroup;
    }

    private void loadView(View view) {
        if (scaled.add(view)) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = fit(params.width);
                params.height = fit(params.height);
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                    margins.setMargins(fit(margins.leftMargin), fit(margins.topMargin),
                            fit(margins.rightMargin), fit(margins.bottomMargin));
                }
                view.setLayoutParams(params);
            }
            view.setPadding(fit(view.getPaddingLeft()), fit(view.getPaddingTop()),
                    fit(view.getPaddingRight()), fit(view.getPaddingBottom()));
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * treeRatio());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loadView(group.getChildAt(i));
            }
        }
    }

    /**
     * Sets the margins, given in design pixels.
     */
    public void loadViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(size(left), size(top), size(right), size(bottom));
            view.setLayoutParams(params);
        }
    }

    /**
     * Sets width and height, given in design pixels; a size of 0 leaves that dimension as the layout has it.
     */
    public void loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != 0) {
            params.width = size(width);
        }
        if (height != 0) {
            params.height = size(height);
        }
        view.setLayoutParams(params);
    }
}
