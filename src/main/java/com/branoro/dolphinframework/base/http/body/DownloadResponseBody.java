/*
 * Wraps an OkHttp response body so that reading it also copies the bytes into a local file. It
 * reports start, progress, success and error to an IProgressCallBack on the Android main thread.
 * The target path is resolved and onStart is posted the first time source() is called, which wraps
 * the real source in DownloadSource. Each read pulls a chunk into the sink, then copyToFile drains
 * that chunk into the file, throttling progress updates and posting success once the byte count
 * reaches the content length. Main-thread subscriptions are collected in a CompositeDisposable
 * that is disposed on success or error.
 */
package com.branoro.dolphinframework.base.http.body;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.callback.IProgressCallBack;
import com.branoro.dolphinframework.base.http.exception.HttpException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class DownloadResponseBody extends ResponseBody {

    private static final String MIME_APK = "application/vnd.android.package-archive";
    private static final String MIME_PNG = "image/png";
    private static final String MIME_JPG = "image/jpg";
    /**
     * Shared by all instances and assigned only in resolveFilePath, so a timestamp name gets
     * whatever extension the last resolved download set, or none at first.
     */
    private static String fileExtension = "";
    private Context context;
    private String directory;
    private String fileName;
    /**
     * 实际的待包装响应体
     */
    private ResponseBody responseBody;
    /**
     * 进度回调接口
     */
    private IProgressCallBack progressCallBack;
    /**
     * 包装完成的BufferedSource
     */
    private BufferedSource bufferedSource;

    private CompositeDisposable disposables;

    public DownloadResponseBody(Context context, String directory, String fileName, ResponseBody responseBody, IProgressCallBack progressCallBack) {
        this.directory = directory;
        this.fileName = fileName;
        this.context = context;
        this.responseBody = responseBody;
        this.progressCallBack = progressCallBack;
        disposables = new CompositeDisposable();

    }

    /**
     * Called once from source(). It resolves the target path, creating the directory if needed,
     * and posts onStart to the main thread when a callback exists.
     */
    private Source wrapSource(Source source) {
        String path = resolveFilePath(directory, fileName, context);
        if (progressCallBack != null) {
            Disposable disposable = Observable
                    .just(contentLength())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long contentLength) {
                            DOFLogUtil.debug2("Download onStart....");
                            progressCallBack.onStart();
                        }
                    });
            disposables.add(disposable);
        }
        return new DownloadSource(source, path);
    }


    /**
     * Examples: name "update" with type application/vnd.android.package-archive becomes
     * "update.apk"; "photo" with image/webp becomes "photo.webp" through the subtype; "a.txt" is
     * kept as is. An empty name or a missing content type falls back to the current millis plus
     * the static fileExtension.
     */
    private String resolveFilePath(String directory, String fileName, Context context) {
        MediaType mimeType = contentType();
        if (TextUtils.isEmpty(fileName) || mimeType == null) {
            //如果没有则使用系统时间戳
            fileName = System.currentTimeMillis() + fileExtension;
        } else {
            String mimeTypeString = mimeType.toString();
            DOFLogUtil.debug2("contentType: " + mimeTypeString);

            if (!fileName.contains(".")) {
                if (mimeTypeString.equals(MIME_APK)) {
                    fileExtension = ".apk";
                } else if (mimeTypeString.equals(MIME_PNG)) {
                    fileExtension = ".png";
                } else if (mimeTypeString.equals(MIME_JPG)) {
                    fileExtension = ".jpg";
                } else {
                    fileExtension = "." + mimeType.subtype();
                }
                fileName += fileExtension;
            }
        }

        String path;
        // With no directory, the file goes in the app's external files dir. Otherwise the
        // directory is created if missing and doubled slashes are collapsed, e.g. "/sdcard/dl/" +
        // "/" + "a.apk" becomes "/sdcard/dl/a.apk". If both directory and context are null, new
        // File(null) throws NullPointerException.
        if (directory == null && context != null) {
            path = context.getExternalFilesDir(null) + File.separator + fileName;
        } else {
            //创建目录
            File file = new File(directory);
            if (!file.exists()) {
                file.mkdirs();
            }
            path = (directory + File.separator + fileName).replaceAll("//", "/");
        }
        DOFLogUtil.info("path:" + path);
        return path;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrap happens once, so the file is opened and onStart posted only on the first call;
        // later calls reuse the same buffered source.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    final class DownloadSource extends ForwardingSource {

        /**
         * Set by onError; once true, read discards data and close no longer closes the delegate.
         */
        private boolean failed;
        /**
         * True after the delegate returned -1; used to detect completion when the content length
         * is unknown.
         */
        private boolean exhausted;
        private long bytesWritten = 0;
        /**
         * Starts at 0, so the first chunk always passes the throttle and reports progress.
         */
        private long lastNotifyTime;
        /**
         * Copy buffer of 2048 bytes, reused for every chunk.
         */
        byte[] buffer = new byte[2 * 1024];
        /**
         * 文件存放地址
         */
        private String filePath;
        private FileOutputStream fileOutput;

        public DownloadSource(Source delegate, String filePath) {
            super(delegate);
            this.filePath = filePath;
            try {
                // If the file cannot be opened, the error is reported through onError and later
                // reads write nothing.
                fileOutput = new FileOutputStream(new File(this.filePath));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                onError(e);
            }
        }

        /**
         * Marks the stream failed and posts the error, wrapped with code E_4097, to the callback
         * on the main thread, then disposes the pending subscriptions.
         */
        private void onError(IOException e) {
            failed = true;
            if (progressCallBack != null) {
                Observable.just(new HttpException(e, "E_4097"))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HttpException>() {
                            @Override
                            public void accept(HttpException httpException) {
                                DOFLogUtil.info("Download is fail");
                                progressCallBack.onError(HttpException.handleException(httpException));
                                disposables.dispose();
                            }
                        });
            }

        }

        /**
         * 将读取到的文件写入本地
         */
        private void copyToFile(final FileOutputStream fileOutput, Buffer dataBuffer) {
            try {
                InputStream input = null;
                // total is -1 when the length is unknown, and bytesWritten never equals -1, so
                // completion then depends on exhausted.
                final long total = contentLength();
                DOFLogUtil.debug2("Download file length: " + total);
                try {
                    // Reading from the buffer's input stream consumes its bytes, so the sink is
                    // emptied as it is written to the file.
                    input = dataBuffer.inputStream();
                    int downBufferCount;
                    while ((downBufferCount = input.read(buffer)) != -1) {
                        fileOutput.write(buffer, 0, downBufferCount);
                        bytesWritten += downBufferCount;
                        // Progress is posted at most once per 50 ms, except for the chunk that
                        // makes bytesWritten equal total. For example, with total 6000 and
                        // 2000-byte chunks arriving 20 ms apart, only the first and third chunks
                        // notify.
                        long readingTime = System.currentTimeMillis() - lastNotifyTime;
                        if (readingTime < 50 && bytesWritten != total) {
                            continue;
                        }
                        //进度回调
                        if (progressCallBack != null) {
                            Disposable disposable = Observable
                                    .just(bytesWritten)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long written) {
                                            progressCallBack.onProgress(filePath, written, total);
                                        }
                                    });
                            disposables.add(disposable);
                        }
                        lastNotifyTime = System.currentTimeMillis();
                        DOFLogUtil.info("Download process: " + bytesWritten + " of " + total);
                    }
                    //进度回调消息下载完成
                    if (progressCallBack != null && (bytesWritten == total || (total == -1 && exhausted))) {
                        Observable.just(filePath)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String downloadPath) {
                                        progressCallBack.onSuccess(downloadPath);
                                        disposables.dispose();
                                    }
                                });
                        DOFLogUtil.info("Download is success");
                    }
                } catch (IOException e) {
                    onError(e);
                } finally {
                    //下载完成或失败时关闭文件
                    if (bytesWritten == total || (total == -1 && exhausted) || failed) {
                        fileOutput.flush();
                        fileOutput.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                }
            } catch (IOException e) {
                onError(e);
            }
        }


        @Override
        public long read(@NonNull Buffer sink, long byteCount) throws IOException {
            // After a failure, the requested byte count is skipped in the sink and 0 is returned.
            if (failed) {
                sink.skip(byteCount);
                return 0;
            }
            try {
                // super.read appends up to byteCount bytes to the sink; copyToFile then drains the
                // whole sink, including any bytes it already held.
                long bytesRead = super.read(sink, byteCount);
                exhausted = bytesRead == -1;
                copyToFile(fileOutput, sink);
                return bytesRead;
            } catch (IOException e) {
                onError(e);
            }
            // On a read error, failed is already true, so whatever reached the sink is still
            // written out, the file is closed, and 0 is returned.
            copyToFile(fileOutput, sink);
            return 0;
        }

        @Override
        public void close() {
            // Once failed, the delegate is not closed here.
            if (failed) {
                return;
            }
            try {
                super.close();
            } catch (IOException e) {
                onError(e);
            }
        }

    }
}
