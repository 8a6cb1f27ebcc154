/*
 * Parses the JSON reply of the app update check and, when the server's version differs from the
 * installed version name, shows a ForceUpdateDialog whose update button opens the Play Store.
 * Access goes through a lazily created singleton. The manager keeps the dialog on screen and the
 * forced flag, and the dialog's listener reads that flag when a button is tapped. An optional
 * update is stored in preferences, so each version is offered once; a forced update is shown on
 * every check, and cancelling it finishes the host activity. Call handleUpdateResponse on the main
 * thread with a running Activity, since it builds and shows a Dialog.
 */
package com.branoro.ai.overseas.update.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.update.ui.dialog.ForceUpdateDialog;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;

import org.json.JSONObject;

public class ForceUpdateManager {
    /**
     * Returned when no version has been saved yet, so the first check compares the server version
     * against "0".
     */
    private static final String DEFAULT_VERSION = "0";

    /**
     * Value of the reply's "imposed" field that makes an update mandatory; any other value,
     * including a missing field, makes it optional.
     */
    private static final String IMPOSED_FLAG = "2";

    /**
     * Preference key for the last optional version already offered; forced updates never write it.
     */
    private static final String CHECKED_VERSION_KEY = "unforced_update_checked_version";

    /**
     * 保存已检测的版本号
     *
     * @param version
     */
    private void saveCheckedVersion(String version) {
        PreferencesManager.getInstance().put(CHECKED_VERSION_KEY, version);
    }

    public static ForceUpdateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        public static final ForceUpdateManager INSTANCE = new ForceUpdateManager();
    }

    /**
     * 获取已检测的版本号
     *
     * @return
     */
    private String getCheckedVersion() {
        return (String) PreferencesManager.getInstance().get(CHECKED_VERSION_KEY, DEFAULT_VERSION);
    }

    /**
     * Tries the Play Store app first, then the store web page in any app that can view it, and
     * shows a toast if neither intent resolves; every exception is caught, so a failed launch does
     * not reach the caller.
     */
    private static void openMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            // Limiting the intent to the Play Store package makes resolveActivity return null when
            // that app is absent, which leads to the web fallback.
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                if (webIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(webIntent);
                } else {
                    MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
                }
            }
        } catch (ActivityNotFoundException anfe) {
            MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog currently held, so dismissDialog and isDialogShowing can reach it; each response
     * that shows a dialog replaces it.
     */
    private ForceUpdateDialog dialog;
    /**
     * The listener built in handleUpdateResponse reads this field at click time rather than
     * keeping its own copy.
     */
    private boolean forced = true;

    /**
     * Dismisses the dialog if it is visible and drops the reference in both cases, so
     * isDialogShowing then returns false.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Accepts either a wrapper whose "data" member holds the result, or the result object itself
     * with a non-empty "versionCode"; any other shape returns without a dialog, and exceptions are
     * printed and swallowed.
     */
    public void handleUpdateResponse(final Activity activity, String data) {
        DOFLogUtil.error("App升级检测接口返回数据 data=" + data);
        JSONObject forceInfo = null;
        JSONObject resultObject = null;
        try {
            forceInfo = new JSONObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (forceInfo.has("data")) {
                // optString turns a nested object back into text, so "data" may hold either a JSON
                // object or a JSON string.
                resultObject = new JSONObject(forceInfo.optString("data"));
            } else if (forceInfo.has("versionCode") && !forceInfo.getString("versionCode").equals("")) {
                resultObject = forceInfo;
            } else {
                return;
            }

            DOFLogUtil.error("forceinfo=" + forceInfo);
            DOFLogUtil.error("resultObject=" + resultObject);

            if (resultObject == null || !(resultObject.has("versionCode") || resultObject.has("imposed"))) {
                return;
            }

            // Compares the installed version name with the server's versionCode as strings,
            // ignoring case; e.g. "1.2.0" against "1.2.1" differs and leads on to a dialog, and so
            // would any other mismatch, since no ordering is done.
            String currentVersion = VersionUtils.getVersionName(activity);
            String serverVer = resultObject.getString("versionCode");
            DOFLogUtil.error("serverVer=" + resultObject.getString("versionCode") + ",currentVersion=" + currentVersion);

            // 判断当前版本与最新版本是否相同，如果相同则不弹框
            if (currentVersion.equalsIgnoreCase(serverVer)) {
                return;
            }

            // Example: imposed "2" gives a forced dialog; "1" or a missing field gives an optional
            // one.
            forced = IMPOSED_FLAG.equals(resultObject.optString("imposed"));
            // An optional update already offered for this exact version ends the call silently.
            if (!forced && getCheckedVersion().equalsIgnoreCase(resultObject.optString("versionCode"))) {
                return;
            }

            if (!forced) {
                // Saved before the dialog is built, so the version counts as offered even if the
                // user never taps a button.
                saveCheckedVersion("" + serverVer);
            }
            String desc = resultObject.optString("desc");

            // Logs a page-view event, with a different event id for optional and forced dialogs.
            BuryUtil.trackAction("SJTX", !forced ? "SJTX_SYDC_SJTS_ZLYM_YMZRS" : "SJTX_SYDC_QZSJTS_ZLYM_YMZRS", "YMZRS", null, false);
            dialog = new ForceUpdateDialog(forced, desc, activity, new ForceUpdateDialog.OnClickDialogBtnListener() {
                @Override
                public void clickCancel() {
                    if (!forced) {
                        BuryUtil.trackAction("SJTX", "SJTX_SYDC_SJTS_DJGB_YHDJS", "YHDJS", null, false);
                    } else {
                        BuryUtil.trackAction("SJTX", "SJTX_SYDC_SJTS_DJGB_YHDJS", "YHDJS", null, false);
                        // In forced mode, declining closes the host activity.
                        activity.finish();
                    }
                }

                @Override
                public void clickSure() {
                    if (!forced) {
                        BuryUtil.trackAction("SJTX", "SJTX_SYDC_SJTS_DJLJSJ_YHDJS", "YHDJS", null, false);
                    } else {
                        BuryUtil.trackAction("SJTX", "SJTX_SYDC_QZSJTS_DJLJSJ_YHDJS", "YHDJS", null, false);
                    }
                    // Runs in both modes; a forced dialog stays open afterwards because
                    // ForceUpdateDialog dismisses only non-forced dialogs on update.
                    openMarket(activity);
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
