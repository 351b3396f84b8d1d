/*
 * Binds the three views of a ViewHolderDown row into the holder's fields, then clears them on
 * unbind. The constructor looks up the film grid, the "more" view and the title by id, and
 * Utils.findRequired* fails when one is missing. unbind may run once; a second call finds target
 * null and throws IllegalStateException.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class HomeAdapter$ViewHolderDown_ViewBinding<T extends HomeAdapter.ViewHolderDown> implements Unbinder {
  protected T target;

  @UiThread
  public HomeAdapter$ViewHolderDown_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler_film, "field 'mRecycler'", RecyclerView.class);
    target.mMore = Utils.findRequiredView(source, R.id.id_tv_more, "field 'mMore'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mMore = null;
    target.mTvTitle = null;

    this.target = null;
  }
}
