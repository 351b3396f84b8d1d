/*
 * Fills the film detail fragment's four text view fields from the given source view and clears
 * them again in unbind. Each lookup throws if its id is missing or the view is not a TextView,
 * naming the field in the message. No click listeners are attached, so unbind only sets the fields
 * and target to null.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilmDetailFragment_ViewBinding<T extends FilmDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilmDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_year, "field 'mTvYear'", TextView.class);
    target.mTvDirector = Utils.findRequiredViewAsType(source, R.id.id_tv_director, "field 'mTvDirector'", TextView.class);
    target.mTvActor = Utils.findRequiredViewAsType(source, R.id.id_tv_actor, "field 'mTvActor'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.id_tv_description, "field 'mTvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvYear = null;
    target.mTvDirector = null;
    target.mTvActor = null;
    target.mTvDescription = null;

    this.target = null;
  }
}
