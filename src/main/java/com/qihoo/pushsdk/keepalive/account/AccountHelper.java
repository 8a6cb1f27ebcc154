/*
 * Registers an account named by username, with the app's package name as its account type, and
 * enrolls it in automatic and periodic sync for the SyncProvider authority, so the system runs
 * sync for the app. addPushAccount works in a fixed order: it may switch on global auto-sync, adds
 * the account if GET_ACCOUNTS is granted and no matching account exists, then makes the account
 * syncable, syncs it automatically and adds a 300 s periodic sync. ConfigPreferences records
 * whether the account is in place.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.qihoo.pushsdk.cx.ConfigPreferences;
import com.qihoo.pushsdk.utils.LogUtils;

public class AccountHelper {
    private static final String TAG = "AccountHelper";
    /**
     * Seconds, the unit addPeriodicSync takes: 5 * 60 = 300.
     */
    private static final long SYNC_INTERVAL = 5 * 60;//300 s
    /**
     * Public and mutable: changing it changes the account name, the password given to
     * addAccountExplicitly and the name hasAccount searches for.
     */
    public static String username="push";
    public static boolean addPushAccount(Context context, boolean backgroundSyncEnabled){
        if (context == null) {
            return false;
        }
        boolean result = false;
        try {
             // Only switches global auto-sync on, and only when the caller asks and it is off; it
             // never switches it off.
             if (backgroundSyncEnabled && !ContentResolver.getMasterSyncAutomatically()) {
                 ContentResolver.setMasterSyncAutomatically(true);
                 LogUtils.d(TAG, "setMasterSyncAutomatically true");
             }
            String packageName = context.getPackageName();
            // The account type is the package name, the same type hasAccount queries with
            // getAccountsByType.
            Account account = new Account(username, packageName);
            AccountManager accountManager = AccountManager.get(context);
            int permissionCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.GET_ACCOUNTS);
            // Without the permission the account is neither looked up nor added, yet the sync
            // setup below still runs for this Account object.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                if (!hasAccount(context, accountManager, username)) {
                    // The username doubles as the password and no user data is given; the boolean
                    // result is not checked, so the flag below is set either way.
                    accountManager.addAccountExplicitly(account, username, null);
                    LogUtils.d(TAG,String.format("addAccountExplicitly account:%s,sUsername:%s",account,username));
                    ConfigPreferences.setAccountAdded(true);
                } else {
                    ConfigPreferences.setAccountAdded(true);
                }
            } else {
                LogUtils.d(TAG, "addPushAccount but has no GET_ACCOUNTS PERMISSION");
            }
            LogUtils.d(TAG,"SyncProvider.AUTHORITY:"+SyncProvider.getAuthority(context));
            // A value of 1 marks the account syncable for the authority, which periodic and
            // automatic sync need before they run.
            ContentResolver.setIsSyncable(account, SyncProvider.getAuthority(context), 1);
            ContentResolver.setSyncAutomatically(account, SyncProvider.getAuthority(context), true);
            ContentResolver.addPeriodicSync(account, SyncProvider.getAuthority(context), new Bundle(), SYNC_INTERVAL);
            // True whenever no exception was thrown, including when the permission was missing and
            // no account was added.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
            ConfigPreferences.setAccountAdded(false);
        }
        return result;
    }

    /**
     * Case-insensitive match within the package's account type, so "Push" matches "push"; a null
     * manager, an empty name or a null account array gives false.
     */
    private static boolean hasAccount(Context context, AccountManager accountManager, String name) {
        boolean found = false;
        if ((accountManager == null) || (TextUtils.isEmpty(name))) {
            return found;
        }
        Account[] accounts = accountManager.getAccountsByType(context.getPackageName());
        if (accounts == null) {
            return found;
        }
        for (Account account : accounts) {
            if ((account != null) && (name.equalsIgnoreCase(account.name))) {
                found = true;
                break;
            }
        }
        return found;
    }

}
