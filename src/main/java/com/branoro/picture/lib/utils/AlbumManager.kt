package com.branoro.picture.lib.utils

import android.app.Activity
import android.util.Log
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType

/**
 * Opens the image picker; results arrive in the activity's onActivityResult with the request codes
 * below.
 */
class AlbumManager(mActivity: Activity) {
    val activity: Activity
    /**
     * The pick count is limited by maxSelectNum; results use REQUEST_CODE_PICK_IMAGES.
     */
    fun openMultiSelect(maxSelectNum: Int) {
        Log.i("ShowImageListActivity", "onAddClick(view: View?) activity is ->$activity ")
        PictureSelector.OooO00o(activity)
            .OooOO0o(PictureMimeType.OooOOOo())
            .Oooo0o0(R.style.picture_midea_picture_selector)
            .OooOOoo(maxSelectNum)
            .OooOo00(1)
            .OooOOO(4)
            .Oooo000(2)
            .OooOoO(true)
            .OooOoOO(false)
            .OooO0oo(false)
            .OooOOOO(false)
            .OooOOo(true)
            .OooO0oO(false)
            .OooO0O0(true)
            .Oooo0OO(true)
            .OooOO0O(160, 160)
            .OooOO0o(false)
            .OooOO0(false)
            .OooO00o(false)
            .Oooo00o(false)
            .Oooo0(false)
            .OooOo0O(false)
            .OooO0OO(40)
            .OooOo0(100)
            .OooO(REQUEST_CODE_PICK_IMAGES)
    }

    /**
     * Single-image pick with fewer options; results use REQUEST_CODE_PICK_IMAGE.
     */
    fun openSingleSelect() {
        PictureSelector.OooO00o(activity)
            .OooOO0O(PictureMimeType.OooOOOo())
            .OooO0O0(true)
            .OooO0OO(60)
            .OooOo0(100)
            .OooO(REQUEST_CODE_PICK_IMAGE)
    }

    /**
     * The two codes differ so the activity can tell a single pick from a multi pick.
     */
    companion object {
        const val REQUEST_CODE_PICK_IMAGE = 1001
        const val REQUEST_CODE_PICK_IMAGES = 1002
    }

    init {
        this.activity = mActivity
    }
}
