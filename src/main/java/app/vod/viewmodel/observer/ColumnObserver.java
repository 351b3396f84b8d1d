/*
 * Republishes each observed column list into the live data that ColumnViewModel.getLiveData
 * returns for the held view model.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.column.Column;
import com.nornezo.sdk.view.viewmodel.ColumnViewModel;

import java.util.List;

public class ColumnObserver implements Observer<List<Column>> {

    public final ColumnViewModel viewModel;

    public ColumnObserver(ColumnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<Column> columns) {
        // setValue must be called on the main thread; a null list is passed on as null.
        ColumnViewModel.getLiveData(viewModel).setValue(columns);
    }
}
