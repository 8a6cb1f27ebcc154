/*
 * Shows a loading dialog: an animated APNG plus optional tip text on a rounded, mostly opaque
 * panel over a transparent window. Each constructor sets up the status bar flags and then inflates
 * the layout and starts the animation; the four-argument one then resizes and positions the
 * window. show() arms a ten-second auto-dismiss by posting a delayed message to a DialogHandler,
 * which calls dismissSafely when it fires. showLoading, hide and both dismiss paths cancel that
 * message. Actual dismissal needs a prior show(), a call on the handler's thread, and a context
 * that is not a finishing Activity.
 */
package com.branoro.base.ui.view;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.branoro.base.ui.R;
import com.branoro.base.ui.view.apngView.apng.APNGDrawable;

import java.lang.ref.WeakReference;

public class SocailLoadingDialog extends Dialog implements View.OnClickListener {

    public final static int MODE_LIGHT = 0;
    public final static int MODE_DARK = 1;
    /**
     * Message code used both to post and to cancel the auto-dismiss, so every post and removal
     * must use this same value.
     */
    private final int dismissMessage = 1;
    private static final String TAG = "LoadingDialog";
    private ImageView loadingGif;
    private TextView tipView;
    private View loadingRoot;
    private String tipText;
    /**
     * 用来处理自销毁的Handler
     */
    Handler handler = null;
    private Context context = null;
    private int mode = MODE_LIGHT;// 界面模式
    private APNGDrawable apngDrawable;

    /**
     * The window fills the screen width and is shorter than the screen by margin_top, e.g. a 1920
     * px screen with margin_top 200 gives a 1720 px tall window; offset_y is applied relative to
     * the given gravity.
     */
    public SocailLoadingDialog(Context context, int margin_top, int gravity, int offset_y) {
        this(context);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.getScreenHeight() - margin_top;
        params.y = offset_y;
        getWindow().setGravity(gravity);
        getWindow().setAttributes(params);
    }

    public SocailLoadingDialog(Context context) {
        super(context, R.style.base_ui_loading_dialog_bg);
        this.context = context;
        // The status bar flags are set on the window before initViews sets the content view.
        setupStatusBar();
        initViews();
    }

    private void setTipTextColor(int color) {
        if (tipView != null) {
            tipView.setTextColor(color);
        }
    }

    /**
     * MODE_DARK pairs a white panel at alpha 0xcc with black text, and any other mode pairs a
     * black panel at alpha 0xcc with white text.
     */
    private void applyMode() {
        if (MODE_DARK == this.mode) {
            //黑色
            setDialogBackground(0xccffffff);
            setTipTextColor(0xff000000);
        } else {
            setDialogBackground(0xcc000000);
            setTipTextColor(0xffffffff);
        }
    }

    /**
     * Each call builds a fresh rounded rectangle with 13 dp corners converted to pixels, replacing
     * any background on loadingRoot, including one set by setLoadingBackgroundColor.
     */
    private void setDialogBackground(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        float round = ConvertUtils.dp2px(13.0f);
        gradientDrawable.setCornerRadius(round);
        //画出来的形状是矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        //应用shape到某个布局或者控件使之生效
        loadingRoot.setBackground(gradientDrawable);
    }

