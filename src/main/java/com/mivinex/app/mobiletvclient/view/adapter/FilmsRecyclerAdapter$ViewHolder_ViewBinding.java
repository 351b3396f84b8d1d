/*
 * Looks up the poster, corner and name views of a FilmsRecyclerAdapter.ViewHolder in the item view
 * and stores them in its fields; unbind nulls them again. Utils.findRequiredViewAsType fails as
 * soon as one of the three ids is missing or has the wrong view type, and a second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilmsRecyclerAdapter$ViewHolder_ViewBinding<T extends FilmsRecyclerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsRecyclerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'mPoster'", ImageView.class);
    target.mCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'mCorner'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoster = null;
    target.mCorner = null;
    target.mName = null;
  }
}
