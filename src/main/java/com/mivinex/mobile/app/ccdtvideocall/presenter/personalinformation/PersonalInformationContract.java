/*
 * Declares the personal-information screen's contract. The presenter loads the user's own profile,
 * builds a QR code, opens the head-image screen and saves the nickname and motto. The view
 * receives the profile, head-image path and QR bitmap through callbacks.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.personalinformation;

import android.graphics.Bitmap;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;

/**
 * 个人信息界面 Contract
 */
public class PersonalInformationContract {

    public interface IView extends PBaseView {
        /**
         * 获取联系人（自己）的信息
         */
        void onGetContactsInfo(UserViewBean viewBean);

        /**
         * 刷新头像
         *
         * @param path 头像的地址
         */
        void onRefreshHead(String path);

        /**
         * 生成二维码
         */
        void onGenerateQRCode(Bitmap bitmap);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {

        /**
         * 获取自己的信息
         */
        public abstract void doGetContactsInfo();

        /**
         * 生成二维码
         */
        public abstract void generateQRCode();

        /**
         * 跳转到 "添加修改头像" 界面
         */
        public abstract void navigateToAddChangeHeadActivity();

        /**
         * Both fields go out in one request. The presenter updates the local account and finishes
         * the screen only when the save succeeds.
         */
        public abstract void saveUserInfo(String nickname, String motto);
    }

}
