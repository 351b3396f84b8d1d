/*
 * Connects AddContactsActivity's annotated fields and click handlers to its layout. The
 * constructor finds each required view in source and casts it into the matching target field. For
 * the three tappable views, it also keeps the view in a private field and installs a debouncing
 * listener that calls the target's handler. unbind reverses this: it nulls every target field,
 * clears the three listeners and drops target, so a second unbind throws IllegalStateException.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class AddContactsActivity_ViewBinding<T extends AddContactsActivity> implements Unbinder {
  protected T target;

  private View view2131493265;

  private View view2131493271;

  private View view2131493520;

  @UiThread
  public AddContactsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has a different type; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_phone_contacts, "field 'llPhoneContacts' and method 'clickContactsPhone'");
    target.llPhoneContacts = Utils.castView(view, R.id.ll_phone_contacts, "field 'llPhoneContacts'", LinearLayout.class);
    view2131493265 = view;
    // DebouncingOnClickListener drops repeat taps that come before the main thread's next turn, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContactsPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_contacts, "field 'llSearchContacts' and method 'clickContactsSearch'");
    target.llSearchContacts = Utils.castView(view, R.id.ll_search_contacts, "field 'llSearchContacts'", LinearLayout.class);
    view2131493271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContactsSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_people, "field 'tvMorePeople' and method 'clickMorePeople'");
    target.tvMorePeople = Utils.castView(view, R.id.tv_more_people, "field 'tvMorePeople'", TextView.class);
    view2131493520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMorePeople();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.idTvTitleToolbar = null;
    target.idToolbar = null;
    target.llPhoneContacts = null;
    target.llSearchContacts = null;
    target.tvMorePeople = null;

    // The listeners capture target, so they are removed here; leaving them would keep the activity
    // reachable from its views.
    view2131493265.setOnClickListener(null);
    view2131493265 = null;
    view2131493271.setOnClickListener(null);
    view2131493271 = null;
    view2131493520.setOnClickListener(null);
    view2131493520 = null;

    this.target = null;
  }
}
