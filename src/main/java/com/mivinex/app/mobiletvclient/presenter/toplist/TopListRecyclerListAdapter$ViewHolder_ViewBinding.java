/*
 * Binds the poster image, corner image and film name views of a grid item into a
 * TopListRecyclerListAdapter.ViewHolder. The constructor resolves each view by id, and unbind
 * clears all three fields and the target.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class TopListRecyclerListAdapter$ViewHolder_ViewBinding<T extends TopListRecyclerListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopListRecyclerListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the field in the message.
    target.idIvFilmPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'idIvFilmPoster'", ImageView.class);
    target.idIvFilmCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'idIvFilmCorner'", ImageView.class);
    target.idTvFilmName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'idTvFilmName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idIvFilmPoster = null;
    target.idIvFilmCorner = null;
    target.idTvFilmName = null;

    this.target = null;
  }
}
