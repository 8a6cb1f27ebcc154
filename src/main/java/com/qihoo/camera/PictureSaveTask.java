/*
 * Copies a finished snapshot into its pending MediaStore item. run decodes the JPEG at
 * dir/fileName.jpeg; when imageFile is non-null and the decode succeeds, it hands the bitmap to a
 * PngWriteTask on the shared fixed thread pool. Otherwise it asks the activity to post a fresh
 * copy of this task 8 seconds later, so it keeps retrying until the file can be read.
 */
package com.qihoo.camera;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;

class PictureSaveTask implements Runnable {
    final ContentValues values;
    final Uri uri;
    final File imageFile;
    final String fileName;
    final File dir;
    final QihooCameraMainLandscapeActivity activity;

    PictureSaveTask(QihooCameraMainLandscapeActivity activity, File dir, String fileName, final File imageFile, Uri uri, final ContentValues values) {
        this.activity = activity;
        this.dir = dir;
        this.fileName = fileName;

        this.imageFile = imageFile;
        this.uri = uri;
        this.values = values;
    }

    @Override
    public void run() {
        // The decoded path must match the name the player used in saveSnapShot, which is imageDir
        // plus imageName plus ".jpeg".
        final Bitmap bitmap = BitmapFactory.decodeFile(dir.getAbsolutePath() + File.separator + fileName + ".jpeg");
        if (imageFile != null && bitmap != null) {
            DOFLogUtil.d("gallerypic", "bitmap == null:" + (bitmap == null));
            AppExcutors.getInstance().getFixedThreadPool().execute(new PngWriteTask(this, bitmap));
        } else {
            // 截图尚未生成，稍后重试
            activity.addPicturesToGallery(imageFile, dir, values, uri, fileName);
        }
    }
}
