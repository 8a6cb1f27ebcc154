/*
 * Indexes the newline-separated records of a file opened through ReportRandomAccessFile in mode
 * "rws". scanLines opens the file and records each line's start and end offsets, and reads,
 * appends and last-line replacement use that index and the open handle. appendLine,
 * replaceLastLine and close drop the handle and index and clear ready. A caller must therefore
 * call scanLines again before the next read or write. While not ready, each operation logs a
 * warning in debug mode and returns an empty or false result.
 */
package com.qihoo.sdk.report.util;

import android.util.Log;

import com.qihoo.sdk.report.QHStatAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LineFile
{
    /**
     * readLine returns an empty array for any line longer than this many bytes instead of reading
     * it.
     */
    private long maxLineLength = 20480L;

    private List<LineSpan> lines = new ArrayList(64);

    private String path = "";
    private ReportRandomAccessFile file = null;
    /**
     * Set only by a scanLines that reaches the end of the file; close clears it.
     */
    private boolean ready = false;

    public LineFile(String path) {
        this.path = path;
        scanLines();
    }

    public void scanLines() {
        // Closing first discards any previous handle and index, so a rescan never appends spans
        // after stale ones.
        close();
        try {
            File f = new File(this.path);
            if (!f.getParentFile().exists()) {
                f.getParentFile().mkdirs();
            }

            if (!f.exists()) {
                CommonUtil.logDebug("LineFile", "开始创建文件" + this.path);
                try {
                    f.createNewFile();
                    CommonUtil.logDebug("LineFile", "文件" + this.path + "创建成功");
                } catch (IOException e) {
                    CommonUtil.logError("LineFile", "", e);
                }
            }
            this.file = new ReportRandomAccessFile(this.path, "rws");
            long pos = this.file.getFilePointer();
            boolean newLineFound = true;
            for (;;) { int ch = this.file.read();
                if (ch == -1) {
                    break;
                }
                // A span ends at the first CR or LF after a line start. newLineFound then stays
                // false until an LF arrives, so a CRLF pair closes the line once and the LF starts
                // the next. Example: "ab\r\ncd" gives span [0,2), then pos becomes 4 at the LF.
                if (((ch == 10) || (ch == 13)) && (newLineFound)) {
                    long end = this.file.getFilePointer() - 1L;
                    this.lines.add(new LineSpan(pos, end));
                    newLineFound = false;
                }

                if (ch == 10) {
                    newLineFound = true;
                    pos = this.file.getFilePointer();
                }
            }
            // The final span runs from the last line start to end of file and is always added. So
            // "ab\n" yields spans [0,2) and [3,3), and an empty file yields one empty span that
            // getLineCount reports as zero lines.
            long lastpos = this.file.getFilePointer();
            this.lines.add(new LineSpan(pos, lastpos));
            this.ready = true; } catch (Exception e) {
            this.ready = false;
            CommonUtil.logError("LineFile", "", e);
        }
    }

    public synchronized boolean replaceLastLine(byte[] buffer) throws IOException {
        if (!this.ready) {
            if (QHStatAgent.isDebug())
                Log.w("LineFile", "isReady=false");
            return false;
        }
        // On an empty file getLineCount gives 0, so idx clamps to 0, whose span starts at offset 0
        // and the whole file becomes buffer.
        int idx = getLineCount() - 1;
        if (idx < 0) {
            idx = 0;
        }

        // Truncating to the last line's start removes that line but keeps the LF before it, so
        // buffer becomes the new last line.
        long newsize = ((LineSpan)this.lines.get(idx)).start;
        this.file.setLength(newsize);
        this.file.seek(newsize);
        this.file.write(buffer);

        close();

        return true;
    }

    /**
     * The byte count is end minus start, which excludes the terminator. An index past the span
     * list throws inside the try and comes back as an empty array.
     */
    public byte[] readLine(int line) {
        try {
            if (!this.ready) {
                if (QHStatAgent.isDebug())
                    Log.w("LineFile", "isReady=false");
                return new byte[0];
            }
            LineSpan tmp1 = (LineSpan)this.lines.get(line);
            long lbpos = tmp1.start;
            long lspos = (int)(tmp1.end - lbpos);

            if (lspos > this.maxLineLength) {
                return new byte[0];
            }
            int size = (int)lspos;
            byte[] buffer = new byte[size];
            this.file.seek(lbpos);
            this.file.read(buffer, 0, size);

            return buffer;
        } catch (OutOfMemoryError oom) {
            CommonUtil.logError("LineFile", "", oom);
        } catch (Exception e) {
            CommonUtil.logError("LineFile", "", e);
        }
        return new byte[0];
    }

    public int getLineCount() {
        try {
            if (!this.ready) {
                if (QHStatAgent.isDebug())
                    Log.w("LineFile", "isReady=false");
                return 0;
            }
            // A zero-length file reports no lines even though scanLines stored one empty span for
            // it.
            return this.file.length() == 0L ? 0 : this.lines.size();
        } catch (Exception e) {
            CommonUtil.logError("LineFile", "", e);
        }
        return 0;
    }

    public synchronized boolean appendLine(byte[] buffer) throws IOException {
        if (!this.ready) {
            if (QHStatAgent.isDebug())
                Log.w("LineFile", "isReady=false");
            return false;
        }
        // An LF is written only before a record that is not the first, so records stay
        // LF-separated with no leading or trailing newline.
        this.file.seek(this.file.length());
        if (this.file.length() > 0L) {
            this.file.write(10);
        }

        this.file.write(buffer);

        close();

        return true;
    }

    // Drops every line before the given index by copying the rest into a temp file.
    public synchronized boolean removeLine(int line) {
        if (!this.ready) {
            if (QHStatAgent.isDebug())
                Log.w("LineFile", "isReady=false");
            return false;
        }
        byte[] buffer = new byte[1024];
        // An index at or beyond the span count means nothing should remain, so the file is deleted
        // outright instead of copied.
        if (line >= this.lines.size()) {
            close();
            File f = new File(this.path);
            f.delete();
            return true;
        }
        LineSpan span = (LineSpan)this.lines.get(line);
        boolean bSuccess = true;
        // Copying starts at this line's start offset, so the line itself and everything after it
        // are kept. With spans [0,2) and [3,5), removeLine(1) copies from offset 3.
        long spos = span.start;
        String tempPath = this.path + ".tmp";
        File file = new File(tempPath);
        if (file.exists()) {
            file.delete();
        }
        try
        {
            file.createNewFile();
        }
        catch (IOException e) {
            CommonUtil.logError("LineFile", "", e);
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, true);
        } catch (FileNotFoundException e1) {
            CommonUtil.logError("LineFile", "", e1);
        }
        if (fos != null) {
            try {
                int numRead = 0;
                this.file.seek(spos);
                while ((numRead = this.file.read(buffer)) != -1) {
                    fos.write(buffer, 0, numRead);
                }
            } catch (IOException e) {
                CommonUtil.logError("LineFile", "", e);
                bSuccess = false;
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    CommonUtil.logError("LineFile", "", e);
                }
            }
            // The original is deleted and replaced by the temp file only after the whole copy
            // succeeded. If the delete fails, the original stays and the temp file is left in
            // place.
            if (bSuccess)
            {
                close();
                File oldFile = new File(this.path);
                if (oldFile.delete()) {
                    file.renameTo(oldFile);
                }
            }
        }
        return true;
    }

    public byte[] readLastLine()
    {
        int idx = getLineCount() - 1;
        if (idx < 0) {
            idx = 0;
        }
        return readLine(idx);
    }

    public void close() {
        try {
            if (this.file != null) {
                this.file.close();
                this.file = null;
            }
            // The index is cleared together with the handle so that spans never outlive the file
            // contents they described.
            this.lines.clear();
        } catch (Exception e) {
            CommonUtil.logError("LineFile", "", e);
        }
        this.ready = false;
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * start is inclusive and end is the offset of the terminator, so end minus start is the line's
     * byte length.
     */
    private class LineSpan
    {
        public long start;
        public long end;

        public LineSpan(long start, long end)
        {
            this.start = start;
            this.end = end;
        }
    }
}
