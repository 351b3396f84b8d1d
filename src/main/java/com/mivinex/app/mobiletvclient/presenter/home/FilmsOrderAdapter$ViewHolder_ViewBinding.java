/*
 * Copies the four views of a film item layout into the fields of a FilmsOrderAdapter.ViewHolder,
 * looked up by id, and clears them again on unbind. The constructor fills the fields and keeps the
 * holder, and unbind needs that holder, so it works only once per binding.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class FilmsOrderAdapter$ViewHolder_ViewBinding<T extends FilmsOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FilmsOrderAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view has another type, so
    // all four holder fields are non-null once the constructor returns.
    target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'mPoster'", IpConvertPicassoImageView.class);
    target.mCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'mCorner'", ImageView.class);
    target.mProgramTime = Utils.findRequiredViewAsType(source, R.id.id_tv_program_time, "field 'mProgramTime'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so any later call stops here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPoster = null;
    target.mCorner = null;
    target.mProgramTime = null;
    target.mName = null;

    this.target = null;
  }
}
