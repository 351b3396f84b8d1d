/*
 * Gives the fixed path of the single voice recording file in the app cache directory, and the size
 * of any file by path, with 0 for a missing file.
 */
package com.mivinex.app.mobiletvclient.util.speechutil;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 语音录音文件: 固定放在应用缓存目录下的 voice.amr
 */
public class AudioFileUtils {

    private static final String AMR_FILE_NAME = "voice.amr";

    public static String getAMRFilePath() {
        return new File(Utils.getApp().getCacheDir(), AMR_FILE_NAME).getAbsolutePath();
    }

    /**
     * 文件大小(字节), 不存在时为 0
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
