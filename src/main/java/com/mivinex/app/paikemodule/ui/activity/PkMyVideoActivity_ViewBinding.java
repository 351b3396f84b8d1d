/*
 * Connects PkMyVideoActivity to its layout. The constructor looks up each required view under the
 * source view, stores it in the activity's fields and attaches click listeners that call add,
 * delete or logout. unbind later clears those fields and listeners. The clickable views are also
 * kept here so unbind can detach their listeners. The constructor must run before the activity
 * touches its view fields, and unbind may run only once.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkMyVideoActivity_ViewBinding<T extends PkMyVideoActivity> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131493104;

  private View view2131493107;

  private View view2131493106;

  private View view2131493117;

  @UiThread
  public PkMyVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.id_iv_add, "field 'mIvAdd' and method 'add'");
    target.mIvAdd = Utils.castView(view, R.id.id_iv_add, "field 'mIvAdd'", ImageView.class);
    view2131493104 = view;
    // Debouncing listeners drop a click that arrives right after another, so a quick double tap
    // does not run add twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.id_iv_status, "field 'mIvStatus'", ImageView.class);
    // The play image calls the same add method as the add image.
    view = Utils.findRequiredView(source, R.id.id_iv_play, "field 'mIvPlay' and method 'add'");
    target.mIvPlay = Utils.castView(view, R.id.id_iv_play, "field 'mIvPlay'", ImageView.class);
    view2131493107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'mIvDelete' and method 'delete'");
    target.mIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'mIvDelete'", ImageView.class);
    view2131493106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.id_tv_notice, "field 'mTvNotice'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvMingci = Utils.findRequiredViewAsType(source, R.id.id_tv_mingci, "field 'mTvMingci'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.id_tv_order, "field 'mTvOrder'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.id_tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.id_swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // The logout view has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.id_pk_logout, "method 'logout'");
    view2131493117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvAdd = null;
    target.mIvStatus = null;
    target.mIvPlay = null;
    target.mIvDelete = null;
    target.mTvName = null;
    target.mTvNotice = null;
    target.mTvDesc = null;
    target.mTvMingci = null;
    target.mTvOrder = null;
    target.mTvTicket = null;
    target.mToolbar = null;
    target.mSwipe = null;

    // Removing the listeners stops them from calling into the released activity.
    view2131493104.setOnClickListener(null);
    view2131493104 = null;
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131493106.setOnClickListener(null);
    view2131493106 = null;
    view2131493117.setOnClickListener(null);
    view2131493117 = null;

    this.target = null;
  }
}
