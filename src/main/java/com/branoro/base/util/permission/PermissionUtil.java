/*
 * Queues runtime permission requests and runs them one at a time through the utilcode
 * PermissionUtils builder, with all state held in static fields. requestPermissionsForModule drops
 * empty names, appends a PermissionRequest to pendingRequests and calls nextRequest, which starts
 * the head of the queue only while no builder is active. When a DialogShowInterceptor is set,
 * startRequest shows its explanation dialog before the system prompt. Either the result callback
 * or endRequest clears the active builder and advances the queue. Grant checks and "denied"
 * dialogs that send the user to the app's settings screen sit alongside the queue.
 */
package com.branoro.base.util.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.Check;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    /**
     * Builder for the request now in flight; while it is non-null, nextRequest starts nothing, so
     * every path that ends a request must reset it to null.
     */
    private static PermissionUtils permissionUtils;

    /**
     * First-in, first-out queue of waiting requests; nextRequest takes from index 0.
     */
    private static final List<PermissionRequest> pendingRequests = new ArrayList<>();

    /**
     * 是否还能请求该权限
     * 返回true: 拒绝之后 还能再次请求该权限
     *
     * @param permissions 权限
     */
    public static boolean canRequest(Activity activity,
                                     String... permissions) {
        // Below Android 6.0 permissions are granted at install, so this reports true without
        // asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean can;
        // Returns false at the first permission for which the system would show no rationale,
        // which includes one never requested yet; an empty argument list yields true.
        for (String permission : permissions) {
            can = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            Log.i("PermissionUtil", "can Permission:" + permission + " ->" + can);
            if (!can) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否有这个权限
     *
     * @param permissions 权限
     */
    public static boolean hasPermission(Context context, String... permissions) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean has;
        // Every permission must be granted; the loop stops at the first missing one, and an empty
        // argument list counts as granted.
        for (String permission : permissions) {
            has = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            Log.i("PermissionUtil", "hasPermission:" + permission + " ->" + has);
            if (!has) {
                return false;
            }
        }
        return true;
    }

    /**
     * 弹权限申请框，请求排队依次执行
     *
     * @param moduleName  请求权限的功能模块
     * @param permissions 权限
     */

    @Deprecated
    public static void requestPermissionsForModule(Activity activity,
                                                   Callback callback,
                                                   String moduleName,
                                                   String... permissions
    ) {

        // With no names, or only empty ones, nothing is queued and the callback is never called.
        List<String> permissionList = filterNonEmpty(permissions);

        if (permissionList == null || permissionList.size() == 0) {
            return;
        }
        DOFLogUtil.info("PermissionUtil", "==moduleName==" + moduleName + "==perms==" + permissionList.toString());

        // Queue first, then try to start; if another request is running, this one waits until that
        // one ends.
        pendingRequests.add(new PermissionRequest(activity, callback, moduleName, permissionList));
        nextRequest();
    }

    /**
     * Returns null rather than an empty list for a null or empty array, so callers check for both.
     */
    private static List<String> filterNonEmpty(String... perms) {
        if (perms == null || perms.length == 0) {
            return null;
        }

        List<String> result = new ArrayList<>();
        for (String s : perms) {
            if (!TextUtils.isEmpty(s)) {
                result.add(s);
            }
        }
        return result;
    }

    /**
     * Runs against whatever activity ActivityUtils reports as top, with an empty module name
     * passed to the explanation dialog.
     */
    public static void requestPermissions(Callback callback, String... permissions) {
        requestPermissionsForModule(ActivityUtils.getTopActivity(), callback, "", permissions);
    }


    private static void nextRequest() {

        // Returns while a request is active or the queue is empty; the log line is written in both
        // cases.
        if (permissionUtils != null || pendingRequests.isEmpty()) {
            DOFLogUtil.info("PermissionUtil", "==sPermissionUtils is not null!==");
            return;
        }
        PermissionRequest request = pendingRequests.remove(0);
        startRequest(request);
    }

    private static void startRequest(PermissionRequest request) {
        // A one-element array lets the explain lambda store a count that the result callback reads
        // later; it stays 0 when no interceptor dialog is confirmed.
        int[] allCount = {0};
        DOFLogUtil.info("PermissionUtil", "==startRequest====moduleName==" + request.moduleName + "==perms==" + request.perms.toString());
        permissionUtils = PermissionUtils.permission(request.perms.toArray(new String[]{}))
                .explain((activity, permissions, shouldRequest) -> {
                    // With an interceptor, the system prompt waits for the custom dialog's answer;
                    // without one, the request goes straight to the system.
                    if (dialogShowInterceptor != null) {
                        if (activity != null && activity.getWindow() != null)
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                        dialogShowInterceptor.showExplainDialog(activity, request.moduleName, new ArrayList<>(permissions), new DialogCallback() {
                            @Override
                            public void onConfirm(List<String> confirmList) {
                                DOFLogUtil.info("PermissionUtil", "==confirmList==");
                                // Counts confirmed permissions that have no rationale before the
                                // prompt; the result callback compares this with the number
                                // denied.
                                allCount[0] = countDenied(activity, confirmList.toArray(new String[]{}));
                                if (Check.isNotEmptyCollection(confirmList)) {
                                    // The user may confirm only part of the list, so the library's
                                    // list is replaced and only those names are requested.
                                    permissions.clear();
                                    permissions.addAll(confirmList);
                                    // If starting the request throws, the request is closed as
                                    // denied and the app settings screen is opened.
                                    try {
                                        shouldRequest.start(true);
                                    } catch (Exception e) {
                                        endRequest(shouldRequest, request.callback);
                                        openAppSettings(request.activity);
                                    }
                                } else {
                                    // An empty confirmation list is handled like a cancel.
                                    endRequest(shouldRequest, request.callback);
                                }
                            }

                            @Override
                            public void onCancel() {
                                endRequest(shouldRequest, request.callback);
                            }
                        });
                    } else {
                        try {
                            shouldRequest.start(true);
                        } catch (Exception e) {
                            endRequest(shouldRequest, request.callback);
                            openAppSettings(request.activity);
                        }
                    }
                })
                .callback((allGranted, grantedList, deniedList, foreverDeniedList) -> {
                    DOFLogUtil.info("PermissionUtil", "==callback==");
                    // The builder must be cleared before nextRequest or the queue stays blocked;
                    // the next request therefore starts before this one's caller hears the result.
                    permissionUtils.explain(null);
                    permissionUtils = null;
                    nextRequest();
                    // Success needs every name in the original request in grantedList, not just
                    // those confirmed in the dialog, so a partial confirmation can end in
                    // onDenied.
                    if (grantedList.containsAll(request.perms)) {
                        if (request.callback != null) {
                            request.callback.onGranted();
                        }
                    } else {
                        // Opens settings only when the denied count equals the count taken in
                        // onConfirm; for example, if two confirmed permissions had no rationale
                        // and both are denied again, 2 == 2 and settings open.
                        if (Check.isNotEmptyCollection(deniedList) && deniedList.size() == allCount[0]) {
                            openAppSettings(request.activity);
                        }
                        if (request.callback != null) {
                            request.callback.onDenied();
                        }
                    }
                });
        permissionUtils.request();
    }

    /**
     * Does nothing for a null context; otherwise opens the system details screen for this app's
     * package.
     */
    public static void openAppSettings(Context context) {
        if (context == null) return;

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Counts permissions for which no rationale would be shown; below Android 6.0 every permission
     * is counted.
     */
    public static int countDenied(Activity activity, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return permissions.length;
        }

        int deniedCount = 0;
        for (String permission : permissions) {
            boolean denied =
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (denied) {
                deniedCount++;
            }
        }
        return deniedCount;
    }

    /**
     * Shared exit for a cancelled or failed explain step: tells the library not to request,
     * reports onDenied, clears the builder's listeners, rationale and theme, then frees the slot
     * and starts the next queued request.
     */
    private static void endRequest(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, Callback callback) {
        DOFLogUtil.info("PermissionUtil", "==endRequest==");
        if (shouldRequest != null)
            shouldRequest.start(false);
        if (callback != null)
            callback.onDenied();
        // The casts select each overload of the callback setter so that all three kinds are
        // cleared.
        permissionUtils.callback((PermissionUtils.SingleCallback) null);
        permissionUtils.callback((PermissionUtils.SimpleCallback) null);
        permissionUtils.callback((PermissionUtils.FullCallback) null);
        permissionUtils.rationale(null);
        permissionUtils.theme(null);
        permissionUtils = null;
        nextRequest();
    }

    /**
     * onGranted fires only when every requested permission is granted; onDenied covers denial, a
     * cancelled explanation dialog and a request that failed to start.
     */
    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * 权限说明弹框回调接口
     */
    public interface DialogCallback {
        /**
         * 用户点击确定
         *
         * @param confirmList 确认请求的权限列表
         */
        void onConfirm(List<String> confirmList);

        /**
         * 用户取消
         */
        void onCancel();
    }

    /**
     * When null, startRequest asks the system directly and both denied dialogs fall back to a
     * plain AlertDialog.
     */
    private static DialogShowInterceptor dialogShowInterceptor = null;

    /**
     * 权限说明弹框显示拦截器
     */
    public interface DialogShowInterceptor {
        /**
         * 显示权限说明弹框
         *
         * @param context      上下文
         * @param group        权限所属的功能模块
         * @param permissions  请求的危险权限列表
         * @param dialogResult 用户操作结果回调
         */
        void showExplainDialog(Activity context, String group, List<String> permissions, DialogCallback dialogResult);

        /**
         * 显示权限被禁止弹框
         */
        void showDeniedDialog(Context context, String title, String message);

        /**
         * 显示不可取消的权限被禁止弹框
         */
        void showNonCancelableDeniedDialog(Context context, String title, String message);

    }

    /**
     * 设置权限说明弹框显示拦截器
     */
    public static void setDialogShowInterceptor(DialogShowInterceptor interceptor) {
        dialogShowInterceptor = interceptor;
    }

    /**
     * 显示权限被禁止弹框
     */
    public static boolean showPermissionDeniedDialog(Context context, String title, String message, String... permissions) {
        // Shows a dialog and returns true only when at least one permission is missing; when all
        // are granted, or none are given, it shows nothing and returns false.
        if (!hasPermission(context, permissions)) {
            DialogShowInterceptor interceptor = dialogShowInterceptor;
            if (interceptor != null) {
                // The interceptor gets the top activity on its UI thread and is skipped for a
                // finishing activity; true is returned even when there is no top activity and
                // nothing is shown.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing()) {
                            return;
                        }

                       interceptor.showDeniedDialog(activity, title, message);
                    });
                }
                return true;

            } else {
                // 如果没有拦截器，则使用默认的弹框
                AlertDialog.Builder builder = new AlertDialog
                        .Builder(context);
                // The fallback dialog is built on the given context; its positive button opens the
                // app settings screen and its negative button only closes it.
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton("去设置", (dialog, which) -> {
                    openAppSettings(context);
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 显示不可取消的权限被禁止弹框
     */
    public static boolean showNonCancelablePermissionDialog(Context context, String title, String message, String... permissions) {
        // Same flow as showPermissionDeniedDialog, except that the dialog shown cannot be
        // dismissed by back or an outside touch.
        if (!hasPermission(context, permissions)) {
            DialogShowInterceptor interceptor = dialogShowInterceptor;
            if (interceptor != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        if (activity.isFinishing()) {
                            return;
                        }
                       interceptor.showNonCancelableDeniedDialog(activity, title, message);
                    });
                }
                return true;
            } else {
                // 如果没有拦截器，则使用默认的弹框
                Dialog dialog = new AlertDialog
                        .Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("去设置", (dialog1, which) -> {
                            openAppSettings(context);
                        })
                        .setNegativeButton("取消", null)
                        .create();
                // Both flags are needed: the first blocks the back key and the second blocks taps
                // outside, so only a button closes the dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return true;
            }
        } else {
            return false;
        }
    }

}
