/*
 * Butter Knife binding for BrowseActivity. It sets the webview field from the view with id webview
 * and clears it again in unbind.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of BrowseActivity. unbind releases them again.
 */
public class BrowseActivity_ViewBinding<T extends BrowseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BrowseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one that is not a WebView, makes the constructor throw, with the message
    // naming the field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;

    this.target = null;
  }
}
