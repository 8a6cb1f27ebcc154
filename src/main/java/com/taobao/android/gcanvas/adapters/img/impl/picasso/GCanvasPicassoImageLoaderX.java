/*
 * Loads an image URL through Picasso and reports the bitmap or the failure to an ImageCallback.
 * Picasso keeps Targets only weakly, so each request's ImageTarget is also held strongly in a
 * static map keyed by URL, and in mCurrentTarget. The ImageTarget removes itself from that map
 * once loading finishes either way. When load is called off the main thread, the Picasso call is
 * posted to a lazily created main-thread Handler.
 */
package com.taobao.android.gcanvas.adapters.img.impl.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.taobao.gcanvas.adapters.imgx.IGImageLoaderX;

import java.util.HashMap;

/**
 * 图片加载模块(使用picasso开源库)
 */
public class GCanvasPicassoImageLoaderX implements IGImageLoaderX {
    private static final String TAG = "GCanvasPicassoImageLoaderX";

    private Handler mMainHandler = null;

    /** Keeps gc happy, 目前只用于当前，  */
    private ImageTarget mCurrentTarget;
    
	/** 保留加载中的Target，防止被回收 */
	private static HashMap<String, Target> sTargetTrigger = new HashMap<String, Target>();
    /**
     * image data dispatcher
     */
    private class ImageTarget implements Target {
        private Bitmap mBitmap;
        private String mUrl;
        private ImageCallback mCallback;

        public ImageTarget(String url, ImageCallback callback) {
            mUrl = url;
            mCallback = callback;
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // Failure passes null to onFail, and the target then drops its callback, bitmap and
            // map entry like the success path does.
            mCallback.onFail(null);
            mCallback = null;
            mBitmap = null;
            sTargetTrigger.remove(mUrl);
            mUrl = null;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            mBitmap = bitmap;

            if (mCallback != null) {
                mCallback.onSuccess(bitmap);
            }
            mCallback = null;
            mBitmap = null;
            sTargetTrigger.remove(mUrl);
            mUrl = null;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }


    @Override
    public void load(final Context context, final String url, final ImageCallback callback) {
        // The target is registered in the map before the request starts, so it is already held
        // strongly when Picasso takes it.
        mCurrentTarget = new ImageTarget(url, callback);
        sTargetTrigger.put(url, mCurrentTarget);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
            // The runnable captures a final copy, because another load can replace mCurrentTarget
            // before the posted work runs.
            final ImageTarget target = mCurrentTarget;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Picasso.with(context).load(url).into(target);
                }
            });
        } else {
            Picasso.with(context).load(url).into(mCurrentTarget);
        }
    }
}
