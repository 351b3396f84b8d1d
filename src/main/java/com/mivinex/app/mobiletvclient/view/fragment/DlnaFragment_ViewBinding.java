/*
 * Sets DlnaFragment's list view from the given source view and clears it again on unbind, which is
 * allowed only once.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for DlnaFragment, written by hand in the form ButterKnife generates.
 */
public class DlnaFragment_ViewBinding<T extends DlnaFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DlnaFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id_list or a view that is not a ListView throws IllegalStateException naming the
    // field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment's list field is null from here on.
    target.mListView = null;

    this.target = null;
  }
}
