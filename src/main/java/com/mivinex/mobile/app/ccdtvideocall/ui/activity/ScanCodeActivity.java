/*
 * Runs a camera barcode scan inside the activity and hands each decoded text to a scan-code
 * presenter instead of returning it to a caller. A CaptureManager subclass is built over the bound
 * DecoratedBarcodeView in initViews. It is set up from the launching intent and any saved state,
 * then started decoding. The activity forwards pause, resume, save-state and destroy to it, so the
 * camera follows the activity lifecycle. reScanning restarts capture so another scan can follow a
 * result.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.presenter.scancode.ScanCodeContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.scancode.ScanCodePresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanCodeActivity extends BaseActivity implements ScanCodeContract.IView {

    @BindView(R.id.dbv_custom)
    DecoratedBarcodeView mDBV;

    private ScanCodeContract.AbstractPresenter mPresenter;

    private Capture captureManager;

    @Override
    protected void loadData() {
    }

    @Override
    protected void initVars() {
        mPresenter = new ScanCodePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The lifecycle overrides below use captureManager without a null check, so they rely on
        // this assignment having been made.
        captureManager = new Capture(this, mDBV);
        captureManager.initializeFromIntent(intent, savedInstanceState);
        captureManager.decode();
    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_scancode;
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; only keys it does not consume reach the default
        // handling.
        return mDBV.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void reScanning() {
        // Pausing and then resuming resets the camera before decode arms a new scan.
        captureManager.onPause();
        captureManager.onResume();
        captureManager.decode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    private class Capture extends CaptureManager {

        private Capture(Activity activity, DecoratedBarcodeView barcodeView) {
            super(activity, barcodeView);
        }

        @Override
        protected void returnResult(BarcodeResult rawResult) {
            // resultIntent packs the scan into an Intent, and only its SCAN_RESULT extra is read
            // here. This override neither sets an activity result nor finishes the activity, so
            // the presenter decides what happens next.
            String result = resultIntent(rawResult, null).getStringExtra("SCAN_RESULT");
            mPresenter.parseScanningResult(result);
        }
    }

}
