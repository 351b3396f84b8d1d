/*
 * Looks up the toolbar, recycler view and SpringView of a FilmsListActivity2 layout and stores
 * them in the activity's fields, then nulls them again on unbind. Each lookup throws at
 * construction if the id is missing or the view has another type. The string argument names the
 * field in that error.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class FilmsListActivity2_ViewBinding<T extends FilmsListActivity2> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsListActivity2_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'mSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind by throwing once the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecycler = null;
    target.mSpring = null;

    this.target = null;
  }
}
