/*
 * Sends a POST whose body is chosen in createObservable: custom text first, then JSON, then raw
 * bytes. Otherwise the form params and files go out as multipart parts or as a map of bodies,
 * depending on the upload type.
 */
package com.branoro.dolphinframework.base.http.request;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * post请求上传
 */
public class PostUploadRequest extends BaseBodyRequest<PostUploadRequest> {

    public PostUploadRequest( String requestUrl) {
        super( requestUrl);
    }

    @Override
    protected Observable<ResponseBody> createObservable() {
        // build() runs before any getApiService() call, matching the order used in
        // DownloadRequest.
        build();

        // The first non-null body wins. For example, with both text and bytes set, only the text
        // is sent, under mediaType.
        if (bodyString != null) {
            RequestBody requestBody = RequestBody.create(mediaType, bodyString);
            return getApiService().postBody(getHeaders().getHeadersMap(), getRequestUrl(), requestBody);
        }
        if (bodyJson != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);
            return getApiService().postJson(getHeaders().getHeadersMap(), getRequestUrl(), requestBody);
        }

        if (bodyBytes != null) {
            // Bytes are always sent as application/octet-stream, whatever mediaType holds.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), bodyBytes);
            return getApiService().postBody(getHeaders().getHeadersMap(), getRequestUrl(), requestBody);
        }

        // PART sends the list of parts; any other value, BODY by default, sends the map of bodies.
        if (uploadType == UploadType.PART)
            return getApiService().uploadFiles(getHeaders().getHeadersMap(), getRequestUrl(), buildMultipartParts());
        else {
            // body上传
            return getApiService().uploadFiles(getHeaders().getHeadersMap(), getRequestUrl(), buildRequestBodies());
        }
    }

}
