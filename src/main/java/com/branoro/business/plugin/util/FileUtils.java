/*
 * Provides static helpers for the app's file storage: path constants, copying, text and properties
 * reading, recursive deletion, size reporting, cookie clearing and APK install. The path constants
 * are computed once, when the class is initialized, from the Context held by SDKContext, so that
 * Context must be set before this class is first touched. Most directory getters append a folder
 * name to CUSPATH, so they all follow its choice between the external and internal app files
 * directory. The properties readers fall back to a PluginPackageManager stream when the file is
 * not on disk. Sizes flow from getFileOrFilesSize through getFileSizes or getFileSize into
 * FormetFileSize, which rounds them.
 */
package com.branoro.business.plugin.util;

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

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 文件操作工具类
 */
@LDPProtect
public class FileUtils  implements INoProgard {
    /**
     * Unit codes read by FormetFileSize to pick the divisor (1, 1024, 1048576 or 1073741824); any
     * other code makes it return 0.
     */
    public static final int SIZETYPE_B = 1;//获取文件大小单位为B的double值

    public static final int SIZETYPE_KB = 2;//获取文件大小单位为KB的double值

    public static final int SIZETYPE_MB = 3;//获取文件大小单位为MB的double值

    public static final int SIZETYPE_GB = 4;//获取文件大小单位为GB的double值

    /**
     * Both constants hold the same file URL into the assets folder.
     */
    public static final String ASSETSPATHURI="file:///android_asset/assetsWeex/";
    public static final String ASSETSPATH="file:///android_asset/assetsWeex/";

