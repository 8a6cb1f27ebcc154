// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Xlog), which is not served: it keeps the
// log as plain text lines in <cacheDir>/<namePrefix>.xlog instead of the native encrypted file.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog {

    private static File file;

    private boolean console;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String namePrefix, String logDir, String pubKey) {
        File dir = new File(cacheDir);
        dir.mkdirs();
        file = new File(dir, namePrefix + ".xlog");
    }

    public void appenderOpen(int level, int mode, String cacheDir, String namePrefix, String logDir, int cacheDays) {
        open(false, level, mode, cacheDir, namePrefix, logDir, null);
    }

    public void setConsoleLogOpen(long instance, boolean isOpen) {
        console = isOpen;
    }

    /**
     * Ignored in this stub; Mars xlog deletes log files older than this age.
     */
    public void setMaxAliveTime(long instance, long aliveSeconds) {
    }

    /**
     * Deletes the whole file once if it is already over maxSize and caps nothing written later,
     * whereas Mars xlog starts a new file at this size.
     */
    public void setMaxFileSize(long instance, long maxSize) {
        if (file != null && file.length() > maxSize) {
            file.delete();
        }
    }

    synchronized void write(String level, String tag, String msg) {
        if (console) {
            System.out.println(level + "/" + tag + ": " + msg);
        }
        if (file == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter out = new FileWriter(file, true)) {
            out.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
