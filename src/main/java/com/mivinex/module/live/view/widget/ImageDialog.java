/*
 * Pops up a dialog showing one image with a close icon, sized from the screen's pixel dimensions.
 * The nested Builder inflates the layout and reads the display metrics once in its constructor,
 * setImg fills the image, and createDialog shows the dialog, resizes the root frame, wires the
 * close icon and returns the dialog. Call setImg before createDialog so the image is already in
 * the layout when it appears.
 */
package com.mivinex.module.live.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.module.live.R;

public class ImageDialog extends Dialog {

    public ImageDialog(Context context) {
        super(context);
    }

    public ImageDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each Builder owns one dialog and one inflated layout, so createDialog is meant to be called
     * once per Builder.
     */
    public static class Builder {
        private ImageDialog dialog;
        private View layout;
        private ViewGroup.LayoutParams mParams;
        private final int mWidth;
        private final int mHeight;


        public Builder(Context context) {
            dialog = new ImageDialog(context, R.style.Dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.live_layout_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Screen size is captured here and reused by createDialog, so a later rotation is not
            // reflected.
            DisplayMetrics dm=context.getResources().getDisplayMetrics();
            mWidth = dm.widthPixels;
            mHeight = dm.heightPixels;
        }

        /**
         * The id is handed to ImageViewRound.setSrc as is.
         */
        public Builder setImg(int id) {
            ImageViewRound iv = layout.findViewById(R.id.iv_img_alert);
            iv.setSrc(id);
            return this;
        }

        /**
         * Shows the dialog first, then sets the root frame's size, so the layout params read from
         * fl_root come from the already inflated layout.
         */
        public ImageDialog createDialog() {
            dialog.show();
            Log.w("ImageDialog", "createDialog: parentWidth:"+mWidth+"parentHeight:"+mHeight);
            mParams = layout.findViewById(R.id.fl_root)
                    .getLayoutParams();
            Log.w("ImageDialog", "createDialog: layoutWidth:"+mParams.width+"layoutHeight:"+mParams.height);
            // Integer division runs before the multiply: a 1080 x 1920 screen gives 1080/5*4 = 864
            // wide and 1920/2 = 960 high.
            mParams.width = mWidth/5*4;
            mParams.height = mHeight/2;
            layout.findViewById(R.id.fl_root)
                    .setLayoutParams(mParams);

            layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            create();
            return dialog;
        }

        /**
         * Back can still cancel the dialog, but a touch outside it does not; otherwise only the
         * close icon dismisses it.
         */
        private void create() {
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
