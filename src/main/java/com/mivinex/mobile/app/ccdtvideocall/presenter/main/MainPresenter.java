/*
 * Syncs the main screen's data: on initialization it resolves the account's bound box UUID, pulls
 * the account's group list and each group's members from the server, and writes them into the
 * local database before telling the database to notify its observers. It also shows two dialogs
 * whose answers are kept in SPUtils preferences: one leads the user to the system auto-start
 * settings and one offers to upload phone contacts. The contact import matches address book
 * numbers against the server, adds the matches to the contacts group, and then reruns
 * initialization so the new members get synced. The other methods hand navigation to Router or
 * clear history and message tables.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.ScreenHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GetBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupListBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupUsersBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.OpenAutoStartUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnContact;
import org.doubango.ngn.model.NgnPhoneNumber;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.utils.NgnObservableList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds handles taken once in the constructor from each helper's getInstance accessor; methods
 * that call getView() without a null check need a view to be attached.
 */
public class MainPresenter extends MainContract.AbstractPresenter {

    private static final String TAG = "MainPresenter";

    private final INgnHistoryService historyService;
    private final DBHelper dbHelper;
    private final Api api;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;
    private final SPUtils spUtils;
    private final INgnContactService contactService;
    private ScreenHelper screenManager;

    /**
     * Filled by importAddressBook with each address book contact's first phone number, spaces
     * removed, mapped to its display name, then read back when building the add request so matched
     * users keep the local name; nothing in this class clears it, so a later import adds to or
     * overwrites earlier entries.
     */
    private HashMap<String,String> phoneToNickName = new HashMap<>();

    /**
     * Only looks up helpers; no data is loaded until initialization runs.
     */
    public MainPresenter() {
        this.historyService = NgnEngine.getInstance().getHistoryService();
        this.dbHelper = DBHelper.getInstance();
        this.api = Api.getInstance();
        this.accountHelper = AccountHelper.getInstance();
        this.ngnHelper = NgnHelper.getInstance();
        this.spUtils = SPUtils.getInstance();
        this.contactService = NgnEngine.getInstance().getContactService();
    }

    /**
     * Runs the sync chain on the io scheduler: bound box lookup, group list, group persistence,
     * then a member fetch for each stored group. Errors in the group stages become false, so the
     * final step still runs, hides the loading view and notifies the database observers only when
     * the group list call succeeded.
     */
    @Override
    public void initialization(Context context) {
        Log.w(TAG, "initialization: 初始化数据");
        if(getView() != null) {
            getView().showLoading();
        }
        Observable.just("")
                .flatMap(new Func1<String, Observable<GroupListBean>>() {
                    @Override
                    public Observable<GroupListBean> call(String s) {
                        Log.w(TAG, "call: ");
                        // screenManager is set here, inside the chain, from the view's context, so
                        // a view has to be attached when the chain starts.
                        screenManager = ScreenHelper.getInstance(getView().getContext());

                        // The box UUID is resolved first because it may change the account info
                        // that the group list call reads next.
                        return api.getBindBoxUUID(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                        .flatMap(new Func1<GetBindBoxBean, Observable<GroupListBean>>() {
                            @Override
                            public Observable<GroupListBean> call(GetBindBoxBean getBindBoxBean) {
                                String boxUUID = getBindBoxBean.getResult();
                                Log.w(TAG, "call: boxUUID：" + boxUUID );
                                // The stored box UUID is replaced when it is empty or differs from
                                // the server's; a null or empty result is stored as an empty
                                // string, and reAssignment and notifyAccountInfoChanged are then
                                // called in that order.
                                if(StringUtils.isEmpty(accountHelper.getBoxUUID()) || !accountHelper.getBoxUUID().equals(boxUUID)) {
                                    String value = StringUtils.isEmpty(boxUUID) ? "" : boxUUID ;
                                    accountHelper.setBoxUUID(value);
                                    accountHelper.reAssignment();
                                    accountHelper.notifyAccountInfoChanged();
                                }
                                Log.w(TAG, "call: UUID:" + accountHelper.getAccountUUID());
                                // Reads the account UUID again, after any reassignment above.
                                return api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd());
                            }
                        });


                    }
                })
                .flatMap(new Func1<GroupListBean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(GroupListBean bean) {
                        Log.w(TAG, "call: gropList:" + bean.getResult().size());
                        // Groups are written only when errcode counts as success; the Boolean
                        // emitted below is that same success check.
                        if (bean != null && NetUtil.isSuccess(bean.getErrcode())) {
                            List<GroupListBean.ResultBean> result = bean.getResult();
                            for (int i = 0; i < result.size(); i++){

                                GroupListBean.ResultBean group = result.get(i);
                                Group dbGroup = new Group();

                                dbGroup.setGroupName(group.getName());

                                // Position rule: the all-contacts flag gets position 1, family
                                // groups are skipped, and any other group gets its list index plus
                                // 2. Example: a result of [all, ordinary, ordinary] gives
                                // positions 1, 3 and 4, so position 2 is never assigned here, and
                                // skipped indexes leave gaps.
                                if(group.getDef_gflag() == Contants.GROUP_FLAG_ALL){
                                    dbGroup.setGroupPosition(1L);
                                }else if(group.getDef_gflag() == Contants.GROUP_FLAG_FAMLY){
                                    // Family-flag groups are never stored, so they also get no
                                    // member sync below.
                                    continue;
                                }else {
                                    dbGroup.setGroupPosition(i + 2L);
                                }

                                dbGroup.setGroupFlag(group.getDef_gflag());
                                dbGroup.setGroupId(group.getGroupid());
                                // Groups whose flag equals GROUP_FLAG_ORDINARY are stored with
                                // deleted set to true; every other stored group is kept as not
                                // deleted.
                                dbGroup.setDeleted(group.getDef_gflag() == Contants.GROUP_FLAG_ORDINARY ? true : false);

                                dbHelper.addGroup(dbGroup);

                            }
                        }

                        return Observable.just(NetUtil.isSuccess(bean.getErrcode()));
                    }
                })
                .onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Log.i(TAG, "MainPresenter group throwable: ");
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

