/*
 * Makes sure a native library bundle of a given version is unpacked in app storage. loadSo first
 * checks the .version file, which unpack writes only after a successful unzip; on a match the ABI
 * path is returned at once. Otherwise the bundle is downloaded on an io thread, unpacked, and the
 * result reported on the main thread. init must run first, or loadSo fails with ERROR_NOT_INIT.
 * Versions pass through parseVersion and formatVersion both when written and when compared.
 */
package com.branoro.service.soloader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.branoro.base.common.callback.ICommonCallback;
import com.branoro.service.soloader.download.DownloadInfo;
import com.branoro.service.soloader.download.DownloadUtil;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads a native library bundle ("name_version.zip" under the base url's ABI folder),
 * unpacks it to files/libs_cache/name/ and remembers its version, so a loaded bundle is not
 * fetched again. The callback gets the folder of this process's ABI.
 */
public class SoLoaderManager {
    private static final String TAG = "SoLoaderManager";
    private static final String VERSION_FILE = ".version";

    public static final int ERROR_NOT_INIT = -1;
    public static final int ERROR_DOWNLOAD = -2;
    public static final int ERROR_UNZIP = -3;

    /**
     * Set by init and read by each later loadSo. The download folder follows sCpuArch, while the
     * path handed to the callback follows this process's ABI from SoUtils.
     */
    private static int sCpuArch;
    private static String sBaseUrl;

    /** cpuArch as Utility.getCpuArchValue gives it: 2 arm64-v8a, 1 armeabi-v7a, 0 armeabi. */
    public static void init(int cpuArch, String baseUrl) {
        sCpuArch = cpuArch;
        sBaseUrl = baseUrl;
    }

    public static void setDownloadUrl(int cpuArch, String baseUrl) {
        init(cpuArch, baseUrl);
    }

    /** "1.2" is 102, "1.0" is 100. */
    public static int parseVersion(String version) {
        String[] parts = (version == null ? "" : version).split("\\.");
        // TextUtils.isDigitsOnly returns true for an empty string, hence the extra isEmpty check.
        // A part that is not all digits counts as 0, so "1.x" gives 100 and null gives 0.
        int major = parts.length > 0 && TextUtils.isDigitsOnly(parts[0]) && !parts[0].isEmpty() ? Integer.parseInt(parts[0]) : 0;
        int minor = parts.length > 1 && TextUtils.isDigitsOnly(parts[1]) && !parts[1].isEmpty() ? Integer.parseInt(parts[1]) : 0;
        // Parts after the second are ignored, so "1.2.3" gives 102.
        return major * 100 + minor;
    }

    /** 102 is "1.2", the form of the bundle's file name. */
    public static String formatVersion(int version) {
        // Leading zeros of the minor part are dropped: 105 becomes "1.5", so "1.05" and "1.5"
        // count as the same version.
        return version / 100 + "." + version % 100;
    }

    public static File getSoDir(Context context, String name) {
        return new File(context.getFilesDir(), "libs_cache/" + name);
    }

    public static boolean isSoLoaded(Context context, String name, String version) {
        File versionFile = new File(getSoDir(context, name), VERSION_FILE);
        // Compares normalised forms, so a recorded "1.5" matches a request for "1.05"; a missing
        // version file means the bundle is not in place.
        return versionFile.isFile()
                && formatVersion(parseVersion(version)).equals(FileIOUtils.readFile2String(versionFile));
    }

    /**
     * background: a start-up preload (true) or a page waiting for the library (false); both
     * report through the callback on the main thread.
     */
    public static void loadSo(Context context, String name, String version, boolean background,
                              ICommonCallback<String> callback) {
        final File soDir = getSoDir(context, name);
        final String abiPath = new File(soDir, SoUtils.getAbi()).getAbsolutePath();
        if (isSoLoaded(context, name, version)) {
            // This path and the ERROR_NOT_INIT path call back at once on the caller's thread; only
            // the download path switches to the main thread.
            callback.onSuccess(abiPath);
            return;
        }
        if (TextUtils.isEmpty(sBaseUrl)) {
            callback.onFailure(ERROR_NOT_INIT, "no download url");
            return;
        }
        // background only changes this log line within this method.
        Log.d(TAG, "loadSo " + name + " " + version + (background ? " in background" : ""));
        // With cpuArch 2 and a base url ending in "libs", this gives ".../libs/arm64-v8a/"; a url
        // already ending in "/" gets no second slash.
        String base = sBaseUrl + (sBaseUrl.endsWith("/") ? "" : "/") + archFolder(sCpuArch) + "/";
        DownloadUtil.download(name, context.getCacheDir().getAbsolutePath(), parseVersion(version), base)
                .subscribeOn(Schedulers.io())
                .map(info -> unpack(info, soDir, version))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    if (error.isEmpty()) {
                        callback.onSuccess(abiPath);
                    } else {
                        // unpack returns STATUS_ERROR only when the download did not finish, so
                        // that value maps to ERROR_DOWNLOAD and any other message maps to
                        // ERROR_UNZIP.
                        callback.onFailure(DownloadInfo.STATUS_ERROR.equals(error) ? ERROR_DOWNLOAD : ERROR_UNZIP, error);
                    }
                }, e -> callback.onFailure(ERROR_DOWNLOAD, String.valueOf(e.getMessage())));
    }

    /** "" when the bundle is in place, else what failed. */
    private static String unpack(DownloadInfo info, File soDir, String version) {
        if (!DownloadInfo.STATUS_DONE.equals(info.getStatus())) {
            return DownloadInfo.STATUS_ERROR;
        }
        File zip = new File(info.getFileName());
        try {
            // The old folder is removed first so that files from an earlier version do not mix
            // with the new ones.
            com.blankj.utilcode.util.FileUtils.delete(soDir);
            if (ZipUtils.unzipFile(zip, soDir) == null || !soDir.isDirectory()) {
                return "unzip failed: " + info.getUrl();
            }
            // Written last, so an unzip that fails or is interrupted leaves no version file and
            // the next loadSo downloads again.
            FileIOUtils.writeFileFromString(new File(soDir, VERSION_FILE), formatVersion(parseVersion(version)));
            return "";
        } catch (Exception e) {
            return "unzip failed: " + e.getMessage();
        } finally {
            // The zip is deleted on every path, success or failure, so the cache directory does
            // not keep it.
            zip.delete();
        }
    }

    private static String archFolder(int cpuArch) {
        // Any value other than 2 or 1 falls back to the armeabi folder.
        return cpuArch == 2 ? SoUtils.ARM64_V8A : cpuArch == 1 ? SoUtils.ARMEABI_V7A : SoUtils.ARMEABI;
    }
}
