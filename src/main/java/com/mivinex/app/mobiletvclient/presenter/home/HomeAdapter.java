/*
 * Feeds the home screen's vertical list. Row 0 is a header with an ad-mixed banner and a
 * four-column category grid; every later row is a titled film grid whose column count and style
 * come from its class id. mDataSet is the fragment's own list, kept by reference, so the adapter
 * reads whatever the fragment last put in it. Binding row 0 requests ads, builds the category
 * portal adapter once, keeps the header holder for startBanner and stopBanner, and wires banner
 * and category clicks to the OnItemClickListener. Banner pages with id "GDT_AD" show loaded ads in
 * turn through the shared pos counter, and mShownAds records which ad each page showed so a click
 * reports that ad.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.WebBean;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.channel.CategoryPortalAdapter;
import com.mivinex.app.mobiletvclient.util.adutil.NativeADUtils;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.widget.BannerItemView;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Package : com.mivinex.app.mobiletvclient.presenter.home
 */

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row view types returned by getItemViewType; onCreateViewHolder treats every value other than
     * VIEW_TYPE_UP as a film grid row.
     */
    public static final int VIEW_TYPE_DOWN_1 = 1;
    public static final int VIEW_TYPE_DOWN_2 = 2;
    public static final int VIEW_TYPE_DOWN_3 = 3;//两列大图样式
    public static final int VIEW_TYPE_DOWN_4 = 4;
    /**
     * Only position 0 gets this type, so the header is always the first row.
     */
    private static final int VIEW_TYPE_UP = 0;
    private final LayoutInflater mInflater;
    /**
     * Ads from the latest NativeADUtils load; onLoaded replaces the whole list, and both the
     * banner pages and the click handler read it.
     */
    private List<NativeADDataRef> mAdItemList = new ArrayList<>();
    /**
     * The ad last rendered in each banner position, so a click goes to the ad that slot shows.
     */
    private final SparseArray<NativeADDataRef> mShownAds = new SparseArray<>();
    /**
     * dataSet is stored as given, so the caller changes rows by mutating that list and then
     * calling notifyDataSetChanged.
     */
    public HomeAdapter(Activity context, List<FilmClass> dataSet) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
        mFuncDataSet = new ArrayList<>();
    }
    private Activity context;
    private OnItemClickListener mOnItemClickListener;
    private List<FilmClass> mDataSet;
    /**
     * Categories shown in the header's portal grid; this same list object is handed to
     * CategoryPortalAdapter, so it is refilled in place and never reassigned.
     */
    private ArrayList<FilmClass> mFuncDataSet;
    private CategoryPortalAdapter mCategoryPortalAdapter;
    /**
     * Header holder from the last row-0 bind, used by startBanner and stopBanner; null until row 0
     * is bound.
     */
    private ViewHolderUp mHolderUp;
    private NativeADUtils adUtils;

    /**
     * Replaces the portal categories with the first seven of filmClasses, but only when more than
     * two arrive; for example, 10 in gives items 0 to 6. Null, empty, one or two items leave the
     * grid as it is. Unlike the first bind, item 0 is not skipped here.
     */
    public void updateFuncMore(List<FilmClass> filmClasses) {
        if (filmClasses != null && filmClasses.size() > 0) {
            if (filmClasses.size() > 2) {
                mFuncDataSet.clear();
                int size = filmClasses.size() <= 7 ? filmClasses.size() : 7;
                mFuncDataSet.addAll(filmClasses.subList(0, size));
                swapCat();
                // Before row 0 is first bound there is no portal adapter; the list filled here is
                // used when it is built, because the bind path only seeds mFuncDataSet while it is
                // empty.
                if (mCategoryPortalAdapter != null) {
                    mCategoryPortalAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case VIEW_TYPE_UP:
                view = mInflater.inflate(R.layout.item_home_up, parent, false);
                holder = new ViewHolderUp(view);
                break;
            // Every non-zero view type, including VIEW_TYPE_DOWN_4 for unknown ids, gets the
            // film-grid layout; ViewHolderDown picks its column count from the type.
            default:
                view = mInflater.inflate(R.layout.item_home_film_grid, parent, false);
                holder = new ViewHolderDown(view, viewType);
                break;
        }
        return holder;
    }

    /**
     * Starts automatic page turning every 3000 ms unless the banner is already turning; it does
     * nothing before row 0 has been bound.
     */
    public void startBanner() {
        if (mHolderUp != null && mHolderUp.mBanner != null) {
            if (!mHolderUp.mBanner.isTurning()) {
                mHolderUp.mBanner.startTurning(3000);
            }
        }
    }

    /**
     * Called when the fragment is hidden or stopped; it does nothing until a header holder exists.
     */
    public void stopBanner() {
        if (mHolderUp != null && mHolderUp.mBanner != null) {
            mHolderUp.mBanner.stopTurning();
        }
    }

    /**
     * Moves each category whose channel code is "-777" to slot 4 of the portal list, or to the
     * last slot when the list has five or fewer items. For example, with seven items and the code
     * at index 1, items 1 and 4 trade places; with three items and the code at index 0, it moves
     * to index 2.
     */
    private void swapCat() {
        if (mFuncDataSet != null) {
            for (int i = 0; i < mFuncDataSet.size(); i++) {
                // Index 4 is skipped, so an item already in that slot stays where it is.
                if (i != 4) {
                    if ("-777".equals(mFuncDataSet.get(i).getChannelCode())) {
                        int index = 4;
                        if (mFuncDataSet.size() <= 5) {
                            index = mFuncDataSet.size() - 1;
                        }
                        Collections.swap(mFuncDataSet, i, index);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        // Every row, the header included, is a FilmClass; for row 0 its film list supplies the
        // banner pages.
        final FilmClass fc = mDataSet.get(position);
        final List<Film> filmList = fc.getFilmList();
        Log.w("syt", "onBindViewHolder: " + fc.getFilmClassName() + "--" + mDataSet.size());
        switch (viewType) {
            case VIEW_TYPE_UP:
                //获取广点通的广告
                adUtils = new NativeADUtils(new NativeADUtils.onADLoadedListener() {
                    // A new NativeADUtils and listener are made on each bind of row 0. The
                    // listener keeps the holder bound now and sets the banner pages from filmList
                    // only once ads arrive.
                    final HomeAdapter.ViewHolderUp mHolderUp = (HomeAdapter.ViewHolderUp) holder;
                    @Override
                    public void onLoaded(List<NativeADDataRef> mAdItems) {
                        // pos is not reset here, so UpdateUI wraps it to 0 when the new list is
                        // shorter.
                        mAdItemList = mAdItems;
                        if (mHolderUp.mBanner != null) {

                            mHolderUp.mBanner
                                    .setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                                        @Override
                                        public NetworkImageHolderView createHolder() {
                                            return new NetworkImageHolderView();
                                        }
                                    }, filmList)
                                    //设置指示器图片
                                    .setPageIndicator(new int[]{R.drawable.banner_point_0, R.drawable.banner_point_1})
                                    //设置指示器的方向 水平居中
                                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                        }
                    }
                });
                //请求广告数据
                adUtils.getBanner(filmList, context);
                // Stored after the ad request has been sent; startBanner then starts turning at
                // once, without waiting for onLoaded.
                mHolderUp = (ViewHolderUp) holder;
                startBanner();

                // The portal adapter is built only on the first bind of row 0. Later content arrives
                // through updateFuncMore.
                if (mCategoryPortalAdapter == null) {
                    // Seeds the portal with data rows 1 to size-1 and skips the header row: 10
                    // rows give rows 1 to 6, and three rows give rows 1 and 2. A list already
                    // filled by updateFuncMore is kept.
                    int size = mDataSet.size() <= 7 ? mDataSet.size() : 7;
                    if (mFuncDataSet.isEmpty()) {
                        mFuncDataSet.addAll(mDataSet.subList(1, size));
                    }
                    swapCat();
                    mCategoryPortalAdapter = new CategoryPortalAdapter(holder.itemView.getContext(), mFuncDataSet);
                }
                // The layout manager and adapter are attached only when the recycler does not
                // already hold this adapter, so a rebind does not reset the grid.
                if (mHolderUp.mRecycler.getAdapter() != mCategoryPortalAdapter) {
                    mHolderUp.mRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
                    mHolderUp.mRecycler.setAdapter(mCategoryPortalAdapter);
                }

                // Clicks are wired only when a listener was set before this bind; calling
                // setOnItemClickListener later does not reach a header that is already bound.
                if (null != mOnItemClickListener) {
                    mHolderUp.mBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Log.w("syt_ad", "onItemClick: "+mHolderUp.mBanner );
                            if (!TextUtils.isEmpty(filmList.get(position).getFilmID()) && filmList.get(position).getFilmID().equals("GDT_AD")) {
                                if (null != mAdItemList && mAdItemList.size() > 0) {
                                    // The ad last shown in the clicked slot; without one, slots
                                    // take the loaded ads in order.
                                    int adIndex = 0;
                                    // adIndex counts the ad pages before the clicked one. For
                                    // example, ids [film, GDT_AD, film, GDT_AD] clicked at 3 give
                                    // adIndex 1; with two ads that picks ad 1, and with one ad 1 %
                                    // 1 picks ad 0.
                                    for (int i = 0; i < position; i++) {
                                        if ("GDT_AD".equals(filmList.get(i).getFilmID())) {
                                            adIndex++;
                                        }
                                    }
                                    NativeADDataRef shownAd = mShownAds.get(position);
                                    if (shownAd != null) {
                                        shownAd.onClicked(mHolderUp.mBanner);
                                    } else {
                                        mAdItemList.get(adIndex % mAdItemList.size()).onClicked(mHolderUp.mBanner);
                                    }
                                }
                            } else {
                                org.wlf.filedownloader.base.Log.d("ybll", filmList.get(position).getDataType() + "----position----" + filmList.get(position).getFilmName());
                                // Pages of data type "web" carry a JSON WebBean in their source
                                // URL. Its mid and web URL are copied onto the Film, which is
                                // marked "Visit" and passed to GlobalClickManager instead of the
                                // listener.
                                if (filmList.get(position).getDataType().equals("web")) {
                                    Gson gson = new Gson();
                                    Log.w("syt_ad", "onItemClick: iqiyi:" + filmList.get(position).getSourceUrl());
                                    // A source URL containing the checked substring needs a
                                    // signed-in account; without one the login screen opens and
                                    // the page is not opened.
                                    if (!TextUtils.isEmpty(filmList.get(position).getSourceUrl()) && filmList.get(position).getSourceUrl().contains("iqiyi") && !AccountHelper.getInstance().isLogined()) {
                                        LoginActivity.actionStart(context);
                                    } else {
                                        WebBean webBean = gson.fromJson(filmList.get(position).getSourceUrl(), WebBean.class);
                                        Film film = filmList.get(position);
                                        // The Film from filmList itself is changed, so these
                                        // values stay on the banner item afterwards.
                                        film.setMid(webBean.getMid());
                                        film.setOpenUrl(webBean.getWebUrl());
                                        film.setFilmType("Visit");
                                        GlobalClickManager.onAiQiYiFilmClick(context, film);
                                        org.wlf.filedownloader.base.Log.d("ybll", "---web----" + filmList.get(position).getSourceUrlHome() + "---" + filmList.get(position).getSourceUrl());
                                    }
                                } else {
                                    // All other pages go to the fragment through onFilmClick.
                                    mOnItemClickListener.onFilmClick(filmList.get(position));
                                }
                            }
                        }
                    });
                    // Taps in the header grid are forwarded as category clicks; the listener is
                    // checked again on each tap.
                    mCategoryPortalAdapter.setOnItemClickListener(new CategoryPortalAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(FilmClass fc) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onCategoryClick(fc);
                            }
                        }
                    });
                }
                break;
            default:
                // In film rows, "more" opens the row's own category, and setData rebuilds the
                // row's grid adapter.
                ViewHolderDown down = (ViewHolderDown) holder;
                down.mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onCategoryClick(fc);
                        }
                    }
                });
                down.setData(fc);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Zero while mDataSet is null; otherwise one row per FilmClass, header included.
        int count = 0;
        if (mDataSet != null) {
            count += mDataSet.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_UP;
        // position is compared with viewType while viewType still holds VIEW_TYPE_UP, which is 0.
        if (position != viewType) {
            String id = mDataSet.get(position).getFilmClassID();
            //先按分类ID归组，再映射为列表样式
            switch (id) {
                case "sr_live":
                    break;
                case "sr_vod":
                    viewType = 1;
                    break;
                case "6":
                    viewType = 5;
                    break;
                case "31":
                    viewType = 6;
                    break;
                case "25292":
                    viewType = 3;
                    break;
                case "25372":
                    viewType = 4;
                    break;
                case "25728":
                    viewType = 2;
                    break;
                default:
                    viewType = -1;
                    break;
            }
            switch (viewType) {
                case 0:
                    viewType = VIEW_TYPE_DOWN_1;
                    break;
                case 1:
                    viewType = VIEW_TYPE_DOWN_2;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    viewType = VIEW_TYPE_DOWN_3;
                    break;
                default:
                    viewType = VIEW_TYPE_DOWN_4;
                    break;
            }
        }
        return viewType;
    }

    /**
     * Must be set before row 0 is bound for banner and category clicks to be wired.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    //下一个要展示的广告下标
    int pos = 0;

    /**
     * Header row holder; ButterKnife fills the banner and the category recycler from item_home_up.
     */
    static class ViewHolderUp extends RecyclerView.ViewHolder {
        @BindView(R.id.id_banner)
        ConvenientBanner mBanner;
        @BindView(R.id.id_recycler)
        RecyclerView mRecycler;


        public ViewHolderUp(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Film grid row holder; its column count is fixed at creation from the view type, since
     * holders are created per type.
     */
    static class ViewHolderDown extends RecyclerView.ViewHolder {

        @BindView(R.id.id_recycler_film)
        RecyclerView mRecycler;
        @BindView(R.id.id_tv_more)
        View mMore;
        @BindView(R.id.id_tv_title)
        TextView mTvTitle;

        public ViewHolderDown(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Two columns for VIEW_TYPE_DOWN_3, three for every other film row type.
            int grid = 3;
            if (viewType == VIEW_TYPE_DOWN_3) {
                grid = 2;
            }
            mRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), grid));
        }

        /**
         * Builds a fresh FilmsOrderAdapter on every bind and passes it the holder's view type;
         * both flags set on it are true only for the title "专题".
         */
        public void setData(FilmClass fc) {
            org.wlf.filedownloader.base.Log.e("TAG", "name:" + fc.getFilmClassName() + "--id:" + fc.getFilmClassID() );
            List<Film> filmList = fc.getFilmList();
            String title = fc.getFilmClassName();
            mTvTitle.setText(title);
            FilmsOrderAdapter adapter = new FilmsOrderAdapter(itemView.getContext(), filmList, getItemViewType());
            adapter.setIsO("专题".equals(title));
            adapter.setIsZhuanTi("专题".equals(title));
            mRecycler.setAdapter(adapter);
        }

    }

    /**
     * Banner page view: each holder creates one BannerItemView on its first createView and reuses
     * it after that.
     */
    class NetworkImageHolderView implements Holder<Film> {
        private BannerItemView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            if (imageView == null) {
                imageView = new BannerItemView(context);
            }
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Film data) {
            if (!TextUtils.isEmpty(data.getFilmID()) && data.getFilmID().equals("GDT_AD")) {
                if (null != mAdItemList && mAdItemList.size() > 0) {
                    if (pos >= mAdItemList.size()) {
                        pos = 0;
                    }
                    Log.w("syt_ad", "UpdateUI: pos:" + pos + "--ad_url" + mAdItemList.get(pos).getImgUrl());
                    mAdItemList.get(pos).onExposured(imageView);//广告曝光上报
                    imageView.loadImage(mAdItemList.get(pos).getImgUrl(), true);
                    mShownAds.put(position, mAdItemList.get(pos));
                    pos++;
                }
            } else {
                // Non-ad pages show the film's getImgUrlO image.
                imageView.loadImage(data.getImgUrlO(), true);
            }
        }
    }

    /**
     * Implemented by the host fragment. onCategoryClick serves "more", portal and category taps;
     * onFilmClick serves banner pages that are neither ads nor web items.
     */
    interface OnItemClickListener {

        void onCategoryClick(FilmClass fc);

        void onFilmClick(Film film);
    }
}
