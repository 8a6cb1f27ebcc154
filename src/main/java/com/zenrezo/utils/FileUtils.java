package com.zenrezo.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Files of the face screens: read, encode for the P2P commands, list and delete.
 */
public class FileUtils {

    /** The file's bytes, or null when it can't be read. */
    public static byte[] readFileBytes(File file) {
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    public static String encodeBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Names of the files in the folder; empty when it doesn't exist. */
    public static List<String> listFileNames(String path) {
        List<String> names = new ArrayList<>();
        String[] list = new File(path).list();
        if (list != null) {
            for (String name : list) names.add(name);
        }
        return names;
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        file.delete();
    }
}
