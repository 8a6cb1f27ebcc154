/*
 * Builds requests that carry a body: raw text, raw bytes, or form params plus files. These are
 * stored in fields and in the params inherited from RequestConfig. Each subclass's
 * createObservable picks which of them to send. doObserve and doExecute pass that observable
 * through HttpRxUtil, then either hand back an Observable or subscribe a CallBackSubsciber. The
 * progress variants add an upload interceptor first, so it is already in place when the request
 * starts.
 */
package com.branoro.dolphinframework.base.http.request;

import com.branoro.dolphinframework.base.http.body.UploadRequestBody;
import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.callback.IProgressCallBack;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallBackProxy;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallTypeProxy;
import com.branoro.dolphinframework.base.http.config.RequestConfig;
import com.branoro.dolphinframework.base.http.model.ApiResult;
import com.branoro.dolphinframework.base.http.model.HttpRequestParams;
import com.branoro.dolphinframework.base.http.model.IApiResult;
import com.branoro.dolphinframework.base.http.subsciber.CallBackSubsciber;
import com.branoro.dolphinframework.base.http.utils.HttpRequestBodyUtil;
import com.branoro.dolphinframework.base.http.utils.HttpRxUtil;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 带请求体的请求基类
 */

public abstract class BaseBodyRequest<R extends BaseBodyRequest> extends RequestConfig<R> {

    /**
     * PART sends files as a list of multipart parts, each with a file name. BODY sends a map from
     * key to RequestBody.
     */
    public enum UploadType {
        PART,BODY;
    }

    /**
     * BODY is used unless setUploadType is called.
     */
    UploadType uploadType = UploadType.BODY;//默认



    String bodyString, bodyJson;//自定义文本Body字符串
    byte[]  bodyBytes; //二进制Body数据
    /**
     * Paired with bodyString; setBodyBytes does not touch it.
     */
    MediaType mediaType; //上传的文本的MIME类型


    public BaseBodyRequest(String requestUrl) {
        super(requestUrl);
    }

/////////////////////////////////////bodyText带contentType的字符串/////////////////////////////////////////

    /**
     * 当设置此项后，所有提交参数、文件等，都将全部失效；
     * 这时会提交一段普通文本，请自己构建文本格式及内容
     */
    public R setTextBody(String bodyString) {
        this.bodyString = bodyString;
        // Plain text is assumed when no type is given.
        mediaType = MediaType.parse("text/plain");
        return  (R)this;
    };
    public R setTextBody(String bodyString, String mediaType) {
        this.bodyString = bodyString;
        HttpUtil.checkNotNull(mediaType, "mediaType==null");
        // OkHttp 3's MediaType.parse returns null for a malformed type string rather than
        // throwing.
        this.mediaType = MediaType.parse(mediaType);
        return  (R)this;
    };

    /**
     * 设置上传二进制数据内容
     *
     * @param bodyBytes
     * @return
     */
    public R setBodyBytes(byte[] bodyBytes) {
        // Stored as-is; PostUploadRequest sends these bytes as application/octet-stream.
        this.bodyBytes = bodyBytes;
        return  (R)this;
    }


/////////////////////////////////////文件上传///////////////////////////////////////////////

    public R addFiles(String key, List<File> file) {
        getParams().putFileParams(key, file);
        return (R) this;
    }

    public R addFileWrappers(String key, List<HttpRequestParams.FileWrapper> files) {
        getParams().putFileWrapperParams(key, files);
        return (R) this;
    }

    /**
     * Any value type is accepted here, but createFileBody can only turn File, InputStream or
     * byte[] into a body.
     */
    public <T> R addFileParam(String key, T file, String fileName, MediaType contentType) {
        getParams().putFileParam(key, file, fileName, contentType);
        return (R) this;
    }

    public R addFileParam(String key, InputStream file, String fileName) {
        getParams().putFileParam(key, file, fileName);
        return (R) this;
    }

