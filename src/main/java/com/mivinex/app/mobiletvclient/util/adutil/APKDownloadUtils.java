/*
 * Hands APK downloads to the system DownloadManager and later opens the saved file with the
 * package installer. The name given to installApk must match the one used for downloadApk, because
 * both methods resolve the file from that name.
 */
package com.mivinex.app.mobiletvclient.util.adutil;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ActivityUtils;

public class APKDownloadUtils {
    public static void downloadApk(String name, String url,Context context) {
        Uri uri = Uri.parse(url );
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows mobile and Wi-Fi networks but not roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's extension, so a URL with no recognised extension
        // yields a null type.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);
        // Keeps the notification visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("download...");
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir("/download", name); // 下载目录和保存的文件名
        // Returns at once; the download runs in the system service, and nothing here tracks when
        // it finishes.
        downloadManager.enqueue(request);

    }

    public static void installApk(String name){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Fixed path that mirrors the public "/download" destination used by downloadApk.
        String path = "/sdcard/download/" + name;
        intent.setDataAndType(Uri.parse("file://" + path),
                "application/vnd.android.package-archive");
        ActivityUtils.startActivity(intent);
    }
}
