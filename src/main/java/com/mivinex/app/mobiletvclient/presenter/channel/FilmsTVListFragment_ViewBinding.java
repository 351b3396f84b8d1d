/*
 * Butter Knife binding for FilmsTVListFragment. On construction it looks up the recycler and
 * SpringView by id and assigns them to the fragment, failing if either is absent or of the wrong
 * type. unbind nulls both fields and releases the fragment.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class FilmsTVListFragment_ViewBinding<T extends FilmsTVListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsTVListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.layout_spring, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.springView = null;

    this.target = null;
  }
}
