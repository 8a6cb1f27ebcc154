/*
 * Static entry point that holds one process-wide IMLoader and forwards cache, memory and request
 * calls to it. init or initWithLoader must run first, because the other methods dereference the
 * loader, which is null until then. init picks GlideLoader, initWithLoader takes any IMLoader, and
 * calling either again replaces the loader.
 */
package com.branoro.base.image;

import android.content.Context;
import android.view.View;

import com.branoro.base.image.glide.GlideLoader;
import com.branoro.base.image.mimage.IMLoader;
import com.branoro.base.image.mimage.request.IMRequestManager;

public class MImageLoader {

    private static IMLoader loader;
    private static int cacheSize=150;

    public static void clear(View view){
        loader.clear(view);
    }

    public static void onLowMemory(){
        loader.onLowMemory();
    }

    public static IMLoader getLoader(){
        return loader;
    }

    public static void init(Context context,int m){
        initWithLoader(context,m,new GlideLoader());
    }

    public static void trimMemory(int level){
        loader.trimMemory(level);
    }

    public static void initWithLoader(Context context,int m, IMLoader loader) {
        MImageLoader.loader = loader;
        MImageLoader.cacheSize = m;
        MImageLoader.loader.init(context, m);
    }

    public static IMRequestManager getRequestManager(Context context){
        return loader.getRequestManager(context);
    }
}
