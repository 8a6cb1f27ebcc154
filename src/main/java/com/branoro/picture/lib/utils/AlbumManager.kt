/*
 * Opens the PictureSelector image gallery from the given activity, either for several images or
 * for one. The selection comes back to that activity's onActivityResult under
 * REQUEST_CODE_PICK_IMAGES or REQUEST_CODE_PICK_IMAGE, so the activity must tell the two codes
 * apart.
 */
package com.branoro.picture.lib.utils

import android.app.Activity
import android.util.Log
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class AlbumManager(activity: Activity) {
    val activity: Activity
    /**
     * Picks images only, from one up to maxSelectNum, in a four-column grid with preview, no
     * camera and no cropping; the picked images are compressed.
     */
    fun openMultiSelect(maxSelectNum: Int) {
        Log.i("ShowImageListActivity", "onAddClick(view: View?) activity is ->$activity ")
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_midea_picture_selector)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(false)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .synOrAsy(true)
            .glideOverride(160, 160)
            .hideBottomControls(false)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(false)
            .showCropGrid(false)
            .openClickSound(false)
            .cropCompressQuality(40)
            .minimumCompressSize(100)
            .forResult(REQUEST_CODE_PICK_IMAGES)
    }

    /**
     * A single pick that keeps the library defaults for every option not set here; it is
     * compressed, with a crop quality of 60 against 40 in the multi-select path.
     */
    fun openSingleSelect() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .compress(true)
            .cropCompressQuality(60)
            .minimumCompressSize(100)
            .forResult(REQUEST_CODE_PICK_IMAGE)
    }

    companion object {
        const val REQUEST_CODE_PICK_IMAGE = 1001
        const val REQUEST_CODE_PICK_IMAGES = 1002
    }

    init {
        this.activity = activity
    }
}
