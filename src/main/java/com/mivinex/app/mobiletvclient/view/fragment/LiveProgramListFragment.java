/*
 * Shows a live channel's program schedule in a RecyclerView, built from the parcelable list passed
 * to newInstance. When its views are created, it scrolls to a row a few places past the program
 * airing now, once per host activity through the activity's hasScrolled flag, and highlights the
 * row whose start time matches the activity's mStartTime. While the fragment is visible to the
 * user, it fetches the remote time every 30 seconds, hands the result to the host activity and
 * redraws the list. Polling is cancelled when the fragment is hidden or destroyed. The host must
 * be a LiveDetailActivity, because it is cast to that type directly.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.time.TimeApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookFilm;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;
import com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.view.adapter.LiveProgramListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 直播详情-节目单列表
 *
 */

public class LiveProgramListFragment extends BaseFragment {

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private LiveProgramListAdapter mAdapter;
    private ArrayList<LiveLookFilm> mDataSet;
    /**
     * The 30-second polling subscription; it is replaced on each visible hint and cancelled on
     * hide and on destroy.
     */
    private Subscription subscription;

    /**
     * Scroll target computed by checkPosition; -1 means no program covering the current time was
     * found.
     */
    private int mPosition;


    public static LiveProgramListFragment newInstance(ArrayList<LiveLookFilm> dataSet) {
        LiveProgramListFragment fragment = new LiveProgramListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("set", dataSet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        // A missing list becomes an empty one, so the adapter and the loops below see size zero
        // instead of null.
        mDataSet = getArguments().getParcelableArrayList("set");
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_program_list, container, false);
        ButterKnife.bind(this, view);
        // Reset on every view creation, so a target left from an earlier view is never reused.
        mPosition = -1;
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LiveProgramListAdapter(getActivity(), mDataSet, mRecycler);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // hasScrolled lives on the activity, so once one view of this list has auto-scrolled,
        // later view creations in the same activity skip the scroll.
        if (!((LiveDetailActivity) getActivity()).hasScrolled) {
            checkPosition();
            // Posting moves the scroll to a later message on the view's queue, after this method
            // has returned and the adapter is in place.
            mRecycler.post(new Runnable() {
                @Override
                public void run() {
                    // The flag is set only when a target exists, so a schedule with nothing airing
                    // lets a later view creation try again.
                    if (mPosition > -1) {
                        mRecycler.scrollToPosition(mPosition);
                        ((LiveDetailActivity) getActivity()).hasScrolled = true;
                    }
                }
            });
        }


        // Each row's forecast date is converted by Utils.parseToTimeTmp and compared as a string
        // with the activity's start time; every match calls setPosition, so with duplicate start
        // times the last matching row is the one selected.
        String startTime = ((LiveDetailActivity) getActivity()).mStartTime;
        for (int i = 0; i < mDataSet.size(); i++) {
            String start = Utils.parseToTimeTmp(mDataSet.get(i).getForecastDate());
            if (TextUtils.equals(startTime, start)) {
                Log.w("syt", "相同数据-review:" + startTime + "--start:" + start + "选择条目" + i);

                mAdapter.setPosition(i);
                mAdapter.notifyDataSetChanged();
            }
        }

        return view;
    }

    /**
     * Linear scan for the first program with start <= now < end (end exclusive), then moves the
     * target three rows further, clamped to the last row; with 10 items and row 4 airing, 10 > 7
     * gives 7, and with row 8 airing, 10 > 11 fails and gives 9. It reads mAdapter, so it must run
     * after the adapter is created.
     */
    void checkPosition() {
        if (mDataSet == null || mDataSet.size() <= 0) {
            return;
        }

        // Both dates are parsed in the device's default time zone and compared with the device
        // clock, not with the remote time fetched later.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        for (int i = 0; i < mDataSet.size(); i++) {
            String st = mDataSet.get(i).getForecastDate();
            String et = mDataSet.get(i).getEndTime();
            Date start, end;
            try {
                start = sdf.parse(st);
                end = sdf.parse(et);
                if (now.getTime() >= start.getTime() && now.getTime() < end.getTime()) {
                    mPosition = i;
                    if (mAdapter.getItemCount() > mPosition + 3) {
                        mPosition += 3;
                    } else {
                        mPosition = mAdapter.getItemCount() - 1;
                    }
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onDestroy() {
        // Stops the polling so no tick arrives after the fragment is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Any earlier subscription is cancelled first, so repeated visible hints never stack
            // several timers.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            // The first tick comes after 30 s and then every 30 s. Each tick starts its own
            // TimeApi request, whose subscription is not stored, so unsubscribing the interval
            // does not cancel a request already in flight.
            subscription = Observable.interval(30, 30, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            TimeApi.getInstance()
                                    .getRemoteDateTime()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<RemoteDateTime>() {
                                        @Override
                                        public void call(RemoteDateTime remoteDateTime) {
                                            // After detach getContext returns null; returning
                                            // avoids the cast below.
                                            if (getContext() == null) {
                                                return;
                                            }
                                            ((LiveDetailActivity) getContext()).setRemoteNowTime(remoteDateTime);
                                            if (mAdapter != null) {
                                                // Rebinds every row once the activity holds the new
                                                // remote time.
                                                mAdapter.notifyDataSetChanged();
                                            }
                                            if (mRecycler != null) {
                                                mRecycler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mRecycler.requestLayout();
                                                        mRecycler.invalidate();
                                                    }
                                                });
                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        // Failed time requests are ignored; the next tick simply
                                        // tries again.
                                        @Override
                                        public void call(Throwable throwable) {
                                        }
                                    });

                        }
                    }, new Action1<Throwable>() {
                        // The empty error handler keeps an interval error from reaching RxJava's
                        // default handler.
                        @Override
                        public void call(Throwable throwable) {
                        }
                    });
        } else {
            // Hidden fragments stop polling.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();

            }
        }
    }
}
