/*
 * Loads recommended users from the server, shows them as view beans, and adds a tapped user as a
 * contact. doGetMoreContacts keeps the raw results in mResultBean and builds the view list in the
 * same order, so the position given to onItemClickListener indexes both lists. A click therefore
 * has to come after a successful load. A click runs two chains one after the other: the first adds
 * the user to the all-contacts group and caches their profile, and the second sends a friend
 * request whose result picks the toast.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.findmore;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.MaybeFriendsBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FindMoreViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FindMorePresenter extends FindMoreContract.AbstractPresenter {

    private final String TAG = getClass().getSimpleName();
    /**
     * Raw recommendations from the last successful load, in the same order as the rows handed to
     * the view. It is null until a load succeeds.
     */
    private  List<MaybeFriendsBean.ResultBean> mResultBean;
    @Override
    public void doGetMoreContacts() {
        // The loading indicator is hidden inside the flatMap once a response arrives, or in the
        // error handler if the request fails.
        getView().showLoading();
        // Only the request runs on io. observeOn comes before flatMap, so the conversion,
        // hideLoading and the toast all run on the main thread.
        addCall(Api.getInstance().maybeFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<MaybeFriendsBean, Observable<ArrayList<FindMoreViewBean>>>() {
                    @Override
                    public Observable<ArrayList<FindMoreViewBean>> call(MaybeFriendsBean maybeFriendsBean) {
                        getView().hideLoading();
                        // A success code replaces mResultBean before the rows are built, so click
                        // positions refer to this load from then on.
                        if (NetUtil.isSuccess(maybeFriendsBean.getErrcode())){
                            mResultBean = maybeFriendsBean.getResult();
                            ArrayList<FindMoreViewBean> list = new ArrayList<>();
                            for(MaybeFriendsBean.ResultBean  bean:maybeFriendsBean.getResult()){
                                FindMoreViewBean viewBean = new FindMoreViewBean();
                                // A missing nickname or avatar becomes an empty string. A present
                                // avatar is passed through ConvertHeadUrl.
                                viewBean.setName(TextUtils.isEmpty(bean.getNickname())?"":bean.getNickname());
                                // The count is placed before a fixed suffix; for example, a count
                                // of 3 gives "3位共同好友".
                                viewBean.setDescribe(bean.getCount() + "位共同好友");
                                viewBean.setImgHead(StringUtils.isEmpty(bean.getAvatar())?"": StringUtil.ConvertHeadUrl(bean.getAvatar()));
                                list.add(viewBean);
                            }
                            return Observable.just(list);
                        }else {
                            // A failure code shows the server's own message.
                            ToastUtils.showShort(maybeFriendsBean.getErrmsg());
                            return null;
                        }

                    }
                })
                .subscribe(new Action1<ArrayList<FindMoreViewBean>>() {
                    @Override
                    public void call(ArrayList<FindMoreViewBean> findMoreViewBeans) {
                        if (findMoreViewBeans!=null || findMoreViewBeans.size() >0){
                            getView().onGetMoreContacts(findMoreViewBeans);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Request errors are only logged and the loading indicator is hidden; the
                        // view receives no rows.
                        Log.w(TAG,"call: ");
                        getView().hideLoading();
                    }
                }));
    }

    // Adds the recommended user to the contacts group, caches them locally and sends a friend request
    @Override
    public void onItemClickListener(final int position){
        final AccountHelper accountHelper = AccountHelper.getInstance();
        // The lookup runs on the caller's thread before any chain starts. It needs a prior
        // successful load and a position within that list.
        final MaybeFriendsBean.ResultBean resultBean = mResultBean.get(position);
        final DBHelper dbHelper = DBHelper.getInstance();
        // First chain: add the user to the all-contacts group on the server, then fetch their
        // profile and store it locally.
        Observable.defer(new Func0<Observable<Group>>() {
                    @Override
                    public Observable<Group> call() {
                        return Observable.just(dbHelper.getAllContactsGroup());
                    }
                })
                .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                    @Override
                    public Observable<OperationGroupUserBean> call(Group group) {
                        // The add request carries the account's UUID and password plus the UUID of
                        // the clicked recommendation.
                        return Api.getInstance().addGroupUser(accountHelper.getAccountUUID(),group.getGroupId(),resultBean.getUuid(),accountHelper.getAccountPwd());
                    }
                })
                .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                    @Override
                    public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                        // A non-success code becomes a null item rather than an error, and the
                        // subscriber reports a null item as a failed add.
                        if(NetUtil.isSuccess(operationGroupUserBean.getErrcode())){
                            return Api.getInstance().getUserInfo(resultBean.getUuid());
                        }
                        return Observable.just((UserInfoBean) null);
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
                            UserInfoBean.ResultBean result = userInfoBean.getResult();
                            // A profile response with no result skips the local save but still
                            // starts the friend request below.
                            if (result != null) {
                                Contacts contacts = new Contacts();
                                contacts.setUuid(result.getUuid());
                                contacts.setCaId(result.getCaid());
                                contacts.setIsBlackList(false);
                                contacts.setMotto(result.getMoodphrases());
                                contacts.setPhoneNumber(result.getPhone());
                                contacts.setHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                                contacts.setNickname(result.getNickname());
                                // The remark starts out equal to the nickname.
                                contacts.setRemark(result.getNickname());
                                contacts.setDevicesType(result.getDevice_type());
                                // For a DEVICE_TYPE_STB user the cached remark is cleared by caid;
                                // for any other device type it is cleared by phone. This happens
                                // before the contact is stored.
                                dbHelper.removeCacheRemark((result.getDevice_type().equals(Contants.DEVICE_TYPE_STB)) ? result.getCaid() : result.getPhone());

                                dbHelper.addContactsInAllGroup(contacts);
                                dbHelper.notifyApplyMassageDb();
                                dbHelper.notifyGroupDb();
                                dbHelper.notifyContactsDb();
                            }
                            // Second chain, started only once the server accepted the add. Both
                            // toasts report the friend as added and differ only in whether the
                            // request was sent.
                            Api.getInstance().getUserInfo(resultBean.getUuid())
                                    .flatMap(new Func1<UserInfoBean, Observable<Boolean>>() {
                                        @Override
                                        public Observable<Boolean> call(UserInfoBean userInfoBean) {
                                            UserInfoBean.ResultBean result = userInfoBean.getResult();
                                            // Android and iOS users are addressed by uuid and
                                            // every other device type by caid. The request also
                                            // carries the current account's UUID and the tag
                                            // "recommend".
                                            Boolean flag = NgnHelper.getInstance().requestAddFriend(
                                                    (result.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) ||
                                                            result.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) ? result.getUuid() : result.getCaid(),
                                                    accountHelper.getAccountUUID()
                                                    , "recommend");
                                            return Observable.just(flag);
                                        }
                                    })
                                    .onErrorReturn(new Func1<Throwable, Boolean>() {
                                        @Override
                                        public Boolean call(Throwable throwable) {
                                            return false;
                                        }
                                    }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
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
                        } else {
                            // Reached when the add request failed, returned a non-success code, or
                            // when the profile request after it failed.
                            ToastUtils.showShort("添加失败！");
                        }
                    }
                });

    }

}
