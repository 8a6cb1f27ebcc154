/*
 * Builds bottom action sheets for choosing a wind level, each holding an auto switch and a seek
 * bar, and reports every change to one OnclickConfirm listener. showSheet maps the bar to three
 * steps (Low, Mid, High) and reports type -1, while showSheetWithTitle reports the raw percentage
 * with the caller's type. In both, entering auto reports 102 and leaving it reports a fixed manual
 * value. Each call inflates a new view and overwrites the widget and dialog fields, so the
 * listeners read the widgets of the most recent sheet. The listener is read at each event, so it
 * may be set before or after a sheet is shown.
 */
package com.branoro.air.yb100.view;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.branoro.air.yb100.R;

public class MineDialog {
/**
 * Receives every change from either sheet; while it is null, changes are only displayed and never
 * reported.
 */
private OnclickConfirm confirmListener;
Context context;
/**
 * Default display, fetched once by the constructor; its width becomes the sheet's minimum width so
 * the sheet spans the screen.
 */
private Display display;
/**
 * dialog belongs to showSheetWithTitle and sheetDialog to showSheet, and each sheet's buttons
 * dismiss their own field.
 */
private Dialog dialog;
private Dialog sheetDialog;

private TextView sureButton;
private TextView cancelButton;

private TextView titleView;
private TextView autoView;
private TextView functionView;
private TextView functionNumText;

private TextView titleLabel;
private TextView levelText;
private TextView autoLabel;
private TextView functionLabel;

private android.widget.SeekBar seekBar;
private android.widget.SeekBar levelSeekBar;

private Switch autoSwitch;
private Switch checkSwitch;

public MineDialog(Context context) {
this.context = context;
initDisplay();
}

public void showSheet() {

LayoutInflater inflater = LayoutInflater.from(context);
View view = inflater.inflate(R.layout.view_yb100_actionsheet_prograss, null);

// 获取自定义Dialog布局中的控件
view.setMinimumWidth(display.getWidth());

titleLabel = view.findViewById(R.id.txt_title);
titleLabel.setText(R.string.yb100_wind);
autoLabel = view.findViewById(R.id.txt_auto);
autoLabel.setText(R.string.yb100_Auto);

functionLabel = view.findViewById(R.id.txt_function);
functionLabel.setText(R.string.yb100_wind);
levelText = view.findViewById(R.id.txt_function_num);
autoSwitch = view.findViewById(R.id.check_switch);
levelSeekBar = view.findViewById(R.id.seekbar);
autoSwitch.setChecked(false);

levelSeekBar.setEnabled(true);

levelSeekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
@Override
public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
// Label only: progress 0 to 40 shows Low, 41 to 79 shows Mid, 80 and above shows High; for
// example, 55 shows Mid.
if (levelSeekBar.getProgress() <= 40) {
levelText.setText(R.string.yb100_Low);
} else if (levelSeekBar.getProgress() > 40 && levelSeekBar.getProgress() < 80) {
levelText.setText(R.string.yb100_Mid);
} else if (levelSeekBar.getProgress() >= 80) {
levelText.setText(R.string.yb100_High);
}
}

@Override
public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

}

@Override
public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
// The level is reported only when the drag ends, and as a step value: progress 30 gives 40, 55
// gives 60 and 95 gives 80.
int windSpeed = 0;
if (levelSeekBar.getProgress() <= 40) {
windSpeed = 40;
levelText.setText(R.string.yb100_Low);
} else if (levelSeekBar.getProgress() > 40 && levelSeekBar.getProgress() < 80) {
windSpeed = 60;
levelText.setText(R.string.yb100_Mid);
} else if (levelSeekBar.getProgress() >= 80) {
windSpeed = 80;
levelText.setText(R.string.yb100_High);
}
Log.i("yun", "有级风 ：mSeekBar.getProgress() =  " + levelSeekBar.getProgress());
if (confirmListener != null) {
confirmListener.onConfirm(-1, autoSwitch.isChecked(), windSpeed);
}
}
});
autoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
@Override
public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
// Entering auto disables the bar and reports 102. The Auto label is set after setProgress because
// the progress listener may otherwise leave it showing High.
if (isChecked) {
levelSeekBar.setEnabled(false);
levelSeekBar.setProgress(102);
levelText.setText(R.string.yb100_Auto);
if (confirmListener != null) {
confirmListener.onConfirm(-1, autoSwitch.isChecked(), 102);
}
} else {
// Leaving auto re-enables the bar at 100 and reports 80, the step that progress 100 maps to.
levelSeekBar.setEnabled(true);
levelText.setText(R.string.yb100_High);
levelSeekBar.setProgress(100);
if (confirmListener != null) {
confirmListener.onConfirm(-1, autoSwitch.isChecked(), 80);
}
}
}
});

sureButton = view.findViewById(R.id.txt_sure);
// The confirm button is hidden, so changes reach the listener only through the switch and the end
// of each drag. Its handler repeats the same step mapping.
sureButton.setVisibility(View.GONE);

sureButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
if (confirmListener != null) {
int windSpeed = 0;
if (levelSeekBar.getProgress() <= 40) {
windSpeed = 40;
} else if (levelSeekBar.getProgress() > 40 && levelSeekBar.getProgress() < 80) {
windSpeed = 60;
} else if (levelSeekBar.getProgress() >= 80) {
windSpeed = 80;
}
confirmListener.onConfirm(-1, autoSwitch.isChecked(), windSpeed);
}
sheetDialog.dismiss();
}
});
cancelButton = view.findViewById(R.id.txt_cancel);
cancelButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
sheetDialog.dismiss();
}
});
// The dialog is built only after all listeners are wired. It sits at the bottom-left with zero
// offset, and touching outside it dismisses it.
sheetDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
sheetDialog.setContentView(view);
Window dialogWindow = sheetDialog.getWindow();
dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
WindowManager.LayoutParams lp = dialogWindow.getAttributes();
lp.x = 0; // 新位置X坐标
lp.y = 0; // 新位置Y坐标
dialogWindow.setAttributes(lp);
sheetDialog.setCancelable(false);
sheetDialog.setCanceledOnTouchOutside(true);
sheetDialog.show();
}

/**
 * type is passed back unchanged with every report. A wind of 102 opens the sheet in auto mode; any
 * other value becomes the bar's progress and is shown as a percentage.
 */
public void showSheetWithTitle(final String title, final int type, int wind) {

LayoutInflater inflater = LayoutInflater.from(context);
View view = inflater.inflate(R.layout.view_yb100_actionsheet_prograss, null);

// 获取自定义Dialog布局中的控件
view.setMinimumWidth(display.getWidth());

titleView = view.findViewById(R.id.txt_title);
autoView = view.findViewById(R.id.txt_auto);
functionView = view.findViewById(R.id.txt_function);
functionNumText = view.findViewById(R.id.txt_function_num);
seekBar = view.findViewById(R.id.seekbar);
checkSwitch = view.findViewById(R.id.check_switch);

titleView.setText(title);
autoView.setText(R.string.yb100_Auto);
functionView.setText(R.string.yb100_wind);
functionNumText.setText(seekBar.getProgress() + "%");
// The initial state is applied before the listeners below are attached, so it reports nothing to
// confirmListener.
if (wind == 102) {
checkSwitch.setChecked(true);
seekBar.setEnabled(false);
seekBar.setProgress(102);
functionNumText.setText(R.string.yb100_Auto);
} else {
checkSwitch.setChecked(false);
seekBar.setEnabled(true);
seekBar.setProgress(wind);
functionNumText.setText(wind + "%");
}
seekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
@Override
public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
// Progress 0 is displayed as 1%, but only the local copy changes. The bar itself stays at 0 until
// the drag ends.
if (progress == 0) {
progress = 1;
}
functionNumText.setText(progress + "%");
}

@Override
public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

}

@Override
public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
Log.i("yun", "无级风 ：mSeekBar.getProgress() =  " + seekBar.getProgress());
// A drag that ends at 0 is raised to 1 before reporting, so a drag never reports 0 in manual mode.
if (seekBar.getProgress() == 0) {
seekBar.setProgress(1);
}
if (confirmListener != null) {
// Reports the raw progress, for example 37, unlike the step values that showSheet reports.
confirmListener.onConfirm(type, checkSwitch.isChecked(), MineDialog.this.seekBar.getProgress());
}
}
});
checkSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
@Override
public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
if (isChecked) {
MineDialog.this.seekBar.setEnabled(false);
// setProgress runs the progress listener, which would show a percentage; the Auto label set after
// it takes precedence.
MineDialog.this.seekBar.setProgress(102);
functionNumText.setText(R.string.yb100_Auto);
if (confirmListener != null) {
confirmListener.onConfirm(type, checkSwitch.isChecked(), 102);
}
} else {
MineDialog.this.seekBar.setEnabled(true);
// Leaving auto resets the bar to 100% and reports 100.
MineDialog.this.seekBar.setProgress(100);
functionNumText.setText("100%");
if (confirmListener != null) {
confirmListener.onConfirm(type, checkSwitch.isChecked(), 100);
}
}
}
});

sureButton = view.findViewById(R.id.txt_sure);
sureButton.setVisibility(View.GONE);

sureButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
if (confirmListener != null) {
confirmListener.onConfirm(type, checkSwitch.isChecked(), MineDialog.this.seekBar.getProgress());
}
dialog.dismiss();
}
});
cancelButton = (TextView) view.findViewById(R.id.txt_cancel);
cancelButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
dialog.dismiss();
}
});
dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
dialog.setContentView(view);
Window dialogWindow = dialog.getWindow();
dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
WindowManager.LayoutParams lp = dialogWindow.getAttributes();
lp.x = 0; // 新位置X坐标
lp.y = 0; // 新位置Y坐标
dialogWindow.setAttributes(lp);
dialog.setCancelable(false);
dialog.setCanceledOnTouchOutside(true);
dialog.show();
}

public MineDialog.OnclickConfirm getConfirmListener() {
return confirmListener;
}

public void setConfirmListener(MineDialog.OnclickConfirm confirmListener) {
this.confirmListener = confirmListener;
}

/**
 * Needs context to be set. The constructor calls it, so display is ready before either show method
 * runs.
 */
public void initDisplay() {
display = ((WindowManager) context
.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
}

/**
 * Called with type -1 from showSheet. modeValue is a step value of 40, 60 or 80 from showSheet, a
 * percentage from showSheetWithTitle, and 102 from either in auto mode.
 */
public interface OnclickConfirm {
/**
 * @param type         风的类型
 * @param checkedValue True自动模式，Falase手动模式
 * @param modeValue    如果自动模式，传 102
 *                     手动模式，传具体数值
 */
void onConfirm(int type, boolean checkedValue, int modeValue);
}
}
