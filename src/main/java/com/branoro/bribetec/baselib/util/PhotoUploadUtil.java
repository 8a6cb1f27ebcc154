/*
 * Uploads an image file as a multipart form POST with OkHttp and reports progress and results on
 * the main thread. uploadImageWithContext either sends the file as is or first runs compressImage
 * in an AsyncTask. compressImage downsamples, scales to the size limits and re-encodes to JPEG in
 * a temp folder, and the new file then goes to uploadFile. FileRequestBody streams the file in
 * chunks and feeds notifyProgress, and the OkHttp callback ends with notifyProgress(100) or
 * notifyFailure. Both post to a main-looper Handler that calls the listener; a static cookie store
 * filled by setLoginCookies is shared by every instance.
 */
package com.branoro.bribetec.baselib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

public class PhotoUploadUtil {


    /**
     * Key under which setLoginCookies stores its list and from which every client reads. It is a
     * map key only and is not compared with the request host.
     */
    public static final String MALL_DOMAIN = "store.example";

    /**
     * Folder that holds compressed copies. It is created under external storage, or under the
     * app's external files folder on Android Q and later in uploadImageWithContext.
     */
    final String tempImgDirName = "localBribetecTempImgDir";

    /*OnUploadListener*/
    private OnUploadListener listener = null;
    /**
     * getClass returns the runtime class, so a subclass logs under its own name.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * onProgress receives values from 1 to 99 with a null URL while sending. It receives 100 with
     * the response body on success. onFailure receives the HTTP code and body, or -1 with an
     * empty string on a network error.
     */
    public interface OnUploadListener {
        void onProgress(final int progress, final String avatarUrl);

        void onFailure(int resultCode, String resultInfo);
    }

