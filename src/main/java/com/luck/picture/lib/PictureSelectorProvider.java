package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the picture selector for a fragment; the pick comes back to its onActivityResult with
 * request code PictureConfig.CHOOSE_REQUEST (188).
 */
public class PictureSelectorProvider {

    public static void openGallery(Fragment fragment, int maxNum) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
