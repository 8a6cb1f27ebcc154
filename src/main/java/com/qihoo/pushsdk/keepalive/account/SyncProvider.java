/*
 * Empty provider for the sync authority: it loads, then answers every query and change with
 * nothing.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The empty content provider that the keepalive sync account syncs against.
 */
public class SyncProvider extends ContentProvider {

    public static String getAuthority(Context context) {
        // The package name plus ".push.sync", for example "com.example.app.push.sync".
        return context.getPackageName() + ".push.sync";
    }

    @Override
    public boolean onCreate() {
        // Returning true reports a successful load.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No data is kept, so queries and types are null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // No rows exist, so zero are deleted or updated.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
