/*
 * Home screen that shows the columns as tabs. onCreateView inflates the layout once and keeps the
 * root and its views. onActivityCreated binds ColumnViewModel and sets the back button from
 * whether a listener was given. Both the loaded list and a load error end in showColumns, which
 * refills columns and calls setupTabs to build the pager adapter, hook up the indicator and swap
 * in a new page change listener. The factories differ only in whether the back listener and the
 * fragment manager are preset before the fragment is attached.
 */
package com.nornezo.sdk.view.ui;

import app.data.column.ColumnRegistry;
import sdk.internal.core.view.listener.PageChangeListener;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.view.ui.adapters.HomeTabLayoutAdapter;
import com.nornezo.sdk.view.ui.components.indicator.TabPageIndicator;
import com.nornezo.sdk.view.viewmodel.ColumnViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页
 */

public class WasuHomeFragment extends BaseFragment{
    public View rootView;
    public TabPageIndicator indicator;
    public ViewPager viewPager;
    public LinearLayout backLayout;
    public ImageButton backButton;
    /**
     * One list instance, handed to each new adapter; showColumns clears and refills it in place.
     */
    public List<Column> columns = new ArrayList<Column>();
    public HomeTabLayoutAdapter tabAdapter;
    /**
     * The manager that holds the tab pages; setupTabs falls back to the child manager when none
     * was preset.
     */
    public FragmentManager mFragmentManager;
    public View.OnClickListener backClickListener;
    private PageChangeListener pageChangeListener;

    public static WasuHomeFragment newInstance(FragmentManager fm){
        WasuHomeFragment fragment = new WasuHomeFragment();
        fragment.setArguments(new Bundle());
        fragment.setFragmentManager(fm);
        return fragment;
    }

    public static WasuHomeFragment createInstance(){
        WasuHomeFragment fragment = new WasuHomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static WasuHomeFragment newInstanceWithListener(
            View.OnClickListener listener){
        WasuHomeFragment fragment = new WasuHomeFragment();
        fragment.setArguments(new Bundle());
        fragment.setBackClickListener(listener);
        return fragment;
    }

    public static WasuHomeFragment newInstanceWithListenerAndManager(
            View.OnClickListener listener, FragmentManager manager) {
        WasuHomeFragment fragment = new WasuHomeFragment();
        fragment.setArguments(new Bundle());
        fragment.setBackClickListener(listener);
        fragment.setFragmentManager(manager);
        return fragment;
    }

    /**
     * Only takes effect if set before onActivityCreated, since that is the only place the back
     * button visibility is decided.
     */
    public void setBackClickListener(@NotNull View.OnClickListener listener) {
        this.backClickListener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Must run after onCreateView, since the observers end in calls that use indicator and
        // viewPager.
        bindViewModel();
        if (backClickListener != null) {
            // The click is bound to the whole back layout, not just the button inside it.
            backLayout.setOnClickListener(backClickListener);
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated once and reused on later view creations, so the view fields keep
        // pointing at the same views.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.wasu_fragment_home, container,false);
            indicator = rootView.findViewById(R.id.indicator);
            viewPager = rootView.findViewById(R.id.viewPager);
            backLayout = rootView.findViewById(R.id.ll_back);
            backButton = rootView.findViewById(R.id.btn_back);
        }
        return rootView;
    }

    public void setFragmentManager(FragmentManager fm) {
        this.mFragmentManager = fm;
    }

    public final void bindViewModel(){
        ColumnViewModel viewModel = ViewModelProviders.of(this).get(ColumnViewModel.class);
        viewModel.attach(this);
        // Observing with the view lifecycle owner removes these observers when the fragment's view
        // is destroyed.
        viewModel.getColumnList().observe(getViewLifecycleOwner(), this::onColumnsLoaded);
        viewModel.getError().observe(getViewLifecycleOwner(), this::onLoadError);
    }

    public final void onLoadError(BaseException e) {
        // The error itself is not examined; the screen falls back to the registry's columns.
        showColumns(null);
    }

    public final void onColumnsLoaded(List<Column> items) {
        showColumns(items);
    }

    /**
     * Loaded columns replace the existing list. A null or empty result, and any load
     * error, falls back to ColumnRegistry's columns.
     */
    public final void showColumns(List<Column> items) {
        columns.clear();
        if (items != null && !items.isEmpty()) {
            columns.addAll(items);
            if (columns.isEmpty()) {
                columns.addAll(ColumnRegistry.getColumns());
            }
        } else {
            columns.addAll(ColumnRegistry.getColumns());
        }
        // The indicator is shown only once a column list, loaded or fallback, is in place.
        indicator.setVisibility(View.VISIBLE);
        setupTabs();
    }

    public final void setupTabs(){
        // Uses the manager given at creation if there is one. Otherwise it falls back to this
        // fragment's child manager, so the pages live and go with this fragment.
        if(mFragmentManager == null){
            mFragmentManager = getChildFragmentManager();
        }
        // A new adapter is built on every call over the same columns list.
        tabAdapter = new HomeTabLayoutAdapter(mFragmentManager, columns, 0, viewPager);
        viewPager.setAdapter(tabAdapter);
        indicator.setViewPager(viewPager);
        // The previous listener is removed so that repeated loads do not stack listeners on the
        // pager.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new PageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
