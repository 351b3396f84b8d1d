/*
 * Declares the contract for a single group's contact list. The view receives a flat list of header
 * and contact items. The presenter loads and filters the group's contacts, handles item clicks by
 * position, and subscribes to or unsubscribes from search text sent by the hosting activity.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactslist;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * function: 分组联系人列表契约类
 */
public class ContactsListContract {

    /**
     * The view is the list screen for one group and takes adapter-ready items.
     */
    public interface IView extends PBaseView {

        /**
         * 联系人列表回调接口
         * @param dataList 数据源
         */
        void onGetContactList(List<MultiItemEntity> dataList);
    }

    /**
     * Subclasses map a clicked position back to a contact, so their item order must match what the
     * view displays.
     */
    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        /**
         * 联系人条目被点击
         * @param position 点击坐标
         */
        public abstract void onContactItemClick(int position);

        /**
         * 获取分组下的联系人
         * @param searchTxt 搜索文本，为空时不过滤
         */
        public abstract void getContactsList(String searchTxt);

        /**
         * 注册信息监听器
         */
        public abstract void registerOnMassageCallBack();

        /**
         * 反注册信息接听器
         */
        public abstract void unRegisterOnMassageCallBack();
    }
}
