package com.branoro.ai.overseas;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

public final class FacebookInitProviderReplacer extends ContentProvider implements INoProgard
{
    
    public boolean onCreate()
    {
        Log.d("FacebookInitProvider", "hold facebook sdk init.");
        return false;
    }
    
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }
    
    public String getType(Uri uri)
    {
        return null;
    }
    
    public Uri insert(Uri uri, ContentValues values)
    {
        return null;
    }
    
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        return null;
    }
    
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
