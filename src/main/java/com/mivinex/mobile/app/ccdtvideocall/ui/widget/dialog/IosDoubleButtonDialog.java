/*
 * Builds and shows a two-button confirmation dialog whose title, message, button labels and bold
 * styling are set through the nested Builder. Values collected on the Builder are copied into the
 * dialog's fields in the private constructor, which then inflates the layout and applies them, so
 * every setter must be called before build(). A click on either button is routed through onClick
 * to the matching IosChoseCallBack method. The dialog itself never reacts to the click beyond that
 * dispatch.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;

public class IosDoubleButtonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String title;
    private String message;
    private String leftText;
    private String rightText;
    private boolean leftTextBold;
    private boolean rightTextBold;
    private IosChoseCallBack iosChoseCallBack;

    /**
     * Private so the Builder is the only way in; initView runs last because it reads the fields
     * copied just above.
     */
    private IosDoubleButtonDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.leftTextBold = builder.leftTextBold;
        this.rightTextBold = builder.rightTextBold;
        this.iosChoseCallBack = builder.iosChoseCallBack;
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View mView = layoutInflater.inflate(R.layout.ios_chose_dialog, null);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != getWindow()) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Outside taps do not close the dialog; the back key can still cancel it, since
        // setCancelable is left untouched.
        setCanceledOnTouchOutside(false);
        setContentView(mView);
        TextView title = ButterKnife.findById(mView, R.id.tv_title);
        TextView message = ButterKnife.findById(mView, R.id.tv_message);
        Button left = ButterKnife.findById(mView, R.id.btn_left);
        Button right = ButterKnife.findById(mView, R.id.btn_right);
        ButterKnife.findById(mView, R.id.btn_left).setOnClickListener(this);
        ButterKnife.findById(mView, R.id.btn_right).setOnClickListener(this);
        // A null or empty value leaves whatever text the layout already defines, so an unset title
        // keeps the layout's own title rather than showing a blank one.
        if (!StringUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!StringUtils.isEmpty(this.message)) {
            message.setText(this.message);
        }
        if (!StringUtils.isEmpty(this.leftText)) {
            left.setText(this.leftText);
        }
        // Only ever switches bold on; with false the typeface from the layout is kept as it is.
        if (this.leftTextBold) {
            left.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (!StringUtils.isEmpty(this.rightText)) {
            right.setText(this.rightText);
        }
        if (this.rightTextBold) {
            right.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onClick(View v) {
        // Neither branch dismisses the dialog, so the callback has to close it if it should go
        // away; with no callback set, both buttons do nothing.
        if (v.getId() == R.id.btn_left) {
            if (null != iosChoseCallBack) {
                iosChoseCallBack.onLeft();
            }
        } else if (v.getId() == R.id.btn_right) {
            if (null != iosChoseCallBack) {
                iosChoseCallBack.onRight();
            }
        }
    }

    public interface IosChoseCallBack {
        void onLeft();

        void onRight();
    }

    /**
     * Collects optional settings: unset strings stay null and fall back to layout text, both bold
     * flags default to false, and the callback may be omitted.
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
         * Each call inflates and returns a new dialog, so one Builder can produce several
         * independent instances.
         */
        public IosDoubleButtonDialog build() {
            return new IosDoubleButtonDialog(this);
        }


    }
}
