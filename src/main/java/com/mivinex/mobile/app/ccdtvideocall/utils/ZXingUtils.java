/*
 * Renders a string as a square QR code bitmap: ZXing's QRCodeWriter encodes the text into a
 * BitMatrix, which is copied module by module into a pixel array and then into an ARGB_8888 Bitmap
 * of fixed size.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成。
 */
public class ZXingUtils {
    /**
     * Width and height in pixels of every generated image; the BitMatrix, the pixel buffer and the
     * Bitmap are all sized from it.
     */
    private static final int QR_SIZE = 400;

    /**
     * text 的二维码图片；text 为空或编码失败返回 null。
     */
    public static Bitmap createQRImage(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text such as Chinese be encoded, and a margin of 1 keeps only a
            // one-module quiet zone around the code.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // The pixel array is row-major, so the cell at x=5, y=2 lands at index 2*400+5
                    // = 805.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
