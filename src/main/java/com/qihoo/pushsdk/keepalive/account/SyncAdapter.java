/*
 * Sync adapter the system calls for the account set up by AccountHelper. Each run only writes a
 * log line and leaves syncResult untouched, so no data moves.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.qihoo.pushsdk.utils.LogUtils;

public  class SyncAdapter extends AbstractThreadedSyncAdapter {
    private static final String TAG = "SyncAdapter";
    private static final boolean SYNC_ENABLED = true;
    private static final String MARKER = "com.example.android.samplesync.marker";
    private final AccountManager mAccountManager;
    private final Context mContext;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        this.mContext = context;
        this.mAccountManager = AccountManager.get(context);
    }

    private long getSyncMarker(Account account) {
        return 0L;
    }

    private void setSyncMarker(Account account, long marker) {
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult){
        // Runs on the adapter's own background thread, as AbstractThreadedSyncAdapter provides;
        // extras, authority and provider are ignored.
        LogUtils.d(TAG,"onPerformSync");
    }
}
