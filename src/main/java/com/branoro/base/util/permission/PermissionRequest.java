/*
 * Holds one queued permission request: the activity it runs in, the callback to notify, a module
 * name passed to the explanation dialog, and the permission names. The varargs constructor wraps
 * the array in a fixed-size list, while the list constructor keeps the caller's list as given.
 */
package com.branoro.base.util.permission;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    public Activity activity;
    public PermissionUtil.Callback callback;
    public String moduleName;
    public List<String> perms;

    public PermissionRequest(Activity activity, PermissionUtil.Callback callback, String moduleName, String... perms) {
        this.activity = activity;
        this.callback = callback;
        this.moduleName = moduleName;
        this.perms = Arrays.asList(perms);
    }

    public PermissionRequest(Activity activity, PermissionUtil.Callback callback, String moduleName, List<String> perms) {
        this.activity = activity;
        this.callback = callback;
        this.moduleName = moduleName;
        this.perms = perms;
    }
}
