/*
 * Defines how the card-binding screen and its presenter talk to each other. The view supplies the
 * form fields and receives onBindCard. The presenter implements BindCard and sendCode.
 */
package com.mivinex.app.mobiletvclient.presenter.BindCard;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class BindCardContract {

    // 通知视图层数据变化
    public interface View extends BaseView {
        String getMobile();
        String getPassword();
        String getRepassword();
        String getBindServiceCode();
        String getPinCode();
        String getCode();
        // customer view包含控件事件的回调，参数不应包含控件
        void onBindCard();
    }

    // 处理视图层事件，处理业务逻辑，更新数据
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void BindCard();
        public abstract void sendCode();
    }
}
