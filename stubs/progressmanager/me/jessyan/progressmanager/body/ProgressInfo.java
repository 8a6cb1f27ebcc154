// Stand-in for me.jessyan.progressmanager (ProgressManager library, not served): the members the app calls.
package me.jessyan.progressmanager.body;

/** How far one download has come. */
public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private final long contentLength;

    public ProgressInfo(long id, long contentLength) {
        this.id = id;
        this.contentLength = contentLength;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return contentLength > 0 && currentBytes >= contentLength;
    }
}