    public R addFileParam(String key, byte[] file, String fileName) {
        getParams().putFileParam(key, file, fileName);
        return (R) this;
    }

    public R addFileParam(String key, File file, String fileName) {
        getParams().putFileParam(key, file, fileName);
        return (R) this;
    }

    public R addFileParam(String key, File file) {
        getParams().putFileParam(key, file);
        return (R) this;
    }

    /**
     * multipart形式
     * 设置上传方式，默认BODY
     * @param uploadType   上传方式
     */
    public R setUploadType(UploadType uploadType) {
        this.uploadType = uploadType;
        return (R) this;
    }

    /**
     * Adds the text form fields first, then one part per file, in map order. For example, params
     * {a=1} and files {f=[x,y]} give the parts a, f(x), f(y).
     */
    List<MultipartBody.Part> buildMultipartParts() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        //表单普通参数
        for (Map.Entry<String,String> entry : getParams().getRequestParams().entrySet()) {
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
        }

        //文件列表
        for (Map.Entry<String,List<HttpRequestParams.FileWrapper>> entry : getParams().getFileParams().entrySet()) {
            for (HttpRequestParams.FileWrapper fileWrapper : entry.getValue()) {
                // createFilePart checks the body for null, so a file value of any other type is
                // refused here.
                MultipartBody.Part part = createFilePart(entry.getKey(),fileWrapper);
                parts.add(part);
            }
        }
        return parts;
    }

    RequestBody buildFileBody() {
        RequestBody requestBody = null;
        for (Map.Entry<String,List<HttpRequestParams.FileWrapper>> entry : getParams().getFileParams().entrySet()) {

            for (HttpRequestParams.FileWrapper fileWrapper : entry.getValue()) {
                requestBody = createFileBody(fileWrapper);
            }
        }
        return requestBody;
    }


    /**
     * Feeds the BODY upload type: each text param becomes a text/plain body under its name, and
     * each file becomes a body under its param key.
     */
    Map<String, RequestBody> buildRequestBodies() {
        Map<String, RequestBody> requestBodies = new HashMap<>();

        for (Map.Entry<String,String> entry : getParams().getRequestParams().entrySet()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), entry.getValue());
            requestBodies.put(entry.getKey(), requestBody);
        }

        for (Map.Entry<String,List<HttpRequestParams.FileWrapper>> entry : getParams().getFileParams().entrySet()) {
            for (HttpRequestParams.FileWrapper fileWrapper : entry.getValue()) {
                RequestBody requestBody = createFileBody(fileWrapper);
                requestBodies.put(entry.getKey(), requestBody);
            }
        }
        return requestBodies;
    }

    /**
     * Picks the way to build the body by the value's runtime type; any other type falls through
     * and returns null.
     */
    private RequestBody createFileBody(HttpRequestParams.FileWrapper fileWrapper) {
        RequestBody requestBody = null;
        if(fileWrapper.getFile() instanceof File){
            requestBody = RequestBody.create(fileWrapper.getContentType(), (File)fileWrapper.getFile());
        }
        else if(fileWrapper.getFile() instanceof InputStream){
            // An InputStream goes through HttpRequestBodyUtil rather than RequestBody.create.
            requestBody = HttpRequestBodyUtil.createRequestBody(fileWrapper.getContentType(), (InputStream)fileWrapper.getFile());
        }
        else if(fileWrapper.getFile() instanceof byte[]){
            requestBody = RequestBody.create(fileWrapper.getContentType(), (byte[])fileWrapper.getFile());
        }

        return requestBody;
    }

    private MultipartBody.Part createFilePart(String key, HttpRequestParams.FileWrapper fileWrapper) {
        RequestBody requestBody = createFileBody(fileWrapper);
        HttpUtil.checkNotNull(requestBody,"requestBody == null," +
                "file must be File/InputStream/byte[]");
        // Passing the file name marks the part as a file upload rather than a plain form field.
        return MultipartBody.Part.createFormData(key, fileWrapper.getFileName(), requestBody);
    }

    /**
     * 文件上传监听
     * @param callBack
     * @return
     */
    public Disposable executeWithProgress(IProgressCallBack callBack) {
        // The interceptor must be added before execute() so this request's body is wrapped for
        // progress.
        addProgressInterceptor(callBack);
        return execute();
    }



    /**
     * Wraps the outgoing body in an UploadRequestBody that knows the URL and the callback, so it
     * can report upload progress.
     */
    private void addProgressInterceptor(final IProgressCallBack callBack) {

        Interceptor uploadInterceptor = new Interceptor() {
            public Response intercept(Chain chain) throws IOException {
                okhttp3.Request original = chain.request();
                // Requests with no body pass through unchanged, since there is nothing to track.
                if (original.body() == null) {
                    return chain.proceed(original);
                }

                // Rebuilds the request with the same method and the wrapped body; everything else
                // is left as it was.
                original = original.newBuilder()
                        .method(original.method(),
                                new UploadRequestBody(
                                        original.body(),
                                        original.url().toString(),
                                        callBack))
                        .build();
                return chain.proceed(original);
            }
        };
        addInterceptor(uploadInterceptor);
    }

