/*
 * Binds a PkVideoDetailActivity to its layout. Seven views (the poster, the play icon, the toolbar
 * and four text views) are stored in the activity's fields. The vote button, the share button and
 * the poster layout are wired to toupiao, ShareWeb and onPlay. Those three click views are kept
 * only so that unbind can remove their listeners before it nulls every field and the target.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkVideoDetailActivity_ViewBinding<T extends PkVideoDetailActivity> implements Unbinder {
  protected T target;

  private View toupiaoView;

  private View shareView;

  private View playView;

  @UiThread
  public PkVideoDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The field lookups run first, so a missing id throws before any click listener is attached.
    target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_poster, "field 'mIvPoster'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mTvMingci = Utils.findRequiredViewAsType(source, R.id.id_tv_mingci, "field 'mTvMingci'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'mTvScore'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.id_iv_play, "field 'mIvPlay'", ImageView.class);
    // This button has no field in the activity; its error text names only the method it drives.
    view = Utils.findRequiredView(source, R.id.id_btn_toupiao, "method 'toupiao'");
    toupiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toupiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_fenxiang, "method 'ShareWeb'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ShareWeb();
      }
    });
    // The click target is the whole poster layout, not only the poster image, so a tap anywhere on
    // it starts playback.
    view = Utils.findRequiredView(source, R.id.id_layout_poster, "method 'onPlay'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPoster = null;
    target.mTvNumber = null;
    target.mTvName = null;
    target.mTvMingci = null;
    target.mTvScore = null;
    target.mToolbar = null;
    target.mIvPlay = null;

    toupiaoView.setOnClickListener(null);
    toupiaoView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    playView.setOnClickListener(null);
    playView = null;

    this.target = null;
  }
}
