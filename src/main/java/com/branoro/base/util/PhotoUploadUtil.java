/*
 * Prepares a local photo for upload and sends it as a multipart form POST through an OkHttp
 * client, reporting progress and failure to one listener on the main thread. When quality or size
 * limits are requested, a background task decodes the image with a sample size, applies its EXIF
 * rotation, scales it to fit the limits, writes a JPEG under a directory on external storage, and
 * then uploads that file. Login cookies given to the static setLoginCookies live in static fields,
 * so they are shared by every instance, and the client's cookie jar attaches them to requests
 * whose host matches the stored domain. release clears the listener, handler and client, so upload
 * has to be called before it, since upload uses the client directly.
 */
package com.branoro.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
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
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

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

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

/**
 * 图片压缩、旋转后通过 multipart 上传, 并回调上传进度
 */
public class PhotoUploadUtil {

    /**
     * Directory under the external storage root where the async upload path and compressPhoto
     * write compressed copies; this class does not remove the files written there.
     */
    final String tempDirName = "localBribetecTempImgDir";

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag =this.getClass().getSimpleName();

    /**
     * Key under which setLoginCookies stores cookies and loadForRequest reads them, so only one
     * cookie list is held at a time.
     */
    public static final String MALL_HOST = "shop.example";

    private static HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * Stays null until setLoginCookies runs; while it is null or empty, loadForRequest sends no
     * cookies.
     */
    private static String cookieDomain = null;

    private OkHttpClient client = null;

    private OnUploadListener uploadListener = null;

    /**
     * Bound to the main looper so listener callbacks run on the UI thread; release sets it to
     * null, after which the notify methods post nothing.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public PhotoUploadUtil() {
        // Reads may wait up to 120 seconds for the server's reply; the cookie jar below ignores
        // cookies the server sends and only supplies the stored login cookies.
        client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    // Left empty, so the stored list changes only through setLoginCookies.
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {

                        // 发往登录 cookie 所属域名的请求携带 MALL_HOST 下保存的 cookie
                        if (!hostMatchesCookieDomain(url, cookieDomain)) {
                            return new ArrayList<Cookie>();
                        }

                        List<Cookie> cookies = cookieStore.get(MALL_HOST);

                        // The stored list itself is handed to OkHttp, not a copy of it.
                        return cookies == null ? new ArrayList<Cookie>() : cookies;
                    }
                })
                .build();
    }

    /**
     * Matches the exact host or any subdomain of it. Example: domain ".shop.example" is trimmed to
     * "shop.example"; host "m.shop.example" matches through the "." + d suffix, while
     * "myshop.example" does not, because the dot is required. A null or empty domain, an
     * unparsable URL or a missing host gives false.
     */
    private static boolean hostMatchesCookieDomain(HttpUrl url, String domain) {
        if (url == null || domain == null || domain.isEmpty()) {
            return false;
        }
        String requestHost;
        try {
            requestHost = new URI(url.toString()).getHost();
        } catch (URISyntaxException e) {
            return false;
        }
        if (requestHost == null) {
            return false;
        }
        // Lowercasing with Locale.US keeps the comparison independent of the device language, such
        // as the Turkish dotless i.
        requestHost = requestHost.toLowerCase(Locale.US);
        String d = domain.toLowerCase(Locale.US);
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        return requestHost.equals(d) || requestHost.endsWith("." + d);
    }

    /**
     * Looks only at the end of the name and is case-sensitive, so "a.JPG" falls back to
     * application/octet-stream, and since no dot is required, "xjpg" also counts as jpg. Temp
     * files from the compression path end in ".jpg" and get image/jpeg.
     */
    private String guessMimeType(String filePath) {

        String contentTypeFor = "application/octet-stream";

        if (filePath.endsWith("jpg")) {
            contentTypeFor = "image/jpeg";
        } else if (filePath.endsWith("jpeg")) {
            contentTypeFor = "image/x-jpg";
        } else if (filePath.endsWith("png")) {
            contentTypeFor = "image/x-png";
        }

        return contentTypeFor;
    }

