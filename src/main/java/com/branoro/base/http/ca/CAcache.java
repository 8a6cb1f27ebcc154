/*
 * Stores the downloaded CA entries and builds trust material from them, keeping the entry list as
 * JSON in shared preferences and the encrypted certificate files in a private directory. An update
 * run follows a fixed order. cacheStart opens an empty scratch list, and filterCAInfoList compares
 * the server's list with the persisted one, carrying reusable entries into the scratch list.
 * cacheCaInfo adds newly verified entries. updateCaSetting deletes files that the scratch list
 * does not reference and replaces the persisted JSON with it. getAllTrustManager and
 * getAllCertificates read the persisted list, combine two bundled certificate assets with the
 * cached certificates, and decrypt each cached file in memory. All state-touching methods are
 * synchronized on the singleton.
 */
package com.branoro.base.http.ca;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.base.http.ca.bean.CAInfo;
import com.branoro.base.http.ca.bean.CAInfoList;
import com.branoro.base.http.ca.rsa.FileEncryptionManager;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 证书存储
 */

public class CAcache {

    private static final String TAG = "CAcache";

    /**
     * Preferences key under which the persisted CAInfoList JSON is stored.
     */
    private static final String CACHE_KEY = "ca_b_cache_key";

    private static final String CADIR = "bribetec_ca_dir";

    private Application mContext;

    /**
     * Absolute path of the certificate directory under the app's files dir. It ends with a
     * separator and stays null until init runs.
     */
    private String mDstFileDir;

    /**
     * Scratch list for the current update run only. The persisted list is always read back from
     * preferences through getCaInfoList.
     */
    private CAInfoList mCacheInfoList;

    public static CAcache getInstance() {
        return CAcacheHolder.INSTANCE;
    }

    private static class CAcacheHolder{
        private static final CAcache INSTANCE = new CAcache();
    }

    private CAcache(){
    }

    /**
     * Entries without a local file path are dropped, which removes every entry that decryptCa
     * rejected. This must be called after cacheStart, because the list is created there.
     */
    public synchronized void cacheCaInfo(CAInfo caInfo){
        if(caInfo != null && !TextUtils.isEmpty(caInfo.localEncryptFileUrl)){
            mCacheInfoList.list.add(caInfo);
        }
    }

    public String getDstFileDir() {
        return mDstFileDir;
    }

    /**
     * Must run before any other method. Every preferences access and the directory path depend on
     * mContext.
     */
    public synchronized void init(Application context) {
        mContext = context;
        mDstFileDir = new StringBuilder().append(mContext.getFilesDir().getAbsolutePath())
                .append(File.separator).append(CADIR).append(File.separator).toString();
        DOFLogUtil.info(TAG,"CA#TAG==init=="+mDstFileDir);
    }


    /**
     * Resets the scratch list. Without this call, a second run would append to entries left over
     * from the previous run.
     */
    public synchronized void cacheStart() throws IOException {
        mCacheInfoList = new CAInfoList();
        mCacheInfoList.list = new ArrayList<>();
    }



    /**
     * clearCaFile must run before the save, because it compares the directory against the new
     * scratch list and not against the old persisted one.
     */
    public synchronized void updateCaSetting() {
        if(mContext == null){
            return;
        }
        clearCaFile();
        // Cached entries that the server no longer lists never reach the scratch list, so they
        // disappear from the saved JSON here, and their files were already deleted by clearCaFile.
        String saveCacheJson = new Gson().toJson(mCacheInfoList);
        setStringParam(mContext, CACHE_KEY, saveCacheJson);
        // Called after the synchronous commit in setStringParam, so the saved list is already on
        // disk when MTrustManager re-initialises.
        MTrustManager.getInstance().init();
    }


