/*
 * Connects MyFragment to its inflated layout: the constructor looks up four display views and ten
 * clickable views in the source view, stores the display views in the fragment's fields, and wires
 * each clickable view to its matching fragment handler through a debouncing listener. unbind
 * reverses this: it clears the fragment's fields, detaches each listener and drops every held
 * reference. unbind may run only once, because target is set to null at its end and a second call
 * throws.
 */
package com.mivinex.app.mobiletvclient.presenter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these fields holds one clickable view so that unbind can remove its listener; the ten
   * fields pair one to one with the handlers set in the constructor.
   */
  private View view2131296665;

  private View view2131296651;

  private View view2131296639;

  private View view2131296632;

  private View view2131296653;

  private View view2131296659;

  private View view2131296658;

  private View view2131296650;

  private View view2131296644;

  private View view2131296677;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so the layout and these fields must stay in step.
    target.mIvArrowRight = Utils.findRequiredViewAsType(source, R.id.id_iv_arrow_right, "field 'mIvArrowRight'", ImageView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.id_iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvRightNow = Utils.findRequiredViewAsType(source, R.id.id_tv_right_now, "field 'mTvRightNow'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    // The shared local is reused for every button, so each lookup is copied into its own field
    // before the next one overwrites it.
    view = Utils.findRequiredView(source, R.id.id_btn_setting, "method 'settingClick'");
    view2131296665 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first has been
    // fully handled, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_message, "method 'messageClick'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_download_manager, "method 'downloadManagerClick'");
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadManagerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_collection, "method 'collectionRecordClick'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_order, "method 'orderRecordClick'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_play_record, "method 'playRecordClick'");
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_play_queue, "method 'playQueueClick'");
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playQueueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_member_center, "method 'memberCenterClick'");
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_header, "method 'loginClick'");
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_user_back, "method 'userbackClick'");
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userbackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's view fields drops its references into the old layout.
    target.mIvArrowRight = null;
    target.mIvHeader = null;
    target.mTvRightNow = null;
    target.mTvName = null;

    // Each listener is removed first, which breaks its link back to the fragment, and then the
    // field is cleared.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;

    this.target = null;
  }
}
