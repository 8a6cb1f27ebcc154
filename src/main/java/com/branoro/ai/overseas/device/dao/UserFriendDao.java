/*
 * Keeps a local SQLite table of a user's friends, one row per user and friend pair, with an
 * optional note name. Writes run a single statement in a transaction on DBManager's writable
 * database and return false when an exception occurs or no row is affected. Reads map cursor
 * columns 0 to 2 onto UserFriend in the order declared by getCreateTableSql. They print and
 * swallow exceptions, returning whatever rows they collected.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserFriend;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class UserFriendDao extends BaseDao<UserFriend> {

    public static final String TABLE_NAME = "user_friend";

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

    @Override
    protected String getCreateTableSql() {
        // The UNIQUE pair makes add fail for a friend already stored for the same user. This
        // column order must stay in step with the index reads in query and queryAll.
        return String.format(
                "CREATE TABLE '%s'(%s)",
                TABLE_NAME,
                "'user_id' TEXT NOT NULL,"
                + "'friend_id' TEXT NOT NULL,"
                + "'friend_note_name' TEXT,"
                + "UNIQUE ('user_id','friend_id')");
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            // Zero deleted rows is reported as false, so clearing an empty table returns false.
            if (db.delete(getTableName(), null, null) <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Lists every friend row of one user; an empty list means either no friends or a query that
     * threw.
     */
    public List<UserFriend> query(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserFriend> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{userId});
            UserFriend userFriend;
            while (cursor.moveToNext()) {
                userFriend = new UserFriend();
                userFriend.setUserID(cursor.getString(0));
                userFriend.setFriendID(cursor.getString(1));
                userFriend.setFriendNoteName(cursor.getString(2));
                list.add(userFriend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Uses the handle the caller provides without opening or closing the database; only the cursor
     * is closed here.
     */
    public List<UserFriend> queryAll(SQLiteDatabase db) {
        List<UserFriend> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            UserFriend userFriend;
            while (cursor.moveToNext()) {
                userFriend = new UserFriend();
                userFriend.setUserID(cursor.getString(0));
                userFriend.setFriendID(cursor.getString(1));
                userFriend.setFriendNoteName(cursor.getString(2));
                list.add(userFriend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * insert returns -1 for a pair that already exists, which becomes false here; changing a
     * stored friend's note name goes through update instead.
     */
    @Override
    public boolean add(UserFriend object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("user_id", object.getUserID());
            values.put("friend_id", object.getFriendID());
            values.put("friend_note_name", object.getFriendNoteName());
            if (db.insert(TABLE_NAME, null, values) <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean delete(UserFriend object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            // Matches on the key pair only; the note name held in the object plays no part in
            // choosing the row.
            if (db.delete(TABLE_NAME, "user_id = ? AND friend_id = ?", new String[]{object.getUserID(), object.getFriendID()}) <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean update(UserFriend object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            // The key columns are rewritten with the same values used in the WHERE clause, so in
            // effect only friend_note_name changes. When no row matches, the result is false and
            // no row is inserted.
            values.put("user_id", object.getUserID());
            values.put("friend_id", object.getFriendID());
            values.put("friend_note_name", object.getFriendNoteName());
            if (db.update(TABLE_NAME, values, "user_id = ? AND friend_id = ?", new String[]{object.getUserID(), object.getFriendID()}) <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public List<UserFriend> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }


}
