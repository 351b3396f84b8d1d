/*
 * Offers four playback speeds in a right-side popup and reports the one chosen. The constructor
 * looks up the four text views once, and bindClickListeners binds them to this object's onClick.
 * onClick maps the clicked view's id to a speed, notifies the listener, recolours the options and
 * closes the window. selectedViewId keeps the current choice between clicks and starts at normal
 * speed.
 */
package app.player.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;

import java.util.ArrayList;

public class PlaySpeedPopup implements View.OnClickListener {

    public PopupWindow popupWindow;
    public View contentView;
    public Context context;
    public OnSpeedSelectListener listener;
    /**
     * The four options in order; updateColors walks this list, so bindClickListeners must fill it
     * first.
     */
    public ArrayList<TextView> speedTextViews = new ArrayList<TextView>();
    /** 正常 */
    public TextView normalText;
    /** 1.25x */
    public TextView fastText;
    /** 1.5x */
    public TextView fasterText;
    /** 2x */
    public TextView fatestText;
    /** 当前播放倍速的文本控件 */
    public int selectedViewId;

    public PlaySpeedPopup(Context context, OnSpeedSelectListener listener) {
        this.context = context;
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_playspeed, null, false);
        normalText = (TextView) contentView.findViewById(R.id.tv_playspeed_normal);
        fastText = (TextView) contentView.findViewById(R.id.tv_playspeed_fast);
        fasterText = (TextView) contentView.findViewById(R.id.tv_playspeed_faster);
        fatestText = (TextView) contentView.findViewById(R.id.tv_playspeed_fatest);
        // Normal speed is the starting choice, so tapping it before any other option only closes
        // the window.
        selectedViewId = R.id.tv_playspeed_normal;

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.x364));
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.popwin_right_anim);
        // With outside touch enabled and a background set, a tap outside the window dismisses it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        bindClickListeners();
    }

    public void toggle(View anchorView) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.END, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public final void bindClickListeners() {
        speedTextViews.add(normalText);
        speedTextViews.add(fastText);
        speedTextViews.add(fasterText);
        speedTextViews.add(fatestText);
        normalText.setOnClickListener(this);
        fastText.setOnClickListener(this);
        fasterText.setOnClickListener(this);
        fatestText.setOnClickListener(this);
    }

    public boolean isPopupShowing() {
        return popupWindow.isShowing();
    }

    @Override public void onClick(View v) {
        // Re-picking the current speed closes the window without notifying the listener or
        // recolouring.
        if (selectedViewId == v.getId()) {
            popupWindow.dismiss();
            return;
        }
        selectedViewId = v.getId();

        float speed;
        // Any id other than the first three falls through to 2.0; for the four bound views the
        // speeds are 1.0, 1.25, 1.5 and 2.0.
        if (selectedViewId == R.id.tv_playspeed_normal)
            speed = 1.0f;
        else if (selectedViewId == R.id.tv_playspeed_fast)
            speed = 1.25f;
        else if (selectedViewId == R.id.tv_playspeed_faster)
            speed = 1.5f;
        else
            speed = 2.0f;

        // The listener may be null; the selection and the colours still change.
        if (listener != null)
            listener.onSpeedSelected(speed);
        // Recolours after the listener call: the chosen option gets the highlight colour and every
        // other option turns white.
        updateColors();
        popupWindow.dismiss();
    }

    public void updateColors() {
        if (speedTextViews != null && speedTextViews.size() > 0) {
            for (TextView t : speedTextViews) {
                if (t.getId() == selectedViewId)
                    t.setTextColor(Color.parseColor("#f45335"));
                else
                    t.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    public interface OnSpeedSelectListener {
        /**
         * 倍速选中接口
         * @param speed 倍速数，取值：[1.0,1.25,1.5,2.0]
         */
        void onSpeedSelected(float speed);
    }
}
