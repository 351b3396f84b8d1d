/*
 * Binds the list item's poster, corner badge and name views into a SpecialListAdapter.ViewHolder,
 * and nulls them on unbind. The poster must be an IpConvertPicassoImageView in the layout, or the
 * typed lookup fails while the holder is being built. Calling unbind twice throws, because target
 * is cleared the first time.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

public class SpecialListAdapter$ViewHolder_ViewBinding<T extends SpecialListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SpecialListAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'mPoster'", IpConvertPicassoImageView.class);
        target.mCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'mCorner'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'mName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target marks a binding that has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPoster = null;
        target.mCorner = null;
        target.mName = null;

        this.target = null;
    }
}
