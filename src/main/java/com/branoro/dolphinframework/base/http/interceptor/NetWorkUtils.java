/*
 * Builds one shared Retrofit client and hands out the RetrofitService made from it. The client
 * points at the base URL the host manager gives for ServerType.Type_MAS, uses Gson conversion, and
 * sets 10-second read, connect and write timeouts. Callers must go through getInstance first,
 * because the static retrofit and retrofitService fields are only set inside the constructor.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import com.branoro.dolphinframework.base.http.config.DOFHostManager;
import com.branoro.dolphinframework.base.http.servertype.ServerType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkUtils {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance
     * that another thread published.
     */
    private static volatile NetWorkUtils instance;
    private static Retrofit retrofit;
    private static RetrofitService retrofitService;
    private NetWorkUtils(){
        retrofit = new Retrofit.Builder().baseUrl(DOFHostManager.getBaseUrl(ServerType.Type_MAS)).
                addConverterFactory(GsonConverterFactory.create()).
                client(buildOkHttpClient()).
                build();
        retrofitService = retrofit.create(RetrofitService.class);
    }
    //双重检索单例模式
    public static NetWorkUtils getInstance(){
        if (instance == null) {
            synchronized (NetWorkUtils.class) {
                if (instance == null) {
                    instance = new NetWorkUtils();
                }
            }
        }
        return instance;
    }
    /**
     * No interceptors are added to this client, so calls made through it, such as the token
     * refresh, skip the interceptors in this package.
     */
    private OkHttpClient buildOkHttpClient(){
        return new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS).build();
    }
    public RetrofitService getRetrofitService(){
        return retrofitService;
    }
}
