/*
 * Keeps one row per device type in the devicepic table, holding an id, a display name, a picture
 * URL and a type code, and looks rows up by name, by type code or all at once. Each method gets
 * its database from the shared DBManager helper. Reads use rawQuery and read columns by position,
 * and writes run in a transaction that commits only when a row was affected. On write the bean's
 * category is upper-cased and stored as device_type with a "0X" prefix, and queryAll strips those
 * two characters again.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备图片管理类
 */
@LDPProtect
public class DevicePicDao extends BaseDao<GetTypeListBean> {
    private static final String TABLE_NAME = "devicepic";

    /**
     * The positional reads below (0 id, 1 name, 2 picture, 3 type) rely on SELECT * returning
     * columns in the table's declared order.
     */
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_name=?", TABLE_NAME);
    private static final String QUERY_SQL_BY_TYPE = String.format("SELECT * FROM '%s' WHERE device_type=?", TABLE_NAME);
    private static final String QUERY_SQL_ID = String.format("SELECT * FROM '%s' WHERE device_id=?", TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    protected String getCreateTableSql() {
        // device_id is the primary key and device_type is UNIQUE, so an insert that repeats either
        // one fails and add returns false. device_name has no declared type or constraint and may
        // repeat.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'device_id' TEXT PRIMARY KEY NOT NULL,'device_name','device_pic' TEXT NOT NULL,'device_type' TEXT NOT NULL unique");
    }

    /**
     * 从数据库中获取设备图片链接
     */
    public String query(String deviceName) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{deviceName});
            // The loop body returns on the first row, so only one match is read, and with repeated
            // names whichever row SQLite yields first wins. No match, or any exception, gives an
            // empty string.
            while (cursor.moveToNext()) {
                return cursor.getString(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }

    /**
     * 获取全部种类设备图片信息
     */
    @Override
    public List<GetTypeListBean> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<GetTypeListBean> listBeans = new ArrayList<>();
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            GetTypeListBean bean;
            String hex;
            while (cursor.moveToNext()) {
                bean = new GetTypeListBean();
                bean.setId(cursor.getString(0));
                bean.setTypeName(cursor.getString(1));
                bean.setImgUrl(cursor.getString(2));
                hex = cursor.getString(3);
                // 设备类型以 "0X" 前缀存储，分类去掉前缀
                if (hex != null && hex.contains("0X")) {
                    // substring(2) assumes the prefix sits at the start, which is how add and
                    // update write it: a stored "0XAB" becomes category "AB". A value without the
                    // prefix leaves the category unset.
                    bean.setCategory(hex.substring(2));
                }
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
     * Returns the picture URL for a type code: an empty argument gives "", and no match or an
     * error gives null. A null argument throws before the database is opened. The argument is
     * upper-cased but gets no prefix, so it must already be in the stored form ("0xab" becomes
     * "0XAB").
     */
    public String queryByType(String type) {
        if (type.isEmpty()) {
            return "";
        }

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL_BY_TYPE, new String[]{type.toUpperCase()});
            while (cursor.moveToNext()) {
                return cursor.getString(2);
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
     * Same lookup as queryByType, but it reads the name column and gives the same "" and null
     * results.
     */
    public String queryNameByType(String type) {
        if (type.isEmpty()) {
            return "";
        }

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL_BY_TYPE, new String[]{type.toUpperCase()});
            while (cursor.moveToNext()) {
                return cursor.getString(1);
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
     * Same lookup again, returning the device_id column.
     */
    public String queryTypeId(String type) {
        if (type.isEmpty()) {
            return "";
        }

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL_BY_TYPE, new String[]{type.toUpperCase()});
            while (cursor.moveToNext()) {
                return cursor.getString(0);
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
     * 添加设备图片信息
     */
    @Override
    public boolean add(GetTypeListBean bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("device_id", bean.getId());
            values.put("device_name", bean.getTypeName());
            values.put("device_pic", bean.getImgUrl());
            // A null category throws here inside the try, so add returns false and nothing is
            // committed.
            values.put("device_type", "0X"+bean.getCategory().toUpperCase());
            long rows = db.insert(TABLE_NAME, null, values);
            // insert returns -1 on a clash with a repeated id or type. Returning here skips
            // setTransactionSuccessful, so the endTransaction in finally rolls back.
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
     * 删除设备图片信息
     */
    @Override
    public boolean delete(GetTypeListBean bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Deletes by primary key; an unknown id removes 0 rows and returns false.
            int rows = db.delete(TABLE_NAME, "device_id = ?", new String[]{bean.getId()});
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
     * 清空设备图片信息
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int rows = db.delete(getTableName(), null, null);
            // An already empty table deletes 0 rows, so deleteAll returns false even though the
            // table ends up empty.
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
     * 更新设备图片信息
     */
    @Override
    public boolean update(GetTypeListBean bean) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("device_id", bean.getId());
            values.put("device_name", bean.getTypeName());
            values.put("device_pic", bean.getImgUrl());
            values.put("device_type", "0X"+bean.getCategory().toUpperCase());
            // The row is matched by the type code built from the category, not by id, and
            // device_id is also overwritten from the bean. If no row has that type, or the new id
            // clashes with another row's key, update returns false.
            int rows = db.update(TABLE_NAME, values, "device_type = ?", new String[]{"0X"+bean.getCategory().toUpperCase()});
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
