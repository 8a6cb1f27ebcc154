/*
 * Rx source that, on subscription, emits one frame taken by VideoUtil.getVideoFrame from the URL;
 * it never calls onComplete.
 */
package com.luck.picture.lib.adapter

import android.graphics.Bitmap
import com.luck.picture.lib.util.VideoUtil
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class VideoThumbnailSource(private val url: String) : ObservableOnSubscribe<Bitmap> {
    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        emitter.onNext(VideoUtil.getVideoFrame(url))
    }
}
