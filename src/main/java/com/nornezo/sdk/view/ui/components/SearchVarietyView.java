/*
 * Shows a search result's episodes as up to three inline buttons plus an optional "all" button,
 * and hosts a full-screen popup that lists every episode grouped by variety. setData flattens the
 * item's varieties into the inline buttons. Building a VarietyPopup starts a detail request
 * through the shared view model, and when the LiveData delivers, the popup replaces the item's
 * variety list in place and fills its title row and episode list. The inner popup reuses the outer
 * view's viewModel, lifecycleOwner and inflater, so those must be set before a popup is created.
 * Static accessors expose the fields to any code holding a reference.
 */
package com.nornezo.sdk.view.ui.components;

import common.util.DensityUtil;
import app.data.column.ColumnRegistry;
import app.home.listener.search.SearchVarietyAdapter;
import lib.sdk.core.view.ui.listener.AllButtonListener;
import lib.sdk.core.view.ui.listener.EpisodeItemListener;
import lib.sdk.core.view.ui.listener.EpisodeRangeListener;
import lib.sdk.core.view.ui.listener.PopupCloseListener;
import lib.sdk.core.view.ui.listener.PopupRootListener;
import lib.sdk.core.view.ui.listener.VarietyButtonListener;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.asset.AssetVariety;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchVarietyView extends LinearLayout{
	public Context hostContext;
	/**
	 * Row that setData clears and refills with episode buttons; the view itself is not added to
	 * it.
	 */
	public LinearLayout container;	
	public LayoutInflater inflater;
	public OnVarietyClickListener varietyClickListener;
	public SearchViewModel viewModel;
	/**
	 * Item last passed to setData.
	 */
	public AssetItem currentItem;
	/**
	 * Computed once in the constructor from the screen width; setData uses only itemHeight, as
	 * each button's height.
	 */
	public int itemWidth;
	public int itemHeight;
    public LifecycleOwner lifecycleOwner;
    /**
     * Stays null until setPopup stores one.
     */
    public VarietyPopup popup;

	/**
	 * Full-screen popup, bound to one AssetItem, whose content is filled only after its detail has
	 * loaded.
	 */
	public class VarietyPopup extends PopupWindow {
        public Context context;
        public View contentView;
        public TextView titleView;
        public LinearLayout rootLayout;
        /**
         * Index of the variety whose episodes the list shows; populateEpisodes resets it to 0.
         */
        public int selectedIndex = 0;
        public SearchVarietyAdapter adapter;
        public AssetItem item;
        public OnVarietyClickListener listener;

        /**
         * The context must be an Activity, because its window is read here and again in dismiss.
         */
        public VarietyPopup(Context context,AssetItem item,OnVarietyClickListener listener){
            this.context = context;
            this.item = item;
            this.listener = listener;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.contentView = inflater.inflate(R.layout.popwin_variety, null);

            this.titleView = (TextView)contentView.findViewById(R.id.tvTitle);
            // Uses the first variety's title for the heading until the detail arrives; with no
            // varieties, the layout's own text stays.
            if(item.getVarieties() != null && !item.getVarieties().isEmpty()){
            	titleView.setText(item.getVarieties().get(0).getTitle()+"期");
            }
            Button btnClose = (Button)contentView.findViewById(R.id.btnclose);
            
            setContentView(contentView);
            setWidth(LayoutParams.MATCH_PARENT);
            setHeight(LayoutParams.MATCH_PARENT);
            setFocusable(true);
            setAnimationStyle(R.style.pop_anim);
            
            // Sets the host window's alpha to fully opaque when the popup is built.
            Window window = ((Activity)this.context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
    		lp.alpha = 1.0f;
    		window.setAttributes(lp);

            rootLayout = (LinearLayout) contentView.findViewById(R.id.llroot);
            rootLayout.setOnClickListener(new PopupRootListener(this,SearchVarietyView.this));
            btnClose.setOnClickListener(new PopupCloseListener(this,SearchVarietyView.this));

            // Starts the asynchronous load last, after the views and listeners exist, since
            // onDetailLoaded fills those views.
            loadDetail(this.item);
        }

        public static SearchVarietyAdapter getAdapter(VarietyPopup popup){
            return popup.adapter;
        }

        public static OnVarietyClickListener getListener(VarietyPopup popup){
            return popup.listener;
        }

        public static int getSelectedIndex(VarietyPopup popup){
            return popup.selectedIndex;
        }

        public static AssetItem getItem(VarietyPopup popup){
            return popup.item;
        }
        
        @Override
        public void dismiss(){
        	Window window = ((Activity)context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
    		lp.alpha = 1.0f;
    		window.setAttributes(lp);
        	super.dismiss();
        }

        /**
         * Returns the value it stored, so callers can assign and use it in one expression.
         */
        public static int setSelectedIndex(VarietyPopup popup, int selectedIndex){
            popup.selectedIndex = selectedIndex;
            return selectedIndex;
        }

        /**
         * Opens the popup anchored to the bottom centre of the parent's window, or closes it if it
         * is already showing.
         */
        public void toggle(View parent){
            if (!this.isShowing()) {
                this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }else {
                this.dismiss();
            }
        }
	    /**
	     * Builds the detail URL as base URL + detail path + "/cid/" + cid. Each call adds another
	     * observer, tied to the outer view's lifecycleOwner, so results are delivered only while
	     * that owner is active.
	     */
	    public final void loadDetail(AssetItem item){
            String path = ColumnRegistry.getBaseUrl() + item.getDetailPath() + "/cid/" +item.getCid();
            LiveData<AssetDetail> data = viewModel.getAssetDetail(path);
            data.observe(lifecycleOwner, this::onDetailLoaded);
	    }

	    public static int indexOf(VarietyPopup popup, AssetItem target){
	        return popup.indexOfItem(target);
	    }
	    
	    // Position of the item across all varieties, or -1 if not found
	    public final int indexOfItem(AssetItem target) {
	        try {
	            List<AssetVariety> varietyDatas = item.getVarieties();
	            int count = 0;
	            for (int i = 0; i < varietyDatas.size(); i++) {
	                for (int j = 0; j < varietyDatas.get(i).getItems().size(); j++) {
	                    if (varietyDatas.get(i).getItems().contains(target)) {
	                        return count + varietyDatas.get(i).getItems().indexOf(target);
	                    }
	                }
	                // Only varieties that do not contain the target get here; an empty variety
	                // adds 0 and its inner loop does not run.
	                count += varietyDatas.get(i).getItems().size();
	            }
	        } catch (Exception e) {
	        }
	        return -1;
	    }
	    
	    public final void populateEpisodes() {
	        LayoutInflater inflater = LayoutInflater.from(context);
	        LinearLayout episodeRange = (LinearLayout) contentView.findViewById(R.id.series_detail_episode_range);
	        ListView episodeListView = (HeightListView) contentView.findViewById(R.id.listview_detail_amuse);
	        final HorizontalScrollView scrollView = (HorizontalScrollView) contentView.findViewById(R.id.scroll_view);
	        //每期
	        if(item.getVarieties() != null && !item.getVarieties().isEmpty()){
	            // The list always starts on the first variety, and the assignment resets
	            // selectedIndex to match.
	            adapter = new SearchVarietyAdapter(context, inflater, item.getVarieties().get(selectedIndex = 0).getItems());
	            episodeListView.setAdapter(adapter);
	            episodeListView.setOnItemClickListener(new EpisodeItemListener(this));
	        }else{
	        	// With no varieties there is nothing to show, so the popup closes before any title
	        	// is built.
	        	dismiss();
	            return;
	        }
	        
	        //期号
	        if (item.getVarieties().size() > 0) {
	            int size = item.getVarieties().size();
	            episodeRange.removeAllViews();
	            for (int i = 0; i < size; i++) {
	                // Inflated through the outer view's inflater rather than the local one.
	                View view = SearchVarietyView.this.inflater.inflate(R.layout.search_result_pop_title_for_search, null);
	                TextView tvBtn = (TextView) view.findViewById(R.id.tvBtn);
	                episodeRange.addView(view);
	                // Marks the first title as selected, matching the list that shows variety 0.
	                if (i == 0)
	                    tvBtn.setSelected(true);
	                tvBtn.setText(item.getVarieties().get(i).getTitle());
	                // The tag holds the variety's index in item.getVarieties(), so a click can be
	                // mapped back to its variety.
	                tvBtn.setTag(i);
	                LinearLayout.LayoutParams tvBtnLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	                if (i == 0) {
	                    // The first title gets dip2px(15) as its left margin and the rest
	                    // dip2px(13).
	                    tvBtnLayoutParams.leftMargin = DensityUtil.dip2px(context,15);
	                } else {
	                    tvBtnLayoutParams.leftMargin = DensityUtil.dip2px(context,13);
	                }
	                tvBtn.setLayoutParams(tvBtnLayoutParams);
	                tvBtn.setOnClickListener(new EpisodeRangeListener(this, episodeRange));
	            }
	            // A single variety needs no title row, so the scroller is hidden.
	            if (size <= 1) {
	                scrollView.setVisibility(View.GONE);
	            } else {
	                scrollView.setVisibility(View.VISIBLE);
	            }
	        }
	    }
	    
	    /**
	     * Requires item.getVarieties() to be non-null. The loaded data is sorted first, and the
	     * list is cleared and refilled in place, so anyone holding the same list object sees the
	     * new content.
	     */
	    public final void onDetailLoaded(AssetDetail data){
	    	data.sortVarietyDatas();
	        item.getVarieties().clear();
	        item.getVarieties().addAll(data.getVarietyDatas());

	        populateEpisodes();
	    }
	}
	
	/**
	 * The container is the row that setData fills. As an example, on a 1080-pixel-wide screen
	 * where dip2px(30) returns 90, itemWidth = (1080 - 40 - 90) / 6 = 158 by integer division, and
	 * itemHeight is 158 minus dip2px(8).
	 */
	public SearchVarietyView(Context context,LinearLayout container,SearchViewModel viewModel,LifecycleOwner lifecycleOwner){
		 super(context);
		 hostContext = context;
		 this.container = container;
		 this.viewModel = viewModel;
		 this.lifecycleOwner = lifecycleOwner;
		 inflater = LayoutInflater.from(hostContext);
		 DisplayMetrics dm = hostContext.getResources().getDisplayMetrics();
		 int mScreenWidth = dm.widthPixels;
		 int mScreenHeight = dm.heightPixels;
		 itemWidth = (mScreenWidth - 40 -  DensityUtil.dip2px(hostContext, 30)) / 6;
		 itemHeight = itemWidth - DensityUtil.dip2px(hostContext, 8);
	}

	public static AssetItem getCurrentItem(SearchVarietyView view){
		return view.currentItem;
	}

	public static OnVarietyClickListener getVarietyClickListener(SearchVarietyView view){
		return view.varietyClickListener;
	}

	public static SearchViewModel getViewModel(SearchVarietyView view){
		return view.viewModel;
	}

	public static VarietyPopup getPopup(SearchVarietyView view){
		return view.popup;
	}

	public static Context getHostContext(SearchVarietyView view){
		return view.hostContext;
	}

	public static LinearLayout getContainer(SearchVarietyView view){
		return view.container;
	}

	public static LayoutInflater getInflater(SearchVarietyView view){
		return view.inflater;
	}
	
	/**
	 * Flattens all varieties into one list and shows at most its first three items; the button
	 * tags are positions in that flat list. With 5 items there are 3 buttons plus the "all"
	 * button; with 2 items there are 2 buttons and no "all" button. Null or empty varieties leave
	 * the container empty.
	 */
	public void setData(AssetItem item){
		currentItem = item;
		container.removeAllViews();
		if(item.getVarieties() != null && !item.getVarieties().isEmpty()){
			List<AssetItem> items = new ArrayList<AssetItem>();
			List<AssetVariety> varietys = item.getVarieties();
			for(int i=0;i<varietys.size();i++){
				items.addAll(varietys.get(i).getItems());
			}
			boolean showMoreBtn = items.size()>3 ? true : false;
			int btnCount = items.size()<3 ? items.size() : 3;
			for (int i = 0; i < btnCount; i++) {
                View view = inflater.inflate(R.layout.search_result_art_btn, null);
                Button btn = (Button) view.findViewById(R.id.tvBtn);
                ImageView img = (ImageView) view.findViewById(R.id.subNewImg);
                btn.setText(items.get(i).getTitle());

                // Only the first button starts selected with its badge image shown; the others
                // hide the image.
                if (i == 0) {
                	btn.setSelected(true);
                	img.setVisibility(View.VISIBLE);
                } else {
                	img.setVisibility(View.GONE);
                }

                btn.setTag(i);
                container.addView(view);
                // Read after addView, because the layout params are only assigned once the view
                // has been added to the container.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = itemHeight;
                layoutParams.setMargins(0, DensityUtil.dip2px(hostContext, 10), 0, 0);
                view.setLayoutParams(layoutParams);
                btn.setOnClickListener(new VarietyButtonListener(this));
            }
			if(showMoreBtn) {
                View view = inflater.inflate(R.layout.search_result_art_all_btn, null);
                Button tvAll = (Button) view.findViewById(R.id.tvAll);
                container.addView(view);
                tvAll.setOnClickListener(new AllButtonListener(this));
            }
		}
	}

	public void setOnVarietyClickListener(OnVarietyClickListener listener){
		varietyClickListener = listener;
	}

	public static VarietyPopup setPopup(SearchVarietyView view, VarietyPopup popup){
		view.popup = popup;
		return popup;
	}
	
	public interface OnVarietyClickListener{
		void onVarietyClick(AssetItem item,int postion);
	}
}
