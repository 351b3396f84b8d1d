/*
 * Builds a Cling LocalDevice of type MediaServer version 1 that carries one ContentDirectory
 * service and a UDN kept in shared preferences, and exposes it through getDevice. Browse requests
 * reach ContentDirectoryService. It maps container ids 1, 2 and 3 to the MediaStore video, audio
 * and image tables and turns each row into a DIDL item whose resource value is the file path from
 * the DATA column.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediaserver;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.Utils;

import org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder;
import org.fourthline.cling.model.DefaultServiceManager;
import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.meta.ManufacturerDetails;
import org.fourthline.cling.model.meta.ModelDetails;
import org.fourthline.cling.model.types.ErrorCode;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.support.contentdirectory.AbstractContentDirectoryService;
import org.fourthline.cling.support.contentdirectory.ContentDirectoryException;
import org.fourthline.cling.support.contentdirectory.DIDLParser;
import org.fourthline.cling.support.model.BrowseFlag;
import org.fourthline.cling.support.model.BrowseResult;
import org.fourthline.cling.support.model.SortCriterion;
import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.Protocol;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.item.Item;

/**
 * The phone's own UPnP MediaServer: a ContentDirectory whose containers 1, 2 and 3 list the
 * videos, music and photos of the MediaStore.
 */
public class MediaServer {

    /**
     * Together with version this gives the UDA device type
     * urn:schemas-upnp-org:device:MediaServer:1.
     */
    private static final String deviceType = "MediaServer";
    private static final int version = 1;

    private final LocalDevice localDevice;

    public MediaServer(final Context context) throws ValidationException {
        // The friendly name is the phone model, and the manufacturer is the phone's manufacturer.
        DeviceDetails details = new DeviceDetails(Build.MODEL,
                new ManufacturerDetails(Build.MANUFACTURER),
                new ModelDetails("CCDT", "CCDT MediaServer for Android", "v1"));
        // The binder reads the UPnP action and state-variable annotations that the class inherits
        // from AbstractContentDirectoryService.
        LocalService contentDirectory = new AnnotationLocalServiceBinder().read(ContentDirectoryService.class);
        // The service class is passed as null, so the manager cannot build the instance itself;
        // this override supplies it and hands over the context the MediaStore query needs.
        contentDirectory.setManager(new DefaultServiceManager<ContentDirectoryService>(contentDirectory, null) {
            @Override
            protected ContentDirectoryService createServiceInstance() {
                return new ContentDirectoryService(context);
            }
        });
        // The key gives the server the same UDN on every start, so control points see one device
        // rather than a new one each launch.
        localDevice = new LocalDevice(new DeviceIdentity(Utils.getUuid(context, "MediaServerUuid")),
                new UDADeviceType(deviceType, version), details, new LocalService[]{contentDirectory});
    }

    public LocalDevice getDevice() {
        return localDevice;
    }

    public void release() {
    }

    /**
     * Browse of a container: "1" videos, "2" music, "3" photos.
     */
    public static class ContentDirectoryService extends AbstractContentDirectoryService {
        private final Context context;

        public ContentDirectoryService(Context context) {
            this.context = context;
        }

        @Override
        public BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter,
                                   long firstResult, long maxResults, SortCriterion[] orderby)
                throws ContentDirectoryException {
            try {
                // The whole container is serialized at once, and its item count is reported both
                // as the number returned and as the total matches.
                DIDLContent didl = browse(objectID);
                return new BrowseResult(new DIDLParser().generate(didl), didl.getCount(), didl.getCount());
            } catch (Exception ex) {
                // Any failure, including a DIDL serialization error, reaches the control point as
                // ACTION_FAILED carrying the exception's text.
                throw new ContentDirectoryException(ErrorCode.ACTION_FAILED, ex.toString());
            }
        }

        /**
         * Any id other than 1, 2 or 3 yields empty content instead of an error.
         */
        public DIDLContent browse(String objectId) {
            DIDLContent didl = new DIDLContent();
            Uri uri;
            String mime;
            if ("1".equals(objectId)) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                mime = "video/*";
            } else if ("2".equals(objectId)) {
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                mime = "audio/*";
            } else if ("3".equals(objectId)) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                mime = "image/*";
            } else {
                return didl;
            }
            // The projection order fixes the column indexes read below: 0 is _ID, 1 is TITLE, 2 is
            // DATA.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE,
                            MediaStore.MediaColumns.DATA}, null, null, null);
            // A null cursor is treated like an empty table.
            if (cursor == null) {
                return didl;
            }
            try {
                while (cursor.moveToNext()) {
                    didl.getItems().add(new Item(objectId + "/" + cursor.getString(0), objectId,
                            cursor.getString(1), new Res(new ProtocolInfo(Protocol.HTTP_GET, "*", mime, "*"),
                            cursor.getString(2))));
                }
            } finally {
                // Closed in finally so the cursor is released even if building an item throws.
                cursor.close();
            }
            return didl;
        }
    }
}
