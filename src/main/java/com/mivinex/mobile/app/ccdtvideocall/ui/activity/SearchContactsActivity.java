/*
 * Lets the user search contacts by phone number or by a 10- or 16-digit number, and add results.
 * When a search finds nothing, it offers to invite the searched number through a share dialog.
 * Pressing the keyboard action in the search box runs checkRemotePart, and only valid input goes
 * to the presenter's searchContacts. The presenter answers through onSearchContacts, which either
 * fills the list or opens an invite prompt. Each row's add button reports its adapter position to
 * the presenter, so the presenter's list has to be in the same order as the rows shown.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.util.StringUtil;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.searchcontacts.SearchContactsContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.searchcontacts.SearchContactsPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchContactsActivity extends BaseActivity implements SearchContactsContract.IView {

    private SearchContactsContract.AbstractPresenter mPresenter;
    @BindView(R.id.rv_search_contacts)
    RecyclerView rvSearchContacts;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    private BaseQuickAdapter adapter;
    /**
     * Returns true for every editor action, so the keyboard action is consumed even when the input
     * is rejected.
     */
    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            String remotePart = v.getText().toString().trim();
            if (checkRemotePart(remotePart)) {
                mPresenter.searchContacts(remotePart);
            }
            return true;
        }
    };

    @Override
    protected void loadData() {
    }

    @Override
    protected void initVars() {
        mPresenter = new SearchContactsPresenter(getIntent());
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(com.mivinex.mobile.app.ccdtvideocall.R.string.search_contacts);
        showBackIcon(true);
        idEtSearch.setOnEditorActionListener(onEditorActionListener);
        rvSearchContacts.setLayoutManager(new LinearLayoutManager(this));
        // Starts with a null list; rows appear only once onSearchContacts passes data.
        adapter = new BaseQuickAdapter<SearchUserBean, BaseViewHolder>(com.mivinex.mobile.app.ccdtvideocall.R.layout.item_search_contacts, null) {
            @Override
            protected void convert(final BaseViewHolder baseViewHolder, SearchUserBean item) {
                baseViewHolder.setText(com.mivinex.mobile.app.ccdtvideocall.R.id.tv_name, item.getNickName());
                ImageLoadUtil.loadCircleHeadImage(SearchContactsActivity.this, item.getHeadImg(), (ImageView) baseViewHolder.getView(com.mivinex.mobile.app.ccdtvideocall.R.id.iv_head));
                Button addContacts = baseViewHolder.getView(com.mivinex.mobile.app.ccdtvideocall.R.id.btn_add_contacts);
                addContacts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the button is clicked, not when the row is
                        // bound, so it follows later list changes. It can be
                        // RecyclerView.NO_POSITION if the row is being removed.
                        mPresenter.addContacts(baseViewHolder.getAdapterPosition());
                    }
                });
            }
        };
        rvSearchContacts.setAdapter(adapter);
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_search_contacts;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onSearchContacts(List<SearchUserBean> data) {
        // Null and empty results are handled the same way: the previous list stays on screen and
        // the invite prompt opens.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("提示");
            builder.setMessage("您所搜索的好友还未注册，是否邀请好友加入广电云视界亲情通大家庭？");
            builder.setPositiveButton("邀请", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The share dialog is built on the first invite and reused for later ones.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(SearchContactsActivity.this);
                    }
                    // Only an 11-character entry is passed on as the phone to share; any other
                    // length, such as a 10-digit number, sends an empty phone. The length check
                    // uses the untrimmed field text, while the value passed is trimmed.
                    if (idEtSearch.length() == 11) {
                        shareDialog.setPhone(idEtSearch.getText().toString().trim());
                    } else {
                        shareDialog.setPhone("");
                    }
                    // The searched text is reported to the presenter before the dialog shows,
                    // whether or not it was a phone number.
                    mPresenter.addSearchUser(idEtSearch.getText().toString().trim());
                    shareDialog.show();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    private ShareDialog shareDialog;

    /**
     * 检查号码合法性
     */
    private boolean checkRemotePart(String remotePart) {
        // Accepts three shapes: an 11-character string matching the exact mobile pattern, or a 10-
        // or 16-character string that passes StringUtil.isNumerStr. Any other length is rejected.
        // Every rejection except empty input also clears the search box and shows its cursor. For
        // example, "12345" has length 5, so the box is cleared and the generic number-error toast
        // shows.
        if (TextUtils.isEmpty(remotePart)) {
            ToastUtils.showShort("联系人不能为空");
            return false;
        } else if (remotePart.length() == 11) {
            if (!RegexUtils.isMobileExact(remotePart)) {
                ToastUtils.showShort("搜索的手机号错误，请重新输入");
                idEtSearch.setText("");
                idEtSearch.setCursorVisible(true);
                return false;
            }
        } else if (remotePart.length() == 10 || remotePart.length() == 16) {
            if (!StringUtil.isNumerStr(remotePart)) {
                idEtSearch.setText("");
                idEtSearch.setCursorVisible(true);
                ToastUtils.showShort("搜索的智能卡号错误，请重新输入");
                return false;
            }
        } else {
            idEtSearch.setText("");
            idEtSearch.setCursorVisible(true);
            ToastUtils.showShort("搜索的号码错误，请重新输入");
            return false;
        }
        return true;
    }
}
