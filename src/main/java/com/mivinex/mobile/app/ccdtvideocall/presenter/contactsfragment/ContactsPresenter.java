/*
 * Runs the contacts page. On creation it registers with the database singleton for group and
 * contact changes, and each change reloads the group list. doGetGroups reads the groups off the
 * main thread, caches them in order and hands the view one list fragment and one title per group.
 * The cache is what getGroupId indexes, so tab positions follow the last load. Adding a group or
 * checking a callee calls the server first and then updates the local database or navigates.
 * unRegisterListener must be called to detach from the database singleton.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactsfragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddGroupBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddSearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.ContactsListFragment;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

/**
 * function: app 联系人分页Presenter
 */
public class ContactsPresenter extends ContactsContract.AbstractPresenter {
    /**
     * Canonical class name, used as the log tag.
     */
    private static final String TAG = ContactsPresenter.class.getCanonicalName();
    //分组
    private List<Group> groups = new ArrayList<>();
    //分组变动监听器
    private DBHelper.OnGroupChangeListener onGroupChangeListener = new DBHelper.OnGroupChangeListener() {
        @Override
        public void onGroupDbChanged() {
            // A group change in the database reloads every tab.
            Log.w(TAG, "onGroupDbChanged: 组变化刷新列表");
            //刷新列表
            doGetGroups();
        }
    };
    //联系人监听器
    private DBHelper.OnContactsChangeListener onContactsChangeListener = new DBHelper.OnContactsChangeListener() {
        @Override
        public void onContactsDbChanged() {
            // Contact changes also reload the whole group list, which rebuilds each per-group
            // fragment.
            Log.w(TAG, "onContactsDbChanged: 联系人变化刷新列表");
            //刷新列表
            doGetGroups();
        }
    };
    //api
    private final Api api = Api.getInstance();
    //账户管理器
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    //数据库管理器
    private final DBHelper dbHelper = DBHelper.getInstance();

    /**
     * Registers both listeners for the presenter's whole lifetime; they stay attached to the
     * singleton until unRegisterListener runs.
     */
    public ContactsPresenter() {
        dbHelper.registerOnGroupChangeListener(onGroupChangeListener);
        dbHelper.registerOnContactsChangeListener(onContactsChangeListener);
    }

