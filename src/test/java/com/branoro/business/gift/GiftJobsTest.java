package com.branoro.business.gift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.branoro.business.gift.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The gift part's file helpers. */
@RunWith(RobolectricTestRunner.class)
public class GiftJobsTest {

    /** A package in the app's folder is handed to the installer as a content Uri it may read. */
    @Test
    public void aDownloadedPackageIsHandedToTheInstallerToRead() throws Exception {
        // Marks external storage as mounted before FileUtils.getHomeDirectory is asked for its
        // folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File apk = new File(FileUtils.getHomeDirectory(), "app.apk");
        // Three known bytes let the test read the file back through the Uri handed to the
        // installer.
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Robolectric records the started intent instead of launching it, so the test can read it
        // next.
        FileUtils.installApk(activity, apk.getPath());

        Intent install = shadowOf(activity).getNextStartedActivity();
        // The intent's data is a content Uri, not a file path.
        assertEquals("content", install.getData().getScheme());
        // The read grant lets the receiving activity open that Uri.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the ContentResolver shows that the Uri resolves to the same file
        // contents.
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }
}
