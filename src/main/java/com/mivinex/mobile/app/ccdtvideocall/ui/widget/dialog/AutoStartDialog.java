/*
 * Two-button prompt with a checkbox, configured through its Builder. build copies every builder
 * field into the dialog and inflates the layout at once, so later builder changes have no effect.
 * Empty or null texts leave the layout's own strings in place. Each button reports the checkbox
 * state to the IosChoseCallBack. The dialog never dismisses itself and ignores touches outside, so
 * any closing is left to the callback's code.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;

public class AutoStartDialog extends Dialog implements View.OnClickListener {

    /**
     * Used only to inflate the layout in initView, which runs from the constructor.
     */
    private Context context;
    private String title, message, leftText, rightText;
    private boolean leftTextBold, rightTextBold;
    private IosChoseCallBack iosChoseCallBack;
    private CheckBox cbUnTips;

    /**
     * Private, so instances come only from Builder.build.
     */
    private AutoStartDialog(Builder builder) {
        super(builder.context);
        context = builder.context;
        title = builder.title;
        message = builder.message;
        leftText = builder.leftText;
        rightText = builder.rightText;
        leftTextBold = builder.leftTextBold;
        rightTextBold = builder.rightTextBold;
        iosChoseCallBack = builder.iosChoseCallBack;
        initView();
    }

    private void initView() {
        View mView = LayoutInflater.from(context).inflate(R.layout.auto_start_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Outside touches are ignored, so the user has to pick a button; this call does not affect
        // the back key.
        setCanceledOnTouchOutside(false);
        setContentView(mView);
        TextView tv_title = ButterKnife.findById(mView, R.id.tv_title);
        TextView tv_message = ButterKnife.findById(mView, R.id.tv_message);
        Button btn_left = ButterKnife.findById(mView, R.id.btn_left);
        Button btn_right = ButterKnife.findById(mView, R.id.btn_right);
        // Kept as a field because onClick reads the checked state at click time, not at build
        // time.
        cbUnTips = ButterKnife.findById(mView,R.id.cb_un_tips);

        ButterKnife.findById(mView, R.id.btn_left).setOnClickListener(this);
        ButterKnife.findById(mView, R.id.btn_right).setOnClickListener(this);

        if (!StringUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!StringUtils.isEmpty(message)) {
            tv_message.setText(message);
        }
        if (!StringUtils.isEmpty(leftText)) {
            btn_left.setText(leftText);
        }
        // The bold flags can only switch a button to DEFAULT_BOLD; false leaves the layout's
        // typeface untouched.
        if (leftTextBold) {
            btn_left.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (!StringUtils.isEmpty(rightText)) {
            btn_right.setText(rightText);
        }
        if (rightTextBold) {
            btn_right.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    @Override
    public void onClick(View v) {
        // Neither branch calls dismiss, and a null callback makes both buttons do nothing.
        if (v.getId() == R.id.btn_left) {
            if (iosChoseCallBack != null) {
                iosChoseCallBack.onLeft(cbUnTips.isChecked());
            }
        } else if (v.getId() == R.id.btn_right) {
            if (iosChoseCallBack != null) {
                iosChoseCallBack.onRight(cbUnTips.isChecked());
            }
        }
    }

    /**
     * Every field stays null or false until its setter is called; each setter returns the builder
     * for chaining.
     */
    public static final class Builder {
        private Context context;
        private String title;
        private String message;
        private String leftText;
        private String rightText;
        private boolean leftTextBold;
        private boolean rightTextBold;
        private IosChoseCallBack iosChoseCallBack;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setLeftTextBold(boolean leftTextBold) {
            this.leftTextBold = leftTextBold;
            return this;
        }

        public Builder setRightTextBold(boolean rightTextBold) {
            this.rightTextBold = rightTextBold;
            return this;
        }

        public Builder setIosChoseCallBack(IosChoseCallBack iosChoseCallBack) {
            this.iosChoseCallBack = iosChoseCallBack;
            return this;
        }

        /**
         * Each call creates a new dialog, so one builder can produce several independent
         * instances.
         */
        public AutoStartDialog build() {
            return new AutoStartDialog(this);
        }
    }


    /**
     * cbStatus: true 为选中 ； false 为未选中
     */
    public interface IosChoseCallBack {
        /**
         * cbStatus is the checkbox state at the moment the button is pressed.
         */
        void onLeft(boolean cbStatus);

        void onRight(boolean cbStatus);
    }
}
