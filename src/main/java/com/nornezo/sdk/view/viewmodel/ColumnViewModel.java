/*
 * Holds the channel's column list. attach builds a fresh ColumnViewModel2 loader, forwards its
 * errors and starts loadColumns at once; the ColumnObserver receives this view model and fills
 * columnList.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.column.Column;

import java.util.List;

import app.asset.viewmodel.ColumnViewModel2;
import app.vod.viewmodel.observer.ColumnObserver;

/**
 * 栏目列表
 */
public class ColumnViewModel extends BaseViewModel {

    public final MutableLiveData<List<Column>> columnList = new MutableLiveData<>();
    public ColumnViewModel2 loader;

    public static MutableLiveData<List<Column>> getLiveData(ColumnViewModel viewModel) {
        return viewModel.columnList;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        // There is no null check here, so each attach creates a new loader and starts another
        // load.
        loader = new ColumnViewModel2(api);
        forwardError(loader);
        loader.loadColumns().observe(owner, new ColumnObserver(this));
    }

    public MutableLiveData<List<Column>> getColumnList() {
        return columnList;
    }
}
