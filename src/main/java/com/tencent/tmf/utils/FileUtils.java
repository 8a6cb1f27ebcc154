package com.tencent.tmf.utils;

import java.io.File;
import java.io.IOException;

/**
 * File helpers for ImageUtils and EncryptUtils.
 */
public class FileUtils {

    private FileUtils() {
    }

    public static boolean isWhitespace(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static File getFileByPath(String filePath) {
        return isWhitespace(filePath) ? null : new File(filePath);
    }

    /**
     * Makes the parent folders and an empty file; an existing file is deleted first when
     * deleteOld is set, else kept. Returns whether the file now exists.
     */
    public static boolean createFile(File file, boolean deleteOld) {
        if (file == null) return false;
        if (file.exists()) {
            if (!deleteOld) return file.isFile();
            if (!file.delete()) return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
