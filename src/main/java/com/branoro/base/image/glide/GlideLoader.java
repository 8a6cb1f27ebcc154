/*
 * Implements IMLoader on Glide: request creation, pausing, resuming, cache clearing and memory
 * callbacks go straight to Glide. init stores the Context that clearMemory, resume,
 * clearDiskCache, onLowMemory, pause and trimMemory all rely on, so it must be called first. It
 * also sets Glide's memory category to NORMAL.
 */
package com.branoro.base.image.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.branoro.base.image.glide.request.MGlideRequestManager;
import com.branoro.base.image.mimage.IMLoader;
import com.branoro.base.image.mimage.request.IMRequestManager;

public class GlideLoader implements IMLoader {


    private Context context;

    @Override
    public void init(Context context, int m) {
        this.context = context;
        Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL);
    }

    @Override
    public void clearMemory() {
        Glide.get(context).clearMemory();
    }

    @Override
    public IMRequestManager getRequestManager(Context context) {
         // Glide.with ties the returned requests to this context's lifecycle, so an Activity
         // context stops its loads along with that Activity.
         return new MGlideRequestManager(Glide.with(context));
    }

    @Override
    public void resume() {
        // The recursive form also reaches request managers nested under this context's Activity or
        // Fragment.
        Glide.with(context).resumeRequestsRecursive();
    }

    @Override
    public void clearDiskCache() {
        // Glide expects disk cache clearing off the main thread, while clearMemory belongs on it.
        Glide.get(context).clearDiskCache();
    }

    @Override
    public void clear(View view){
        Glide.clear(view);
    }

    @Override
    public void onLowMemory() {
        Glide.with(context).onLowMemory();
    }

    @Override
    public void pause() {
        Glide.with(context).pauseRequestsRecursive();
    }

    @Override
    public void trimMemory(int level) {
        Glide.with(context).onTrimMemory(level);
    }
}
