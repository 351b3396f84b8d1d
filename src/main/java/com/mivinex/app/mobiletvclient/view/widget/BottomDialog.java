/*
 * Shows a dialog anchored to the bottom of the screen, assembled through its Builder. The Builder
 * inflates the layout and creates the dialog in its constructor. Its setters record text, icon and
 * listener for up to three buttons, plus an optional content view. createButtonsDialog(num) then
 * shows the first num buttons, applies the recorded values, and sizes and places the window.
 * Values set after that call take effect only if createButtonsDialog is called again, and every
 * call returns the same dialog instance.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mivinex.app.mobiletvclient.R;

public class BottomDialog extends Dialog{

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomDialog(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private final Context mContext;
        private BottomDialog dialog;
        /**
         * A value of 0 means no icon, and setButtonImg skips it.
         */
        int imageId1 = 0;
        int imageId2= 0;
        int imageId3 = 0;
        private String text1,text2,text3;
        private View.OnClickListener Button1ClickListener;
        private View.OnClickListener Button2ClickListener;
        private View.OnClickListener Button3ClickListener;
        private View layout;
        private View contentView;

        public Builder(Context context) {
            this.mContext = context;
            // The dialog is created once per Builder, so repeated createButtonsDialog calls
            // reconfigure and return this same object.
            dialog = new BottomDialog(context,R.style.BottomDialog);
            layout = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setButton1(String positiveButtonText, View.OnClickListener listener) {
            // The overloads without an icon pass 0, so the button gets text and listener only.
            return setButton1(0, positiveButtonText, listener);
        }

        public Builder setButton1(int imageId, String positiveButtonText, View.OnClickListener listener) {
            this.imageId1 = imageId;
            this.text1 = positiveButtonText;
            this.Button1ClickListener = listener;
            return this;
        }

        public Builder setButton2(String text2, View.OnClickListener listener) {
            return setButton2(0, text2, listener);
        }

        public Builder setButton2(int imageId, String text2, View.OnClickListener listener) {
            this.imageId2 = imageId;
            this.text2 = text2;
            this.Button2ClickListener = listener;
            return this;
        }

        public Builder setButton3(String text3, View.OnClickListener listener) {
            return setButton3(0, text3, listener);
        }

        public Builder setButton3(int imageId, String text3, View.OnClickListener listener) {
            this.imageId3 = imageId;
            this.text3 = text3;
            this.Button3ClickListener = listener;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        
        /**
         * Only num values 1 to 3 pick buttons; for example, 2 shows btn1 and btn2 and hides btn3.
         * Any other value leaves visibility as the layout defines it and attaches no listeners,
         * but still runs create().
         */
        public BottomDialog createButtonsDialog(int num){
        	Button btn1 = (Button) layout.findViewById(R.id.btn_bottom1);
        	Button btn2 = (Button) layout.findViewById(R.id.btn_bottom2);
        	Button btn3 = (Button) layout.findViewById(R.id.btn_bottom3);
        	switch (num) {
        	case 1:
        		btn1.setVisibility(View.VISIBLE);
        		btn2.setVisibility(View.GONE);
        		btn3.setVisibility(View.GONE);
        		
    			btn1.setOnClickListener(Button1ClickListener);
    			
        		setButtonText(btn1, text1);
        		setButtonImg(btn1, imageId1);
        		break;
        	case 2:
        		btn1.setVisibility(View.VISIBLE);
        		btn2.setVisibility(View.VISIBLE);
        		btn3.setVisibility(View.GONE);
        		
    			btn1.setOnClickListener(Button1ClickListener);
    			btn2.setOnClickListener(Button2ClickListener);
        		
        		setButtonText(btn1, text1);
        		setButtonText(btn2, text2);
        		
        		setButtonImg(btn1, imageId1);
        		setButtonImg(btn2, imageId2);
        		
        		break;
        	case 3:
        		btn1.setVisibility(View.VISIBLE);
        		btn2.setVisibility(View.VISIBLE);
        		btn3.setVisibility(View.VISIBLE);
        		
        		btn1.setOnClickListener(Button1ClickListener);
    			btn2.setOnClickListener(Button2ClickListener);
        		btn3.setOnClickListener(Button3ClickListener);
        		
    			setButtonText(btn1, text1);
        		setButtonText(btn2, text2);
        		setButtonText(btn3, text3);
        		
        		setButtonImg(btn1, imageId1);
        		setButtonImg(btn2, imageId2);
        		setButtonImg(btn3, imageId3);
        		
        		break;
        	default:
        		break;
        	}
           create();
           return dialog;
        }
        private void setButtonText(Button button, String text){
        	// A null text keeps whatever text the layout already gives the button.
        	if(text!=null){
        		button.setText(text);
        	}
        }
        
        private void setButtonImg(Button button, int img){
        	if(img!=0){
        		Drawable drawable = mContext.getResources().getDrawable(img);
                // setCompoundDrawables uses these bounds as given: a 150×150 px box starting 350
                // px right of the drawable's origin.
                drawable.setBounds(350, 0, 500, 150);
                button.setCompoundDrawables(drawable,null,null,null);
        	}
        }
        
		private void create() {
			if(contentView!=null){
				((LinearLayout) (layout.findViewById(R.id.content))).removeAllViews();
			    ((LinearLayout) (layout.findViewById(R.id.content))).addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			            ViewGroup.LayoutParams.MATCH_PARENT));
			}
			
			Window window = dialog.getWindow();  
			window.setGravity(Gravity.BOTTOM);  
			WindowManager.LayoutParams lp = window.getAttributes();  
			lp.x = 0; 
			lp.y = 0;
			// The width spans the full screen width in pixels.
			lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
			// Passing 0 for both specs is MeasureSpec.UNSPECIFIED, so getMeasuredHeight gives the
			// layout's natural height.
			layout.measure(0, 0);
			lp.height = layout.getMeasuredHeight();
			lp.alpha = 9.0f; 
			window.setAttributes(lp);
			dialog.setContentView(layout);
			dialog.setCancelable(true);
			// Back still cancels (cancelable is true), but a touch outside does not.
			dialog.setCanceledOnTouchOutside(false);
		
		}
    }
}
