/*
 * Picasso callback for remote GIFs from LoadImageTask. On success it reports to the strategy's
 * image listener and reloads the URL through Glide as an animated GIF; on error it only reports
 * failure.
 */
package com.galbelix.weex.commons.adapter;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Callback;
import com.taobao.weex.WXEnvironment;

class PicassoLoadCallback implements Callback {
    final LoadImageTask task;
    /**
     * The http-prefixed URL that Picasso loaded; the listener is given the task's unmodified url
     * instead.
     */
    final String url;

    PicassoLoadCallback(LoadImageTask task, String url) {
        this.task = task;
        this.url = url;
    }

    @Override
    public void onSuccess() {
        if (this.task.strategy.getImageListener() != null) {
            this.task.strategy.getImageListener().onImageFinish(this.task.url, this.task.view, true, null);
        }

        Glide.with(WXEnvironment.getApplication()).load(this.url).asGif().into(this.task.view);
    }

    @Override
    public void onError() {
        if (this.task.strategy.getImageListener() != null) {
            this.task.strategy.getImageListener().onImageFinish(this.task.url, this.task.view, false, null);
        }

    }
}
