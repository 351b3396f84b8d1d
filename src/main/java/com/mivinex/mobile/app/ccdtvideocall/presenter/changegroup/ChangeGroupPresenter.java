/*
 * Keeps one contact's group memberships in step between the server API and the local database, and
 * feeds the view a checklist of every stored group. The contact's UUID comes from the launching
 * Intent. doGetGroups builds the checklist on the io scheduler and stores it in the groups field
 * on the main thread. refreshContactsInGroup later looks up groups in that field by list position,
 * so a load must finish before any toggle. Each local write follows a server call that reported a
 * success error code, and the create path and the toggle error path reload the checklist through
 * doGetGroups.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.changegroup;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddGroupBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.ChangeGroupViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChangeGroupPresenter extends ChangeGroupContract.AbstractPresenter {
    private static final String TAG = "ChangeHeadPresenter";
    private final DBHelper dbHelper = DBHelper.getInstance();

    /**
     * UUID of the contact being edited, read once from the CONTACTS_UUID extra; getStringExtra
     * gives null when the extra is absent.
     */
    private final String contactsUUID;
    private final Api api;

    private final AccountHelper accountHelper;

    //存放所有分组
    private ArrayList<ChangeGroupViewBean> groups;

    public ChangeGroupPresenter(Intent intent) {
        contactsUUID = intent.getStringExtra("CONTACTS_UUID");
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void doGetGroups() {
        // The lookup is deferred so that it, like the later flatMap steps, runs on the io
        // scheduler.
        Observable.defer(new Func0<Observable<Contacts>>() {
            @Override
            public Observable<Contacts> call() {
                return Observable.just(dbHelper.getContactsFromUUID(contactsUUID));//根据联系人的UUID获取联系人对象
            }
        })
                .flatMap(new Func1<Contacts, Observable<List<Group>>>() {
                    @Override
                    public Observable<List<Group>> call(Contacts contacts) {//根据联系人的uuid获取数据库中存储的所在的组对象
                        return Observable.just(dbHelper.getGroupsFromContactsUUID(contacts.getUuid()));
                    }
                }).flatMap(new Func1<List<Group>, Observable<List<Long>>>() {
            @Override
            public Observable<List<Long>> call(List<Group> groups) {//按组对象拿出其id并放于集合
                // Collects the local row ids of the groups the contact belongs to; for example,
                // memberships in groups with ids 3 and 5 give [3, 5].
                List<Long> groupIds = new ArrayList<>();
                for (Group group : groups) {
                    groupIds.add(group.getId());
                }
                return Observable.just(groupIds);
            }
        }).flatMap(new Func1<List<Long>, Observable<ArrayList<ChangeGroupViewBean>>>() {
            @Override
            public Observable<ArrayList<ChangeGroupViewBean>> call(List<Long> groupIds) {//先获取本地数据库中所有分组对象，并拿出其相关信息，以及其id是否包含于联系人所在组的集合里
                List<Group> groups = dbHelper.getAllGroups();
                ArrayList<ChangeGroupViewBean> changeGroupViewBeans = new ArrayList<>();
                for (Group group : groups) {
                    ChangeGroupViewBean changeGroupViewBean = new ChangeGroupViewBean();
                    changeGroupViewBean.setName(group.getGroupName());
                    changeGroupViewBean.setGroupId(group.getGroupId());
                    changeGroupViewBean.setGroupFlag(group.getGroupFlag());
                    // A group is checked when its local row id is in that list, so with [3, 5] and
                    // stored groups 1 to 5, only the beans for 3 and 5 are checked. The bean keeps
                    // getGroupId, the id that the API calls in this class send, not the row id
                    // used for this match.
                    changeGroupViewBean.setChecked(groupIds.contains(group.getId()));
                    changeGroupViewBeans.add(changeGroupViewBean);
                }
                return Observable.just(changeGroupViewBeans);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<ChangeGroupViewBean>>() {
                    @Override
                    public void call(ArrayList<ChangeGroupViewBean> changeGroupViewBeans) {//数据获取完后，填充到界面
                        // The list is kept so that refreshContactsInGroup can map a view position
                        // to a group. Positions index this same list that the view was given, so
                        // the two must stay in the same order.
                        ChangeGroupPresenter.this.groups = changeGroupViewBeans;
                        getView().onGetAllGroup(changeGroupViewBeans);
                    }
                });

    }

    @Override
    public void refreshContactsInGroup(final int position, final boolean addOrDelete) {//选定后或取消后
        // Both the result handler and the error handler hide the loading state again.
        getView().showLoading();
        Observable.defer(new Func0<Observable<Contacts>>() {
            @Override
            public Observable<Contacts> call() {
                return Observable.just(dbHelper.getContactsFromUUID(contactsUUID));//获取相应uuid的联系人对象
            }
        })
                .flatMap(new Func1<Contacts, Observable<OperationGroupUserBean>>() {
                    @Override
                    public Observable<OperationGroupUserBean> call(Contacts contacts) {//根据联系人的uuid将其加入或移出分组，并返回信息
                        // The two API calls take the group id and the contact UUID in opposite
                        // argument orders.
                        if (addOrDelete) {
                            return api.addGroupUser(accountHelper.getAccountUUID(), groups.get(position).getGroupId(), contacts.getUuid(), accountHelper.getAccountPwd());
                        }
                        return api.deleteGroupUser(accountHelper.getAccountUUID(), contacts.getUuid(), groups.get(position).getGroupId(), accountHelper.getAccountPwd());
                    }
                }).flatMap(new Func1<OperationGroupUserBean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(OperationGroupUserBean operationGroupUserBean) {//根据返回的请求信息进行相应操作
                // The local database changes only after a success error code, so local membership
                // follows the server. A failure code emits false and leaves the database
                // untouched.
                if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                    if (addOrDelete) {
                        dbHelper.addContactsInGroup(contactsUUID, groups.get(position).getGroupId());
                    } else {
                        dbHelper.deleteContactsInGroup(contactsUUID, groups.get(position).getGroupId());
                    }
                    return Observable.just(true);
                } else {
                    return Observable.just(false);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {//根据返回的数据格式进行相应的处理
                        getView().hideLoading();
                        if (aBoolean) {
                            // notifyGroupDb runs only when the local database actually changed; a
                            // false result just ends the loading state.
                            dbHelper.notifyGroupDb();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.i(TAG, "操作失败！");
                        ToastUtils.showShort("操作失败！");
                        // An error reloads the checklist from the local database, so the view
                        // shows the stored membership again.
                        doGetGroups();
                    }
                });
    }

    @Override
    public void addToNewGroup(final String groupName) {
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                // A true result means the name is taken: no server request is made, and null flows
                // downstream.
                return Observable.just(dbHelper.checkGroupExit(groupName));//检查是否已经存在该分组
            }
        })
                .flatMap(new Func1<Boolean, Observable<AddGroupBean>>() {//没有存在分组不能直接添加，应先添加分组并返回分组id
                    @Override
                    public Observable<AddGroupBean> call(Boolean aBoolean) {
                        if (!aBoolean) {
                            return api.addGroup(accountHelper.getAccountUUID(), groupName, accountHelper.getAccountPwd());
                        } else {
                            ToastUtils.showShort("分组已经存在！");
                            // RxJava 1 allows a null item, and the subscriber below treats null as
                            // nothing to do.
                            return Observable.<AddGroupBean>just(null);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddGroupBean>() {
                    @Override
                    public void call(final AddGroupBean addGroupBean) {//根据分组id往群中添加想要添加的联系人并刷新页面
                        //需要先添加群组然后在添加用户
                        if (addGroupBean != null && NetUtil.isSuccess(addGroupBean.getErrcode())) {
                            // Once the group exists on the server, it is saved locally whether or
                            // not adding the contact succeeds; only a successful add also records
                            // the membership.
                            api.addGroupUser(accountHelper.getAccountUUID(), addGroupBean.getResult().getGroupid(), contactsUUID, accountHelper.getAccountPwd())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<OperationGroupUserBean>() {
                                        @Override
                                        public void call(OperationGroupUserBean operationGroupUserBean) {
                                            if (operationGroupUserBean != null && NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                                String groupId = addGroupBean.getResult().getGroupid();
                                                dbHelper.addGroup(groupName, groupId);//添加群组到本地数据库
                                                dbHelper.addContactsInGroup(contactsUUID, groupId);
                                                dbHelper.notifyGroupDb();//刷新本地群组
                                                doGetGroups();//获取本地群组来刷新页面
                                            } else {
                                                keepNewGroupWithoutContact(groupName, addGroupBean.getResult().getGroupid());
                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Log.i(TAG, "添加失败！");
                                            keepNewGroupWithoutContact(groupName, addGroupBean.getResult().getGroupid());
                                        }
                                    });
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Reached when the existence check or the addGroup request throws; nothing
                        // is written locally in that case.
                        Log.i(TAG, "添加失败！");
                        ToastUtils.showShort("添加失败！");
                    }
                });
    }

    /**
     * Records a group that the server created even though adding the contact to it failed. It then
     * refreshes and reloads the checklist and tells the user that the add failed. Both the
     * error-code branch and the exception branch of the inner request call it.
     */
    private void keepNewGroupWithoutContact(String groupName, String groupId) {
        dbHelper.addGroup(groupName, groupId);//添加群组到本地数据库
        dbHelper.notifyGroupDb();
        doGetGroups();
        ToastUtils.showShort("添加失败！");
    }
}
