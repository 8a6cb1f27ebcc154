/*
 * Keeps the fragment given to show and uses it for everything after: the camera and album intents
 * start from it, so their results reach that fragment's onActivityResult, which must pass them to
 * handleActivityResult or its alias onActivityResult. show must therefore come before
 * takePhotoLocal or any result; until then takePhotoLocal does nothing and a result only reports a
 * cancel. The camera permission is requested on the activity, not the fragment. release dismisses
 * the sheet and drops the fragment and the listener, after which results go nowhere.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a new head image for a fragment: shows the UserHeadImgDialog sheet, then takes a photo
 * or picks one from the album, copies it to a file in the cache folder and hands its path to the
 * SelectImageListener. The camera permission is asked with request code 9998; the hosting
 * activity broadcasts the grant and the fragment then calls takePhotoLocal().
 */
public class UserHeadImgSelectUtil {

    private static final String TAG = "UserHeadImgSelectUtil";
    /**
     * The three request codes differ so handleActivityResult can tell its own results from any
     * other the fragment receives.
     */
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 9998;
    public static final int REQUEST_CODE_TAKE_PHOTO = 9996;
    public static final int REQUEST_CODE_ALBUM = 9997;

    private Fragment fragment;
    private UserHeadImgDialog dialog;
    private SelectImageListener selectImageListener;

    public interface SelectImageListener {
        void onImageSelected(String path);

        void onCancel();
    }

    public void setSelectImageListener(SelectImageListener listener) {
        selectImageListener = listener;
    }

    public void show(Fragment fragment, FragmentManager fragmentManager) {
        this.fragment = fragment;
        dialog = new UserHeadImgDialog();
        dialog.setUserSelectListener(new UserHeadImgDialog.UserSelectClickListener() {
            @Override
            public void onTakePicture() {
                Activity activity = fragment.getActivity();
                // A fragment no longer attached has no activity, and the tap is then dropped.
                if (activity == null) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhotoLocal();
                } else {
                    // The grant comes back to the activity, not here, so nothing further happens
                    // in this call.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
                }
            }

            @Override
            public void onSelectFromAlbum() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                fragment.startActivityForResult(intent, REQUEST_CODE_ALBUM);
            }

            @Override
            public void onCancel() {
                if (selectImageListener != null) {
                    selectImageListener.onCancel();
                }
            }
        });
        dialog.show(fragmentManager, TAG);
    }

    public void showSelector(Fragment fragment, FragmentManager fragmentManager) {
        show(fragment, fragmentManager);
    }

    public void takePhotoLocal() {
        if (fragment == null) {
            return;
        }
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_TAKE_PHOTO);
    }

    /** A camera photo arrives as the "data" bitmap, an album pick as a content uri. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes belong to the fragment's other work and are left alone,
        // with no callback.
        if (requestCode != REQUEST_CODE_TAKE_PHOTO && requestCode != REQUEST_CODE_ALBUM) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || fragment == null || fragment.getContext() == null) {
            if (selectImageListener != null) {
                selectImageListener.onCancel();
            }
            return;
        }
        Context context = fragment.getContext();
        // The time in the name gives each pick its own file in the cache folder.
        File file = new File(context.getCacheDir(), "head_img_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // The photo is re-encoded as JPEG at quality 90; an album pick is copied byte for
            // byte, so its file keeps the picked image's own format.
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while writing, a missing photo bitmap included, ends in onCancel
            // instead of onImageSelected.
            DOFLogUtil.error(TAG, "save head image failed", e);
            if (selectImageListener != null) {
                selectImageListener.onCancel();
            }
            return;
        }
        if (selectImageListener != null) {
            selectImageListener.onImageSelected(file.getAbsolutePath());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    public void release() {
        if (dialog != null && dialog.isAdded()) {
            // dismissAllowingStateLoss does not throw when the host's state is already saved; the
            // isAdded check skips a sheet that is not showing.
            dialog.dismissAllowingStateLoss();
        }
        dialog = null;
        fragment = null;
        selectImageListener = null;
    }
}
