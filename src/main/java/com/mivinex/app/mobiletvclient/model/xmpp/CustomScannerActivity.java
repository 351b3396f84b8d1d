package com.mivinex.app.mobiletvclient.model.xmpp;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scan screen MainActivity.sweep hands to IntentIntegrator; zxing's capture screen does
 * the scanning and returns the contents to MainActivity.onActivityResult.
 */
public class CustomScannerActivity extends CaptureActivity {
}
