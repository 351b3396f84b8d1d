/*
 * Builds one Retrofit instance, shared lazily by every subclass, on top of an OkHttp client with
 * 10-second connect and read timeouts and full request and response body logging. Responses are
 * parsed with Gson, and calls can be returned as RxJava Observables.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the module's servers. Every request names its full address through @Url, so the
 * base address only has to be a valid one.
 */
public abstract class BaseApi {
    private static final String BASE_URL = "http://api.example/";
    private static final int TIME_OUT = 10;//超时时间
    /**
     * The field is static, so all subclasses get the same instance once any of them has built it.
     */
    private static Retrofit mRetrofit;

    protected Retrofit getRetrofit() {
        // The whole check-and-build runs under the class lock, so two threads calling at once
        // cannot build two instances.
        synchronized (BaseApi.class) {
            if (mRetrofit == null) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // Level BODY logs headers and full bodies of every request and response.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .build();
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
            }
            return mRetrofit;
        }
    }
}
