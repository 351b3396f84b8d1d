/*
 * Shows a film's year, director, actors and description in four text views. The values travel
 * through the fragment's argument Bundle from newInstance, are read back into fields by
 * initVariables, and are written to the views by loadData. updateFilmDetail replaces the fields
 * and rewrites the views in place.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

public class FilmDetailFragment extends BaseFragment {
    @BindView(R.id.id_tv_year)
    TextView mTvYear;
    @BindView(R.id.id_tv_director)
    TextView mTvDirector;
    @BindView(R.id.id_tv_actor)
    TextView mTvActor;
    @BindView(R.id.id_tv_description)
    TextView mTvDescription;

    private static final String KEY_YEAR ="year";
    private static final String KEY_DIRECTOR ="director";
    private static final String KEY_ACTOR ="actor";
    private static final String KEY_DESCRIPTION ="description";

    private String year;
    private String director;
    private String actor;
    private String description;

    /**
     * Keeping the values in arguments lets Android restore them when it recreates the fragment. A
     * fragment built any other way has no arguments, and initVariables would then fail on the null
     * Bundle.
     */
    public static FilmDetailFragment newInstance(String year,String director,String actor,String description){
        FilmDetailFragment dialogFragment=new FilmDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putString(KEY_YEAR,year);
        bundle.putString(KEY_DIRECTOR,director);
        bundle.putString(KEY_ACTOR,actor);
        bundle.putString(KEY_DESCRIPTION,description);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void initVariables() {
        Bundle bundle=getArguments();
        year=bundle.getString(KEY_YEAR);
        director=bundle.getString(KEY_DIRECTOR);
        actor=bundle.getString(KEY_ACTOR);
        description=bundle.getString(KEY_DESCRIPTION);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_film_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Year, director and actor get fixed label prefixes. A null value shows as the text null after
     * its label, while a null description leaves its view empty.
     */
    @Override
    protected void loadData() {
        mTvYear.setText("日期："+year);
        mTvDirector.setText("导演："+director);
        mTvActor.setText("主演："+actor);
        mTvDescription.setText(description);
    }

    /**
     * Must run only after the views are bound, since loadData writes to them directly. The new
     * values are stored only in the fields, not in the arguments, so they are not restored when
     * Android recreates the fragment.
     */
    public void updateFilmDetail(String year, String director, String actor, String description) {
        this.year=year;
        this.director=director;
        this.actor=actor;
        this.description=description;
        loadData();
    }
}
