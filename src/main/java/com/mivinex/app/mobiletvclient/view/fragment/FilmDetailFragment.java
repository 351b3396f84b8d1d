/*
 * Shows the year, director, actors and description of one Film. newInstance puts the Film into the
 * arguments as a Parcelable, and initVariables reads it back. initViews binds four TextViews with
 * ButterKnife, and loadData copies the Film's fields into them.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

public class FilmDetailFragment extends BaseFragment {
    /**
     * Package-private so the binding class in this package can assign these fields directly.
     */
    @BindView(R.id.id_tv_year)
    TextView mTvYear;
    @BindView(R.id.id_tv_director)
    TextView mTvDirector;
    @BindView(R.id.id_tv_actor)
    TextView mTvActor;
    @BindView(R.id.id_tv_description)
    TextView mTvDescription;

    private Film mFilm;

    public static FilmDetailFragment newInstance(Film film) {
        FilmDetailFragment fragment = new FilmDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("film", film);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        // Null when the "film" entry is missing or was stored as null.
        mFilm = super.getArguments().getParcelable("film");
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_film_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {
        // With no Film the four views keep whatever text the layout gives them; with one, the
        // views must already be bound by initViews or these calls fail on null fields.
        if (mFilm != null) {
            mTvYear.setText(mFilm.getYear());
            mTvDirector.setText(mFilm.getDirector());
            mTvActor.setText(mFilm.getActor());
            mTvDescription.setText(mFilm.getIntroduction());
        }
    }
}
