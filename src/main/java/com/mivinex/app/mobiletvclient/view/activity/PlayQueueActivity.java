/*
 * Shows the user's saved play queue as a reorderable list and plays from a tapped entry. A
 * presenter loads the queue into mDataSet, the one list that the adapter, the drag callback and
 * the delete handler all use, and reports back through onGetPlayQueueResult or onEmpty. Tapping
 * the toolbar icon toggles edit mode. Edit mode enables long-press dragging, with each move saved
 * through the presenter, shows the bottom bar for select-all and delete, and stops taps from
 * starting playback. A tap first checks login. When the application's auth flag is off, it asks
 * the presenter for authorization, and onAuthState starts the player.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.presenter.playqueue.PlayQueueContract;
import com.mivinex.app.mobiletvclient.presenter.playqueue.PlayQueuePresenter;
import com.mivinex.app.mobiletvclient.view.adapter.PlayQueueAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Description :自定义播放队列
 */
public class PlayQueueActivity extends BaseActivity implements PlayQueueContract.View, PlayQueueAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * View
     */

    private RecyclerView mRecycler;
    /**
     * Starts false and is toggled only by the toolbar icon. The drag callback, onItemClick and
     * onAuthState all read it.
     */
    private boolean mEditMode;
    private ImageView mImgRight;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_empty)
    TextView mTvEmpty;

    @BindView(R.id.id_ly_bottom)
    View mLyBottom;

    @BindView(R.id.id_btn_select_all)
    Button mBtnSelectAll;

    /**
     * Adapter
     */
    private PlayQueueAdapter mAdapter;
    /**
     * 数据
     */
    List<Film> mDataSet;

    /**
     * 拖拽
     */
    private ItemTouchHelper mHelper;

    /**
     * 成员变量
     */
    private PlayQueueContract.Presenter mPresenter;
    /**
     * Row of the last tapped item, kept so that onAuthState, which arrives later, plays from that
     * same position.
     */
    private int mPosition;

    @Override
    protected int getContentId() {
        return R.layout.activity_play_queue;
    }

    @Override
    protected void initVariables() {
        // The list is created once and afterwards only mutated. The adapter and the drag callback
        // built in initViews are given this object, so it must exist before initViews runs.
        mDataSet = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // presenter
        mPresenter = new PlayQueuePresenter();
        mPresenter.attachView(this);
        // toolbar
        if (null != mToolbar) {
            mToolbar.setTitle("我的节目单");
            setSupportActionBar(mToolbar);

            // The right-hand icon inside the toolbar is the only view that gets this activity as
            // its click listener (see onClick).
            mImgRight = (ImageView) mToolbar.findViewById(R.id.id_img_right);
            mImgRight.setVisibility(View.VISIBLE);
            mImgRight.setImageResource(R.drawable.ic_edit_1);
            mImgRight.setOnClickListener(this);
        }
        // recyclerView
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
        // 创建拖拽动作处理类
        mHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            /**
             * 1.分别设置拖拽和滑动方向；2.锁定相应Item为可拖拽
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Grid layouts allow dragging in four directions, plain lists only up and down.
                // Swipe flags are zero, so rows cannot be swiped away and onSwiped has nothing to
                // do.
                final int dragFlags;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * 拖拽时逐个交换数据位置，并保存新的顺序
             */
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

                // get the viewHolder's and target's positions in your adapter data, swap them
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                // The dragged item moves by adjacent swaps, so the rows in between shift by one.
                // Dragging index 1 to 3 in [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B]. The
                // whole list is saved after every such step, not only when the drag ends.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mDataSet, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mDataSet, i, i - 1);
                    }
                }
                // and notify the adapter that its dataset has changed
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                //save to sp
                mPresenter.savePlayQueue(mDataSet);
                return true;
            }

            /**
             * 仅在编辑模式下允许长按拖拽
             */
            @Override
            public boolean isLongPressDragEnabled() {
                // This is read on each long press, so toggling mEditMode turns dragging on or off
                // without rebuilding the helper.
                return mEditMode;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            // 拖拽Item时分别改变不同状态时Item的背景色，该方法在拖拽状态改变时调用
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // The idle-state call can come with no view holder, so only the active drag state
                // touches itemView. The color is restored later in clearView.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            // 拖拽结束后恢复Item的背景色
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // This runs when the drag ends and sets the row back to white, whatever its color
                // was before the drag.
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }
        });
        mHelper.attachToRecyclerView(mRecycler);
        // itemAnimator
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        // adapter
        mAdapter = new PlayQueueAdapter(this, mDataSet);
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void loadData() {
        // The answer comes back through onGetPlayQueueResult or onEmpty. onDeleteFinish calls this
        // again to reload after a delete.
        mPresenter.getPlayQueue();
    }

    @Override
    public void onEmpty() {
        mRecycler.setVisibility(View.GONE);
        mTvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetPlayQueueResult(List<Film> data) {
        // This undoes an earlier onEmpty, then refills mDataSet in place. A null argument leaves
        // the list empty while the recycler is still shown.
        mTvEmpty.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
        mDataSet.clear();
        if (data != null) {
            mDataSet.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onDeleteFinish() {
        // Checks are cleared first so no selection carries over into the reloaded list.
        mAdapter.setNoCheck();
        loadData();
    }

    @Override
    public void onAuthState(boolean state) {
        // This is the answer to the request made in onItemClick. When granted, the player starts
        // at mPosition unless edit mode is on. When denied, the expiry toast appears even in edit
        // mode.
        if (state) {
            if (!mEditMode) {
                PlayQueuePlayerActivity.configPlayer(this)
                        .setFullScreenOnly(true)
                        .play(mDataSet, mPosition);
            }
        } else {
            ToastUtils.showShort(R.string.level_film_expire);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PlayQueueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        // The position is stored before the login check, so onAuthState always uses the most
        // recent tap.
        mPosition = position;
        //验证用户是否登录
        if (!AccountHelper.getInstance().isLogined()) {
            // When the user is not logged in, the login screen opens and the tap is dropped; it is
            // not replayed after login.
            LoginActivity.actionStart(this);
            return;
        }
        //判断是否需要鉴权
        if (!BaseApplication.getInstance().getAuthCode()){
            // With the application's auth flag false, the play decision is deferred to
            // onAuthState. Only when the flag is true does this method play directly, and then
            // only outside edit mode.
            mPresenter.getAuthState(mDataSet.get(position).getMid());
        }else if (!mEditMode) {
            PlayQueuePlayerActivity.configPlayer(this)
                    .setFullScreenOnly(true)
                    .play(mDataSet, position);
        }
    }

    @Override
    public void onClick(View v) {
        // 管理
        mEditMode = !mEditMode;
        // 改变图标样式
        mImgRight.setImageResource(mEditMode ? R.drawable.ic_edit_0 : R.drawable.ic_edit_1);
        // The bottom bar with select-all and delete is shown only in edit mode. The label reset
        // below restarts the text-based select-all state on every toggle.
        mLyBottom.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        //切换选中效果
        mAdapter.setEditMode(mEditMode);
        //刷新列表
        mRecycler.invalidate();
        // 改变全选按钮的文字
        mBtnSelectAll.setText("全选");
    }

    /**
     * 全选或全部取消
     */
    @OnClick(R.id.id_btn_select_all)
    void onSelectAll() {
        if (null != mAdapter) {
            // The button text doubles as the select-all state. 全选 means the next press checks
            // every row and flips the label. Any other label clears the checks, refreshes the list
            // and restores 全选.
            if ("全选".equals(mBtnSelectAll.getText())) {
                mAdapter.setCheckAll();
                mBtnSelectAll.setText("全部取消");
            } else {
                mAdapter.setNoCheck();
                mAdapter.notifyDataSetChanged();
                mBtnSelectAll.setText("全选");
            }
        }
    }

    @OnClick(R.id.id_btn_delete)
    void onDeleteItems() {
        // Checked items are keyed by film mid. If their count equals the list size (for example 3
        // checks on 3 films), everything goes in one deleteAllFilms call; an empty list with no
        // checks also takes that branch. Otherwise every film whose mid matches a key is
        // collected, so films sharing a mid are all removed.
        Set<String> keys = mAdapter.getCheckedItems().keySet();
        if (keys.size() == mDataSet.size()) {
            mPresenter.deleteAllFilms();
        } else {
            List<Film> removes = new ArrayList<>();
            for (String key : keys) {
                for (int i = 0; i < mDataSet.size(); i++) {
                    if (key.equals(mDataSet.get(i).getMid())) {
                        removes.add(mDataSet.get(i));
                    }
                }
            }
            mPresenter.deleteFilms(removes);
        }
    }
}