    private void notifyFailure(int code, String info) {

        // The listener is read when the runnable runs, not when it is posted, so a listener
        // cleared in between receives nothing.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (uploadListener != null) {
                        uploadListener.onUploadFailure(code, info);
                    }
                }
            });
        }
    }

    /**
     * During the upload, progress comes with null info; on success, upload sends 100 together with
     * the response body.
     */
    private void notifyProgress(final int progress, final String info) {

        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (uploadListener != null) {
                        uploadListener.onUploadProgress(progress, info);
                    }
                }
            });
        }
    }

    /**
     * Yields 0, 90, 180 or 270; any other orientation, including mirrored ones, and any
     * IOException from reading the file give 0.
     */
    private int readExifRotation(String filePath) {

        Log.d("", filePath);

        int rotate = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(filePath);

            int orientations = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientations) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("", "" + rotate);

        return rotate;
    }

    /**
     * Replaces any cookies stored earlier, and host becomes the domain that later requests are
     * matched against. Being static, this applies to the client of every instance.
     */
    public static void setLoginCookies(String uid, String sukey, String host) {

        List<Cookie> cookies = new ArrayList<>();

        cookies.add(new Cookie.Builder()
                .name("uid")
                .value(uid)
                .domain(host)
                .build());
        cookies.add(new Cookie.Builder()
                .name("sukey")
                .value(sukey)
                .domain(host)
                .build());

        cookieStore.put(MALL_HOST, cookies);
        cookieDomain = host;
    }

    public OnUploadListener getUploadListener() {
        return uploadListener;
    }

    /**
     * A request already in flight still completes, but its callbacks find a null handler and post
     * nothing.
     */
    public void release() {

        uploadListener = null;

        handler = null;
        client = null;
    }

    /**
     * 异步图片上传
     */
    public void uploadPhotoAsync(final String requestUrl, final String photoPartName,
                                           final File photoFile, final JSONObject extraParams, int quality, int maxHeight, int maxWidth) {

        // Only quality 100 with both limits negative skips compression. A zero limit takes the
        // compression path, which then just re-encodes the rotated image as JPEG.
        if (quality == 100 && maxHeight < 0 && maxWidth < 0) {

            upload(requestUrl, photoPartName, photoFile, extraParams);

        } else {

            // Compression runs on a background thread; onPostExecute runs on the main thread and
            // starts the upload there.
            new AsyncTask<String, Integer, File>() {

                @Override
                protected File doInBackground(String... strings) {

                    File tempFile = null;

                    File parentDir = new File(Environment.getExternalStorageDirectory() + "/" + tempDirName);

                    if (!parentDir.exists()) parentDir.mkdirs();

                    SimpleDateFormat sf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.getDefault());
                    // A millisecond timestamp plus a random number from 0 to 99999 keeps names
                    // apart when several tasks start close together.
                    String outputName = sf.format(new Date()) + "_" + new Random().nextInt(100000) + ".jpg";
                    tempFile = new File(parentDir, outputName);

                    // The returned path is ignored. If decoding fails, compressImage writes
                    // nothing, so tempFile may name a file that does not exist.
                    compressImage(quality, maxHeight, maxWidth,
                            photoFile.getAbsolutePath(), tempFile.getAbsolutePath());

                    return tempFile;
                }

                @Override
                protected void onPostExecute(File file) {

                    upload(requestUrl, photoPartName, file, extraParams);
                }

            }.execute();
        }
    }

    /**
     * Builds a form with the extra params first as text parts, then the file part under
     * photoPartName with the file's own name; the response arrives on an OkHttp thread and is
     * posted to the main thread.
     */
    public  void upload(String url, String photoPartName, File file, JSONObject extraParams) {

        ProgressRequestBody2 requestBody = new ProgressRequestBody2(
                file, guessMimeType(file.getName()));

        MultipartBody.Builder requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (extraParams != null) {

            Iterator<String> keys = extraParams.keys();

            while (keys.hasNext()) {

                String key = keys.next();

                // optString turns non-string values into text, so numbers and nested JSON are sent
                // as their string form.
                String value = extraParams.optString(key);

                requestBuilder.addFormDataPart(key, value);

                Log.i(tag, "net upload key ->" + key + " val->" + value);
            }
        }

        MultipartBody multipartBody = requestBuilder
                .addFormDataPart(photoPartName, file.getName(), requestBody)
                .build();

        Request request = new Request.Builder()
                .post(multipartBody)
                .url(url)
                .addHeader("Content-Type", "multipart/form-data")
                .build();

        // enqueue returns at once; the callbacks below run on OkHttp's dispatcher thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();

                // Unlike notifyFailure, this uses handler directly; a released util posts nothing.
                Handler h = handler;
                if (h == null) {
                    return;
                }
                h.post(new Runnable() {
                    @Override
                    public void run() {

                        if (uploadListener != null) {
                            // Code -1 with empty info marks a transport error, as distinct from an
                            // HTTP status.
                            uploadListener.onUploadFailure(-1, "");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Reading the whole body first lets both the success path and the failure path
                // pass the server's text to the listener.
                String responseJson = response.body().string();

                if (response.isSuccessful()) {

                    try {
                        // Success is reported as progress 100 carrying the response body; writeTo
                        // itself does not send 100, so a listener can treat 100 as completion.
                        notifyProgress(100, responseJson);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // A non-2xx reply reports its HTTP status code together with the body text.
                    notifyFailure(response.code(), responseJson);
                }
            }
        });
    }

    /**
     * May be changed while an upload is running, because each callback reads the field when it
     * runs.
     */
    public void setOnUploadListener(OnUploadListener listener) {

        uploadListener = listener;
    }

    public void uploadFile(String url, String photoPartName, File file, JSONObject extraParams) {
    }

    /**
     * 用于控制每次上传的图片唯一性
     */
    public void uploadPhotoUnique(final String requestUrl, final String photoPartName,
                                  final File photoFile, final JSONObject extraParams, int quality, int maxHeight, int maxWidth) {

        if (quality == 100 && maxHeight < 0 && maxWidth < 0) {

            uploadFile(requestUrl, photoPartName, photoFile, extraParams);

        } else {

            new AsyncTask<String, Integer, File>() {

                @Override
                protected File doInBackground(String... strings) {

                    File tempFile = null;

                    File parentDir = new File(Environment.getExternalStorageDirectory() + "/" + tempDirName);

                    if (!parentDir.exists()) parentDir.mkdirs();

                    SimpleDateFormat sf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.getDefault());

                    String outputName = sf.format(new Date()) + "_" + new Random().nextInt(100000) + ".jpg";

                    tempFile = new File(parentDir, outputName);

                    compressImage(quality, maxHeight, maxWidth,
                            photoFile.getAbsolutePath(), tempFile.getAbsolutePath());

                    return tempFile;
                }

                @Override
                protected void onPostExecute(File file) {

                    uploadFile(requestUrl, photoPartName, file, extraParams);
                }

            }.execute();
        }
    }

    /**
     * 图片压缩质量
     *
     * @param quality     压缩质量比例
     * @param maxHeight   最大缩放高度
     * @param maxWidth    最大缩放宽度
     * @param srcPath     原图文件路径
     * @param desPath     缩放图片放置的路径
     * @return 压缩后的图片路径
     */
    protected final String compressImage(int quality, int maxHeight, int maxWidth, String srcPath, String desPath) {
        FileOutputStream fos = null;
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        Bitmap resizeBitmap = null;
        Bitmap rotatedBitmap = null;
        byte[] bytes;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        baos = new ByteArrayOutputStream();
        try {
            // The stream is opened first but only read by the second decode; the bounds pass reads
            // the file through its path, so the stream is still unread.
            fis = new FileInputStream(srcPath);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = true;//只读边,不读内容
            BitmapFactory.decodeFile(srcPath, newOpts);
            // The sample size comes from the unrotated bounds. Example: 4000x3000 with both limits
            // 1000 gives widthRatio 4 and heightRatio 3, so 4 is used and about 1000x750 is
            // decoded. An image smaller than the limits gives a ratio of 0, which is raised to 1.
            if (maxHeight > 0 || maxWidth > 0) {
                // 缩放比,由于是固定比例缩放,只用高或者宽其中一个数据进行计算即可
                int heightRatio = 1;
                int widthRatio = 1;
                if (maxWidth > 0) {
                    widthRatio = newOpts.outWidth / maxWidth;
                }
                if (maxHeight > 0) {
                    heightRatio = newOpts.outHeight / maxHeight;
                }
                int inSampleSize = widthRatio > heightRatio ? widthRatio : heightRatio;
                inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
                newOpts.inSampleSize = inSampleSize; // 缩放比例
            }
            newOpts.inJustDecodeBounds = false;
            resizeBitmap = BitmapFactory.decodeStream(fis, null, newOpts);
            // Not an image that BitmapFactory can decode: the path is returned with nothing
            // written.
            if (resizeBitmap == null) {
                return desPath;
            }
            //手机拍摄的图片有时会有旋转
            int rotate = readExifRotation(srcPath);
            // For 90 or 270 the width and height swap here, which is why the exact fit below is
            // checked after rotation.
            resizeBitmap = rotateBitmap(resizeBitmap, rotate);
            // A limit of 0 or less is treated as no limit for that side, and its scale is 0.
            if ((maxHeight > 0 && resizeBitmap.getHeight() > maxHeight) ||
                    (maxWidth > 0 && resizeBitmap.getWidth() > maxWidth)) {//缩放到指定尺寸
                // Example: 1000x750 with limits 800x800 gives widthScale 1.25 and heightScale
                // 0.9375; width wins, so the result is 800x600. With maxWidth -1, maxHeight 500
                // and a 600x900 bitmap, widthScale is 0, so the else branch gives 333x500.
                float widthScale = maxWidth > 0 ? (float) resizeBitmap.getWidth() / maxWidth : 0;
                float heightScale = maxHeight > 0 ? (float) resizeBitmap.getHeight() / maxHeight : 0;
                Log.i(tag, "bitmap height ->" + resizeBitmap.getHeight()
                        + " bitmap width ->" + resizeBitmap.getWidth()
                        + "  width sacale ->" + widthScale
                        + " height scale ->" + heightScale);
                Log.i(tag, "缩放前的宽高比例 ->" + (float) resizeBitmap.getWidth() / resizeBitmap.getHeight());
                int realWidth = maxWidth;
                int realHeight = maxHeight;
                if (widthScale > heightScale) {//相对于最大允许尺寸, 宽比较长
                    float param = resizeBitmap.getHeight() / widthScale;
                    realHeight = (int) param;
                } else {
                    float param = resizeBitmap.getWidth() / heightScale;
                    realWidth = (int) param;
                }
                Log.i(tag, "缩放后的宽高比例 ->" + (float) realWidth / realHeight);
                Log.i(tag, "max height ->" + maxHeight + " max width ->" + maxWidth
                        + "  real height ->" + realHeight + "  real width ->" + realWidth);
                rotatedBitmap = Bitmap.createScaledBitmap(resizeBitmap, realWidth, realHeight, true);
            } else {//小于等于指定尺寸
                rotatedBitmap = resizeBitmap;
            }
            // The output is always JPEG at the given quality, whatever the source format.
            rotatedBitmap.compress(format, quality, baos);
            bytes = baos.toByteArray();
            File desFile = new File(desPath);//写入文件
            fos = new FileOutputStream(desFile);
            fos.write(bytes);
            fos.flush();
            fos.close();
            Log.i(tag, "  写入新的文件");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // When no scaling happened, both variables hold the same bitmap, and the isRecycled
            // check stops it being recycled twice.
            if (resizeBitmap != null && !resizeBitmap.isRecycled()) {
                resizeBitmap.recycle();
            }
            if (rotatedBitmap != null && !rotatedBitmap.isRecycled()) {
                rotatedBitmap.recycle();
            }
        }

        Log.i(tag, " return  ->" + desPath);
        return desPath;
    }

    /**
     * Rotates about the origin, and createBitmap shifts the result so it fits its new bounds; the
     * filter flag smooths non-right angles. The source bitmap is not recycled here.
     */
    public Bitmap rotateBitmap(Bitmap source, float rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * 图片缩放至统一尺寸并旋转处理, 结果写入临时目录
     * @param quality   压缩质量比例
     * @param maxHeight 最大缩放高度
     * @param maxWidth  最大缩放宽度
     * @param file      原图文件
     * @return 压缩后的图片路径
     */
    public String compressPhoto(Context context, int quality, int maxHeight, int maxWidth, File file){
        // Runs compressImage on the caller's thread. The name has only second precision, so two
        // calls within the same second get the same path, and the later write replaces the earlier
        // file.
        File parentDir = new File(Environment.getExternalStorageDirectory()
                + "/" + tempDirName);
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss",
                Locale.US);
        String outputName = sf.format(new Date()) + ".jpg";
        File outputFile = new File(parentDir, outputName);
        return compressImage(quality, maxHeight, maxWidth,
                file.getAbsolutePath(), outputFile.getAbsolutePath());
    }

    /**
     * Callbacks arrive on the main thread.
     */
    public interface OnUploadListener {

        /**
         * Values 1 to 99 arrive with null info while bytes are written; 100 arrives once with the
         * response body.
         */
        void onUploadProgress(int progress, String info);

        /**
         * errorCode is -1 for a transport error, otherwise the HTTP status.
         */
        void onUploadFailure(int errorCode, String info);
    }

    /**
     *  带上传进度回调的文件请求体
     */
    private class ProgressRequestBody2 extends RequestBody {

        File file;
        String mediaType;
        /**
         * Each read moves at most 2048 bytes, which sets how often progress can change.
         */
        private final int bufferSize = 2 * 1024;
        long contentLength = 0;
        int lastProgress = 0;

        public ProgressRequestBody2(File file, String mediaType) {

            this.file = file;
            this.mediaType = mediaType;
            // The length is captured once; a file that changes size after construction skews the
            // percentage.
            this.contentLength = file.length();
        }

        @Override
        public MediaType contentType() {

            return MediaType.parse(mediaType);
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            Source source = null;

            try {
                source = Okio.source(file);

                double totalWriteBytes = 0;
                long readBytes;
                // Flushing after each chunk pushes the bytes to the connection before they are
                // counted, so progress follows what was actually sent.
                while ((readBytes = source.read(sink.buffer(), bufferSize)) != -1) {

                    sink.flush();

                    // Bytes are counted only while a listener is set, so a listener added
                    // mid-upload sees progress counted from that point.
                    if (uploadListener != null) {

                        totalWriteBytes += readBytes;

                        // Division in double avoids integer truncation before scaling. Example:
                        // 2048 of 10000 bytes gives 20.48, cast to 20.
                        int progress = (int) (totalWriteBytes / contentLength * 100);

                        // lastProgress starts at 0, so 0 is not reported, and 100 is left for
                        // onResponse to report.
                        if (progress != lastProgress && progress != 100) {
                            lastProgress = progress;
                            notifyProgress(progress, null);
                        }
                    }
                }
            } finally {
                // closeQuietly closes the file source and swallows any close error, so the
                // original exception from the write, if there was one, is the one that propagates.
                Util.closeQuietly(source);
            }
        }
    }
}
