/*
 * Image loader lifecycle: init with a disk cache size, memory and disk clearing, pause and resume,
 * low-memory hooks, and a per-Context IMRequestManager for starting loads.
 */
package com.branoro.base.image.mimage;

import android.content.Context;
import android.view.View;

import com.branoro.base.image.mimage.request.IMRequestManager;

public interface IMLoader {

    void init(Context context, int imageDiskCacheSize);


    void clearMemory();

    void clear(View view);

    void clearDiskCache();

    void pause();

    void resume();

    void onLowMemory();

    void trimMemory(int level);

    IMRequestManager getRequestManager(Context context);
}
