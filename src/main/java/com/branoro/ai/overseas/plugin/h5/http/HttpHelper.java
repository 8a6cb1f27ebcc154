/*
 * Runs GET and POST requests on worker threads and hands their results to an HttpSession. The four
 * public entry points set the method on the request and pass it to execute. Execute wraps an
 * HttpTask in an AsyncTask that runs on this helper's executor. The task builds the URL, rewrites
 * a v1 query path to v3, adds signing and identity headers, sends form-encoded or multipart data,
 * and reads a 200 body. The resolver then turns that body into an HttpResponse. Every task of one
 * helper shares the sslConfig field, which secure calls fill with a default TLS setup when it is
 * still null.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.HttpResultResolver;
import com.branoro.ai.overseas.base.common.http.HttpSignUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

public final class HttpHelper {
    /**
     * Fallback for secure requests when no config was set. It pairs a TLS context, initialised
     * with the platform default key and trust managers, with the platform's default hostname
     * check. getSocketFactory builds a new context on every call.
     */
    private static final HttpsSSLConfig DEFAULT_SSL_CONFIG = new HttpsSSLConfig() {
        private SSLContext createSslContext() {
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
                // platform default trust managers validate the server certificate chain
                sslContext.init(null, null, null);
            } catch (GeneralSecurityException e) {
                // On failure the method returns null, so getSocketFactory returns null and the
                // callers leave the connection's own SSL settings untouched.
                e.printStackTrace();
            }
            return sslContext;
        }

        @Override
        public SSLSocketFactory getSocketFactory() {
            SSLContext sslContext = createSslContext();
            if (null != sslContext) {
                return sslContext.getSocketFactory();
            }
            return null;
        }

        @Override
        public boolean verify(String hostname, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        }
    };
    /**
     * Runs every AsyncTask created by execute: either the cached daemon pool from the no-arg
     * constructor or the executor passed in.
     */
    private final Executor executor;

    /**
     * Volatile so that a config set through setSSLConfig on one thread is seen by worker threads.
     * A secure request may also assign DEFAULT_SSL_CONFIG here when it finds the field null, and
     * later requests then keep that default.
     */
    private volatile HttpsSSLConfig sslConfig;

    /**
     * Sets a process-wide static default that affects every HttpURLConnection created afterwards,
     * not just those of this helper.
     */
    public void setDefaultAllowUserInteraction(boolean defaultval) {
        HttpURLConnection.setDefaultAllowUserInteraction(defaultval);
    }

    /**
     * Writes the method into the caller's request object, so reusing one request for another call
     * replaces its method.
     */
    public <T> HttpSession<T> get(HttpRequest request, HttpResultResolver<T> resolver, HttpCallbackOldStructure<T> callback) {
        request.setRequestMethod("GET");
        return execute(request, resolver, callback, false);
    }

    public <T> HttpSession<T> post(HttpRequest request, HttpResultResolver<T> resolver, HttpCallbackOldStructure<T> callback) {
        request.setRequestMethod("POST");
        return execute(request, resolver, callback, false);
    }

    /**
     * The secure variants differ only in using the https scheme and applying sslConfig; host, path
     * and parameters are handled the same way.
     */
    public <T> HttpSession<T> getSecure(HttpRequest request, HttpResultResolver<T> resolver, HttpCallbackOldStructure<T> callback) {
        request.setRequestMethod("GET");
        return execute(request, resolver, callback, true);
    }

    public <T> HttpSession<T> postSecure(HttpRequest request, HttpResultResolver<T> resolver, HttpCallbackOldStructure<T> callback) {
        request.setRequestMethod("POST");
        return execute(request, resolver, callback, true);
    }

    /**
     * The session is returned before the request finishes. It already holds the task, so a caller
     * can cancel the request through it.
     */
    private <T> HttpSession<T> execute(HttpRequest request, HttpResultResolver<T> resolver, HttpCallbackOldStructure<T> callback, boolean isSecure) {
        final HttpTask<T> httpTask = new HttpTask<>(request, resolver, isSecure);
        final HttpSession<T> session = new HttpSession<>();

        AsyncTask<Void, Bundle, HttpResponse<T>> at = new AsyncTask<Void, Bundle, HttpResponse<T>>() {

            @SuppressWarnings("ConstantConditions")
            @Override
            protected HttpResponse<T> doInBackground(Void... params) {
                HttpResponse<T> response = null;
                try {
                    // Any exception from the task becomes a response with code -100 and the
                    // exception message, so the session receives a response rather than an error.
                    response = httpTask.call();
                } catch (Exception e) {
                    e.printStackTrace();
                    response = new HttpResponse<>(-100, e.getMessage(), null);
                }
                // A cancelled task returns null. AsyncTask then routes to onCancelled instead of
                // onPostExecute, and the null check in onPostExecute keeps a null result away from
                // the session.
                return this.isCancelled() ? null : response;
            }

            @Override
            protected void onPostExecute(HttpResponse<T> result) {
                if (null != result) {
                    session.onResponse(result);
                }
            }

            @Override
            protected final void onProgressUpdate(Bundle... progress) {
                // Only the first Bundle of a progress batch is forwarded.
                if (progress != null && progress.length > 0) {
                    session.onProgress(progress[0]);
                }
            }

            @Override
            protected void onCancelled() {
                session.onCancelled();
            }
        };
        // Task and callback are attached before executeOnExecutor, so the session is complete
        // before any callback can fire.
        session.setTask(at);
        session.setCallback(callback);
        at.executeOnExecutor(executor);
        return session;
    }

    public void setSSLConfig(HttpsSSLConfig config) {
        sslConfig = config;
    }

    public HttpHelper() {
        // The cached pool creates a thread per concurrent request and reuses idle ones. Every
        // thread is named HttpThread and marked as a daemon, so these threads do not keep the JVM
        // alive.
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "HttpThread");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * The given executor decides concurrency; a serial executor would run the requests one at a
     * time.
     */
    public HttpHelper(Executor executor) {
        this.executor = executor;
    }

    /**
     * One-shot Callable per request. It keeps the open connection and the multipart flag as
     * per-run state, so an instance should not be called twice. As an inner class it reads and
     * writes the enclosing helper's sslConfig.
     */
    private class HttpTask<T> implements Callable<HttpResponse<T>> {
        public static final String V3_PATH = "v3/api/query/by/type";
        public static final String V1_PATH = "v1/query/by/type";
        private final HttpRequest request;
        private HttpResultResolver<T> resolver;
        private final boolean isSecure;
        private final String scheme;
        private final String url;

        private HttpURLConnection conn;
        /**
         * Boundary fixed per task from uptime milliseconds, for example an uptime of 123456 gives
         * "----123456".
         */
        private final String boundary = "----" + SystemClock.uptimeMillis();
        private boolean isMultipart;


        HttpTask(HttpRequest request, HttpResultResolver<T> resolver, boolean isSecure) {
            this.request = request;
            this.resolver = resolver;
            this.isSecure = isSecure;
            this.scheme = isSecure ? "https" : "http";
            this.isMultipart = false;
            if (TextUtils.isEmpty(request.getRequestPath())) {
                this.url = String.format("%s://%s", scheme, request.getRequestHost());
            } else {
                this.url = String.format("%s://%s%s", scheme, request.getRequestHost(),
                        request.getRequestPath());
            }
        }

        /**
         * Returns null for a null or empty map, so callers skip the query string or the body. Keys
         * and values are URL-encoded as UTF-8 and joined with &. For example {a: "x y", b: "1"}
         * gives "a=x+y&b=1", in the map's iteration order.
         */
        private String encodeParams() throws UnsupportedEncodingException {
            Map<String, String> params = request.getRequestParams();
            if (params == null || params.isEmpty()) {
                return null;
            }
            StringBuilder result = new StringBuilder();
            String name;
            String value;
            StringBuilder builder = new StringBuilder();
            for (String key : params.keySet()) {
                name = URLEncoder.encode(key, "UTF-8");
                value = URLEncoder.encode(params.get(key), "UTF-8");
                result.append(name);
                result.append("=");
                result.append(value);
                result.append("&");
                builder.append(key);
                builder.append("=");
                builder.append(params.get(key));
                builder.append("&");
            }
            DOFLogUtil.error("prepareParams " + builder.toString().substring(0, builder.length() - 1));
            String requestParams = result.toString();
            // Drops the trailing & left by the loop.
            return requestParams.substring(0, result.length() - 1);
        }

        /**
         * The headers go into the request's own header map, so they persist on the request object
         * and replace caller headers with the same name. The accessToken and uid headers are added
         * only when SDKContext holds non-empty values.
         */
        private void addCommonHeaders() {
            // The same random string feeds the signature and is sent in the random header.
            String random = String.valueOf(new Random().nextDouble());
            String jsonParams = new Gson().toJson(request.getRequestParams());
            final String sign_ = HttpSignUtils.sign(jsonParams, random);
            request.getRequestHeaders().put("Content-Type", "application/json");
            request.getRequestHeaders().put("sign", sign_);
            request.getRequestHeaders().put("random", random);
            request.getRequestHeaders().put("x-recipe-app", EnvironmentConfig.Companion.getRecipeApp());
            request.getRequestHeaders().put("secretVersion", "1");
            if (!TextUtils.isEmpty(SDKContext.getInstance().getAccessToken())) {
                request.getRequestHeaders().put("accessToken", SDKContext.getInstance().getAccessToken());
                try {
                    DOFLogUtil.error("accessToken=***");
                } catch (Exception e) {
                }
            }

            if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID())) {
                request.getRequestHeaders().put("uid", SDKContext.getInstance().getUserID());
                try {
                    DOFLogUtil.error("uid=" + SDKContext.getInstance().getUserID());
                } catch (Exception e) {
                }
            }
        }

        /**
         * Builds the HttpResponse. The body is read only on HTTP 200, so any other status arrives
         * with an empty body. Without a body or a resolver, 200 gives code 0 and any other status
         * gives -103 with the HTTP status as result code; for example, 404 gives -103 with result
         * code 404. Otherwise the resolver's success flag picks 0 or -104 and supplies the result
         * code, and a resolver exception gives -102.
         */
        private HttpResponse<T> buildResponse(int responseCode, String responseMessage, String response) {
            DOFLogUtil.error(upgradeApiPath(url) + "\nResponse: [" + "code: " + responseCode + "  message: " + responseMessage + "  response: " + response + "]");

            if (TextUtils.isEmpty(response) || null == resolver) {
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    return new HttpResponse<>(0, responseMessage, response);
                } else {
                    HttpResponse<T> httpResponse = new HttpResponse<>(-103, responseMessage, response);
                    httpResponse.setResultCode(responseCode);
                    return httpResponse;
                }
            }

            try {
                T resultData = resolver.resolve(response);

                HttpResponse<T> httpResponse;
                if (!resolver.isSuccess()) {
                    httpResponse = new HttpResponse<>(-104, resolver.getMessage(), response);
                    httpResponse.setResultCode(resolver.getResultCode());
                } else {
                    httpResponse = new HttpResponse<>(0, resolver.getMessage(), response);
                    httpResponse.setResultCode(resolver.getResultCode());
                }

                // A null parse result leaves the response's result unset.
                if (resultData != null) {
                    httpResponse.setResult(resultData);
                }

                return httpResponse;

            } catch (Exception e) {
                return new HttpResponse<>(-102, e.getMessage(), response);
            }
        }

        /**
         * The query string is appended after the v1-to-v3 path rewrite. applyConnectSettings runs
         * after the defaults, so request settings can override DoInput and DoOutput.
         */
        private HttpResponse<T> doGetRequest() throws Exception {
            String requestParams = encodeParams();

            String _url;
            if (!TextUtils.isEmpty(requestParams)) {
                _url = String.format("%s?%s", upgradeApiPath(url), requestParams);
            } else {
                _url = upgradeApiPath(url);
            }
            DOFLogUtil.error("doGetRequest requestUrl=" + _url);
            URL netUrl = new URL(_url);
            conn = (HttpURLConnection) netUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setChunkedStreamingMode(0);
            conn.setDoOutput(false);
            conn.setDoInput(true);
            applyConnectSettings();
            applyRequestHeaders();

            String result = null;
            int responseCode;
            String responseMessage;
            if (isSecure) {
                // Lazily installs the shared default; because the field is shared, later secure
                // requests on this helper also use it until setSSLConfig replaces it. The cast
                // below holds because isSecure made the scheme https.
                if (null == sslConfig) {
                    sslConfig = DEFAULT_SSL_CONFIG;
                }

                SSLSocketFactory f = sslConfig.getSocketFactory();
                if (null != f) {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(f);
                    ((HttpsURLConnection) conn).setHostnameVerifier(sslConfig);
                }
            }

            // The connection is disconnected in finally even when reading throws; the exception
            // then reaches doInBackground and becomes code -100.
            conn.connect();
            try {
                responseCode = conn.getResponseCode();
                responseMessage = conn.getResponseMessage();
                conn.getContent();
                // Only status 200 reads a body; other 2xx statuses go to buildResponse with a null
                // body.
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    result = readResponse();
                }
            } finally {
                conn.disconnect();
            }

            return buildResponse(responseCode, responseMessage, result);
        }

        private String upgradeApiPath(String finalUrl) {
            if (TextUtils.isEmpty(finalUrl)) {
                return finalUrl;
            }
            if (finalUrl.contains(V1_PATH)) {
                String prefix = finalUrl.substring(0, finalUrl.indexOf(V1_PATH));
                return prefix + V3_PATH + finalUrl.substring(finalUrl.indexOf(V1_PATH) + V1_PATH.length());
            }
            return finalUrl;
        }

        /**
         * Same setup as GET, except that output is enabled. The fixed 15000 ms timeouts are set
         * after applyConnectSettings, so a RequestTimeout setting is overwritten for POST.
         */
        private HttpResponse<T> doPostRequest() throws Exception {
            String finalUrl = upgradeApiPath(url);
            URL netUrl = new URL(finalUrl);
            DOFLogUtil.info("aa doPostRequest: " + finalUrl);
            conn = (HttpURLConnection) netUrl.openConnection();
            conn.setRequestMethod("POST");
            conn.setChunkedStreamingMode(0);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            applyConnectSettings();
            applyRequestHeaders();
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);

            if (isSecure) {
                if (null == sslConfig) {
                    sslConfig = DEFAULT_SSL_CONFIG;
                }

                SSLSocketFactory f = sslConfig.getSocketFactory();
                if (null != f) {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(f);
                    ((HttpsURLConnection) conn).setHostnameVerifier(sslConfig);
                }
            }

            String result = null;
            int responseCode;
            String responseMessage;
            // applyRequestHeaders has already set isMultipart and the multipart Content-Type
            // header before connect, and the write branch below depends on that order.
            try {
                DOFLogUtil.error("Connect example cloud server!");
                conn.connect();
                DOFLogUtil.error(url + "  Connect example cloud server success!");
                DataOutputStream os = new DataOutputStream(conn.getOutputStream());
                try {
                    if (isMultipart) {
                        writeMultipartParams(os);
                    } else {
                        writePostParams(os);
                    }
                } finally {
                    // Errors from flushing or closing the body stream are logged and swallowed, so
                    // the response code is still read.
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.error(url + " " + e.getMessage());
                    }
                }
                DOFLogUtil.error(url + " begin getResponse ");
                responseCode = conn.getResponseCode();
                responseMessage = conn.getResponseMessage();
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    result = readResponse();
                }
                DOFLogUtil.error(url + " getResponse success");
            } finally {
                conn.disconnect();
            }

            return buildResponse(responseCode, responseMessage, result);
        }

        /**
         * Picks a MIME type from the file-name suffix, case-sensitively, testing jpg, then jpeg,
         * then png. Any other name gets application/octet-stream.
         */
        private String guessMimeType(String filename) {
            String mimeType;
            if (filename.endsWith("jpg")) {
                mimeType = "image/jpeg";
            } else if (filename.endsWith("jpeg")) {
                mimeType = "image/x-jpg";
            } else if (filename.endsWith("png")) {
                mimeType = "image/x-png";
            } else {
                mimeType = "application/octet-stream";
            }
            return mimeType;
        }

        /**
         * Applies only the keys present in the settings map. Boolean.parseBoolean treats anything
         * but "true" (any case) as false. A malformed number throws NumberFormatException, which
         * ends the request with code -100. RequestTimeout sets both connect and read timeouts in
         * milliseconds.
         */
        private void applyConnectSettings() {
            Map<String, String> connectSettings = request.getConnectSettings();

            boolean connectBoolVal;
            if (connectSettings.containsKey("AllowUserInteraction")) {
                connectBoolVal = Boolean.parseBoolean(connectSettings.get("AllowUserInteraction"));
                conn.setAllowUserInteraction(connectBoolVal);
            }

            if (connectSettings.containsKey("DoInput")) {
                connectBoolVal = Boolean.parseBoolean(connectSettings.get("DoInput"));
                conn.setDoInput(connectBoolVal);
            }

            if (connectSettings.containsKey("DoOutput")) {
                connectBoolVal = Boolean.parseBoolean(connectSettings.get("DoOutput"));
                conn.setDoOutput(connectBoolVal);
            }

            if (connectSettings.containsKey("IfModifiedSince")) {
                long connectLongVal = Long.parseLong(connectSettings.get("IfModifiedSince"));
                conn.setIfModifiedSince(connectLongVal);
            }

            if (connectSettings.containsKey("UseCaches")) {
                connectBoolVal = Boolean.parseBoolean(connectSettings.get("UseCaches"));
                conn.setUseCaches(connectBoolVal);
            }

            if (connectSettings.containsKey("RequestTimeout")) {
                int connectIntVal = Integer.parseInt(connectSettings.get("RequestTimeout"));
                conn.setConnectTimeout(connectIntVal);
                conn.setReadTimeout(connectIntVal);
            }
        }

        /**
         * Common headers are added to the request map before it is copied to the connection. The
         * Connection header is close on API levels 15 to 18 (above ICE_CREAM_SANDWICH, below
         * KITKAT) and Keep-Alive otherwise.
         */
        private void applyRequestHeaders() {
            addCommonHeaders();
            Map<String, String> headers = request.getRequestHeaders();
            for (String key : headers.keySet()) {
                conn.setRequestProperty(key, headers.get(key));
            }
            int currentapiVersion = Build.VERSION.SDK_INT;
            if (currentapiVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH && currentapiVersion < Build.VERSION_CODES.KITKAT) {
                conn.setRequestProperty("Connection", "close");
            } else {
                conn.setRequestProperty("Connection", "Keep-Alive");
            }
            Map<String, File> fileParams = request.getRequestFileParams();
            // Multipart only when file parameters exist and the method is POST. It then overrides
            // Connection and replaces the application/json Content-Type set in addCommonHeaders.
            isMultipart = (fileParams != null && !fileParams.isEmpty()
                    && "POST".equalsIgnoreCase(request.getRequestMethod()));
            if (isMultipart) {
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            }
        }

        /**
         * Falls back to the error stream when getInputStream throws. Lines are joined without
         * their terminators, so newlines in the body are dropped, and the reader decodes with the
         * platform default charset.
         */
        private String readResponse() throws IOException {
            StringBuilder result = new StringBuilder();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            } catch (Exception e) {
                reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
            }
            String line;

            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        }

        /**
         * Each text field becomes a part made of a boundary line, a disposition, a text/plain
         * type, a blank line, then the value and CRLF. File parts follow. The first file omits the
         * leading CRLF because the preceding text part already ends with one. File bytes are
         * copied in 1 KB chunks. The closing delimiter's leading CRLF ends the last file part.
         */
        private void writeMultipartParams(DataOutputStream os) throws IOException {
            // write text fields first
            Map<String, String> params = request.getRequestParams();
            String name;
            String value;
            String boundaryName;
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    value = params.get(key);
                    boundaryName = "--" + boundary + "\r\n";
                    String contentDisposition = "Content-Disposition: form-data; name=\"" + key + "\"" + "\r\n";
                    String contentType = "Content-Type:text/plain;charset=UTF-8" + "\r\n";
                    String content = "\r\n" + value + "\r\n";
                    os.write((boundaryName + contentDisposition + contentType + content).getBytes());
                    os.flush();
                }
            }

            // then write file fields
            Map<String, File> fileParams = request.getRequestFileParams();
            String contentType;
            boolean firstFile = true;
            if (fileParams != null && !fileParams.isEmpty()) {
                for (String fileParamName : fileParams.keySet()) {
                    File file = fileParams.get(fileParamName);
                    String fileName = file.getName();
                    contentType = "Content-Type:" + guessMimeType(fileName) + "\r\n";
                    boundaryName = (firstFile ? "" : "\r\n") + "--" + boundary + "\r\n";
                    firstFile = false;
                    String contentDisposition = "Content-Disposition: form-data; name=\"" + fileParamName + "\"; filename=\"" + fileName + "\"" + "\r\n";
                    String contentTransferEncoding = "Content-Transfer-Encoding: binary" + "\r\n";
                    os.write((boundaryName + contentDisposition + contentType + contentTransferEncoding + "\r\n").getBytes());
                    os.flush();
                    DataInputStream in = new DataInputStream(new FileInputStream(file));
                    int bytes;
                    byte[] bufferOut = new byte[1024];
                    while ((bytes = in.read(bufferOut)) != -1) {
                        os.write(bufferOut, 0, bytes);
                    }
                    in.close();
                }
            }
            os.flush();
            name = "\r\n--" + boundary + "--" + "\r\n";
            os.write(name.getBytes());
            os.flush();
        }

        /**
         * With no parameters nothing is written, so the POST body is empty.
         */
        private void writePostParams(DataOutputStream out) throws IOException {
            String temp = encodeParams();
            DOFLogUtil.error("writePostParams " + url + "? {" + temp + "}");
            if (!TextUtils.isEmpty(temp)) {
                out.write(temp.getBytes());
                out.flush();
            }
            DOFLogUtil.error("writePostParams " + url + " success");
        }

        /**
         * Dispatches case-insensitively on the method that the public entry points set. Any other
         * method throws IllegalArgumentException, which doInBackground turns into code -100.
         */
        @Override
        public HttpResponse<T> call() throws Exception {
            HttpResponse<T> responseHandler;
            if ("GET".equalsIgnoreCase(request.getRequestMethod())) {
                responseHandler = doGetRequest();
            } else if ("POST".equalsIgnoreCase(request.getRequestMethod())) {
                responseHandler = doPostRequest();
            } else {
                throw new IllegalArgumentException("Not support http method!");
            }
            return responseHandler;
        }
    }

}
