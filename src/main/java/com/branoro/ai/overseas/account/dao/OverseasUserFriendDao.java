/*
 * Keeps each user's friend list in one SQLite table, one row per user and friend pair with an
 * optional note name. Every method gets its database from the shared OverseasDBManager helper on
 * each call, and the methods share no other state. Each write wraps a single statement in a
 * transaction that commits only when a row was affected; otherwise, or on an exception, it returns
 * false. Reads map cursor columns by position into OverseasUserFriend objects and can return a
 * partial list if an error occurs.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasUserFriend;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class OverseasUserFriendDao extends BaseDao<OverseasUserFriend> {
    /**
     * Column names used only by the write methods. Reads rely on column order instead.
     */
    public interface ColumName {
        String userIdColumn = "user_id";
        String friendIdColumn = "friend_id";
        String friendNoteNameColumn = "friend_note_name";
    }

    /**
     * 建立表Sql语句
     *
     * @return sql
     */
    @Override
    protected String getCreateTableSql() {
        // The UNIQUE pair is the row key that delete and update match on. The column order sets
        // the indexes 0 to 2 read after SELECT *.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT NOT NULL,'friend_id' TEXT NOT NULL,'friend_note_name' TEXT,UNIQUE ('user_id','friend_id')");
    }

    /**
     * 表名
     *
     * @return 表名
     */
    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    public static final String TABLE_NAME = "user_friend";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);


    /**
     * Returns false when the table was already empty, because zero deleted rows skips the commit.
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int line = db.delete(getTableName(), null, null);
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    /**
     * 根据用户ID查询好友对象
     */
    public List<OverseasUserFriend> query(String userId) {
        // Lists the friends of one user. The list is empty when there are none or when the query
        // fails before the first row.
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasUserFriend> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{userId});
            while (cursor.moveToNext()) {
                OverseasUserFriend obj = new OverseasUserFriend();
                // Index order must match the CREATE statement: user id, friend id, note name.
                obj.setUserID(cursor.getString(0));
                obj.setFriendID(cursor.getString(1));
                obj.setFriendNoteName(cursor.getString(2));
                list.add(obj);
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

    @Override
    public List<OverseasUserFriend> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasUserFriend> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            // With no WHERE clause this returns every user's friends together, each object
            // carrying its own user id.
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                OverseasUserFriend obj = new OverseasUserFriend();
                obj.setUserID(cursor.getString(0));
                obj.setFriendID(cursor.getString(1));
                obj.setFriendNoteName(cursor.getString(2));
                list.add(obj);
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

    @Override
    public boolean add(OverseasUserFriend t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.userIdColumn, t.getUserID());
            values.put(ColumName.friendIdColumn, t.getFriendID());
            values.put(ColumName.friendNoteNameColumn, t.getFriendNoteName());

            // A duplicate user and friend pair makes insert return -1 rather than throw, which
            // takes the false branch and leaves the existing row unchanged.
            long line = db.insert(TABLE_NAME, null, values);
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    @Override
    public boolean delete(OverseasUserFriend t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Matching on both ids removes at most one row; the note name of t is ignored.
            int line = db.delete(TABLE_NAME, "user_id = ? AND friend_id = ?", new String[]{t.getUserID(), t.getFriendID()});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    @Override
    public boolean update(OverseasUserFriend t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            // The key columns are set to the same values used in the WHERE clause, so in effect
            // only the note name changes. With no matching row, nothing is inserted and false is
            // returned.
            values.put(ColumName.userIdColumn, t.getUserID());
            values.put(ColumName.friendIdColumn, t.getFriendID());
            values.put(ColumName.friendNoteNameColumn, t.getFriendNoteName());

            // A zero count from update skips the commit, so callers learn of a missing friend link
            // from the false result.
            int line = db.update(TABLE_NAME, values, "user_id = ? AND friend_id = ?", new String[]{t.getUserID(), t.getFriendID()});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }
}
