/*
 * Sends Stop, SetAVTransportURI and Play to the AVTransport service of whichever device
 * changeDevice last set. Each call builds an ActionInvocation, hands it to the Cling control point
 * and blocks the calling thread on a latch until the callback fires or five seconds pass. With no
 * device set, or no AVTransport service on it, calls return NO_DEVICE without sending anything.
 * FAILED covers a failure callback, a timeout and an interrupted wait.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediacontroller;

import android.content.Context;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Drives the AVTransport service of the chosen renderer: Stop, SetAVTransportURI and Play, each
 * sent through the control point and waited for.
 */
public class MediaController {

    public enum ActionState {
        OK, FAILED, NO_DEVICE
    }

    /**
     * Upper bound on how long each call blocks its caller while waiting for the callback.
     */
    private static final long TIMEOUT_SECONDS = 5;

    private final AndroidUpnpService upnpService;
    private final Context context;
    /**
     * Null until changeDevice is called; each action looks the service up again on whatever device
     * is current.
     */
    private Device device;

    public MediaController(AndroidUpnpService upnpService, Context context) {
        this.upnpService = upnpService;
        this.context = context;
    }

    public void changeDevice(Device device) {
        this.device = device;
    }

    public ActionState stop() {
        return execute("Stop", null, null);
    }

    public ActionState setUrl(String uri, String metadata) {
        return execute("SetAVTransportURI", uri, metadata);
    }

    public ActionState play() {
        return execute("Play", null, null);
    }

    private ActionState execute(String action, String uri, String metadata) {
        Service avTransport = findAvTransport();
        if (avTransport == null) {
            return ActionState.NO_DEVICE;
        }
        ActionInvocation invocation = new ActionInvocation(avTransport.getAction(action));
        invocation.setInput("InstanceID", "0");
        // Only SetAVTransportURI passes a uri, so Stop and Play carry InstanceID alone.
        if (uri != null) {
            invocation.setInput("CurrentURI", uri);
            invocation.setInput("CurrentURIMetaData", metadata);
        }
        // A one-element array lets the anonymous callback write the result. It starts as FAILED,
        // so a call that times out reports FAILED.
        final ActionState[] result = {ActionState.FAILED};
        final CountDownLatch done = new CountDownLatch(1);
        upnpService.getControlPoint().execute(new ActionCallback(invocation) {
            @Override
            public void success(ActionInvocation invocation) {
                result[0] = ActionState.OK;
                done.countDown();
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                result[0] = ActionState.FAILED;
                done.countDown();
            }
        });
        try {
            // The timed-out case is not told apart here: if no callback arrives within five
            // seconds, result[0] is still FAILED.
            done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return ActionState.FAILED;
        }
        return result[0];
    }

    private Service findAvTransport() {
        if (device == null || device.getServices() == null) {
            return null;
        }
        for (Service service : device.getServices()) {
            // Matches on the type name alone, so the first AVTransport service of any version is
            // used.
            if ("AVTransport".equals(service.getServiceType().getType())) {
                return service;
            }
        }
        return null;
    }
}
