/*
 * Attaches the poster and corner image views and the film-name text view of a play-record card to
 * the holder's fields by id, and detaches them in unbind. Construction fails if the card lacks any
 * of those ids. unbind clears the fields and the target, so it may run only once.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class PlayRecordListAdapter$ViewHolder_ViewBinding<T extends PlayRecordListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PlayRecordListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.idIvFilmPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_film_poster, "field 'idIvFilmPoster'", ImageView.class);
    target.idIvFilmCorner = Utils.findRequiredViewAsType(source, R.id.id_iv_film_corner, "field 'idIvFilmCorner'", ImageView.class);
    target.idTvFilmName = Utils.findRequiredViewAsType(source, R.id.id_tv_film_name, "field 'idTvFilmName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idIvFilmPoster = null;
    target.idIvFilmCorner = null;
    target.idTvFilmName = null;

    this.target = null;
  }
}
