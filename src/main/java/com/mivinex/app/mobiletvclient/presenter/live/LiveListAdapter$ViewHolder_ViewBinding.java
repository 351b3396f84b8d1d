/*
 * Fills the three fields of a live-list row holder (poster image, current-programme label and
 * next-programme label) from the inflated row view. Each lookup throws with the field's name if
 * its id is absent, and unbind nulls all three so a discarded holder no longer holds its views.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class LiveListAdapter$ViewHolder_ViewBinding<T extends LiveListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LiveListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_poster, "field 'mIvPoster'", IpConvertPicassoImageView.class);
    target.mTvNow = Utils.findRequiredViewAsType(source, R.id.id_tv_play_now, "field 'mTvNow'", TextView.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.id_tv_play_next, "field 'mTvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPoster = null;
    target.mTvNow = null;
    target.mTvNext = null;

    this.target = null;
  }
}
