package com.branoro.business.plugin.util;

import java.io.File;
import java.io.IOException;

/** Unpacks a bundled zip copied out of the assets into the plug-in folder. */
public class FileCopyManager {

    public static void unzipFile(String zipPath, String destDir) throws IOException {
        ZipUtil.extractWithFallback(new File(zipPath), new File(destDir), null);
    }
}
