/*
 * Defines the contract between the personal-settings screen and its presenter: IView holds the
 * callbacks the presenter pushes results into, and AbstractPresenter holds the actions the screen
 * triggers. The presenter is typed on IView through PBasePresenter, so an implementation calls
 * these callbacks on the view it is bound to.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.myself;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;

public class MySelfContract {

    public interface  IView extends PBaseView {

        /**
         * boxUUID is a flag, not an identifier: the presenter passes true when a non-empty box
         * UUID is stored, together with the account's CA number.
         */
        void refreshFamily(boolean boxUUID, String caNumber);

        void onGetContactsInfo(UserViewBean userViewBean);

        /**
         * Called by the presenter once an unbind request returns a response.
         */
        void UnBindSuccess();

        /**
         * Called by the presenter when the unbind request throws an error or the user cancels the
         * unbind dialog.
         */
        void UnBindFail();
    }

    public abstract static class  AbstractPresenter extends PBasePresenter<IView> {

        /**
         * 跳转到关于我们界面
         */
        public abstract void navigateToAboutUsActivity();

        /**
         * 跳转到黑名单界面
         */
        public abstract void navigateToBlackListActivity();

        /**
         * 跳转到我的信息（个性签名，头像等）
         */
        public abstract void navigateToPersonalInformationActivity();

        /**
         * 跳转到登陆界面
         */
        public abstract void navigateToLoginActivity();

        /**
         * 跳转到扫描二维码界集合面
         */
        public abstract void navigateToScanCodeActivity();

        /**
         * 获取当前用户联系人信息（页面初始化）
         */
        public abstract void doGetContactsInfo();

        /**
         * 解绑
         */
        public abstract void unBindBox();

        /**
         * 刷新绑定状态
         */
        public abstract void refreshFamily();

        /**
         * 跳转到亲情通讯录列表界面
         */
        public abstract void navigateToFamilyContactsActivity();

        /**
         * 检查机顶盒绑定状态
         */
        public abstract void checkBindState();


    }
}
