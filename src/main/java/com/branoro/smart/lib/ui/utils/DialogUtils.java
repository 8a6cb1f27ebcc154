/*
 * Holds at most one progress dialog, one waiting LoadingDialog, one cached LoadingDialog and one
 * update dialog in static fields, and replaces or reuses each one depending on the context passed
 * in. Most show methods return early for a finishing Activity. The waiting-dialog paths post a
 * delayed message to dismissHandler that carries that exact dialog; when the message arrives, the
 * dialog is closed if it is still showing and its host Activity is not finishing. Most calls
 * swallow any Throwable, while the Toast helpers differ in whether they catch errors.
 */
package com.branoro.smart.lib.ui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.branoro.smart.lib.ui.dialog.CommonDialog;
import com.branoro.smart.lib.ui.dialog.LoadingDialog;
import com.branoro.smart.lib.ui.dialog.UpdateDialog;

/**
 * 创建Dialog的工具类
 *
 */
public class DialogUtils {
    /**
     * Built by getProgressDialog, shown by showProgressDialog, and closed by
     * dismissProgressDialog.
     */
    private static ProgressDialog progressDialog;
    /**
     * Shared by showWaitingDialog, showLoading, showLoadingMessage and showWaitingDialogWithDelay;
     * a new show usually replaces it, and dismissWaitDialog closes it.
     */
    private static LoadingDialog waitDialog;
    /**
     * Reused by getCachedLoadingDialog for as long as the same context is passed in.
     */
    private static LoadingDialog cachedLoadingDialog;
    private static UpdateDialog updateDialog;

