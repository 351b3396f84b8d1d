/*
 * Shows the sub-categories of one film category as swipeable tabs, each backed by a
 * FilmsListFragment. The category arrives as a parcelable intent extra, names the toolbar, and
 * supplies the URL the presenter queries for page 1. The presenter answers through showFilmList,
 * which builds the fragments, titles and pager adapter. The filter menu item opens
 * FilmFilterActivity with the film type of the first tab's first film.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.channel.FileTVListContract;
import com.mivinex.app.mobiletvclient.presenter.channel.FilmsTVListPresenter;
import com.mivinex.app.mobiletvclient.presenter.filmFilter.FilmFilterActivity;
import com.mivinex.app.mobiletvclient.presenter.filmlist.FilmsListFragment;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilemTVListActivity extends BaseActivity implements FileTVListContract.View {
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_toolbar_search)
    EditText idToolbarSearch;
    @BindView(R.id.id_tab)
    TabLayout idTab;
    @BindView(R.id.id_pager)
    ViewPager idPager;
    private ArrayList<Fragment> mFragments;
    private FilmClass mFilmClass;
    private FilmsTVListPresenter filmsTVListPresenter;
    private TabLayoutPagerAdapter mAdapter;
    private List<String> mTitles;

    /**
     * The extra key must match the one read in initVariables; starting the activity any other way
     * leaves mFilmClass null, and initViews would then throw.
     */
    public static void actionStart(Context context, FilmClass fc) {
        Intent intent = new Intent(context, FilemTVListActivity.class);
        intent.putExtra("filmClass", fc);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_special_topic;
    }

    @Override
    protected void initVariables() {
        mFragments = new ArrayList<>();
        mFilmClass = (FilmClass) getIntent().getParcelableExtra("filmClass");
        mTitles = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (idToolbar != null) {
            idToolbar.setTitle(mFilmClass.getFilmClassName());
            setSupportActionBar(idToolbar);
        }
    }

    @Override
    protected void loadData() {
        // The view is attached before the request so that the presenter's showFilmList callback
        // has a target; onDestroy detaches it.
        filmsTVListPresenter = new FilmsTVListPresenter();
        filmsTVListPresenter.attachView(this);
        filmsTVListPresenter.getFilmList(mFilmClass.getFilmClassUrl(), 1);
    }

    @Override
    public void showFilmList(List<FilmClass> filmList) {
        String filmName = mFilmClass.getFilmClassName();
        // Only the two named categories set the hot flag, which is then passed to every fragment
        // built here.
        boolean ishot = "潮生活".equals(filmName)|| "综艺".equals(filmName);
        // A leading "推荐" entry is dropped before tabs are built: for [推荐, A, B] the tabs are A and
        // B, at pager indices 0 and 1.
        if (filmList != null && filmList.size()>0 && ("推荐").equals(filmList.get(0).getFilmClassName())) {
            filmList.remove(0);
        }
        if (filmList != null) {
            for (int i = 0; i < filmList.size(); i++) {
                FilmClass fc = filmList.get(i);
                mFragments.add(FilmsListFragment.newInstance(fc, ishot));
                mTitles.add(fc.getFilmClassName());
                idTab.addTab(idTab.newTab().setText(fc.getFilmClassName()));
            }
        }
        // A null list still gets an adapter, with no pages.
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        idPager.setAdapter(mAdapter);
        idTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab bar is linked to the pager after the adapter is set, so swiping and tab
        // selection stay in step.
        idTab.setupWithViewPager(idPager);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_films_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.id_item_filter) {
            String filmType = "0";
            if (mFragments != null && mFragments.size() > 0) {
                // The cast holds because showFilmList adds only FilmsListFragment instances; with
                // no fragments or no first film, the type stays "0".
                Film film = ((FilmsListFragment) mFragments.get(0)).getFirstFilm();
                if (film != null) {
                    filmType = film.getStype();
                }
            }
            FilmFilterActivity.actionStart(this, filmType, "0", mFilmClass.getFilmClassID(), mFilmClass.getKeyValue());
        }
        // The filter item also returns the superclass handler's result after starting the filter
        // screen.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        filmsTVListPresenter.detachView();
        super.onDestroy();
    }
}
