/*
 * Profile screen that shows the user's details and the home-box binding switch. loadData asks the
 * presenter for user info, and onGetContactsInfo fills the texts and turns the switch on only when
 * boxUUID is non-empty. Turning the switch on opens the scan-code screen and forces the switch
 * back off. Turning it off asks the presenter to unbind, and the result comes back through
 * UnBindSuccess or UnBindFail. The click handlers only delegate navigation to the presenter, which
 * is detached in onDestroyView.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.myself.MySelfContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.myself.MySelfPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.UserViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.SwitchView;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

/**
 * 个人中心
 */
public class MySelfFragment extends BaseFragment implements MySelfContract.IView {

    /**
     * The simple class name serves as the tag.
     */
    private static final String TAG = MySelfFragment.class.getSimpleName();

    //region 加载控件
    @BindView(R.id.id_container_top)
    LinearLayout idContainerTop;

    @BindView(R.id.id_iv_head)
    ImageView idIvHead;

    @BindView(R.id.id_tv_nickname)
    TextView tvNickname;

    @BindView(R.id.id_tv_ca_number)
    TextView tvCaNumber;

    @BindView(R.id.id_tv_phone_number)
    TextView tvPhoneNumber;

    @BindView(R.id.id_rv_motto)
    TextView rvMotto;

    @BindView(R.id.id_sw_yun_family)
    SwitchView swYunFamily;

    @BindView(R.id.id_layout_cloud_account)
    LinearLayout idLayoutCloudAccount;

    @BindView(R.id.id_layout_share_call)
    LinearLayout idLayoutShareCall;

    @BindView(R.id.id_layout_about_us)
    LinearLayout idLayoutAboutUs;

    @BindView(R.id.id_btn_log_out)
    Button idBtnLogOut;
    //endregion

    private MySelfContract.AbstractPresenter mPresenter;

    @Override
    protected void initVars() {

        mPresenter = new MySelfPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews() {

        // The switch's on and off gestures are routed to onMyStateChangedListener.
        swYunFamily.setOnMyStateChangedListener(onMyStateChangedListener);

    }

    @Override
    protected void loadData() {

        mPresenter.doGetContactsInfo();
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.vc_fragment_my;
    }


    /**
     * 关于我们点击事件
     */
    @OnClick(R.id.id_layout_about_us)
    void navigateToAboutUsActivity() {

        mPresenter.navigateToAboutUsActivity();

    }


    /**
     * Created on the first share click and then reused.
     */
    private ShareDialog shareDialog;

    /**
     * 分享点击事件
     */
    @OnClick(R.id.id_layout_share_call)
    void showShareDialog() {

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }

        shareDialog.show();
    }

    /**
     * 个人信息点击事件
     */
    @OnClick(R.id.id_layout_cloudvision_account)
    void navigateToPersonalInformationActivity() {

        mPresenter.navigateToPersonalInformationActivity();
    }


    /**
     * 退出登录点击事件
     */
    @OnClick(R.id.id_btn_log_out)
    void navigateToLoginActivity() {

        mPresenter.navigateToLoginActivity();
    }

    /**
     * 家庭联系人点击事件
     */
    @OnClick(R.id.id_layout_family_contact)
    void navigateToFamilyContactsActivity() {

        mPresenter.navigateToFamilyContactsActivity();
    }

    /**
     * 绑定/解绑
     */
    @OnClick(R.id.id_layout_family)
    void checkBindState() {

        mPresenter.checkBindState();
    }




    private SwitchView.OnMyStateChangedListener onMyStateChangedListener = new SwitchView.OnMyStateChangedListener() {

        // The switch stays off after the scan-code screen is opened; a later refreshFamily call is
        // what can turn it on.
        @Override
        public void toggleToOn() {

            // 跳转扫描二维码界面
            mPresenter.navigateToScanCodeActivity();


            // 保持开关为关闭状态

            swYunFamily.setOpened(false);
        }

        @Override
        public void toggleToOff() {

            // 解除绑定
            mPresenter.unBindBox();

        }
    };

    @Override
    public void onGetContactsInfo(UserViewBean userBean) {

        // 加载头像
        ImageLoadUtil.loadNoCacheCircleHeadImage(getActivity(), userBean.getHeadImg(), idIvHead);

        // 昵称
        tvNickname.setText(userBean.getNickName());

        // 设置智能卡号
        tvCaNumber.setText(userBean.getCaNumber());

        // 设置手机号
        tvPhoneNumber.setText(userBean.getPhoneNumber());

        // 设置个人简介
        rvMotto.setText(userBean.getMotto());

        // 根据是否绑定盒子设置开关
        boolean isOpen = !StringUtils.isEmpty(userBean.getBoxUUID());

        // StringUtils.isEmpty treats both null and "" as empty, so either value leaves the switch
        // off.
        swYunFamily.setOpened(isOpen);


    }

    @Override
    public void refreshFamily(boolean isOpen, String boxUUID) {

        swYunFamily.setOpened(isOpen);

        // The card-number text is replaced with the box UUID passed in.
        tvCaNumber.setText(boxUUID);

    }

    @Override
    public void UnBindSuccess() {
        // UnBindSuccess passes false to toggleSwitch, and UnBindFail passes true.
        swYunFamily.toggleSwitch(false);
    }

    @Override
    public void UnBindFail() {
        swYunFamily.toggleSwitch(true);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and cleared after the superclass has handled view destruction.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }
}
