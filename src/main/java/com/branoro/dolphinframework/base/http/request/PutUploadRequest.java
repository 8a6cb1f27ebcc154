/*
 * Sends an upload as a PUT. When a raw body string is set, it is sent with the configured media
 * type; otherwise the body built by buildFileBody() is sent.
 */
package com.branoro.dolphinframework.base.http.request;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PutUploadRequest extends BaseBodyRequest<PutUploadRequest>{

    public PutUploadRequest(String url) {
        super(url);
    }

    @Override
    protected Observable<ResponseBody> createObservable() {
        // Any non-null bodyString wins over the file body, even an empty one.
        if (bodyString!=null){
            RequestBody requestBody = RequestBody.create(mediaType, bodyString);
            return build().getApiService().putBody(getHeaders().getHeadersMap(),getRequestUrl(),requestBody);
        }
        return build().getApiService().putBody(getHeaders().getHeadersMap(),getRequestUrl(),buildFileBody());
    }
}