/////////////////////////////////////////////////////////////////////////
// observe call enqueue execute
/////////////////////////////////////////////////////////////////////////

    protected <T> Observable<T> doObserve(CallTypeProxy<? extends IApiResult<T>, T> callTypeProxy, boolean retryEnable) {
        // HttpRxUtil maps the raw ResponseBody stream to T, using the proxy for the target type;
        // retryEnable is passed straight through.
        return HttpRxUtil.toTypeObservable(createObservable(),callTypeProxy, this, retryEnable);
    }

    protected <T> Disposable doExecute(CallBackProxy<? extends IApiResult<T>, T> callbackProxy, boolean retryEnable) {
        // The subscriber sends results to the proxy's callback within this request's context, and
        // the returned Disposable can cancel the call.
        return HttpRxUtil.toCallBackObservable(createObservable(), callbackProxy, this, retryEnable)
                .subscribeWith(new CallBackSubsciber(getContext(), callbackProxy.getCallBack()));
    }

    public <T> Observable<T> observeWithType(@NonNull final Type type) {
        // The empty anonymous subclass fixes ApiResult<T> as the result type; retry is turned off.
        CallTypeProxy<ApiResult<T>, T> callback = new CallTypeProxy<ApiResult<T>, T>(type) {};
        return doObserve(callback, false);
    }

    public <T> Observable<T> observeWithProgress(IProgressCallBack callBack, @NonNull final Type type) {
        addProgressInterceptor(callBack);
        return observeWithType(type);
    }

    public <T> Disposable enqueue(@NonNull IHttpCallBack<T> callback) {
        // Wraps the caller's callback in an ApiResult proxy with retry off.
        CallBackProxy<ApiResult<T>, T> callbackProxy = new CallBackProxy<ApiResult<T>, T>(callback) {};
        return doExecute(callbackProxy, false);
    }

    public  <T> Disposable execute() {
        // Uses the callBack field inherited from RequestConfig instead of a parameter, so that
        // callback must already be set.
        CallBackProxy<ApiResult<T>, T> proxy = new CallBackProxy<ApiResult<T>, T>(callBack) {};
        return doExecute(proxy,false);
    }

    public <T> Disposable enqueueWithProgress(IProgressCallBack callBack, @NonNull IHttpCallBack<T> httpCallBack) {
        // The progress interceptor is added before enqueue so it applies to this call.
        addProgressInterceptor(callBack);
        return enqueue(httpCallBack);
    }



    /////////////////////////////////////////////////////////////////////////
// Create observable enqueue execute
/////////////////////////////////////////////////////////////////////////
    abstract Observable<ResponseBody> createObservable();






}
