/*
 * Serializes work on one lock file between threads of this process and between processes. An
 * instance first takes a per-path Semaphore from a static map, then, unless QHConfig.isDisabled(4)
 * is true, an exclusive FileLock on a RandomAccessFile channel for that path. Callers get an
 * instance through open or openForName, call lock or tryLock, and then unlock or close, which
 * gives back both locks; close also closes the file. finalize calls close for instances that are
 * never closed.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHConfig;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

public class FileLocker implements Closeable {
    private String path;
    private RandomAccessFile file = null;
    private FileChannel channel = null;
    private FileLock fileLock = null;

    /**
     * Cached after the first buildLockPath call, so later calls ignore the Context they are given.
     */
    private static String lockDir = "";

    private Semaphore semaphore;

    // true while this instance holds a permit of the shared semaphore
    private boolean holdsPermit = false;

    private boolean enabled = true;

    // one semaphore per lock path, shared by all lockers in this process
    private static HashMap<String, Semaphore> semaphores = new HashMap<String, Semaphore>();

    private FileLocker(String path) {
        this.path = path;
        // When disabled, only the in-process semaphore is used and no file is created or opened.
        this.enabled = !QHConfig.isDisabled(4);
        prepareFile();
    }

    /**
     * Synchronized on the class, so two constructors entering through here never update the static
     * semaphore map at the same time.
     */
    public static synchronized FileLocker open(String path) {
        return new FileLocker(path);
    }

    /**
     * Uses the external files directory "dcsdk" when external storage is mounted and that
     * directory is available, otherwise filesDir plus "/dcsdk", and creates it once. For key
     * "upload" the result is that directory plus "/upload.lock".
     */
    public static String buildLockPath(Context context, String key) {
        if (TextUtils.isEmpty(lockDir)) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File dir = context.getExternalFilesDir("dcsdk");
                if(dir == null){
                    lockDir = context.getFilesDir().getPath() + File.separator + "dcsdk";
                }else{
                    lockDir = dir.getPath();
                }
            } else {
                lockDir = context.getFilesDir().getPath() + File.separator + "dcsdk";
            }
            StorageUtils.ensureDir(lockDir);
        }
        return lockDir + File.separator + key + ".lock";
    }

    public static FileLocker openForName(Context context, String key) {
        return open(FileLocker.buildLockPath(context, key));
    }

    /**
     * The semaphore is looked up before the enabled check, so disabled lockers on the same path
     * still exclude each other within the process. On FileNotFoundException the channel stays
     * null, and tryLock then reports false.
     */
    private void prepareFile() {
        if (semaphores.containsKey(path))
            semaphore = semaphores.get(path);
        else {
            semaphore = new Semaphore(1);
            semaphores.put(path, semaphore);
        }
        if (!enabled) {
            return;
        }
        try {
            File f = new File(path);
            if (!f.getParentFile().exists())
                f.getParentFile().mkdirs();
            if (!f.exists()) {
                try {
                    f.createNewFile();
                } catch (IOException e) {
                    CommonUtil.logError("FL", "", e);
                }
            }
            file = new RandomAccessFile(path, "rw");
            channel = file.getChannel();
        } catch (FileNotFoundException e) {
            CommonUtil.logError("FL", "", e);
        }
    }

    /**
     * Blocks on the semaphore, then tries a non-blocking exclusive file lock. A false result
     * leaves the permit held, so the caller still needs unlock or close to free it. An interrupted
     * acquire is printed and rethrown.
     */
    public boolean tryLock() throws Exception{
        try {
            semaphore.acquire();
            holdsPermit = true;
            if (!enabled) {
                return true;
            }
            CommonUtil.logDebug("FL", "tryLock");
            // Reopens the file when the constructor could not open it, or after close has set the
            // channel to null.
            if (channel == null)
                prepareFile();
            try {
                if (channel == null)
                    return false;
                // Null means another process holds the lock. An exception, such as an overlapping
                // lock within this JVM, is also reported as false.
                fileLock = channel.tryLock();
                if (fileLock == null)
                    return false;
            } catch (Exception e) {
                return false;
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Like tryLock, but channel.lock waits until no other process holds the file. Any exception is
     * printed and rethrown with the permit still held.
     */
    public void lock() throws Exception {
        try {
            semaphore.acquire();
            holdsPermit = true;
            if (!enabled) {
                return;
            }
            CommonUtil.logDebug("FL", "lock");
            if (channel == null)
                prepareFile();
            fileLock = channel.lock();
        }catch (Exception e){
            e.printStackTrace();
            throw e;
        }
    }



    public void unlock() {
        // Releases only a permit this instance holds, so repeated unlock calls never raise the
        // count above one.
        if (holdsPermit) {
            holdsPermit = false;
            semaphore.release();
        }
        if (!enabled) {
            return;
        }
        // The file lock is released only when enabled. holdsPermit is already cleared, so a second
        // unlock call changes nothing.
        if (fileLock != null) {
            CommonUtil.logDebug("FL", "unlock");
            try {
                fileLock.release();
                fileLock = null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public synchronized void close() {
        unlock();
        if (!enabled) {
            return;
        }
        if (channel != null) {
            CommonUtil.logDebug("FL", "close");
            try {
                channel.close();
                channel = null;
            } catch (Exception e) {
            }
        }
        if (file != null) {
            try {
                file.close();
                file = null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
   
}
