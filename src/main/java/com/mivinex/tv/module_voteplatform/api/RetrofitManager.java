/*
 * Gives the voting module one shared Retrofit client and wraps each ApiService call so it runs on
 * the IO scheduler and delivers on the Android main thread. getInstance creates the manager
 * lazily, and its constructor builds the OkHttp client and Retrofit, then creates the ApiService
 * proxy from them. Every request first gets fixed siteId and searchType query parameters from an
 * interceptor and is then logged. The public methods fill in fixed paging and distinguish values,
 * and vote adds a timestamp and a signature built from its arguments.
 */
package com.mivinex.tv.module_voteplatform.api;

import android.util.Log;

import com.mivinex.tv.module_voteplatform.presenter.bean.DetailsBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.ResultBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;
import com.mivinex.tv.module_voteplatform.share.SHA1Util;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitManager {
    private static RetrofitManager mInstance;
    private ApiService service;
    private OkHttpClient client;
    private Retrofit retrofit;

    public RetrofitManager() {
        // Goes through getRetrofit rather than the field because the client and Retrofit must be
        // built before create can run.
        service = getRetrofit().create(ApiService.class);
    }

    /**
     * 获取单例
     */
    public static RetrofitManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building a manager.
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取Retrofit实例
     */
    private Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Log.d("lq--->", message);
                    }
                });
                // BODY level logs headers and full request and response bodies under the tag
                // above.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Application interceptors run in the order they are added, so the query
                // parameters are appended before logging and the logged URL already carries them.
                client = new OkHttpClient.Builder()
                        .addInterceptor(addQueryParameterInterceptor())
                        .addInterceptor(httpLoggingInterceptor)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build();
                // The relative @GET paths in ApiService resolve against BASE_URL, and Retrofit
                // rejects a base URL whose path does not end in a slash.
                retrofit = new Retrofit.Builder()
                        .baseUrl(HttpConstants.BASE_URL)
                        .client(client)
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        }
        return retrofit;
    }
    /**
     * 添加共同的请求参数
     */
    private Interceptor addQueryParameterInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                HttpUrl url = originalRequest.url();
                // addQueryParameter appends rather than replaces; this searchType key is separate
                // from the distinguish parameter that ApiService calls searchType.
                url = url.newBuilder()
                        .addQueryParameter("siteId", "hlj_appjh")
                        .addQueryParameter("searchType", "paike")
                        .build();
                originalRequest = originalRequest.newBuilder().url(url).build();
                return chain.proceed(originalRequest);
            }
        };
    }


    /***
     * 获取首页数据
     *
     * @param jobId
     * @param pageYema
     * @return
     */
    public Observable<ResultBean<ArrayList<VideoBean>>> getMovies(String jobId, String pageYema) {
        // The home list always asks for distinguish 1 and 12 items per page, and pageYema is
        // passed through unchanged.
        String searchType = "1";
        String pageSize = "12";
        return service.getMovies(jobId, searchType, pageYema, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /***
     * 获取二级页面(搜索结果)数据
     *
     * @param jobId
     * @param searchName
     * @param pageYema
     * @return
     */
    public Observable<ResultBean<ArrayList<VideoBean>>> getMovies(String jobId, String searchName, String pageYema) {
        // Same fixed values plus searchName; Retrofit omits a null query value, so a null
        // searchName sends the same query as the two-argument form.
        String searchType = "1";
        String pageSize = "12";
        return service.getMovies(jobId, searchType, searchName, pageYema, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /***
     * 获取视频详情数据
     *
     * @param jobId
     * @param assetId
     * @param number
     * @return
     */
    public Observable<ResultBean<ArrayList<DetailsBean>>> getDetails(String jobId, String assetId, String number) {
        String searchType = "1";
        return service.getDetails(jobId, assetId, number, searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /***
     * 给视频投票
     *
     * @param jobId
     * @param assetId
     * @param number
     * @return
     */
    public Observable<ResultBean> vote(String jobId, String assetId, String number) {
        // Example: number 3, assetId 42, jobId 7 and timestamp 1000 give 3427iphone1000ccdt
        // followed by APP_KEY, which is hashed, and the same 1000 is sent as the timestamp
        // parameter.
        long timestamp = System.currentTimeMillis();
        String token = "iphone" + timestamp + "ccdt" + HttpConstants.APP_KEY;
        String str = number + assetId + jobId + token;
        String signStr = null;
        try {
            // If the algorithm is missing the exception is only printed, signStr stays null, and
            // Retrofit sends the request without a signature parameter.
            signStr = SHA1Util.SHA1Encrypt(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return service.vote(jobId, assetId, number, timestamp + "", signStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
