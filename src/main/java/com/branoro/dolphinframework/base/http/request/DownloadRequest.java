/*
 * Downloads the file at the request URL with the current headers. download() adds an interceptor
 * that swaps the response body for a DownloadResponseBody given the context, fileName, destDir and
 * progress callback. The stream subscribes on the computation scheduler, errors pass through
 * HandleErrTransformer, and a CallBackSubsciber consumes the result. setFileName and setDestDir
 * therefore have to be called before download().
 */
package com.branoro.dolphinframework.base.http.request;

import com.branoro.dolphinframework.base.http.body.DownloadResponseBody;
import com.branoro.dolphinframework.base.http.callback.IProgressCallBack;
import com.branoro.dolphinframework.base.http.config.RequestConfig;
import com.branoro.dolphinframework.base.http.subsciber.CallBackSubsciber;
import com.branoro.dolphinframework.base.http.transformer.HandleErrTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载请求
 */
public class DownloadRequest extends RequestConfig<DownloadRequest> {

    /**
     * Read by the interceptor when the response arrives, not when download() is called.
     */
    private String fileName;
    private String destDir;

    public DownloadRequest(String requestUrl) {
        super(requestUrl);
    }


    private Observable<ResponseBody> createDownloadObservable(){
        // build() is called first, and its result supplies the service that performs the download.
        return build().getApiService().downloadFile(getHeaders().getHeadersMap(), getRequestUrl());
    }

    /**
     * 一般下载
     */
    public Disposable download(final IProgressCallBack callBack) {

        addInterceptor(new Interceptor() {
            public Response intercept(Chain chain) throws IOException {

                // Lets the call go through first, then replaces only the body of the response.
                Response originalResponse = chain.proceed(chain.request());
                // The download body gets the callback, so progress and the saved file are handled
                // while the body is read.
                return originalResponse.newBuilder().body(new DownloadResponseBody(getContext(), fileName, destDir, originalResponse.body(), callBack)).build();
            }
        });
        return createDownloadObservable().compose(new ObservableTransformer<ResponseBody, ResponseBody>() {
            @Override
            public ObservableSource<ResponseBody> apply(@NonNull Observable<ResponseBody> upstream) {
                // subscribeOn moves the network and file work off the calling thread onto the
                // computation pool.
                return upstream.subscribeOn(Schedulers.computation());

            }
        }).compose(new HandleErrTransformer<ResponseBody>()).subscribeWith(new CallBackSubsciber<ResponseBody>(getContext()));
    }

    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadRequest setDestDir(String destDir) {
        this.destDir = destDir;
        return this;
    }
}
