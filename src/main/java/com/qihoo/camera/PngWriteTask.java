/*
 * Writes the bitmap as PNG at quality 100 into the output stream of the MediaStore item at
 * outerTask.uri. It then sets IS_PENDING to 0, clears DATE_EXPIRES and updates the item. Any
 * exception ends the task silently and leaves the item as it was.
 */
package com.qihoo.camera;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.branoro.base.log.DOFLogUtil;

import java.io.OutputStream;

class PngWriteTask implements Runnable {
    private final PictureSaveTask outerTask;
    private final Bitmap bitmap;

    PngWriteTask(PictureSaveTask outerTask, Bitmap bitmap) {
        this.outerTask = outerTask;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try (OutputStream ous = outerTask.activity.getContentResolver().openOutputStream(outerTask.uri)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, ous)) {
                DOFLogUtil.d("gallerypic", "fail out put");
            }
            // The same ContentValues used for the insert are changed here and sent back, so the
            // other columns are written again unchanged.
            outerTask.values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            outerTask.values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            outerTask.activity.getContentResolver().update(outerTask.uri, outerTask.values, null, null);
        } catch (Exception ex) {
            // ignored
        }
    }
}
