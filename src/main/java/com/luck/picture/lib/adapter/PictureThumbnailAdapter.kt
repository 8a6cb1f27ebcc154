/*
 * Binds LocalMedia items to small thumbnail rows and highlights the row whose path matches the
 * selected item. convert first chooses which file to show: the cut, compressed or original one.
 * When a remote file has already been downloaded, it swaps in the local copy. It then loads that
 * file by type: GIF, video or other image. Frames for remote videos come from an Rx chain bound to
 * lifecycleOwner, and its Disposable is stored on the image view so a later bind can cancel it.
 * selectMedia changes the selection and redraws every row.
 */
package com.luck.picture.lib.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.download.DownLoadManager
import com.luck.picture.lib.entity.LocalMedia
import com.branoro.base.http.io2Main
import com.branoro.base.image.MImageLoader
import com.branoro.base.image.mimage.MDiskCacheStrategy
import com.branoro.base.image.mimage.animation.MAnimation
import com.branoro.base.image.mimage.targets.MBitmapSimpleTarget
import com.branoro.base.ui.mvp.util.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PictureThumbnailAdapter(
        val lifecycleOwner: LifecycleOwner,
        data: List<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.picture_preview_tiny_item, data) {

    /**
     * Selection is compared by path, not by object identity; null means nothing is highlighted.
     */
    private var selectedMedia: LocalMedia? = null

    private fun loadNetVideoThumbnail(url: String, imageView: ImageView) {
        // The Disposable is kept under the tag key R.id.iv_thumbnail so that convert can cancel it
        // when the view is reused. Errors are only printed, so the view keeps whatever image it
        // already had.
        imageView.setTag(R.id.iv_thumbnail, Observable.create(VideoThumbnailSource(url))
                .io2Main()
                .`as`(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(BitmapViewConsumer(imageView), FunctionConsumer<Throwable> {
                    it.printStackTrace()
                }))
    }

    override fun convert(holder: BaseViewHolder, media: LocalMedia) {
        val imageView: ImageView = holder.getView(R.id.iv_thumbnail)
        (imageView.getTag(R.id.iv_thumbnail) as? Disposable)?.dispose()
        val selectedBg: View = holder.getView(R.id.view_selected_bg)
        // Visibility is only set once a selection exists; before that, the background keeps its
        // previous state.
        selectedMedia?.let {
            selectedBg.visibility = if (it.path == media.path) View.VISIBLE
            else View.GONE
        }
        // Cut but not compressed gives cutPath, and any compressed item gives compressPath. For
        // example, isCut=true with isCompressed=true gives compressPath, and neither flag gives
        // path.
        var path = when {
            (media.isCut && !media.isCompressed) -> media.cutPath
            (media.isCompressed || (media.isCut && media.isCompressed)) -> media.compressPath
            else -> media.path
        }
        // The "http" prefix also matches https URLs; a downloaded remote file is then loaded from
        // its local path.
        if (path.startsWith("http") && DownLoadManager.getInstance().isDownloaded(path)) {
            path = DownLoadManager.getInstance().getLocalPath(path)
        }
        val pictureType = media.pictureType
        // An uncompressed GIF is decoded as a single bitmap into a 64×64 target, with placeholders
        // for loading and error.
        if (PictureMimeType.isGif(pictureType)
                && !media.isCompressed) {
            MImageLoader.getRequestManager(mContext)
                    .load(path)
                    .asBitmap()
                    .error(R.drawable.image_placeholder)
                    .placeholder(R.drawable.image_placeholder)
                    .diskCacheStrategy(MDiskCacheStrategy.create(2))
                    .into(object : MBitmapSimpleTarget(64, 64){
                        override fun setResource(resource: Bitmap?, glideAnimation: MAnimation<in Bitmap?>?) {
                            if (resource != null) {
                                imageView.setImageBitmap(resource)
                            }
                        }

                    })
        } else if (PictureMimeType.isPictureType(pictureType) == PictureConfig.TYPE_VIDEO) {
            // A remote video's frame is read through VideoThumbnailSource; a local video is passed
            // straight to the image loader with centerCrop.
            if (path.startsWith("http")){
                loadNetVideoThumbnail(path, imageView)
            }else {
                MImageLoader.getRequestManager(mContext)
                        .load(path)
                        .centerCrop()
                        .error(R.drawable.image_placeholder)
                        .placeholder(R.drawable.image_placeholder)
                        .diskCacheStrategy(MDiskCacheStrategy.create(4))
                        .into(imageView)
            }
        } else {
            // Other images are also decoded as 64×64 bitmaps but have no placeholder or error
            // image.
            MImageLoader.getRequestManager(mContext)
                    .load(path)
                    .asBitmap()
                    .diskCacheStrategy(MDiskCacheStrategy.create(1))
                    .into(object : MBitmapSimpleTarget(64, 64){
                        override fun setResource(resource: Bitmap?, glideAnimation: MAnimation<in Bitmap?>?) {
                            if (resource != null) {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    })
        }
    }

    fun selectMedia(item: LocalMedia) {
        // Choosing the same path again is ignored, which avoids a needless full redraw.
        if (selectedMedia != null && item.path == selectedMedia?.path) return
        selectedMedia = item
        // Every row is redrawn, because both the old and the new highlighted rows must change.
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }
}
