/*
 * A Weex image component that loads the "src" attribute into an OverseasMideaImageView and reports
 * each loaded bitmap's size to Weex as an "onLoadSuccess" event with width and height. HTTP URLs
 * that contain ".mp4" are handled as video: a single frame is pulled on a background AsyncTask and
 * shown as a still. Other URLs go through Glide with result caching. The host view stretches the
 * image with FIT_XY and wraps its content.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

public class MSmartImageView extends WXComponent<OverseasMideaImageView> {
    public MSmartImageView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }


    @WXComponentProp(name = "src")
    public void setSrc(String url) {

        // A null src is ignored and the current image is left as it is.
        if (url == null) {
            return;
        }
        // Only a non-empty url with the host view present enters this branch.
        if (getHostView() != null && !TextUtils.isEmpty(url)) {
            if (url.startsWith("http") && url.contains(".mp4")) {
                final String videoUrl = url;
                // Grabs a video frame off the main thread to report its size and show it
                new AsyncTask<String, Integer, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(String... params) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            // Passes an empty header map, as the remote-URL form of setDataSource
                            // expects headers.
                            retriever.setDataSource(videoUrl, new HashMap());
                            // Without a time argument, the retriever picks a representative frame
                            // on its own.
                            return retriever.getFrameAtTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                retriever.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }

                    // onPostExecute runs on the main thread, so the view may be touched here. The
                    // host view is checked again because the task finished later than the call.
                    protected void onPostExecute(Bitmap bitmap) {

                        if (null != bitmap && getHostView() != null) {
                            notifyWeex(bitmap.getWidth(), bitmap.getHeight());
                            getHostView().setImageBitmap(bitmap);
                        }
                    }
                }.execute(url);
                return;
            }

            // Returning false from both callbacks lets Glide go on with its default handling, so
            // the bitmap is still set into the host view after the size is reported.
            Glide.with(getContext()).load(url).asBitmap().listener(new RequestListener<String, Bitmap>() {
                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    notifyWeex(bitmap.getWidth(), bitmap.getHeight());
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.RESULT).into(getHostView());
            return;
        }
        if (!url.toLowerCase().startsWith("http") && !url.toLowerCase().startsWith("file")) {
            url = "file://" + url;
        }


        Glide.with(getContext()).load(url).asBitmap().listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                notifyWeex(bitmap.getWidth(), bitmap.getHeight());
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.RESULT).into(getHostView());
    }

    @Override
    protected OverseasMideaImageView initComponentHostView(@NonNull Context context) {
        OverseasMideaImageView view = new OverseasMideaImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // Wrap-content layout params let the view take the loaded image's size unless Weex layout
        // overrides them.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void notifyWeex(int width, int height) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("width", width);
        map.put("height", height);
        // Sends only the size, with no DOM changes.
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), "onLoadSuccess", map, null);
    }
}
