/*
 * Shows the signed-in user's entry in the current campaign and offers the sign-up screen. loadData
 * reads the account id and requests the user's details for the task. On the main thread, setData
 * then switches the view between two layouts. The registered layout shows the portrait, phone
 * number and name and hides the sign-up button; the unregistered layout shows only tv1. Both the
 * row and the button open SignUpActivity. Request errors and completion are ignored, so the views
 * keep their inflated defaults when the call fails.
 */
package com.mivinex.app.paikemodule.vote.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.vote.activity.SignUpActivity;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.app.paikemodule.vote.base.BaseFragment;
import com.mivinex.app.paikemodule.vote.base.ImageLoadUtil;
import com.mivinex.app.paikemodule.vote.base.PortraitView;
import com.mivinex.app.paikemodule.vote.net.VoteApi;
import com.mivinex.app.paikemodule.vote.net.bean.UserDetailBean;
import com.mivinex.tv.module.user.account.AccountHelper;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MineFragment extends BaseFragment {
    TextView tv1;
    TextView tv2;
    TextView tv3;
    PortraitView iv_touxiang;
    Button bn_sing_up;
    RelativeLayout rl_mybaoming;


    private String mPkTaskId;

    @Override
    protected void initVariables() {
        // The cast requires VoteMainActivity as host; any other activity throws
        // ClassCastException.
        mPkTaskId = ((VoteMainActivity) getActivity()).getmPkTaskId();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vote_fragment_mine, container, false);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        iv_touxiang  = view.findViewById(R.id.iv_touxiang);
        bn_sing_up = view.findViewById(R.id.bn_sing_up);
        rl_mybaoming = view.findViewById(R.id.rl_mybaoming);
        // The sign-up row and the button both start SignUpActivity with no extras.
        rl_mybaoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                getActivity().startActivity(intent);
            }
        });

        bn_sing_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                getActivity().startActivity(intent);
            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // The account id from AccountHelper is sent along with the task id. No result-mapping
        // function is applied here, so setData receives the whole response wrapper and reads
        // getData() itself.
        String accountImpi = AccountHelper.getInstance().getAccountImpi();
        //请求用户信息
        VoteApi.getInstance().userDetail(accountImpi,mPkTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PaikeResponse<UserDetailBean>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(PaikeResponse<UserDetailBean> userDetailBeanPaikeResponse) {
                        setData(userDetailBeanPaikeResponse);
                    }
                });

    }
    //设置数据
    private void setData(PaikeResponse<UserDetailBean> userDetailBeanPaikeResponse) {
        // A non-empty state in the response data counts as registered. An empty or null state
        // selects the unregistered layout.
        if(!TextUtils.isEmpty(userDetailBeanPaikeResponse.getData().getState())){
            ImageLoadUtil.loadHeadImage(getContext(),userDetailBeanPaikeResponse.getData().getPosterUrl(),iv_touxiang);
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            tv2.setText(userDetailBeanPaikeResponse.getData().getPhoneNum());
            tv3.setText(userDetailBeanPaikeResponse.getData().getUserName());
            bn_sing_up.setVisibility(View.GONE);
        }else{
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
        }
    }


}
