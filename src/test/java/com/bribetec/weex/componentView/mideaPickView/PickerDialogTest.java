/*
 * Opens the bottom-sheet PickerDialog with a one-wheel config and collects whatever its callback
 * passes into answers. Confirm should close the dialog and give a JSON string holding the
 * preselected item and a success result. Cancel gives a map whose result is cancel. A separate
 * test goes through PickerWrapper's hour-minute-second picker and its submit button.
 */
package com.bribetec.weex.componentView.mideaPickView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.galbelix.weex.commons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * W6: the bottom-sheet picker shows the page's texts and answers with the chosen items or "cancel".
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {

    /**
     * index 1 preselects Heat, the second of the three items.
     */
    private static final String CONFIG = "{\"type\":0,\"headTitle\":\"Mode\",\"confirmTxt\":\"OK\","
        + "\"cancelTxt\":\"Back\",\"wheelList\":[{\"index\":1,\"itemList\":["
        + "{\"id\":\"c\",\"name\":\"Cool\"},{\"id\":\"h\",\"name\":\"Heat\"},{\"id\":\"f\",\"name\":\"Fan\"}]}]}";

    /**
     * Holds each answer as passed: a JSON string on confirm, and maps on cancel and from the time
     * picker.
     */
    private final List<Object> answers = new ArrayList<>();

    private PickerDialog open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickerData data = PickerUtils.parsePickerData(activity, CONFIG);
        PickerDialog dialog = new PickerDialog(activity);
        // The callback feeds straight into answers, so each answer becomes one entry.
        dialog.setupContent(data, answers::add);
        dialog.show();
        return dialog;
    }

    private static TextView text(PickerDialog dialog, int id) {
        return (TextView) dialog.findViewById(id);
    }

    @Test
    public void confirmAnswersWithTheSelectedItem() {
        PickerDialog dialog = open();
        assertEquals("Mode", text(dialog, R.id.headTitleText).getText().toString());
        assertEquals("OK", text(dialog, R.id.confirmText).getText().toString());

        text(dialog, R.id.confirmText).performClick();

        // Confirming dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(1, answers.size());
        String json = (String) answers.get(0);
        assertTrue(json, json.contains("\"name\":\"Heat\"") && json.contains("\"result\":\"success\""));
    }

    @Test
    public void cancelAnswersCancel() {
        PickerDialog dialog = open();
        text(dialog, R.id.cancelText).performClick();

        assertEquals("cancel", ((Map<?, ?>) answers.get(0)).get("result"));
    }

    @Test
    public void hourMinuteSecondPickerAnswersWithTheSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> args = new HashMap<>();
        args.put("value", "08:30:45");
        new PickerWrapper().showHourMinuteSecondPicker(activity, args, answers::add);
        // The wrapper does not return its dialog, so the latest dialog shown is taken.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.branoro.base.ui.R.id.btnSubmit).performClick();

        // Submitting without scrolling gives back the initial value unchanged.
        assertEquals("08:30:45", ((Map<?, ?>) answers.get(0)).get("data"));
    }
}
