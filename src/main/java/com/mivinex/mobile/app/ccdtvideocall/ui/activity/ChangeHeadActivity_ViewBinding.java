/*
 * Connects ChangeHeadActivity's toolbar, title, preview image and four action rows to views looked
 * up by ID. It also wires the camera, gallery, save and cancel rows to their click methods. Each
 * clickable view is kept in its own field so unbind can remove its listener. unbind clears every
 * field.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class ChangeHeadActivity_ViewBinding<T extends ChangeHeadActivity> implements Unbinder {
  protected T target;

  private View clickFromCameraView;

  private View clickFromGalleryView;

  private View clickSaveView;

  private View clickCancleView;

  @UiThread
  public ChangeHeadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an ID is missing or the view has another type, so all
    // seven views must exist in the layout.
    target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // One lookup serves both purposes named in the message: the view is cast into the field, then
    // given the click listener below.
    view = Utils.findRequiredView(source, R.id.rl_from_camera, "field 'rlFromCamera' and method 'clickFromCamera'");
    target.rlFromCamera = Utils.castView(view, R.id.rl_from_camera, "field 'rlFromCamera'", RelativeLayout.class);
    clickFromCameraView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so one tap starts the camera only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFromCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_from_gallery, "field 'rlFromGallery' and method 'clickFromGallery'");
    target.rlFromGallery = Utils.castView(view, R.id.rl_from_gallery, "field 'rlFromGallery'", RelativeLayout.class);
    clickFromGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFromGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rlSave' and method 'clickSave'");
    target.rlSave = Utils.castView(view, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    clickSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancle, "field 'rlCancle' and method 'clickCancle'");
    target.rlCancle = Utils.castView(view, R.id.rl_cancle, "field 'rlCancle'", RelativeLayout.class);
    clickCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, and any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idTvTitleToolbar = null;
    target.idToolbar = null;
    target.ivHead = null;
    target.rlFromCamera = null;
    target.rlFromGallery = null;
    target.rlSave = null;
    target.rlCancle = null;

    // Removing the four listeners stops the rows from calling into a destroyed activity after
    // unbind.
    clickFromCameraView.setOnClickListener(null);
    clickFromCameraView = null;
    clickFromGalleryView.setOnClickListener(null);
    clickFromGalleryView = null;
    clickSaveView.setOnClickListener(null);
    clickSaveView = null;
    clickCancleView.setOnClickListener(null);
    clickCancleView = null;

    this.target = null;
  }
}
