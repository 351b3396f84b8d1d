/*
 * Presents a bottom sheet with two horizontal rows, one of share targets and one holding a
 * copy-link action, plus a cancel button. initData builds the item lists and adapters, and each
 * item click dismisses the sheet and then dispatches by position to ShareHelper or to copyLink.
 * The SMS target uses mPhone, which setPhone can change any time before the click. show() restyles
 * the window to span the screen width and sit at the bottom after it is displayed.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.ShareHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog implements View.OnClickListener {
    protected View mView;

    private RecyclerView rvShare;
    private RecyclerView rvFunction;
    /**
     * Read only when the SMS item is clicked, so a value set by setPhone after construction still
     * takes effect.
     */
    String mPhone="";

    public ShareDialog(Context context) {
        super(context);
        initView(context);
    }



    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mView = layoutInflater.inflate(R.layout.view_share, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Applies the enter and exit animation style to this window.
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        setContentView(mView);
        rvShare = ButterKnife.findById(mView, R.id.rv_share);
        rvFunction = ButterKnife.findById(mView, R.id.rv_function);
        Button cancel = ButterKnife.findById(mView, R.id.btn_cancel);
        cancel.setOnClickListener(this);
        initData(context);
    }

    /**
     * Both rows share the item_share layout and the same binding; only the data lists and click
     * handling differ.
     */
    private void initData(Context context) {
        List<ShareBean> shareBeanList = new ArrayList<>();
        shareBeanList.add(new ShareBean("微信", R.drawable.ic_share_wechat));
        shareBeanList.add(new ShareBean("QQ", R.drawable.ic_share_qq));
        shareBeanList.add(new ShareBean("朋友圈", R.drawable.ic_share_wechat_circle));
        shareBeanList.add(new ShareBean("短信", R.drawable.ic_share_sms));
        List<ShareBean> functionList = new ArrayList<>();
        functionList.add(new ShareBean("复制链接", R.drawable.ic_share_copy));
        LinearLayoutManager shareLayoutManager = new LinearLayoutManager(context);
        shareLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShare.setLayoutManager(shareLayoutManager);
        BaseQuickAdapter<ShareBean, BaseViewHolder> shareAdapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.item_share, shareBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, ShareBean item) {
                // The icon is applied as the view's background rather than its image source.
                helper.setBackgroundRes(R.id.iv_icon, item.getIcon()).setText(R.id.tv_name, item.getShareName());
            }
        };
        rvShare.setAdapter(shareAdapter);
        LinearLayoutManager functionLayoutManager = new LinearLayoutManager(context);
        functionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFunction.setLayoutManager(functionLayoutManager);
        BaseQuickAdapter<ShareBean, BaseViewHolder> functionAdapter = new BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.item_share, functionList) {
            @Override
            protected void convert(BaseViewHolder helper, ShareBean item) {
                helper.setBackgroundRes(R.id.iv_icon, item.getIcon()).setText(R.id.tv_name, item.getShareName());
            }
        };
        rvFunction.setAdapter(functionAdapter);

        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismissed first so the sheet is gone whichever share path runs next.
                dismiss();
                // Positions match the insertion order of shareBeanList: 0 WeChat, 1 QQ, 2 WeChat
                // moments, 3 SMS. Reordering or adding items there requires changing these cases
                // too; any other position is ignored.
                switch (position) {
                    case 0:
                        ShareHelper.shareToWeChat(context);
                        break;
                    case 1:
                        ShareHelper.shareToQQ(context);
                        break;
                    case 2:
                        ShareHelper.shareToWeChatCIRCLE(context);
                        break;
                    case 3:
                        ShareHelper.shareToSMS(context,mPhone);
                        break;
                    default:
                        break;
                }
            }
        });
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                // The function row holds a single item, so only position 0 is handled.
                if (position == 0) {
                    copyLink(context);
                }
            }
        });
    }

    /**
     * 设置分享短信电话号码
     */
    public void setPhone(String phone){
        this.mPhone = phone;
    }

    /**
     * 复制链接
     */
    private void copyLink(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String url = "http://www.download.example/initDownColor.action";
        cmb.setText(url);
        ToastUtils.showShort("复制成功！");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    @Override
    public void show() {
        // Layout attributes are applied after super.show, once the window has been created and
        // shown.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zeroing the decor view padding lets the content reach the screen edges, so MATCH_PARENT
        // truly spans the full width.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Pairs a display label with a drawable resource id for one row item.
     */
    class ShareBean {
        private String shareName;
        private int icon;

        public ShareBean(String shareName, int icon) {
            this.shareName = shareName;
            this.icon = icon;
        }

        public String getShareName() {
            return shareName;
        }

        public int getIcon() {
            return icon;
        }
    }
}
