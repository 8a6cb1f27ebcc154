/*
 * Checks Android runtime permissions and sends the user to this app's system settings page when
 * any are missing. hasPermissions and shouldShowRationale each walk a list of permissions and stop
 * at the first one that fails. showPermissionDialog uses hasPermissions to decide whether to show
 * a two-button dialog whose confirm button calls openAppSettings. isAlwaysDenied combines these
 * checks with a per-permission flag kept through SPStaticUtils, so it can tell a permission
 * refused for good from one never requested.
 */
package com.branoro.bribetec.baselib.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.CommonDialog;

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";


    /**
     * 是否可以弹窗
     */
    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        // Before Android M, permissions are granted at install and no rationale exists, so true is
        // returned without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // Every permission must allow a rationale for the result to be true; an empty list also
        // yields true.
        for (String permission : permissions) {
            boolean should = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            Log.i(TAG, "can Permission:" + permission + " ->" + should);
            if (!should) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens this app's details page in system settings. A device without that screen only produces
     * an error log, not a crash.
     */
    public static void openAppSettings(Context mContext) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            intent.setData(uri);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DOFLogUtil.error("gotoPermissionSetting ActivityNotFoundException!!!");
        }
    }

    /**
     * Returns false at the first permission not granted; on pre-M devices or with an empty list
     * the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : permissions) {
            boolean has = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, "hasPermission:" + permission + " ->" + has);
            if (!has) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false and shows nothing when every permission is already granted; otherwise it shows
     * the dialog and returns true. Cancel only closes the dialog.
     */
    public static boolean showPermissionDialog(Context context,
                                               String title,
                                               String contentMessage,
                                               String... permissions) {
        if (hasPermissions(context, permissions)) {
            return false;
        } else {
            new CommonDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(contentMessage)
                    .setCancelText(R.string.common_ui_cancel)
                    .setConfirmText(R.string.common_ui_base_goto_setting)
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean confirm, boolean cancel, int resultId) {
                            if (confirm) {
                                PermissionUtil.openAppSettings(context);
                            }
                        }
                    }).show();
        }
        return true;
    }

    /**
     * True when the permission is denied for good: not granted, and the system gives no rationale
     * though it gave one before (the user was asked and refused). Then the settings dialog with
     * title and message is shown. A permission never asked for is not always denied.
     */
    public static boolean isAlwaysDenied(Context context, String title, String message, String permission) {
        // A granted permission or a non-Activity context returns false at once, since the
        // rationale check below needs an Activity.
        if (hasPermissions(context, permission) || !(context instanceof Activity)) {
            return false;
        }
        // One stored flag per permission name. It is only ever set to true, and only when this
        // method runs while the system offers a rationale.
        String askedKey = "permission_rationale_" + permission;
        // Example: on a first request there is no rationale and no flag, so the method returns
        // false below. After one refusal the rationale is true and the flag is saved. Once the
        // system stops offering a rationale, the saved flag makes this method show the dialog and
        // return true.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
            SPStaticUtils.put(askedKey, true);
            return false;
        }
        if (!SPStaticUtils.getBoolean(askedKey, false)) {
            return false;
        }
        showPermissionDialog(context, title, message, permission);
        return true;
    }

}
