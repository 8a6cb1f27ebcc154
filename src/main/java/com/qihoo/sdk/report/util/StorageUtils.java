/*
 * Resolves and creates the directories the reporting code keeps files in, and offers file helpers
 * for reading, writing, appending, copying and deleting. Both cached directory fields start from
 * QHConfig.getDataDir(). When that value is null they are resolved lazily: getStorageDir prefers
 * external storage when it is mounted and passed a one-time write test, and otherwise uses the
 * app's internal files directory. writeBytes requires free space above a minimum and readBytes
 * rejects files above a maximum, both limits taken from GlobalConfig2. The string helpers wrap
 * these two. The public helpers mostly log errors and return false or empty results instead of
 * throwing.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.util.Random;

public class StorageUtils {
    private static String cacheDir;
    private static String storageDir;
    /**
     * sdCardChecked makes the external-storage write test run at most once per process;
     * sdCardWritable holds its outcome and stays true until a test fails.
     */
    static boolean sdCardChecked = false;
    private static boolean sdCardWritable = true;
    static {
        cacheDir = QHConfig.getDataDir();
        storageDir = QHConfig.getDataDir();
    }

    /**
     * Free bytes are block size times available blocks, so 4096-byte blocks with 1000 free give
     * 4,096,000. The result is -1 when storageDir is unset or StatFs fails. It reads the static
     * field directly, so it never triggers lazy resolution.
     */
    public static long getAvailableSize() {
        long availabeSize = -1;
        if (storageDir == null) {
            return availabeSize;
        }
        try {
            StatFs statFs = new StatFs(storageDir);
            long blockSize = statFs.getBlockSize();
            availabeSize = blockSize * statFs.getAvailableBlocks();
        } catch (Exception e) {
            CommonUtil.logError("ReportEnv", "", e);
        }

        return availabeSize;
    }

    /**
     * Builds a string of length characters, each drawn from the 62 letters and digits; a length of
     * 0 gives "".
     */
    private static String randomName(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(random.nextInt(str.length()));
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Uses the static value when set; otherwise it builds filesDir/persistencePath and caches it.
     * ensureDir runs on every call, so a directory deleted since the last call is recreated. Its
     * result is ignored, so the path is returned even if creation failed.
     */
    public static String getCacheDir(Context context) {
        String cacheDir = StorageUtils.cacheDir;
        if (null == cacheDir) {
            cacheDir = joinPath(context.getFilesDir().getAbsolutePath(), GlobalConfig2.persistencePath);
            ensureDir(cacheDir);
            StorageUtils.cacheDir = cacheDir;
        } else {
            ensureDir(cacheDir);
        }

        return StorageUtils.cacheDir;
    }

    /**
     * Not cached: the subdirectory is rebuilt and ensured on each call.
     */
    public static String getReportDir(Context context) {
        String dir = joinPath(getStorageDir(context), GlobalConfig2.persistencePath);
        ensureDir(dir);
        return dir;
    }

    /**
     * Resolved once: whatever is chosen first, including the internal fallback, is kept for the
     * rest of the process. getSdCardDir returns null when the write test failed, which routes the
     * choice to internal storage.
     */
    public static String getStorageDir(Context context) {
        if (null == storageDir) {
            String dir;
            if (isSdCardAvailable()) {
                dir = getSdCardDir();
                if (null == dir) {
                    dir = getInternalDir(context);
                }
            } else {
                dir = getInternalDir(context);
            }

            storageDir = dir;
        }
        return storageDir;
    }

    /**
     * Decodes with the platform default charset; only OutOfMemoryError is caught here, and it
     * yields "".
     */
    public static String readString(String path, long maxSize) {
        try {
            byte[] bytes = readBytes(path, maxSize);
            return new String(bytes);
        } catch (OutOfMemoryError oe) {
            CommonUtil.logError("ReportEnv", "", oe);
        }

        return "";
    }

    public static boolean writeString(String path, String content) {
        try {
            // Null content throws NullPointerException from getBytes, which the catch turns into
            // false.
            return writeBytes(path, content.getBytes());
        } catch (Exception e) {
            CommonUtil.logError("ReportEnv", "", e);
        }
        return false;
    }

    public static boolean appendFile(String src, String dest) {
        FileOutputStream desOut = null;
        OutputStreamWriter outWriter = null;
        BufferedWriter writer = null;
        FileInputStream srcIn = null;
        InputStreamReader inReader = null;
        BufferedReader reader = null;
        try {
            File srcFile = new File(src);
            File destFile = new File(dest);
            // Both paths must be existing regular files, otherwise false is returned without
            // touching dest.
            if (!srcFile.exists() || !destFile.exists() || srcFile.isDirectory() || destFile.isDirectory()) {
                return false;
            }
            desOut = new FileOutputStream(dest, true);
            outWriter = new OutputStreamWriter(desOut);
            writer = new BufferedWriter(outWriter);
            srcIn = new FileInputStream(src);
            inReader = new InputStreamReader(srcIn);
            reader = new BufferedReader(inReader);
            // A destination of 10 bytes or more gets a line break first so the appended text
            // starts on a new line; shorter destinations get none.
            if (destFile.length() >= 10) {
                writer.newLine();
            }
            String tmpRead;
            // Copies line by line: readLine strips the terminators and each line is rewritten with
            // the platform line separator, so the appended text always ends with one.
            while ((tmpRead = reader.readLine()) != null) {
                writer.append(tmpRead);
                writer.newLine();
            }
            writer.flush();
            return true;
        } catch (Exception e) {
            CommonUtil.logError("ReportEnv", "", e);
        } finally {
            CommonUtil.closeQuietly(reader);
            CommonUtil.closeQuietly(inReader);
            CommonUtil.closeQuietly(srcIn);
            CommonUtil.closeQuietly(writer);
            CommonUtil.closeQuietly(outWriter);
            CommonUtil.closeQuietly(desOut);
        }

        return false;
    }

    public static boolean copyFile(String src, String dest) {
        try {
            File srcFile = new File(src);
            File destFile = new File(dest);
            if (!srcFile.exists()) {
                return false;
            }

            // Refuses to overwrite: an existing dest gives false.
            if (destFile.exists()) {
                return false;
            }

            File parentFile = destFile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }

            // Parent directories are created before this check, so a directory src can still leave
            // new empty parents behind.
            if (srcFile.isDirectory()) {
                return false;
            }
            copyFileChannels(srcFile, destFile, true);
            return true;
        } catch (Exception e) {
            CommonUtil.logError("ReportEnv", "", e);
        }

        return false;
    }

    /**
     * Returns false both when the path does not exist and when deletion fails.
     */
    public static boolean deleteFile(String path) {
        //delete file
        File destFile = new File(path);
        CommonUtil.logDebug("ReportEnv", "删除文件" + path);
        if (destFile.exists()) {
            return destFile.delete();
        }

        return false;
    }

    /**
     * Returns true if the path is already a directory. A missing path is created with its parents
     * and the mkdirs result returned. An existing regular file at the path gives false.
     */
    public static boolean ensureDir(String dirs) {
        File folder = new File(dirs);
        if (folder.isDirectory()) {
            return true;
        }

        if (!folder.exists()) {
            return folder.mkdirs();
        }

        return false;
    }

    public static boolean isSdCardAvailable() {
        String status = Environment.getExternalStorageState();
        if (TextUtils.isEmpty(status)) {
            return false;
        }

        // The return value is only the mounted state. The first mounted call also writes a
        // one-byte probe file under the external persistence folder, deletes it, and records any
        // failure in sdCardWritable, which getSdCardDir consults.
        boolean availabe = status.equals(Environment.MEDIA_MOUNTED);
        if (availabe && !sdCardChecked) {

            FileOutputStream fos = null;
            try {
                // 写入测试文件，检查SD卡是否可写
                String filename = randomName(3);
                String folder = joinPath(Environment.getExternalStorageDirectory().getAbsolutePath(), GlobalConfig2.persistencePath);
                File filedir = new File(folder);
                if (!filedir.exists()) {
                    filedir.mkdirs();
                }
                File file = new File(folder + filename);
                if (!file.exists()) {
                    file.createNewFile();
                }
                fos = new FileOutputStream(file);
                byte[] data = "a".getBytes();
                fos.write(data);
                file.delete();

            } catch (Exception e) {
                CommonUtil.logDebug("ReportEnv", "SD卡存在但是，应用无法往SD卡里写数据" + e.toString());
                Log.w("ReportEnv", "SD卡存在但是，应用无法往SD卡里写数据" + e.toString());
                e.printStackTrace();
                sdCardWritable = false;
            } finally {
                // Set in finally so even a failed probe is not repeated.
                sdCardChecked = true;
                CommonUtil.closeQuietly(fos);
            }
        }
        return availabe;
    }

    private static String getInternalDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Inserts one '/' only when parent lacks a trailing one, and null parts become "".
     * ("/data","x") and ("/data/","x") both give "/data/x", and (null,"x") gives "/x".
     */
    public static String joinPath(String parent, String path) {
        if (parent == null) {
            parent = "";
        }
        if (path == null) {
            path = "";
        }
        StringBuffer path_buffer = new StringBuffer(parent);
        if (!parent.endsWith("/")) {
            path_buffer.append('/');
        }
        path_buffer.append(path);
        return path_buffer.toString();
    }

    /**
     * Returns the external root only when it is mounted and the earlier probe did not fail. Any
     * exception yields null, which getStorageDir treats as a cue to use internal storage.
     */
    private static String getSdCardDir() {
        String env_dir = null;
        try {
            String status = Environment.getExternalStorageState();
            if (TextUtils.isEmpty(status)) {
                return env_dir;
            }

            boolean availabe = status.equals(Environment.MEDIA_MOUNTED);

            if (availabe) {
                //SD卡不可写时返回null，改用内部存储目录
                File file = Environment.getExternalStorageDirectory();
                if (!sdCardWritable) {
                    return null;
                }
                env_dir = file.toString();
            }
        } catch (Exception e) {
        }
        return env_dir;
    }

    /**
     * Parent directories and an empty file are created before the content and free-space checks,
     * so a false return can still leave an empty file. The write truncates any existing content.
     */
    protected static boolean writeBytes(String path, byte[] content) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        //文件路径不存在则新建文件
        File file=new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            //若是文件不存在，则创建新的文件
            CommonUtil.logDebug("ReportEnv", "开始创建文件" + path);
            File fileNew=new File(path);
            try {
                fileNew.createNewFile();
                CommonUtil.logDebug("ReportEnv", "文件" + path + "创建成功");
            } catch (IOException e) {
                CommonUtil.logError("ReportEnv", "", e);
            }
        }

        // Writing is refused when free space is at or below the configured minimum. The -1 from
        // getAvailableSize for an unknown size is refused too whenever that minimum is -1 or more.
        if (content == null ||
                StorageUtils.getAvailableSize() <= GlobalConfig2.getCachedMinStorageSize()) {
            return false;
        }

        boolean bSuccess = true;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path, false);
            fos.write(content);
            fos.flush();
        } catch (Exception e) {
            if (QHStatAgent.isDebugMode()) {
                e.printStackTrace();
            }
            bSuccess = false;
            CommonUtil.logDebug("ReportEnv",e.toString());
        } finally {
            CommonUtil.closeQuietly(fos);
        }
        return bSuccess;
    }

    protected static byte[] readBytes(String path, long maxSize) {
        if (TextUtils.isEmpty(path)) {
            return new byte[0];
        }

        //文件路径不存在则新建文件
        File file=new File(path);
        // A missing file is created empty and an empty array is returned, so the first read leaves
        // a placeholder file.
        if (!file.exists()) {
            try {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return new byte[0];
        }

        // Files over the configured backup limit are deleted rather than read, and their data is
        // dropped.
        if(file.length()>GlobalConfig2.getCachedMaxBackupSize()){
            CommonUtil.logDebug("ReportEnv","超出缓存大小限制:"+GlobalConfig2.getCachedMaxBackupSize());
            file.delete();
            return new byte[0];
        }

        FileInputStream fis = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = null;
        try {
            fis = new FileInputStream(file);
            buffer = new byte[1024];
            int count = 0;
            // Reads in 1024-byte chunks, and the stop test compares a single chunk, not the total,
            // with maxSize. With maxSize 500 a 3000-byte file stops after its first chunk and 1024
            // bytes are returned. With maxSize 2000, or 0 or less, the whole file is read.
            while ((count = fis.read(buffer)) > 0) {
                bos.write(buffer, 0, count);
                if (count >= maxSize && maxSize > 0) {
                    break;
                }
            }

            buffer = bos.toByteArray();
        } catch (Exception e) {
            CommonUtil.logError("ReportEnv", "", e);
            // An unreadable file is removed and an empty array is returned.
            file.delete();
            buffer = new byte[0];
        } finally {
            CommonUtil.closeQuietly(fis);
            CommonUtil.closeQuietly(bos);
        }

        return buffer;

    }

    /**
     * Copies the contents of one {@code File} to another
     *
     * @param srcFile  the {@code File} to copy bytes from, must not be {@code null}
     * @param destFile the {@code File} to write bytes to (possibly overwriting), must not be {@code null}
     * @param preserveFileDate true if the file date of the copy should be the same as the original
     * @throws IOException if <ul><li>src file does not exist</li>
     *                             <li>src is a directory</li>
     *                             <li>unable to copy bytes</li>
     *                             <li>dest is a directory</li></ul>
     */
    private static void copyFileChannels(File srcFile, File destFile,
                                         boolean preserveFileDate) throws Exception {
        if (destFile.exists() && destFile.isDirectory()) {
            throw new IOException("Destination '" + destFile + "' exists but is a directory");
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel input = null;
        FileChannel output = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(destFile);
            input = fis.getChannel();
            output = fos.getChannel();
            long size = input.size();
            long pos = 0;
            long count = 0;
            // Moves at most 256 KiB per step, so a 600 KiB file goes as 256, 256 and 88 KiB. pos
            // advances by what transferFrom actually moved, so a short transfer is retried from
            // there.
            while (pos < size) {
                count = size - pos > 1024 * 256 ? 1024 * 256 : size - pos;
                pos += output.transferFrom(input, pos, count);
            }
        } finally {
            CommonUtil.closeQuietly(output);
            CommonUtil.closeQuietly(fos);
            CommonUtil.closeQuietly(input);
            CommonUtil.closeQuietly(fis);
        }
        // After the channels are closed, equal lengths are the only completeness check; a mismatch
        // throws.
        if (srcFile.length() != destFile.length()) {
            throw new IOException("Failed to copy full contents from '" +
                    srcFile + "' to '" + destFile + "'");
        }
        if (preserveFileDate) {
            destFile.setLastModified(srcFile.lastModified());
        }
    }
}
