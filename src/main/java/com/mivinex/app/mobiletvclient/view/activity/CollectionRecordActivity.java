/*
 * Lists the user's saved collection entries and lets them be opened or deleted. A
 * CollectionPresenter attached in initViews fetches page 1 when loadData runs. It answers through
 * showCollectionList, which refills the shared list behind the RecyclerView adapter, and onResult
 * reloads that list. The toolbar's edit icon toggles edit mode, which shows the select-all and
 * delete bar and switches the adapter. Delete either clears everything or removes the checked
 * entries one by one, and the presenter is detached in onDestroy.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.CollectionInfo;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.presenter.collection.CollectionContact;
import com.mivinex.app.mobiletvclient.presenter.collection.CollectionPresenter;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.adapter.CollectionRecordAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

public class CollectionRecordActivity extends BaseActivity implements CollectionContact.View, View.OnClickListener {

    private Toolbar mToolbar;
    private ImageView mImgRight;
    private RecyclerView mRecycler;
    private List<CollectionInfo> mDataSet;
    private CollectionRecordAdapter mAdapter;
    /**
     * Flipped by onClick each time the right toolbar icon is tapped; it starts false, so edit mode
     * begins off.
     */
    private boolean mEditMode;
    private CollectionPresenter presenter;

    @BindView(R.id.layout_edit)
    LinearLayout layout;
    @BindView(R.id.btn_check_all)
    Button mBtnCheckAll;
    /**
     * The page sent to the presenter; it stays 1 in this class, so only the first page is
     * requested.
     */
    private int page = 1;


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CollectionRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        if (mToolbar != null) {
            mToolbar.setTitle("收藏记录");
            setSupportActionBar(mToolbar);
            // The click listener is registered only here, so onClick runs only when the toolbar
            // and its right icon exist.
            mImgRight = (ImageView) mToolbar.findViewById(R.id.id_img_right);
            mImgRight.setVisibility(View.VISIBLE);
            mImgRight.setImageResource(R.drawable.ic_edit_1);
            mImgRight.setOnClickListener(this);
        }
        //获取收藏记录列表
        presenter = new CollectionPresenter();
        // The presenter is created here, so loadData and onDestroy, which both use it, rely on
        // initViews having run first.
        presenter.attachView(this);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mDataSet, so showCollectionList can refill the list in place and
        // notify instead of building a new adapter.
        mAdapter = new CollectionRecordAdapter(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CollectionRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转详情
                // If the title has text after its last "_", the detail screen gets mid plus "_"
                // plus that text. For example, title "Show_12" with mid "88" opens "88_12". A
                // title without "_", or ending in "_" (split drops trailing empties), passes mid
                // alone.
                String[] split = mDataSet.get(position).getTitle().split("_");
                if (split.length > 1) {
                    FilmDetailActivity.actionStart(mContext, mDataSet.get(position).getMid() + "_" + split[split.length - 1], mDataSet.get(position).getMtype());
                } else {
                    FilmDetailActivity.actionStart(mContext, mDataSet.get(position).getMid(), mDataSet.get(position).getMtype());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_collection_record;
    }

    @Override
    protected void loadData() {
        presenter.getCollectionList(page);
    }


    @Override
    public void showCollectionList(List<CollectionInfo> collectionList) {
        mDataSet.clear();
        mDataSet.addAll(collectionList);
        // Clears the checked marks before the refresh so old checked positions do not carry over
        // onto rows of the new data.
        mAdapter.setNoCheck();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(CommonResult result) {
        loadData();

    }

    @OnClick(R.id.btn_check_all)
    void checkAll() {
        if (mAdapter != null) {
            // The button's own label holds the state: "全选" means everything gets selected next,
            // and any other label clears the selection.
            if ("全选".equals(mBtnCheckAll.getText())) {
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
    void deletAll() {
        // The keys of getCheckedItems are used below as positions into mDataSet.
        Set<Integer> integers = mAdapter.getCheckedItems().keySet();
        // When the checked count equals the list size, one call clears everything. For example, 5
        // of 5 checked calls deletAllCollection, while 3 of 5 makes three deleCollection calls.
        // With an empty list and nothing checked, 0 equals 0, so the clear-all call is made.
        if (integers.size() == mDataSet.size()) {
            //全部清除
            presenter.deletAllCollection();
        } else {
            Observable.from(integers)
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            // Each checked entry is deleted separately, using its type and id
                            // converted to Integer.
                            presenter.deleCollection(Integer.valueOf(mDataSet.get(integer).getMtype()), Integer.valueOf(mDataSet.get(integer).getMid()));
                        }
                    });
        }

    }

    @Override
    public void onClick(View v) {
        // Each tap flips edit mode, and the icon, edit bar and adapter follow the new value. The
        // select-all label resets to "全选", so the next press selects everything.
        mEditMode = !mEditMode;
        mImgRight.setImageResource(mEditMode ? R.drawable.ic_edit_0 : R.drawable.ic_edit_1);
        layout.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        mAdapter.setEditMode(mEditMode);
        mRecycler.invalidate();
        mBtnCheckAll.setText("全选");
    }
}
