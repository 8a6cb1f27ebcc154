/*
 * Checks that UserHeadImgSelectUtil, shown from a fragment, turns an album pick result into the
 * path of a copy in the activity's cache folder, and turns a cancelled result into onCancel.
 * Results are fed straight into handleActivityResult rather than through a real picker, and the
 * listener records each outcome in order.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserHeadImgSelectUtilTest {

    @Test
    public void albumPickIsCopiedToACacheFileAndACancelledPickCancels() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it is already attached when show is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        List<String> results = new ArrayList<>();
        UserHeadImgSelectUtil util = new UserHeadImgSelectUtil();
        util.setSelectImageListener(new UserHeadImgSelectUtil.SelectImageListener() {
            @Override
            public void onImageSelected(String path) {
                results.add(path);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        });
        util.show(fragment, activity.getSupportFragmentManager());

        File picked = File.createTempFile("picked", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The album result carries a file Uri pointing to a three-byte temp file.
        util.handleActivityResult(UserHeadImgSelectUtil.REQUEST_CODE_ALBUM, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // A cancelled album result comes with no data intent.
        util.handleActivityResult(UserHeadImgSelectUtil.REQUEST_CODE_ALBUM, Activity.RESULT_CANCELED, null);

        assertEquals(2, results.size());
        // The returned path lies in the cache folder rather than at the picked file's location, so
        // the image was copied.
        assertTrue(results.get(0).startsWith(activity.getCacheDir().getPath()));
        // The copy keeps all three bytes.
        assertEquals(3, Files.readAllBytes(new File(results.get(0)).toPath()).length);
        assertEquals("cancel", results.get(1));
    }
}
