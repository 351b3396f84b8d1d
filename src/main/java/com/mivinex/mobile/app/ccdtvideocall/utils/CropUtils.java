/*
 * Sets up avatar cropping: createFile makes a fresh JPEG file and remembers it. invokeSystemCrop
 * builds a crop intent that writes its result into that file. createFile must run before
 * invokeSystemCrop, and the caller reads the result from the returned file.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;

import java.io.File;

/**
 * 头像裁剪：系统裁剪的结果写入 createFile 建的文件。
 */
public class CropUtils {
    /**
     * Shared by the two calls; each createFile call replaces it, so the crop writes to the newest
     * file.
     */
    private static File file;

    /**
     * 新建头像文件（应用外部图片目录，没有时用缓存目录），并记下供裁剪输出。
     */
    public static File createFile() {
        // getExternalFilesDir returns null when external storage is not available; the cache dir
        // is used then.
        File dir = MyApp.getContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = MyApp.getContext().getCacheDir();
        }
        // The result is ignored; it returns false when the directory already exists.
        dir.mkdirs();
        // The millisecond time stamp gives each call its own file name, such as
        // head_1700000000000.jpg.
        file = new File(dir, "head_" + System.currentTimeMillis() + ".jpg");
        return file;
    }

    /**
     * 调起系统裁剪，1:1，输出到 createFile 建的文件。
     */
    public static Intent invokeSystemCrop(boolean fromGallery, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop activity read the source uri passed in.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false the cropper writes the image to EXTRA_OUTPUT instead of putting a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        // Points at the file from the latest createFile call; calling this without it gives no
        // output file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("outputFormat", "JPEG");
        return intent;
    }
}
