/*
 * Covers the picture library's jobs under Robolectric with native graphics. A camera photo passes
 * through ChoosePictureFragment to be cropped and saved, and the same crop must survive a
 * recreate. A gallery thumbnail tap is checked, and downloads from a CloudStandIn server are made
 * by the video player's button and by DownLoadManager. The work finishes asynchronously, so each
 * test drives the main looper through waitFor before asserting on files and results.
 */
package com.luck.picture.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.cloud.CloudStandIn;
import com.luck.picture.lib.adapter.GalleryAdapter;
import com.luck.picture.lib.download.DownLoadManager;
import com.luck.picture.lib.download.IProgressCallBack;
import com.luck.picture.lib.simplecropview.CropImageView;
import com.luck.picture.lib.simplecropviewsample.ChoosePictureFragment;
import com.luck.picture.lib.widget.MyJzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/** M2: a camera photo cropped and saved to the gallery; a video saved from the player (a missing one fails quietly). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureJobsTest {

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each time so posted
     * work can finish. On timeout it returns quietly and the following asserts fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void cameraPhotoIsCroppedFiveByEightAndSavedToTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Mounted external storage lets the saved picture be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class,
                new Intent().putExtra("isFromCamera", true)).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChoosePictureFragment.newInstance()).commitNow();

        // With isFromCamera and the permission granted, the fragment starts the camera at once;
        // its intent carries the output Uri.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(400, 320, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // Writes the photo where the camera app would, into the output Uri from the intent.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivering RESULT_OK loads the photo into the crop view.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        CropImageView crop = activity.findViewById(R.id.cropImageView);
        waitFor(() -> crop.getDrawable() != null);

        activity.findViewById(R.id.buttonDone).performClick();
        waitFor(activity::isFinishing);

        // The activity finishes with result code 11 and a list of saved paths.
        assertEquals(11, shadowOf(activity).getResultCode());
        List<String> saved = shadowOf(activity).getResultIntent().getStringArrayListExtra(ChoosePictureFragment.pictureListExtra);
        assertEquals(1, saved.size());
        // The name is scv followed by an 8-digit and a 6-digit group, under Pictures, ending in
        // .jpeg.
        assertTrue(saved.get(0), saved.get(0).matches(".*/Pictures/scv\\d{8}_\\d{6}.*\\.jpeg"));
        Bitmap cropped = BitmapFactory.decodeFile(saved.get(0));
        // A 5:8 crop of a 400 x 320 photo keeps the full 320 height and a width of 320 × 5 / 8 =
        // 200.
        assertEquals(200, cropped.getWidth());
        assertEquals(320, cropped.getHeight());
    }

    @Test
    public void aTurnWhileCroppingKeepsThePhotoAndDoesNotReopenTheCamera() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class,
                new Intent().putExtra("isFromCamera", true)).setup();
        ChoosePictureFragment fragment = ChoosePictureFragment.newInstance();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The camera permission comes after the first view, so the photo is handed in as the
        // camera app's result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Request code 1 with a file Uri as the intent data hands the photo in as the camera's
        // result.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        CropImageView shown = screen.get().findViewById(R.id.cropImageView);
        waitFor(() -> shown.getDrawable() != null);

        // Recreating rebuilds the activity and its fragment, and the crop view must show the photo
        // again.
        screen.recreate();
        CropImageView crop = screen.get().findViewById(R.id.cropImageView);
        waitFor(() -> crop.getDrawable() != null);
        assertNotNull(crop.getDrawable());
        // No camera request is made after the recreate, even though the permission is now granted.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }

    @Test
    public void aGalleryThumbnailTappedBeforeAnySelectionIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView gallery = new RecyclerView(activity);
        gallery.setLayoutManager(new LinearLayoutManager(activity));
        GalleryAdapter adapter = new GalleryAdapter(activity, Arrays.asList(Uri.parse("file:///a.jpg"), Uri.parse("file:///b.jpg")));
        List<Integer> tapped = new ArrayList<>();
        // Records each tapped position.
        adapter.setOnItemClickListener(tapped::add);
        gallery.setAdapter(adapter);
        activity.setContentView(gallery);
        // Lets the RecyclerView lay out its children so getChildAt finds them.
        ShadowLooper.idleMainLooper();

        // Taps the second thumbnail before anything is selected, so position 1 should be reported.
        gallery.getChildAt(1).findViewById(R.id.id_index_gallery_item_image).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }

    @Test
    public void downloadButtonSavesTheVideoAndAMissingOneFailsQuietly() throws Exception {
        // Serves the byte arrays put in its files map, keyed by path, under its url.
        CloudStandIn cloud = new CloudStandIn("").start(0);
        byte[] clip = new byte[50_000];
        // Filler with a repeating pattern, so a truncated or shifted copy fails the comparison.
        for (int i = 0; i < clip.length; i++) clip[i] = (byte) (i * 31);
        cloud.files.put("/video/step1.mp4", clip);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyJzvdStd player = new MyJzvdStd(activity);
        activity.setContentView(player);
        // gone.mp4 is not served, so the download fails, yet the saving dialog must still close.
        player.setUp(cloud.url() + "video/gone.mp4", "Step 1", Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        player.ivDownload.performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor(() -> !saving.isShowing());
        assertFalse(saving.isShowing());

        player.setUp(cloud.url() + "video/step1.mp4", "Step 1", Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        player.ivDownload.performClick();
        // The download lands under bribetec/download on external storage with the URL's file name.
        File file = new File(Environment.getExternalStorageDirectory(), "bribetec/download/step1.mp4");
        // Waits until all 50,000 bytes are written.
        waitFor(() -> file.length() == clip.length);
        cloud.stop();
        assertArrayEquals(clip, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void twoPicturesOfTheSameFileNameAreDownloadedApart() throws Exception {
        CloudStandIn cloud = new CloudStandIn("").start(0);
        cloud.files.put("/camera1/snap.jpg", new byte[]{1, 1, 1});
        cloud.files.put("/camera2/snap.jpg", new byte[]{2, 2});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> saved = new ArrayList<>();
        for (String camera : Arrays.asList("camera1", "camera2")) {
            int before = saved.size();
            // Downloads run one after another; onError adds null so the wait also ends on failure.
            DownLoadManager.getInstance().download(cloud.url() + camera + "/snap.jpg", new IProgressCallBack() {
                @Override public void onSuccess(String localPath) { saved.add(localPath); }
                @Override public void onProgress(String localPath, long currentbytes, long contentLength) { }
                @Override public void onError(Throwable e) { saved.add(null); }
            });
            waitFor(() -> saved.size() > before);
        }
        cloud.stop();
        // Each file keeps its own bytes, so the second snap.jpg did not overwrite the first.
        assertArrayEquals(new byte[]{1, 1, 1}, Files.readAllBytes(new File(saved.get(0)).toPath()));
        assertArrayEquals(new byte[]{2, 2}, Files.readAllBytes(new File(saved.get(1)).toPath()));
    }
}
