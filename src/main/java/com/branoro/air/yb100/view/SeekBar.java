/*
 * Composite control bar that inflates a row of buttons (record, full screen, sun, resolution) and
 * an elapsed-time label, plus a popup with three resolution choices. The constructors build both
 * the popup and the row, so every view getter is filled before setOnClickListener hands one
 * listener to all seven clickable views. onClick handles only the resolution button, toggling the
 * popup above it. startTimer and stopTimer run a one-second Timer whose background task posts to
 * mHandler, which formats the elapsed time on the handler's thread. toFullScreen and
 * exitFullScreen swap the full-screen icon and the bar height.
 */
package com.branoro.air.yb100.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.branoro.air.yb100.R;

import java.util.Timer;
import java.util.TimerTask;

public class SeekBar extends FrameLayout implements View.OnClickListener {

/**
 * Message codes: START refreshes the elapsed label and STOP clears it.
 */
private static final int STOP_TIMER_MSG = 100;
private static final int START_TIMER_MSG = 99;
ImageView mFullScreenBtn;
View mHighBtn;
View mLowBtn;
View mMidBtn;
View mPopView;
PopupWindow mPopupWindow;
ImageView mRecordBtn;
TextView mResoBtn;
ImageView mSunBtn;
TextView mTimeView;
boolean isFullScreenMode = false;
private long mEndTime;
/**
 * Created with no Looper argument, so it runs on the thread that constructs the view; this lets
 * the Timer thread update the label through it.
 */
private Handler mHandler = new Handler() {
@Override
public void handleMessage(Message msg) {
if (msg.what == START_TIMER_MSG) {
updateTimeTxt(true);
} else if (msg.what == STOP_TIMER_MSG) {
updateTimeTxt(false);
}
}
};
/**
 * Wall-clock time taken at startTimer. mEndTime is refreshed on every tick, and the difference
 * between the two is what the label shows.
 */
private long mStartTime;
private Timer mTimer;

private TimerTask mTimerTask;

public SeekBar(Context context) {
super(context);
initView();
}

public SeekBar(Context context, AttributeSet attrs) {
super(context, attrs);
initView();
}

public SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
super(context, attrs, defStyleAttr);
initView();
}

private void initPopupWindow() {
setPopView(LayoutInflater.from(getContext()).inflate(R.layout.yb100_layout_pop_window, null));
setHighBtn(getPopView().findViewById(R.id.yb200_resolution_heigh));
setMidBtn(getPopView().findViewById(R.id.yb200_resolution_mid));
setLowBtn(getPopView().findViewById(R.id.yb200_resolution_low));
// A focusable popup sized to its content; the background drawable lets touches outside it dismiss
// it.
setPopupWindow(new PopupWindow(getPopView(), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true));
getPopupWindow().setBackgroundDrawable(new ColorDrawable());
getPopupWindow().setOutsideTouchable(true);
}

private void initView() {
initPopupWindow();
// Inflated without attaching, then added explicitly as this frame's only child.
View rootView = LayoutInflater.from(getContext()).inflate(R.layout.yb100_video_seek_bar, this, false);
setRecordBtn(rootView.findViewById(R.id.yb200_seek_bar_left));
setFullScreenBtn(rootView.findViewById(R.id.yb200_seek_bar_right));
setSunBtn(rootView.findViewById(R.id.yb200_seek_bar_sun));
setResoBtn(rootView.findViewById(R.id.yb200_seek_bar_resolution));
setTimeView(rootView.findViewById(R.id.yb200_seek_bar_timer));

addView(rootView);
}

private void updateTimeTxt(boolean isShow) {
if (isShow) {
// Splits the elapsed whole seconds into hours, minutes and seconds, each zero-padded to two
// digits: 3725 s gives 1, 2 and 5, shown as 01:02:05. An hour count of 100 or more prints with
// three digits.
int i = (int) ((mEndTime - mStartTime) / 1000);
int h = i / 3600;
int m = (i - h * 3600) / 60;
int s = i - h * 3600 - m * 60;
String hh = h < 10 ? "0" + h : "" + h;
String mm = m < 10 ? "0" + m : "" + m;
String ss = s < 10 ? "0" + s : "" + s;
String format = hh + ":" + mm + ":" + ss;
if (getTimeView() != null) {
getTimeView().setText(format);
}
} else {
if (getTimeView() != null) {
getTimeView().setText("");
}
}

}

