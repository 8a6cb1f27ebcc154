// Stand-in for PictureSelector's entry point (PictureSelector is not served): picking goes through
// the system's picker and camera instead of the library's album screens.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The picked items of a result: the data Uri, or each Uri of a multiple pick. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        // Reads the picker's ClipData or data Uri, while PictureSelector reads the LocalMedia list
        // its album screen stores under PictureConfig.EXTRA_RESULT_SELECTION.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(result, clip.getItemAt(i).getUri(), data.getType());
        } else {
            add(result, data.getData(), data.getType());
        }
        return result;
    }

    private static void add(List<LocalMedia> list, Uri uri, String type) {
        if (uri == null) return;
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        list.add(new LocalMedia(path, type != null ? type : "image/jpeg"));
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