                // Groups are read back from the database, not taken from the response, so this
                // loop also covers groups saved by earlier runs even when the network stage
                // failed.
                List<Group> groups = dbHelper.getAllGroups();

                for (Group group : groups){
                    // Local members are read before the request so that members missing from the
                    // server reply can be deleted afterwards.
                    final List<Contacts> localContactsList = dbHelper.getContactsInGroup(group.getGroupId());

                    // Each group's member request gets its own subscription inside the loop, and
                    // nothing below waits for it to finish, so hideLoading and the notify calls
                    // may run before these member writes happen.
                    api.getGroupUsers(accountHelper.getAccountUUID(), group.getGroupId(), accountHelper.getAccountPwd())
                            .onErrorReturn(new Func1<Throwable, GroupUsersBean>() {
                                @Override
                                public GroupUsersBean call(Throwable throwable) {
                                    Log.i(TAG, "MainPresenter contacts throwable: ");
                                    return null;
                                }
                            }).flatMap(new Func1<GroupUsersBean, Observable<ArrayList<Contacts>>>() {
                        @Override
                        public Observable<ArrayList<Contacts>> call(GroupUsersBean groupUsersBean) {
                            ArrayList<Contacts> contactsList = new ArrayList<>();
                            if (groupUsersBean != null && NetUtil.isSuccess(groupUsersBean.getErrcode())) {

                                for (GroupUsersBean.ResultBean user : groupUsersBean.getResult()) {
                                    Contacts contacts = new Contacts();
                                    contacts.setIsBlackList(false);

                                    // Remark falls back to the nickname when empty and may still
                                    // be null if both are empty; the other text fields fall back
                                    // to an empty string and device type falls back to "0".
                                    contacts.setRemark(StringUtils.isEmpty(user.getRemark()) ? user.getNickname() : user.getRemark());
                                    contacts.setNickname(StringUtils.isEmpty(user.getNickname()) ? "" : user.getNickname());
                                    contacts.setPhoneNumber(StringUtils.isEmpty(user.getPhone()) ? "" : user.getPhone());
                                    contacts.setMotto(StringUtils.isEmpty(user.getMoodphrases()) ? "" : user.getMoodphrases());
                                    // ConvertHeadUrl is called twice with the same avatar, once
                                    // for the empty check and once for the stored value.
                                    contacts.setHeadImg(StringUtils.isEmpty(StringUtil.ConvertHeadUrl(user.getAvatar())) ? "" : StringUtil.ConvertHeadUrl(user.getAvatar()));

                                    contacts.setUuid(StringUtils.isEmpty(user.getUuid()) ? "" : user.getUuid());
                                    contacts.setCaId(StringUtils.isEmpty(user.getCaid()) ? "" : user.getCaid());
                                    contacts.setDevicesType(StringUtils.isEmpty(user.getDevice_type()) ? "0" : user.getDevice_type());
                                    contactsList.add(contacts);

                                }

                                // Removal relies on List.contains, that is Contacts.equals; any
                                // local contact equal to none of the fetched ones is deleted from
                                // the database.
                                for (Contacts contacts : localContactsList){
                                    if (!contactsList.contains(contacts)){
                                        dbHelper.deleteContacts(contacts);
                                    }
                                }

                                return Observable.just(contactsList);
                            }
                            return null;
                        }
                    })
                            .subscribe(new Action1<ArrayList<Contacts>>() {
                                @Override
                                public void call(ArrayList<Contacts> contactsList) {
                                    //存联系人数据
                                    if(contactsList != null && contactsList.size() > 0) {
                                        for(Contacts contacts : contactsList) {
                                            dbHelper.addContactsInGroup(contacts, group.getGroupId());
                                        }
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Log.i(TAG, "call: ");
                                }
                            });

                }

                if (getView() != null) {
                    getView().hideLoading();
                }

                // Observers are notified only on a successful group list reply; after a failure
                // nothing is notified and the database keeps its earlier groups.
                if (aBoolean) {
                    Log.i(TAG, "call:notifyGroupDb  notifyContactsDb");
                    dbHelper.notifyGroupDb();
                    dbHelper.notifyContactsDb();
                    Log.w(TAG, "call: notifyGroupDb notifyContactsDb end");
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });

    }

    @Override
    public void checkAutoStart(Context context) {
        // FIRST_START defaults to true, so the dialog shows on every call until the user ticks the
        // checkbox and presses either button; getBoolean runs on the calling thread when just is
        // built, and subscribeOn only moves the emission.
        Observable.just(spUtils.getBoolean(Contants.FIRST_START,true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isFirstStart) {
                        if(isFirstStart) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            View contentView = LayoutInflater.from(context).inflate(R.layout.auto_start_dialog, null);
                            CheckBox cbUnTips = contentView.findViewById(R.id.cb_un_tips);
                            builder.setView(contentView);
                            builder.setPositiveButton(
                                    "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // With the checkbox ticked, FIRST_START is stored as
                                            // false, which stops later prompts; confirming then
                                            // always opens the auto-start settings through
                                            // OpenAutoStartUtil, ticked or not.
                                            if(cbUnTips.isChecked()) {
                                                spUtils.put(Contants.FIRST_START, false, true);
                                            }
                                            dialog.dismiss();
                                            // Uses the view's context, not the dialog's, so a view
                                            // has to be attached when the button is pressed.
                                            OpenAutoStartUtil.jumpStartInterface(getView().getContext());
                                        }
                                    });
                            builder.setNegativeButton(
                                    "取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel only records the checkbox choice and
                                            // dismisses; it never opens the settings screen.
                                            if(cbUnTips.isChecked()) {
                                                spUtils.put(Contants.FIRST_START, false, true);
                                            }
                                            dialog.dismiss();

                                        }
                                    });
                            builder.show();
                        }
                    }
                });
    }

    /**
     * Each navigation method passes the current view's context to Router and needs the view to be
     * attached.
     */
    @Override
    public void navigateToScanCodeActivity(int callFrom) {
        Router.navigateToScanCodeActivity(getView().getContext(),callFrom);
    }

    @Override
    public void navigateToGroupManageActivity() {
        Router.navigateToGroupManageActivity(getView().getContext());
    }

    @Override
    public void navigateToAddContactActivity() {
        Router.navigateToAddContactActivity(getView().getContext());
    }

    /**
     * Clears the history service in one call; no database notification is sent afterwards.
     */
    @Override
    public void clearAllRecordHistory() {
        historyService.clear();
    }

    @Override
    public void navigateToGroupChatActivity() {
        Router.navigateToGroupChatActivity(getView().getContext());
    }

    /**
     * Deletes apply and share messages on the io scheduler, then notifies both tables on the main
     * thread, so observers are told only after both deletes have run.
     */
    @Override
    public void clearAllMassage() {
        Observable.just("")
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        dbHelper.deleteAllApplyMessage();
                        dbHelper.deleteAllShareMassage();
                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        dbHelper.notifyApplyMassageDb();
                        dbHelper.notifyShareMassageDb();
                    }
                });
    }

    @Override
    public void checkImportAddressBook(Context context) {
        // addressListImported reads as false until set; both buttons store true, so once the user
        // answers either way the prompt does not appear again.
        Observable.just(spUtils.getBoolean("addressListImported"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isImported) {

                        if (!isImported){
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("导入通讯录好友")
                                    .setMessage("是否上传手机通讯录，以便查找、添加以及推荐朋友。资料仅用于匹配，不会用作他用。")
                                    .setPositiveButton("导入", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The flag is saved before the import starts, so a
                                            // failed import is not offered again.
                                            spUtils.put("addressListImported",true,false);
                                            importAddressBook(context);
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    spUtils.put("addressListImported",true,false);
                                    dialog.dismiss();
                                }
                            });
                            builder.show();

                        }
                    }
                });
    }

    /**
     * Collects local numbers, searches them on the server, adds every match to the contacts group
     * under its local name, and reruns initialization only when the add succeeded with at least
     * one user; any failure ends as null or an empty list, which only hides the loading view.
     */
    private void importAddressBook(Context context) {
        getView().showLoading();
        // The contact list is read when the chain is built, on the calling thread, before
        // subscribeOn takes effect.
        Observable.just(contactService.getObservableContacts())
                .flatMap(new Func1<NgnObservableList<NgnContact>, Observable<String>>() {
                    @Override
                    public Observable<String> call(NgnObservableList<NgnContact> ngnContactNgnObservableList) {
                        StringBuilder sb = new StringBuilder();
                        for (NgnContact contact : ngnContactNgnObservableList.getList()){
                            List<NgnPhoneNumber> phoneNumberList = contact.getPhoneNumbers();
                            // Only each contact's first number is used, with spaces removed;
                            // contacts without numbers are skipped. Example: numbers "123 456" and
                            // "789" give the query "123456,789,", which keeps a trailing comma
                            // whenever any number was found.
                            if (phoneNumberList.size() > 0 ){
                                String phone = phoneNumberList.get(0).getNumber().replace(" ","");
                                String nickName = contact.getDisplayName();
                                phoneToNickName.put(phone,nickName);
                                sb.append(phone + ",");
                            }
                        }
                        return Observable.just(sb.toString());
                    }
                })
                .flatMap(new Func1<String, Observable<SearchUserBean>>() {
                    @Override
                    public Observable<SearchUserBean> call(String phones) {
                        return api.searchUser(phones);
                    }
                })
                .flatMap(new Func1<SearchUserBean, Observable<List<SearchUserBean.ResultBean>>>() {
                    @Override
                    public Observable<List<SearchUserBean.ResultBean>> call(SearchUserBean searchUserBean) {
                        if (searchUserBean != null && NetUtil.isSuccess(searchUserBean.getErrcode())){
                            // getAllContactsGroup yields a single Group here, so all matched users
                            // are added to that one group in one request.
                            return Observable.just(dbHelper.getAllContactsGroup())
                                    .flatMap(new Func1<Group, Observable<List<SearchUserBean.ResultBean>>>() {
                                        @Override
                                        public Observable<List<SearchUserBean.ResultBean>> call(Group group) {
                                            StringBuilder sb = new StringBuilder();
                                            for (SearchUserBean.ResultBean resultBean : searchUserBean.getResult()){
                                                // Set-top-box users are mapped back to a local name
                                                // by caid and all others by phone; with no local
                                                // name the server nickname is used, and each entry
                                                // is written as "uuid:nickname," with a trailing
                                                // comma.
                                                String phone = resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_STB)
                                                        ? resultBean.getCaid() : resultBean.getPhone();
                                                String nickName = phoneToNickName.get(phone);
                                                if (StringUtils.isEmpty(nickName)){
                                                    nickName = resultBean.getNickname();
                                                }
                                                sb.append(resultBean.getUuid() + ":" + nickName + ",");
                                            }

                                            // A failed add request becomes null and maps to an
                                            // empty list; on success the full search result is
                                            // passed on, so the subscriber can tell that users
                                            // were added.
                                            return api.addGroupUserWithNickName(accountHelper.getAccountUUID()  , group.getGroupId(), sb.toString(), accountHelper.getAccountPwd())
                                                    .onErrorReturn(new Func1<Throwable, OperationGroupUserBean>() {
                                                        @Override
                                                        public OperationGroupUserBean call(Throwable throwable) {
                                                            return null;
                                                        }
                                                    }).map(new Func1<OperationGroupUserBean, List<SearchUserBean.ResultBean>>() {
                                                        @Override
                                                        public List<SearchUserBean.ResultBean> call(OperationGroupUserBean operationGroupUserBean) {
                                                            if (operationGroupUserBean != null && NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                                                return searchUserBean.getResult();
                                                            }
                                                            return Collections.emptyList();
                                                        }
                                                    });
                                        }
                                    });
                        }


                        // An unsuccessful search reply gives an empty list, so no re-sync follows.
                        return Observable.just(Collections.emptyList());
                    }
                })
                .onErrorReturn(new Func1<Throwable, List<SearchUserBean.ResultBean>>() {
                    @Override
                    public List<SearchUserBean.ResultBean> call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<SearchUserBean.ResultBean>>() {
                    @Override
                    public void call(List<SearchUserBean.ResultBean> resultBeans) {
                        getView().hideLoading();

                        // A non-empty list means the add request succeeded, so initialization
                        // reruns to pull the new members into the database; it shows the loading
                        // view again itself.
                        if(resultBeans != null && resultBeans.size()>0) {
                            initialization(context);
                        }
                    }
                });
    }



}
