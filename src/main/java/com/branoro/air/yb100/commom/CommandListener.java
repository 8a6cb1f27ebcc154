/*
 * Callbacks to play, download or delete a video, and to report a newly selected index.
 */
package com.branoro.air.yb100.commom;

import com.branoro.air.yb100.bean.VideoBean;

public interface CommandListener {
    void onVideoPlay(VideoBean cacheVideoBean);
    void onVideoDownload(VideoBean cacheVideoBean);
    void onVideoDelete(VideoBean cacheVideoBean);
    void onIndexChanged(int currIndex);
}
