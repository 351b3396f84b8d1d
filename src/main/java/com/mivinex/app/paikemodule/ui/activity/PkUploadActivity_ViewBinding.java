/*
 * Binds a PkUploadActivity to its layout. The toolbar, two image views and two text views are
 * looked up by id and stored in the activity's fields, and three views get click handlers that
 * call onIv, onPoster and onUpload. Each image view serves as both a field and a click target,
 * while the upload button is kept only for its click. unbind clears every field and listener and
 * may run only once.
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

public class PkUploadActivity_ViewBinding<T extends PkUploadActivity> implements Unbinder {
  protected T target;

  private View ivView;

  private View posterView;

  private View uploadView;

  @UiThread
  public PkUploadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler; castView then checks that the found
    // view is an ImageView and throws, naming mIv, if it is not.
    view = Utils.findRequiredView(source, R.id.id_iv, "field 'mIv' and method 'onIv'");
    target.mIv = Utils.castView(view, R.id.id_iv, "field 'mIv'", ImageView.class);
    ivView = view;
    // The debouncing listener drops a repeat click that comes before the previous click has
    // finished dispatching, so a double tap does not run onIv twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIv();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_poster, "field 'mIvPoster' and method 'onPoster'");
    target.mIvPoster = Utils.castView(view, R.id.id_iv_poster, "field 'mIvPoster'", ImageView.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoster();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_btn_upload, "method 'onUpload'");
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mIv = null;
    target.mIvPoster = null;
    target.mTvName = null;
    target.mTvDesc = null;

    // Each kept view has its listener removed, so it no longer holds the anonymous listener that
    // references the activity.
    ivView.setOnClickListener(null);
    ivView = null;
    posterView.setOnClickListener(null);
    posterView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;

    this.target = null;
  }
}