    /**
     * The result always contains the bundled certificates first, followed by one trust manager per
     * readable cached file. If a bundled asset cannot be opened, the outer catch ends the method
     * and returns only what was collected so far.
     */
    public synchronized X509TrustManager[] getAllTrustManager() {
        List<X509TrustManager> x509TrustManagers = new ArrayList<>();
        CAInfoList caInfoList = getCaInfoList();
        try {
            X509TrustManager x509TrustManager = CaUtil.trustManagerForCertificates(
                    new BufferedInputStream(mContext.getAssets().open("smartmidea.cer")));
            if (x509TrustManager != null) {
                x509TrustManagers.add(x509TrustManager);
            }
            x509TrustManager = CaUtil.trustManagerForCertificates(
                    new BufferedInputStream(mContext.getAssets().open("smartmidea230114.cer")));
            if (x509TrustManager != null) {
                x509TrustManagers.add(x509TrustManager);
            }

            if (caInfoList != null && caInfoList.list != null) {
                for (CAInfo caInfo : caInfoList.list) {
                    if(TextUtils.isEmpty(caInfo.localEncryptFileUrl)){
                        continue;
                    }
                    File file = new File(caInfo.localEncryptFileUrl);
                    if (!file.exists()) {
                        continue;
                    }
                    // A cached file that fails to decrypt or parse is logged and skipped, so one
                    // corrupt file does not discard the others.
                    InputStream fis = null;
                    try {
                        byte[] bytes = FileEncryptionManager.getInstance().decryptFileByPublicKey(file, null, true);
                        fis = new ByteArrayInputStream(bytes);
                        x509TrustManager = CaUtil.trustManagerForCertificates(new BufferedInputStream(fis));
                        if (x509TrustManager != null) {
                            x509TrustManagers.add(x509TrustManager);
                        }
                    } catch (Exception e) {
                        DOFLogUtil.info(TAG, "CA#TAG==" + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            DOFLogUtil.info(TAG, "CA#TAG==" + e.getMessage());
        }
        return x509TrustManagers.toArray(new X509TrustManager[0]);
    }

    @Deprecated
    public synchronized TrustManager[] getTrustManager() {
        List<X509TrustManager> x509TrustManagers = new ArrayList<>();
        CAInfoList caInfoList = getCaInfoList();
        if (caInfoList == null) {
            return null;
        }
        if (caInfoList.list == null || caInfoList.list.isEmpty()) {
            return null;
        }
        try {
            for (CAInfo caInfo : caInfoList.list) {
                if(TextUtils.isEmpty(caInfo.localEncryptFileUrl)){
                    continue;
                }
                File file = new File(caInfo.localEncryptFileUrl);
                if (!file.exists()) {
                    continue;
                }
                InputStream fis;
                fis = new ByteArrayInputStream(FileEncryptionManager.getInstance().decryptFileByPublicKey(file, null, true));
                X509TrustManager x509TrustManager = CaUtil.trustManagerForCertificates(new BufferedInputStream(fis));
                if (x509TrustManager != null) {
                    x509TrustManagers.add(x509TrustManager);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return x509TrustManagers.toArray(new TrustManager[0]);
    }

    /**
     * The directory is emptied completely when the scratch list is missing or empty. Otherwise,
     * every file whose absolute path does not exactly match a recorded localEncryptFileUrl is
     * deleted.
     */
    public synchronized void clearCaFile() {
        DOFLogUtil.info(TAG,"CA#TAG==clearCaFile==");
        File file = new File(mDstFileDir);
        if (!file.exists()) {
            return;
        }

        File[] fileList = file.listFiles();
        if (fileList == null || fileList.length == 0) {
            return;
        }

        // Covers a run in which the server returned nothing. The whole directory is then deleted,
        // matching the empty list that updateCaSetting saves next.
        if(null == mCacheInfoList || null == mCacheInfoList.list || mCacheInfoList.list.size() == 0){
            DOFLogUtil.info(TAG,"CA#TAG==mCacheInfoList is null==");
            CaUtil.deleteDir(mDstFileDir);
            return;
        }

        Set<String> caEncrySet = new HashSet<>();
        for (CAInfo caInfo:mCacheInfoList.list){
            if(!TextUtils.isEmpty(caInfo.localEncryptFileUrl)){
                DOFLogUtil.info(TAG,"CA#TAG==localEncryptFileUrl=="+caInfo.localEncryptFileUrl);
                caEncrySet.add(caInfo.localEncryptFileUrl);
            }
        }

        for (File caFile : fileList) {
            if(!caEncrySet.contains(caFile.getAbsolutePath())){
                DOFLogUtil.info(TAG,"CA#TAG==delete file=="+caFile.getAbsolutePath());
                CaUtil.delete(caFile);
            }
        }
    }

    /**
     * Matching ignores case on fileMd5. For example, a cached "ab12" matches a remote "AB12". A
     * match whose operators == 1 reuses the cached entry and is removed from the download list. A
     * match with any other operators value has its cached file deleted and stays in the list,
     * where decryptCa rejects it because it is not an add operation.
     */
    public synchronized void filterCAInfoList(CAInfoList caInfoList) {
        if(caInfoList == null || caInfoList.list == null || caInfoList.list.isEmpty()){
            return;
        }
        // Keys are the upper-cased fileMd5 values of the persisted entries. When two entries share
        // a hash, the later one wins.
        Map<String, CAInfo> map = new HashMap<>();
        CAInfoList cacheList = getCaInfoList();
        if(cacheList != null && cacheList.list != null && !cacheList.list.isEmpty()){
            for (CAInfo cacheCAInfo:cacheList.list){
                //使用证书的MD5的大写字符串做key
                map.put(cacheCAInfo.fileMd5.toUpperCase(),cacheCAInfo);
            }
        }
        Iterator<CAInfo> iter = caInfoList.list.iterator();
        while (iter.hasNext()) {
            CAInfo caInfo = iter.next();
            //过滤重复的文件
            if(map.containsKey(caInfo.fileMd5.toUpperCase())){
                CAInfo cacheCaInfo = map.get(caInfo.fileMd5.toUpperCase());
                //重复文件，如果远端的operators是添加，把缓存的数据复制到临时记录中，并删除当前数据
                if(caInfo.operators == 1){
                    // Copies the existing entry, including its local file path, into the scratch
                    // list so that it survives the save.
                    cacheCaInfo(cacheCaInfo);
                    iter.remove();
                }else{
                    //删除缓存中对应的文件
                    if(!TextUtils.isEmpty(cacheCaInfo.localEncryptFileUrl)){
                        // Removes the cached file for a certificate that the server no longer
                        // marks for adding.
                        CaUtil.delete(new File(cacheCaInfo.localEncryptFileUrl));
                    }
                }
            }
        }
    }


    /**
     * Assembled the same way as getAllTrustManager, but returns the raw certificates. The encoded
     * public key of each certificate is logged.
     */
    public synchronized List<Certificate> getAllCertificates() {
        List<Certificate> x509TrustManagers = new ArrayList<>();
        try {
            Collection<? extends Certificate> certificates = getCertificates(
                    new BufferedInputStream(mContext.getAssets().open("smartmidea.cer")));
            if (certificates != null && !certificates.isEmpty()) {
                x509TrustManagers.addAll(certificates);
            }
            certificates = getCertificates(
                    new BufferedInputStream(mContext.getAssets().open("smartmidea230114.cer")));
            if (certificates != null && !certificates.isEmpty()) {
                x509TrustManagers.addAll(certificates);
            }
            CAInfoList cAInfoList = getCaInfoList();
            if (cAInfoList != null && cAInfoList.list != null) {
                for (CAInfo caInfo : cAInfoList.list) {
                    if(TextUtils.isEmpty(caInfo.localEncryptFileUrl)){
                        continue;
                    }
                    File file = new File(caInfo.localEncryptFileUrl);
                    if (!file.exists()) {
                        continue;
                    }
                    InputStream fis = null;
                    try {
                        byte[] bytes = FileEncryptionManager.getInstance().decryptFileByPublicKey(file, null, true);
                        fis = new ByteArrayInputStream(bytes);
                        certificates = getCertificates(new BufferedInputStream(fis));
                        if (certificates != null && !certificates.isEmpty()) {
                            x509TrustManagers.addAll(certificates);
                        }
                    } catch (Exception e) {
                        DOFLogUtil.info(TAG, "CA#TAG==" + e.getMessage());
                    }
                }
            }
            for (Certificate certificate : x509TrustManagers) {
                DOFLogUtil.info(TAG, "CA#TAG==Public key==" + Arrays.toString(certificate.getPublicKey().getEncoded()));
            }
        } catch (Exception e) {
            DOFLogUtil.info(TAG, "CA#TAG==" + e.getMessage());
        }
        return x509TrustManagers;
    }


    /**
     * Closes the stream in every case. On a parse failure it returns null instead of throwing, and
     * callers check for null.
     */
    public static Collection<? extends Certificate> getCertificates(InputStream inputStream)  {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            return certificateFactory.generateCertificates(inputStream);
        } catch (Exception e) {
            DOFLogUtil.info(TAG,"CA#TAG=="+e.getMessage());
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                DOFLogUtil.info(TAG,"CA#TAG=="+e.getMessage());
            }
        }
        return null;
    }


    /**
     * Returns null when nothing has been saved yet. It needs init first, because getStringParam
     * dereferences mContext.
     */
    public synchronized CAInfoList getCaInfoList() {
        String cacheJson = getStringParam(mContext, CACHE_KEY);
        CAInfoList rspBean = null;
        if (!TextUtils.isEmpty(cacheJson)) {
            rspBean = new Gson().fromJson(cacheJson, CAInfoList.class);
        }
        return rspBean;
    }


    private static String getStringParam(Context context, String stringKey) {
        SharedPreferences preferences = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        return preferences.getString(stringKey, "");
    }

    private static void setStringParam(Context context, String key, String data) {
        SharedPreferences preferences = context.getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        // commit writes synchronously before returning, unlike apply. Callers on the IO thread can
        // therefore rely on the value being stored.
        editor.commit();
    }

}
