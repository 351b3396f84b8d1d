/*
 * Records microphone audio to a single AMR-NB file through one shared MediaRecorder. getInstance
 * hands out the singleton, and startRecordAndFile lazily builds and configures the recorder, then
 * prepares and starts it. stopRecordAndFile stops and releases it and clears the recorder field,
 * so the next start builds a fresh one. The isRecord flag blocks a second start while recording,
 * and getRecordFileSize measures the same output path after a stop.
 */
package com.mivinex.app.mobiletvclient.util.speechutil;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;

public class OnlineMediaRecord implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {


    /**
     * True between a successful start and the next close, and used to reject overlapping starts.
     */
    private boolean isRecord = false;
    private static OnlineMediaRecord mInstance;
    private MediaRecorder mMediaRecorder;
    private String TAG = "OnLineMediaRecord";

    private OnlineMediaRecord() {

    }

    /**
     * Return codes of startRecordAndFile: 0 for started, or one of the 1200xx values.
     */
    public final static int ERROR_NO = 0;
    public final static int ERROR_NOSDCARD = 120001;           //存储卡不存在
    public final static int ERROR_STATE_RECODING = 120002;     //正在录音中...
    public final static int ERROR_UNKOWN = 120003;             //未知错误

    /**
     * The method-level lock already serialises callers, so the inner null check and class lock
     * repeat the same guard.
     */
    public synchronized static  OnlineMediaRecord getInstance(){
         if(mInstance==null){
            synchronized (OnlineMediaRecord.class){
             if(mInstance==null){
                 mInstance=new OnlineMediaRecord();
             }
         }
     }
      return  mInstance;
    }


    public int startRecordAndFile() {
        LogUtils.d(TAG,"startRecordAndFile ---> startRecordAndFile");
        System.out.println("startRecordAndFile ---> startRecordAndFile");
        if (isRecord) {
            return ERROR_STATE_RECODING;
        } else {
            try {
                // The recorder is null on first use and after every close or failed start, so a
                // new one is built and configured each session.
                if (mMediaRecorder == null)
                    createMediaRecord();
                mMediaRecorder.setOnInfoListener(this);
                mMediaRecorder.setOnErrorListener(this);
                // MediaRecorder requires prepare to finish before start, and both rely on the
                // source, format, encoder and output file being set in createMediaRecord.
                mMediaRecorder.prepare();
                mMediaRecorder.start();
                isRecord = true;
                return ERROR_NO;
            } catch (IOException e) {
                System.out.println("storm - startRecordAndFile IOException" + e.getMessage());
                e.printStackTrace();
                // A failed prepare leaves the recorder unusable, so it is released and nulled so
                // the next start rebuilds it.
                mMediaRecorder.release();
                mMediaRecorder = null;
                return ERROR_UNKOWN;
            }
        }

    }

    public void stopRecordAndFile() {
        close();
    }

    public long getRecordFileSize() {
        return AudioFileUtils.getFileSize(AudioFileUtils.getAMRFilePath());
    }

    /**
     * The setter order matters to MediaRecorder: the audio source comes before the output format,
     * and the format comes before the encoder and output file. Any old file at the AMR path is
     * deleted first, so each recording starts from an empty output.
     */
    private void createMediaRecord() {

        mMediaRecorder = new MediaRecorder();
        // 设置麦克风
        //MIC:麦克风 VOICE_CALL:电话录音 VOICE_RECOGNITION:语音识别
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //输出音频的格式：
        //MediaRecorder.OutputFormat.RAW_AMR:压缩的音频文件，后缀名为*.amr
        //MediaRecorder.OutputFormat.DEFAULT:默认
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        File file = new File(AudioFileUtils.getAMRFilePath());
        if (file.exists()) {
            file.delete();
        }
        // 设置音频采样频率
        mMediaRecorder.setAudioSamplingRate(Constant.SAMPLE_8K);
        // 设置输出文件
        mMediaRecorder.setOutputFile(AudioFileUtils.getAMRFilePath());
    }

    /**
     * isRecord is cleared first. The finally block releases and nulls the recorder even if stop
     * throws, for example when stop comes too soon after start.
     */
    private void close() {
        isRecord = false;
        if (mMediaRecorder != null) {
            System.out.println("stopRecord");
            try {
                mMediaRecorder.stop();
            } finally {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
        }
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        LogUtils.i(TAG,"onInfo:what:" + what + " extra:" + extra);

    }

    /**
     * Errors are only logged and do not reset isRecord or release the recorder.
     */
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        LogUtils.i(TAG,"onInfo:what:" + what + " extra:" + extra);
    }
}
