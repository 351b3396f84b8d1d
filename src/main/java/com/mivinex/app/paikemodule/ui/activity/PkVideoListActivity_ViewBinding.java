/*
 * Binds PkVideoListActivity's view fields and two click handlers to views found under a given
 * source view, and undoes that on unbind. The constructor looks up each required view by id and
 * writes it into the target's fields. It keeps its own references to the two clickable views so
 * unbind can later detach their listeners. unbind clears the target's fields, those listeners and
 * the target itself, and may succeed only once.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkVideoListActivity_ViewBinding<T extends PkVideoListActivity> implements Unbinder {
  protected T target;

  private View btnMyVideoView;

  private View btnActDetailView;

  @UiThread
  public PkVideoListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.id_swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayoutSearch = Utils.findRequiredView(source, R.id.id_layout_search, "field 'mLayoutSearch'");
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.id_tv_search, "field 'mTvSearch'", EditText.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.id_search, "field 'mSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_btn_myvideo, "field 'mBtnMyVideo' and method 'onMyVideo'");
    target.mBtnMyVideo = Utils.castView(view, R.id.id_btn_myvideo, "field 'mBtnMyVideo'", Button.class);
    btnMyVideoView = view;
    // Taps go through ButterKnife's debouncing listener, so a second tap arriving right after the
    // first is dropped before onMyVideo runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onMyVideo();
  }
  });
  // Only a click handler is bound for this button; the target has no field for it.
  view = Utils.findRequiredView(source, R.id.id_btn_actdetail, "method 'onActDetail'");
  btnActDetailView = view;
  view.setOnClickListener(new DebouncingOnClickListener() {
    public void doClick(View p0) {
      target.onActDetail();
  }
  });
}

@Override
@CallSuper
public void unbind() {
  T target = this.target;
  // A second unbind finds target already null and throws instead of clearing again.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  target.mRecyclerView = null;
  target.mSwipe = null;
  target.mToolbar = null;
  target.mLayoutSearch = null;
  target.mTvSearch = null;
  target.mSearch = null;
  target.mBtnMyVideo = null;

  btnMyVideoView.setOnClickListener(null);
  btnMyVideoView = null;
  btnActDetailView.setOnClickListener(null);
  btnActDetailView = null;

  this.target = null;
}
}
