/*
 * Binds the poster and title widgets of a RecommendAdapter.ViewHolder by view id and clears them
 * again on unbind; a second unbind throws IllegalStateException.
 */
package com.mivinex.app.mobiletvclient.presenter.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class RecommendAdapter$ViewHolder_ViewBinding<T extends RecommendAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the item layout
    // or the view has another type, so a layout change must keep both ids and types.
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'mPoster'", IpConvertPicassoImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPoster = null;
    target.mName = null;

    this.target = null;
  }
}
