/*
 * Fills each row of a BaseQuickAdapter list from a Film: the corner image is hidden, the film name
 * is set, and the poster is loaded from the film's image URL through Tools.loadImage.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.LayoutRes;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AiQiYiAdapter extends BaseQuickAdapter<Film, BaseViewHolder> {
    public AiQiYiAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Film film) {
        holder.getView(R.id.id_iv_film_corner).setVisibility(View.GONE);
        holder.setText(R.id.id_tv_film_name, film.getFilmName());
        try {
            Tools.loadImage(mContext, film.getImgUrl(), (ImageView) holder.getView(R.id.id_iv_film_poster));
        } catch (Exception e) {
            Log.w(TAG, "convert: JsonArrayException" + e.toString());
            // If the poster load throws, the exception is logged under TAG and the poster view is
            // passed to Tools.loadImageH with an empty URL instead.
            Tools.loadImageH(mContext, "", (ImageView) holder.getView(R.id.id_iv_film_poster));
        }
    }
}
