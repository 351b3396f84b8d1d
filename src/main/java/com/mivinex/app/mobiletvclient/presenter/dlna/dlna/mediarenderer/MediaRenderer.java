/*
 * Builds a DLNA/UPnP media renderer device with the Cling library and exposes it to the rest of
 * the app. The constructor assembles three local services: AVTransport, whose instance is created
 * lazily by a LastChange-aware manager; ConnectionManager, which advertises the sink protocols and
 * MIME types accepted over HTTP GET; and RenderingControl. It then wraps them in a LocalDevice
 * identified by a UUID from Utils and fires the initial AVTransport state. Callers take the device
 * from getDevice and hand a player to the AVTransport instance through setPlayer.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediarenderer;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.Utils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer.AvPlayer;

import org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder;
import org.fourthline.cling.model.DefaultServiceManager;
import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.meta.ManufacturerDetails;
import org.fourthline.cling.model.meta.ModelDetails;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.support.avtransport.lastchange.AVTransportLastChangeParser;
import org.fourthline.cling.support.connectionmanager.ConnectionManagerService;
import org.fourthline.cling.support.lastchange.LastChange;
import org.fourthline.cling.support.lastchange.LastChangeAwareServiceManager;
import org.fourthline.cling.support.model.Protocol;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.ProtocolInfos;

public class MediaRenderer {

    /**
     * Tag used by every LogUtils call in this class.
     */
    private String TAG = "CcdtMediaMobile";
    private Context androidContext;
    /**
     * Combined with version in UDADeviceType, this yields the standard UPnP device type
     * urn:schemas-upnp-org:device:MediaRenderer:1.
     */
    private static final String deviceType = "MediaRenderer";
    private static final int version = 1;
    private LocalDevice localDevice;
    /**
     * Initialised before the constructor body runs, so it already exists when the anonymous
     * manager's createServiceInstance passes it to AvTransportService.
     */
    private LastChange mAVTransportLastChange = new LastChange(new AVTransportLastChangeParser());
    /**
     * Stays null until the AVTransport manager calls createServiceInstance; setPlayer checks for
     * this.
     */
    AvTransportService myAvTransportService;

    /**
     * Can throw ValidationException when the assembled LocalDevice fails the library's model
     * validation; on that path no device is produced.
     */
    public MediaRenderer(Context androidContext) throws ValidationException {

        LogUtils.v(TAG, "MediaRenderer(), enter");

        this.androidContext = androidContext;

        final UDADeviceType type = new UDADeviceType(deviceType, version);
        // Set rederer model name/description to ro.product.model in Android
        DeviceDetails deviceDetails = new DeviceDetails(
                Build.MODEL,
                new ManufacturerDetails(Build.MANUFACTURER),//device manufacturer
                new ModelDetails("CCDT",//model name
                        "CCDT MediaRenderer for Android", "v1"));//model description and number

        // The binder reads the UPnP annotations on AvTransportService to build service metadata
        // (actions and state variables); it does not create an instance.
        AnnotationLocalServiceBinder binder = new AnnotationLocalServiceBinder();
        LocalService avTransportService = binder.read(AvTransportService.class);
        AVTransportLastChangeParser lastChangeParser = new AVTransportLastChangeParser();

        // The escape sequences only colour the message in a terminal log view.
        LogUtils.v(TAG, "\033[01;33mavTransportService.setManager\033[0m");


        // LastChangeAwareServiceManager creates the implementation on demand and collects
        // LastChange events through lastChangeParser, so AVTransport state changes can be evented
        // to subscribers.
        avTransportService.setManager(new LastChangeAwareServiceManager<AvTransportService>(avTransportService, lastChangeParser) {
            @Override
            protected AvTransportService createServiceInstance() throws Exception {

                LogUtils.v(TAG, "\033[34mcreateServiceInstance(), enter\033[0m");

                // The instance is kept in a field so setPlayer can reach it; if the manager calls
                // this method again, the field points to the newest instance.
                myAvTransportService = new AvTransportService(androidContext, mAVTransportLastChange);
                return myAvTransportService;

            }
        });

        //support media types
        //TODO actual supported media codecs media query with mediaCodecList
        ProtocolInfo ppi[] = new ProtocolInfo[]{
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mpeg", "DLNA.ORG_PN=MP3"),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO_320"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/wav", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/wave", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-wav", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mpeg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-mpeg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp1", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/aac", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/flac", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-flac", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/m4a", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-m4a", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-scpls", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vorbis", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/ogg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-ogg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/x-ms-wma", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/x-ms-wma", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "audio/wma", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/wma", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_TN"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_LRG"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_TN"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_SM"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_MED"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_LRG"),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/mpo", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/bmp", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/gif", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpg", ProtocolInfo.WILDCARD),


                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg2", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/x-mpegurl", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/vnd.apple.mpegurl", ProtocolInfo.WILDCARD),


                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-m4v", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mp4v-es", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mp4", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mp2t", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/quicktime", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-asf", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-video", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/divx", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.divx", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-divx", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-avi", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/avi", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-msvideo", ProtocolInfo.WILDCARD),


                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-mkv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/mkv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-matroska", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/ogg", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/webm", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/flv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-flv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/flv", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/wtv", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/vnd.rn-realmedia-vbr", ProtocolInfo.WILDCARD),

                new ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.rn-realvideo", ProtocolInfo.WILDCARD),
                new ProtocolInfo(Protocol.HTTP_GET, "*", "application/vnd.rn-realmedia", ProtocolInfo.WILDCARD),

        };
        // The list keeps overlapping entries on purpose: audio/mpeg, for example, appears once
        // with the DLNA.ORG_PN=MP3 profile and once with a wildcard, so both forms are advertised
        // as sink protocols.
        ProtocolInfos sinkProtocolInfos = new ProtocolInfos(ppi);
        //End supported media types

        binder = new AnnotationLocalServiceBinder();
        // A fresh binder is created for each service class before reading its annotations.
        LocalService connectionManagerService = binder.read(ConnectionManagerService.class);

        //Append supported media types
        connectionManagerService.setManager(new DefaultServiceManager<ConnectionManagerService>(connectionManagerService, null) {
            @Override
            protected ConnectionManagerService createServiceInstance() throws Exception {
                // Passing null for the source list means the device advertises only sink
                // protocols, so it acts as a renderer and never as a media source.
                return new ConnectionManagerService(
                        null, //no source
                        sinkProtocolInfos //support for sink protocols
                );
            }
        });

        binder = new AnnotationLocalServiceBinder();
        // RenderingControlService is bound the same way as the other two services.
        LocalService renderControlService = binder.read(RenderingControlService.class);

        // Unlike the other two services, the instance here is built by the DefaultServiceManager
        // from the class itself, with no custom factory.
        renderControlService.setManager(
                new DefaultServiceManager<RenderingControlService>(renderControlService, RenderingControlService.class)
        );

        // The order of this array is the order in which the services are given to the LocalDevice.
        LocalService[] localServices = new LocalService[]{
                avTransportService, connectionManagerService, renderControlService
        };

        // The string key is passed to Utils.getUuid, and the UDN it returns becomes the device
        // identity.
        UDN uuid = Utils.getUuid(androidContext, "MediaRendererUuid");

        LogUtils.v(TAG, "\033[34mMediaRenderer UUID: " + uuid.getIdentifierString() + "\033[0m");

        // The device type is built again here with the same name and version as above.
        localDevice = new LocalDevice(
                new DeviceIdentity(uuid),
                new UDADeviceType(deviceType, version),
                deviceDetails,
                localServices
        );

        LastChangeAwareServiceManager serviceManager = (LastChangeAwareServiceManager) avTransportService.getManager();
        // This runs last, once all three services are attached to the LocalDevice.
        serviceManager.fireLastChange();//fire initial state.

    }

    /**
     * Does nothing if the AVTransport instance has not been created yet, and the player is not
     * stored here; a call made before creation is lost, and a later instance will not receive it.
     */
    public void setPlayer(AvPlayer player) {
        if (myAvTransportService != null) {
            myAvTransportService.setPlayer(player);
        }
    }


    /**
     * Returns the device built in the constructor, which a completed constructor always assigns;
     * callers register it with their UPnP service.
     */
    public LocalDevice getDevice() {
        return localDevice;
    }

}