    public void initViews() {
        setContentView(R.layout.base_ui_socail_loading_view);
        loadingRoot = findViewById(R.id.loading_root);
        tipView = findViewById(R.id.tip);
        loadingGif = findViewById(R.id.loading_gif);
        apngDrawable = APNGDrawable.fromResource(getContext(), R.raw.base_ui_social_loading);
        loadingGif.setImageDrawable(apngDrawable);
        apngDrawable.start();
        // Reapplies the stored tip; on first construction tipText is still null, so the tip starts
        // hidden.
        setTip(tipText);
        // The transparent window background leaves only the rounded panel visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Acts only while showing and after show() has created the handler. The pending auto-dismiss
     * is cancelled first, but closing happens only on the handler's looper thread; calls from
     * other threads just cancel. It returns silently for a finishing Activity or a missing window,
     * swallows any Throwable from stopping or closing, and calls super.dismiss(), bypassing the
     * overridden dismiss().
     */
    public void dismissSafely() {
        if (isShowing() && handler != null) {
            handler.removeMessages(dismissMessage);
            if (Looper.myLooper() == handler.getLooper()) {
                Context localContext = context != null ? context : getContext();
                if (localContext == null)
                    return;
                if (localContext instanceof Activity) {
                    if (((Activity) localContext).isFinishing()) {
                        return;
                    }
                }
                if (getWindow() == null) {
                    return;
                }
                try {
                    if (apngDrawable != null) apngDrawable.stop();
                    super.dismiss();
                } catch (Throwable e) {
                    //ignore
                }
            }
        }
    }

    /**
     * 设置自销毁时间，默认10秒
     */
    private static final int dismissTime = 10 * 1000;

    /**
     * Holds the dialog weakly, so a pending delayed message does not keep it reachable; any
     * message it receives triggers dismissSafely.
     */
    private static class DialogHandler extends Handler {
        private WeakReference<SocailLoadingDialog> dialogRef;

        DialogHandler(SocailLoadingDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SocailLoadingDialog dialog = dialogRef.get();
            if (dialog != null) {
                dialog.dismissSafely();
            }
        }
    }

    /**
     * A flat colour replaces the rounded drawable, and a later mode change replaces this colour in
     * turn.
     */
    public void setLoadingBackgroundColor(@ColorInt int color) {
        loadingRoot.setBackgroundColor(color);
    }

    /**
     * No mode is applied at construction, so setMode(MODE_LIGHT) on a new dialog returns early and
     * the layout's own background stays.
     */
    public void setMode(int mode) {
        if (this.mode == mode) return;
        this.mode = mode;
        applyMode();
    }

    /**
     * The text is stored even before the views exist, so that initViews can reapply it.
     */
    public void setTip(String tip) {
        tipText = tip;
        if (tipView == null) {
            tipView = findViewById(R.id.tip);
        }
        // 如果使用者传进来的文字为空，则隐藏文字
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(tipText);
        }
    }

    /**
     * 4.4沉完全浸入状态栏，有悬浮在上方
     */
    protected void setupStatusBar() {
        // API 19 and 20 only get a translucent status bar. API 21 and above drop the translucent
        // flags, lay content out behind a transparent status bar and draw the system bar
        // backgrounds.
        int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (version >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        if (version < 21) {
            return;
        }
        Window window = getWindow();
        int statusCode = window.getDecorView().getSystemUiVisibility();
        if (version >= 23) {
            // On API 23 and above SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons.
            statusCode |= 0x80000000 | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            statusCode |= 0x80000000;
        }
        statusCode |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(statusCode);

    }

    /**
     * show() arms the ten-second auto-dismiss and this cancels it at once, so the dialog stays up
     * until it is dismissed explicitly.
     */
    public void showLoading() {
        show();
        // 取消自动关闭
        if (handler != null) {
            handler.removeMessages(dismissMessage);
        }
    }

    /**
     * Keeps the same guards as dismissSafely, so calling this before any show() or off the
     * handler's thread leaves the dialog open.
     */
    @Override
    public void dismiss() {
        if (isShowing() && handler != null) {
            handler.removeMessages(dismissMessage);
            if (Looper.myLooper() == handler.getLooper()) {
                Context localContext = context != null ? context : getContext();
                if (localContext == null)
                    return;
                if (localContext instanceof Activity) {
                    if (((Activity) localContext).isFinishing()) {
                        return;
                    }
                }
                if (getWindow() == null) {
                    return;
                }
                try {
                    if (apngDrawable != null) apngDrawable.stop();
                    super.dismiss();
                } catch (Throwable e) {
                    //ignore
                }
            }
        }
    }

    /**
     * Hides without dismissing and cancels the auto-dismiss, so a hidden dialog does not close
     * itself later.
     */
    @Override
    public void hide() {
        if (isShowing()) {
            super.hide();
            if (handler != null) {
                handler.removeMessages(dismissMessage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismissSafely();
    }

    // 监听销毁Dialog的事件
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The handler is created on the first show with the calling thread's looper, and each show
     * restarts the timer. For example, shows at 0 s and 4 s lead to an auto-dismiss at 14 s.
     */
    @Override
    public void show() {
        super.show();
        if (handler != null) {
            handler.removeMessages(dismissMessage);
        }

        if (handler == null) {
            handler = new DialogHandler(this);
        }
        handler.sendEmptyMessageDelayed(dismissMessage, dismissTime);
    }


    public interface LoadingDialogCallback {
        public void onResult(int type, String message);
    }
}
