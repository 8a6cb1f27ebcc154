/*
 * Keeps analytics messages in a SQLite table until they are sent. insert stores one message and
 * fills in its row id, queryByLimit reads up to a given number of rows in insertion order, and
 * delete removes a list of rows by id. All three share one lazily created helper, so a batch read
 * by queryByLimit can later be removed by the ids it carries.
 */
package com.branoro.service.moa.db.oper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.service.moa.db.entity.UserBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics cache: UserBehavior rows in a small SQLite table, read oldest first.
 */
public class MoaOpera {

    private static final String TABLE = "user_behavior";
    private static DbHelper helper;

    /**
     * Synchronized so that concurrent first calls create only one helper; the helper keeps the
     * application context, so no Activity is held.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new DbHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    public static void insert(Context context, UserBehavior userBehavior) {
        ContentValues values = new ContentValues();
        values.put("topic", userBehavior.getTopic());
        values.put("msg_json", userBehavior.getMsgJson());
        // insertOrThrow throws on a failed insert instead of returning -1, so the id set here is a
        // real row id.
        userBehavior.setId(db(context).insertOrThrow(TABLE, null, values));
    }

    public static List<UserBehavior> queryByLimit(Context context, int limit) {
        List<UserBehavior> list = new ArrayList<>();
        try (Cursor cursor = db(context).query(TABLE, new String[]{"_id", "topic", "msg_json"},
                null, null, null, null, "_id ASC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                UserBehavior userBehavior = new UserBehavior();
                userBehavior.setId(cursor.getLong(0));
                userBehavior.setTopic(cursor.getString(1));
                userBehavior.setMsgJson(cursor.getString(2));
                list.add(userBehavior);
            }
        }
        return list;
    }

    public static void delete(Context context, List<UserBehavior> userBehaviors) {
        SQLiteDatabase db = db(context);
        // Runs as one transaction: either every listed row is deleted or, if a delete throws, none
        // is. An id with no matching row, such as 0 for an item never stored, deletes nothing.
        db.beginTransaction();
        try {
            for (UserBehavior userBehavior : userBehaviors) {
                db.delete(TABLE, "_id = ?", new String[]{String.valueOf(userBehavior.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "moa.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // onCreate runs only when the moa.db file does not exist yet, so the table is created
            // once per install.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, topic TEXT, msg_json TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
