/*
 * Defines the view and presenter pair for changing the account's head image. The presenter reports
 * the stored image URL, launches the camera or gallery pickers, and uploads a chosen bitmap under
 * a name.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.changehead;

import android.app.Activity;
import android.graphics.Bitmap;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

import java.io.File;

public class ChangeHeadContract {
    public interface IView extends PBaseView{
        void onGetHeadImg(String url);
    }
    public static abstract class AbstractPresenter extends PBasePresenter<ChangeHeadContract.IView>{
        public abstract void doGetHeadImg();
        public abstract void getPictureFromCamera(Activity activity, File file);
        public abstract void getPictureFromGallery();
        public abstract void saveHeadImg(Bitmap bitmapHead,String name);
    }
}
