/*
 * Receives a download's outcome and byte progress for its local path.
 */
package com.luck.picture.lib.download;

public interface IProgressCallBack {
    void onSuccess(String localPath);

    void onProgress(String localPath, long currentbytes, long contentLength);

    void onError(Throwable e);
}
