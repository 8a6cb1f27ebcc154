/*
 * Keeps a local SQLite table of family memberships, one row per user and family pair, holding the
 * member's role, a default-family flag and a nickname. Every write opens DBManager's writable
 * database, runs one statement inside a transaction and marks it successful only when at least one
 * row is affected. A false return therefore covers both an exception and a write that matched
 * nothing. Reads rebuild UserFamily objects from cursor positions, which ties them to the column
 * order declared in getCreateTableSql.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserFamily;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class UserFamilyDao extends BaseDao<UserFamily> {

    public static final String TABLE_NAME = "user_family";

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE user_id = ?", TABLE_NAME);

    /**
     * Used only by queryByFamilyIdAndUserId; the table's UNIQUE pair lets it match at most one
     * row.
     */
    private static final String QUERY_BY_FAMILY_AND_USER__SQL = String.format("SELECT * FROM '%s' WHERE family_id = ? AND user_id = ? ", TABLE_NAME);


    @Override
    protected String getCreateTableSql() {
        // This column order fixes cursor indexes 0 to 4 used by every query method, so a new
        // column must go after family_nickname or those index reads must change. The UNIQUE pair
        // makes a second insert for the same user and family fail instead of adding a duplicate
        // row.
        return String.format(
                "CREATE TABLE '%s'(%s)",
                TABLE_NAME,
                "'user_id' TEXT NOT NULL,"
                        + "'family_id' TEXT NOT NULL,"
                        + "'role_id' TEXT,"
                        + "'is_default_family' BOOLEAN NOT NULL,"
                        + "'family_nickname' TEXT," +
                        "UNIQUE ('user_id','family_id')");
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
            // Zero deleted rows counts as failure, so clearing a table that is already empty
            // returns false even though nothing went wrong.
            if (db.delete(getTableName(), null, null) <= 0) {
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Ending without setTransactionSuccessful rolls the transaction back; on the zero-row
            // path there is nothing to undo, while on an exception any partial change is
            // discarded.
            db.endTransaction();
        }
        return true;
    }

    /**
     * Removes every member row of one family; returns false when the family has no rows here.
     */
    public boolean deleteByFamily(String familyId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            if (db.delete(TABLE_NAME, "family_id = ? ", new String[]{familyId}) <= 0) {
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
     * Removes a single membership; because of the UNIQUE pair, at most one row can match.
     */
    public boolean deleteByFamilyAndUser(String familyId, String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            if (db.delete(TABLE_NAME, "family_id = ? AND user_id = ?", new String[]{familyId, userId}) <= 0) {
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
     * Removes all memberships of one user; for example, a user in two families deletes 2 rows and
     * returns true.
     */
    public boolean deleteByUser(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            if (db.delete(TABLE_NAME, "user_id = ? ", new String[]{userId}) <= 0) {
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
     * Reads through the handle the caller passes instead of opening one; queryAll() supplies the
     * readable database. If an exception occurs mid-read, it is printed and the rows built so far
     * are still returned. An empty list can therefore mean either no rows or a failed query.
     */
    public List<UserFamily> queryAll(SQLiteDatabase db) {
        List<UserFamily> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            UserFamily userFamily;
            while (cursor.moveToNext()) {
                userFamily = new UserFamily();
                userFamily.setUserID(cursor.getString(0));
                userFamily.setFamilyID(cursor.getString(1));
                userFamily.setRoleID(cursor.getString(2));
                // The column holds the text written by add and update; parseBoolean maps "true" in
                // any case to true, and anything else, null included, to false.
                userFamily.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                userFamily.setNickName(cursor.getString(4));
                list.add(userFamily);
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
     * Returns null both when no row matches and when the query throws.
     */
    public UserFamily queryByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        UserFamily userFamily = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_FAMILY_AND_USER__SQL, new String[]{familyId, userId});
            while (cursor.moveToNext()) {
                userFamily = new UserFamily();
                userFamily.setUserID(cursor.getString(0));
                userFamily.setFamilyID(cursor.getString(1));
                userFamily.setRoleID(cursor.getString(2));
                userFamily.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                userFamily.setNickName(cursor.getString(4));
                // Stops after the first row, since the UNIQUE constraint allows no second one.
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userFamily;
    }

    /**
     * Lists every family of one user, in no set order because the SQL has no ORDER BY; the list is
     * empty when there are none or when the query fails.
     */
    public List<UserFamily> queryByUser(String userId) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserFamily> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[]{userId});
            UserFamily userFamily;
            while (cursor.moveToNext()) {
                userFamily = new UserFamily();
                userFamily.setUserID(cursor.getString(0));
                userFamily.setFamilyID(cursor.getString(1));
                userFamily.setRoleID(cursor.getString(2));
                userFamily.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                userFamily.setNickName(cursor.getString(4));
                list.add(userFamily);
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
     * Inserts a new membership and never overwrites an existing one. insert returns -1 when the
     * user and family pair already exists or when a NOT NULL column gets null, and the check below
     * turns that into false.
     */
    @Override
    public boolean add(UserFamily object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("user_id", object.getUserID());
            values.put("family_id", object.getFamilyID());
            values.put("role_id", object.getRoleID());
            // Stored as the strings "true" and "false" so that the Boolean.parseBoolean reads in
            // the query methods get the same value back.
            values.put("is_default_family", object.isDefaultFamily() ? "true" : "false");
            values.put("family_nickname", object.getNickName());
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
    public boolean delete(UserFamily object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            if (db.delete(TABLE_NAME, "user_id = ? AND family_id = ?", new String[]{object.getUserID(), object.getFamilyID()}) <= 0) {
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
    public boolean update(UserFamily object) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put("role_id", object.getRoleID());
            values.put("is_default_family", object.isDefaultFamily() ? "true" : "false");
            values.put("family_nickname", object.getNickName());
            // Only role_id, is_default_family and family_nickname change; user_id and family_id
            // just select the row, so moving a membership to another family takes a delete
            // followed by an add. If no row exists for the pair, the result is false and nothing
            // is inserted.
            if (db.update(TABLE_NAME, values, "user_id = ? AND family_id = ?", new String[]{object.getUserID(), object.getFamilyID()}) <= 0) {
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
     * Opens the readable database and hands it to queryAll(SQLiteDatabase), so both entry points
     * share one mapping loop.
     */
    @Override
    public List<UserFamily> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }
}
