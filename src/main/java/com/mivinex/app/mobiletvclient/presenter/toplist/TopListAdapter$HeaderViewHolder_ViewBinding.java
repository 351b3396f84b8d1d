/*
 * Wires the views of one top-list header row into a TopListAdapter.HeaderViewHolder and later
 * releases them. The constructor resolves eleven views from the row's root by id and stores each
 * into the holder's package-visible field. unbind clears the same fields and the stored target, so
 * it can succeed only once per binding.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class TopListAdapter$HeaderViewHolder_ViewBinding<T extends TopListAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopListAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field text is what the error message names. A layout missing any of these ids
    // therefore fails when the holder is built, not when it is later filled.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvTop1 = Utils.findRequiredViewAsType(source, R.id.tv_top1, "field 'tvTop1'", TextView.class);
    target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
    target.tvTop3 = Utils.findRequiredViewAsType(source, R.id.tv_top3, "field 'tvTop3'", TextView.class);
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top1, "field 'ivTop1'", IpConvertPicassoImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top2, "field 'ivTop2'", IpConvertPicassoImageView.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top3, "field 'ivTop3'", IpConvertPicassoImageView.class);
    target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", RelativeLayout.class);
    target.layoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top2, "field 'layoutTop2'", RelativeLayout.class);
    target.layoutTop3 = Utils.findRequiredViewAsType(source, R.id.layout_top3, "field 'layoutTop3'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.tvHeaderTitle = null;
    target.tvTop1 = null;
    target.tvTop2 = null;
    target.tvTop3 = null;
    target.ivTop1 = null;
    target.ivTop2 = null;
    target.ivTop3 = null;
    target.layoutTop1 = null;
    target.layoutTop2 = null;
    target.layoutTop3 = null;

    // Dropping the target reference releases the holder and arms the check above for repeat calls.
    this.target = null;
  }
}
