/*
 * Builds a letter-grouped list of the phone's address-book contacts, marks which of them are
 * registered users, and handles adding a registered user as a friend or inviting a non-user by
 * SMS. getPhoneContactsList reads the device contacts, sends all their numbers to the server
 * search in one request, and pairs each contact with a result to give a PhoneContactsBean of type
 * ADD, ADDED or INVITATION. That list is sorted and grouped under initial-letter headers into
 * contactsData for the view, and postionContacts is filled in the same flat order so a clicked
 * position maps straight to a bean. refreshPhoneContactsList re-filters and regroups contactsList
 * by a search key, and onContactItemClick uses postionContacts, number2Remark and contactsData, so
 * it depends on a prior successful load.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.phonecontacts;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.ShareHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeUserRemarkBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactsfragment.ContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.PhoneContactsBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PhoneContactsVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.LetterComparator2;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.PinYinUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnContact;
import org.doubango.ngn.model.NgnPhoneNumber;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.utils.NgnObservableList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PhoneContactsListPresenter extends PhoneContactsListContract.AbstractPresenter {

    private static final String TAG = ContactsPresenter.class.getName();
    /**
     * Beans from the latest load, one per device contact that has a number; it is replaced on each
     * load and is the source that refreshPhoneContactsList filters.
     */
    private List<PhoneContactsBean> contactsList;
    /**
     * Flat list that follows the header-and-child order of the shown list: one empty placeholder
     * bean for each header, then the beans under it. For sorted names Alice, Amy, Bob it holds
     * placeholder A, Alice, Amy, placeholder B, Bob, so position 4 gives Bob.
     */
    private ArrayList<PhoneContactsBean> postionContacts = new ArrayList<>();
    /**
     * Grouped tree from the last non-empty load; onContactItemClick changes child types in place
     * and sends this same list back to the view.
     */
    private List<MultiItemEntity> contactsData = new ArrayList<>();
    /**
     * Maps a space-stripped phone number to its address-book display name; it is filled during
     * loading, never cleared here, and gives the remark set when a friend is added.
     */
    private HashMap<String, String> number2Remark = new HashMap<>();

    private final NgnEngine ngnEngine;
    private final INgnContactService contactService;
    private final DBHelper dbHelper;
    private final Api api;
    private final NgnHelper ngnHelper;
    private final AccountHelper accountHelper;


    /**
     * Each helper is taken once from its shared instance, so every call in this presenter works
     * with the same engine, database and account.
     */
    public PhoneContactsListPresenter() {
        ngnEngine = NgnEngine.getInstance();
        contactService = ngnEngine.getContactService();
        dbHelper = DBHelper.getInstance();
        api = Api.getInstance();
        ngnHelper = NgnHelper.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void onContactItemClick(int position) {
        // The position must be one that postionContacts fills; a header position gives a
        // placeholder bean, whose type matches neither branch unless its default happens to.
        PhoneContactsBean phoneContactsList = postionContacts.get(position);
        final String number = phoneContactsList.getNumber();
        int type = phoneContactsList.getType();
        if (type == Contants.PHONE_CONTACTS_TYPE_ADD) {

            // Compares against the signed-in account's identity so a user cannot add their own
            // number.
            if(accountHelper.getAccountImpi().equals(number))
            {
                ToastUtils.showShort("不允许添加自己！");
                return;
            }

            // A contact already stored locally for this number means the friend exists, so no
            // server calls are made.
            final Contacts contactsFromRemotePart = dbHelper.getContactsFromRemotePart(number);
            if (contactsFromRemotePart != null) {
                ToastUtils.showShort("该联系人已经是您的好友！");
                return;
            }

            // The number is first resolved to the friend's server UUID; every later step in the
            // add chain uses that UUID, and a failed lookup only shows the failure toast.
            api.getUUID(number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(final String fri_uuid) {

                            // defer postpones the database read to subscription time, so it runs
                            // on the io scheduler set below instead of the main thread.
                            addCall(Observable.defer(new Func0<Observable<Group>>() {
                                        @Override
                                        public Observable<Group> call() {
                                            return Observable.just(dbHelper.getAllContactsGroup());
                                        }
                                    })
                                    .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                                        @Override
                                        public Observable<OperationGroupUserBean> call(Group group) {
                                            //添加分组成员
                                            return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), fri_uuid, accountHelper.getAccountPwd());
                                        }
                                    })
                                    .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                                        @Override
                                        public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                                            // The remark change and the user-info fetch happen
                                            // only when the group add reports success. The remark
                                            // sent is the address-book name saved for this number
                                            // during loading.
                                            if(NetUtil.isSuccess(operationGroupUserBean.getErrcode())){
                                                //调用修改备注
                                                return api.changeUserRemark(accountHelper.getAccountUUID(), accountHelper.getAccountPwd(), fri_uuid, number2Remark.get(number), "0")
                                                        .flatMap(new Func1<ChangeUserRemarkBean, Observable<UserInfoBean>>() {
                                                            @Override
                                                            public Observable<UserInfoBean> call(ChangeUserRemarkBean changeUserRemarkBean) {
                                                                //调用获取好友数据
                                                                return api.getUserInfo(fri_uuid);
                                                            }
                                                        });
                                            }
                                            return null;
                                        }
                                    })
                                    .flatMap(new Func1<UserInfoBean, Observable<Boolean>>() {
                                        @Override
                                        public Observable<Boolean> call(UserInfoBean userInfoBean) {
                                            // With user info present, the friend is stored locally
                                            // and the in-memory lists are updated; without it a
                                            // failure toast is shown, but the friend request below
                                            // still runs.
                                            if (userInfoBean != null) {
                                                UserInfoBean.ResultBean contacts = userInfoBean.getResult();
                                                if (contacts != null) {

                                                    Contacts resultBean = new Contacts();

                                                    resultBean.setUuid(contacts.getUuid());
                                                    resultBean.setCaId(contacts.getCaid());
                                                    resultBean.setIsBlackList(false);
                                                    resultBean.setMotto(contacts.getMoodphrases());
                                                    resultBean.setHeadImg(StringUtil.ConvertHeadUrl(contacts.getAvatar()));
                                                    resultBean.setNickname(contacts.getNickname());
                                                    resultBean.setRemark(number2Remark.get(number));
                                                    resultBean.setDevicesType(contacts.getDevice_type());
                                                    // Set-top-box devices are identified by their CA id,
                                                    // not a phone number, the same rule the loader uses
                                                    // when matching search results to local numbers.
                                                    resultBean.setPhoneNumber(
                                                            contacts.getDevice_type().equals(Contants.DEVICE_TYPE_STB) ? contacts.getCaid() : contacts.getPhone()
                                                    );
                                                    // Runs for this number before the new contact is
                                                    // written to the all-contacts group; the three
                                                    // notify calls after it follow the write, so they
                                                    // announce the stored friend.
                                                    dbHelper.removeCacheRemark(number);
                                                    dbHelper.addContactsInAllGroup(resultBean);
                                                    dbHelper.notifyApplyMassageDb();
                                                    dbHelper.notifyGroupDb();
                                                    dbHelper.notifyContactsDb();

                                                    // Every bean with this number is switched to ADDED
                                                    // so a later refreshPhoneContactsList shows it as
                                                    // added without reloading.
                                                    for (PhoneContactsBean bean : contactsList) {
                                                        if (bean.getNumber().equals(number)) {
                                                            bean.setType(Contants.PHONE_CONTACTS_TYPE_ADDED);
                                                        }
                                                    }
                                                    // Each header's children are scanned, stopping at
                                                    // the first match in that header, so the tree sent
                                                    // to the view shows the new status.
                                                    for (MultiItemEntity entity : contactsData) {
                                                        if (entity instanceof ContactItemLv0) {
                                                            List<PhoneContactsVB> subItems = ((ContactItemLv0<PhoneContactsVB>) entity).getSubItems();
                                                            for (PhoneContactsVB vb : subItems) {
                                                                if (vb.getNumber().equals(number)) {
                                                                    vb.setType(Contants.PHONE_CONTACTS_TYPE_ADDED);
                                                                    break;
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            else
                                            {
                                                ToastUtils.showShort("添加失败！");
                                            }

                                            // This step runs whether or not user info arrived, and
                                            // its Boolean result decides the toast shown at the
                                            // end.
                                            return Observable.just(ngnHelper.requestAddFriend(number, accountHelper.getAccountUUID(), "search"));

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
                                            // The stored tree is pushed again on both outcomes, so
                                            // any ADDED changes made above reach the view.
                                            getView().onGetContactList(contactsData);
                                            if(aBoolean){
                                                ToastUtils.showShort("添加成功！");
                                            }else{
                                                ToastUtils.showShort("添加失败！");
                                            }
                                        }
                                    }));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort("添加失败！");
                        }
                    });
        } else if (type == Contants.PHONE_CONTACTS_TYPE_INVITATION) {
            // A contact who is not a registered user gets an SMS invitation to their number.
            ShareHelper.shareToSMS(getView().getContext(),number);
        }
    }

    @Override
    public void getPhoneContactsList() {

        // Loading is shown before the async chain starts, and both the success and error handlers
        // hide it.
        getView().showLoading();

        addCall(Observable.defer(new Func0<Observable<NgnObservableList<NgnContact>>>() {
                    @Override
                    public Observable<NgnObservableList<NgnContact>> call() {
                        // Deferred so the device contact list is read when the chain subscribes on
                        // the io thread.
                        return Observable.just(contactService.getObservableContacts());
                    }
                })
                .flatMap(new Func1<NgnObservableList<NgnContact>, Observable<String>>() {
                    @Override
                    public Observable<String> call(NgnObservableList<NgnContact> ngnObservableList) {
                        // Builds one comma-separated query from the first number of each contact,
                        // with spaces removed and a trailing comma, e.g. "138 1" and "139 2" give
                        // "1381,1392,". Contacts with no number are skipped.
                        StringBuilder stringBuilder = new StringBuilder();
                        Log.i("wlx--->", "ngnObservableList.getList().size(): " + ngnObservableList.getList().size());
                        for (NgnContact contact : ngnObservableList.getList()) {
                            List<NgnPhoneNumber> phoneNumbers = contact.getPhoneNumbers();
                            if (phoneNumbers.size() > 0) {
                                Log.i("wlx--->", "phoneNumber" + phoneNumbers.get(0).getNumber());
                                String s = phoneNumbers.get(0).getNumber().replace(" ", "");
                                // When two contacts share a first number, the later display name
                                // wins.
                                number2Remark.put(s,contact.getDisplayName());
                                stringBuilder.append(s + ",");
                                Log.i("wlx--->", "phoneNumber" + phoneNumbers.get(0).getNumber());
                            }
                        }
                        Log.i("wlx--->", "searchNumber.toString(): " + stringBuilder.toString());
                        return Observable.just(stringBuilder.toString());
                    }
                })
                .flatMap(new Func1<String, Observable<SearchUserBean>>() {
                    @Override
                    public Observable<SearchUserBean> call(String stringBuilder) {
                        Log.i("wlx--->", "stringBuilder" + stringBuilder);
                        // A single search request covers every local number at once.
                        return api.searchUser(stringBuilder);
                    }
                })
                .flatMap(new Func1<SearchUserBean, Observable<List<PhoneContactsBean>>>() {
                    @Override
                    public Observable<List<PhoneContactsBean>> call(SearchUserBean searchUserBean) {
                        // A fresh list is made on each load; if the search errcode is not a
                        // success it stays empty and the later steps show nothing new.
                        contactsList = new ArrayList<>();
                        Log.i("wlx--->1", "searchUserBean：" + searchUserBean.toString());
                        if (NetUtil.isSuccess(searchUserBean.getErrcode())) {
                            List<SearchUserBean.ResultBean> result = searchUserBean.getResult();
                            Log.i("wlx--->1", "result.size：" + result.size());
                            // The device contacts are read from the service again and matched one
                            // by one against the search results.
                            List<NgnContact> ngnContacts = contactService.getObservableContacts().getList();
                            Log.i("wlx--->1", "ngnContacts.size：" + ngnContacts.size());
                            for (NgnContact ngnContact : ngnContacts) {
                                List<NgnPhoneNumber> ngnNumber = ngnContact.getPhoneNumbers();
                                Log.i("wlx--->1", "phoneNumbers.size：" + ngnNumber.size());
                                // Contacts with no number produce no bean, so the count of beans
                                // can be lower than the count of device contacts.
                                if (ngnNumber == null ||  (ngnNumber!=null && ngnNumber.size() <= 0)) {
                                    continue;
                                }
                                // Only the first number, with spaces removed, is matched, the same
                                // form used in the search query and in number2Remark.
                                String ngnNumber0 = ngnNumber.get(0).getNumber().replace(" ", "");
                                Log.i("wlx--->1", "ngnNumber.size：" + ngnNumber.size());
                                boolean isExit = false;
                                for (SearchUserBean.ResultBean resultBean : result) {
                                    // A result's number is its CA id for set-top-box devices and
                                    // its phone otherwise; the first result equal to the local
                                    // number is used, then the scan stops.
                                    String number = resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_STB) ? resultBean.getCaid() : resultBean.getPhone();
                                    Log.i("wlx--->1", "2number ：" + number);
                                    Log.i("wlx--->1", "2ngnNumber ：" + ngnNumber0);
                                    if (number.equals(ngnNumber0)) {
                                        isExit = true;
                                        PhoneContactsBean phoneContactsBean = new PhoneContactsBean();
                                        phoneContactsBean.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                        phoneContactsBean.setRemark(resultBean.getNickname());
                                        phoneContactsBean.setNumber(resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_STB) ? resultBean.getCaid() : resultBean.getPhone());
                                        Log.i(TAG, "aaa aa number: " + number);
                                        // ADDED when a local contact already exists for the
                                        // number, otherwise ADD, which allows adding on click.
                                        phoneContactsBean.setType(
                                                dbHelper.getContactsFromRemotePart(number) == null ? Contants.PHONE_CONTACTS_TYPE_ADD : Contants.PHONE_CONTACTS_TYPE_ADDED
                                        );
                                        phoneContactsBean.setTelName(ngnContact.getDisplayName());
                                        contactsList.add(phoneContactsBean);
                                        break;
                                    }
                                }
                                // A local contact with no matching registered user becomes an
                                // INVITATION row with an empty avatar, named from the address
                                // book.
                                if (!isExit) {
                                    PhoneContactsBean phoneContactsBean = new PhoneContactsBean();
                                    phoneContactsBean.setHeadImg("");
                                    phoneContactsBean.setTelName(ngnContact.getDisplayName());
                                    phoneContactsBean.setNumber(ngnNumber0);
                                    phoneContactsBean.setType(Contants.PHONE_CONTACTS_TYPE_INVITATION);
                                    contactsList.add(phoneContactsBean);
                                }
                            }
                        }

                        Log.i("wlx--->1", "contactsList.size ：" + contactsList.size());
                        return Observable.just(contactsList);
                    }
                })
                .flatMap(new Func1<List<PhoneContactsBean>, Observable<List<MultiItemEntity>>>() {
                    @Override
                    public Observable<List<MultiItemEntity>> call(List<PhoneContactsBean> phoneContactsList) {

                        // postionContacts is kept for an empty result because the subscriber does
                        // not replace the view's list then, so old positions still match what is
                        // shown.
                        if (!phoneContactsList.isEmpty()) {
                            postionContacts.clear();
                        }
                        // This local list shadows the field; the field is only replaced in the
                        // subscriber, on the main thread.
                        List<MultiItemEntity> contactsData = new ArrayList<>();
                        Set<String> headSet = new HashSet<>();
                        ContactItemLv0 contactItemLv0 = null;

                        // Sorts contactsList itself in place. Sorting is what keeps beans with the
                        // same initial next to each other, so each one falls under the header made
                        // just before it.
                        Collections.sort(phoneContactsList, new LetterComparator2());

                        for (PhoneContactsBean phoneContactsBean : phoneContactsList) {
                            // The header key is the upper-cased first character of the pinyin form
                            // of the address-book name, e.g. a name whose pinyin starts with "z"
                            // goes under "Z".
                            String trim = String.valueOf(PinYinUtil.getPingYin(phoneContactsBean.getTelName()).charAt(0)).toUpperCase();

                            if (!headSet.contains(trim)) {
                                // For a one-character string, hashCode equals the char's code, so
                                // this checks that the key lies in A through Z; any other key is
                                // filed under a single shared "#" header.
                                if ((trim.hashCode() >= "A"
                                        .hashCode() && (trim.hashCode() <= "Z".hashCode()))) {

                                    headSet.add(trim);

                                    contactItemLv0 = new ContactItemLv0<>();
                                    contactItemLv0.setLabel(trim);
                                    // An empty placeholder is added for each header so that
                                    // postionContacts indexes stay in step with the header rows of
                                    // the list.
                                    postionContacts.add(new PhoneContactsBean());
                                    contactsData.add(contactItemLv0);
                                } else if (!headSet.contains("#")) {
                                    headSet.add("#");

                                    contactItemLv0 = new ContactItemLv0<>();
                                    contactItemLv0.setLabel("#");
                                    postionContacts.add(new PhoneContactsBean());
                                    contactsData.add(contactItemLv0);
                                }
                            }

                            // The first bean always creates a header because headSet starts empty,
                            // so every bean is attached to the most recent header.
                            if (contactItemLv0 != null) {
                                PhoneContactsVB pcl = new PhoneContactsVB();
                                // The row name comes from the bean's remark, which is the server
                                // nickname for matched users and unset for invitation rows.
                                pcl.setName(phoneContactsBean.getRemark());
                                pcl.setNumber(phoneContactsBean.getNumber());
                                pcl.setHeadImg(phoneContactsBean.getHeadImg());
                                pcl.setType(phoneContactsBean.getType());
                                pcl.setTelName(phoneContactsBean.getTelName());
                                contactItemLv0.addSubItem(pcl);
                                postionContacts.add(phoneContactsBean);
                            }
                        }

                        return Observable.just(contactsData);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MultiItemEntity>>() {
                    @Override
                    public void call(List<MultiItemEntity> contactsData) {
                        Log.i("wlx--->4", "contactsData.size: ");
                        getView().hideLoading();
                        // An empty result leaves the previous tree and the view unchanged, apart
                        // from hiding the loading indicator.
                        if (contactsData != null && contactsData.size() > 0) {
                            PhoneContactsListPresenter.this.contactsData = contactsData;
                            getView().onGetContactList(contactsData);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public void refreshPhoneContactsList(final String key) {
        // Filtering needs a loaded tree; before getPhoneContactsList succeeds this returns and
        // does nothing.
        if (contactsData == null || contactsData.size() <= 0) return;

        Observable.just(contactsList)
                .flatMap(new Func1<List<PhoneContactsBean>, Observable<List<PhoneContactsBean>>>() {
                    @Override
                    public Observable<List<PhoneContactsBean>> call(List<PhoneContactsBean> phoneContactsBeen) {
                        List<PhoneContactsBean> pc = new ArrayList<>();
                        // An empty key returns contactsList itself, so the sort below reorders
                        // that shared list in place.
                        if (StringUtils.isEmpty(key)) {
                            return Observable.just(phoneContactsBeen);
                        } else {
                            for (PhoneContactsBean phoneContactsBean : phoneContactsBeen) {
                                // Match is a case-sensitive substring test on either the number or
                                // the address-book name, e.g. key "139" keeps every number that
                                // contains 139.
                                if (phoneContactsBean.getNumber().contains(key) || phoneContactsBean.getTelName().contains(key)) {
                                    pc.add(phoneContactsBean);
                                }
                            }
                        }
                        return Observable.just(pc);
                    }
                })
                .flatMap(new Func1<List<PhoneContactsBean>, Observable<List<MultiItemEntity>>>() {
                    @Override
                    public Observable<List<MultiItemEntity>> call(List<PhoneContactsBean> phoneContactsList) {
                        // Cleared every time, even for an empty result, because the subscriber
                        // then shows an empty list and no old positions should remain.
                        postionContacts.clear();

                        // The filtered tree is only sent to the view; the contactsData field keeps
                        // the last full tree from getPhoneContactsList.
                        List<MultiItemEntity> contactsData = new ArrayList<>();
                        Set<String> headSet = new HashSet<>();
                        ContactItemLv0 contactItemLv0 = null;

                        Collections.sort(phoneContactsList, new LetterComparator2());

                        for (PhoneContactsBean phoneContactsBean : phoneContactsList) {
                            // Uses the same grouping rules as getPhoneContactsList: pinyin initial
                            // upper-cased, A through Z get their own headers, and every other
                            // initial goes under "#".
                            String trim = String.valueOf(PinYinUtil.getPingYin(phoneContactsBean.getTelName()).charAt(0)).toUpperCase();

                            if (!headSet.contains(trim)) {
                                if ((trim.hashCode() >= "A"
                                        .hashCode() && (trim.hashCode() <= "Z".hashCode()))) {

                                    headSet.add(trim);

                                    contactItemLv0 = new ContactItemLv0<>();
                                    contactItemLv0.setLabel(trim);
                                    // A placeholder for each header keeps postionContacts aligned
                                    // with the filtered rows, so clicks after a search resolve to
                                    // the right bean.
                                    postionContacts.add(new PhoneContactsBean());
                                    contactsData.add(contactItemLv0);
                                } else if (!headSet.contains("#")) {
                                    headSet.add("#");

                                    contactItemLv0 = new ContactItemLv0<>();
                                    contactItemLv0.setLabel("#");
                                    postionContacts.add(new PhoneContactsBean());
                                    contactsData.add(contactItemLv0);
                                }
                            }

                            if (contactItemLv0 != null) {
                                PhoneContactsVB pcl = new PhoneContactsVB();
                                pcl.setName(phoneContactsBean.getRemark());
                                pcl.setNumber(phoneContactsBean.getNumber());
                                pcl.setHeadImg(phoneContactsBean.getHeadImg());
                                pcl.setType(phoneContactsBean.getType());
                                pcl.setTelName(phoneContactsBean.getTelName());
                                contactItemLv0.addSubItem(pcl);
                                postionContacts.add(phoneContactsBean);
                            }
                        }

                        return Observable.just(contactsData);
                    }
                })

                .onErrorReturn(new Func1<Throwable, List<MultiItemEntity>>() {
                    @Override
                    public List<MultiItemEntity> call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MultiItemEntity>>() {
                    @Override
                    public void call(List<MultiItemEntity> multiItemEntities) {
                        // Hides loading even though this method never shows it, so the view is
                        // left with no indicator running after a search.
                        getView().hideLoading();
                        if (multiItemEntities != null) {
                            getView().onGetContactList(multiItemEntities);
                        }
                    }
                });
    }
}
