/*
 * Stores family records in one SQLite table of eight text columns keyed by family_id. Each method
 * takes its database from OverseasDBManager's helper, so the manager's init must run first; a null
 * helper would throw before any try block. Reads copy cursor columns by position onto
 * OverseasFamily setters. Writes wrap a single insert, update or delete in a transaction and
 * return a boolean. They return false both when no rows are affected and when an exception occurs.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasFamily;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class OverseasFamilyDao extends BaseDao<OverseasFamily> {
    public static final String TABLE_NAME = "family";

    /**
     * These names serve both the create statement and the ContentValues keys. The table's column
     * order is set by getCreateTableSql, not by the order declared here.
     */
    public interface ColumName {
        String COL_FAMILY_ID = "family_id";
        String COL_FAMILY_NUMBER = "family_number";
        String COL_FAMILY_NAME = "family_name";
        String COL_FAMILY_DESCRIPTION = "family_description";
        String COL_FAMILY_COORDINATE = "family_coordinate";
        String COL_FAMILY_ADDRESS = "family_address";
        String COL_FAMILY_CREATE_TIME = "family_create_time";
        String COL_FAMILY_BG = "family_bg";

    }

    /**
     * familyId is bound through the ? placeholder rather than pasted into the SQL.
     */
    private static final String QUERY_SQL =
            String.format("SELECT * FROM '%s' WHERE %s = ?", TABLE_NAME, ColumName.COL_FAMILY_ID);
    private static final String QUERY_ALL_SQL =
            String.format("SELECT * FROM '%s'", TABLE_NAME);


    @Override
    public boolean deleteAll()
    {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Deleting from an empty table affects 0 rows, so this also returns false there, and
            // the transaction ends without being marked successful.
            if (db.delete(getTableName(), null, null) <= 0)
            {
                return false;
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            db.endTransaction();
        }
        return true;
    }

    @Override
    protected String getCreateTableSql() {
        // SELECT * returns columns in this order, and query and queryAll read them by index: 0 id,
        // 1 number, 2 name, 3 description, 4 address, 5 coordinate, 6 create time, 7 background.
        // Reordering these columns, or inserting one before the last, means changing both readers.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, "'" + ColumName.COL_FAMILY_ID + "' TEXT PRIMARY KEY NOT NULL,"
                + "'" + ColumName.COL_FAMILY_NUMBER + "' TEXT NOT NULL,"
                + "'" + ColumName.COL_FAMILY_NAME + "' TEXT NOT NULL,"
                + "'" + ColumName.COL_FAMILY_DESCRIPTION + "' TEXT,"
                + "'" + ColumName.COL_FAMILY_ADDRESS + "' TEXT,"
                + "'" + ColumName.COL_FAMILY_COORDINATE + "' TEXT,"
                + "'" + ColumName.COL_FAMILY_CREATE_TIME + "' TEXT,"
                + "'" + ColumName.COL_FAMILY_BG + "' TEXT");
    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    public OverseasFamily query(String familyId) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            // Only the first matching row is used; family_id is the primary key, so there is at
            // most one.
            cursor = db.rawQuery(QUERY_SQL, new String[]{familyId});
            if (cursor.moveToFirst()) {
                OverseasFamily i = new OverseasFamily();
                i.setFamilyID(cursor.getString(0));
                i.setFamilyNumber(cursor.getString(1));
                i.setFamilyName(cursor.getString(2));
                i.setFamilyDescription(cursor.getString(3));
                i.setFamilyAddress(cursor.getString(4));
                i.setFamilyCoordinate(cursor.getString(5));
                i.setFamilyCreateTime(cursor.getString(6));
                i.setFamilyBG(cursor.getString(7));
                return i;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached both when no row matches and when the read throws, so a null result does not
        // tell those two cases apart.
        return null;
    }

    @Override
    public List<OverseasFamily> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasFamily> fs = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Passes null as the selection arguments because the statement has no placeholders.
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                OverseasFamily i = new OverseasFamily();
                i.setFamilyID(cursor.getString(0));
                i.setFamilyNumber(cursor.getString(1));
                i.setFamilyName(cursor.getString(2));
                i.setFamilyDescription(cursor.getString(3));
                i.setFamilyAddress(cursor.getString(4));
                i.setFamilyCoordinate(cursor.getString(5));
                i.setFamilyCreateTime(cursor.getString(6));
                i.setFamilyBG(cursor.getString(7));
                fs.add(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return fs;
    }

    @Override
    public boolean add(OverseasFamily m) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.COL_FAMILY_ID, m.getFamilyID());
            values.put(ColumName.COL_FAMILY_NUMBER, m.getFamilyNumber());
            values.put(ColumName.COL_FAMILY_NAME, m.getFamilyName());
            values.put(ColumName.COL_FAMILY_DESCRIPTION, m.getFamilyDescription());
            values.put(ColumName.COL_FAMILY_ADDRESS, m.getFamilyAddress());
            values.put(ColumName.COL_FAMILY_COORDINATE, m.getFamilyCoordinate());
            values.put(ColumName.COL_FAMILY_CREATE_TIME, m.getFamilyCreateTime());
            values.put(ColumName.COL_FAMILY_BG, m.getFamilyBG());
            // insert returns -1 on a constraint failure, such as an existing family_id or a null
            // number or name in the NOT NULL columns. A duplicate is therefore reported as false
            // rather than replaced.
            if (db.insert(TABLE_NAME, null, values) <= 0) {
                // Returning before setTransactionSuccessful lets endTransaction in the finally
                // block roll the transaction back.
                return false;
            } else {
                db.setTransactionSuccessful();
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
    public boolean delete(OverseasFamily m) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Only m's family ID is used; 0 rows deleted, meaning no such family, returns false.
            if (db.delete(TABLE_NAME, ColumName.COL_FAMILY_ID + "=?", new String[]{m.getFamilyID()}) <= 0) {
                return false;
            } else {
                db.setTransactionSuccessful();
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
    public boolean update(OverseasFamily m) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // All eight columns are rewritten, family_id included, for the row whose id matches
            // m's own id. A family not yet stored updates 0 rows and returns false rather than
            // being inserted.
            values.put(ColumName.COL_FAMILY_ID, m.getFamilyID());
            values.put(ColumName.COL_FAMILY_NUMBER, m.getFamilyNumber());
            values.put(ColumName.COL_FAMILY_NAME, m.getFamilyName());
            values.put(ColumName.COL_FAMILY_DESCRIPTION, m.getFamilyDescription());
            values.put(ColumName.COL_FAMILY_ADDRESS, m.getFamilyAddress());
            values.put(ColumName.COL_FAMILY_COORDINATE, m.getFamilyCoordinate());
            values.put(ColumName.COL_FAMILY_CREATE_TIME, m.getFamilyCreateTime());
            values.put(ColumName.COL_FAMILY_BG, m.getFamilyBG());
            if (db.update(TABLE_NAME, values, ColumName.COL_FAMILY_ID + "=?", new String[]{m.getFamilyID()}) <= 0) {
                return false;
            } else {
                db.setTransactionSuccessful();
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
