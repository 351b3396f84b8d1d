/*
 * Builds one Retrofit per BaseApi instance on the first getRetrofit call and reuses it afterwards.
 * It uses an OkHttp client with 15-second connect and read timeouts, Gson conversion and RxJava
 * call adaptation.
 */
package com.galralin.datacollectlib.api;

import com.galralin.datacollectlib.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 基类，地址为 Constants.URL_BASE
 */
public class BaseApi {

    private Retrofit retrofit;

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            // Retrofit requires the base URL to end in '/' and throws IllegalArgumentException
            // otherwise.
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.URL_BASE)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
