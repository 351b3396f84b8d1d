// Stand-in for the Doubango android-ngn-stack SIP service. REGISTER is a form POST of impi, impu and
// password to the configured registrar address (NETWORK_REGISTRAR); 200 means registered. The
// identity comes from the configuration service, else from the app's Android account (the user
// data keys ACCOUNT_IMPI, ACCOUNT_IMPU, ACCOUNT_PWD), where the app stores it before registering.
package org.doubango.ngn.services.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import org.doubango.ngn.events.NgnRegistrationEventArgs;
import org.doubango.ngn.services.INgnConfigurationService;
import org.doubango.ngn.services.INgnSipService;
import org.doubango.ngn.sip.NgnSipStack;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Registration never uses SIP here, unlike the library's service, which sends REGISTER through its
 * native stack. Instead the HTTP status from the registrar becomes the registration code, and a
 * network failure is reported as 408.
 */
public class NgnSipService implements INgnSipService {
    private static final String TAG = "NgnSipService";
    private final NgnConfigurationService mConfigurationService;
    private final NgnHistoryService mHistoryService;
    private final NgnSoundService mSoundService;
    private NgnSipStack mSipStack;
    private volatile boolean mRegistered;

    public NgnSipService(NgnConfigurationService configurationService, NgnHistoryService historyService,
                         NgnSoundService soundService) {
        mConfigurationService = configurationService;
        mHistoryService = historyService;
        mSoundService = soundService;
    }

    @Override
    public boolean isRegistered() {
        return mRegistered;
    }

    @Override
    public synchronized boolean register(Context context) {
        String impi = mConfigurationService.getString(INgnConfigurationService.IDENTITY_IMPI, null);
        String impu = mConfigurationService.getString(INgnConfigurationService.IDENTITY_IMPU, null);
        String password = mConfigurationService.getString(INgnConfigurationService.IDENTITY_PASSWORD, null);
        if (impi == null && context != null) {
            try {
                AccountManager accountManager = AccountManager.get(context);
                Account[] accounts = accountManager.getAccountsByType(context.getPackageName());
                if (accounts.length > 0) {
                    impi = accountManager.getUserData(accounts[0], "ACCOUNT_IMPI");
                    impu = accountManager.getUserData(accounts[0], "ACCOUNT_IMPU");
                    password = accountManager.getUserData(accounts[0], "ACCOUNT_PWD");
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "no account: " + e);
            }
        }
        if (impi == null || impi.isEmpty() || password == null || password.isEmpty()) {
            Log.w(TAG, "register: no identity");
            NgnRegistrationEventArgs.broadcast(NgnRegistrationEventArgs.NgnRegistrationEventTypes.REGISTRATION_NOK, 403, "Forbidden");
            return false;
        }
        if (impu == null || impu.isEmpty()) {
            impu = "sip:" + impi + "@" + mConfigurationService.getString(INgnConfigurationService.NETWORK_REALM, null);
        }
        final NgnSipStack stack = new NgnSipStack(impi, impu, mHistoryService, mSoundService);
        mSipStack = stack;
        final String registrar = mConfigurationService.getString(INgnConfigurationService.NETWORK_REGISTRAR, null);
        final String fImpi = impi, fImpu = impu, fPassword = password;
        NgnRegistrationEventArgs.broadcast(NgnRegistrationEventArgs.NgnRegistrationEventTypes.REGISTRATION_INPROGRESS, 100, "Trying");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                try {
                    code = post(registrar, "impi=" + URLEncoder.encode(fImpi, "UTF-8")
                            + "&impu=" + URLEncoder.encode(fImpu, "UTF-8")
                            + "&password=" + URLEncoder.encode(fPassword, "UTF-8"));
                } catch (IOException e) {
                    Log.w(TAG, "registrar not reachable: " + e);
                    code = 408;
                }
                synchronized (NgnSipService.this) {
                    if (mSipStack != stack) {
                        return; // stopped or replaced meanwhile
                    }
                    mRegistered = code == 200;
                    stack.setRegistered(mRegistered);
                }
                NgnRegistrationEventArgs.broadcast(code == 200
                        ? NgnRegistrationEventArgs.NgnRegistrationEventTypes.REGISTRATION_OK
                        : NgnRegistrationEventArgs.NgnRegistrationEventTypes.REGISTRATION_NOK, (short) code, code == 200 ? "OK" : "Unauthorized");
            }
        }, "ngn-register").start();
        return true;
    }

    private static int post(String address, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public synchronized boolean unRegister() {
        if (mRegistered) {
            mRegistered = false;
            if (mSipStack != null) {
                mSipStack.setRegistered(false);
            }
            NgnRegistrationEventArgs.broadcast(NgnRegistrationEventArgs.NgnRegistrationEventTypes.UNREGISTRATION_OK, 200, "OK");
        }
        return true;
    }

    @Override
    public synchronized boolean stopStack() {
        mRegistered = false;
        if (mSipStack != null) {
            mSipStack.setRegistered(false);
            mSipStack = null;
        }
        return true;
    }

    @Override
    public synchronized NgnSipStack getSipStack() {
        if (mSipStack == null) {
            // an unregistered stack: sessions built on it fail
            mSipStack = new NgnSipStack(null, null, mHistoryService, mSoundService);
        }
        return mSipStack;
    }
}
