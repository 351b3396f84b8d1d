/*
 * Hosts the home fragment in R.id.content. The EXTRA_SHOW_BACK_BUTTON extra, which defaults to
 * true, decides whether the fragment receives backClickListener, and so whether it shows its back
 * button.
 */
package com.nornezo.sdk.view.ui;

import app.home.listener.BackClickListener2;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.nornezo.sdk.R;

public class WasuHomeActivity extends BaseActivity{

    public boolean showBackButton = true;
    public final static String EXTRA_SHOW_BACK_BUTTON = "EXTRA_SHOW_BACK_BUTTON";

    /**
     * Built once with this activity at field initialisation and handed to the fragment only when
     * the back button is wanted.
     */
    public final View.OnClickListener backClickListener = new BackClickListener2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wasu_activity_choice);

        showBackButton = getIntent().getBooleanExtra(EXTRA_SHOW_BACK_BUTTON, true);

        loadHome();
    }

    public final void loadHome(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        WasuHomeFragment fragment = WasuHomeFragment.createInstance();
        // The listener has to be set before the fragment reaches onActivityCreated, where it
        // decides the back button's visibility.
        if (showBackButton) {
            fragment.setBackClickListener(backClickListener);
        }
        ft.replace(R.id.content, fragment);
        ft.commit();

    }
}
