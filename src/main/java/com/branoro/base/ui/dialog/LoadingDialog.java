/*
 * Shows a spinner with an optional tip in a window with a transparent background that extends
 * under the status bar, and dismisses itself after a timeout. The constructor sets up the system
 * bars and inflates one of two layouts chosen by the static bigMode flag; setMode switches between
 * light and dark colours. Each show restarts a delayed message on a DismissHandler, which calls
 * dismissSafely after timeout milliseconds, or 10 seconds when timeout is not positive.
 * showPersistent, hide and both dismiss paths remove that message. Before the first show there is
 * no handler, so dismiss and dismissSafely do nothing.
 */
package com.branoro.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.branoro.base.ui.R;

import java.lang.ref.WeakReference;

/**
 * 加载动画 Dialog
 * 默认会有超时时间10s 超时后，自动Dismiss 同步接口一般有主动dismiss 可以忽略超时
 */
public class LoadingDialog extends Dialog implements View.OnClickListener {
    /**
     * Read when a dialog is constructed, so a change affects only dialogs created afterwards.
     */
    public static boolean bigMode = false;

    public interface LoadingDialogCallback {
        void onResult(int i, String str);
    }

    public static final int MODE_LIGHT = 0;
    public static final int MODE_DARK = 1;
    private static final String TAG = "LoadingDialog";
    /**
     * The what code of the delayed auto-dismiss message.
     */
    private final int dismissMessageWhat = 1;
    /**
     * Created on the first show, bound to the Looper of the thread that called show; both dismiss
     * paths run only on that thread.
     */
    Handler handler = null;
    private Context context = null;
    private View rootView;
    private LoadingView loadingView;
    private TextView tipView;
    private String tip;
    /**
     * applyColorScheme runs only when setMode changes the mode. Calling setMode(MODE_LIGHT) on a
     * new dialog therefore does nothing, and the layout's own colours stay.
     */
    private int mode = MODE_LIGHT;
    /**
     * Milliseconds until auto-dismiss; zero or less selects the 10 second default in show.
     */
    private long timeout = 0;


    public LoadingDialog(Context context) {
        super(context, R.style.base_ui_loading_dialog);
        this.context = context;
        // Window flags are set before the content is inflated.
        setStatusBarTranslucent();
        setupContent();
    }

    /**
     * The two modes mirror each other: the spinner and tip share one opaque colour, and the
     * rounded background uses the other with partial transparency.
     */
    private void applyColorScheme() {
        if (MODE_DARK == this.mode) {
            loadingView.setColor(0xff000000);
            setRootBackground(0xccffffff);
            setTipColor(0xff000000);
        } else {
            loadingView.setColor(0xffffffff);
            setRootBackground(0xcc000000);
            setTipColor(0xffffffff);
        }
    }

    private void setRootBackground(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        int cornerRadius = (int) ConvertUtils.dp2px(13.f);
        gd.setCornerRadius(cornerRadius);
        gd.setShape(GradientDrawable.RECTANGLE);
        rootView.setBackground(gd);
    }

    private void setTipColor(int color) {
        if (tipView != null) {
            tipView.setTextColor(color);
        }
    }

    public void setStatusBarTranslucent() {
        // On KitKat the status bar is only made translucent. From Lollipop that flag is cleared
        // again, and the window draws a transparent bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // Translucent status bar   透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int uiStatus = window.getDecorView().getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From M the light-status-bar flag is added as well, asking for dark status-bar
                // icons.
                uiStatus |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | 0x80000000;
            } else {
                uiStatus |= 0x80000000;
            }

