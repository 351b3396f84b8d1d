/*
 * Fragment for one film class, passed in through its arguments, that pages through that class's
 * films. It creates and attaches its own FilmsTVListPresenter while building its views. loadData
 * asks for the current page, and each pull-up load-more on the SpringView asks for the next one.
 * Requests use the class URL together with the page counter held in this fragment.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

public class FilmsTVListFragment extends BaseFragment implements FileTVListContract.View {

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layout_spring)
    SpringView springView;

    private FilmClass film;
    private FileTVListContract.Presenter mPresenter;

    /**
     * Stores the class as a Parcelable under "data", the key initVariables reads back, so the
     * fragment should be created through this factory.
     */
    public static FilmsTVListFragment newInstance(FilmClass data) {
        FilmsTVListFragment fragment = new FilmsTVListFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        // Needs the arguments bundle set by newInstance, because a missing bundle would make
        // getArguments return null.
        film = getArguments().getParcelable("data");
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_topic, container, false);
        ButterKnife.bind(this, view);

        // The presenter only exists once initViews has run, so loadData and load-more both rely on
        // this having happened first.
        mPresenter = new FilmsTVListPresenter();
        mPresenter.attachView(this);

        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(getContext()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadmore() {
                // The counter is advanced before the request, so the first load fetches page 1,
                // the first load-more fetches page 2 and the next fetches page 3.
                isLoadMore = true;
                page++;
                mPresenter.getFilmList(film.getFilmClassUrl(), page);
            }
        });

        return view;
    }

    @Override
    protected void loadData() {
        mPresenter.getFilmList(film.getFilmClassUrl(), page);
    }

    @Override
    public void showFilmList(List<FilmClass> data) {

    }

    /**
     * Starts at 1 to match the contract's first page; loadData and onLoadmore share this counter.
     */
    int page = 1;
    boolean isLoadMore = false;

}