    @Override
    public void doGetGroups() {
        Log.w(TAG, "doGetGroups: 获取组");
        // defer postpones the database read until subscription, so with subscribeOn(io) the query
        // runs on an IO thread rather than the caller's.
        Observable.defer(new Func0<Observable<List<Group>>>() {
                    @Override
                    public Observable<List<Group>> call() {
                        return Observable.just(dbHelper.getAllGroups());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Group>>() {
                    @Override
                    public void call(List<Group> groups) {
                        // The cache is replaced on the main thread before the fragments are built,
                        // because getGroupId(i) below reads this refreshed list.
                        ContactsPresenter.this.groups.clear();
                        ContactsPresenter.this.groups.addAll(groups);
                        List<String> titles = new ArrayList<>();
                        List<Fragment> fragments = new ArrayList<>();
                        for (int i = 0; i < groups.size(); i ++) {
                            Group group = groups.get(i);
                            titles.add(group.getGroupName());
                            Log.w(TAG, "call: 创建联系人列表" + group.getGroupName());
                            // Each fragment is built with the ID of the group at the same index.
                            // With groups [Friends, Family], fragment 0 gets Friends' ID and
                            // fragment 1 gets Family's.
                            fragments.add(ContactsListFragment.newInstance(getGroupId(i)));
                        }
                        // An empty group list still reaches the view, with two empty lists.
                        getView().onGetGroups(fragments, titles);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure only a log is written, and the view keeps whatever tabs it
                        // had.
                        Log.i(TAG, "get group error! ");
                    }
                });
    }

    /**
     * The position must be within the last loaded group list. It reads groups.get directly, so an
     * index outside that list throws.
     */
    @Override
    public String getGroupId(int position) {
        return groups.get(position).getGroupId();
    }

    /**
     * Creates the group on the server first and stores it locally only after a success code. The
     * local row uses the group ID the server returned.
     */
    @Override
    public void addGroup(final String groupName) {
        getView().showLoading();
        // The request is authenticated with the current account's UUID and password from the
        // account helper.
        api.addGroup(accountHelper.getAccountUUID(), groupName, accountHelper.getAccountPwd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddGroupBean>() {
                    @Override
                    public void call(AddGroupBean addGroupBean) {
                        getView().hideLoading();
                        // A non-success code shows a failure toast and writes nothing to the
                        // database.
                        if (NetUtil.isSuccess(addGroupBean.getErrcode())) {
                            dbHelper.addGroup(groupName, addGroupBean.getResult().getGroupid());
                            //通知联系人列表刷新
                            dbHelper.notifyContactsDb();
                            // Before this toast, the contacts notification reaches this
                            // presenter's own contacts listener, which reloads the tabs so the new
                            // group appears.
                            ToastUtils.showShort("添加成功！");
                        } else {
                            ToastUtils.showShort("添加失败！");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.i(TAG, "添加失败！");
                    }
                });
    }

    /**
     * Checks that the remote ID belongs to a known user before starting a call, showing the
     * loading state meanwhile.
     */
    @Override
    public void doCallSomeone(final String remotePart) {
        getView().showLoading();
        api.searchUser(remotePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SearchUserBean>() {
                    @Override
                    public void call(SearchUserBean searchUserBean) {
                        getView().hideLoading();
                        Log.w(TAG, "call: " +searchUserBean.getErrcode());
                        // 请求成功，并且搜索到此用户
                        if(NetUtil.isSuccess(searchUserBean.getErrcode())){
                            // A success code alone is not enough: the first result must exist and
                            // have a non-empty UUID, or the view gets false.
                            List<SearchUserBean.ResultBean> result = searchUserBean.getResult();
                            if (result != null && result.size() > 0 && !TextUtils.isEmpty(result.get(0).getUuid())) {
                                Log.w(TAG, "call: 联系人个数：" + result.size() + "----uuid:"+ result.get(0).getUuid());
                                getView().onCallSomeone(true);
                                // Navigates only after the view has been told the check passed.
                                navigateToCallContactsActivity(remotePart);
                            } else {
                                getView().onCallSomeone(false);
                            }
                        }else{
                            getView().onCallSomeone(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    // A network or parsing error hides the loading state and shows a toast, but
                    // never calls onCallSomeone.
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        ToastUtils.showShort("未搜索到好友！");
                    }
                });
    }

    /**
     * The parameter is passed unchanged to the API, and the outcome is only logged.
     */
    @Override
    public void addSearchUser(String remotePart) {
        // The subscription is handed to addCall from the base presenter. No schedulers are set
        // here, so threading is whatever the API observable uses.
        addCall(api.addSearchUser(remotePart)
                .subscribe(new Action1<AddSearchUserBean>() {
                    @Override
                    public void call(AddSearchUserBean addSearchUserBean) {
                        // Here success means an error code of exactly 0, not the NetUtil check
                        // used elsewhere.
                        if (addSearchUserBean.getErrcode() == 0) {
                            Log.w(TAG, "addSearchUser call: 添加邀请用户成功");
                        } else {
                            Log.w(TAG, "addSearchUser call: 添加邀请用户失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.w(TAG, "addSearchUser call: 添加邀请用户失败", throwable);
                    }
                }));
    }

    /**
     * 跳转进入聊天界面
     */
    public void navigateToCallContactsActivity(String remotePart) {
        // Opens the conversation screen in the INCALLING state for the given remote ID, using the
        // view's context.
        Router.navigateToConversationActivity(getView().getContext(),
                ConversationPresenter.CallState.INCALLING, remotePart);
    }

    /**
     * Detaches both listeners from the database singleton. Both fields are initialised at
     * construction, so each is always removed.
     */
    @Override
    public void unRegisterListener() {
        if (onGroupChangeListener != null)
            dbHelper.unRegisterOnGroupChangeListener(onGroupChangeListener);
        if (onContactsChangeListener != null)
            dbHelper.unRegisterOnContactsChangeListener(onContactsChangeListener);
    }
}
