/*
 * Refreshes the set of extra CA certificates that the HTTP layer trusts, by fetching a certificate
 * list from a server and downloading, checking and caching each entry. init must run first: it
 * wires the CAcache singleton to the Application, prepares MTrustManager and builds the Retrofit
 * client that both network calls use. updateCA then runs one pipeline on IO threads.
 * CAcache.cacheStart opens a fresh scratch list. fetchCAList and CAcache.filterCAInfoList decide
 * which entries need downloading. decryptCa verifies each download, accepted entries are added to
 * the scratch list, and CAcache.updateCaSetting persists the list on completion.
 */
package com.branoro.base.http.ca;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.http.ca.bean.CAInfo;
import com.branoro.base.http.ca.bean.CAInfoList;
import com.branoro.base.http.ca.rsa.FileEncryptionManager;
import com.branoro.base.http.gson.DOFGson;
import com.branoro.base.http.utils.RequestUtils;
import com.branoro.base.log.DOFLogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * CA管理类
 */
public class CAManager {

    private static final String TAG = "CAManager";

    /**
     * Minimum gap between two update runs: 30 * 60 * 1000 / 10 = 180000 ms, which is three
     * minutes.
     */
    private static final long INTERVAL_TIME = 30 * 60 * 1000 / 10;


    private Application mApplication;

    private CaAPI mCaAPI;

    /**
     * Start time of the last accepted updateCA run in epoch milliseconds. It starts at 0, so the
     * first call is never throttled.
     */
    private long mTimeStamp;

    /**
     * Lazy holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialisation makes that creation thread-safe.
     */
    private static class CAManagerHolder {
        private static final CAManager INSTANCE = new CAManager();
    }

    private CAManager() {
    }

    public static CAManager getInstance() {
        return CAManagerHolder.INSTANCE;
    }

    /**
     * Must be called before updateCA. CAcache needs the Application before it can build its file
     * directory, and mCaAPI stays null until initAPI runs. Any exception from the RSA key setup is
     * only logged, so initialisation continues.
     */
    public void init(Application application, String baseUrl) {
        DOFLogUtil.info(TAG, "CA#TAG==init==" + baseUrl);
        try {
            FileEncryptionManager.getInstance().setRSAKey("" +
                    "" +
                    "" +
                    "", "", true);
        } catch (Exception e) {
            DOFLogUtil.info(TAG, "CA#TAG==" + e.getMessage());
        }
        mApplication = application;
        CAcache.getInstance().init(mApplication);
        MTrustManager.getInstance().init();
        initAPI(baseUrl);
    }