    public static final String DIR = "MideaOverseasHome";
    public static final String LITE_DIR = "MideaOverseasHomeLite";
    public static final String IR_DIR = "MideaOverseasHomeIR";
    /**
     * On API 29 (Q) and above this uses the app-specific external files directory; below that it
     * uses the shared external storage root. Either way DIR and a trailing separator are appended.
     */
    public static final String OLD_CUSPATH = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                        String.valueOf(SDKContext.getInstance().getContext().getExternalFilesDir("")):
                                             Environment.getExternalStorageDirectory().getPath())+ File.separator + DIR+ File.separator;
    //文件存放路径
    public static final String CUSPATH  = SDKContext.getInstance().getContext().getExternalFilesDir("") == null ?
                                                        SDKContext.getInstance().getContext().getFilesDir().getPath() + File.separator +DIR + File.separator
                                                        : SDKContext.getInstance().getContext().getExternalFilesDir("").getPath() + File.separator+DIR + File.separator;
    /**
     * Same choice as CUSPATH: the external app files directory when the platform returns one, else
     * the internal files directory, followed by LITE_DIR and a trailing separator.
     */
    public static final String LITE_CUSPATH  = SDKContext.getInstance().getContext().getExternalFilesDir("") == null ?
            SDKContext.getInstance().getContext().getFilesDir().getPath() + File.separator +LITE_DIR + File.separator
            : SDKContext.getInstance().getContext().getExternalFilesDir("").getPath() + File.separator+LITE_DIR + File.separator;
    /**
     * Same external-or-internal choice as CUSPATH, with IR_DIR as the last folder.
     */
    public static final String IR_CUSPATH = SDKContext.getInstance().getContext().getExternalFilesDir("") == null ?
            SDKContext.getInstance().getContext().getFilesDir().getPath() + File.separator + IR_DIR + File.separator
            : SDKContext.getInstance().getContext().getExternalFilesDir("").getPath() + File.separator + IR_DIR + File.separator;
    //家电二维码
    public static final String QR_DIR = "家电二维码";

    //背景图文件存放文件夹
    public static final String BASE_BGPRO="base/cardbg.properties";
    public static final String BGPRO="cardbg.properties";
    public static final String BGIMAGES="/bigImages.properties";
    
    /**
     * Folder names that the getters below append to CUSPATH, each followed by a separator.
     */
    public static final String SCENE_IMAGES = "sceneImage";
    public static final String FAMILY_IMAGES = "familyImage";
    public static final String AD_IMAGES = "adImage";
    public static final String CONFIGS = "configs";
    public static final String OTA_DIR = "ota";
    public static final String FOOD_MANAGER_CAMERA = "FoodManagerCamera";
    /**
     * 获取虚拟插件存放在外部存储的路径
     *
     * @param appType 插件标识
     * @param pluginModel 插件型号，"0"表示不区分型号
     */
    public static String getVirtualPluginPath(String appType, String pluginModel) {

        // A model of "0" leaves the model out of the folder name. For example, appType "AC" gives
        // CUSPATH + "virtual_AC", while model "X1" gives CUSPATH + "virtual_AC_X1".
        if ("0".equals(pluginModel)) {
            return CUSPATH + "virtual_" + appType;
        }else{
            return CUSPATH + "virtual_" + appType +"_" + pluginModel;
        }

    }
    /**
     * copyFolder calls this once for each readable regular file it copies; directories and skipped
     * entries trigger no call.
     */
    public static interface FileProgress{
        void onFileCopied();
    }

    /**
     * Copies the fixed asset card_base.zip; the parameter named assetsPath is used as the
     * destination file path.
     */
    public static boolean assetsDataToSD(Context context, String assetsPath) {
        return assetsDataToSD(context,"card_base.zip",assetsPath);
    }

    /**
     * 从assets目录中复制单个文件到指定路径
     *
     * @param context  Context
     * @param assetsPath String assets中的文件路径
     * @param filePath  String  copy的目标文件路径
     */
    public static boolean assetsDataToSD(Context context, String assetsPath,String filePath) {
        // The streams are declared outside the try so the finally block can close whichever of
        // them were opened, whatever step failed.
        InputStream is = null;
        OutputStream os = null;
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            DOFLogUtil.error("file--> " +filePath);
            // The parent folders are created first because FileOutputStream cannot create missing
            // directories. The mkdirs result is only logged; if creation failed, the next step
            // throws FileNotFoundException, which is caught and yields false.
            if(!parent.exists()){
               boolean mkdirs =  parent.mkdirs();
                DOFLogUtil.error("the path not exit ,need to create, file ->"  + parent.toString() + " create result ->" +mkdirs);
            } else{
                DOFLogUtil.error("the path is exit ,file->" + parent.toString());
            }

            // The destination is opened, and an existing file truncated, before the asset is
            // opened. A missing asset therefore leaves an empty file at filePath and returns
            // false.
            os = new FileOutputStream(filePath);
            is = context.getAssets().open(assetsPath);
            byte[] buffer = new byte[1024];
            int length = is.read(buffer);
            // read returns -1 at end of stream, which ends the loop.
            while (length > 0) {
                os.write(buffer, 0, length);
                length = is.read(buffer);
            }
            os.flush();
            is.close();
            os.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // This point is reached only after one of the catch blocks handled an exception.
        return false;
    }


    /**
     * 判断sd卡是否存在
     *
     * @return
     */
    public static Boolean getSDCardStatus() {
        String sDStateString = Environment.getExternalStorageState();
        // On API 29 and above this reports true whatever the mount state is; below that, only when
        // external media is mounted.
        return sDStateString.equals(Environment.MEDIA_MOUNTED) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * 为sd卡创建文件夹
     *
     * @return
     */
    public static String createSDCardDir() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED. When media is mounted, CUSPATH is
        // returned even if mkdirs fails; otherwise the result is null.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File file = new File(CUSPATH);
            if (!file.exists()) {
                file.mkdirs();
            }

            return CUSPATH;

        }
        return null;
    }

    private static Context context;


    private static String TAG = FileUtils.class.getSimpleName();
    /**
     * 比较assets目录与本地目录，判断assets中的文件是否都已存在于本地
     * @param assetsDir
     * @param dir
     * @return
     */
    public static boolean compareZip(Context context,String assetsDir, String dir) {

        try {
            String[] files = context.getAssets().list(assetsDir);
            if (files.length > 0) {//is directory
                if (!new File(dir).exists()) {
                    DOFLogUtil.debug("xxx",dir);
                    return false;
                }
                for (String file : files) {
                    if(!compareZip(context,assetsDir + File.separator + file,dir + File.separator + file)){
                        DOFLogUtil.debug("xxx",assetsDir);
                        return false;
                    }
                }
            } else {
                if (!new File(dir).exists()) {
                    Log.d("xxx",assetsDir);
                    return false;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }



        return true;
    }

    /**
     * 复制单个文件
     *
     * @param oldfile File 原文件
     * @param newfile File 复制后的文件
     */
    public static void copyFile(File oldfile, File newfile) throws IOException {

        // Copies in 5 KB chunks through buffered streams and overwrites newfile if it exists. Its
        // parent directory must already exist. Any IOException propagates to the caller.
        InputStream inStream = new FileInputStream(oldfile);
        BufferedInputStream instream = new BufferedInputStream(inStream);
        OutputStream outstream = new FileOutputStream(newfile);

        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outstream);

        byte[] b = new byte[5 * 1024];
        int i;
        while ((i = instream.read(b)) != -1) {
            bufferedOutputStream.write(b, 0, i);
        }

        bufferedOutputStream.flush();
        instream.close();
        bufferedOutputStream.close();
        outstream.close();
        inStream.close();

    }

    /**
     * 复制文件夹
     *
     * @param tarFolder String 原文件路径 如：c:/xxx
     * @param desFolder String 复制后路径 如：f:/xxx
     */
    public static boolean copyFolder(String tarFolder, String desFolder) {
        // The shorter overloads call the four-argument form with defaults: no deletion of source
        // files and no progress callback.
        return copyFolder(tarFolder,desFolder,false,null);
    }

    /**
     * 复制文件夹，可选择复制后删除原文件
     */
    public static boolean copyFolder(String tarFolder, String desFolder,boolean delOldFolder) {
        return copyFolder(tarFolder,desFolder,delOldFolder,null);
    }

    /**
     * 复制文件夹，每复制一个文件回调一次
     */
    public static boolean copyFolder(String tarFolder, String desFolder,FileProgress fileProgress) {
        return copyFolder(tarFolder,desFolder,false,fileProgress);
    }

    /**
     * 复制文件夹
     *
     * @param tarFolder String 原文件路径 如：c:/xxx
     * @param desFolder String 复制后路径 如：f:/xxx
     */
    public static boolean copyFolder(String tarFolder, String desFolder,boolean delOldFolder,FileProgress fileProgress) {
        // Creates the destination, then walks the source one level at a time. It recurses into
        // subdirectories and copies each readable regular file byte for byte under the same name.
        // Returns false if the destination cannot be created or an exception reaches the outer
        // catch, and true otherwise.
        try {
            File desF = new File(desFolder);
            if (!desF.exists()) {
                boolean ismkdir = desF.mkdirs();
                if(!ismkdir) {
                    Log.e("--Method--","copyFolder: cannot create directory.");
                    return false;
                }
            }

            File file = new File(tarFolder);
            // list returns null when tarFolder is missing or is not a directory. The following
            // length access then throws, and the outer catch returns false.
            String[] fileName = file.list();

            File temp = null;
            for (int i = 0; i < fileName.length; i++) {
                // The separator check keeps a trailing separator on tarFolder from being doubled
                // when the child path is built.
                if (tarFolder.endsWith(File.separator)) {
                    temp = new File(tarFolder + fileName[i]);
                } else {
                    temp = new File(tarFolder + File.separator + fileName[i]);
                }

                if (temp.isDirectory()) {
                    copyFolder(tarFolder + "/" + fileName[i], desFolder + "/" + fileName[i],delOldFolder,fileProgress);
                } else if (temp.exists()) {
                    // Entries that are not regular files, or cannot be read, are skipped silently
                    // and trigger no callback.
                    if (temp.isFile() && temp.canRead()) {
                        FileInputStream input = new FileInputStream(temp);
                        FileOutputStream output = new FileOutputStream(desFolder + "/" + (temp.getName()).toString());
                        byte[] b = new byte[1024];
                        int len = -1;
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        input.close();
                        output.flush();
                        output.close();
                        // With delOldFolder set, only source files are deleted, and only after
                        // their copy is closed. Source directories remain, emptied.
                        if(delOldFolder){
                            temp.delete();
                        }
                        if(fileProgress != null){
                            fileProgress.onFileCopied();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Joins the lines with no separators, so a file holding "a" and "b" on two lines yields "ab".
     * A missing file yields an empty string, while a read failure yields null.
     */
    public static String readFromFile(String filePath) {
        StringBuilder builder = new StringBuilder();

        File f = new File(filePath);

        if (f.exists()) {
            try {
                FileInputStream fis = new FileInputStream(f);
                BufferedReader in = new BufferedReader(new InputStreamReader(fis));
                String line = null;

                while ((line = in.readLine()) != null) {
                    builder.append(line);
                }
                in.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        return builder.toString();
    }

    /**
     * 删除指定目录下的文件。
     * @param root
     */
    public static void deleteAllFiles(File root) {
        // Deletes root itself as well as everything under it; the results of delete are not
        // checked.
        if(root==null || !root.exists()){
            return;
        }
        File files[] = root.listFiles();
        if (files != null)
            for (File f : files) {
                if (f.isDirectory()) { // 判断是否为文件夹
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                } else {
                    if (f.exists()) { // 判断是否存在
                        // For a plain file, listFiles returns null, so this call only deletes the
                        // file; the delete below then finds nothing left to remove.
                        deleteAllFiles(f);
                        try {
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        root.delete();
    }



    /**
     * 读取配置文件属性。
     * @param filePath
     * @return
     */
    public static String ReadPropertiesFile(String filePath) {
        // Returns the whole text with "\n" after every line: lines "a=1" and "b=2" give
        // "a=1\nb=2\n". A file missing from disk is read from the PluginPackageManager stream; if
        // that is null, the result is null. A directory yields an empty string, and an IO error
        // returns whatever was read before it.
        String content = "";
        File f = new File(filePath);

        InputStream is = null;

        if(!f.exists()){
            is = PluginPackageManager.getInstance().getInputStream(filePath);
            if(is == null){
                DOFLogUtil.info( TAG,"pluginUpdate ReadPropertiesFile()  file "+filePath +" not exist!");
                return null;
            }

        }

        // When the fallback stream was taken, f does not exist, so isDirectory is false and the
        // reading branch runs.
        if (f.isDirectory()) {
            DOFLogUtil.debug("TestFile", "The File doesn't not exist.");
        } else {
            BufferedReader in = null;
            InputStreamReader isr = null;
            try {
                String line = "";
                // The disk file is opened only when no fallback stream was obtained, so a fallback
                // stream is never replaced.
                if (is == null) {
                    is = new FileInputStream(f);
                }

                if (is != null) {
                    isr = new InputStreamReader(is);
                    in = new BufferedReader(isr);
                    while ((line = in.readLine()) != null) {
                        content += line + "\n";
                    }
                }

            } catch (FileNotFoundException e) {
                DOFLogUtil.debug(TAG, "The File doesn't not exist.");
            } catch (IOException e) {
                DOFLogUtil.debug(TAG, e.getMessage());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (isr != null) {
                    try {
                        isr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        DOFLogUtil.info(TAG,"pluginUpdate ReadPropertiesFile()  content " + content);

        return content;
    }
    /**
     * 读取setting文件下的指定属性。
     */
    public static String ReadPropertiesFile(String dirPath, String key) {
        // Reads dirPath/setting.properties and returns the first line that starts with key, with
        // key removed. With key "version=", the line "version=2.1" gives "2.1". The match is a
        // prefix match, so key "ver" also matches a "version=" line. Empty arguments, a missing
        // file and no match all return an empty string.
        if(TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(key)) return "";
        String settingPath = dirPath + File.separator + "setting.properties";
        File f = new File(settingPath);

        InputStream is = null;
        // Unlike the one-argument form, a directory at settingPath also sends the read to the
        // PluginPackageManager stream.
        if(!f.exists() || f.isDirectory()){
            is = PluginPackageManager.getInstance().getInputStream(settingPath);
            if(is == null){
                DOFLogUtil.info(TAG,"pluginUpdate ReadPropertiesFile() bykey  file "+settingPath +" not exist!");
                return "";
            }

        }


        String keyInfo = "";
        InputStreamReader ir = null;
        BufferedReader in = null;
        try {
            String line;
            if(is == null){
                is = new FileInputStream(f);
            }

            if(is != null){
                ir = new InputStreamReader(is);
                in = new BufferedReader(ir);

                while ((line = in.readLine()) != null) {
                    if(line.startsWith(key)){
                        keyInfo = line;
                        break;
                    }
                }
            }

        }catch (Throwable e){
            DOFLogUtil.debug(TAG, e.getMessage());
        }finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
            if (TextUtils.isEmpty(keyInfo)) {
                return "";
            } else {
                // replace removes every occurrence of key, not only the prefix. For example, key
                // "a" on the line "a=banana" returns "=bnn".
                return keyInfo.replace(key, "");
            }

    }

    /**
     * 判断资源文件是否存在。
     * @param corPath 文件路径
     * @return
     */
    public static boolean isExistFile(String corPath){
        // Logs only when the path is absent; the check itself has no side effects.
        File file = new File(corPath);
        boolean isExist = file.exists();
        if(!isExist ){
            DOFLogUtil.info(TAG, "pluginUpdate isExistFile()  file " + corPath + " not exist!");
        }
        return isExist;
    }


    /**
     * 获取文件类型
     * @param filePath
     * @return
     */
    public static String getFileType(String filePath){
        String type = filePath;
        if(filePath != null && filePath.length()>0){
            // Returns the text after the last dot in the whole path. "a/b.tar.gz" gives "gz". A
            // path without a dot gives lastIndexOf -1, so substring(0) returns the whole path. A
            // dot only in a folder name, as in "dir.v2/file", gives "v2/file". Null or empty input
            // is returned unchanged.
            type = filePath.substring(filePath.lastIndexOf(".") + 1);
        }
        return type;
    }


    /**
     * 清除所有的Cookie
     */
    public static void clearCookies(Context context) {
        // Removes every cookie in the WebView CookieManager. The sync manager is created first
        // because older platform versions require it before CookieManager is used.
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * 计算文件夹(目录)下的所有文件的总和,单位可控
     * @param filePath 文件夹(目录)路径
     * @param sizeType 获取大小的类型1为B(默认),2为KB,3为MB,4为GB,转double保留2位小数点
     * @return 文件夹(目录)下的所有文件的总和,默认单位字节
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        // A directory is summed recursively; anything else is measured as one file. If either
        // throws, blockSize stays 0, so partial sums are lost. For example, a 1536-byte file with
        // sizeType 2 gives 1536 / 1024 = 1.5.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FormetFileSize(blockSize, sizeType);
    }

    /**
     * 计算文件夹(目录)下所有文件数量
     * @param file
     * @return
     */
    public static long getFileCount(File file) {
        // Counts non-directory entries recursively; directories themselves are not counted. A
        // plain file, an unreadable directory or an empty directory gives 0.
        File[] fileArray = file.listFiles();
        long count = 0;
        if (fileArray == null || fileArray.length == 0) {
            return count;
        }
        for (File f : fileArray) {
            if (f.isDirectory()) {
                count += getFileCount(f);
            } else {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取文件大小,单位B
     */
    private static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                // available() on a freshly opened regular file reports the bytes left to read,
                // which is the file length, as an int.
                size = fis.available();
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        } else {
            // A missing path is created as an empty file and reported as 0 bytes, so measuring a
            // path has this side effect.
            file.createNewFile();
        }
        return size;
    }

    /**
     * 获取文件夹(目录)下的所有文件的大小
     */
    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        // listFiles returns null for an unreadable directory. The resulting exception propagates
        // to getFileOrFilesSize, which then reports 0.
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 根据SIZETYPE_x转换单位
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        // Rounds to two decimals with "#.00". US symbols keep '.' as the decimal separator so
        // Double.valueOf can parse the result under any device locale. For example, 1536 bytes in
        // MB is 0.00146, formatted as ".00" and parsed to 0.0.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            // Any unknown sizeType leaves the result at 0.
            default:
                break;
        }
        return fileSizeLong;
    }

    public static String getMd5Str(String targetFile){
        // 由文件及子文件的名称拼接而成
        String md5 = "";
        File file = new File(targetFile);
        md5 += file.getName();
        if(file.exists()){
            if(file.isDirectory()){
                File[] files = file.listFiles();
                for(File f:files){
                    md5 += getMd5Str(f.getAbsolutePath());
                }
            }else{
                md5 += file.getName();
            }
        }
        return md5;
    }

    /**
     * Creates the ad image folder if needed, so files built with getAdImagePath can be written
     * there.
     */
    public static void checkAdImageDir(){
        File file = new File(FileUtils.getAdImageDir());
        if(!file.exists()){
            file.mkdirs();
        }
    }
    /**
     * These getters return paths ending in a separator, so file names can be appended directly.
     */
    public static String getAdImageDir(){
        return FileUtils.CUSPATH + FileUtils.AD_IMAGES + File.separator ;
    }
    
    public static String getSceneImageDir(){
        return FileUtils.CUSPATH + SCENE_IMAGES + File.separator ;
    }
    
    public static String getFamilyImageDir(){
        return FileUtils.CUSPATH + FAMILY_IMAGES + File.separator ;
    }

    public static String getConfigsDir(){
        return CUSPATH + CONFIGS + File.separator;
    }

    public static String getQrDir() {
        // Unlike the other folders, this one sits in the shared external storage root rather than
        // under CUSPATH. Returns null when media is not mounted.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            String path = Environment.getExternalStorageDirectory().getPath() + File.separator + QR_DIR;
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            return path;
        }
        return null;
    }

    public static String getAdImagePath(String md5){
        // Ad images are stored as the key plus ".jpg" in the ad folder. An empty key returns null,
        // which isAdImageExist turns into false.
        if(TextUtils.isEmpty(md5)){
            return null;
        }
        return FileUtils.getAdImageDir() + md5+".jpg";
    }

    public static boolean isAdImageExist(String md5){
        String path = getAdImagePath(md5);
        if(TextUtils.isEmpty(path)){
            return false;
        }
        return new File(path).exists();
    }

    public static void installApk(Context context,String savePath){

        DOFLogUtil.debug(TAG,"savePath " + savePath);
        File apkfile = new File(savePath);
        // A missing APK returns silently, without starting any activity.
        if (!apkfile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A plain file Uri is used only below API 24; the branch below replaces it.
        Uri apkUri = Uri.parse("file://" + apkfile.toString());
        // From API 24 a file Uri handed to another app throws FileUriExposedException, so the
        // installer gets a content Uri of the app's FileProvider and the right to read it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared for this app, and the file must lie
            // under one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            apkUri = FileProvider.getUriForFile(context, "com.branoro.ai.appliances.fileprovider", apkfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static String getOtaDir() {
        return FileUtils.CUSPATH + FileUtils.OTA_DIR + File.separator ;
    }

    public static String getFoodManagerCameraImgDir() {
        return CUSPATH + FOOD_MANAGER_CAMERA + File.separator;
    }

    public static String getFoodManagerCameraImg4ServerPath() {
        // Names come from the current time in milliseconds, so two calls within the same
        // millisecond return the same path. The UI variant below differs only by its "4ui" suffix.
        return getFoodManagerCameraImgDir() + System.currentTimeMillis() + ".jpg";
    }

    public static String getFoodManagerCameraImg4UiPath() {
        return getFoodManagerCameraImgDir() + System.currentTimeMillis() + "4ui.jpg";
    }

    /**
     * Creates the camera image folder if needed, so paths from the two getters above can be
     * written.
     */
    public static void checkFoodManagerCameraImageDir(){
        File file = new File(getFoodManagerCameraImgDir());
        if(!file.exists()){
            file.mkdirs();
        }
    }

    public static boolean isPluginExists(String appType,String pluginModel,boolean was){
        boolean exist = false;
        DOFLogUtil.error("isPluginExists appType=" + appType+",pluginModel=" +pluginModel );
        if("0".equals(pluginModel)){
            // When was is true, the path matches getVirtualPluginPath's "virtual_" prefix;
            // otherwise the folder name starts with "T". For example, appType "AC", model "0" and
            // was false check CUSPATH + "TAC".
            exist = new File(CUSPATH+(was?"virtual_":"T")+appType).exists();
        }else{
            exist = new File(CUSPATH+(was?"virtual_":"T")+appType+"_"+pluginModel).exists();
        }

        return exist;
    }

}
