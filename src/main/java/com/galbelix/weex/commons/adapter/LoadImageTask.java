/*
 * Runnable, posted on the UI thread by GlideImageAdapter.setImage, that loads one URL into one
 * ImageView. It sorts the URL into GIF, local file, data URI or plain remote and starts a matching
 * Glide or Picasso request. The targets and callbacks it creates read its view, url and strategy
 * fields back to set the image and notify the strategy's image listener.
 */
package com.galbelix.weex.commons.adapter;

import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.common.WXImageStrategy;

class LoadImageTask implements Runnable {
    final GlideImageAdapter adapter;
    final ImageView view;
    final String url;
    final WXImageStrategy strategy;

    LoadImageTask(GlideImageAdapter adapter, ImageView view, String url, WXImageStrategy strategy) {
        this.adapter = adapter;
        this.view = view;
        this.url = url;
        this.strategy = strategy;
    }

    @Override
    public void run() {
        // Without a view or layout params nothing is done; an empty URL clears the image.
        if (null != this.view && this.view.getLayoutParams() != null) {
            if (TextUtils.isEmpty(this.url)) {
                this.view.setImageBitmap(null);
            } else if (this.view.getLayoutParams().width <= 0) {
                return;
            } else {
                String url = this.url;
                if (url.startsWith("//")) {
                    url = "http:" + url;
                }

                boolean isGif = this.url.toLowerCase().contains(".gif");
                boolean isLocalFile = this.url.startsWith("file://") || this.url.contains("/MideaOverseasHome/");
                boolean isDataUri = this.url.startsWith("data:image");
                if (isGif) {
                    long maxHeap = Runtime.getRuntime().maxMemory();
                    long totalHeap = Runtime.getRuntime().totalMemory();
                    // A GIF animates only when the maximum heap exceeds maxHeapBytes and maxMemory
                    // minus totalMemory exceeds minFreeHeapBytes; otherwise one static bitmap is
                    // decoded with atMost().
                    if (maxHeap > GlideImageAdapter.maxHeapBytes && maxHeap - totalHeap > GlideImageAdapter.minFreeHeapBytes) {
                        if (isLocalFile) {
                            String path = adjustFilePath(url);
                            Glide.with(WXEnvironment.getApplication()).load(path).asGif().into(this.view);
                        } else {
                            // Remote GIFs go through Picasso first; on success PicassoLoadCallback
                            // loads the same URL again as a Glide GIF.
                            Picasso.with(WXEnvironment.getApplication()).load(url).into(this.view, new PicassoLoadCallback(this, url));
                        }
                    } else {
                        Glide.with(WXEnvironment.getApplication()).load(isLocalFile ? adjustFilePath(url) : url).asBitmap().atMost().into(new BitmapTarget(this));
                    }
                } else if (isLocalFile) {
                    String path = adjustFilePath(url);
                    Glide.with(WXEnvironment.getApplication()).load(path).into(this.view);
                } else if (isDataUri) {
                    // Everything up to the first comma is dropped; with no comma, indexOf gives -1
                    // and the whole string is decoded. A decode failure only prints the stack
                    // trace.
                    int index = this.url.indexOf(",");
                    url = this.url.substring(index + 1);

                    try {
                        byte[] imageBytes = Base64.decode(url, Base64.DEFAULT);
                        Glide.with(WXEnvironment.getApplication()).load(imageBytes).asBitmap().into(this.view);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The target size is the measured size, else the max size, else
                    // Integer.MIN_VALUE, which is Glide's Target.SIZE_ORIGINAL.
                    int width = Integer.MIN_VALUE;
                    if (this.view != null) {
                        if (this.view.getWidth() > 0) {
                            width = this.view.getWidth();
                        } else if (this.view.getMaxWidth() > 0) {
                            width = this.view.getMaxWidth();
                        }
                    }

                    int height = Integer.MIN_VALUE;
                    if (this.view != null) {
                        if (this.view.getHeight() > 0) {
                            height = this.view.getHeight();
                        } else if (this.view.getMaxHeight() > 0) {
                            height = this.view.getMaxHeight();
                        }
                    }

                    Glide.with(WXEnvironment.getApplication()).load(url).asBitmap().listener(new BitmapRequestListener(this)).into(new SizedBitmapTarget(this, width, height));
                }

            }
        }
    }

    // Strips the "file://local" prefix and collapses "./" and "dir/../" segments.
    private String adjustFilePath(String url) {
        String path = url;
        if (url.startsWith("file://local")) {
            path = url.substring(12);
        }

        // The loop body is empty: after one pass removing "/./", the header repeats replaceAll
        // while a match remains, because removing one "dir/../" can expose another, e.g.
        // "/a/b/c/../../d" becomes "/a/b/../d" then "/a/d". A directory segment needs a character
        // other than '.', '^' or '/', so ".." is never collapsed as a directory.
        for(path = path.replace("/./", "/"); path.matches(".*((/([^/]*[^.^/]{1,}|[^.^/]{1,}[^/]*|[^/]*[^.^/]{1,}[^/]*)/\\.\\./)|(/\\./)).*"); path = path.replaceAll("((/([^/]*[^.^/]{1,}|[^.^/]{1,}[^/]*|[^/]*[^.^/]{1,}[^/]*)/\\.\\./)|(/\\./))", "/")) {
        }

        return path;
    }
}
