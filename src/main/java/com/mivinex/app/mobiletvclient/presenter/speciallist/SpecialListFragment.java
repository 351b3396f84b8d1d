/*
 * Shows one category's entries as a two-column grid with paging and a back-to-top button. loadData
 * requests page 1 through SpecialListPresenter, and pulling the footer requests the next page.
 * showFilmList then either replaces or appends to the list the adapter shares, depending on
 * isLoadMore. Scroll distance is summed in mY to decide when the button appears, and tapping an
 * item opens SpecialList2Activity for that entry.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.speciallist2.SpecialList2Activity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题列表
 */

public class SpecialListFragment extends BaseFragment implements SpecialListContract.View, SpecialListAdapter.OnItemClickListener {
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;
    private FilmClass mFilmClass;
    private List<FilmClass> mFilmClasses;
    private SpecialListAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private SpecialListContract.Presenter mPresenter;
    private int mCount;
    /**
     * Total vertical scroll in pixels since the top or the last toTop, summed from onScrolled
     * deltas.
     */
    private int mY;
    /**
     * Threshold in pixels for showing the button; for a 1920-pixel display height it is 2880.
     */
    private int mDefaultHeight;
    /**
     * Last page requested; it starts at 1 and is bumped before each load-more request.
     */
    int page = 1;
    @BindView(R.id.layout_spring)
    SpringView springView;
    /**
     * Decides whether showFilmList appends to or replaces the list, and whether onError steps the
     * page number back.
     */
    boolean isLoadMore = false;

    @Override
    protected void initVariables() {
        mFilmClass = getArguments().getParcelable("filmClass");
        mFilmClasses = new ArrayList<>();
        Log.w("syt", "initVariables: " + mFilmClass.getFilmCount());

        // 得到屏幕高度的1.5倍为默认高度，超过该高度，则默认显示FAB
        mDefaultHeight = (int) (((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getHeight() * 1.5);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_films_recycler, container, false);
        ButterKnife.bind(this, view);

        // 0. 初始化
        mFAB.hide();
        // 1. 设置RecyclerView为相应来源数据类型（如海报类型为GridLayoutManager）
        mLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecycler.setLayoutManager(mLayoutManager);
        // 2. 设置item的来源数据
        mAdapter = new SpecialListAdapter(getContext(), mFilmClasses);
        // The adapter holds the same list instance that showFilmList fills, so changes there only
        // need a notify call.
        mRecycler.setAdapter(mAdapter);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy代表垂直方向滚动的距离，累计后决定是否显示FAB
                mY = mY + dy;
                // dy is positive when scrolling down and negative when scrolling up. Scrolling
                // back toward the top lowers the sum and hides the button again once it drops
                // below the threshold.
                if (mY >= mDefaultHeight) {
                    mFAB.show();
                } else {
                    mFAB.hide();
                }
            }
        });
        // 2. 创建监听
        mAdapter.setOnItemClickListener(this);
        // 3. 绑定view到presenter
        mPresenter = new SpecialListPresenter();
        mPresenter.attachView(this);
        // 5. 规定刷新样式
        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(getContext()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                // Marked before the request so that the response is appended and a failure rolls
                // back the page. For example, page 1 becomes 2 here, and onError returns it to 1.
                isLoadMore = true;
                page++;
                mPresenter.getFilmList(mFilmClass.getFilmClassUrl(), page);
            }
        });

        return view;
    }

    @Override
    protected void loadData() {
        if (mFilmClass != null) {
            mPresenter.getFilmList(mFilmClass.getFilmClassUrl(), page);
        }
    }

    public static SpecialListFragment newInstance(FilmClass fc) {
        // Fails at creation, since initVariables and the load calls use the category from these
        // arguments.
        if (fc == null) {
            throw new IllegalArgumentException("filmClass can not be null");
        }

        SpecialListFragment fragment = new SpecialListFragment();
        Bundle args = new Bundle();
        args.putParcelable("filmClass", fc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onError() {
        // Stops the footer animation whether or not the request was a load-more.
        springView.onFinishFreshAndLoad();
        if (isLoadMore) {
            page--;
        }
    }

    @Override
    public void showFilmList(List<FilmClass> filmClasses) {
        springView.onFinishFreshAndLoad();
        if (filmClasses != null) {
            // A first load replaces what was shown; a load-more keeps it and appends the new page.
            if (!isLoadMore) {
                mFilmClasses.clear();
            }
            mFilmClasses.addAll(filmClasses);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        // 解除绑定
        mPresenter.detachView();

        super.onDetach();
    }

    @Override
    public void onItemClick(SpecialListAdapter.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        // NO_POSITION occurs when the item was removed or the data changed since the last layout,
        // so the click is ignored rather than indexing the list.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        FilmClass fc = mFilmClasses.get(pos);
        SpecialList2Activity.actionStart(getContext(), fc);
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mRecycler.scrollToPosition(0);
        }
        // mY is only ever summed from scroll deltas, so the jump to the top resets it explicitly
        // to match the new position.
        mY = 0;
        mFAB.hide();
    }

    @Override
    public void showLoading() {
        // TODO: 加载框
    }

    @Override
    public void hideLoading() {
        // TODO: 取消加载框
    }
}
