/*
 * Radio button that draws a small red dot when the database holds pending apply or share messages.
 * refreshRedPoint works out whether to show the dot. It runs after every global layout and
 * whenever DBHelper reports a change to either message table. Each result goes through
 * setRedPointShowOrHide, which stores the flag and schedules a redraw; onDraw then paints the dot
 * using the cached width and height. The two change listeners are registered in init and removed
 * on detach.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;

import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ShareMessage;

import java.util.List;

/**
 * 按钮上画红点
 */
public class PromptRadioButton extends RadioButton {
    // 控件的宽度
    private int width;
    // 控件的高度
    private int height;
    // 红点画笔
    private Paint circlePaint;
    // 数字画笔
    private Paint numPaint;

    /**
     * Read only by onDraw and written only through setRedPointShowOrHide.
     */
    private boolean isShowRedPoint = false;
    private DBHelper dbHelper;


    public PromptRadioButton(Context context) {
        super(context);
        init(context);
    }

    public PromptRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PromptRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        circlePaint = new Paint();
        // 设置抗锯齿
        circlePaint.setAntiAlias(true);
        // 设置红色
        circlePaint.setColor(0xffff0000);

        // 在视图树中添加全局布局的观察者
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取控件的宽和高
                width = getWidth();
                height = getHeight();
                // The size is cached here because onDraw places the dot using width and height;
                // the database query runs on every layout pass, not only the first.
                setRedPointShowOrHide(refreshRedPoint());
            }
        });

        // Registered so the red point refreshes whenever apply or share messages change in the
        // database, until the view is detached from its window.
        dbHelper = DBHelper.getInstance();
        dbHelper.registerOnApplyMassageChangeListener(onApplyMassageChangeListener);
        dbHelper.registerOnShareMassageChangeListener(onShareMassageChangeListener);

    }

    /**
     * Field initializers run right after the super constructor and before init, so the
     * registrations in init never pass null.
     */
    private DBHelper.OnApplyMassageChangeListener onApplyMassageChangeListener = new DBHelper.OnApplyMassageChangeListener() {
        @Override
        public void onApplyMassageDbChanged() {
            setRedPointShowOrHide(refreshRedPoint());
        }
    };

    private DBHelper.OnShareMassageChangeListener onShareMassageChangeListener = new DBHelper.OnShareMassageChangeListener() {
        @Override
        public void onShareMassageChangeListener() {
            setRedPointShowOrHide(refreshRedPoint());
        }
    };


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dbHelper.unRegisterOnApplyMassageChangeListener(onApplyMassageChangeListener);
        dbHelper.unRegisterOnShareMassageChangeListener(onShareMassageChangeListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 100x50 view the dot is centred at (60, 10) with radius 5; integer division
        // truncates each value.
        if (isShowRedPoint) {
            // 绘制红圆
            canvas.drawCircle(width * 3 / 5, height / 5, height / 10, circlePaint);
        }
    }

    public void setRedPointShowOrHide(boolean showOrHide) {
        isShowRedPoint = showOrHide;
        // A zero delay posts the invalidate to the UI thread's queue, so this can be called from
        // the database listeners as well as from layout.
        postInvalidateDelayed(0);
    }

    /**
     * 根据数据库设置isShowRedPoint
     *
     * @return 存在未处理的申请或分享消息时返回true
     */
    private boolean refreshRedPoint() {
        // Returns on the first apply message in state "request", so share messages are queried
        // only when no apply message is pending; a share message counts only in state "add".
        List<ApplyMessage> applyMessages = dbHelper.getAllApplyMessage();
        for (ApplyMessage applyMessage : applyMessages) {
            if (applyMessage.getState().equals("request")) {
                return true;
            }
        }

        List<ShareMessage> shareMessages = dbHelper.getAllShareMessage();
        for (ShareMessage shareMessage : shareMessages) {
            if (shareMessage.getState().equals("add")) {
                return true;
            }
        }

        return false;
    }

}
