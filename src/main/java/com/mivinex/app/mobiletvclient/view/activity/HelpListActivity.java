/*
 * Help screen with two buttons, each of which shows or hides its own image below the toolbar.
 * initViews binds the annotated fields and click handlers through ButterKnife before touching the
 * toolbar. Both click handlers route to showImg, which flips the given image's visibility.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

public class HelpListActivity extends BaseActivity {
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_iv_yaokongqi)
    ImageView mIvYaokongqi;
    @BindView(R.id.id_iv_saoyisao)
    ImageView mIvSaoyisao;

    public static void actionStart(Context mContext) {
        mContext.startActivity(new Intent(mContext, HelpListActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_help_list;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, since mToolbar and both images stay null until it runs.
        ButterKnife.bind(this);
        if(mToolbar!=null){
            mToolbar.setTitle(getString(R.string.discover_gnsm));
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.id_btn_yaokongqi)
    void onYkqClick() {
        showImg(mIvYaokongqi);
    }

    @OnClick(R.id.id_btn_saoyisao)
    void onSysClick() {
        showImg(mIvSaoyisao);
    }

    private void hideImage() {
        mIvYaokongqi.setVisibility(View.GONE);
        mIvSaoyisao.setVisibility(View.GONE);
    }

    /**
     * Toggles between VISIBLE and GONE; an INVISIBLE view counts as not visible and becomes
     * VISIBLE. The two images toggle independently, so both can be open at once.
     */
    void showImg(final View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
