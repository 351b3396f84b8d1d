/*
 * Maps model lists to the items the UI shows: groups become group-management rows, and user search
 * results become the UI's own SearchUserBean. Each method builds a new ArrayList in input order,
 * one output per input, and copies only the fields the view needs. An empty list gives an empty
 * list, and a null list throws NullPointerException at the for-each loop.
 */
package com.mivinex.mobile.app.ccdtvideocall.common;

import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.GroupManageItemVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

// 转化Bean 的类
public class ViewBeanConverter {
    public static List<GroupManageItemVB> Group2GroupManageItemVB(List<Group> mGroup) {
        // 分组管理item类
        List<GroupManageItemVB> mItemVBs = new ArrayList<GroupManageItemVB>();
        for (Group group : mGroup) {
            GroupManageItemVB itemVB = new GroupManageItemVB();
            itemVB.setName(group.getGroupName());
            itemVB.setShowDelete(group.getDeleted());
            mItemVBs.add(itemVB);
        }
        return mItemVBs;
    }

    // 把搜索用户的结果转为界面用的类
    public static List<com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean> ResultBean2SearchUserBean(List<SearchUserBean.ResultBean> mResultBeans) {
        List<com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean> mBeans =new ArrayList<com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean>();
        for (SearchUserBean.ResultBean resultBean : mResultBeans) {
            com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean bean = new com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean();
            bean.setNickName(resultBean.getNickname());
            // The avatar is passed through ConvertHeadUrl before it is stored for display.
            bean.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
            mBeans.add(bean);
        }
        return mBeans;
    }
}
