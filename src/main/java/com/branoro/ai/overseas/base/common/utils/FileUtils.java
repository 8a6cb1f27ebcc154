/*
 * Whole-file text reads and writes in UTF-8, with failures turned into "" or false rather than
 * exceptions.
 */
package com.branoro.ai.overseas.base.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the text caches kept in files.
 */
public class FileUtils {

    /** The whole file as text, or "" when it can't be read. */
    public static String readFromFile(String path) {
        File file = new File(path);
        // A missing path or a directory gives "".
        if (!file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the length on disk, and the loop fills it because one read
            // may return fewer bytes.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // If the file shrank, the read ends early and only the bytes read are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean writeToFile(String path, String content) {
        File file = new File(path);
        File parent = file.getParentFile();
        // When the folders can't be made, opening the stream below fails and the method returns
        // false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Overwrites any existing content; null content leaves an empty file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean fileIsExists(String path) {
        // Also true for a directory, since only existence is checked.
        return path != null && new File(path).exists();
    }
}
