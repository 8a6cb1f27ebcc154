/*
 * Extends the JzvdStd player so that the seek, volume and brightness tips are drawn by an
 * IVideoDialogShower chosen through createDialogShower. init builds the shower once, and each show
 * or dismiss override forwards straight to it. onClick, onTouch and onStopTrackingTouch call two
 * hook methods around the parent's own handling, and subclasses override those hooks.
 */
package com.branoro.service.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.branoro.service.video.dialog.DefaultVideoDialogShower;
import com.branoro.service.video.dialog.IVideoDialogShower;
import com.branoro.service.video.dialog.OnDialogShowListener;

/**
 * The app's standard player: JzvdStd whose gesture tips (seek, volume, brightness) are drawn by an
 * IVideoDialogShower, with hooks for a position change and a click that starts playing.
 */
public class MideaBaseJzvdStd extends JzvdStd implements OnDialogShowListener {

    /**
     * Set in init; the show and dismiss methods use it without a null check, so they rely on init
     * having run.
     */
    protected IVideoDialogShower dialogShower;

    public MideaBaseJzvdStd(Context context) {
        super(context);
    }

    public MideaBaseJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Subclasses override createDialogShower to change the tip style; it is called once per
        // view, from init.
        dialogShower = createDialogShower();
        // Registers this view as the shower's OnDialogShowListener, whose two methods are no-ops
        // in this class.
        dialogShower.setOnDialogShowListener(this);
    }

    protected IVideoDialogShower createDialogShower() {
        return new DefaultVideoDialogShower(this);
    }

    public IVideoDialogShower getDialogShower() {
        return dialogShower;
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        dialogShower.showSeekDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    @Override
    public void dismissProgressDialog() {
        dialogShower.dismissSeekDialog();
    }

    @Override
    public void showVolumeDialog(float deltaY, int volumePercent) {
        dialogShower.showVolumeDialog(deltaY, volumePercent);
    }

    @Override
    public void dismissVolumeDialog() {
        dialogShower.dismissVolumeDialog();
    }

    @Override
    public void showBrightnessDialog(int brightnessPercent) {
        dialogShower.showBrightnessDialog(brightnessPercent);
    }

    @Override
    public void dismissBrightnessDialog() {
        dialogShower.dismissBrightnessDialog();
    }

    /** A seek by the gesture (isSeek false) or by the seek bar (isSeek true) has ended. */
    public void onChangePosition(boolean isSeek) {
    }

    /** The start button was clicked on a player that had not started yet. */
    public void onClickToStartPlay() {
    }

    @Override
    public void onClick(View v) {
        // State is read before super.onClick, because the parent's handling of the start button
        // can move the player out of the idle or normal state.
        if (v.getId() == cn.jzvd.R.id.start && (state == STATE_IDLE || state == STATE_NORMAL)) {
            onClickToStartPlay();
        }
        super.onClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = super.onTouch(v, event);
        // Checked after the parent has handled the touch, on the up event of the surface gesture,
        // so the hook fires only when the parent's mChangePosition flag marks a horizontal seek
        // drag.
        if (v.getId() == cn.jzvd.R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP && mChangePosition) {
            onChangePosition(false);
        }
        return handled;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        // The parent applies the seek bar position first, and then the hook runs.
        super.onStopTrackingTouch(seekBar);
        onChangePosition(true);
    }

    @Override
    public void onVolumeDialogShow() {
    }

    @Override
    public void onBrightnessDialogShow() {
    }
}
