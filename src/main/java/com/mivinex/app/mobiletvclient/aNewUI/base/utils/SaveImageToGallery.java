/*
 * Writes a bitmap as a PNG into the public DCIM folder, then asks the media scanner to index it
 * and shows a toast.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.yh.superhelper.util.UtilToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageToGallery {

    public static void saveImageToGallery(Bitmap bitmap, final Context context) {
        String fileName;
        File file;
        // The name is the current millisecond clock plus .png, so two saves in the same
        // millisecond write the same file.
        fileName = System.currentTimeMillis() + ".png";
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // This runs on both success and failure, so the caller's bitmap is always recycled. On
            // an IOException there is no scan broadcast and no toast.
            if (bitmap != null)
                bitmap.recycle();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        UtilToast.show("保存成功");
    }
}
