/*
 * Keeps a lookup table from a device type code to its display name, with the type code as primary
 * key. query finds one row by a case-insensitive comparison and returns a new DeviceTypeName, or
 * null. queryAll returns every row in a list that is never null, even after an error. Each write
 * runs in its own transaction, commits only when at least one row was affected, and reports the
 * outcome as a boolean.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class DeviceTypeNameDao extends BaseDao<DeviceTypeName> {
    private static final String TABLE_NAME = "device_type_name";
    /**
     * COLLATE NOCASE applies only to this lookup. delete and update compare device_type
     * case-sensitively, so "0xab" finds a row stored as "0XAB" here but not there.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_type = ? COLLATE NOCASE", TABLE_NAME);
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // The primary key uses SQLite's default binary collation, so two types that differ only in
        // case can both be inserted.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, "'device_type' TEXT PRIMARY KEY NOT NULL,'device_type_name' TEXT NOT NULL");
    }

    public DeviceTypeName query(String devicetype) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{devicetype});
            // Only the first row is read. When rows differ only in case, whichever one SQLite
            // returns first is used. No match or an exception gives null.
            while (cursor.moveToNext()) {
                DeviceTypeName bean = new DeviceTypeName();
                bean.setDeviceType(cursor.getString(0));
                bean.setDeviceTypeName(cursor.getString(1));
                return bean;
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

    @Override
    public List<DeviceTypeName> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<DeviceTypeName> listBeans = new ArrayList<>();
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                DeviceTypeName bean = new DeviceTypeName();
                bean.setDeviceType(cursor.getString(0));
                bean.setDeviceTypeName(cursor.getString(1));
                listBeans.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return listBeans;
    }

    /**
     * 添加设备类型名称
     */
    @Override
    public boolean add(DeviceTypeName bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("device_type", bean.getDeviceType());
            values.put("device_type_name", bean.getDeviceTypeName());
            long rows = db.insert(TABLE_NAME, null, values);
            // A repeated device_type makes insert return -1, so add returns false and the
            // transaction ends without committing.
            if (rows <= 0) {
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
     * 删除设备类型名称
     */
    @Override
    public boolean delete(DeviceTypeName bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int rows = db.delete(TABLE_NAME, "device_type=?", new String[]{bean.getDeviceType()});
            if (rows <= 0) {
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
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int rows = db.delete(getTableName(), null, null);
            // An empty table deletes 0 rows and makes deleteAll return false.
            if (rows <= 0) {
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
    public boolean update(DeviceTypeName bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("device_type", bean.getDeviceType());
            values.put("device_type_name", bean.getDeviceTypeName());
            // The type is both the WHERE argument and a new value, so in effect only the name
            // changes. A type with no row returns false, and no row is inserted.
            int rows = db.update(TABLE_NAME, values, "device_type=?", new String[]{bean.getDeviceType()});
            if (rows <= 0) {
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
}
