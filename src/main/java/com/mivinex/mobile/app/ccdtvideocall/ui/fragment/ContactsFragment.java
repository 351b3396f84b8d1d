/*
 * Drives the contacts screen: a search box, a tab strip and a ViewPager whose group pages and
 * titles come from the presenter through onGetGroups. The presenter is created and attached in
 * initVars, and loadData depends on it to request the groups. The call button validates the
 * trimmed search text with checkRemotePart before passing it to the presenter. The presenter
 * answers through onCallSomeone; if the number is not registered, the user is offered an
 * invitation through a reused ShareDialog. Each text change also updates the search hint and is
 * forwarded, trimmed, to every registered OnSearchTextChangedListener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.util.StringUtil;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactsfragment.ContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.contactsfragment.ContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MyFragmentPagerAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.AddGroupDialog;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends BaseFragment implements ContactsContract.IView {

    /**
     * The full class name is used as the log tag.
     */
    private static final String TAG = ContactsFragment.class.getName();


    //region 加载控件

    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Shown only while the search box is empty and set INVISIBLE otherwise, so it keeps its layout
     * space.
     */
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    //endregion


    private ContactsContract.AbstractPresenter mPresenter;

    /**
     * Starts with empty lists and gets its real pages only when onGetGroups calls setNewData.
     */
    private MyFragmentPagerAdapter fragmentPagerAdapter;

    private AddGroupDialog addGroupDialog;

    @Override
    protected void initVars() {

        // Attaching lets the presenter call back into this view; onDestroyView detaches it and
        // clears the reference.
        mPresenter = new ContactsPresenter();
        mPresenter.attachView(this);

    }


    @Override
    protected void initViews() {

        // Android: Fragment中嵌套使用Fragment，避免使用getFragmentManager()
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager()
                , new ArrayList<Fragment>()
                , new ArrayList<String>());

        // The adapter must be set before setupWithViewPager so the tabs can read their titles from
        // it.
        mViewPager.setAdapter(fragmentPagerAdapter);

        // 绑定 viewPager
        mTabLayout.setupWithViewPager(mViewPager);

        // 给输入框添加监听
        etSearch.addTextChangedListener(textWatcher);

        // Search, Go and unspecified actions (Enter on many keyboards) only hide the soft
        // keyboard; placing a call still needs the call button.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    // The keyboard is hidden only when the input method is active for a view.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(
                                v.getApplicationWindowToken(), 0);
                    }
                    // Returning true consumes the action so the editor's default handling does not
                    // run; any other action returns false and keeps it.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void loadData() {

        Log.w(TAG, "loadData: 获取组");
        // The pages and their names come back through onGetGroups.
        mPresenter.doGetGroups();
    }

    @Override
    protected Object getContentView() {
        return R.layout.fragment_contacts;
    }

    /**
     * The adapter's data is fully replaced, and the offscreen limit is set to the group count so
     * no group page is destroyed. For example, 4 groups give a limit of 4, which keeps all 4 pages
     * alive. An empty list gives 0, which ViewPager raises to its minimum of 1.
     */
    @Override
    public void onGetGroups(List<Fragment> fragments, List<String> groupNames) {

        //setNewData 进行完全更新
        fragmentPagerAdapter.setNewData(fragments, groupNames);
        //setOffscreenPageLimit 设置ViewPager的最多缓存几个界面，当缓存超过指定的界面个数将调用destroyItem销毁最前面的界面
        mViewPager.setOffscreenPageLimit(groupNames.size());

    }

    /**
     * Created on first use by the invite button and then reused for later invitations.
     */
    private ShareDialog shareDialog;

    /**
     * Only the unregistered case is handled here; a registered result shows nothing from this
     * method.
     */
    @Override
    public void onCallSomeone(boolean isRegistered) {

        // The text is read and made final when the callback arrives, so the click listener below
        // can capture it.
        final String nickName = etSearch.getText().toString().trim();

        // 弹出提示框
        if (!isRegistered) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("提示");
            builder.setMessage("您所拨打的好友还未注册，是否邀请好友加入广电云视界亲情通大家庭？");

            builder.setPositiveButton("邀请", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(getActivity());
                    }

                    // Only an 11-character entry is passed to the dialog as a phone number. A 10-
                    // or 16-digit card number passes an empty string instead. The following
                    // addSearchUser call reads the box again when the button is clicked, so it
                    // uses the current text, not this captured value.
                    if (nickName.length() == 11) {
                        shareDialog.setPhone(nickName);
                    } else {
                        shareDialog.setPhone("");
                    }

                    // 将该用户设置为查询了但还未注册的用户
                    mPresenter.addSearchUser(etSearch.getText().toString().trim());

                    shareDialog.show();

                }
            });
            // Cancel only closes the prompt; nothing is recorded.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                }
            });
            builder.show();

        }


    }

    // 根据输入内容切换光标和 llSearch 的显示，并通知搜索监听
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Emptiness is tested on the raw text, but listeners receive the trimmed text. Entering "
        // " therefore shows the cursor and hides llSearch, yet every listener gets "".
        @Override
        public void afterTextChanged(Editable s) {
            // 为空时显示 llSearch
            boolean isEmpty = StringUtils.isEmpty(s.toString());

            etSearch.setCursorVisible(!isEmpty);
            llSearch.setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);

            // Listeners run in the order they were registered, and each one is called on every
            // change.
            for (OnSearchTextChangedListener listener : onSearchTextChangedListeners) {
                listener.onSearchChanged(s.toString().trim());
            }

        }
    };


    @Override
    public void onDestroyView() {
        // The listener is unregistered before the presenter is detached and cleared below.
        mPresenter.unRegisterListener();
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }


    //region【立即呼叫】

    @OnClick(R.id.id_layout_call)
    void clickCall() {

        // The presenter is called only when the trimmed text passes validation; its answer comes
        // back through onCallSomeone.
        String remotePart = etSearch.getText().toString().trim();

        // 检查输入的号码格式
        if (checkRemotePart(remotePart)) {

            mPresenter.doCallSomeone(remotePart);

        }
    }

    /**
     * 验证呼叫输入的电话号码
     *
     * @return true/false
     */
    private boolean checkRemotePart(String remotePart) {


        // An empty entry only shows a toast and leaves the box unchanged. Every other failure
        // clears the box and shows the cursor.
        if (TextUtils.isEmpty(remotePart)) {
            ToastUtils.showShort("联系人不能为空");
            return false;
        }

        // Length decides the check: 11 characters must match RegexUtils' exact mobile pattern,
        // while 10 or 16 must pass StringUtil.isNumerStr. For example, "12345" has length 5 and is
        // rejected by the final branch.
        if (remotePart.length() == 11) {
            if (!RegexUtils.isMobileExact(remotePart)) {
                ToastUtils.showShort("呼叫的手机号错误，请重新输入");
                // setText fires textWatcher, which hides the cursor on empty text, so
                // setCursorVisible(true) must run afterwards to show it again.
                etSearch.setText("");
                etSearch.setCursorVisible(true);
                return false;
            }

        } else if (remotePart.length() == 10 || remotePart.length() == 16) {

            if (!StringUtil.isNumerStr(remotePart)) {

                etSearch.setText("");
                etSearch.setCursorVisible(true);
                ToastUtils.showShort("呼叫的智能卡号错误，请重新输入");
                return false;

            }


        } else {
            etSearch.setText("");
            etSearch.setCursorVisible(true);
            ToastUtils.showShort("呼叫的号码错误，请重新输入");
            return false;
        }

        return true;

    }

    //endregion



    //region【接口搜索框内容发生变化】

    public interface OnSearchTextChangedListener {
        /**
         * Receives the trimmed search text after each change.
         */
        void onSearchChanged(String text);
    }

    /**
     * Listeners are stored in registration order and stay for this fragment's lifetime.
     */
    List<OnSearchTextChangedListener> onSearchTextChangedListeners = new ArrayList<>();

    /**
     * Duplicates are detected with contains, so adding the same listener twice keeps only one
     * entry.
     */
    public void setOnSearchTextChangedListener(OnSearchTextChangedListener listener) {
        if (!onSearchTextChangedListeners.contains(listener)) {
            onSearchTextChangedListeners.add(listener);
        }
    }
    //endregion



}
