/*
 * Keeps links between families and devices in a SQLite table named family_device: one row per
 * device serial number, with its family_id and an activation flag. Each write opens the writable
 * database from DBManager, runs one statement in its own transaction and commits only when at
 * least one row changed. Reads copy cursor columns 0 to 2 into FamilyDevice objects. Because
 * device_sn is UNIQUE, a device belongs to at most one family. So the lookup, update and delete by
 * device touch at most one row, while lookups and deletes by family can cover many. The activation
 * flag is stored as the text true or false and read back with Boolean.parseBoolean.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.FamilyDevice;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class FamilyDeviceDao extends BaseDao<FamilyDevice> {
    /**
     * Used by every query template and returned from getTableName, so DDL and statements share one
     * table.
     */
    private static final String TABLE_NAME = "family_device";

    private static final String QUERY_BY_FAMILY_SQL = String.format("SELECT * FROM '%s' WHERE family_id = ?", TABLE_NAME);

    /**
     * Matches at most one row because device_sn is declared UNIQUE.
     */
    private static final String QUERY_BY_DEVICE_SQL = String.format("SELECT * FROM '%s' WHERE device_sn = ?", TABLE_NAME);

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Inserts a new link. Insert returns -1 when the device_sn already has a row or a NOT NULL
     * column is null, which gives false and a rollback. Re-linking an existing device therefore
     * goes through update, or a delete first.
     */
    @Override
    public boolean add(FamilyDevice familyDevice) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", familyDevice.getFamilyID());
            values.put("device_sn", familyDevice.getDeviceSN());
            // Written as the string true or false, the form Boolean.parseBoolean expects on the
            // way back.
            values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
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
     * Returns false when the table was already empty, since 0 deleted rows takes the early return.
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            int i = sqLiteDatabase.delete(TABLE_NAME, null, null);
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
     * Removes the link for one serial number; false when no row had it.
     */
    public boolean deleteByDevice(String deviceSn) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            String whereClause = "device_sn = ? ";
            String[] whereArgs = new String[]{deviceSn};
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
     * Removes every device linked to familyId in one statement. Any positive count commits, and a
     * family with no devices gives false.
     */
    public boolean deleteByFamily(String familyId) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            String whereClause = "family_id = ? ";
            String[] whereArgs = new String[]{familyId};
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
     * Returns the link only when both family_id and device_sn match, else null. The loop returns
     * on its first row, which is the only one the UNIQUE pair allows.
     */
    public FamilyDevice get(String familyId, String deviceSN) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Appending the clause to the select-all template gives SELECT * FROM 'family_device'
            // where family_id = ? AND device_sn = ?.
            cursor = sqLiteDatabase.rawQuery(QUERY_ALL_SQL + " where family_id = ? AND device_sn = ?", new String[]{familyId, deviceSN});
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                // parseBoolean ignores case and yields false for anything other than true,
                // including null.
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                return familyDevice;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Declares family_id, device_sn, is_activated in that order, matching indexes 0, 1, 2 used by
     * the reads. device_sn is unique on its own and the pair is declared unique too. The result is
     * CREATE TABLE 'family_device'('family_id' INTEGER NOT NULL,'device_sn' TEXT NOT NULL
     * UNIQUE,'is_activated' BOOLEAN NOT NULL,UNIQUE ('family_id','device_sn')).
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sql = new StringBuilder();
        sql.append("'").append("family_id").append("' INTEGER NOT NULL,");
        sql.append("'").append("device_sn").append("' TEXT NOT NULL UNIQUE,");
        sql.append("'").append("is_activated").append("' BOOLEAN NOT NULL,");
        sql.append("UNIQUE ('").append("family_id").append("','").append("device_sn").append("')");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, sql.toString());
    }

    /**
     * Returns every link in cursor order. An empty table gives an empty list, and an exception
     * returns the rows read before it.
     */
    @Override
    public List<FamilyDevice> queryAll() {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<FamilyDevice> familyDevices = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                familyDevices.add(familyDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyDevices;
    }

    /**
     * Returns the single link for deviceSn, or null when none exists or the query throws. The
     * return inside the loop stops after the first row.
     */
    public FamilyDevice queryByDevice(String deviceSn) {
        FamilyDevice familyDevice = null;
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_BY_DEVICE_SQL, new String[]{deviceSn});
            while (cursor.moveToNext()) {
                familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                return familyDevice;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyDevice;
    }

    /**
     * Collects all devices linked to familyId. An unknown family or a failed query gives an empty
     * or partial list, never null.
     */
    public List<FamilyDevice> queryByFamily(String familyId) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<FamilyDevice> familyDevices = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_BY_FAMILY_SQL, new String[]{familyId});
            while (cursor.moveToNext()) {
                FamilyDevice familyDevice = new FamilyDevice();
                familyDevice.setFamilyID(cursor.getString(0));
                familyDevice.setDeviceSN(cursor.getString(1));
                familyDevice.setActivated(Boolean.parseBoolean(cursor.getString(2)));
                familyDevices.add(familyDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return familyDevices;
    }

    /**
     * Deletes by device_sn only; the family_id on the passed object is not checked.
     */
    @Override
    public boolean delete(FamilyDevice familyDevice) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            String whereClause = "device_sn = ?";
            String[] whereArgs = new String[]{familyDevice.getDeviceSN()};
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
     * Keys the row by device_sn and rewrites family_id and is_activated, so moving a device to
     * another family is an update. device_sn itself is never changed here, and an unknown serial
     * updates 0 rows and gives false.
     */
    @Override
    public boolean update(FamilyDevice familyDevice) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("family_id", familyDevice.getFamilyID());
            values.put("is_activated", familyDevice.isActivated() ? "true" : "false");
            String whereClause = "device_sn = ?";
            String[] whereArgs = new String[]{familyDevice.getDeviceSN()};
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
}
