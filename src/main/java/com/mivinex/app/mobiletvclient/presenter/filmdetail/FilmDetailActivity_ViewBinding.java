/*
 * Binds the film detail activity's layout: it fills the activity's view fields and attaches
 * debounced click listeners to six views, each forwarding to a handler method on the activity.
 * unbind reverses all of it. Each lookup throws if its id is missing under source or the view has
 * the wrong type, with a message naming the field or method. Each clickable view is also held in
 * its own private field so unbind can clear its listener. unbind may run only once.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class FilmDetailActivity_ViewBinding<T extends FilmDetailActivity> implements Unbinder {
  protected T target;

  private View view2131296718;

  private View view2131296740;

  private View view2131296725;

  private View view2131296755;

  private View view2131296875;

  private View view2131296772;

  @UiThread
  public FilmDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", ViewPager.class);
    // The collect button is both a field and a click source. Its handler receives the clicked
    // view, while every other handler here takes no argument.
    view = Utils.findRequiredView(source, R.id.id_iv_collect, "field 'btnCollect' and method 'OnClick'");
    target.btnCollect = Utils.castView(view, R.id.id_iv_collect, "field 'btnCollect'", ImageButton.class);
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.app_video_lock, "field 'ivLock'", ImageView.class);
    target.mIvAddIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_add_icon, "field 'mIvAddIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_download, "field 'mIvDownload' and method 'onDownloadClick'");
    target.mIvDownload = Utils.castView(view, R.id.id_iv_download, "field 'mIvDownload'", ImageView.class);
    view2131296725 = view;
    // Download clicks call onDownloadClick without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDownloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_queue, "field 'mTvQueue' and method 'onTvQueueClick'");
    target.mTvQueue = Utils.castView(view, R.id.id_tv_queue, "field 'mTvQueue'", TextView.class);
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvQueueClick();
      }
    });
    target.mQueueListView = Utils.findRequiredViewAsType(source, R.id.id_list_play_queue, "field 'mQueueListView'", ListView.class);
    // The hidden title's id comes from the common library's R class, so the inflated hierarchy
    // must contain a view with that id as well.
    target.mHideTvTitle = Utils.findRequiredViewAsType(source, com.mivinex.app.commonlib.R.id.tv_title, "field 'mHideTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_hide, "field 'mViewHide' and method 'onLayoutHideClick'");
    // Assigned without a cast, so any view type is accepted for this id.
    target.mViewHide = view;
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLayoutHideClick();
      }
    });
    target.mViewContainer = Utils.findRequiredView(source, R.id.id_container, "field 'mViewContainer'");
    // The share view is looked up only to attach its listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_iv_shareweb, "method 'ShareWeb'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ShareWeb();
      }
    });
    // The add icon was already fetched into mIvAddIcon. Looking it up again here attaches the
    // addQueue listener to that same view.
    view = Utils.findRequiredView(source, R.id.id_iv_add_icon, "method 'addQueue'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addQueue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second call, since the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mPager = null;
    target.btnCollect = null;
    target.ivLock = null;
    target.mIvAddIcon = null;
    target.mIvDownload = null;
    target.mTvQueue = null;
    target.mQueueListView = null;
    target.mHideTvTitle = null;
    target.mViewHide = null;
    target.mViewContainer = null;

    // Removing each listener drops the reference to the activity that the view holds through its
    // anonymous listener.
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;

    this.target = null;
  }
}
