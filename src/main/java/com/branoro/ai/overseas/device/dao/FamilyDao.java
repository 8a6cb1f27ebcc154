/*
 * Stores family records in a SQLite table named family, one row per family keyed by family_id,
 * with each Family entity spread over eight text columns. Every write opens the writable database
 * from DBManager and runs one statement in its own transaction. It commits only when that
 * statement touched at least one row. Reads copy cursor rows into Family objects by column
 * position, so the column order in getCreateTableSql must match the indexes used by query and
 * queryAll. Exceptions are printed and become false, null or a possibly partial list instead of
 * being thrown.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Family;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class FamilyDao extends BaseDao<Family> {

    /**
     * Used by the SQL templates below and returned from getTableName, so the DDL and every
     * statement target the same table.
     */
    public static final String TABLE_NAME = "family";

    /**
     * Single-row lookup by primary key; the id is bound as a parameter, not concatenated into the
     * SQL.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE family_id = ?", TABLE_NAME);

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);


    @Override
    public boolean deleteAll() {
        // Returning before setTransactionSuccessful lets endTransaction roll back. So false means
        // either an error or an already empty table, because delete with a null where clause
        // returns the removed row count, here 0.
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            int i = sqLiteDatabase.delete(getTableName(), null, null);
            if (i <= 0) {
                return false;
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            sqLiteDatabase.endTransaction();
        }
        return true;
    }

    @Override
    protected String getCreateTableSql() {
        // Column positions 0 to 7 are family_id, family_number, family_name, family_description,
        // family_address, family_coordinate, family_create_time, family_bg. SELECT * returns them
        // in this declaration order, which the cursor reads rely on.
        StringBuilder sql = new StringBuilder();
        sql.append("'").append("family_id").append("' TEXT PRIMARY KEY NOT NULL,");
        sql.append("'").append("family_number").append("' TEXT NOT NULL,");
        sql.append("'").append("family_name").append("' TEXT NOT NULL,");
        sql.append("'").append("family_description").append("' TEXT,");
        sql.append("'").append("family_address").append("' TEXT,");
        sql.append("'").append("family_coordinate").append("' TEXT,");
        sql.append("'").append("family_create_time").append("' TEXT,");
        // The last column has no trailing comma, giving CREATE TABLE 'family'('family_id' TEXT
        // PRIMARY KEY NOT NULL, ... ,'family_bg' TEXT).
        sql.append("'").append("family_bg").append("' TEXT");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, sql.toString());
    }

    /**
     * Returns the family whose family_id equals familyId, or null when no row matches or the query
     * throws. Only the first row is read, and the primary key allows at most one.
     */
    public Family query(String familyId) {
        Family family = null;
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_SQL, new String[]{familyId});
            if (cursor.moveToFirst()) {
                family = new Family();
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closing in finally releases the cursor on both the normal and the exception
                // path.
                cursor.close();
            }
        }
        return family;
    }

    /**
     * Reads every row through the handle the caller passes, in cursor order. An empty table gives
     * an empty list, and an exception midway returns the rows read so far. The cursor is closed
     * here, but the database handle is left to the caller.
     */
    public List<Family> queryAll(SQLiteDatabase sqLiteDatabase) {
        List<Family> familyList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                Family family = new Family();
                family.setFamilyID(cursor.getString(0));
                family.setFamilyNumber(cursor.getString(1));
                family.setFamilyName(cursor.getString(2));
                family.setFamilyDescription(cursor.getString(3));
                family.setFamilyAddress(cursor.getString(4));
                family.setFamilyCoordinate(cursor.getString(5));
                family.setFamilyCreateTime(cursor.getString(6));
                family.setFamilyBG(cursor.getString(7));
                familyList.add(family);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyList;
    }

    /**
     * Inserts one row. Insert returns -1 when family_id already exists or family_number or
     * family_name is null under NOT NULL, so i <= 0 returns false and the transaction rolls back.
     */
    @Override
    public boolean add(Family family) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", family.getFamilyID());
            values.put("family_number", family.getFamilyNumber());
            values.put("family_name", family.getFamilyName());
            values.put("family_description", family.getFamilyDescription());
            values.put("family_address", family.getFamilyAddress());
            values.put("family_coordinate", family.getFamilyCoordinate());
            values.put("family_create_time", family.getFamilyCreateTime());
            values.put("family_bg", family.getFamilyBG());

            long i = sqLiteDatabase.insert(TABLE_NAME, null, values);
            if (i <= 0) {
                return false;
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            sqLiteDatabase.endTransaction();
        }
        return true;
    }

    /**
     * Deletes by family_id only and ignores the other fields of the passed Family. An unknown id
     * removes 0 rows and gives false.
     */
    @Override
    public boolean delete(Family family) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            String whereClause = "family_id=?";
            String[] whereArgs = new String[]{family.getFamilyID()};
            int i = sqLiteDatabase.delete(TABLE_NAME, whereClause, whereArgs);
            if (i <= 0) {
                return false;
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            sqLiteDatabase.endTransaction();
        }
        return true;
    }

    /**
     * Overwrites all eight columns of the row whose family_id matches, writing family_id back to
     * the same value. An unknown id updates 0 rows and gives false.
     */
    @Override
    public boolean update(Family family) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", family.getFamilyID());
            values.put("family_number", family.getFamilyNumber());
            values.put("family_name", family.getFamilyName());
            values.put("family_description", family.getFamilyDescription());
            values.put("family_address", family.getFamilyAddress());
            values.put("family_coordinate", family.getFamilyCoordinate());
            values.put("family_create_time", family.getFamilyCreateTime());
            values.put("family_bg", family.getFamilyBG());
            String whereClause = "family_id=?";
            String[] whereArgs = new String[]{family.getFamilyID()};
            int i = sqLiteDatabase.update(TABLE_NAME, values, whereClause, whereArgs);
            if (i <= 0) {
                return false;
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            sqLiteDatabase.endTransaction();
        }
        return true;
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Reads through the readable database.
     */
    @Override
    public List<Family> queryAll() {
        return queryAll(DBManager.getInstance().getDBHelper().getReadableDatabase());
    }
}