    public PhotoUploadUtil() {
        // Main-looper handler, so listener callbacks run on the UI thread whichever thread
        // produced them.
        handler = new Handler(Looper.getMainLooper());
        // Every call from this client sends the cookies stored under MALL_DOMAIN that match the
        // request host. Cookies that servers send back are discarded.
        httpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .sslSocketFactory(createTrustAllSocketFactory())
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // With no stored list, setLoginCookies has not run yet and requests go out
                        // without cookies. Besides the host, Cookie.matches also checks the cookie
                        // path and its secure flag against the URL.
                        List<Cookie> list = cookieStore.get(MALL_DOMAIN);
                        if (list == null) {
                            return new ArrayList<Cookie>();
                        }
                        List<Cookie> matching = new ArrayList<Cookie>();
                        for (Cookie cookie : list) {
                            if (cookie.matches(url)) {
                                matching.add(cookie);
                            }
                        }
                        return matching;
                    }
                })
                .build();
    }

    /**
     * These explicit null initializers run before the constructor body whatever their position in
     * the file, so the values the constructor assigns are kept. After release, handler is null,
     * which makes every notify call do nothing.
     */
    private OkHttpClient httpClient = null;
    private Handler handler = null; // 主线程handler

    /**
     * Matches lowercase suffixes only, without the dot. For example "a.JPG" falls through to
     * application/octet-stream, while files written by compressImage end in .jpg and get
     * image/jpeg.
     */
    private String getMimeType(String filename) {
        if (filename.endsWith("jpg")) {
            return "image/jpeg";
        } else if (filename.endsWith("jpeg")) {
            return "image/x-jpg";
        } else if (filename.endsWith("png")) {
            return "image/x-png";
        }

        return "application/octet-stream";
    }

    // 委托给系统默认的证书校验
    public static class TrustAllManager implements X509TrustManager {

        /**
         * Resolved once per instance. It is null when the platform offers no X509 trust manager;
         * then both checks throw and every handshake fails.
         */
        private final X509TrustManager defaultTrustManager = findDefaultTrustManager();

        private static X509TrustManager findDefaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default CA certificates.
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Each check defers to the platform trust manager, so certificates are judged as with the
         * default TLS setup.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (defaultTrustManager == null) {
                throw new CertificateException("No default trust manager");
            }
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (defaultTrustManager == null) {
                throw new CertificateException("No default trust manager");
            }
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            if (defaultTrustManager == null) {
                // Returns an empty array rather than null when no default manager exists.
                return new X509Certificate[] {};
            }
            return defaultTrustManager.getAcceptedIssuers();
        }
    }

    /**
     * Defers to the platform default hostname check used by HttpsURLConnection, so the certificate
     * must name the host.
     */
    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    /**
     * Builds a TLS socket factory around TrustAllManager. Any exception while getting or
     * initialising the context is swallowed and null is returned.
     */
    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createTrustAllSocketFactory() {

        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[] {new TrustAllManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    /**
     * Decodes origPicPath, fits it within width and height where either is positive, re-encodes it
     * as JPEG at percent quality and writes it to destPicPath. It returns destPicPath in every
     * case, because exceptions are caught and printed; after a failed decode nothing is written.
     */
    private String compressImage(int percent, int height,
                                 int width, String origPicPath,
                                 String destPicPath) {
        Bitmap srcBit = null;
        Bitmap srcNewBit = null;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        FileInputStream fis = null;
        try {
            // compress picture
            fis = new FileInputStream(origPicPath);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // The method obtaind only the image dimension instead of obtaining the image to memory.
            newOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(origPicPath, newOpts);
            // A limit of 0 or below means no limit on that side; with both limits unset the image
            // is only re-encoded.
            if (height > 0 || width > 0) {
                // decode bitmap size with ratio after decoding(final image size will be the times of the ratio when compressing)
                int oldWidth = newOpts.outWidth;
                int oldHeight = newOpts.outHeight;
                int scaleWidth = 1;
                int scaleHeight = 1;
                if (width > 0) {
                    // Integer ratios are used, and the larger one wins so the tighter side
                    // decides. Example: 4000x3000 with width 1000 and height 1000 gives 4 and 3,
                    // so inSampleSize is 4 and decoding yields roughly 1000x750.
                    scaleWidth = oldWidth / width;
                }
                if (height > 0) {
                    scaleHeight = oldHeight / height;
                }
                int scale = scaleWidth > scaleHeight ? scaleWidth : scaleHeight;
                // An image smaller than the limit gives a ratio of 0, which is raised to 1 so it
                // decodes at full size.
                if (scale <= 0) {
                    scale = 1;
                }
                newOpts.inSampleSize = scale;

            }
            // Reset so the second pass decodes pixels; it reads from fis, the same file opened
            // above.
            newOpts.inJustDecodeBounds = false;

            //decode bitmap
            srcBit = BitmapFactory.decodeStream(fis, null, newOpts);
            // Turning a null decode into an IOException sends it to the catch below, which skips
            // writing.
            if (srcBit == null) {
                throw new IOException("Cannot decode image: " + origPicPath);
            }
            // 判断是否需要进行分辨率的压缩
            if (height > 0 || width > 0) {
                // inSampleSize only shrinks coarsely, so an exact scale follows when a side still
                // exceeds its limit. Example: a 1500x1000 decode against 1000x1000 gives defX 1.5
                // and defY 1.0, so the width becomes 1000 and the height 1000/1.5 = 666.
                if ((height > 0 && srcBit.getHeight() > height) || (width > 0 && srcBit.getWidth() > width)) {
                    // An unset limit gives a factor of 0, so the other side always decides.
                    float defX = width > 0 ? (float) srcBit.getWidth() / width : 0f;
                    float defY = height > 0 ? (float) srcBit.getHeight() / height : 0f;
                    Log.i(tag, "bitmap height ->" + srcBit.getHeight() + " bitmap width ->" + srcBit.getWidth() + "  width sacale ->" + defX + " height scale ->" + defY);

                    Log.i(tag, "缩放前的宽高比例 ->" + ((float) srcBit.getWidth() / srcBit.getHeight()));
                    int newHeight;
                    int newWidth;
                    // The side with the larger overshoot is set to its limit and the other follows
                    // the same factor, so the aspect ratio is kept and both sides end within
                    // limits.
                    if (defX > defY) {
                        // 以宽压缩
                        newWidth = width;
                        newHeight = (int) (srcBit.getHeight() / defX);
                    } else {
                        // 以高压缩
                        newHeight = height;
                        newWidth = (int) (srcBit.getWidth() / defY);
                    }
                    Log.i(tag, "缩放后的宽高比例 ->" + ((float) newWidth / newHeight));
                    Log.i(tag, "max height ->" + height + " max width ->" + width + "  real height ->" + newHeight + "  real width ->" + newWidth);

                    srcNewBit = Bitmap.createScaledBitmap(srcBit, newWidth, newHeight, true);
                } else {
                    srcNewBit = srcBit;
                }
            } else {
                srcNewBit = srcBit;
            }


            //  percent compress
            srcNewBit.compress(format, percent, os);
            byte[] buf = os.toByteArray();

            // save data
            File file = new File(destPicPath);
            FileOutputStream fout;
            // Overwrites any file already at destPicPath.
            fout = new FileOutputStream(file);
            fout.write(buf);
            fout.flush();
            fout.close();
            Log.i(tag, "  写入新的文件");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fis != null) {
                try {
                    fis.close();
                }  catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // srcNewBit may be the same object as srcBit; the isRecycled check stops it being
            // recycled twice.
            if (srcBit != null && !srcBit.isRecycled()) {
                srcBit.recycle();
            }
            if (srcNewBit != null && !srcNewBit.isRecycled()) {
                srcNewBit.recycle();
            }
        }

        Log.i(tag, " return  ->" + destPicPath);
        return destPicPath;
    }

    /**
     * Posts to the main thread; once release has run, handler is null and nothing is posted. The
     * listener is read when the Runnable runs, so a listener cleared in between gets no call.
     */
    private void notifyFailure(final int resCode, final String resInfo) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (listener != null) {
                        listener.onFailure(resCode, resInfo);
                    }
                }
            });
        }
    }

    //Okhttp3 SSL cookie
    private static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Replaces the whole stored list with exactly two cookies, uid and sukey, for the given
     * domain. The store is static, so every instance sends them from then on.
     */
    public static void setLoginCookies(String uid, String key, String domain) {
        List<Cookie> cookies = new ArrayList<Cookie>();
        Cookie mUid = new Cookie.Builder().name("uid").value(uid).domain(domain).build();
        cookies.add(mUid);
        Cookie mSukey = new Cookie.Builder().name("sukey").value(key).domain(domain).build();
        cookies.add(mSukey);
        cookieStore.put(MALL_DOMAIN, cookies);
    }

    private void notifyProgress(final int progress, final String avatarUrl) {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onProgress(progress, avatarUrl);
                    }
                }
            });
        }
    }

    /**
     * Clears callbacks already posted by the notify methods, so no listener call arrives after
     * this. uploadFile must not run afterwards, because httpClient is then null.
     */
    public void release() {
        listener = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        httpClient = null;
    }

    /**
     * 获取监听器
     *
     * @return 监听器
     */
    public OnUploadListener getOnUploadListener() {
        return listener;
    }


    /**
     * Compresses origin on the calling thread into the temp folder and returns the new path. The
     * file name has one-second resolution, so two calls in the same second write to the same file.
     */
    public String compressToTempFile(Context context, int percent, int heigh, int width, File origin) {
        File saveDir = new File(Environment.getExternalStorageDirectory() + "/" + tempImgDirName);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String datePart = sdf.format(new Date());
        String newEndPic = datePart + ".jpg";
        File saveFile = new File(saveDir, newEndPic);
        String compressFilePath = saveFile.getAbsolutePath();

        return compressImage(percent, heigh, width, origin.getAbsolutePath(), compressFilePath);
    }

    public void uploadImageWithContext(final Context context,
                                       final String url,
                                       final String field,
                                       final File image,
                                       final JSONObject param,
                                       final int percent,
                                       final int height,
                                       final int width) {

        // Compression is skipped only when percent is 100 and both limits are negative. A limit of
        // 0, for example, still re-encodes the image as JPEG.
        if (percent == 100 && height < 0 && width < 0) {
            // 不压缩
            uploadFile(url, field, image, param);
        } else {
            // doInBackground runs compressImage off the main thread, and onPostExecute then starts
            // the upload on the main thread.
            AsyncTask<String, Integer, File> compressFile = new AsyncTask<String, Integer, File>() {

                @Override
                protected File doInBackground(String... params) {
                    File retFile; // 保存图片的位置
                    // On Android Q and later the app-specific external folder is used instead of
                    // shared storage.
                    File directory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            context.getExternalFilesDir("") :
                            Environment.getExternalStorageDirectory();
                    File saveDir = new File(directory + "/" + tempImgDirName);
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
                    String datePart = sdf.format(new Date());
                    // Milliseconds plus a random number up to 99999 keep the names of parallel
                    // compressions apart.
                    String newEndPic = datePart + "_" + new SecureRandom().nextInt(100000) + ".jpg";
                    File saveFile = new File(saveDir, newEndPic);
                    String compressFilePath = saveFile.getAbsolutePath();

                    String savedPicPath = compressImage(percent, height, width, image.getAbsolutePath(), compressFilePath);
                    retFile = saveFile;
                    return retFile;
                }

                @Override
                protected void onPostExecute(File retFile) {
                    uploadFile(url, field, retFile, param);
                }
            };

            compressFile.execute();
        }
    }


    /**
     * Builds a multipart form with one text part per key of paramJson, in iterator order, followed
     * by the file under fieldStr, and posts it asynchronously. OkHttp calls back on its own
     * thread, and results reach the listener through the handler.
     */
    public void uploadFile(String url, String fieldStr, File file, JSONObject paramJson) {
        FileRequestBody fileRequestBody = new FileRequestBody(file, getMimeType(file.getName()));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (paramJson != null) {
            Iterator<String> it = paramJson.keys();
            while (it.hasNext()) {
                String k = it.next();
                // optString returns numbers and booleans in their string form.
                String v = paramJson.optString(k);
                builder.addFormDataPart(k, v);
                Log.i(tag, "net upload key ->" + k + " val->" + v);
            }
        }
        RequestBody requestBody = builder.addFormDataPart(fieldStr, file.getName(), fileRequestBody).build();
        Request request = new Request.Builder()
                .post(requestBody)
                .url(url)
                .addHeader("Content-Type", "multipart/form-data")
                .build();
        // Requires that release has not run, since httpClient would otherwise be null.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // Copies the field first, so a release on another thread between the check and the
                // post cannot null it.
                Handler mainHandler = handler;
                if (mainHandler != null) mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFailure(-1, "");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here, on OkHttp's thread, before the status check, so both
                // outcomes get the text.
                String responseValue = response.body().string();
                // A 2xx code counts as success; the body goes to onProgress together with 100.
                if (response.isSuccessful()) {
                    try {
                        notifyProgress(100, responseValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx code and its body go to onFailure; network errors use
                    // onFailure(-1, "") above instead.
                    int code = response.code();
                    notifyFailure(code, responseValue);
                }
            }
        });
    }

    /**
     * Request body that reports upload progress while OkHttp writes it. lastProgress belongs to
     * the instance and starts at 0.
     */
    private class FileRequestBody extends RequestBody {


        /**
         * Bytes moved per read. Each read is flushed at once, so progress follows what has been
         * handed to the sink.
         */
        private final int CHUNK_SIZE = 2048;
        File file;
        String mimeType;
        long totalLength = 0;
        int lastProgress = 0;

        public FileRequestBody(File file, String mimeType) {
            this.file = file;
            this.mimeType = mimeType;
            // The length is taken once here, so a file that changes size afterwards skews the
            // percentages.
            totalLength = file.length();
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse(mimeType);
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Source source = null;
            try {
                source = Okio.source(file);
                // Reading straight into the sink's own buffer avoids an extra copy.
                Buffer buf = sink.buffer();
                long writtenLength = 0;
                long readCount;
                while ((readCount = source.read(buf, CHUNK_SIZE)) != -1) {
                    sink.flush();
                    // Bytes are counted only while a listener is set.
                    if (listener != null) {
                        writtenLength += readCount;
                        // Example: with totalLength 10000, after 2048 bytes the value is 20. A
                        // value equal to the last one is not posted, so 0 and repeats never are,
                        // and 100 is held back so the response callback sends the only 100.
                        int progress = (int) (writtenLength / (double) totalLength * 100);
                        if (progress != lastProgress && progress != 100) {
                            lastProgress = progress;
                            notifyProgress(progress, null);  //回调
                        }
                    }
                }
            } finally {
                // Closes the file whether the copy finishes or throws.
                Util.closeQuietly(source);
            }
        }
    }


    /**
     * Same compression path as uploadImageWithContext, except that it always uses shared external
     * storage and passes the result to onCompressFinished instead of uploadFile.
     */
    public void uploadImage(final String url,
                            final String field,
                            final File image,
                            final JSONObject param,
                            final int percent,
                            final int heigh,
                            final int width) {
        if (percent == 100 && heigh < 0 && width < 0) {
            // 不压缩
            onCompressFinished(url, field, image, param);
        } else {
            AsyncTask<String, Integer, File> compressFile = new AsyncTask<String, Integer, File>() {

                @Override
                protected File doInBackground(String... params) {
                    File retFile = null;
                    File saveDir = new File(Environment.getExternalStorageDirectory() + "/" + tempImgDirName);
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
                    String datePart = sdf.format(new Date());
                    String newEndPic = datePart + "_" + new SecureRandom().nextInt(100000) + ".jpg";
                    File saveFile = new File(saveDir, newEndPic);
                    String compressFilePath = saveFile.getAbsolutePath();

                    String savedPicPath = compressImage(percent, heigh, width, image.getAbsolutePath(), compressFilePath);
                    retFile = saveFile;
                    return retFile;
                }

                @Override
                protected void onPostExecute(File retFile) {
                    onCompressFinished(url, field, retFile, param);
                }
            };

            compressFile.execute();
        }
    }

    /**
     * Receives the file from uploadImage: on the main thread after compression, or on the caller's
     * thread when compression is skipped.
     */
    public void onCompressFinished(String url,
                                   final String field,
                                   File image,
                                   final JSONObject param) {
    }


    /**
     * The listener is read each time a callback runs, so replacing or clearing it also affects
     * callbacks already posted.
     */
    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }
}