    // 等待对话框超时时间（毫秒）
    private static final int LOADING_TIMEOUT_MS = 30 * 1000;
    private static final int HIDE_DELAY_MS = 12 * 1000;
    // 关闭对话框的 Handler
    static Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message carries the dialog it was posted for, so a late timeout acts only on
            // that instance; a dialog that was already replaced and dismissed fails isShowing and
            // is left alone.
            LoadingDialog dialog = (LoadingDialog) msg.obj;
            if (dialog != null && dialog.isShowing()) {
                Context context = dialog.getHostContext();
                // The dialog is closed only when its host is an Activity that is not finishing; a
                // dialog hosted by any other context stays open.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * 创建一个LoadingDialog
     *
     * @param context 上下文
     * @param msg     提示消息
     */
    public static void showWaitingDialog(Context context, String msg) {
        // Contexts that are not Activities are still allowed here.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        try {
            // The old dialog is dismissed before being replaced; its pending timeout still points
            // at it and later finds it not showing.
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            waitDialog = new LoadingDialog(context);
            waitDialog.setLoadingMode(LoadingDialog.MODE_VIEWSTUB);
            if (msg != null) {
                waitDialog.setMessage(msg);
            }
            waitDialog.show();

            // 超时后自动关闭
            Message hideMessage = new Message();
            hideMessage.obj = waitDialog;
            // The dialog closes itself after 30 seconds if nothing has dismissed it.
            dismissHandler.sendMessageDelayed(hideMessage, LOADING_TIMEOUT_MS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭ProgressDialog
     */
    public static void dismissProgressDialog(Context context) {
        try {
            // context is cast to Activity. A null context shows up as a NullPointerException,
            // which is logged.
            if (!((Activity) context).isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static void dismissWaitDialog(Context context) {
        try {
            // A null context or one that is not an Activity throws, and the error is ignored.
            if (!((Activity) context).isFinishing()) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }
        } catch (Throwable ignored) {

        }
    }

    public static void dismissCachedLoadingDialog(Context context) {
        try {
            // Same rules as dismissWaitDialog, applied to the cached dialog.
            if (!((Activity) context).isFinishing()) {
                if (cachedLoadingDialog != null && cachedLoadingDialog.isShowing()) {
                    cachedLoadingDialog.dismiss();
                }
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * 新建一个 CommonDialog Builder
     */
    public static CommonDialog.Builder newCommonDialogBuilder(Context context) {
        return new CommonDialog.Builder(context);
    }

    /**
     * 获取一个进度对话框，上下文不同时重新创建
     */
    public static ProgressDialog getProgressDialog(Context context) {
        // Built again when a call passes another context than the one it was built with (the
        // dialog's own context wraps it), so it never shows in a finished Activity's window.
        if (progressDialog == null || ((ContextWrapper) progressDialog.getContext()).getBaseContext() != context) {
            // Locks on the context object and checks again, so two callers with the same context
            // do not both build a dialog.
            synchronized (context) {
                if (progressDialog == null || ((ContextWrapper) progressDialog.getContext()).getBaseContext() != context) {
                    progressDialog = new ProgressDialog(context);
                }
            }
        }
        return progressDialog;
    }

    /**
     * 获取一个 LoadingDialog，上下文不同时重新创建
     *
     * @param context 上下文
     * @return LoadingDialog
     */
    public static LoadingDialog getCachedLoadingDialog(Context context) {
        synchronized (context) {
            // Rebuilt whenever the passed context is not the same object that the dialog's
            // getContext returns.
            if (cachedLoadingDialog == null || context != cachedLoadingDialog.getContext()) {
                cachedLoadingDialog = new LoadingDialog(context);
            }
        }
        return cachedLoadingDialog;
    }

    public static void showUpdateDialog(Context context, String version, String updateInfo, String url) {
        try {
            // Any update dialog already showing is closed first, so only one is visible at a time.
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
                updateDialog = null;
            }
            updateDialog = new UpdateDialog(context);
            // Uses the single-button style and a callback that ignores the result.
            updateDialog.setUpdateInfo(version, updateInfo, url, UpdateDialog.STYLE_SINGLE_BUTTON, new UpdateDialog.CardMoreDialogCallback() {
                @Override
                public void onResult(int resultCode, boolean needUpgrade) {
                }
            });
            updateDialog.show();
        } catch (Throwable ignored) {
        }
    }

    public static void showUpdateDialogWithCallback(Context context, String version, String updateInfo, String url, int style, UpdateDialog.CardMoreDialogCallback cardMoreDialogCallback) {
        try {
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
                updateDialog = null;
            }
            updateDialog = new UpdateDialog(context);
            // The caller chooses the button style and receives the result through its own
            // callback.
            updateDialog.setUpdateInfo(version, updateInfo, url, style, cardMoreDialogCallback);
            updateDialog.show();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 创建一个简单的LoadingDialog
     *
     * @param context 上下文
     */
    public static void showLoading(Context context) {
        // Unlike showWaitingDialog, a context that is not an Activity is refused.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }

        try {
            // No timeout is posted on this path, so the dialog stays open until it is dismissed.
            if (waitDialog == null) {
                waitDialog = new LoadingDialog(context);
                waitDialog.setMessage("正在加载中...");
                waitDialog.show();
            } else {
                // A dialog for the same host is shown again with its existing message; a dialog
                // for another host is replaced.
                if (waitDialog.getHostContext() == context) {
                    waitDialog.show();
                } else {
                    waitDialog.dismiss();
                    waitDialog = new LoadingDialog(context);
                    waitDialog.setMessage("正在加载中...");
                    waitDialog.show();
                }
            }
        } catch (Throwable ig) {
        }
    }

    public static void showLoadingMessage(Context context, String msg) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }

        try {
            if (waitDialog != null && waitDialog.isShowing()) {
                // The same host with a dialog already showing only gets its message updated, and
                // no new timeout is posted.
                if (waitDialog.getHostContext() == context) {
                    if (!waitDialog.getMessage().equals(msg)) {
                        waitDialog.setMessage(msg);
                    }
                    return;
                } else {
                    waitDialog.dismiss();
                }
            }
            // Reached when no dialog is showing or the showing one belonged to another host.
            waitDialog = new LoadingDialog(context);
            if (msg != null) {
                waitDialog.setMessage(msg);
            }
            waitDialog.show();

            // 超时后自动关闭
            Message hideMessage = new Message();
            hideMessage.obj = waitDialog;
            dismissHandler.sendMessageDelayed(hideMessage, LOADING_TIMEOUT_MS);
        } catch (Throwable ignored) {

        }
    }

    public static void showWaitingDialogWithDelay(Context context, String msg, long delayTime) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        try {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
                waitDialog = null;
            }

            waitDialog = new LoadingDialog(context);
            if (msg != null) {
                waitDialog.setMessage(msg);
            }
            waitDialog.show();

            // 在自定义的延迟时间后自动关闭
            Message hideMessage = new Message();
            hideMessage.obj = waitDialog;
            // delayTime is in milliseconds.
            dismissHandler.sendMessageDelayed(hideMessage, delayTime);
        } catch (Throwable ignored) {

        }
    }

    /**
     * 创建一个自定义的ProgressDialog
     */
    public static void showProgressDialog(Context context, String msg) {
        // This may return the existing dialog, so the style, message and touch setting are applied
        // again on each call.
        progressDialog = DialogUtils.getProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        // The cast sits outside any try, and show is skipped if the dialog is already visible.
        if (!((Activity) context).isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void showCachedLoadingDialog(Context context, String hintStr) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        try {
            if (cachedLoadingDialog != null && cachedLoadingDialog.isShowing()) {
                // After dismissing, getCachedLoadingDialog may return the same instance, which is
                // then shown again with the new hint.
                cachedLoadingDialog.dismiss();
            }
            cachedLoadingDialog = DialogUtils.getCachedLoadingDialog(context);
            cachedLoadingDialog.setMessage(hintStr);
            cachedLoadingDialog.show();
        } catch (Throwable ig) {
        }
    }

    /**
     * 显示Toast消息
     *
     * @param context 上下文
     * @param msg     消息
     */
    public static void showToast(final Context context, final String msg) {
        try {
            // Skipped for a finishing Activity; any Throwable from making or showing the Toast is
            // ignored.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Throwable ig) {
        }
    }

    /**
     * 显示Toast消息
     *
     * @param context 上下文
     * @param msg     消息
     */
    public static void showToastDirect(final Context context, final String msg) {
        // No checks and no catch: errors reach the caller.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
