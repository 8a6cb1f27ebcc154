/*
 * Shows a modal loading indicator with an optional tip text and a light or dark color scheme, and
 * closes it by itself ten seconds after each show(). The constructor styles the window first and
 * then inflates the layout. show() creates a TimeoutHandler on the calling thread's looper the
 * first time and queues a delayed message. showLoading(), hide(), dismiss() and dismissSafely()
 * each remove that message, so an old timeout cannot close a later showing. When the message
 * fires, the handler calls dismissSafely(), which closes the dialog only on the handler's thread,
 * only while the owning activity is not finishing and only if the window exists.
 */
package com.branoro.dolphinframework.ui.view;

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
import com.branoro.base.ui.dialog.LoadingView;
import com.branoro.dolphinframework.base.R;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "LoadingDialog";

    /**
     * MODE_LIGHT gives a translucent black panel with white spinner and text, and MODE_DARK gives
     * the reverse.
     */
    public final static int MODE_LIGHT = 0, MODE_DARK = 1;
    /**
     * Every send and removal uses this code, so only the auto-dismiss message is ever cancelled.
     */
    private final int dismissMessageWhat = 1;
    /**
     * Stays null until the first show(), and while it is null dismiss() and dismissSafely() do
     * nothing.
     */
    Handler handler = null;

    private Context context = null;
    private String tip;
    private TextView tipView;
    private LoadingView loadingView;
    private View rootView;

    /**
     * applyTheme() is not run at construction, so until setMode() changes this value the colors
     * are those defined in the layout.
     */
    private int mode = MODE_LIGHT;

    public LoadingDialog(Context context) {
        super(context, R.style.dof_base_ui_loading_dialog);
        this.context = context;
        applyWindowStyle();
        initView();
    }

    /**
     * Alpha 0xCC keeps the panel slightly see-through, while the spinner and text get the opposite
     * opaque color so they contrast with it.
     */
    private void applyTheme() {
        if (MODE_DARK == mode) {
            loadingView.setColor(0xFF000000);
            setRoundedBackground(0xCCFFFFFF);
            setTipColor(0xFF000000);
        } else {
            loadingView.setColor(0xFFFFFFFF);
            setRoundedBackground(0xCC000000);
            setTipColor(0xFFFFFFFF);
        }
    }

    private void setRoundedBackground(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        // 13 dp is converted to pixels for the current screen density.
        d.setCornerRadius(ConvertUtils.dp2px(13.0F));
        d.setShape(GradientDrawable.RECTANGLE);
        rootView.setBackground(d);
    }

    private void setTipColor(int color) {
        if (tipView != null) {
            tipView.setTextColor(color);
        }
    }

    public static interface LoadingDialogCallback {
        /**
         * 加载结果回调.
         *
         * @param code 加载结果.
         * @param msg  加载结果的提示消息.
         */
        void onLoadingResult(int code, String msg);
    }

    /**
     * show() queues a new timeout and the removal right after it cancels that timeout, so a dialog
     * opened this way stays up until it is dismissed explicitly.
     */
    public void showLoading() {
        this.show();
        if (null != handler) {
            handler.removeMessages(dismissMessageWhat);
        }
    }

    public void initView() {
        this.setContentView(R.layout.dof_base_ui_loading_view);
        rootView = findViewById(R.id.loading_root);
        tipView = (TextView) findViewById(R.id.tip);
        loadingView = (LoadingView) findViewById(R.id.loading_gif);
        // Reapplies the stored tip to the new views; on construction the tip is still null, so the
        // text view starts hidden.
        setTip(tip);

        Window window = this.getWindow();
        // A transparent window background leaves only the rounded rootView panel visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Runs on the timeout path and on clicks; it removes any pending timeout and then closes
     * through the same guards as dismiss(), swallowing any exception from Dialog.dismiss().
     */
    public void dismissSafely() {
        if (isShowing()) {
            if (null == handler) {
                return;
            }
            handler.removeMessages(dismissMessageWhat);

            // Unlike dismiss(), a call from another thread is not reposted: it returns with the
            // dialog still open and its timeout already removed.
            if (Looper.myLooper() != handler.getLooper()) {
                return;
            }
            Context ctx = this.context;
            if (ctx == null) {
                ctx = getContext();
            }
            if (ctx == null) {
                return;
            }
            if (ctx instanceof Activity) {
                if (((Activity) ctx).isFinishing()) {
                    return;
                }
            }
            if (getWindow() == null) {
                return;
            }
            try {
                super.dismiss();
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    /**
     * Holds the dialog weakly, so a queued message does not keep a discarded dialog reachable; if
     * the dialog has been collected, the message does nothing.
     */
    private static class TimeoutHandler extends Handler {
        private WeakReference<LoadingDialog> dialogRef;

        TimeoutHandler(LoadingDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingDialog dialog = dialogRef.get();

            if (null != dialog) {
                dialog.dismissSafely();
            }
        }
    }

    /**
     * Can be called before or after the views are bound, because it looks the text view up itself.
     * A null or empty tip sets GONE, so the text takes no space.
     */
    public void setTip(String tip) {
        this.tip = tip;
        if (tipView == null) {
            tipView = (TextView) findViewById(R.id.tip);
        }
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(this.tip);
        }
    }

    /**
     * A repeated value is ignored, so setMode(MODE_LIGHT) on a new dialog keeps the layout colors,
     * and any value other than MODE_DARK gets the light scheme.
     */
    public void setMode(int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        applyTheme();
    }

    /**
     * Asks for content drawn behind a transparent status bar. API 19 and 20 only get the
     * translucent-status flag. From API 21 that flag is cleared again and the bar is painted
     * transparent instead, and from API 23 the light-status-bar flag is added as well.
     */
    protected void applyWindowStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                systemUiVisibility |= 0x80000000 | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility |= 0x80000000;
            }
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * Same guards as dismissSafely(), except that a call from another thread is posted to the
     * handler's looper and dismisses there. With no handler, meaning show() was never called, this
     * does nothing.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            if (null == handler) {
                return;
            }
            // Removing the timeout before the thread check means the reposted call also finds no
            // timeout left.
            handler.removeMessages(dismissMessageWhat);

            if (Looper.myLooper() != handler.getLooper()) {
                // Retries on the looper that show() ran on, where the posted call checks
                // isShowing() again.
                handler.post(this::dismiss);
                return;
            }
            Context ctx = this.context;
            if (ctx == null) {
                ctx = getContext();
            }
            if (ctx == null) {
                return;
            }
            if (ctx instanceof Activity) {
                if (((Activity) ctx).isFinishing()) {
                    return;
                }
            }
            if (getWindow() == null) {
                return;
            }
            try {
                super.dismiss();
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    @Override
    public void hide() {
        // Only a visible dialog cancels its timeout here; a later show() queues a fresh one.
        if (isShowing()) {
            super.hide();
            if (null != handler) {
                handler.removeMessages(dismissMessageWhat);
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismissSafely();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        // Each call restarts the countdown by replacing the pending message instead of adding
        // another one. For example, show() at 0 s and again at 4 s closes the dialog at 14 s.
        super.show();
        if (null != handler) {
            handler.removeMessages(dismissMessageWhat);
        }

        if (null == handler) {
            handler = new TimeoutHandler(this);
        }
        handler.sendEmptyMessageDelayed(dismissMessageWhat, 10 * 1000);
    }
}
