/*
 * Builds app storage paths on external storage, copies asset trees and files there, measures and
 * deletes them, checks for plugin zips and update files, clears WebView cookies and hands a
 * downloaded APK to the system installer. Almost every path method starts from homePath, which is
 * computed once and ends with a separator, so callers append a file name directly; getImageDir,
 * getVideoDir and getQrCodeDir use other roots. copyAssetsDir and verifyAssetsCopied walk an asset
 * tree the same way, so a copy can be checked by calling the second with the same two paths.
 * getFileSize sums lengths recursively and hands the total to formatSize.
 */
package com.branoro.business.gift.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.core.content.FileProvider;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileUtils {
    private static final String bribetecFolder = "MideaBribetec";
    public static final String imageFolder = "Image";
    public static final String videoFolder = "Video";
    public static final String otaFolder = "ota";
    public static final String sceneImageFolder = "sceneImage";
    public static final String familyImageFolder = "familyImage";
    public static final String adImageFolder = "adImage";
    public static final String configsFolder = "configs";
    public static final String foodCameraFolder = "FoodManagerCamera";
    public static final String homeFolder = "MideaHome";
    public static final String qrCodeFolder = "家电二维码";
    /**
     * Unit codes accepted by getFileSize and formatSize; any other value makes formatSize return
     * 0.
     */
    public static final int unitBytes = 1;
    public static final int unitKb    = 2;
    public static final int unitMb    = 3;
    public static final int unitGb    = 4;

    /**
     * Computed once when the class loads and not created here. The trailing separator lets the
     * get*Dir methods and the plugin checks join names straight on, e.g. homePath + "ota" +
     * separator.
     */
    public final static String homePath = Environment.getExternalStorageDirectory().getPath() + File.separator + homeFolder + File.separator;

    public static final String cardBgProperties = "cardbg.properties"; // 插件关于卡片背景的配置文件名称
    public static final String baseCardBgProperties = "base" + File.separator + cardBgProperties; // 插件关于卡片背景的基础配置文件名称

    public static final String bigImagesProperties = File.separator + "bigImages.properties";

    public static final String assetsWeexUrl = "file:///android_asset/assetsWeex/";
    public static final String assetsWeexUrlAlias = "file:///android_asset/assetsWeex/";

    private static final String logTag = "FileUtils";

    /**
     * 获取APP扩展目录
     * @return  APP扩展目录
     */
    public static String getHomeDirectory()
    {
        // Environment.MEDIA_MOUNTED is the string "mounted"; when storage is not mounted the
        // caller gets null and no directory is made. Unlike homePath, the returned path has no
        // trailing separator.
        if ("mounted".equals(Environment.getExternalStorageState()))
        {
            String homePath = Environment.getExternalStorageDirectory().getPath() + File.separator + homeFolder;
            File homeFile = new File(homePath);
            if (!homeFile.exists())
            {
                homeFile.mkdirs();
            }
            return homePath;
        }
        return null;
    }

    /**
     * 格式化单位
     */
    private static double formatSize(long size , int unit)
    {
        // Stays 0 when unit matches none of the four cases.
        double returnValue = 0;
        final double kiloByte = 1024;
        final double megaByte = kiloByte * 1024;
        final double gigaByte = megaByte * 1024;
        // Fixed symbols keep a dot decimal separator in every locale, so Double.parseDouble
        // can read the result.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        // Each case divides by the unit size, rounds to two decimals through the pattern and
        // parses back; e.g. 1536 bytes in unitKb is 1.5, formatted "1.50", returned as 1.5. A
        // value below one formats without a leading zero, such as ".50", which parseDouble still
        // reads.
        switch (unit)
        {
            case unitBytes:
                returnValue = Double.parseDouble(df.format((double) size));
                break;
            case unitKb:
                returnValue = Double.parseDouble(df.format(size / kiloByte));
                break;
            case unitMb:
                returnValue = Double.parseDouble(df.format(size / megaByte));
                break;
            case unitGb:
                returnValue = Double.parseDouble(df.format(size / gigaByte));
                break;
        }
        return returnValue;
    }


    /**
     * 复制card底板zip到安装目录
     */
    public static void copyCardBaseZip(Context context, String targetPath) throws IOException {
        // targetPath is the full path of the copied zip file, not a folder, because copyAssetsDir
        // treats a single asset as a file.
        copyAssetsDir(context, "card_base.zip", targetPath);
    }

    /**
     * 复制assets中的文件或目录到目标路径
     */
    public static void copyAssetsDir(Context context, String assetsFilePath, String targetFilePath) throws IOException {
        DOFLogUtil.info(logTag, "path--> " + targetFilePath);
        // AssetManager.list gives the entries of a directory and an empty array for a plain file,
        // which is how the two branches tell directories from files; a path that does not exist
        // also lists as empty and then fails in open with an IOException.
        String[] files = context.getAssets().list(assetsFilePath);
        if (files == null) {
            return;
        }
        if (files.length > 0) {
            // Directory branch: make the matching target folder, then recurse into each entry with
            // both paths extended by the same name, so the target mirrors the asset tree.
            new File(targetFilePath).mkdirs();

            for (String file : files) {
                copyAssetsDir(context, assetsFilePath + File.separator + file, targetFilePath + File.separator + file);
            }
        } else {
            // File branch: missing parent folders are made first because FileOutputStream cannot
            // create them; an existing target file is overwritten.
            if (!new File(targetFilePath).getParentFile().exists()) {
                new File(targetFilePath).getParentFile().mkdirs();
            }
            InputStream is = context.getAssets().open(assetsFilePath);
            FileOutputStream fos = new FileOutputStream(new File(targetFilePath));
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }
            fos.flush();
            is.close();
            fos.close();
        }
    }

    /**
     * Makes sure the folder from getAdImageDir exists, so images can be saved at the paths
     * getAdImagePath builds.
     */
    public static void ensureAdImageDir() {
        File file = new File(getAdImageDir());
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static void clearCookies(Context context) {
        // The CookieSyncManager is created first because older WebView versions need it before
        // CookieManager is used; removeAllCookie then clears the cookies of the app's WebViews.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    /**
     * Creates the folder from getFoodCameraDir, the one newCameraPhotoPath and
     * newFoodCameraPhotoPath point into.
     */
    public static void ensureAssetsWeexDir(){
        File file = new File(getFoodCameraDir());
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Walks the asset tree like copyAssetsDir with the same path pair and checks only that each
     * matching target exists, not its size or content; the first missing entry is logged and gives
     * false.
     */
    public static boolean verifyAssetsCopied(Context context, String assetsFilePath, String targetFilePath) {
        try {
            String[] files = context.getAssets().list(assetsFilePath);
            File targetFile = new File(targetFilePath);
            // Only a null listing counts as failure here; an empty listing is handled as a file.
            if (files == null) {
                return false;
            }
            if (files.length > 0) {
                if (!targetFile.exists()) {
                    DOFLogUtil.debug("xxx",targetFilePath);
                    return false;
                }

                for (String file : files) {
                    if (!verifyAssetsCopied(context, assetsFilePath + File.separator + file, targetFilePath + File.separator + file)) {
                        DOFLogUtil.debug("xxx",assetsFilePath);
                        return false;
                    }
                }
            } else {
                if (!targetFile.exists()) {
                    Log.d("xxx",assetsFilePath);
                    return false;
                }
            }
        } catch (IOException e) {
            // An IOException from list is printed and control falls through to return true.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Copies through buffered streams in 5 KB chunks, creating or overwriting destFile; its parent
     * folder must already exist. On the success path the buffered streams are closed before the
     * file streams.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        FileInputStream fis = new FileInputStream(sourceFile);
        BufferedInputStream in = new BufferedInputStream(fis);

        FileOutputStream fos = new FileOutputStream(destFile);
        BufferedOutputStream out = new BufferedOutputStream(fos);

        byte[] buffer = new byte[5 * 1024];
        int readByteCount;

        while ((readByteCount = in.read(buffer)) != -1) {
            out.write(buffer, 0, readByteCount);
        }

        out.flush();
        in.close();
        out.close();
        fos.close();
        fis.close();
    }


    /**
     * 递归删除自定义目录下的所有文件
     * @param curFile  传入需要删除的文件或者目录
     */
    public static void deleteRecursively(File curFile) {
        // Null or missing input does nothing. Children go first because File.delete cannot remove
        // a non-empty directory; then curFile itself is deleted, whether file or directory.
        if ((null != curFile) && curFile.exists()) {
            File[] children = curFile.listFiles();
            if (children != null) {
                for (File child : children) {
                    // A directory child is emptied and removed by the recursive call itself, so
                    // the delete after it just returns false.
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                        try {
                            child.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // For a plain file the recursive call finds no children, since listFiles
                        // returns null for a file, and deletes it; the next delete has nothing
                        // left.
                        if (child.exists()) {
                            deleteRecursively(child);
                            try {
                                child.delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            curFile.delete();
        }
    }

    public static String getAdImageDir() {
        return homePath + adImageFolder + File.separator;
    }

    public static String getAdImagePath(String md5) {
        // An empty or null md5 gives null, which isAdImageExists turns into false; otherwise the
        // name is md5 plus ".jpg" in the ad image folder.
        if (TextUtils.isEmpty(md5)) {
            return null;
        }
        return getAdImageDir() + md5 + ".jpg";
    }

    public static boolean isAdImageExists(String md5) {
        String imagePath = getAdImagePath(md5);
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }
        File file = new File(imagePath);
        return file.exists();
    }

    /**
     * 获取家庭背景图文件夹完整路径
     * @return homePage familyImage/全路径
     */
    public static String getFamilyImageDir() {
        return homePath + familyImageFolder + File.separator;
    }

    public static String getConfigsDir() {
        return homePath + configsFolder + File.separator;
    }

    /**
     * Returns the size of a file, or the summed size of every file under a directory, in the given
     * unit. Any exception is printed and the size counts as 0, so a failure reads the same as an
     * empty file.
     */
    public static double getFileSize(String filePath, int unit) {
        File file = new File(filePath);
        long blockCount = 0;
        try {
            if (file.isDirectory()) {
                blockCount = getDirectoryLength(file);
            } else {
                blockCount = getFileLength(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatSize(blockCount, unit);
    }

    /**
     * Takes available() on a freshly opened stream, which is the number of bytes left to read. A
     * missing file is created empty and reported as 0 bytes, so measuring a path can create it.
     */
    private static long getFileLength(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            size = fis.available();
            fis.close();
        } else {
            file.createNewFile();
        }
        return size;
    }

    public static String getFileExtension(String file){
        if(file != null && file.length()>0){
            // Returns the text after the last dot; with no dot lastIndexOf is -1 and the whole
            // string comes back, e.g. "readme" gives "readme" and "a.tar.gz" gives "gz". Null or
            // empty input is returned unchanged.
            int i = file.lastIndexOf(".");
            return file.substring(i+1);
        }
        return file;
    }

    // 递归计算目录下所有文件的总大小
    private static long getDirectoryLength(File directory) throws Exception {
        long size = 0;
        long fileSize = 0;
        // If listFiles returns null, as for an unreadable directory, the loop throws a
        // NullPointerException and getFileSize reports 0.
        File fileList[] = directory.listFiles();
        for (File file : fileList) {
            if (file.isDirectory()) {
                fileSize = getDirectoryLength(file);
            } else {
                fileSize = getFileLength(file);
            }
            size += fileSize;
        }
        return size;
    }

    public static String newCameraPhotoPath() {
        // The name is the current time in milliseconds, so two calls in the same millisecond give
        // the same path.
        return getFoodCameraDir() + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 获取文件名，包含文件夹
     */
    public static String getFileNamesRecursive(String file){
        // Builds one string with no separators: a directory's name followed by the result for each
        // child in listFiles order, and a plain file's name twice. E.g. folder "d" holding file
        // "x" gives "dxx"; a path that does not exist gives only its name.
        File f=new File(file);
        StringBuilder name = new StringBuilder(f.getName());
        if(f.exists()){
            if(f.isDirectory()){
                File[] children = f.listFiles();
                for (File child:children)
                name.append(getFileNamesRecursive(child.getAbsolutePath()));
            }else {
                name.append(f.getName());
            }
        }
        return name.toString();
    }

    public static String getFoodCameraDir() {
        return homePath + foodCameraFolder+File.separator;
    }

    public static String newFoodCameraPhotoPath() {
        // Same time-based name with "4ui" before the extension, e.g. 123 ms gives "1234ui.jpg".
        return getFoodCameraDir()  + System.currentTimeMillis() +"4ui" + ".jpg";
    }

    /**
     * These two use the MideaBribetec root instead of homePath.
     */
    public static String getImageDir() {
        return Environment.getExternalStorageDirectory().getPath() + File.separator + bribetecFolder + File.separator + imageFolder  + File.separator;
    }

    public static String getVideoDir() {
        return Environment.getExternalStorageDirectory().getPath() + File.separator + bribetecFolder + File.separator + videoFolder  + File.separator;
    }

    public static String getOtaDir() {
        return homePath + otaFolder + File.separator;
    }

    public static Boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取二维码目录
     * @return 二维码目录完整路径，不含文件名
     */
    public static String getQrCodeDir()
    {
        // Null when storage is not mounted, else the folder is created if needed and returned
        // without a trailing separator. Inside, qrCodeFolder names the local File, which hides the
        // folder-name constant used one line above.
        if ("mounted".equals(Environment.getExternalStorageState()))
        {
            String qrCodePath = Environment.getExternalStorageDirectory().getPath() + File.separator + qrCodeFolder;
            File qrCodeFolder = new File(qrCodePath);
            if (!qrCodeFolder.exists())
            {
                qrCodeFolder.mkdirs();
            }
            return qrCodePath;
        }
        return null;
    }

    public static String getSceneImageDir() {
        return homePath + sceneImageFolder + File.separator;
    }

    public static String buildTempFilePath(String type, String version) {
        // Names a file straight under homePath as "T" plus type, with "_" plus version unless
        // version is "0"; e.g. type "AC", version "2" gives homePath + "TAC_2", and version "0"
        // gives homePath + "TAC".
        String file = homePath + "T" + type;
        if (!"0".equals(version)) {
            file += "_" + version;
        }
        return file;
    }

    /**
     * Does nothing if the file is missing; otherwise asks the system to open it as an APK package.
     * Before API 24 a plain file Uri is passed.
     */
    public static void installApk(Context context, String savePath) {
        DOFLogUtil.debug(logTag, "savePath " + savePath);
        File file = new File(savePath);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri = Uri.parse("file://" + file.toString());
        // From API 24 a file Uri handed to another app throws FileUriExposedException, so the
        // installer gets a content Uri of the app's FileProvider and the right to read it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the one declared for the FileProvider in the manifest, and
            // the file must lie in a path that provider exposes, or getUriForFile throws
            // IllegalArgumentException.
            apkUri = FileProvider.getUriForFile(context, "com.branoro.ai.appliances.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static boolean checkPluginZipExists(String cardType, String version, boolean isNew) {
        // With isNew set, card type "0x20" or "0x21" is looked up as "0x16" with version "0".
        if(isNew && (TextUtils.equals(cardType, "0x20") || TextUtils.equals(cardType, "0x21"))){
            cardType = "0x16";
            version = "0";
        }
        // Version "0" means no suffix: e.g. "0x16" checks homePath + "0x16.zip", while "0xAC" with
        // version "5" checks homePath + "0xAC_5.zip".
        if ("0".equals(version)) {
            String fullPath = FileUtils.homePath + cardType + ".zip";
            return isFileExists(fullPath);
        } else {
            String fullPath = FileUtils.homePath + cardType + "_" + version + ".zip";
            return isFileExists(fullPath);
        }
    }

    public static boolean isPluginZipExists(String cardType, String version) {
        // Same lookup with the card type never rewritten.
        return checkPluginZipExists(cardType, version, false);
    }

    /**
     * 文件是否存在
     * @param filePath 文件全路径，包含文件名
     * @return 是否存在
     */
    public static boolean isFileExists(String filePath) {
        File file = new File(filePath);
        boolean result = file.exists();
        if (!result) {
            DOFLogUtil.info(logTag, "pluginUpdate isExistFile()  file " + filePath + " not exist!");
        }
        return result;
    }

    public static void deleteUpdateFiles(UpdateResultBean updateResultBean)
    {
        // Both names are joined straight onto homePath and each file is deleted if present.
        // File.delete removes only files or empty folders, so a non-empty directory at either path
        // stays.
        String fileName = homePath + updateResultBean.fileName;
        String filePath = homePath + updateResultBean.appType;
        File mUpdateFile = new File(fileName);
        File mAppFile = new File(filePath);
        if (mUpdateFile.exists())
        {
            mUpdateFile.delete();
        }
        if (mAppFile.exists())
        {
            mAppFile.delete();
        }
    }
}
