package com.branoro.business.plugin.download;

/** Told how an MDownloader download goes. */
public interface OnDownloadResult {
    void onDownloadStart();

    void onDownloadProgress(long progress, long total);

    void onDownloadError(String errCode, String errMsg) throws Exception;

    void onDownloadEnd();
}
