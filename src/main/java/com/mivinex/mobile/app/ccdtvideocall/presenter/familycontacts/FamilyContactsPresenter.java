/*
 * Loads the account's family group members from the server, turns them into display rows for the
 * view, and routes row taps and buttons to other screens. doGetFamilyContacts first fetches all
 * groups and picks the one flagged as the family group, then fetches that group's users. The raw
 * member list is kept in resultFamilys so that onItemClickListener can build a detail bean for the
 * tapped row. The navigation methods only pass the view's context to Router. Row taps therefore
 * depend on a successful load having run first, because the stored list is only set there.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familycontacts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupListBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupUsersBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsDetailBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FamilyContactsPresenter extends FamilyContactsContract.AbstractPresenter {

    private final Api api;
    private final DBHelper dbHelper;
    private final AccountHelper accountHelper;

    /**
     * Raw members from the last successful load, in the same order as the rows handed to the view,
     * so a row position indexes straight into it; stays null until a load succeeds.
     */
    private List<GroupUsersBean.ResultBean> resultFamilys;

    public FamilyContactsPresenter() {
        api = Api.getInstance();
        dbHelper = DBHelper.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void doGetFamilyContacts() {
        // The loading indicator is hidden in the subscriber, which runs once on success and once
        // on failure, because errors are turned into a null value further down the chain.
        getView().showLoading();
        api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .flatMap(new Func1<GroupListBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GroupListBean groupListBean) {
                        // Takes the first group whose flag equals the family flag; if the response
                        // is not a success or no group matches, the chain fails and ends up as a
                        // null item.
                        if(NetUtil.isSuccess(groupListBean.getErrcode())){
                            for(GroupListBean.ResultBean resultBean : groupListBean.getResult()){
                                if(resultBean.getDef_gflag() == Contants.GROUP_FLAG_FAMLY){
                                    return Observable.just(resultBean.getGroupid());
                                }
                            }
                        }
                        return Observable.error(new IllegalStateException("default group not found"));
                    }
                })
                .flatMap(new Func1<String, Observable<GroupUsersBean>>() {
                    @Override
                    public Observable<GroupUsersBean> call(String s) {
                        // Second request, made only with the group id found above, using the same
                        // account credentials.
                        return api.getGroupUsers(accountHelper.getAccountUUID(), s , accountHelper.getAccountPwd());
                    }
                })
                .onErrorReturn(new Func1<Throwable, GroupUsersBean>() {
                    @Override
                    public GroupUsersBean call(Throwable throwable) {
                        // A failure from either request becomes a null item, so the subscriber
                        // shows the failure toast instead of the stream ending in an error.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<GroupUsersBean>() {
                    @Override
                    public void call(GroupUsersBean groupUsersBean) {
                        getView().hideLoading();
                        if(groupUsersBean != null && NetUtil.isSuccess(groupUsersBean.getErrcode())){
                            List<FamilyContactsBean> contactsBeens = new ArrayList<FamilyContactsBean>();
                            resultFamilys = groupUsersBean.getResult();
                            for(GroupUsersBean.ResultBean resultBean : resultFamilys){
                                FamilyContactsBean contactsBean = new FamilyContactsBean();
                                contactsBean.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                // Shows the remark when it is set, else the nickname; for example,
                                // an empty remark with nickname "A" gives "A".
                                contactsBean.setRemark(StringUtils.isEmpty(resultBean.getRemark())?resultBean.getNickname():resultBean.getRemark());
                                contactsBeens.add(contactsBean);
                            }
                            getView().onGetFamilyContacts(contactsBeens);
                        }else{
                            // Shows a toast saying the family contacts could not be fetched;
                            // onGetFamilyContacts is not called, so the view keeps whatever list
                            // it had.
                            ToastUtils.showShort("获取家庭联系人失败");
                        }
                    }
                });
    }

    @Override
    public void onItemClickListener(int position) {
        // position must be a valid index into the last loaded list, since no bounds check is done
        // here.
        GroupUsersBean.ResultBean resultBean = resultFamilys.get(position);
        FamilyContactsDetailBean contactsDetailBean = new FamilyContactsDetailBean();
        contactsDetailBean.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
        contactsDetailBean.setRemark(StringUtils.isEmpty(resultBean.getRemark())?resultBean.getNickname():resultBean.getRemark());
        contactsDetailBean.setUuid(resultBean.getUuid());
        contactsDetailBean.setNickName(resultBean.getNickname());
        // Members with an Android or iOS device type are reached by phone number; any other device
        // type uses the caid value.
        contactsDetailBean.setRemotePart(resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)  ?resultBean.getPhone():resultBean.getCaid());
        Router.navigateToFamilyContactsDetailActivity(getView().getContext(), contactsDetailBean);
    }

    @Override
    public void navigateToWithOutFamilyContactsActivity() {
        Router.navigateToWithOutFamilyContactsActivity(getView().getContext());
    }

    @Override
    public void navigateToSearchContactsActivity() {
        Router.navigateToSearchContactsActivity(getView().getContext(), "box");
    }

    @Override
    public void navigateToFamilyPhoneContactsActivity() {
        Router.navigateToFamilyPhoneContactsActivity(getView().getContext());
    }
}
