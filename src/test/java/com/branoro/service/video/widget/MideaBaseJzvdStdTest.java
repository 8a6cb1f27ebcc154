package com.branoro.service.video.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branoro.service.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Q13: the player's gesture tips are the app's dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MideaBaseJzvdStdTest {

    @Test
    public void volumeAndSeekGesturesShowTheirDialogs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        int[] shown = new int[1];
        MideaBaseJzvdStd player = new MideaBaseJzvdStd(activity) {
            @Override
            public void onVolumeDialogShow() {
                shown[0]++;
            }
        };
        player.showVolumeDialog(0f, 130);
        player.showVolumeDialog(0f, 40);
        Dialog volume = ShadowDialog.getLatestDialog();
        assertTrue(volume.isShowing());
        assertEquals(1, shown[0]);
        assertEquals("40%", ((TextView) volume.findViewById(R.id.tv_volume)).getText().toString());
        player.dismissVolumeDialog();
        assertFalse(volume.isShowing());

        MideaLandJzvd land = new MideaLandJzvd(activity, null);
        land.showProgressDialog(1f, "00:30", 30000, "02:00", 120000);
        Dialog seek = ShadowDialog.getLatestDialog();
        assertTrue(seek.isShowing());
        assertEquals(25, ((ProgressBar) seek.findViewById(R.id.duration_progressbar)).getProgress());
        assertEquals(" / 02:00", ((TextView) seek.findViewById(R.id.tv_duration)).getText().toString());
    }
}
