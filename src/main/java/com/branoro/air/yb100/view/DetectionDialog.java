/*
 * A bottom sheet dialog with three option rows and a cancel row. The constructor inflates the
 * layout, pins the window to the bottom at full width, collects the three tick icons in option
 * order and sends all four rows' clicks to onClick. setSelectedIcon shows one option's tick, and a
 * tap on an option closes the sheet and calls the matching listener method.
 */
package com.branoro.air.yb100.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.branoro.air.yb100.R;

/**
 * Picks what the unit does when it sees a stranger: save a video and push a message, save a video
 * only, or nothing. The chosen row shows a tick.
 */
public class DetectionDialog extends Dialog implements View.OnClickListener {

    public interface OnDetectionInterface {
        void onSaveVideoAndPushMsg();

        void onSaveVideoOnly();

        void onCloseClick();
    }

    private final TextView titleView;
    /**
     * The icons are in the same order as setSelectedIcon's numbers: push, save, off.
     */
    private final ImageView[] icons = new ImageView[3];
    private OnDetectionInterface detectionListener;

    public DetectionDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        setContentView(R.layout.dialog_yb100_detection);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView = findViewById(R.id.tv_detection_title);
        icons[0] = findViewById(R.id.iv_detection_push);
        icons[1] = findViewById(R.id.iv_detection_save);
        icons[2] = findViewById(R.id.iv_detection_close);
        findViewById(R.id.rl_detection_push).setOnClickListener(this);
        findViewById(R.id.rl_detection_save).setOnClickListener(this);
        findViewById(R.id.rl_detection_close).setOnClickListener(this);
        findViewById(R.id.tv_detection_cancel).setOnClickListener(this);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setDetectionListener(OnDetectionInterface listener) {
        this.detectionListener = listener;
    }

    /** 1 = save video and push message, 2 = save video only, 3 = off. */
    public void setSelectedIcon(int which) {
        for (int i = 0; i < icons.length; i++) {
            // which is counted from 1. For example, 2 shows icons[1] and hides the other two,
            // while 0 or 4 hides all three. INVISIBLE keeps each icon's space, so the rows don't
            // shift.
            icons[i].setVisibility(i == which - 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap, even when no listener is set. A tap does not move the
        // tick; the caller updates it with setSelectedIcon.
        dismiss();
        if (detectionListener == null) return;
        int id = v.getId();
        if (id == R.id.rl_detection_push) {
            detectionListener.onSaveVideoAndPushMsg();
        } else if (id == R.id.rl_detection_save) {
            detectionListener.onSaveVideoOnly();
        } else if (id == R.id.rl_detection_close) {
            // The cancel row matches none of these branches, so it only closes the sheet.
            detectionListener.onCloseClick();
        }
    }
}
