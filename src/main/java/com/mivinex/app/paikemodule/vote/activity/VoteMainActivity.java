/*
 * Hosts four vote screens (home, rules, ranking, mine) in a MyViewPager, kept in step with a
 * RadioGroup of tabs and a title TextView. initVariables copies the task id and name from the
 * launching intent into SPUtils under "mPkTaskId" and "mPkTaskName", where SignUpActivity reads
 * them. loadData reports a page view for that task and stores the returned member id under
 * "Memberid". Tab index, page index and titles index are always the same number, so the radio
 * children, the fragment list and titles must keep the same order and count.
 */
package com.mivinex.app.paikemodule.vote.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.mivinex.app.paikemodule.vote.base.MainAdapter;
import com.mivinex.app.paikemodule.vote.base.MyViewPager;
import com.mivinex.app.paikemodule.vote.fragment.HomeFragment;
import com.mivinex.app.paikemodule.vote.fragment.ListFragment;
import com.mivinex.app.paikemodule.vote.fragment.MineFragment;
import com.mivinex.app.paikemodule.vote.fragment.RuleFragment;
import com.mivinex.app.paikemodule.vote.net.VoteApi;
import com.mivinex.app.paikemodule.vote.net.bean.FangwenBean;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class VoteMainActivity extends BaseActivity {

    /**
     * Intent extra keys that a caller must set when starting this activity; both values are read
     * once in initVariables.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";
    ImageButton iv_return;
    RadioGroup mRadioGroup;
    TextView tv_tit;
    private MainAdapter mAdapter;
    MyViewPager mPager;
    public List<Fragment> mFragments;
    private String[] titles;
    private String mPkTaskId;
    private String mPkTaskName;

    PosterBean posterBean;




    @Override
    protected Object getContentView() {
        return R.layout.new_vote_activity_main;
    }

    @Override
    protected void initVariables() {
        mPkTaskId = getIntent().getStringExtra(EXTRA_KEY_TASK_ID);
        mPkTaskName = getIntent().getStringExtra(EXTRA_KEY_TASK_NAME);
        // Persisting these values lets other screens, such as SignUpActivity, read the current
        // task without receiving the intent.
        SPUtils.getInstance().put("mPkTaskName", mPkTaskName);
        SPUtils.getInstance().put("mPkTaskId", mPkTaskId);
        titles = new String[]{"首页","规则","榜单","我的"};
        mPager = findViewById(R.id.id_pager);
        mRadioGroup = findViewById(R.id.id_radio_group);
        iv_return=findViewById(R.id.iv_return);
        tv_tit=findViewById(R.id.tv_tit);

    }
    public String getmPkTaskId() {
        return mPkTaskId;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first tab is checked before the change listener is attached, so this sets the tab
        // and title without moving the pager, which already starts on page 0.
        if(mRadioGroup != null && mRadioGroup.getChildCount()>0){
            mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
            tv_tit.setText("首页");
        }

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Converts the checked id to its child index, e.g. checking the third radio button
                // gives j = 2, which shows the ranking fragment.
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    if (radioGroup.getChildAt(j).getId() == checkedId) {
                        mPager.setCurrentItem(j);
                        break;
                    }
                }
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reverse sync: swiping checks the matching tab and sets the title from titles at
                // the same index, so the group needs at least as many children as there are pages.
                mRadioGroup.check(mRadioGroup.getChildAt(position).getId());
                tv_tit.setText(titles[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        mFragments = new ArrayList<>();

        mFragments.add(new HomeFragment());

        mFragments.add(new RuleFragment());

        mFragments.add(new ListFragment());


        mFragments.add(new MineFragment());


        // ViewPager treats an offscreen limit below 1 as its default of 1, so neighbouring pages
        // are still kept alive.
        mPager.setOffscreenPageLimit(0);
        mAdapter = new MainAdapter(getSupportFragmentManager(), mFragments);
        mPager.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        String uid = AccountHelper.getInstance().getAccountImpi();
        // observeOn comes before map, so both the mapping and the callback run on the main thread.
        // The member id from the response is saved under "Memberid" for other screens.
        VoteApi.getInstance().pageView(mPkTaskId,uid).
                observeOn(AndroidSchedulers.mainThread()).
                map(new HttpResultOriginalFunc<FangwenBean>())
                .subscribe(new Action1<PaikeResponse<FangwenBean>>(){
                    @Override
                    public void call(PaikeResponse<FangwenBean> response) {
                        FangwenBean data = response.getData();

                        SPUtils.getInstance().put("Memberid",data.getMemberId());
                    }
                },new BaseAction1(){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                    }
                },new Action0(){
                    @Override
                    public void call() {
                    }
                });

    }


    @Override
    protected void onDestroy() {
        // Unregisters only if this instance was registered, since EventBus complains when an
        // unregistered subscriber is removed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
