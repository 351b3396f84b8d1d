/*
 * Sends recorded speech to a service on the last remote device the app connected to. prepare sends
 * a GET to port 9099 of that device. recognition first reads an audio file and Base64-encodes it
 * on an io thread, then wraps it with a type in a JSON string and posts it as the form field data.
 * The static helpers chain path to File to stream to buffer to bytes, and each returns null when
 * its input is null, blank or unreadable. One lazily created instance holds the SpeechService
 * proxy built from getRetrofit.
 */
package com.mivinex.app.mobiletvclient.api.speech;

import android.util.Base64;

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.wlf.filedownloader.base.Log;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SpeechApi extends BaseApi {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SpeechApi api;
    private SpeechService mSpeechService;
    /**
     * Tag used by every Log.d call in this class.
     */
    private static final String TAG = "storm";

    private static final String URL_AUTH_FILM = "http://api.example/Service.do?action=b2bplayauth&pid=101001&playtype=0&checkproduct=0&checkuser=0&adversion=1.3.7&area=1208&hid=HID_PLACEHOLDER&oemid=30050&epgid=909191&spid=20151103&uid=0";

    private static final String URL_AUTH_LIVE = "http://api.example/Service.do?action=b2bplayauth&playtype=1000&mid=1&sid=1&pid=1&uid=10&oemid=30050";

    private static final String URL_AUTH_LIVE_BACK = "http://api.example/Service.do?action=b2bplayauth&playtype=1100&mid=1&sid=1&pid=1&uid=10&oemid=30050";

    private static final String URL_GET_REVIEW = "http://api.example/Service.do?action=b2bplayauth&mid=1&sid=1&pid=1&playtype=1500&oemid=30050&hid=&uid=10";

    private SpeechApi() {
        mSpeechService = getRetrofit().create(SpeechService.class);
    }

    /**
     * The first check skips the lock once api is set. The second check, inside the lock, stops two
     * threads that both saw null from each building an instance.
     */
    public static SpeechApi getInstance() {
        if (api == null) {
            synchronized (SpeechApi.class) {
                if (api == null) {
                    api = new SpeechApi();
                }
            }
        }
        return api;
    }


    public Observable<ResponseBody> prepare() {
        // The host is read again on each call, so a change of remote device applies from the next
        // request on.
        String lastRemoteIp = DataExchangeManage.getInstance
                (BaseApplication.getInstance()).getLastRomoteIp();

        // The stored IP is inserted as is, between the scheme and the fixed port 9099 and path
        // /prepare.
        String fullUrl = "http://" + lastRemoteIp + ":9099/prepare";
        return mSpeechService.prepare(
                fullUrl).subscribeOn(Schedulers.io());
    }

    public Observable<ResponseBody> recognition(
            final String type,
            final String filePath) {

        String lastRemoteIp = DataExchangeManage.getInstance
                (BaseApplication.getInstance()).getLastRomoteIp();

        final String fullUrl = "http://" + lastRemoteIp + ":9099/recognition";

        // The POST is built inside flatMap, so it is only sent after getRealUrl has emitted the
        // encoded file.
        return SpeechApi.getRealUrl(filePath).flatMap(new Func1<String,
                Observable<ResponseBody>>() {
            @Override
            public Observable<ResponseBody> call(String s) {
                if (s != null) {
                    Log.d(TAG, "base64-length:" + s.length());
                }

                Log.d(TAG, "base64-content:" + s);

                // The Base64 text holds only letters, digits, +, / and =, so it sits inside the
                // JSON string without escaping.
                String data = "{\"type\":\"" + type + "\",\"sound\":\"" + s + "\"}";

                return mSpeechService.recognition(
                        fullUrl,
                        data);
            }
        }).observeOn(Schedulers.io());
    }

    /**
     * Emits the Base64 text of the whole file at filePath rather than a URL. Reading and encoding
     * run on an io thread because subscribeOn is applied here.
     */
    public static Observable<String> getRealUrl(String filePath) {
        return Observable.just(filePath).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return base64Encode2String(readFile2Bytes(s));
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * NO_WRAP leaves out the line breaks Base64 would otherwise insert, keeping the output on one
     * line for the JSON body.
     */
    public static String base64Encode2String(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * 读文件到字节数组
     *
     * @param filePath 文件路径
     * @return 字节数组
     */
    public static byte[] readFile2Bytes(String filePath) {
        // The result is null for a blank path, a missing file or a read error.
        return readFile2Bytes(getFileByPath(filePath));
    }

    /**
     * 读文件到字节数组
     *
     * @param file 文件
     * @return 字节数组
     */
    public static byte[] readFile2Bytes(File file) {
        byte[] ret = null;
        if (file != null) {
            InputStream is = null;
            try {
                is = new FileInputStream(file);
                // inputStream2Bytes closes the stream itself through input2OutputStream, so it is
                // not closed again here.
                ret = inputStream2Bytes(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 根据文件路径获取文件
     *
     * @param filePath 文件路径
     * @return 文件，路径为空时返回null
     */
    public static File getFileByPath(String filePath) {
        // Whitespace-only paths count as empty through isSpace, so "   " also yields null.
        return isSpace(filePath) ? null : new File(filePath);
    }


    /**
     * 判断字符串是否为null或全为空白字符
     *
     * @param s 待校验字符串
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isSpace(String s) {

        return (s == null || s.trim().length() == 0);
    }

    /**
     * 输入流转字节流
     *
     * @param is 输入流
     * @return 字节流字节数组
     */
    public static byte[] inputStream2Bytes(InputStream is) {
        // The whole stream is buffered in memory before it is copied to a byte array.
        ByteArrayOutputStream os = (is == null ? null : input2OutputStream(is));
        return (os == null ? null : os.toByteArray());
    }

    /**
     * 输入流转输出流
     *
     * @param is 输入流
     * @return 输出流
     */
    public static ByteArrayOutputStream input2OutputStream(InputStream is) {
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks and writes only len bytes of each. A 1324-byte file
            // therefore takes one full chunk and then 300 bytes, not a second 1024.
            byte[] b = new byte[1024];
            int len;
            while ((len = is.read(b, 0, 1024)) != -1) {
                os.write(b, 0, len);
            }
            return os;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on success and on failure alike, so the caller must not read
            // from it afterwards.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
