/*
 * Shows Film items in a RecyclerView, with the item count capped, and takes the layout, poster
 * size and image URL from one view type given at construction. Taps lead to the login screen, a
 * live detail page, a special list or a film page. The choice depends on a stored preference flag,
 * the login state, the isZhuanTi flag and the film's mid. mIsO is read while binding and isZhuanTi
 * when an item is clicked, so each setter affects only binds or clicks that happen after it.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.speciallist2.SpecialList2Activity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.presenter.LiveDetailActivity;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.List;

public class FilmsOrderAdapter extends RecyclerView.Adapter<FilmsOrderAdapter.ViewHolder> {

    private Context ctx;
    private final LayoutInflater mInflater;
    private List<Film> mDataSet;//电影列表
    /**
     * One value for the whole adapter. onCreateViewHolder ignores its own viewType argument and
     * uses this field instead.
     */
    private int mViewType;//TYPE_SHOW_TV：1； TYPE_SHOW_FILM:2; TYPE_SHOW_TV_AND_FILM:3
    private boolean mIsO=false;//是否优先使用ImgUrlO
    private boolean isZhuanTi =false;//是否要进入专题



    public FilmsOrderAdapter(Context context, List<Film> filmList, int viewType) {
        mInflater = LayoutInflater.from(context);
        mDataSet = filmList;
        mViewType = viewType;
        this.ctx = context;
        mIsO = false;
        isZhuanTi = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView;
        // The layout depends only on mViewType, so every item uses the same layout.
        if (mViewType == HomeAdapter.VIEW_TYPE_DOWN_3) {
            rootView = mInflater.inflate(R.layout.item_film_horizontal, parent, false);
        } else {
            rootView = mInflater.inflate(R.layout.item_film_vertical, parent, false);
        }
        return new ViewHolder(rootView);
    }

    public void setIsO(boolean isO) {
        this.mIsO = isO;
    }
    public void setIsZhuanTi(boolean isZhuanTi){this.isZhuanTi = isZhuanTi;}

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Film film = mDataSet.get(position);
        Log.w("FilmsOrderAdapter", "onBindViewHolder: "+film.getFilmName() );
        String imgUrl = null;
        // Holders are recycled, so the corner and the time are hidden first and shown again only
        // for VIEW_TYPE_DOWN_1. Without this, a reused holder would keep views from an earlier
        // bind.
        holder.mCorner.setVisibility(View.GONE);
        holder.mProgramTime.setVisibility(View.GONE);
        if (mViewType == HomeAdapter.VIEW_TYPE_DOWN_1) {
            // These are raw pixel sizes, 220 wide and 250 high, not dp.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(220, 250);
            holder.mPoster.setLayoutParams(layoutParams);
            holder.mProgramTime.setVisibility(View.VISIBLE);
            holder.mProgramTime.setText(film.getSkipTime());
        }
        // Example: with VIEW_TYPE_DOWN_3 and mIsO false the code takes ImgUrlB. Any type other
        // than DOWN_1 or DOWN_3 takes ImgUrl whatever mIsO is.
        if (mViewType != HomeAdapter.VIEW_TYPE_DOWN_1 && mViewType != HomeAdapter.VIEW_TYPE_DOWN_3) {
            //其他类型使用默认的ImgUrl
            imgUrl = film.getImgUrl();
        } else if (mIsO) {
            imgUrl = film.getImgUrlO();
        } else {
            imgUrl = film.getImgUrlB();
        }
        // Fallback order is ImgUrlB, then ImgUrlO, then ImgUrl. Example: with ImgUrlB empty and
        // ImgUrlO empty, the result is ImgUrl, which may itself be empty.
        if (TextUtils.isEmpty(imgUrl)) {
            //如果imgUrl为空，则尝试拿ImgUrlB和ImgUrlO中的imgUrl
            if (TextUtils.isEmpty(film.getImgUrlB())) {
                imgUrl = film.getImgUrlO();
            } else {
                imgUrl = film.getImgUrlB();
            }

            //如果还没有，则尝试拿默认的ImgUrl
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = film.getImgUrl();
            }
        }
        Log.e("--main--", "onBindViewHolder: imgUrl:"+imgUrl );
        // The second argument is true only when mViewType is the literal 3.
        holder.mPoster.loadImage(imgUrl, mViewType == 3);
        holder.mName.setText(film.getFilmName());

        // A new listener is set on every bind, so a recycled holder's click uses the film bound at
        // that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String SP_KEY_DATA_AQY = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
                // The aqy path needs a logged-in account. Without one, the tap only opens the
                // login screen.
                if(!TextUtils.isEmpty(SP_KEY_DATA_AQY) &&SP_KEY_DATA_AQY.equals("aqy")){

                    if(!AccountHelper.getInstance().isLogined()){
                        LoginActivity.actionStart(ctx);
                    }else{
                        if (mViewType == HomeAdapter.VIEW_TYPE_DOWN_1) {
                            // getLongTime must hold at least one '#', because both parts are read.
                            // Example: "a#b" gives split[0] "a" and split[1] "b".
                            String[] split = film.getLongTime().split("#");
                            LiveTv liveTv = new LiveTv();
                            liveTv.setTvId(film.getFilmID());
                            liveTv.setTitle(film.getSourceName());
                            LiveDetailActivity.actionStart(holder.itemView.getContext(), liveTv ,split[0],split[1],film.getFilmName());
                        } else {
                            Log.w("syt", "onClick: url:"+ film.getContent().getPlayUrl() +"---name:"+ film.getFilmName() );
                            // This changes the Film object in mDataSet itself: its openUrl becomes
                            // the play URL and its type becomes "Visit" before it is passed on.
                            film.setOpenUrl(film.getContent().getPlayUrl());
                            film.setFilmType("Visit");
                            GlobalClickManager.onAiQiYiFilmClick(ctx, film);
                        }
                    }
                }else{
                    // The special list opens when isZhuanTi is set or when mid is null, empty or
                    // only whitespace. The film name and source URL become the list's class name
                    // and URL.
                    if(isZhuanTi || TextUtils.isEmpty(film.getMid()) || film.getMid().trim().length() <= 0){
                        FilmClass filmClass = new FilmClass();
                        filmClass.setFilmClassName(film.getFilmName());
                        filmClass.setFilmClassUrl(film.getSourceUrl());
                        SpecialList2Activity.actionStart(holder.itemView.getContext(), filmClass);
                    }else{
                        GlobalClickManager.onFilmClick(holder.itemView.getContext(),film);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size capped by view type: 6 for type 3, 3 for types 1 and 2, and 9
        // for any other type. Example: 4 films give 3 for type 1 and 4 for type 3, and a null list
        // gives 0.
        int ret = 0;
        if (mDataSet != null) {
            int maxSize = 0;
            switch (mViewType) {
                case 3:
                    maxSize = 6;
                    break;
                case 1:
                case 2:
                    maxSize = 3;
                    break;
                default:
                    maxSize = 9;
                    break;
            }
            // The cap only limits the count. Items past it stay in mDataSet but are never bound.
            maxSize = (mDataSet.size() > maxSize) ? maxSize: mDataSet.size();
            ret = maxSize;
        }
        return ret;
    }

    /**
     * The annotated fields are filled when the constructor calls ButterKnife.bind.
     * onBindViewHolder reads them without null checks.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_film_poster)
        IpConvertPicassoImageView mPoster;

        @BindView(R.id.id_iv_film_corner)
        ImageView mCorner;//角标

        @BindView(R.id.id_tv_program_time)
        TextView mProgramTime;//节目时间

        @BindView(R.id.id_tv_film_name)
        TextView mName;//电影名称

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
