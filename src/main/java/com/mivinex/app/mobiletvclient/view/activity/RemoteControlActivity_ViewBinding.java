/*
 * Binds RemoteControlActivity's toolbar, search box, dpad buttons, centre control, bottom bar and
 * speech button, then attaches listeners. Eight dpad buttons send debounced clicks to one
 * target.onClick, and the speech button sends raw touch events to target.onTouch. Every view that
 * gets a listener is also kept in a private field here. unbind clears the activity's fields first,
 * then detaches each listener through those saved views, then nulls target. A second unbind
 * therefore throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.view.widget.CenterRing;
import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for RemoteControlActivity, written by hand in the form ButterKnife generates.
 */
public class RemoteControlActivity_ViewBinding<T extends RemoteControlActivity> implements Unbinder {
  /**
   * The activity being bound. It is null once unbind has finished, which the guard in unbind
   * relies on.
   */
  protected T target;

  /**
   * One reference per view that gets a listener. They are read only in unbind, to detach each
   * listener; the activity never sees them.
   */
  private View viewdpad_fragment_button_back;
  private View viewdpad_fragment_button_dianbo;
  private View viewdpad_fragment_button_home;
  private View viewdpad_fragment_button_menu;
  private View viewdpad_fragment_button_time;
  private View viewdpad_fragment_button_volume_loder;
  private View viewdpad_fragment_button_volume_lower;
  private View viewdpad_fragment_button_volume_plus;
  private View viewid_btn_speech;

  @UiThread
  public RemoteControlActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each field lookup throws IllegalStateException if the id is absent or the view is not of the
    // stated class. For example, if id_toolbar_search is not an EditText, binding fails here.
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idToolbarSearch = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search, "field 'idToolbarSearch'", EditText.class);
    target.dpadFragmentButtonVolumeLower = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_volume_lower, "field 'dpadFragmentButtonVolumeLower'", ImageButton.class);
    target.dpadFragmentButtonVolumePlus = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_volume_plus, "field 'dpadFragmentButtonVolumePlus'", ImageButton.class);
    target.dpadFragmentButtonDianbo = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_dianbo, "field 'dpadFragmentButtonDianbo'", ImageButton.class);
    target.dpadFragmentButtonMenu = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_menu, "field 'dpadFragmentButtonMenu'", ImageButton.class);
    target.dpadFragmentButtonTime = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_time, "field 'dpadFragmentButtonTime'", ImageButton.class);
    target.dpadFragmentButtonHome = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_home, "field 'dpadFragmentButtonHome'", ImageButton.class);
    target.dpadFragmentButtonVolumeLoder = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_volume_loder, "field 'dpadFragmentButtonVolumeLoder'", ImageButton.class);
    target.dpadFragmentButtonBack = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_back, "field 'dpadFragmentButtonBack'", ImageButton.class);
    // The centre control must be a CenterRing; a view of any other class at this id makes the
    // lookup throw.
    target.dpadFragmentButtonCenterCpad = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_button_center_cpad, "field 'dpadFragmentButtonCenterCpad'", CenterRing.class);
    target.dpadFragmentButtom = Utils.findRequiredViewAsType(source, R.id.dpad_fragment_buttom, "field 'dpadFragmentButtom'", LinearLayout.class);
    // The speech button is both a field and a listener host. It is found once, with a description
    // naming both uses, and then cast separately. A failed cast throws, naming the field.
    view = Utils.findRequiredView(source, R.id.id_btn_speech, "field 'mBtnSpeech' and method 'onTouch'");
    target.mBtnSpeech = Utils.castView(view, R.id.id_btn_speech, "field 'mBtnSpeech'", ImageButton.class);
    viewid_btn_speech = view;
    // This is a plain touch listener, not debounced, so every MotionEvent on the button (down,
    // moves, up) reaches target.onTouch. Its boolean return decides whether the event is consumed;
    // returning false lets the button's own touch handling run as well.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // All eight dpad buttons were already bound as fields above but are looked up again here for
    // their listeners. Each gets its own debouncing listener, and all forward the clicked view p0
    // to the same target.onClick, so one handler serves every button.
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_back, "method 'onClick'");
    viewdpad_fragment_button_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_dianbo, "method 'onClick'");
    viewdpad_fragment_button_dianbo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_home, "method 'onClick'");
    viewdpad_fragment_button_home = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_menu, "method 'onClick'");
    viewdpad_fragment_button_menu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_time, "method 'onClick'");
    viewdpad_fragment_button_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_volume_loder, "method 'onClick'");
    viewdpad_fragment_button_volume_loder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_volume_lower, "method 'onClick'");
    viewdpad_fragment_button_volume_lower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dpad_fragment_button_volume_plus, "method 'onClick'");
    viewdpad_fragment_button_volume_plus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing order among these fields does not matter. The listener removal below uses this
    // class's own saved views, not these fields.
    target.idToolbar = null;
    target.idToolbarSearch = null;
    target.dpadFragmentButtonVolumeLower = null;
    target.dpadFragmentButtonVolumePlus = null;
    target.dpadFragmentButtonDianbo = null;
    target.dpadFragmentButtonMenu = null;
    target.dpadFragmentButtonTime = null;
    target.dpadFragmentButtonHome = null;
    target.dpadFragmentButtonVolumeLoder = null;
    target.dpadFragmentButtonBack = null;
    target.dpadFragmentButtonCenterCpad = null;
    target.dpadFragmentButtom = null;
    target.mBtnSpeech = null;

    // Each click listener is removed before its saved view is nulled; swapping the two lines would
    // lose the reference needed to detach it.
    viewdpad_fragment_button_back.setOnClickListener(null);
    viewdpad_fragment_button_back = null;
    viewdpad_fragment_button_dianbo.setOnClickListener(null);
    viewdpad_fragment_button_dianbo = null;
    viewdpad_fragment_button_home.setOnClickListener(null);
    viewdpad_fragment_button_home = null;
    viewdpad_fragment_button_menu.setOnClickListener(null);
    viewdpad_fragment_button_menu = null;
    viewdpad_fragment_button_time.setOnClickListener(null);
    viewdpad_fragment_button_time = null;
    viewdpad_fragment_button_volume_loder.setOnClickListener(null);
    viewdpad_fragment_button_volume_loder = null;
    viewdpad_fragment_button_volume_lower.setOnClickListener(null);
    viewdpad_fragment_button_volume_lower = null;
    viewdpad_fragment_button_volume_plus.setOnClickListener(null);
    viewdpad_fragment_button_volume_plus = null;
    // The speech button holds a touch listener, not a click listener, so it is detached with
    // setOnTouchListener.
    viewid_btn_speech.setOnTouchListener(null);
    viewid_btn_speech = null;

    // Nulling target last makes any later unbind throw at the guard above.
    this.target = null;
  }
}
