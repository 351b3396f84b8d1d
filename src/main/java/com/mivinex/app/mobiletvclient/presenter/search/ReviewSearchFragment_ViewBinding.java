/*
 * Binds ReviewSearchFragment's view fields to views found by id in the inflated layout, and routes
 * the back-to-top button's click to toTop. The constructor fills recyResult, springView, tvNotice
 * and mFAB through the findRequired helpers, which fail when a view is missing or of the wrong
 * type. unbind clears those fields and the click listener, and throws if it is called a second
 * time.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class ReviewSearchFragment_ViewBinding<T extends ReviewSearchFragment> implements Unbinder {
  protected T target;

  private View idBtnUpView;

  @UiThread
  public ReviewSearchFragment_ViewBinding(final T target, View view) {
    this.target = target;

    target.recyResult = Utils.findRequiredViewAsType(view, R.id.recy_result, "field 'recyResult'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(view, R.id.spring_view, "field 'springView'", SpringView.class);
    target.tvNotice = Utils.findRequiredViewAsType(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // The button view is kept in idBtnUpView so unbind can remove its click listener later.
    // DebouncingOnClickListener drops rapid repeated clicks before they reach toTop.
    view = Utils.findRequiredView(view, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
    target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
    idBtnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyResult = null;
    target.springView = null;
    target.tvNotice = null;
    target.mFAB = null;

    idBtnUpView.setOnClickListener(null);
    idBtnUpView = null;

    this.target = null;
  }
}
