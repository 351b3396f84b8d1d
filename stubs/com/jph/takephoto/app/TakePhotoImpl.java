// Stand-in for TakePhoto's TakePhotoImpl (com.jph.takephoto 4.0.x, jcenter/JitPack only): starts the
// gallery (ACTION_PICK), then crops the picked picture to the asked aspect ratio - itself (centre
// crop) when withOwnCrop, else through a crop app (com.android.camera.action.CROP) - into the output
// file, and reports success, failure or cancel to the TakeResultListener.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_PICK = 0x3001;
    private static final int RC_CROP = 0x3002;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, RC_PICK);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(TImage.of(outPutUri.getPath())), "no gallery app");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK && requestCode != RC_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        TResult result = TResult.of(TImage.of(outPutUri.getPath()));
        if (requestCode == RC_CROP) {
            listener.takeSuccess(result);
            return;
        }
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            listener.takeFail(result, "no picture picked");
        } else if (cropOptions.isWithOwnCrop()) {
            // The own crop here is an automatic centre cut with no screen for the user. TakePhoto
            // instead opens its own crop activity, where the user chooses the area.
            if (cropInto(picked)) {
                listener.takeSuccess(result);
            } else {
                listener.takeFail(result, "cannot crop the picture");
            }
        } else {
            Intent crop = new Intent("com.android.camera.action.CROP");
            crop.setDataAndType(picked, "image/*");
            crop.putExtra("crop", "true");
            crop.putExtra("aspectX", cropOptions.getAspectX());
            crop.putExtra("aspectY", cropOptions.getAspectY());
            crop.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
            crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivityForResult(crop, RC_CROP);
            } catch (ActivityNotFoundException e) {
                listener.takeFail(result, "no crop app");
            }
        }
    }

    /** Cuts the largest centred part of the aspect ratio from the picture into outPutUri as JPEG. */
    private boolean cropInto(Uri picked) {
        Bitmap source;
        try (InputStream in = activity.getContentResolver().openInputStream(picked)) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return false;
        }
        if (source == null) {
            return false;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            if ((long) width * cropOptions.getAspectY() > (long) height * cropOptions.getAspectX()) {
                width = height * cropOptions.getAspectX() / cropOptions.getAspectY();
            } else {
                height = width * cropOptions.getAspectY() / cropOptions.getAspectX();
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        try (OutputStream out = new FileOutputStream(outPutUri.getPath())) {
            return cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
    }
}
