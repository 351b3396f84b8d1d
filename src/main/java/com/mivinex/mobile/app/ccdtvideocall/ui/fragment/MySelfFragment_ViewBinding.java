/*
 * Connects a MySelfFragment's inflated views to its fields and click methods, and later
 * disconnects them. The constructor runs on the UI thread with the fragment's root view as source.
 * It looks up eleven views by id into fields on target and attaches debounced click listeners to
 * six views, each forwarding to a target method; three of those six also fill a field. Every
 * clickable view is also kept in a field of this object so that unbind() can detach its listener.
 * unbind() nulls each field it set, clears all six listeners and drops target, so it can run only
 * once per binding.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.SwitchView;

public class MySelfFragment_ViewBinding<T extends MySelfFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind(); a null value is how unbind() tells
   * that the bindings are already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind() can clear the click listener. For the three views that have a click but no
   * field on target, this is the only reference held.
   */
  private View view2131493109;

  /**
   * Each of these fields holds one clickable view, for example the about-us layout here, which is
   * also stored in target.idLayoutAboutUs; each is written once in the constructor and read only
   * in unbind().
   */
  private View view2131493123;

  private View view2131493129;

  private View view2131493102;

  private View view2131493259;

  private View view2131493130;

  /**
   * Every lookup below is required, so a layout that lacks any of these ids, or holds a view of
   * another class under one, makes construction fail before the binding is complete.
   */
  @UiThread
  public MySelfFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error raised when the id is missing or the view
    // has the wrong class, so that the error names the field that failed.
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.id_tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCaNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_ca_number, "field 'tvCaNumber'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.rvMotto = Utils.findRequiredViewAsType(source, R.id.id_rv_motto, "field 'rvMotto'", TextView.class);
    target.idContainerTop = Utils.findRequiredViewAsType(source, R.id.id_container_top, "field 'idContainerTop'", LinearLayout.class);
    target.idLayoutCloudAccount = Utils.findRequiredViewAsType(source, R.id.id_layout_cloud_account, "field 'idLayoutCloudAccount'", LinearLayout.class);
    // The view is found once as a plain View and then cast, so the same object fills the field and
    // receives the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.id_layout_about_us, "field 'idLayoutAboutUs' and method 'navigateToAboutUsActivity'");
    target.idLayoutAboutUs = Utils.castView(view, R.id.id_layout_about_us, "field 'idLayoutAboutUs'", LinearLayout.class);
    view2131493123 = view;
    // The debouncing listener drops clicks that repeat too quickly, so one fast double tap calls
    // navigateToAboutUsActivity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToAboutUsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_share_call, "field 'idLayoutShareCall' and method 'showShareDialog'");
    target.idLayoutShareCall = Utils.castView(view, R.id.id_layout_share_call, "field 'idLayoutShareCall'", LinearLayout.class);
    view2131493129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShareDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_log_out, "field 'idBtnLogOut' and method 'navigateToLoginActivity'");
    target.idBtnLogOut = Utils.castView(view, R.id.id_btn_log_out, "field 'idBtnLogOut'", Button.class);
    view2131493102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToLoginActivity();
      }
    });
    target.swYunFamily = Utils.findRequiredViewAsType(source, R.id.id_sw_yun_family, "field 'swYunFamily'", SwitchView.class);
    // The lookup's description names only the method, because no field on target receives this
    // view.
    view = Utils.findRequiredView(source, R.id.id_layout_cloudvision_account, "method 'navigateToPersonalInformationActivity'");
    view2131493109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToPersonalInformationActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_family_contact, "method 'navigateToFamilyContactsActivity'");
    view2131493259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToFamilyContactsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_family, "method 'checkBindState'");
    view2131493130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBindState();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() ends here, because the last step of the first call set this.target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idIvHead = null;
    target.tvNickname = null;
    target.tvCaNumber = null;
    target.tvPhoneNumber = null;
    target.rvMotto = null;
    target.idContainerTop = null;
    target.idLayoutCloudAccount = null;
    target.idLayoutAboutUs = null;
    target.idLayoutShareCall = null;
    target.idBtnLogOut = null;
    target.swYunFamily = null;

    // The anonymous listeners hold target, so clearing them stops the views from keeping the
    // fragment reachable after unbind.
    view2131493109.setOnClickListener(null);
    view2131493109 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
    view2131493129.setOnClickListener(null);
    view2131493129 = null;
    view2131493102.setOnClickListener(null);
    view2131493102 = null;
    view2131493259.setOnClickListener(null);
    view2131493259 = null;
    view2131493130.setOnClickListener(null);
    view2131493130 = null;

    // Cleared last, after every field and listener, so an exception thrown partway through leaves
    // target set.
    this.target = null;
  }
}
