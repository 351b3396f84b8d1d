/*
 * Hosts the home list: it owns the FilmClass list handed to HomeAdapter, asks HomePresenter for
 * data and routes clicks to GlobalClickManager. The first load and pull-to-refresh both call
 * getHomeData. The answer arrives in showHomeData, which refills the shared list and then asks for
 * the local class list; that answer refreshes the header's category grid through updateFuncMore. A
 * floating button appears once the list has scrolled about one and a half screen heights, and it
 * scrolls back to the top. The banner turns only while the fragment is started and visible.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.playrecord.RecordContact;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View,
        HomeAdapter.OnItemClickListener, RecordContact.View,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * The same list object the adapter reads; it is cleared and refilled, never replaced, so the
     * adapter stays in step.
     */
    public List<FilmClass> mFilmClasses;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.id_swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;
    private HomeAdapter mAdapter;
    private HomePresenter mHomePresenter;
    private List<PlayRecordInfo> recordInfos;
    private int mY;
    private int mDefaultHeight;

    @Override
    protected void initVariables() {
        mFilmClasses = new ArrayList<>();
        mHomePresenter = new HomePresenter();
        mHomePresenter.attachView(this);

        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Scroll distance after which the up button shows: one and a half times the display
        // height, so 1920 px gives 2880.
        mDefaultHeight = (int) (display.getHeight() * 1.5);
    }

    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, root);
        // Hidden at start; afterwards only the scroll listener, toTop and showHomeData change it.
        mFAB.hide();
        recordInfos = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecycler.setLayoutManager(manager);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mY is a running sum of scroll deltas; toTop and new home data reset it to 0.
                mY = mY + dy;
                if (mY >= mDefaultHeight) {
                    mFAB.show();
                } else {
                    mFAB.hide();
                }
            }
        });
        mAdapter = new HomeAdapter(getActivity(), mFilmClasses);
        mAdapter.setOnItemClickListener(this);
        mRecycler.setAdapter(mAdapter);
        mSwipe.setOnRefreshListener(this);
        return root;
    }

    @Override
    protected void loadData() {
        // The first load uses the same path as pull-to-refresh.
        onRefresh();
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {
        // Scrolling is skipped on an empty list, but the offset and button are reset either way.
        if (mAdapter.getItemCount() > 0) {
            mRecycler.scrollToPosition(0);
        }
        mY = 0;
        mFAB.hide();
    }

    @Override
    public void showLoading() {
        // Posted to the view's queue rather than set directly, so it runs after the layout's
        // pending work.
        mSwipe.post(new Runnable() {
            @Override
            public void run() {
                mSwipe.setRefreshing(true);
            }
        });
    }

    @Override
    public void hideLoading() {
        mSwipe.setRefreshing(false);
    }

    @Override
    public void showHomeData(List<FilmClass> filmClasses) {
        // A null list leaves the rows unchanged but still requests the local class list below.
        if (null != filmClasses) {
            mY = 0;
            mFAB.hide();
            mFilmClasses.clear();
            for (FilmClass data : filmClasses) {
                // Drops three classes by name, plus any whose data type CycleEventManager reports
                // as cycle data; each kept class becomes one row after the header.
                if (!(data.getFilmClassName().equals("院线热映") || data.getFilmClassName().equals("少儿剧场") || data.getFilmClassName().equals("私人影院"))) {
                    if (!CycleEventManager.isCycleData(data.getDataType())) {
                        mFilmClasses.add(data);
                    }
                }

            }
            mAdapter.notifyDataSetChanged();
        }
        // The local class list comes back through onGetFilmClassesFromLocal into updateFuncMore.
        mHomePresenter.getFilmClassesFromLocal();
    }

    @Override
    public void onGetFilmClassesFromLocal(List<FilmClass> data) {
        mAdapter.updateFuncMore(data);
    }

    @Override
    public void onDetach() {
        if (mHomePresenter != null) {
            mHomePresenter.detachView();
        }
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mAdapter != null) {
            if (isVisibleToUser) {
                mAdapter.startBanner();
            } else {
                mAdapter.stopBanner();
            }
        }
    }

    @Override
    public void onCategoryClick(FilmClass fc) {
        GlobalClickManager.onFilmClassClick(getContext(), fc);
    }

    @Override
    public void onFilmClick(Film film) {
        GlobalClickManager.onFilmClick(getContext(), film);
    }

    @Override
    public void showRecordList(List<PlayRecordInfo> records) {
        if (records != null) {
            recordInfos.addAll(records);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        mHomePresenter.getHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHomePresenter != null) {
            mHomePresenter.getFilmClassesFromLocal();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        setUserVisibleHint(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        setUserVisibleHint(true);
    }

    @Override
    public void onResult(CommonResult data) {

    }
}
