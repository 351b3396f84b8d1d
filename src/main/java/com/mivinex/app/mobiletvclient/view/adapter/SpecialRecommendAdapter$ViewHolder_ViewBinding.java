/*
 * ButterKnife binding for the SpecialRecommendAdapter holder: the constructor finds the poster,
 * corner image and name text in the row view and assigns them to the holder's package-private
 * fields, which it can reach because it is in the same package. unbind nulls those fields and
 * drops the target.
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
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class SpecialRecommendAdapter$ViewHolder_ViewBinding<T extends SpecialRecommendAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SpecialRecommendAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'mPoster'", IpConvertPicassoImageView.class);
    target.mCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'mCorner'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPoster = null;
    target.mCorner = null;
    target.mName = null;

    this.target = null;
  }
}
