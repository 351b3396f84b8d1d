/*
 * Lists stored download tasks in a RecyclerView, shows how much phone storage is used, and lets
 * the user select and delete tasks in an edit mode. Tasks are read into infos and handed to a
 * DownloadManagerAdapter, which is also registered for download status updates. The toolbar edit
 * icon toggles edit mode and the edit bar. Deleting removes the checked tasks' files and database
 * rows, then rebuilds infos and replaces the adapter, moving the status registration to the new
 * one; onDestroy unregisters whichever adapter is current.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DownloadTaskInfoDao;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.view.adapter.DownloadManagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnDeleteDownloadFileListener;

import rx.Observable;
import rx.functions.Action1;

public class DownloadManagerActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar mToolbar;
    private ImageView mImgRight;
    private RecyclerView mRecycler;
    /**
     * Toggled by onClick; delet puts the replacement adapter into edit mode without touching this
     * flag.
     */
    private boolean mEditMode;
    private DownloadManagerAdapter mAdapter;
    @BindView(R.id.layout_edit)
    LinearLayout layout;
    @BindView(R.id.btn_check_all)
    Button mBtnCheckAll;
    @BindView(R.id.volume_bar)
    ProgressBar bar;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    /**
     * Snapshot of all tasks taken in initVariables and taken again, as a new list, after each
     * delete.
     */
    ArrayList<DownloadTaskInfo> infos;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DownloadManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_download_manager;
    }

    @Override
    protected void initVariables() {
        infos = new ArrayList<>();
        infos.addAll(DownLoadUtil.getAllTask());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar and recycler are looked up by hand rather than bound, and mImgRight is only
        // assigned when the toolbar is found.
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle("下载管理");
            setSupportActionBar(mToolbar);
            // 编辑按钮
            mImgRight = (ImageView) mToolbar.findViewById(R.id.id_img_right);
            mImgRight.setVisibility(View.VISIBLE);
            mImgRight.setImageResource(R.drawable.ic_edit_1);
            mImgRight.setOnClickListener(this);
        }
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DownloadManagerAdapter(this,infos);
        mRecycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The registration lets the adapter receive download status callbacks; it is moved or
        // removed whenever the adapter is replaced or the activity is destroyed.
        FileDownloader.registerDownloadStatusListener(mAdapter);
        upadateVolume();
    }
    private void upadateVolume(){
        // The value is used as a fraction: 0.359 gives (int)35.9 = 35, so the bar shows 100 - 35 =
        // 65 percent used.
        float available = Utils.getAvailablePercent();
        bar.setProgress(100-(int)(available*100));
        tvVolume.setText("手机存储："+"可用"+Utils.getRomAvailableSize()+"共" +Utils.getRomTotalSize());
    }

    @Override
    protected void loadData() {

    }
    @OnClick(R.id.btn_check_all)
    void checkAll(){
        if(mAdapter != null){
            // The button's own label holds the selection state; onClick resets it to "全选" each
            // time edit mode changes.
            if ("全选".equals(mBtnCheckAll.getText())){
                mAdapter.setCheckAll();
                mBtnCheckAll.setText("全部取消");
            } else {
                mAdapter.setNoCheck();
                mAdapter.notifyDataSetChanged();
                mBtnCheckAll.setText("全选");
            }
        }
    }
    @OnClick(R.id.btn_delet)
    void delet() {
        final DownloadTaskInfoDao dao = DBHelper.getDaoSession().getDownloadTaskInfoDao();
        // No scheduler is given, so this subscription runs synchronously, and every delete is
        // issued before infos is reloaded below; errors are only printed.
        Observable.from(mAdapter.getCheckedItems().keySet())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        for (DownloadTaskInfo info : infos){
                            // Each checked key k selects infos.get(k - 1), so key 3 selects index
                            // 2; every task whose URL equals that task's URL has its file removed
                            // through FileDownloader and its row deleted through the DAO.
                            if(info.getUrl().equals(infos.get(integer-1).getUrl())){
                                FileDownloader.delete(info.getUrl(), true, new OnDeleteDownloadFileListener() {
                                    @Override
                                    public void onDeleteDownloadFilePrepared(DownloadFileInfo downloadFileInfoModel) {

                                    }

                                    @Override
                                    public void onDeleteDownloadFileSuccess(DownloadFileInfo downloadFileInfoModel) {

                                    }

                                    @Override
                                    public void onDeleteDownloadFileFailed(DownloadFileInfo downloadFileInfoModel, DeleteDownloadFileFailReason downloadFileInfoFailReason) {

                                    }
                                });
                                dao.delete(info);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        // The task list is re-read and a new adapter is built, with the status registration moved
        // from the old adapter to the new one so that only one receives callbacks.
        infos = new ArrayList<>();
        infos.addAll(DownLoadUtil.getAllTask());
        FileDownloader.unregisterDownloadStatusListener(mAdapter);
        mAdapter = new DownloadManagerAdapter(mContext,infos);
        FileDownloader.registerDownloadStatusListener(mAdapter);
        mAdapter.setEditMode(true);
        mRecycler.setAdapter(mAdapter);
        upadateVolume();
    }

    @Override
    public void onClick(View v) {
        // Each click flips edit mode, swapping the icon, showing or hiding the edit bar, and
        // passing the mode to the adapter.
        mEditMode = !mEditMode;
        mImgRight.setImageResource(mEditMode ? R.drawable.ic_edit_0 : R.drawable.ic_edit_1);
        layout.setVisibility(mEditMode? View.VISIBLE : View.GONE);
        mAdapter.setEditMode(mEditMode);
        mRecycler.invalidate();
        mBtnCheckAll.setText("全选");
    }

    @Override
    protected void onDestroy() {
        // mAdapter is the registered adapter here, because delet moves the registration each time
        // it replaces the adapter.
        FileDownloader.unregisterDownloadStatusListener(mAdapter);
        super.onDestroy();
    }
}
