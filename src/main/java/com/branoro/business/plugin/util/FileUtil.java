package com.branoro.business.plugin.util;

import android.os.Environment;

import java.io.File;

/** Storage checks and clean-up before a plug-in zip is replaced. */
public class FileUtil {

    /** Whether external storage is mounted and writable. */
    public static boolean getSDCardStatus() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Deletes the old zip and the old unpacked folder under path, where they exist. */
    public static void isExistsFileWithDel(String path, String zipName, String folderName) {
        if (path == null) {
            return;
        }
        if (zipName != null) {
            File zip = new File(path, zipName);
            if (zip.exists()) {
                zip.delete();
            }
        }
        if (folderName != null) {
            deleteRecursive(new File(path, folderName));
        }
    }

    private static void deleteRecursive(File file) {
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