    private void initAPI(String baseUrl) {
        mCaAPI = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(DOFGson.INSTANCE.getGson()))
                .build()
                .create(CaAPI.class);
    }

    /**
     * 更新cA文件
     */
    @SuppressLint("CheckResult")
    public void updateCA() throws Exception {
        // Nothing is fetched until the privacy flag is set. A null mApplication, for example when
        // init was never called, also ends here.
        if (!isConfirmPrivacy(mApplication)) {
            DOFLogUtil.info(TAG,"CA#TAG isConfirmPrivacy false!");
            return;
        }
        // The timestamp is stored before the asynchronous work starts, so a run that later fails
        // still blocks further calls for the three-minute window.
        if (System.currentTimeMillis() - mTimeStamp < INTERVAL_TIME) {
            DOFLogUtil.info(TAG,"CA#TAG updateCA interval time < 3 return!");
            return;
        }
        mTimeStamp = System.currentTimeMillis();
        DOFLogUtil.info(TAG, "CA#TAG==updateCA==");
        // Everything below runs on the IO scheduler. Any exception thrown in subscribe or
        // doOnNext, including the one fetchCAList throws for an unsuccessful response, reaches
        // onError. In that case updateCaSetting is skipped and the previously persisted list stays
        // in place.
        Observable.create(new ObservableOnSubscribe<CAInfoList>() {
            @Override
            public void subscribe(@NotNull ObservableEmitter<CAInfoList> emitter) throws Exception {
                // Must precede filterCAInfoList, because that call may add reused entries to the
                // scratch list that cacheStart creates. Without it, cacheCaInfo would dereference
                // a null list.
                CAcache.getInstance().cacheStart();
                CAInfoList caInfoList = fetchCAList();
                if (caInfoList != null && caInfoList.list != null) {
                    DOFLogUtil.info(TAG, "CA#TAG==fetchCAList==" + caInfoList.list.size());
                } else {
                    DOFLogUtil.info(TAG, "CA#TAG==fetchCAList==null!");
                }
                // Removes entries whose certificate is already cached and marked for adding, so
                // they are not downloaded again. If the server returns no list, nothing is
                // emitted, onComplete still runs, and the persisted list becomes empty.
                CAcache.getInstance().filterCAInfoList(caInfoList);
                if (caInfoList != null && caInfoList.list != null) {
                    DOFLogUtil.info(TAG, "CA#TAG==filterCAInfoList==" + caInfoList.list.size());
                } else {
                    DOFLogUtil.info(TAG, "CA#TAG==filterCAInfoList==null!");
                }
                if (caInfoList != null) {
                    emitter.onNext(caInfoList);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function<CAInfoList, ObservableSource<CAInfo>>() {
            @Override
            public ObservableSource<CAInfo> apply(@NotNull CAInfoList caInfoList) throws Exception {
                // Splits the list into single entries so that each one is downloaded and verified
                // separately.
                return Observable.fromIterable(caInfoList.list);
            }
        }).doOnNext(new Consumer<CAInfo>() {
                    @Override
                    public void accept(CAInfo caInfo) throws Exception {
                        // An empty result means the entry was rejected or is not an add operation.
                        // cacheCaInfo then ignores it.
                        caInfo.localEncryptFileUrl = decryptCa(caInfo);
                        DOFLogUtil.info(TAG, "CA#TAG==localEncryptFileUrl==" + caInfo.localEncryptFileUrl);
                    }
                })
                .subscribe(new Observer<CAInfo>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NotNull CAInfo caInfo) {
                        DOFLogUtil.info(TAG, "CA#TAG==cacheCaInfo==");
                        CAcache.getInstance().cacheCaInfo(caInfo);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors are only printed. The scratch list is dropped without being
                        // saved.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after every entry has passed through onNext. It prunes
                        // unreferenced files, saves the scratch list and re-initialises
                        // MTrustManager.
                        CAcache.getInstance().updateCaSetting();
                    }
                });
    }


    /**
     * 解密下载下来的证书并校验
     */
    private String decryptCa(CAInfo caInfo) throws Exception {
        // Returns the path of the still-encrypted download when both MD5 checks pass, and "" in
        // every other case.
        String saveFilePath = "";
        if (caInfo == null || TextUtils.isEmpty(caInfo.fileUrl) || TextUtils.isEmpty(caInfo.fileName) || TextUtils.isEmpty(CAcache.getInstance().getDstFileDir())) {
            return saveFilePath;
        }
        // Only operators == 1 entries are downloaded. Entries with any other value fall out of the
        // cache here.
        if (caInfo.operators != 1) {
            return saveFilePath;
        }
        //文件名使用下载地址的MD5
        String downloadPath = downloadCA(caInfo.fileUrl, CAcache.getInstance().getDstFileDir(), CaUtil.getMD5String(caInfo.fileUrl));
        // The downloaded file is named after the MD5 of its URL. downloadCA returns null when the
        // response has no body, and isEmpty treats that as a failure.
        if (TextUtils.isEmpty(downloadPath)) {
            return saveFilePath;
        }
        //校验下载下来的证书
        if (!CaUtil.checkMd5(downloadPath, caInfo.fileMd5Encrypt)) {
            // fileMd5Encrypt is the expected hash of the encrypted download.
            CaUtil.delete(new File(downloadPath));
            return saveFilePath;
        }
        File dstDir = new File(CAcache.getInstance().getDstFileDir());
        File dstFile = new File(dstDir, caInfo.fileName);
        // The canonical path of the target must begin with the directory's canonical path plus a
        // separator. A server-supplied fileName whose ".." segments resolve outside the directory
        // is therefore rejected.
        if (!isInsideDir(dstDir, dstFile)) {
            CaUtil.delete(new File(downloadPath));
            return saveFilePath;
        }
        // Decrypts into a temporary plain file only so that its hash can be compared with fileMd5.
        FileEncryptionManager.getInstance().decryptFileByPublicKey(new File(downloadPath), dstFile, true);
        if (!CaUtil.checkMd5(dstFile.getAbsolutePath(), caInfo.fileMd5)) {
            CaUtil.delete(dstFile);
            CaUtil.delete(new File(downloadPath));
            return saveFilePath;
        } else {
            saveFilePath = downloadPath;
        }
        // The plain copy is always removed. Only the encrypted file is kept, and CAcache decrypts
        // it in memory when building trust managers.
        CaUtil.delete(dstFile);
        return saveFilePath;
    }


    /**
     * The trailing separator prevents a sibling directory such as ".../dir2" from matching the
     * prefix ".../dir".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * 下载ca文件
     */
    @WorkerThread
    private String downloadCA(String sourcePath, String destFileDir, String destFileName) throws IOException {
        DOFLogUtil.info(TAG, "CA#TAG==downloadCA==sourcePath==" + sourcePath + "==destFileDir==" + destFileDir + "==destFileName==" + destFileName);
        // A blocking Retrofit call, so this method must run off the main thread.
        Response<ResponseBody> execute = mCaAPI.dowload(sourcePath).execute();
        ResponseBody body = execute.body();
        if (body != null) {
            return CaUtil.writeFileToDisk(destFileDir, destFileName, body.byteStream(), body.contentLength());
        }
        return null;
    }

    @WorkerThread
    private CAInfoList fetchCAList() throws IOException {
        DOFLogUtil.info(TAG, "CA#TAG==fetchCAList==");
        CaInfoRequest caInfoRequest = new CaInfoRequest();
        // reqId is the current epoch milliseconds as text. stamp is the local time as 14 digits in
        // yyyyMMddHHmmss form, formatted with Locale.US so the digits stay ASCII.
        caInfoRequest.reqId = String.valueOf(System.currentTimeMillis());
        caInfoRequest.stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        Call<MasRsp<CAInfoList>> call = mCaAPI.getCaList(RequestUtils.Companion.buildRequest((caInfoRequest)));
        Response<MasRsp<CAInfoList>> response = call.execute();
        MasRsp<CAInfoList> masRsp = response.body();
        // A missing body or a non-success response throws, which ends the whole update through
        // onError.
        if (null == masRsp || !masRsp.isSuccess()) {
            throw new IllegalArgumentException("rsp is null or not success!");
        }
        return (null == masRsp) ? null : masRsp.getData();
    }

    /**
     * 是否确认隐私协议
     *
     * @param context 应用Context
     * @return Boolean true表示已确认了隐私协议，false表示未确认隐私协议
     */
    private static Boolean isConfirmPrivacy(Context context) {
        if(context == null){
            return false;
        }
        // Mode 0 equals Context.MODE_PRIVATE. This is the same preferences file that CAcache uses
        // for the persisted list.
        return context.getSharedPreferences("bribetec_data", 0).getBoolean("confirm_privacy", false);
    }

}
