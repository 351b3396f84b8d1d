/*
 * Lists one channel's programs for a date tab, then highlights and scrolls to the relevant
 * program. Arguments from newInstance supply the channel id, tab name and index, and a
 * "refresh_program_data" handler on the FunctionManager bus can replace them and request the list
 * again. Presenter callbacks fill the adapter and call checkPosition. That method picks either the
 * programs whose start matches the activity's mStartTime or, when mStartTime is empty, the program
 * airing now. The host must be a LiveDetailActivity, whose mStartTime and hasScrolled fields are
 * read and written here.
 */
package com.mivinex.module.live.presenter;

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

import com.mivinex.app.commonlib.bus.FunctionHasParamNoResult;
import com.mivinex.app.commonlib.bus.FunctionManager;
import com.mivinex.app.commonlib.util.Utils;
import com.mivinex.module.live.R;
import com.mivinex.module.live.presenter.channelDetail.LiveProgramContract;
import com.mivinex.module.live.presenter.channelDetail.LiveProgramPresenter;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.BaseFragment;
import com.mivinex.module.live.view.DividerItemDecoration;
import com.mivinex.module.live.view.adapter.LiveProgramListAdapter;
import com.mivinex.module.live.view.bean.EventBean;
import com.mivinex.module.live.view.bean.ProgramBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 *直播详情界面的直播tab的直播列表界面
 */
public class LiveProgramListFragment extends BaseFragment implements LiveProgramContract.View {

    RecyclerView mRecycler;
    /**
     * Bus name that LiveDetailFragment uses to forward events to this fragment.
     */
    public static final String FunctionName = "refresh_program_data";
    private String mTvId;
    private String mTabName;
    private int mTabIndex;
    private LiveProgramContract.Presenter mPresenter;
    /**
     * Reset to -1 in initViews; the posted scroll there acts only on a value of 0 or more.
     */
    private int mPosition;
    private LiveProgramListAdapter mAdapter;
    /**
     * Passed to the adapter as its display type.
     */
    public static final String TYPE_DATE = "type_date";


    public static LiveProgramListFragment newInstance(String tvId, String tabName, int index) {
        Log.i("LiveProgramListFragment","newInstance");
        LiveProgramListFragment fragment = new LiveProgramListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tvId", tvId);
        bundle.putString("tabName", tabName);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initVariables() {
        Log.i("LiveProgramListFragment","initVariables");
        // The handler calls mPresenter, which is assigned further down, so it relies on
        // initVariables having finished before any invocation.
        FunctionManager.getInstance().addFunction(new FunctionHasParamNoResult<EventBean>(FunctionName) {


            @Override
            public void function(EventBean eventBean) {
                Log.i("Function", "get " + FunctionName);
                mTvId = eventBean.tvId;
                mTabName = eventBean.tabName;
                mTabIndex = eventBean.tabIndex;

                // The request always goes through getTodayProgramList with only the channel id,
                // whatever the new tab name or index.
                mPresenter.getTodayProgramList(new ProgramBean("", mTvId, ""));

            }
        });

        Bundle arguments = getArguments();
        mTvId = arguments.getString("tvId");
        mTabName = arguments.getString("tabName");
        mTabIndex = arguments.getInt("index");

        mPresenter = new LiveProgramPresenter();
        mPresenter.attachView(this);
    }


    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container /* parent */,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_program_list, container, false);
        mRecycler = view.findViewById(R.id.id_recycler);
        mPosition = -1;
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // hasScrolled lives on the activity and is shared by every page, so once one page has
        // scrolled, pages built later skip this step.
        if(!((LiveDetailActivity)getActivity()).hasScrolled) {
            // post defers the check until the view has been attached and laid out.
            mRecycler.post(new Runnable() {

                @Override
                public void run() {
                    if (mPosition > -1) {
                        mRecycler.scrollToPosition(mPosition);
                        ((LiveDetailActivity) getActivity()).hasScrolled = true;
                    }
                }
            });

        }

        // The adapter is created per view, and both presenter callbacks write to it, so results
        // must arrive after initViews.
        mAdapter = new LiveProgramListAdapter(getActivity(), mTabIndex, TYPE_DATE);
        mRecycler.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void loadData() {
        // Takes the first eight characters of formatTZTime for now. LiveDetailFragment names tab 0
        // with formatTZTime of its setup time, so the request runs only when the tab name contains
        // this prefix.
        String tabDate = TimeUtil.formatTZTime(System.currentTimeMillis()).substring(0, 8);
        if (mTabName.contains(tabDate)) {
            mPresenter.getTodayProgramList(new ProgramBean("", mTvId, ""));
        }
    }

    void checkPosition(List<ProgramBean> list){
        final String startTime = ((LiveDetailActivity) getActivity()).mStartTime;//从上个页面传来的信息

        Log.i("LiveProgramListFragment","reviewTime = "+startTime);

        // Match mode: every program whose converted start equals mStartTime is selected and
        // scrolled to. There is no break, so the last match wins. list is used here without a null
        // check.
        if (!TextUtils.isEmpty(startTime)) {//判断回看开始时间是否有值
            for (int i = 0; i < list.size(); i++) {
                String start = Utils.parseToTimeTZ(list.get(i).getStartDateTime());


                Log.w("syt", "review:" + startTime + "-start:" + start);
                if (TextUtils.equals(startTime, start)) {
                    Log.w("syt", "相同数据-review:" + startTime + "--start:" + start+ "选择条目" + i);
                    mAdapter.setPosition(i);
                    mAdapter.notifyDataSetChanged();
                    mRecycler.scrollToPosition(i);
                }
            }
        } else {
            // Fallback mode: find the program airing now.
            if (list != null && list.size() > 0) {//判断list是否有数据
                // Start and end strings must follow yyyyMMddHHmmss. A program whose text fails to
                // parse is logged and skipped, and the loop goes on.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                Date date = new Date();
                Log.i("LiveProgramListFragment","programList size = "+list.size());

                for (int i = 0; i < list.size(); i++) {//循环每个节目
                    try {
                        Date start = format.parse(list.get(i).getStartDateTime());
                        Date end = format.parse(list.get(i).getEndDateTime());
                        // Half-open interval: at exactly 21:00, a 20:00–21:00 program is skipped
                        // and the one starting at 21:00 is chosen.
                        if (date.getTime() >= start.getTime() && date.getTime() < end.getTime()) {
                            final int finalI = i;
                            // Posted so the selection and scroll run after the layout pending for
                            // the new data.
                            mRecycler.post(new Runnable() {

                                @Override
                                public void run() {
                                    mAdapter.setPosition(finalI);
                                    mAdapter.notifyDataSetChanged();
                                    // Scrolls five rows past the airing program; for example,
                                    // index 3 scrolls to row 8, bringing the following programs
                                    // into view as well.
                                    mRecycler.scrollToPosition(finalI+5);
                                }
                            });

                            // Only the first airing program found is used.
                            break;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public void onLookBackList(List<ProgramBean> list) {
        // Data is replaced before checkPosition, so the chosen index refers to the new list.
        mAdapter.setNewData(list);
        checkPosition(list);
    }

    @Override
    public void onTodayProgramList(List<ProgramBean> list) {
        // Same order as onLookBackList: load the new list, then select within it.
        mAdapter.setNewData(list);
        checkPosition(list);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the bus handler and detaching the presenter stop late events and results from
        // reaching this fragment.
        FunctionManager.getInstance().removeFunction(FunctionName);
        mPresenter.detachView();
    }
}
