/*
 * Hub screen of buttons whose ButterKnife click handlers either open another activity or decide at
 * tap time where to go. The DLNA button branches on the MyDlna connection state. The
 * remote-control and scan buttons report the tap to GlobalClickManager and, when needed, call back
 * into the host through the Sweep set by setSweep. initViews only inflates and binds, and the
 * other two lifecycle hooks are empty.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.xmpp.MyXMPP;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.view.activity.AppCenterActivity;
import com.mivinex.app.mobiletvclient.view.activity.DeviceListActivity;
import com.mivinex.app.mobiletvclient.view.activity.DlanDeviceActivity;
import com.mivinex.app.mobiletvclient.view.activity.DlnaActivity;
import com.mivinex.app.mobiletvclient.view.activity.GameCenterActivity;
import com.mivinex.app.mobiletvclient.view.activity.HelpListActivity;
import com.mivinex.app.mobiletvclient.view.activity.LivePartnerActivity;
import com.mivinex.app.mobiletvclient.view.activity.RemoteControlActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

public class DiscoverFragment extends BaseFragment {
    private static final String TAG = "DiscoverFragment";
    /**
     * Host callback; it stays null until setSweep is called, and while null the scan button and
     * the offline branch of the remote-control button do nothing.
     */
    private Sweep mSweep;


    /**
     * The handlers are package-private rather than private because the binding class in this
     * package calls them directly.
     */
    @OnClick(R.id.id_btn_app_center)
    void appCenterClick() {
        AppCenterActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_game_center)
    void gameCenterClick() {
        GameCenterActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_act_zone)
    void actZoneClick() {
        DeviceListActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_paike)
    void paikeClick() {
    }

    @OnClick(R.id.id_btn_dlna)
    void dlnaClick() {
        // When MyDlna reports a remote connection, the device search is started again before
        // DlnaActivity opens; otherwise DlanDeviceActivity opens instead.
        if (MyDlna.getInstance(null).isRomoteConnected()) {
            MyDlna.getInstance(null).researchDevice();
            DlnaActivity.actionStart(getContext());
        } else {
            DlanDeviceActivity.actionStart(getContext());
        }
    }

    @OnClick(R.id.id_btn_remote_control)
    void remoteControlClick() {
        // The tap is reported before the branch, so it is recorded whether or not the
        // remote-control screen opens.
        GlobalClickManager.onTitleClick(getActivity(), "遥控器", 22, "");
        // Only an online XMPP session opens the remote-control screen; when offline, the host's
        // sweep runs instead, if one is set.
        if (MyXMPP.getInstance().isOnLine()) {
            RemoteControlActivity.actionStart(getContext(), null);
        } else if (mSweep != null) {
            mSweep.sweep();
        }
    }

    @OnClick(R.id.id_btn_sweep)
    void sweepClick() {
        // Reported the same way as the remote-control button, with its own label and code.
        GlobalClickManager.onTitleClick(getActivity(), "扫一扫", 21, "");
        if (mSweep != null) {
            mSweep.sweep();
        }
    }

    @OnClick(R.id.id_btn_help)
    void onHelpClick() {
        HelpListActivity.actionStart(getContext());
    }

    @OnClick(R.id.id_btn_live_partner)
    void livePartnerClick() {
        LivePartnerActivity.actionStart(getContext());
    }


    @Override
    protected void initVariables() {

    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void loadData() {

    }

    public void setSweep(Sweep sweep) {
        this.mSweep = sweep;
    }

    /**
     * Implemented by the host and handed in through setSweep; the fragment only calls sweep and
     * never clears it.
     */
    public interface Sweep {
        void sweep();
    }
}
