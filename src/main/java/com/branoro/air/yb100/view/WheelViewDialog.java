/*
 * Bottom-anchored, full-width dialog holding a title and a cyclic wheel picker. Callers fill the
 * wheel with setItems, select a row with setCurrentItem, and receive scroll start and finish
 * events through the listener they set, which the dialog forwards.
 */
package com.branoro.air.yb100.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.view.wheelview.ArrayWheelAdapter;
import com.branoro.air.yb100.view.wheelview.OnWheelScrollListener;
import com.branoro.air.yb100.view.wheelview.WheelView;

import java.util.List;

public class WheelViewDialog extends Dialog {
OnWheelScrollListener scrollListener;
WheelView wheelView;
TextView titleView;

public WheelViewDialog(@NonNull Context context) {
super(context, R.style.dialog);
initView();
}

public WheelViewDialog(@NonNull Context context, int themeResId) {
super(context, R.style.dialog);
initView();
}

protected WheelViewDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
super(context, cancelable, cancelListener);
initView();
}

private void initView() {
Window window = getWindow();
// Must come before the content is set, as the platform requires; the title shown is the layout's
// own text view.
requestWindowFeature(Window.FEATURE_NO_TITLE);
window.setContentView(R.layout.dialog_yb100_switch_temperature);
window.setGravity(Gravity.BOTTOM);
window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

wheelView = ((WheelView) window.findViewById(R.id.wheelView));
titleView = ((TextView) window.findViewById(R.id.tv_face_dialog_title));

// Cyclic, so scrolling past the last item wraps around to the first.
wheelView.setCyclic(true);
// Forward wheel scroll events to the listener set from outside
wheelView.addScrollingListener(new OnWheelScrollListener() {
@Override
public void onScrollingStarted(WheelView wheelView1) {
// The field is read at each event, so the listener can be set or replaced after construction;
// while it is null, events are dropped.
if (scrollListener != null) {
scrollListener.onScrollingStarted(wheelView1);
}
}

@Override
public void onScrollingFinished(WheelView wheelView1) {
if (scrollListener != null) {
scrollListener.onScrollingFinished(wheelView1);
}
}
});
}

public OnWheelScrollListener getScrollListener() {
return scrollListener;
}

public void setCurrentItem(int index) {
wheelView.setCurrentItem(index);
}

public void setItems(List<String> items) {
// The list is copied into an array, and each call gives the wheel a new adapter.
ArrayWheelAdapter adapter = new ArrayWheelAdapter(items.toArray(new String[items.size()]));

wheelView.setAdapter(adapter);
}

public void setTitleText(String text) {
titleView.setText(text);
}

public void setOnWheelScrollListener(OnWheelScrollListener scrollListener) {
this.scrollListener = scrollListener;
}

/**
 * Writes to the layout's title view, since the window's own title feature is removed.
 */
@Override
public void setTitle(int titleId) {
titleView.setText(titleId);
}
}
