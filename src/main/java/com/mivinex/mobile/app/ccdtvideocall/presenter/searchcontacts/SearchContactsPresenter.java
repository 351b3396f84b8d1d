/*
 * Drives a contact search-and-add screen. A search calls the server, folds each TV box entry (STB
 * device) into the mobile entry that shares its caid, drops a mobile entry that is the user's own
 * account, and hands the rest to the view. The filtered list is kept in mResultBeans so
 * addContacts can map a row position back to a result, and the folded boxes wait in mBoxBeanMap to
 * be added together with their mobile owner. Adding starts two unchained pipelines on IO: one
 * registers the contact on the server and stores it locally, the other sends a friend request.
 * Their results come back on the main thread, where toasts, a dialog or closing the screen are
 * chosen from mIsAddBox and the bind flag.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.searchcontacts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.common.ViewBeanConverter;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddSearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SearchContactsPresenter extends SearchContactsContract.AbstractPresenter {
    private static final String TAG = "SearchContactsPresenter";
    private final Api api = Api.getInstance();
    private final NgnHelper ngnHelper = NgnHelper.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    private final DBHelper dbHelper;
    /**
     * Read from the intent's "type" extra; "phone" makes friend requests go out under the account
     * UUID, and any other value sends them under the box UUID.
     */
    private final String type;
    /**
     * Results of the latest successful search after filtering; it is the list handed to the view,
     * so positions passed to addContacts are expected to index into it.
     */
    private List<SearchUserBean.ResultBean> mResultBeans;

    public SearchContactsPresenter(Intent intent) {
        this.type = intent.getStringExtra("type");
        this.dbHelper = DBHelper.getInstance();
        mBoxBeanMap = new HashMap<>();
    }

    /**
     * Box entries taken out of the results, keyed by caid so addContacts can find the box paired
     * with a chosen mobile entry; boxes that are already stored contacts are not kept.
     */
    private HashMap<String, SearchUserBean.ResultBean> mBoxBeanMap;
    /**
     * Set while filtering; when the result ends up empty and this is true, the view is left
     * untouched because a toast has already told the user they searched for themselves.
     */
    private boolean mIsSelf = false;

    @Override
    public void searchContacts(String otherUser) {
        // Loading is hidden again in both the result callback and the error callback.
        getView().showLoading();
        addCall(api.searchUser(otherUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<SearchUserBean, List<SearchUserBean.ResultBean>>() {
                    @Override
                    public List<SearchUserBean.ResultBean> call(SearchUserBean searchUserBean) {
                        // A failed error code yields null with mIsSelf cleared, so the subscriber
                        // reports "no result" to the view.
                        if (!NetUtil.isSuccess(searchUserBean.getErrcode())) {
                            mIsSelf = false;
                            return null;
                        }
                        mResultBeans = searchUserBean.getResult();
                        if (mResultBeans == null || mResultBeans.size() <= 0) {
                            mIsSelf = false;
                            return null;
                        }
                        // Walking from the end keeps unvisited lower indexes stable when entries
                        // are removed; the inner loop can remove several boxes at once, so the
                        // guard below skips an index that now lies past the end. Example: [phone
                        // caid X, box caid X, box caid Y] becomes [phone X, box Y], with the X box
                        // moved into mBoxBeanMap.
                        for (int i = mResultBeans.size() - 1; i >= 0; i--) {
                            if (i >= mResultBeans.size()) {
                                continue;
                            }
                            SearchUserBean.ResultBean phone = mResultBeans.get(i);
                            if (phone.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || phone.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                for (int j = mResultBeans.size() - 1; j >= 0; j--) {
                                    SearchUserBean.ResultBean box = mResultBeans.get(j);
                                    // Only STB entries sharing this mobile entry's caid are
                                    // folded; a box without a mobile partner stays in the list as
                                    // its own row.
                                    if (box.getDevice_type().equals(Contants.DEVICE_TYPE_STB) && phone.getCaid().equals(box.getCaid())) {
                                        if (!dbHelper.checkContactsExit(box.getUuid()) && mBoxBeanMap != null) {
                                            mBoxBeanMap.put(box.getCaid(), box);
                                        }
                                        mResultBeans.remove(box);
                                    }
                                }
                                //处理自己
                                if (TextUtils.isEmpty(phone.getPhone()) || !phone.getPhone().equals(accountHelper.getAccountImpi())) {
                                    mIsSelf = false;
                                } else {
                                    mIsSelf = true;
                                    ToastUtils.showShort("请不要搜索添加本人");
                                    mResultBeans.remove(phone);
                                }
                            }
                        }
                        return mResultBeans;
                    }
                })
                .subscribe(new Action1<List<SearchUserBean.ResultBean>>() {
                    @Override
                    public void call(List<SearchUserBean.ResultBean> searchUserBeans) {
                        getView().hideLoading();
                        if (searchUserBeans != null && searchUserBeans.size() > 0) {
                            getView().onSearchContacts(
                                    ViewBeanConverter.ResultBean2SearchUserBean(searchUserBeans));
                        } else if (!mIsSelf) {
                            getView().onSearchContacts(null);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.e(TAG, "call: searchContacts error");
                        throwable.printStackTrace();
                        ToastUtils.showShort("未搜索到好友！");
                    }
                }));
    }

    @Override
    public void addSearchUser(String otherUser) {
        // The outcome is only logged, with errcode 0 counted as success; the view is never
        // notified.
        addCall(api.addSearchUser(otherUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddSearchUserBean>() {
                    @Override
                    public void call(AddSearchUserBean addSearchUserBean) {
                        if (addSearchUserBean.getErrcode() == 0) {
                            Log.w(TAG, "addSearchUser call: 添加邀请用户成功");
                        } else {
                            Log.w(TAG, "addSearchUser call: 添加邀请用户失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "addSearchUser call: error", throwable);
                    }
                })
        );
    }


    @Override
    public void addContacts(int pos) {
        // pos must be a valid index into the list from the latest search; a position from an older
        // list would select a different entry or throw.
        SearchUserBean.ResultBean resultBean = mResultBeans.get(pos);
        add(resultBean, false, "");
        if (mBoxBeanMap != null) {
            // The box folded under this entry's caid during the search, if any, is added right
            // after it as a bound account.
            SearchUserBean.ResultBean boxResultBean = mBoxBeanMap.get(resultBean.getCaid());
            if (boxResultBean != null) {
                // When the nickname equals the phone number it is passed as empty, so the box
                // keeps its server nickname and the dialog uses the generic wording; otherwise
                // nickname N saves the box as N + "的家".
                add(boxResultBean, true, resultBean.getNickname().equals(resultBean.getPhone()) ? "" : resultBean.getNickname());
                // Set after both add calls return; when addContacts runs on the main thread, their
                // result callbacks are delivered afterwards, where the mobile entry's handler
                // reads this flag to decide whether to close the screen.
                mIsAddBox = true;
            } else {
                mIsAddBox = false;
            }
        } else {
            mIsAddBox = false;
        }
    }

    /**
     * True while the current add also includes a paired box; in that case the box's dialog, not
     * the mobile entry's toast, closes the screen.
     */
    boolean mIsAddBox = false;

    //添加好友
    private void add(final SearchUserBean.ResultBean resultBean, final boolean isBindAccount, final String nickName) {
        // Skipped with an "already exists" toast when the UUID is a stored contact or the user's
        // own; otherwise two pipelines start without waiting for each other, so the request toast
        // may appear before the contact is saved.
        if (!dbHelper.checkContactsExit(resultBean.getUuid()) && !accountHelper.getAccountUUID().equals(resultBean.getUuid())) {
            // The defer moves the database read of the all-contacts group onto the IO scheduler
            // set below instead of running it when the chain is built.
            Observable.defer(new Func0<Observable<Group>>() {
                        @Override
                        public Observable<Group> call() {
                            return Observable.just(dbHelper.getAllContactsGroup());
                        }
                    })
                    .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                        @Override
                        public Observable<OperationGroupUserBean> call(Group allGroups) {
                            // Adds the target to the owner's all-contacts group on the server,
                            // using the account UUID and password.
                            return api.addGroupUser(accountHelper.getAccountUUID(), allGroups.getGroupId(), resultBean.getUuid(), accountHelper.getAccountPwd());
                        }
                    })
                    .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                        @Override
                        public Observable<UserInfoBean> call(OperationGroupUserBean operationBean) {
                            // The full user profile is fetched only after the group add succeeds;
                            // it supplies every field saved locally.
                            if (NetUtil.isSuccess(operationBean.getErrcode())) {
                                return api.getUserInfo(resultBean.getUuid());
                            } else {
                                return null;
                            }
                        }
                    })
                    .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                        @Override
                        public UserInfoBean call(Throwable throwable) {
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UserInfoBean>() {
                        @Override
                        public void call(UserInfoBean userInfoBean) {
                            if (userInfoBean != null) {
                                UserInfoBean.ResultBean userResultBean = userInfoBean.getResult();
                                if (userResultBean != null) {
                                    Contacts contacts = new Contacts();
                                    contacts.setUuid(userResultBean.getUuid());
                                    contacts.setCaId(userResultBean.getCaid());
                                    contacts.setIsBlackList(false);
                                    contacts.setMotto(userResultBean.getMoodphrases());
                                    contacts.setPhoneNumber(userResultBean.getPhone());
                                    String headUrl = StringUtil.ConvertHeadUrl(userResultBean.getAvatar());
                                    contacts.setHeadImg(headUrl);
                                    //如果添加子账号，有nickName
                                    if (isBindAccount && !TextUtils.isEmpty(nickName)) {
                                        contacts.setNickname(nickName + "的家");
                                        contacts.setRemark(nickName + "的家");
                                    } else {
                                        contacts.setNickname(userResultBean.getNickname());
                                        contacts.setRemark(userResultBean.getNickname());
                                    }
                                    contacts.setDevicesType(userResultBean.getDevice_type());
                                    // The cached remark is keyed by caid for STB entries and by
                                    // phone number for every other device type.
                                    dbHelper.removeCacheRemark(resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_STB) ?
                                            resultBean.getCaid() : resultBean.getPhone());
                                    dbHelper.addContactsInAllGroup(contacts);
                                    dbHelper.notifyApplyMassageDb();
                                    dbHelper.notifyGroupDb();
                                    dbHelper.notifyContactsDb();

                                }
                            } else {
                                ToastUtils.showShort("添加失败！");
                            }
                        }
                    });

            // mResultBeans only triggers this chain; the request targets the phone number for
            // Android and iOS entries and the caid otherwise, is sent as the account UUID for type
            // "phone" or the box UUID for any other type, and is tagged "search".
            Observable.just(mResultBeans)
                    .flatMap(new Func1<List<SearchUserBean.ResultBean>, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(List<SearchUserBean.ResultBean> resultBeen) {
                            return Observable.just(ngnHelper.requestAddFriend(resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID)
                                            || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS) ?
                                            resultBean.getPhone() : resultBean.getCaid()
                                    , type.equals("phone") ? accountHelper.getAccountUUID() : accountHelper.getBoxUUID(), "search"));
                        }
                    })
                    .onErrorReturn(new Func1<Throwable, Boolean>() {
                        @Override
                        public Boolean call(Throwable throwable) {
                            return false;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // For a bound box the request result is ignored; the dialog names the
                            // owner when a nickname is known, and confirming it closes the screen.
                            if (isBindAccount) {
                                String showString;
                                if (TextUtils.isEmpty(nickName)) {
                                    showString = "系统已自动为您添加此好友家的电视账户为您的好友";
                                } else {
                                    showString = "系统已自动为您添加" + nickName + "的家电视账户为您的好友";
                                }
                                Log.w(TAG, "call: 显示盒子添加提示:" + showString);
                                AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
                                builder.setTitle("提示");
                                builder.setMessage(showString);
                                builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        getView().thisActivityFinish();

                                    }
                                });
                                builder.show();
                            } else {
                                // The toast tells apart a delivered request from a failed one; in
                                // both cases the contact add runs separately.
                                if (aBoolean) {
                                    ToastUtils.showShort("已添加好友并发送消息！");
                                } else {
                                    ToastUtils.showShort("已添加好友但请求发送失败！");
                                }
                                // When a paired box is also being added, the screen stays open so
                                // the box's dialog can show and then close it.
                                if (!mIsAddBox) {
                                    getView().thisActivityFinish();
                                }
                            }
                        }
                    });
        } else {
            // Also reached when the target UUID is the user's own account.
            ToastUtils.showShort("联系人已存在");
        }
    }

}
