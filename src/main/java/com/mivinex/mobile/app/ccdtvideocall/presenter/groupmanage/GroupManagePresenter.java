/*
 * Manages contact groups against both the server and the local database. getAllGroups reads every
 * group, caches the list in groups and hands converted rows to the view. deleteGroup and
 * doMoveGroupPosition index that cache, so a load has to come first. Deletes and adds go to the
 * server first and change the database only on a success code, and each change ends by calling
 * getAllGroups to refresh both the cache and the view.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.groupmanage;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.common.ViewBeanConverter;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddGroupBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.CommonResultBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.GroupManageItemVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GroupManagePresenter  extends GroupManageContract.AbstractPresenter {

    private static final String TAG = GroupManagePresenter.class.getName();
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final Api api = Api.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();

    /**
     * Holds the last list read by getAllGroups. It is assigned on the io thread inside map and is
     * null before the first load.
     */
    private List<Group> groups;

    @Override
    public void getAllGroups() {
        // The read is deferred so that it, like the map and later steps, runs on io.
        Observable.defer(new Func0<Observable<List<Group>>>() {
                    @Override
                    public Observable<List<Group>> call() {
                        return Observable.just(dbHelper.getAllGroups());
                    }
                })
                .map(new Func1<List<Group>, List<GroupManageItemVB>>() {
                    @Override
                    public List<GroupManageItemVB> call(List<Group> dbGroups) {
                        groups = dbGroups;
                        return ViewBeanConverter.Group2GroupManageItemVB(dbGroups);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GroupManageItemVB>>() {
                    @Override
                    public void call(List<GroupManageItemVB> groupManageItemVBS) {
                        // A null or empty result leaves the view as it was, still showing its
                        // previous rows.
                        if(groupManageItemVBS != null && groupManageItemVBS.size() > 0){
                            getView().onGetGroups(groupManageItemVBS);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged; the cache and the view stay unchanged.
                        Log.i(TAG," getAllGroups error ! ");
                    }
                });

    }

    @Override
    public void deleteGroup(final int position) {
        getView().showLoading();
        api.deleteGroup(accountHelper.getAccountUUID(), groups.get(position).getGroupId(),accountHelper.getAccountPwd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, CommonResultBean>() {
                    @Override
                    public CommonResultBean call(Throwable throwable) {
                        throwable.printStackTrace();
                        return null;
                    }
                })
                .subscribe(new Action1<CommonResultBean>() {
                    @Override
                    public void call(CommonResultBean resultBean) {
                        getView().hideLoading();
                        Log.w(TAG,"call: resultBean" + (resultBean != null ? resultBean.getErrmsg() : null));
                        if (resultBean != null && NetUtil.isSuccess(resultBean.getErrcode())){
                            // The id is read from groups again when the response arrives. The row
                            // is then removed locally and the list reloaded.
                            String groupId = groups.get(position).getGroupId();
                            dbHelper.deleteGroupFromId(groupId);
                            getAllGroups();
                            ToastUtils.showShort("删除成功！");
                        }else {
                            ToastUtils.showShort("删除失败！");
                        }
                    }
                });
    }

    @Override
    public void doMoveGroupPosition(final int oldPosition, final int toPosition) {

        // Only the stored groupPosition values of the two groups are swapped. For example, with
        // A(1), B(2), C(3) and a move from 0 to 2, A gets 3 and C gets 1, and the list then
        // becomes B, C, A.
        if(groups != null && groups.size()>1){
            Group groupOld = groups.get(oldPosition);
            Group groupNew = groups.get(toPosition);
            long temp = groupOld.getGroupPosition();
            groupOld.setGroupPosition(groupNew.getGroupPosition());
            groupNew.setGroupPosition(temp);
        }
        groups.add(toPosition, groups.remove(oldPosition));
        // The table is cleared and refilled from the reordered list. This runs synchronously on
        // the calling thread, before getAllGroups reads the table back.
        dbHelper.deleteAllGroup();
        dbHelper.addGroups(groups);
        getAllGroups();

    }

    @Override
    public void addGroup(final String name) {
        getView().showLoading();
                // The duplicate check reads the database synchronously on the calling thread and
                // compares names with case-sensitive equals. An existing name stops the method
                // before any request is sent.
                List<Group> allGroups = dbHelper.getAllGroups();
                for (Group group : allGroups) {
                    if (group.getGroupName().equals(name)) {
                        getView().hideLoading();
                        ToastUtils.showShort("已经存在分组！");
                        return;
                    }
                }
        api.addGroup(accountHelper.getAccountUUID(), name,accountHelper.getAccountPwd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, AddGroupBean>() {
                    @Override
                    public AddGroupBean call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribe(new Action1<AddGroupBean>() {
                    @Override
                    public void call(AddGroupBean addGroupBean) {
                        getView().hideLoading();
                        if(addGroupBean != null && NetUtil.isSuccess(addGroupBean.getErrcode())){
                            AddGroupBean.ResultBean resultBean = addGroupBean.getResult();
                            Group group = new Group();
                            group.setGroupId(resultBean.getGroupid());
                            group.setGroupName(name);
                            group.setDeleted(true);
                            group.setGroupFlag(Contants.GROUP_FLAG_ORDINARY);
                            // The new group's position is three more than the value from
                            // getMaxIdInGroups; for example, a maximum of 7 gives position 10.
                            group.setGroupPosition(dbHelper.getMaxIdInGroups() + 3L);
                            dbHelper.addGroup(group);
                            getAllGroups();
                            ToastUtils.showShort("添加成功");
                        }else {
                            ToastUtils.showShort("添加失败");
                        }
                    }
                });
    }
}
