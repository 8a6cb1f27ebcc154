/*
 * Shows the UI library's dialogs and the loading/error view swapper in Robolectric activities,
 * idling the main looper after each show so posted work has run. A builder dialog is filled
 * through DialogUtils and confirmed, and a CommonDialog made directly takes its title and list
 * before show. The loading message is a single LoadingDialog updated in place, and the waiting
 * dialog dismisses itself within 30 s of looper time. A progress dialog opens in the activity
 * asking for it after an earlier one was destroyed. VaryViewHelperController puts its loading and
 * error views where the content view was and then puts the content back.
 */
package com.branoro.smart.lib.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.loading.VaryViewHelperController;
import com.branoro.smart.lib.ui.utils.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** M5: the UI library's dialogs and loading views shown the way callers show them. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    @Test
    public void builderDialogShowsItsTextsAndConfirmReportsPositive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] clicked = new Boolean[1];
        // The chain ends in showDialog, which returns the CommonDialog it showed; the callback is
        // given true for the confirm button.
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
        // With a negative text set, the cancel button is expected visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
        // Confirm reports positive as true and dismisses the dialog, as the next two assertions
        // check.
        dialog.getConfirmButton().performClick();
        assertEquals(Boolean.TRUE, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textsAndListSetBeforeALaterShowAppearWhenItShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitleText("Choose a room");
        dialog.setItems(Arrays.asList("Kitchen", "Bedroom"));
        // Idling here, before show, runs any work the setters posted while the dialog has no
        // window yet.
        ShadowLooper.idleMainLooper();

        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals("Choose a room", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // The list is the view with id adapter; the two rooms give an adapter count of 2.
        ListView list = (ListView) dialog.findViewById(R.id.adapter);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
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
        // The second call opens no new dialog: the latest dialog is still the first LoadingDialog,
        // now holding the new message.
        assertEquals(shown, ShadowDialog.getLatestDialog());
        assertEquals("Almost done", ((LoadingDialog) shown).getMessage());
    }

    @Test
    public void waitingDialogClosesItselfAfterItsTimeout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogUtils.showWaitingDialog(activity, "Connecting…");
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        // Advances the main looper's clock by 30 s, enough for the timeout to dismiss the dialog
        // with no call.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(shown.isShowing());
    }

    @Test
    public void progressDialogShowsInTheScreenThatAsksForItAfterAnEarlierScreenClosed() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        DialogUtils.showProgressDialog(first.get(), "Saving…");
        // The first activity's dialog is dismissed and the activity destroyed; the second
        // activity's dialog must be tied to the second activity, not to this one.
        DialogUtils.dismissProgressDialog(first.get());
        first.pause().stop().destroy();

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        DialogUtils.showProgressDialog(second, "Loading…");
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The dialog's context wraps the activity, so its base context is compared with the second
        // activity.
        assertSame(second, ((ContextWrapper) shown.getContext()).getBaseContext());
    }

    @Test
    public void loadingAndErrorViewsTakeTheContentSlotAndGiveItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        TextView content = new TextView(activity);
        page.addView(new View(activity));
        page.addView(content);
        activity.setContentView(page);
        // The controller is given the content view, the page's second child, and swaps views in
        // that slot.
        VaryViewHelperController vary = new VaryViewHelperController(content);

        vary.showLoading("Loading recipes");
        // The loading view takes index 1 in place of the content, so the child count stays 2.
        assertEquals(2, page.getChildCount());
        assertEquals("Loading recipes", ((TextView) page.getChildAt(1).findViewById(R.id.loading_msg)).getText().toString());
        boolean[] retried = {false};
        // With a null message the error view shows common_error_msg; the listener runs when the
        // error view is clicked.
        vary.showError(null, v -> retried[0] = true);
        View error = page.getChildAt(1);
        assertEquals(activity.getString(R.string.common_error_msg), ((TextView) error.findViewById(R.id.message_info)).getText().toString());
        error.performClick();
        assertTrue(retried[0]);
        vary.restore();
        // restore() puts the original content view back at index 1.
        assertSame(content, page.getChildAt(1));
        assertEquals(2, page.getChildCount());
    }
}
