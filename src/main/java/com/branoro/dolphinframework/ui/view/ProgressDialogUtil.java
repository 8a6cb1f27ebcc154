/*
 * Manages one app-wide ProgressDialog that is built over the top activity from ActivityManager and
 * held only through a static weak reference. Every public show method goes through
 * showProgressWithListener(), which first dismisses and forgets the current dialog, then creates,
 * configures and shows a new one. dismissProgress() removes the cancel listener before dismissing
 * and then drops the reference.
 */
package com.branoro.dolphinframework.ui.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.branoro.dolphinframework.base.R;
import com.branoro.dolphinframework.base.utils.ActivityManager;

import java.lang.ref.WeakReference;

public class ProgressDialogUtil {
    /**
     * getDialog() returns null once this reference is cleared or its dialog has been collected,
     * and dismissProgress() then has nothing to close.
     */
    private static WeakReference<ProgressDialog> dialogRef;

    private static void clearDialogRef() {
        if (dialogRef != null) {
            dialogRef.clear();
            dialogRef = null;
        }
    }

    private static ProgressDialog createDialog() {
        Activity activity = ActivityManager.getInstance().getTopActivity();
        // With no activity on top, nothing is created and the calling show method does nothing.
        if (activity == null) {
            //Cannot get the top activity
            return null;
        }

        ProgressDialog progressDialog = new ProgressDialog(activity, R.style.dof_TransparentDialog);
        // Null drawables and non-indeterminate mode remove the default progress visuals; the
        // custom layout set after show() supplies the content.
        progressDialog.setProgressDrawable(null);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminateDrawable(null);
        progressDialog.setIndeterminate(false);

        dialogRef = new WeakReference<ProgressDialog>(progressDialog);

        return dialogRef.get();
    }

    public static void dismissProgress() {
        ProgressDialog dialog = getDialog();
        if(dialog != null){
            dialog.setOnCancelListener(null);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        clearDialogRef();
    }

    private static ProgressDialog getDialog() {
        if (dialogRef != null) {
            return dialogRef.get();
        }
        return null;
    }

    public static void showProgress(boolean cancelable) {
        showProgressWithListener(cancelable, null);
    }

    public static void showProgress() {
        showProgressWithListener(true, null);
    }

    public static void showProgressWithListener(boolean isCancelable, DialogInterface.OnCancelListener cancelListener) {
        dismissProgress();

        ProgressDialog dialog = createDialog();
        if (dialog == null) {
            return;
        }
        dialog.setOnCancelListener(cancelListener);
        dialog.setCancelable(isCancelable);
        dialog.show();
        // Set after show(), because the dialog builds its own content while it is first shown and
        // would replace a layout set earlier.
        dialog.setContentView(R.layout.dof_progress_loading_layout);
    }

    public static void show(DialogInterface.OnCancelListener cancelListener) {
        showProgressWithListener(true, cancelListener);
    }
}
