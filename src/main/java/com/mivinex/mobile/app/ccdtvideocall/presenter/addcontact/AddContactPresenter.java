/*
 * Drives the add-contact screen by loading suggested contacts and turning a tapped suggestion into
 * a friend. getPeopleMayKnowList fetches the suggestions, keeps the full result in mResultBean and
 * passes at most five view items to the view. navigateToAddFriendsActivity later reads mResultBean
 * by position, so it relies on a successful load first. Adding a friend chains these steps: read
 * the local all-contacts group, add the user to it on the server, fetch their profile, save a
 * Contacts row, then send a friend request through NgnHelper. Network work runs on the io
 * scheduler, and toasts and view calls happen on the Android main thread.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.addcontact;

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
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PeopleMayKnowItemVB;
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

public class AddContactPresenter extends AddContactContract.AbstractPresenter {

    private static final String TAG = "AddContactPresenter";
    private final Api api = Api.getInstance();
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final NgnHelper ngnHelper = NgnHelper.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    /**
     * Holds the full suggestion list from the last successful maybeFriends call and is replaced on
     * each success. It stays null until getPeopleMayKnowList succeeds.
     */
    private List<MaybeFriendsBean.ResultBean> mResultBean;

    @Override
    public void navigateToAddFriendsActivity(int position) {
        //直接添加好友--1，添加到allContactsGroup组中,2，自动发送添加好友请求,不等待回复,3，添加到通讯录列表中
        AccountHelper accountHelper = AccountHelper.getInstance();
        // position must index mResultBean. Because the view shows only the first five entries,
        // positions 0 to 4 match the same people here.
        MaybeFriendsBean.ResultBean resultBean = mResultBean.get(position);
        //添加到通讯录中 可以直接放到前台操作 不需要等待返回
        Observable.defer(new Func0<Observable<Group>>() {
            @Override
            public Observable<Group> call() {
                return Observable.just(dbHelper.getAllContactsGroup());
            }
        }).flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
            @Override
            public Observable<OperationGroupUserBean> call(Group group) {
                return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), resultBean.getUuid(), accountHelper.getAccountPwd());
            }
        }).flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
            @Override
            public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                // The profile is fetched only when errcode reports success. Otherwise a null bean
                // flows on, and the subscriber shows the add-failed toast.
                if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                    return api.getUserInfo(resultBean.getUuid());
                }
                return Observable.just((UserInfoBean) null);
            }
        }).onErrorReturn(new Func1<Throwable, UserInfoBean>() {
            @Override
            public UserInfoBean call(Throwable throwable) {
                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UserInfoBean>() {
            @Override
            public void call(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    UserInfoBean.ResultBean result = userInfoBean.getResult();
                    if (result != null) {
                        Contacts c = new Contacts();
                        c.setUuid(result.getUuid());
                        c.setCaId(result.getCaid());
                        c.setIsBlackList(false);
                        c.setMotto(result.getMoodphrases());
                        c.setPhoneNumber(result.getPhone());
                        c.setHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                        c.setNickname(result.getNickname());
                        // The remark starts as the server nickname, so both show the same name at
                        // first.
                        c.setRemark(result.getNickname());
                        c.setDevicesType(result.getDevice_type());
                        // The cached remark is keyed by caid when device_type equals
                        // Contants.DEVICE_TYPE_STB, and by phone number for every other type.
                        dbHelper.removeCacheRemark(result.getDevice_type().equals(Contants.DEVICE_TYPE_STB) ? result.getCaid() : result.getPhone());//移除缓存中数据
                        dbHelper.addContactsInAllGroup(c);
                        dbHelper.notifyApplyMassageDb();
                        dbHelper.notifyGroupDb();
                        dbHelper.notifyContactsDb();
//                        发送sip 信息
                        Api.getInstance().getUserInfo(resultBean.getUuid()).flatMap(new Func1<UserInfoBean, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(UserInfoBean userInfoBean) {
                                UserInfoBean.ResultBean result = userInfoBean.getResult();
                                // Android and iOS users are addressed by uuid, and every other
                                // device type by caid. The request carries the account uuid and
                                // the tag "recommend".
                                return Observable.just(NgnHelper.getInstance().requestAddFriend((result.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || result.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) ? result.getUuid() : result.getCaid(), accountHelper.getAccountUUID(), "recommend"));
                            }
                        }).onErrorReturn(new Func1<Throwable, Boolean>() {
                            @Override
                            public Boolean call(Throwable throwable) {
                                // An error while fetching or sending becomes false, which gives
                                // the added-but-request-failed toast.
                                return false;
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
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
                } else {
                    ToastUtils.showShort("添加失败！");
                }
            }
        });

    }

    @Override
    public void getPeopleMayKnowList() {
        // Each path later calls hideLoading: the mapping step on a reply and the error callback on
        // a failure.
        getView().showLoading();
        // observeOn comes before flatMap, so the mapping below, with its hideLoading and toast
        // calls, runs on the main thread, and only the request runs on io.
        addCall(Api.getInstance().maybeFriends().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new Func1<MaybeFriendsBean, Observable<ArrayList<PeopleMayKnowItemVB>>>() {
            @Override
            public Observable<ArrayList<PeopleMayKnowItemVB>> call(MaybeFriendsBean maybeFriendsBean) {
                getView().hideLoading();
                // Success is judged from errcode by NetUtil.isSuccess. Otherwise the server's
                // errmsg is shown as a toast.
                if (NetUtil.isSuccess(maybeFriendsBean.getErrcode())) {
                    mResultBean = maybeFriendsBean.getResult();
                    ArrayList<PeopleMayKnowItemVB> peopleMayKnowList = new ArrayList<>();
                    // Caps the list at five items: 8 suggestions give 5 items, and 3 suggestions
                    // give 3.
                    for (int i = 0; i < (mResultBean.size() > 5 ? 5 : mResultBean.size()); i++) {
                        MaybeFriendsBean.ResultBean r = maybeFriendsBean.getResult().get(i);
                        PeopleMayKnowItemVB peopleMayKnowItemVB = new PeopleMayKnowItemVB();
                        // A missing nickname or avatar becomes an empty string. Any other avatar
                        // goes through StringUtil.ConvertHeadUrl, as it does when a contact is
                        // saved.
                        peopleMayKnowItemVB.setName(TextUtils.isEmpty(r.getNickname()) ? "" : r.getNickname());
                        peopleMayKnowItemVB.setImgUrl(StringUtils.isEmpty(r.getAvatar()) ? "" : StringUtil.ConvertHeadUrl(r.getAvatar()));
                        // The count becomes text such as "2位共同好友" for a count of 2, meaning two
                        // mutual friends.
                        peopleMayKnowItemVB.setDesc(r.getCount() + "位共同好友");
                        peopleMayKnowList.add(peopleMayKnowItemVB);
                    }
                    return Observable.just(peopleMayKnowList);
                } else {
                    ToastUtils.showShort(maybeFriendsBean.getErrmsg());
                }
                return null;
            }
        }).subscribe(new Action1<ArrayList<PeopleMayKnowItemVB>>() {
            @Override
            public void call(ArrayList<PeopleMayKnowItemVB> peopleMayKnowList) {
                if (peopleMayKnowList != null || peopleMayKnowList.size() > 0) {
                    getView().onGetPeopleMayKnowList(peopleMayKnowList);
                }
            }
        }, new Action1<Throwable>() {
            // A failed request ends here: the loading indicator is hidden and a warning is logged,
            // and nothing is passed to the view.
            @Override
            public void call(Throwable throwable) {
                Log.w(TAG, "call: 获取可能认识的人列表发生问题");
                getView().hideLoading();
            }
        }));
    }

    @Override
    public void navigateToPhoneContactsActivity() {
        Router.navigateToPhoneContactsActivity(getView().getContext());
    }

    @Override
    public void navigateToFindMoreActivity() {
        Router.navigateToFindMoreActivity(getView().getContext());
    }

    @Override
    public void navigateToSearchContactsActivity() {
        // Opens the search screen with the argument "phone".
        Router.navigateToSearchContactsActivity(getView().getContext(), "phone");
    }
}
