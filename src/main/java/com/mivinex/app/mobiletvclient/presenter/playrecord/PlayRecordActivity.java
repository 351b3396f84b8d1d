/*
 * Shows the user's watch history in a list and opens an entry for playback, choosing between two
 * record sources by the stored SP_KEY_DATA_AQY flag. When that flag equals "aqy", records come
 * from AiQiYiRecordPresenter, and a tap adds a record and opens WebActivity. Otherwise
 * RecordPresenter supplies the list, a tap opens FilmDetailActivity at the saved play time, and
 * edit mode allows selecting and deleting records. Both presenters write into the same mDataSet
 * that backs the adapter, and every refill clears the adapter's checks. The list is loaded by
 * loadData and reloaded in onRestart.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.WebActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

public class PlayRecordActivity extends BaseActivity implements RecordContact.View, View.OnClickListener, AiQiYiRecordContract.View {

    private static final String TAG = PlayRecordActivity.class.getSimpleName();

    @BindView(R.id.layout_edit)
    LinearLayout layout;
    @BindView(R.id.btn_check_all)
    Button mBtnCheckAll;

    private Toolbar mToolbar;
    private ImageView mImgRight;
    private RecyclerView mRecycler;
    private PlayRecordAdapter mAdapter;

    /**
     * Backing list shared with PlayRecordAdapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<PlayRecordInfo> mDataSet;
    private boolean mEditMode;
    private RecordPresenter presenter;
    /**
     * Stays 1 here, so only the first page of records is requested.
     */
    private int page=1;
    private AiQiYiRecordPresenter mPresenter;

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
        mPresenter = new AiQiYiRecordPresenter();
        mPresenter.attachView(this);
        presenter=new RecordPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);

        if (mToolbar != null){
            mToolbar.setTitle("观看记录");
            setSupportActionBar(mToolbar);

            mImgRight = (ImageView) mToolbar.findViewById(R.id.id_img_right);
            // The edit icon starts hidden; once visible, tapping it toggles edit mode through
            // onClick.
            mImgRight.setVisibility(View.GONE);
            mImgRight.setImageResource(R.drawable.ic_edit_1);
            mImgRight.setOnClickListener(this);
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PlayRecordAdapter(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new PlayRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The flag is read on every tap, so a change to it switches the branch without
                // recreating the screen.
                String aqy = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
                if (!TextUtils.isEmpty(aqy) && aqy.equals("aqy")){
                    mPresenter.addRecord(mDataSet.get(position).getMid(), mDataSet.get(position).getTitle());

                    WebActivity.actionStart(PlayRecordActivity.this, mDataSet.get(position).getTotalsid(), mDataSet.get(position).getTitle());
                }else {
                    String playtime = mDataSet.get(position).getPlaytime();
                    LogUtils.d(TAG,  "playtime = " +playtime);

                    // An empty, blank or unparsable play time stays 0, because the parse exception
                    // is swallowed.
                    long mPlayTime = 0;
                    if (playtime!=null && playtime.trim().length()>0){
                        try{
                            mPlayTime = Long.valueOf(playtime);
                        }catch (Exception e){}
                    }
                    // the part after the last '_' in the title is appended to the mid
                    String[] split = mDataSet.get(position).getTitle().split("_");
                    // For example, the title "Film_12" with mid "m1" opens "m1_12", while a title
                    // without '_' splits into one element and opens the plain mid.
                    if(split.length >1){
                        String setNumber = split[split.length-1];
                        FilmDetailActivity.actionStart(mContext, mDataSet.get(position).getMid() + "_"+setNumber, mDataSet.get(position).getMtype(),mPlayTime);
                    }else {
                        FilmDetailActivity.actionStart(mContext, mDataSet.get(position).getMid(), mDataSet.get(position).getMtype(),mPlayTime);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        String aqy = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
        if (!TextUtils.isEmpty(aqy) && aqy.equals("aqy")){

            mPresenter.getRecord();
        }else{

            presenter.getRecordList(page);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads on return to this activity, using the same flag check as loadData.
        String aqy = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
        if (!TextUtils.isEmpty(aqy) && aqy.equals("aqy")){
            mPresenter.getRecord();
        }else {
            presenter.getRecordList(page);
        }

    }

    @Override
    protected int getContentId() {
        return R.layout.activity_collection_record;
    }

    @Override
    public void showRecordList(List<PlayRecordInfo> list) {

        // Replaces the list rather than appending to it, and clears the selections so that no
        // checked positions remain from the previous list.
        mDataSet.clear();
        mDataSet.addAll(list);
        mAdapter.setNoCheck();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(CommonResult result) {

        // Any CommonResult delivered to this view triggers a full reload through loadData.
        loadData();
    }

    @OnClick(R.id.btn_check_all)
    void checkAll(){
        if (mAdapter != null){
            // The button's current label decides the action: while it reads "全选", the click checks
            // every item and relabels it "全部取消"; otherwise it clears the checks and restores "全选".
            if ("全选".equals(mBtnCheckAll.getText())){
                mAdapter.setCheckAll();
                mBtnCheckAll.setText("全部取消");
            }else {
                mAdapter.setNoCheck();
                mAdapter.notifyDataSetChanged();
                mBtnCheckAll.setText("全选");
            }
        }
    }

    @OnClick(R.id.btn_delet)
    void deletAll(){
        // The keys of the checked-items map are list positions, and they are used below to index
        // mDataSet.
        Set<Integer> ids =  mAdapter.getCheckedItems().keySet();

        // Selecting every row uses the single delete-all call; 3 of 3 checked calls
        // deletAllRecord, while 2 of 3 issues two deleRecord calls. With an empty list and nothing
        // checked, 0 equals 0, so deletAllRecord is still called.
        if (ids.size() == mDataSet.size()){

            presenter.deletAllRecord();
        }else{
            Observable.from(ids).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer integer) {
                    // Each record is removed in a separate request, identified by its mid, sid and
                    // fid.
                    presenter.deleRecord(mDataSet.get(integer).getMid(),mDataSet.get(integer).getSid(),mDataSet.get(integer).getFid());
                }
            });
        }
    }

    /**
     * Error callbacks are ignored, leaving the current list on screen.
     */
    @Override
    public void onError() {

    }

    public static void actionStart(Context context){
        Intent intent = new Intent(context, PlayRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Entering or leaving edit mode resets the select-all label to "全选", and the delete bar is
        // shown only in edit mode.
        mEditMode = !mEditMode;
        mImgRight.setImageResource(mEditMode ? R.drawable.ic_edit_0 : R.drawable.ic_edit_1);
        layout.setVisibility(mEditMode ? View.VISIBLE : View.GONE);

        mAdapter.setEditMode(mEditMode);
        mRecycler.invalidate();
        mBtnCheckAll.setText("全选");
    }

    @Override
    public void onRecord(List<PlayRecordInfo> data) {
        mDataSet.clear();
        mDataSet.addAll(data);
        mAdapter.setNoCheck();
        mAdapter.notifyDataSetChanged();
    }

}
