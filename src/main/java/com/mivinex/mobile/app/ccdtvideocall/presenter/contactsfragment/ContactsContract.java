/*
 * Declares the contract between the contacts page and its presenter. The view receives the group
 * tabs and the result of a call check. The presenter adds groups, loads the group list and maps a
 * tab position to a group ID. It also checks a callee before calling, records a searched user, and
 * removes its data listeners.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactsfragment;

import android.support.v4.app.Fragment;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

import java.util.List;

/**
 * Only a namespace for the view interface and abstract presenter that belong together.
 */
public class ContactsContract {

    public interface IView extends PBaseView {

        /**
         * The two lists run in parallel: the fragment at index i is shown under the title at index
         * i.
         */
        void onGetGroups(List<Fragment> fragments, List<String> groupNames);

        /**
         * 呼叫验证结果
         * @param bool true 验证成功，反之
         */
        void onCallSomeone(boolean bool);
    }

    /**
     * Binds the presenter to IView through PBasePresenter, so getView() in subclasses returns this
     * page's view.
     */
    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        /**
         * 添加一个分组
         * @param groupName 分组名
         */
        public abstract void addGroup(String groupName);

        /**
         * 获取分组列表
         */
        public abstract void doGetGroups();

        /**
         * 获取一个分组的ID
         * @param position 分组下标
         * @return 返回分组ID
         */
        public abstract String getGroupId(int position);

        /**
         * 呼叫检查
         * @param remotePart 远端的设备ID
         */
        public abstract void doCallSomeone(String remotePart);

        /**
         * 添加搜索过的用户好友
         * @param phoneNum 用户好友UUID
         */
        public abstract void addSearchUser(String phoneNum);

        /**
         * 取消监听
         */
        public abstract void unRegisterListener();
    }
}
