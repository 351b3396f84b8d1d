/*
 * Shows one category of live channels as a list, with a floating button that appears after enough
 * downward scrolling and jumps back to the top. The category arrives through the fragment
 * arguments. initVariables reads the category and the screen height, initViews builds the list,
 * and tapping a row opens that channel's detail screen. The scroll listener and toTop share mY to
 * decide whether the button is visible.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;

import java.util.List;

/**
 * p直播列表
 */
public class LiveListFragment extends BaseFragment implements
		LiveListAdapter.OnItemClickListener{

	@BindView(R.id.id_recycler)
	RecyclerView mRecycler;

	@BindView(R.id.id_btn_up)
	FloatingActionButton mFAB;

	private LiveTvSort mLiveTvSort;
	private LiveListAdapter mAdapter;
	private int mDefaultHeight;
	private int mY;

	/**
	 * The "liveTvSort" key must match the one read back in initVariables.
	 */
	public static LiveListFragment newInstance(LiveTvSort sort) {

		LiveListFragment fragment = new LiveListFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("liveTvSort", sort);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void initVariables() {
		Bundle arguments = getArguments();
		mLiveTvSort = arguments.getParcelable("liveTvSort");

		Context context = getContext();
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		int height = display.getHeight();
		// Threshold for showing the up button is one and a half screens; for example, a
		// 1920-pixel-high display gives 2880.
		mDefaultHeight = (int) (height * 1.5);
	}

	@Nullable
	@Override
	protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_live_list, container,false);
		ButterKnife.bind(this, rootView);

		//设置按钮不显示
		mFAB.hide();
		//.- 初始化fun
		mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

		List<LiveTv> list = null;
		if (mLiveTvSort != null) {
			list = mLiveTvSort.getLiveTvList();
		}
		mAdapter = new LiveListAdapter(getActivity(), list);
		//.- 设置监听
		mAdapter.setOnItemClickListener(this);
		mRecycler.setAdapter(mAdapter);
		//.- 设置动画
		mRecycler.setItemAnimator(new DefaultItemAnimator());
		//.- 设置分割线
		mRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

		//添加滚动监听
		mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// dy is positive when scrolling down and negative when scrolling up, so mY is the
				// net offset since tracking began.
				mY = mY + dy;
				if (mY >= mDefaultHeight) {
					mFAB.show();
				} else {
					mFAB.hide();
				}

			}
		});

		return rootView;
	}

	@Override
	protected void loadData() {

	}

	@Override
	public void onItemClick(LiveListAdapter.ViewHolder viewHolder) {

		int adapterPosition = viewHolder.getAdapterPosition();
		// A holder whose item was removed or not yet laid out reports NO_POSITION, so the click is
		// ignored.
		if (adapterPosition == RecyclerView.NO_POSITION) {
			return;
		}
		// Reads from the same list that was given to the adapter, so the adapter position indexes
		// it directly.
		LiveTv liveTv = mLiveTvSort.getLiveTvList().get(adapterPosition);
		LiveDetailActivity.actionStart(getContext(), liveTv);

	}

	@OnClick(R.id.id_btn_up)
	void toTop() {
		if (mAdapter != null &&mAdapter.getItemCount() > 0) {
			mRecycler.scrollToPosition(0);
		}
		// Resetting mY keeps the scroll total in step with the jump to the top, so the button
		// stays hidden until the user scrolls far again.
		mY = 0;
		mFAB.hide();
	}
}