            // Stable, fullscreen layout lets the content extend under the status bar without
            // shifting when bars change.
            uiStatus |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(uiStatus);
        }

    }

    public void setupContent() {
        if (bigMode) {
            setContentView(R.layout.base_ui_loading_view_big_mode);
        } else {
            setContentView(R.layout.base_ui_loading_view);
        }
        // Both layouts must contain the loading_root, tip and loading_gif views.
        rootView = findViewById(R.id.loading_root);
        tipView = (TextView) findViewById(R.id.tip);
        loadingView = (LoadingView) findViewById(R.id.loading_gif);
        if (bigMode) {
            loadingView.setSize((int) ConvertUtils.dp2px(36));
        } else {
            loadingView.setSize((int) ConvertUtils.dp2px(25));
        }
        // At construction tip is still null, so the tip view starts hidden.
        setTip(this.tip);
        // A transparent window background leaves only the rounded root visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns without dismissing when the dialog is not showing, has never been shown, is called
     * off the handler's thread, has no context, belongs to a finishing Activity or has no window.
     * Any exception from the real dismiss is swallowed. The timeout message is removed before the
     * thread check, so an off-thread call cancels auto-dismiss but leaves the dialog up.
     */
    public void dismissSafely() {
        if (!isShowing()) {
            return;
        }
        if (handler == null) {
            return;
        }
        handler.removeMessages(dismissMessageWhat);
        if (Looper.myLooper() != handler.getLooper()) {
            return;
        }
        Context context = this.context != null ? this.context : getContext();
        if (context == null) {
            return;
        } else if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }

        Window window = getWindow();
        if (window == null) {
            return;
        }

        try {
            super.dismiss();
        } catch (Throwable th) {
        }
    }

    /**
     * Takes effect at the next show.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setMode(int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        applyColorScheme();
    }

    /**
     * A null or empty text hides the tip view; anything else shows it.
     */
    public void setTip(String text) {
        this.tip = text;
        if (tipView == null) {
            tipView = (TextView) findViewById(R.id.tip);
        }
        if (TextUtils.isEmpty(text)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(this.tip);
        }
    }

    /**
     * show schedules the timeout and this removes it at once, so the dialog stays until dismissed.
     */
    public void showPersistent() {
        show();
        if (handler != null) {
            handler.removeMessages(dismissMessageWhat);
        }
    }

    /**
     * This uses the same guards as dismissSafely, except that it still dismisses while the
     * Activity is finishing, so a plain dismiss is ignored only from another thread.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (handler == null) {
            return;
        }
        handler.removeMessages(dismissMessageWhat);
        if (Looper.myLooper() != handler.getLooper()) {
            return;
        }

        Context context = this.context != null ? this.context : getContext();
        if (context == null) {
            return;
        } else if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            // The owning Activity is going away, so the window is released now.
            try {
                super.dismiss();
            } catch (Throwable th) {
            }
            return;
        }

        Window window = getWindow();
        if (window == null) {
            return;
        }

        try {
            super.dismiss();
        } catch (Throwable th) {
        }
    }

    @Override
    public void hide() {
        // Also cancels the pending auto-dismiss, so a hidden dialog is not dismissed by the timer.
        if (isShowing()) {
            super.hide();
            if (handler != null) {
                handler.removeMessages(dismissMessageWhat);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any click routed here uses the guarded path, which does nothing while the owning
        // Activity is finishing.
        dismissSafely();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        // Clearing the old message first restarts the countdown on each show instead of stacking
        // timers: with timeout 3000 the dialog closes 3 seconds after the latest show.
        super.show();
        if (handler != null) {
            handler.removeMessages(dismissMessageWhat);
        }
        if (handler == null) {
            handler = new DismissHandler(this);
        }
        if (timeout > 0) {
            handler.sendEmptyMessageDelayed(dismissMessageWhat, timeout);
        } else {
            // default timeout of 10s
            handler.sendEmptyMessageDelayed(dismissMessageWhat, 10 * 1000);
        }

    }

    /**
     * Static with a weak reference, so a pending message does not keep the dialog alive; if it has
     * been collected, the message is ignored.
     */
    private static class DismissHandler extends Handler {
        private WeakReference<LoadingDialog> dialogRef;

        DismissHandler(LoadingDialog dlg) {
            dialogRef = new WeakReference<>(dlg);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialog dialog = dialogRef.get();
            if (dialog != null) {
                // Uses the guarded path, so the timer never dismisses while the owning Activity is
                // finishing.
                dialog.dismissSafely();
            }
        }
    }
}
