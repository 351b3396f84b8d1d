/*
 * Shows a paged grid of films for one film class and acts as the view for FilmListPresenter.
 * initVariables reads the arguments and attaches the presenter, initViews builds the grid and the
 * pull-up footer, and loadData requests the current page. Responses come back through
 * showFilmList, which either replaces or appends to mFilmList; the adapter shares that list. Each
 * load-more raises the page number, and onError rolls it back. A floating button appears once the
 * user has scrolled far enough and jumps back to the top.
 */
package com.mivinex.app.mobiletvclient.presenter.filmlist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class FilmsListFragment extends BaseFragment implements FilmListContract.View {

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.id_btn_up)
    FloatingActionButton mFAB;
    private FilmsListAdapter mAdapter;
    /**
     * Running total of the vertical scroll offsets since the last toTop; scrolling up lowers it.
     */
    private int mY;
    private int mDefaultHeight;
    private GridLayoutManager mLayoutManager;

    private List<Film> mFilmList;
    private FilmListContract.Presenter mPresenter;
    private FilmClass mFilmClass;
    @BindView(R.id.layout_spring)
    SpringView springView;
    /**
     * Last page requested, starting at 1.
     */
    int page = 1;
    boolean isLoadMore = false;
    /**
     * Total pages as reported by the latest response. Until a response reports more than 1,
     * load-more only shows the end message.
     */
    int pageCount = 1;
    /**
     * Starts as the class URL and is then replaced by each response's next-page URL, which is sent
     * together with the page number.
     */
    private String mNextPageUrl = "";
    private boolean mIsHorizontal;

    @Override
    protected void initVariables() {
        Bundle bundle = getArguments();
        // Fragments built by the list overload of newInstance have no "filmClass" entry, so
        // mFilmClass stays null and loadData sends no request.
        mFilmClass = bundle.getParcelable("filmClass");
        if (mFilmClass != null) mNextPageUrl = mFilmClass.getFilmClassUrl();

        mIsHorizontal = bundle.getBoolean("isHorizontal");

        mFilmList = new ArrayList<>();
        // The button threshold is 1.5 screen heights; for example, a 1920 px display gives 2880.
        mDefaultHeight = (int) (1.5 * ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getHeight());

        mPresenter = new FilmListPresenter();
        // Attached before any request so the presenter has a view to call back.
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_films_recycler, container, false);
        ButterKnife.bind(this, view);
        mFAB.hide();
        // Two columns for horizontal posters, three for vertical ones.
        mLayoutManager = new GridLayoutManager(getContext(), mIsHorizontal ? 2 : 3);
        mRecycler.setLayoutManager(mLayoutManager);
        mAdapter = new FilmsListAdapter(getContext(), mFilmList, mIsHorizontal);
        mRecycler.setAdapter(mAdapter);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a 2880 threshold, scrolls of 2000 and then 900 give 2900, so the button
                // shows; scrolling back up 100 hides it again.
                mY = mY + dy;
                if (mY >= mDefaultHeight) {
                    mFAB.show();
                } else {
                    mFAB.hide();
                }
            }
        });

        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(getContext()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                isLoadMore = true;

                // For example, with page 2 and pageCount 5, page becomes 3 and that page is
                // requested.
                if (page < pageCount) {
                    page++;
                    mPresenter.getFilmList(mNextPageUrl, page);
                } else {
                    Toast.makeText(getContext(), "已无更多影片", Toast.LENGTH_SHORT).show();
                    springView.onFinishFreshAndLoad();
                    // Finishes the footer animation and turns off pulling, so no further requests
                    // go out.
                    springView.setEnable(false);
                }

            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // Turns pulling back on, since the last-page branch may have disabled it.
        springView.setEnable(true);
        if (mFilmClass != null) {
            mPresenter.getFilmList(mNextPageUrl, page);
        }
    }


    public static FilmsListFragment newInstance(FilmClass filmClass, boolean isHorizontal) {
        if (filmClass == null) throw new IllegalArgumentException("filmClass can not be null");
        FilmsListFragment fragment = new FilmsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filmClass", filmClass);
        bundle.putBoolean("isHorizontal", isHorizontal);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FilmsListFragment newInstance(ArrayList<String> dataSet, int columnNum) {
        if (dataSet == null) throw new IllegalArgumentException("dataSet can not be null");
        FilmsListFragment fragment = new FilmsListFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", dataSet);
        bundle.putInt("columnNum", columnNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {
        // Undoes the increment made in onLoadmore, so retrying after a failed page 3 asks for page
        // 3 again.
        if (isLoadMore) {
            page--;
            springView.onFinishFreshAndLoad();
        }

    }

    @Override
    public void showFilmList(FilmClass filmClass) {
        // A first load replaces the list and restarts at page 1, while a load-more appends to it.
        if (!isLoadMore) {
            mFilmList.clear();
            page = 1;
        }

        if (filmClass != null) {
            // A null or blank count keeps the previous pageCount.
            if (!StringUtils.isSpace(filmClass.getPageCount())) {
                pageCount = Integer.valueOf(filmClass.getPageCount());
            }
            mNextPageUrl = filmClass.getNextPageUrl();
            List<Film> films = filmClass.getFilmList();
            if (films != null && films.size() > 0) {
                mFilmList.addAll(films);
                // The adapter holds this same list, so it only needs to be told to redraw.
                mAdapter.notifyDataSetChanged();
            }
        }

        if (isLoadMore) {
            springView.onFinishFreshAndLoad();
        }

    }

    @Override
    public void onDetach() {
        // Cancels any request still in flight and drops the view before the fragment detaches.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDetach();
    }

    /**
     * Returns null when nothing has loaded yet.
     */
    public Film getFirstFilm() {
        if (mFilmList != null && mFilmList.size() > 0) {
            return mFilmList.get(0);
        } else {
            return null;
        }
    }

    @OnClick(R.id.id_btn_up)
    void toTop() {
        // Scrolls only when there are items; mY is reset either way so the threshold check starts
        // again from the top.
        if (mAdapter != null && mAdapter.getItemCount() > 0)
            mRecycler.scrollToPosition(0);
        mY = 0;
        mFAB.hide();
    }
}
