/*
 * Downloads a URL to a file through one shared Retrofit instance and reports progress through
 * ProgressManager. The init block builds the client before any download call. Each download
 * registers an optional listener, fetches the body on an IO thread, passes it to FileWriteConsumer
 * to save, and then emits on the main thread.
 */
package com.branoro.base.http.download

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

object DOFDownload {
    /**
     * Wrapping the builder with ProgressManager lets listeners keyed by URL receive response
     * progress.
     */
    private fun initRetrofit() {
        val client = ProgressManager.getInstance()
            .with(OkHttpClient.Builder())
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
        retrofit = Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("http://www.baidu.com/")
            .build()
    }

    private interface ApiService {
        @Streaming
        @GET
        fun download(@Url url: String): Observable<ResponseBody>
    }

    private lateinit var retrofit: Retrofit


    init {
        initRetrofit()
    }

    @SuppressLint("CheckResult")
    fun download(
        url: String,
        destFileDir: String,
        destFileName: String,
        progressListener: ProgressListener? = null

    ): Observable<ResponseBody> {
        // The listener is keyed by the url string so the client can match it to this request.
        if (progressListener != null) {
            ProgressManager.getInstance()
                .addResponseListener(url, progressListener)
        }
        val apiService = retrofit.create(ApiService::class.java)
        return apiService.download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext(FileWriteConsumer(destFileDir, destFileName))
            .observeOn(AndroidSchedulers.mainThread())
    }
}
