/*
 * Connects a PersonalInformationActivity to its layout by looking up each required view by id and
 * storing it in the target's matching field. Three views get debounced click listeners: the head
 * container, the QR code row and the nickname row. These call navigateToAddChangeHeadActivity,
 * generateQRCode and changeNickNameBg. unbind nulls every field and detaches those listeners.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class PersonalInformationActivity_ViewBinding<T extends PersonalInformationActivity> implements Unbinder {
  protected T target;

  /**
   * The three clicked views are kept here so unbind can remove their listeners.
   */
  private View view2131493107;

  private View view2131493128;

  private View view2131493263;

  @UiThread
  public PersonalInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // This view is both stored in a field and given a click handler, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.id_container_head, "field 'idContainerHead' and method 'navigateToAddChangeHeadActivity'");
    target.idContainerHead = Utils.castView(view, R.id.id_container_head, "field 'idContainerHead'", LinearLayout.class);
    view2131493107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToAddChangeHeadActivity();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.idLayoutAccountName = Utils.findRequiredViewAsType(source, R.id.id_layout_account_name, "field 'idLayoutAccountName'", LinearLayout.class);
    target.tvMyScancode = Utils.findRequiredViewAsType(source, R.id.tv_my_scancode, "field 'tvMyScancode'", TextView.class);
    // Same pattern as the head container: field and click handler on one lookup.
    view = Utils.findRequiredView(source, R.id.id_layout_qr_code, "field 'idLayoutQrCode' and method 'generateQRCode'");
    target.idLayoutQrCode = Utils.castView(view, R.id.id_layout_qr_code, "field 'idLayoutQrCode'", LinearLayout.class);
    view2131493128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateQRCode();
      }
    });
    target.etMotto = Utils.findRequiredViewAsType(source, R.id.et_motto, "field 'etMotto'", EditText.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // The nickname row is looked up only for its click handler; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'changeNickNameBg'");
    view2131493263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickNameBg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idTvTitleToolbar = null;
    target.ivHead = null;
    target.idContainerHead = null;
    target.tvName = null;
    target.idLayoutAccountName = null;
    target.tvMyScancode = null;
    target.idLayoutQrCode = null;
    target.etMotto = null;
    target.etNickname = null;

    // Detaching the listeners stops taps on these views from calling into the unbound target.
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131493128.setOnClickListener(null);
    view2131493128 = null;
    view2131493263.setOnClickListener(null);
    view2131493263 = null;

    this.target = null;
  }
}
