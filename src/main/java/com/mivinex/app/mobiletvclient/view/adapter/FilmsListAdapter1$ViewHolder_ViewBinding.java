/*
 * Looks up the three views of a FilmsListAdapter1.ViewHolder in its item view, stores them in the
 * holder's fields, and clears them on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType with the field name as a description, so a missing or mistyped view
 * fails while binding rather than later.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilmsListAdapter1$ViewHolder_ViewBinding<T extends FilmsListAdapter1.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsListAdapter1$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler_film, "field 'mRecycler'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTitle'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.id_tv_more, "field 'mMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is nulled before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTitle = null;
    target.mMore = null;
  }
}
