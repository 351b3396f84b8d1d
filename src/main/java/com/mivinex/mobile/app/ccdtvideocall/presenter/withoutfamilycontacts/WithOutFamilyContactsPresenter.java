/*
 * Loads the account's contacts that are not in the family group and adds a chosen one to it, using
 * RxJava 1 chains that do network work on the io scheduler and deliver results on the main thread.
 * doGetWithOutFamilyContacts finds the group flagged as family and fetches its members. It then
 * removes matching entries from the local contact database and hands the rest to the view as
 * SearchUserBean items. The filtered Contacts list is kept so that addContacts can map a list
 * position back to a contact, so a successful load must come first. addContacts both adds the
 * contact to the family group on the server and sends a friend request through NgnHelper.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.withoutfamilycontacts;

import android.annotation.SuppressLint;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupListBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupUsersBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WithOutFamilyContactsPresenter extends WithOutFamilyContactsContract.AbstractPresenter {
    private static final String TAG = "WithOutFamilyContactsPresenter";
    private final Api api = Api.getInstance();
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    private final NgnHelper ngnHelper = NgnHelper.getInstance();
    /**
     * Holds the filtered contacts from the last non-empty load, in the same order as the list
     * given to the view. It stays null until such a load and is not replaced when a load fails or
     * returns nothing.
     */
    private List<Contacts> contactsList;

    @Override
    public void doGetWithOutFamilyContacts() {
        // The subscriber hides this indicator on every delivered result, because onErrorReturn
        // turns any error into a null list instead of ending in onError.
        getView().showLoading();
        api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .flatMap(new Func1<GroupListBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GroupListBean groupListBean) {
                        // Only the first group whose def_gflag equals GROUP_FLAG_FAMLY is used. A
                        // failed errcode, or no such group, becomes an error that onErrorReturn
                        // later maps to null.
                        if (NetUtil.isSuccess(groupListBean.getErrcode())) {
                            List<GroupListBean.ResultBean> result = groupListBean.getResult();
                            for (GroupListBean.ResultBean rb : result) {
                                if (rb.getDef_gflag() == Contants.GROUP_FLAG_FAMLY) {
                                    return Observable.just(rb.getGroupid());
                                }
                            }
                        }
                        return Observable.<String>error(new IllegalStateException("default group not found"));
                    }
                })
                .flatMap(new Func1<String, Observable<GroupUsersBean>>() {
                    @Override
                    public Observable<GroupUsersBean> call(String groupId) {
                        // Queries the members of the family group with the same account UUID and
                        // password.
                        return api.getGroupUsers(accountHelper.getAccountUUID(), groupId, accountHelper.getAccountPwd());
                    }
                })
                .flatMap(new Func1<GroupUsersBean, Observable<List<Contacts>>>() {
                    @Override
                    public Observable<List<Contacts>> call(GroupUsersBean groupUsersBean) {
                        if (groupUsersBean != null && NetUtil.isSuccess(groupUsersBean.getErrcode())) {
                            // Starts from every locally stored contact and removes entries through
                            // the iterator, which allows removal while iterating without a
                            // ConcurrentModificationException.
                            List<Contacts> allContacts = dbHelper.getAllContacts();
                            List<GroupUsersBean.ResultBean> result = groupUsersBean.getResult();
                            //获取各个家庭成员的ID号 通讯录里涉及到相同ID号的联系人过滤掉
                            Iterator<Contacts> iterator = allContacts.iterator();
                            while (iterator.hasNext()) {
                                Contacts contacts = iterator.next();
                                // The contact whose UUID equals the box UUID is dropped whether or
                                // not it belongs to the group.
                                if (contacts.getUuid().equals(accountHelper.getBoxUUID())) {//去除本地电视
                                    iterator.remove();
                                } else {
                                    for (GroupUsersBean.ResultBean user : result) {
                                        // A member matches only when the device types are equal;
                                        // Android and iOS contacts are then compared by phone
                                        // number, and other types by CA ID. For example, an
                                        // Android contact whose phone equals a member's phone is
                                        // removed, while a contact whose type differs from every
                                        // member's stays. The break stops the scan because the
                                        // entry is already gone.
                                        if (contacts.getDevicesType().equals(user.getDevice_type())) {
                                            //如果Type相等 手机与非手机分别比较不同的ID号
                                            if (contacts.getDevicesType().equals(Contants.DEVICE_TYPE_ANDROID)
                                                    || contacts.getDevicesType().equals(Contants.DEVICE_TYPE_IOS)) {
                                                //手机情况 通过电话号码
                                                if (contacts.getPhoneNumber().equals(user.getPhone())) {
                                                    iterator.remove();
                                                    break;
                                                }
                                            } else {
                                                //非手机 通过CAID区分
                                                if (contacts.getCaId().equals(user.getCaid())) {
                                                    iterator.remove();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The contacts left here match no family member.
                            return Observable.just(allContacts);
                        } else {
                            ToastUtils.showShort("获取家庭联系人失败");
                        }
                        return null;
                    }
                })
                .onErrorReturn(new Func1<Throwable, List<Contacts>>() {
                    @Override
                    public List<Contacts> call(Throwable throwable) {
                        // Maps any error in the chain to a null list, so the subscriber reports
                        // the failure instead of an error handler.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Contacts>>() {
                    @Override
                    public void call(List<Contacts> allContacts) {
                        getView().hideLoading();
                        // A null list shows the failure toast. An empty list shows nothing and
                        // leaves both the view and contactsList unchanged.
                        if (allContacts == null) {
                            ToastUtils.showShort("获取家庭联系人失败");
                        }
                        if (allContacts != null && allContacts.size() > 0) {
                            //保存非成员联系人列表
                            contactsList = allContacts;
                            //转换
                            ArrayList<SearchUserBean> list = new ArrayList<>();
                            // Only the head image and nickname are copied, one item per contact in
                            // the same order, so view positions line up with contactsList.
                            for (Contacts c : allContacts) {
                                SearchUserBean searchUserBean = new SearchUserBean();
                                searchUserBean.setHeadImg(c.getHeadImg());
                                searchUserBean.setNickName(c.getNickname());
                                list.add(searchUserBean);
                            }
                            //返回View
                            getView().onGetWithOutFamilyContacts(list);
                        }
                    }
                });
    }

    @Override
    public void addContacts(int position) {
        // The family group is looked up again on each add; it is not cached from the load.
        api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .flatMap(new Func1<GroupListBean, Observable<OperationGroupUserBean>>() {
                    @Override
                    public Observable<OperationGroupUserBean> call(GroupListBean groupListBean) {
                        if (NetUtil.isSuccess(groupListBean.getErrcode())) {
                            List<GroupListBean.ResultBean> result = groupListBean.getResult();
                            for (GroupListBean.ResultBean rb : result) {
                                if (rb.getDef_gflag() == Contants.GROUP_FLAG_FAMLY) {
                                    Log.w("syt_add", "call: groupId:" + rb.getGroupid());
                                    // position indexes contactsList, so it must fall within the
                                    // last list delivered to the view. The lookup runs inside the
                                    // io-thread chain.
                                    return api.addGroupUser(accountHelper.getAccountUUID(), rb.getGroupid(),
                                            contactsList.get(position).getUuid(), accountHelper.getAccountPwd());
                                }
                            }
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OperationGroupUserBean>() {
                    @Override
                    public void call(OperationGroupUserBean operationGroupUserBean) {
                        Log.w("syt_add", "call: 返回添加信息：" + operationGroupUserBean.getErrmsg());
                        // The server reply is judged by errcode, and only a failure is shown to
                        // the user.
                        if (!NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                            ToastUtils.showShort("添加失败！");
                        }
                    }
                }, new Action1<Throwable>() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Log.e(TAG, "call: addContacts error");
                    }
                });

        // This second chain does not depend on the group add above. It sets no scheduler, so it
        // runs on the calling thread, and its toast can appear before the server replies.
        Observable.just(contactsList.get(position))
                .flatMap(new Func1<Contacts, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Contacts cbean) {
                        // Android and iOS contacts are addressed by phone number and all other
                        // device types by CA ID, the same split the load uses. The request is sent
                        // from the box UUID with the tag "search".
                        return Observable.just(ngnHelper.requestAddFriend(
                                !cbean.getDevicesType().equals(Contants.DEVICE_TYPE_ANDROID)
                                        && !cbean.getDevicesType().equals(Contants.DEVICE_TYPE_IOS) ? cbean.getCaId() : cbean.getPhoneNumber(),
                                accountHelper.getBoxUUID(), "search"));
                    }
                })
                .onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        // A thrown error counts as a failed request and leads to the second toast.
                        return false;
                    }
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            ToastUtils.showShort("已添加好友并发送消息！");
                        } else {
                            ToastUtils.showShort("已添加好友但请求发送失败！");
                        }
                    }
                });
    }
}