public void exitFullScreen() {
getFullScreenBtn().setImageResource(R.drawable.yb200_new_u);
ViewGroup.LayoutParams layoutParams = getLayoutParams();
// Changes the height through the existing layout params, so the bar must already have params from
// a parent. Exit uses 32dp and full screen uses 55dp.
layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.yb_32dp);
setLayoutParams(layoutParams);
setFullScreenMode(false);
}

public ImageView getFullScreenBtn() {
return mFullScreenBtn;
}

public View getHighBtn() {
return mHighBtn;
}

public View getLowBtn() {
return mLowBtn;
}

public View getMidBtn() {
return mMidBtn;
}

public View getPopView() {
return mPopView;
}

public PopupWindow getPopupWindow() {
return mPopupWindow;
}

public ImageView getRecordBtn() {
return mRecordBtn;
}

public TextView getResoBtn() {
return mResoBtn;
}

public ImageView getSunBtn() {
return mSunBtn;
}

public TextView getTimeView() {
return mTimeView;
}

public boolean isFullScreenMode() {
return isFullScreenMode;
}

@Override
public void onClick(View view) {
// Only the resolution button is handled, and a second click hides an open popup.
if (view == getResoBtn() && getPopupWindow() != null) {
if (getPopupWindow().isShowing()) {
getPopupWindow().dismiss();
} else {
int[] location = new int[2];
getResoBtn().getLocationOnScreen(location);
// The popup's top-left corner goes to the button's screen x and to 108dp (105 + 3) above the
// button's top, so the popup appears over the button.
getPopupWindow().showAtLocation(getResoBtn(), Gravity.NO_GRAVITY, location[0], location[1] - getResources().getDimensionPixelOffset(R.dimen.yb_105dp) - getResources().getDimensionPixelOffset(R.dimen.yb_3dp));
}
}
}

public void setFullScreenBtn(ImageView imageView) {
mFullScreenBtn = imageView;
}

public void setFullScreenMode(boolean fullScreenMode) {
isFullScreenMode = fullScreenMode;
}

public void setHighBtn(View view) {
mHighBtn = view;
}

public void setLowBtn(View view) {
mLowBtn = view;
}

public void setMidBtn(View view) {
mMidBtn = view;
}

/**
 * Does not register on the frame itself. The listener goes to the four bar buttons and the three
 * popup choices, which exist because the constructors build them first.
 */
@Override
public void setOnClickListener(View.OnClickListener onClickListener) {
getRecordBtn().setOnClickListener(onClickListener);
getFullScreenBtn().setOnClickListener(onClickListener);
getSunBtn().setOnClickListener(onClickListener);
getResoBtn().setOnClickListener(onClickListener);
getHighBtn().setOnClickListener(onClickListener);
getMidBtn().setOnClickListener(onClickListener);
getLowBtn().setOnClickListener(onClickListener);
}

public void setPopView(View view) {
mPopView = view;
}

public void setPopupWindow(PopupWindow popupWindow) {
mPopupWindow = popupWindow;
}

public void setRecordBtn(ImageView imageView) {
mRecordBtn = imageView;
}

public void setResoBtn(TextView textView) {
mResoBtn = textView;
}

public void setSunBtn(ImageView imageView) {
mSunBtn = imageView;
}

public void setTimeView(TextView textView) {
mTimeView = textView;
}

public void startTimer() {
if (mTimer == null) {
mTimer = new Timer();
}
// A non-null task means the timer is already running, so repeat calls neither reschedule it nor
// reset mStartTime.
if (mTimerTask == null) {
mTimerTask = new TimerTask() {
public void run() {
mEndTime = System.currentTimeMillis();
if (mHandler != null) {
mHandler.sendEmptyMessage(START_TIMER_MSG);
}
}
};
// The first tick runs at once, then every 1000 ms on the Timer's own thread.
mTimer.schedule(mTimerTask, 0, 1000);
mStartTime = System.currentTimeMillis();
}
}

public void stopTimer() {
if (mTimer != null) {
// A cancelled Timer cannot be scheduled again, so both fields are set to null and the next
// startTimer builds fresh ones.
mTimer.cancel();
mTimer = null;
}
if (mTimerTask != null) {
mTimerTask.cancel();
mTimerTask = null;
}
// Clears the label through the handler, the same way the ticks update it.
mHandler.sendEmptyMessage(STOP_TIMER_MSG);
}

public void toFullScreen() {
getFullScreenBtn().setImageResource(R.drawable.yb200_new_s_big);
ViewGroup.LayoutParams layoutParams = getLayoutParams();
layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.yb_55dp);
setLayoutParams(layoutParams);
setFullScreenMode(true);
}
}
