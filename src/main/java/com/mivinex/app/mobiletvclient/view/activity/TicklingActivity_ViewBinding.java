/*
 * Connects TicklingActivity's annotated fields to views under a given root. The constructor looks
 * up each id, checks its type, assigns it to the target, and wires the submit button to
 * SubmitClick. unbind reverses this by nulling the fields, removing the click listener and
 * dropping the target, and it can run only once per instance.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class TicklingActivity_ViewBinding<T extends TicklingActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so unbind can detach its listener.
   */
  private View view2131296406;

  @UiThread
  public TicklingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is missing or the view has
    // another type. Layout changes must therefore keep these ids and view types.
    target.cbTickling1 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob1, "field 'cbTickling1'", CheckBox.class);
    target.cbTickling2 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob2, "field 'cbTickling2'", CheckBox.class);
    target.cbTickling3 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob3, "field 'cbTickling3'", CheckBox.class);
    target.cbTickling4 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob4, "field 'cbTickling4'", CheckBox.class);
    target.cbTickling5 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob5, "field 'cbTickling5'", CheckBox.class);
    target.cbTickling6 = Utils.findRequiredViewAsType(source, R.id.cb_tick_prob6, "field 'cbTickling6'", CheckBox.class);
    target.editDetails = Utils.findRequiredViewAsType(source, R.id.et_tickling_details, "field 'editDetails'", EditText.class);
    target.editContact = Utils.findRequiredViewAsType(source, R.id.et_tickling_contact, "field 'editContact'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_tickling_submit, "method 'SubmitClick'");
    view2131296406 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has passed on, so a
    // quick double tap calls SubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbTickling1 = null;
    target.cbTickling2 = null;
    target.cbTickling3 = null;
    target.cbTickling4 = null;
    target.cbTickling5 = null;
    target.cbTickling6 = null;
    target.editDetails = null;
    target.editContact = null;
    target.mToolbar = null;

    view2131296406.setOnClickListener(null);
    view2131296406 = null;

    this.target = null;
  }
}
