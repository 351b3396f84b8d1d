/*
 * Base for JSON HTTP APIs: each subclass supplies a base URL and gets a lazily built Retrofit
 * instance backed by one OkHttpClient. A shared static interceptor fails fast when there is no
 * connection, adds fixed request headers, and records the server clock from each response's Date
 * header into the application. The client also adds a disk cache, cookie handling, 10-second
 * timeouts, HTTPS settings from HttpsUtils and two BODY-level logging interceptors. Responses are
 * converted with Gson and calls are exposed through RxJava adapters.
 */
package com.mivinex.app.commonlib.model.http;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.mivinex.app.commonlib.engine.GlobalApplication;
import com.mivinex.app.commonlib.model.http.cookie.CookieManger;
import com.mivinex.app.commonlib.model.http.exception.HttpException;
import com.mivinex.app.commonlib.model.http.https.HttpsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseJsonApi {

    /**
     * One Retrofit instance per API object, on that API's own base URL.
     */
    private Retrofit mRetrofit;
    //设置缓存目录
    private File mHttpCacheDirectory;
    /**
     * The field initializer runs before either constructor body, so getBaseUrl() is always called
     * first and the string constructor then overrides it.
     */
    private String mBaseUrl = getBaseUrl();
    private final Object lock = new Object();
    private Cache mCache = null;//缓存
    private static final int TIME_OUT = 10;//超时时间
    //配置一些请求头信息
    private static Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Being thrown inside a network interceptor, the HttpException is wrapped in an
            // IOException so it can propagate through OkHttp's chain to the caller's error path.
            if(!NetworkUtils.isConnected()) {
                try {
                    throw new HttpException(-1, "无网络连接");
                } catch (HttpException e) {
                    throw new IOException(e.getMessage(), e);
                }
            }
            Request.Builder builder = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .addHeader("Connection", "keep-alive")
                    .removeHeader("Accept-Encoding");
            Response response = chain.proceed(builder.build());
            //获取服务器时间
            String dateHeader = response.header("Date");
            // A missing or unparsable Date header is caught and only printed, leaving the
            // previously stored service time unchanged.
            try {
                long serviceTime = new Date(dateHeader).getTime();
                GlobalApplication.setServiceTime(serviceTime);
            } catch (Exception e){
                e.printStackTrace();
            }
            return response;
        }
    };

    protected BaseJsonApi(){
    }

    /**
     * A null serverUrl keeps the value from getBaseUrl().
     */
    protected BaseJsonApi(String serverUrl){
        if(serverUrl != null){
            mBaseUrl = serverUrl;
        }
    }

    protected abstract String getBaseUrl();

    //单例模式获取Retrofit
    protected Retrofit getRetrofit() {

        // Built only on the first call for this instance; later calls return the same Retrofit, so
        // changing mBaseUrl afterwards has no effect.
        if (mRetrofit == null ) {
            if (mHttpCacheDirectory == null) {
                //获取系统默认缓存路径
                mHttpCacheDirectory = new File(GlobalApplication.getContext().getCacheDir(), "ccdt_cache");
            }

            try {
                // If the cache cannot be created, mCache stays null and the client is built
                // without a disk cache; the limit is 10 * 1024 * 1024 = 10 MiB in the "ccdt_cache"
                // subfolder of the app cache directory.
                if (mCache == null) {
                    mCache = new Cache(mHttpCacheDirectory, 10 * 1024 * 1024);
                }
            } catch (Exception e) {
                Log.e("OKHttp", "Could not create http cache", e);
            }

            // The static header interceptor is added here, before the local variable named
            // interceptor below shadows it; after that point the name refers to the logger.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new HttpLoggingInterceptor()
                            .setLevel(HttpLoggingInterceptor.Level.BODY))
                    .cookieJar(new CookieManger(GlobalApplication.getContext()))
                    .cache(mCache)
                    .addNetworkInterceptor(interceptor)
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)//连接超时
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)//读取超时
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)//写入超时
                    .followRedirects(true)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            // Delegates to the platform's default HTTPS hostname verifier.
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    })
                    .sslSocketFactory(HttpsUtils.getSocketFactory(), HttpsUtils.getTrustManager()); //创建信任证书


            // Application-level logger printing to standard output, separate from the
            // network-level logger added above, so each request body is logged twice.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    System.out.println("OKHTTP --->> "+message);
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);

            OkHttpClient client = builder.build();

            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();

        }
        return mRetrofit;
    }
}
