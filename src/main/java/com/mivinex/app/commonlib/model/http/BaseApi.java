/*
 * Subclasses supply a root URL and get one Retrofit per instance, built on first use. It runs over
 * an OkHttp client with request logging and 10-second timeouts. Replies are offered to the scalars
 * converter, then the XML factory, then Gson, and calls are adapted to RxJava.
 */
package com.mivinex.app.commonlib.model.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit 基类：子类给出根路径（getBaseUrl），接口返回 String、XML 实体（Simple XML）或 JSON 实体（Gson），
 * 以 RxJava Observable 返回。
 */
public abstract class BaseApi {

    /**
     * In seconds; the same value is used for the connect, read and write timeouts.
     */
    private static final int TIME_OUT = 10;//超时时间

    private Retrofit mRetrofit;

    /**
     * getBaseUrl 子类实现，获取 Api 根路径
     */
    protected abstract String getBaseUrl();

    protected Retrofit getRetrofit() {
        // The outer check skips locking once the instance is built, and the inner check stops two
        // threads that both saw null from building it twice.
        if (mRetrofit == null) {
            synchronized (this) {
                if (mRetrofit == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    // Full request and response bodies are logged only when Config.DEBUG is true;
                    // otherwise logging is off.
                    logging.setLevel(Config.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(logging)
                            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .build();
                    // Order matters here: Retrofit asks each converter factory in turn and uses
                    // the first one that returns a converter. Scalars therefore take String
                    // replies before XML and Gson see them, and Gson, which accepts any type,
                    // comes last.
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(getBaseUrl())
                            .client(client)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(XmlConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .build();
                }
            }
        }
        return mRetrofit;
    }
}
