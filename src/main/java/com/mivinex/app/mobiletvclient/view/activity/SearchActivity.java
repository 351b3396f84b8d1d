/*
 * Search screen with two tabs, each holding a search fragment in a ViewPager. Text typed in the
 * toolbar field is debounced and forwarded to both fragments. The fragments report result counts
 * back through onResultChanged, which adds the count to the tab label. initVariables builds the
 * titles and an empty fragment list, and initViews creates the fragments in title order and
 * connects the pager and tabs. Fragment order, title order and the VOD_ACTION and REVIEW_ACTION
 * tab indexes must stay in step.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.search.ReviewSearchFragment;
import com.mivinex.app.mobiletvclient.presenter.search.SearchResultListener;
import com.mivinex.app.mobiletvclient.presenter.search.VodSearchFragment;
import com.mivinex.app.mobiletvclient.util.EditTextUtil;
import com.mivinex.app.mobiletvclient.view.adapter.TabLayoutPagerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchResultListener {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.id_pager)
    ViewPager mPager;

    @BindView(R.id.id_tab)
    TabLayout mTab;

    private TabLayoutPagerAdapter mAdapter;

    private List<String> mTitles;

    private List<Fragment> mFragments;

    private FragmentManager mFragmentManager;

    private VodSearchFragment vodFragment;
    private ReviewSearchFragment reviewFragment;
    ArrayList<String> mDataSetFilms1;
    ArrayList<String> mDataSetFilms2;

    /**
     * Each edit replaces the pending message with this code, so at most one text change waits at a
     * time.
     */
    private static final int MSG_TEXT_CHANGED=101;
    @SuppressLint("HandlerLeak")
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==MSG_TEXT_CHANGED){
                // msg.obj is the Editable itself, so toString reads the text at delivery time, not
                // at the moment of the edit. Both fragments get the same string, reviewFragment
                // first.
                mHandler.removeMessages(MSG_TEXT_CHANGED);
                if (msg.obj!=null){
                    reviewFragment.onTextChanged(msg.obj.toString());
                    vodFragment.onTextChanged(msg.obj.toString());
                }
            }
        }
    };

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initVariables() {
        mTitles = new ArrayList<>();
        mTitles.add("点播");
        mTitles.add("回看");

        mFragments = new ArrayList<>();

        // The two lists are filled with 10 and 20 empty strings.
        mDataSetFilms1 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mDataSetFilms1.add("");
        }
        mDataSetFilms2 = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            mDataSetFilms2.add("");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("搜索");
            // The search field sits inside the toolbar layout and is made visible and focusable
            // here.
            final EditText search = (EditText) mToolbar.findViewById(R.id.id_toolbar_search);
            search.setFocusable(true);
            search.setFocusableInTouchMode(true);
            search.setVisibility(View.VISIBLE);
            search.setImeOptions(EditorInfo.IME_ACTION_DONE);
            search.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the Enter release is consumed, and it hands the field to
                    // EditTextUtil.close. Other keys return false, so normal typing goes on.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        EditTextUtil.close(SearchActivity.this, search);
                        return true;
                    }
                    return false;
                }
            });

            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Debounce example: typing a, b and c 100 ms apart leaves only the last
                    // message. It arrives 400 ms after c with "abc", so the fragments search once.
                    if (mHandler.hasMessages(MSG_TEXT_CHANGED)){
                        mHandler.removeMessages(MSG_TEXT_CHANGED);
                    }
                    Message msg=new Message();
                    msg.what=MSG_TEXT_CHANGED;
                    msg.obj=s;
                    mHandler.sendMessageDelayed(msg,400);
                }
            });
            setSupportActionBar(mToolbar);
        }


        vodFragment = new VodSearchFragment();
        reviewFragment = new ReviewSearchFragment();
        // Both fragments report result counts to this activity through onResultChanged.
        vodFragment.setListener(this);
        reviewFragment.setListener(this);
        // Vod goes in first and review second, matching the title order and the tab indexes
        // VOD_ACTION = 0 and REVIEW_ACTION = 1.
        mFragments.add(vodFragment);
        mFragments.add(reviewFragment);
        mAdapter = new TabLayoutPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mPager.setAdapter(mAdapter);
        mTab.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mFragments.size(); i++) {
            mTab.addTab(mTab.newTab().setText(mTitles.get(i)));
        }
        // setupWithViewPager rebuilds the tab list from the pager's adapter, so the tab labels
        // from here on come from the adapter's page titles.
        mTab.setupWithViewPager(mPager);

    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onResultChanged(String count,int mode) {

        // count is put into the label as given. For example, count "12" with VOD_ACTION makes tab
        // 0 show the first title followed by "(12)". Any other mode value changes nothing.
        switch (mode) {
            case VOD_ACTION:
                mTab.getTabAt(0).setText("点播"+"("+count+")");

                break;
            case REVIEW_ACTION:
                mTab.getTabAt(1).setText("回看"+"("+count+")");
                break;
        }

    }

    /**
     * Callback that passes the search text on as a plain String.
     */
    public interface TextChangeListener{
        void onTextChanged(String charSequence);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Mode values for onResultChanged, each equal to the index of the tab it relabels.
     */
    public static final int VOD_ACTION = 0;
    public static final int REVIEW_ACTION = 1;
}
