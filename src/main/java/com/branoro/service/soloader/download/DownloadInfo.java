/*
 * Holds the state of one download: the fixed source URL plus the local file path, size, progress
 * and a status string taken from the constants below. The class does no checking or
 * synchronization. DownloadUtil fills it in as the download runs and emits it when it finishes.
 */
package com.branoro.service.soloader.download;

import org.jetbrains.annotations.NotNull;

public class DownloadInfo {

    /**
     * 下载中的标记
     */
    public static final String STATUS_DOWNLOAD = "download";
    /**
     * 暂停
     */
    public static final String STATUS_PAUSE = "pause";
    /**
     * 取消
     */
    public static final String STATUS_CANCEL = "cancel";

    /**
     * 下载完成的标记
     */
    public static final String STATUS_DONE = "done";
    /**
     * 下载出错的标记
     */
    public static final String STATUS_ERROR = "error";

    /**
     * 未知的Size
     */
    public static final long UNKNOWN_SIZE = -1L;

    private final String url;

    /**
     * Absolute path of the local file that was written, not the remote name.
     */
    private String fileName;

    /**
     * Set from the response's content length, which OkHttp gives as -1 (UNKNOWN_SIZE) when the
     * server sends none; it is 0 until set.
     */
    private long size;

    /**
     * Fraction downloaded, not a percentage: 512 of 2048 bytes gives 0.25.
     */
    private float progress;

    /**
     * One of the STATUS_ constants, or null until set.
     */
    private String status;


    public DownloadInfo(String url) {
        this.url = url;
    }

    public void setSize(long size) {
        this.size = size;
    }


    public String getStatus() {
        return status;
    }

    public String getFileName() {
        return fileName;
    }

    public float getProgress() {
        return progress;
    }

    public long getSize() {
        return size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @NotNull
    @Override
    public String toString() {
        return "DownloadInfo{" +
                "url='" + url + '\'' +
                ", fileName='" + fileName + '\'' +
                ", Status='" + status + '\'' +
                '}';
    }

}
