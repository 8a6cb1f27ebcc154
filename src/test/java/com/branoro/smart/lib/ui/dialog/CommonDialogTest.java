package com.branoro.smart.lib.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** M5: the UI library's dialogs shown the way callers show them. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    @Test
    public void builderDialogShowsItsTextsAndConfirmReportsPositive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] clicked = new Boolean[1];
        CommonDialog dialog = DialogUtils.newCommonDialogBuilder(activity)
                .setTitle("Remove the appliance?")
                .setMessage("It will leave your home.")
                .setConfirmText("Remove")
                .setNegativeText("Keep")
                .setBtnCallback(positive -> clicked[0] = positive)
                .showDialog();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isShowing());
        assertEquals("Remove the appliance?", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("It will leave your home.", ((TextView) dialog.findViewById(R.id.dialog_info)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
        dialog.getConfirmButton().performClick();
        assertEquals(Boolean.TRUE, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingMessageShowsOnceAndChangesTextInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogUtils.showLoadingMessage(activity, "Saving…");
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof LoadingDialog);
        assertTrue(shown.isShowing());
        assertEquals("Saving…", ((TextView) shown.findViewById(R.id.tip)).getText().toString());

        DialogUtils.showLoadingMessage(activity, "Almost done");
        assertEquals(shown, ShadowDialog.getLatestDialog());
        assertEquals("Almost done", ((LoadingDialog) shown).getMessage());
    }
}
