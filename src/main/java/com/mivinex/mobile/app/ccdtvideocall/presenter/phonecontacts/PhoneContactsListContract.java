/*
 * Declares the phone-contacts list contract. The presenter loads contacts, reloads them filtered
 * by a search key and handles item clicks by position. The view receives the results as
 * MultiItemEntity items, so the list can mix row types such as headers and contacts.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.phonecontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PhoneContactsListContract {
    public interface IView extends PBaseView {
        /**
         * 获取联系人列表结果
         *
         * @param multiItemEntities 联系人数据
         */
        void onGetContactList(List<MultiItemEntity> multiItemEntities);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        /**
         * 获取联系人
         */
        public abstract void getPhoneContactsList();

        /**
         * 刷新联系人列表
         *
         * @param key 搜索的关键字
         */
        public abstract void refreshPhoneContactsList(String key);

        /**
         * 联系人 item 的点击事件
         *
         * @param position 第几个 item
         */
        public abstract void onContactItemClick(int position);
    }
}
