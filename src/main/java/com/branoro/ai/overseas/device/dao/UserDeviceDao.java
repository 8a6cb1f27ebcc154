/*
 * Keeps the link between users and devices in a local SQLite table, one row per user and
 * device-serial pair, with a role, a device name and a bind flag. Reads turn each row into a
 * UserDevice by column position. Each write runs in its own transaction and commits only when
 * SQLite reports at least one affected row. Before add and update touch the table, they record a
 * new update index for the device serial in AppDbManager, so that step happens even when the
 * following write is rejected. Values are stored as given, without encryption.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.device.virtualdb.AppDbManager;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 〈用户和当前设备对应表〉
 */
@LDPProtect
public class UserDeviceDao extends BaseDao<UserDevice> {

    /**
     * 表名
     */
    private static final String TABLE_NAME = "user_device";


    /**
     * Returns columns in definition order (user_id 0, device_sn 1, role_id 2, device_name 3,
     * is_bind 4), which every reader here relies on.
     */
    private static final String QUERY_ALL_SQL  = String.format("SELECT * FROM '%s'", TABLE_NAME);

    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE user_id = ?", TABLE_NAME);

    /**
     * The UNIQUE(user_id, device_sn) constraint means this matches at most one row.
     */
    private static final String QUERY_BY_DEVICE_AND_USER_SQL = String.format("SELECT * FROM '%s' WHERE device_sn = ? AND user_id = ?", TABLE_NAME);



    @Override
    protected String getCreateTableSql()
    {
        StringBuilder columns = new StringBuilder();
        // The composite UNIQUE constraint lets one serial appear under several users and one user
        // hold several devices, but it rejects a second row for the same pair.
        columns.append("'user_id' TEXT NOT NULL").append(",");
        columns.append("'device_sn' TEXT NOT NULL").append(",");
        columns.append("'role_id' TEXT NOT NULL").append(",");
        columns.append("'device_name' TEXT").append(",");
        // Declared BOOLEAN, yet add and update write the text true or false into it, and the
        // readers parse that text back.
        columns.append("'is_bind' BOOLEAN NOT NULL").append(",");
        columns.append("UNIQUE").append(" ");
        columns.append("(");
        columns.append("'user_id','device_sn'");
        columns.append(")");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, columns);
    }

    @Override
    public List<UserDevice> queryAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserDevice> userDevices = new ArrayList<>();
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext())
            {
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                // Boolean.parseBoolean ignores case and gives false for null or any text other
                // than true, so a missing value reads as not bound.
                userDevice.setBind(Boolean.parseBoolean((cursor.getString(4))));
                userDevices.add(userDevice);
            }
        }
        catch (Exception e)
        {
            // Errors are only logged and the rows read so far are returned, so the list is never
            // null.
            e.printStackTrace();
        }
        finally
        {
            if (null != cursor)
            {
                cursor.close();
            }
        }
        return userDevices;

    }

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    public UserDevice queryByDeviceAndUser(String deviceSN, String userID)
    {
        UserDevice userDevice = null;
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(QUERY_BY_DEVICE_AND_USER_SQL, new String[] { deviceSN, userID });
            // Only the first row is read; with no match, or on an exception, the method returns
            // null.
            if (cursor.moveToNext())
            {
                userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                userDevice.setBind(Boolean.parseBoolean((cursor.getString(4))));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (null != cursor)
            {
                cursor.close();
            }
        }
        return userDevice;
    }

    public List<UserDevice> queryByUser(String userID)
    {
        DOFLogUtil.error("userId=" + userID);
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        List<UserDevice> userDevices = new ArrayList<>();
        Cursor cursor = null;
        try
        {
            // Collects every device linked to the user, or returns an empty list when there are
            // none.
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[] { userID });
            while (cursor.moveToNext())
            {
                UserDevice userDevice = new UserDevice();
                userDevice.setUserID(cursor.getString(0));
                userDevice.setDeviceSN(cursor.getString(1));
                userDevice.setRoleID(cursor.getString(2));
                userDevice.setDeviceName(cursor.getString(3));
                userDevice.setBind(Boolean.parseBoolean((cursor.getString(4))));
                userDevices.add(userDevice);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (null != cursor)
            {
                cursor.close();
            }
        }
        return userDevices;
    }

    public boolean deleteByDevice(String deviceSN)
    {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Matches the serial under any user, so all users' links to this device are removed in
            // one delete.
            String whereClause = "device_sn = ?";
            String[] whereArgs = new String[] { deviceSN };
            int result = db.delete(TABLE_NAME, whereClause, whereArgs);
            if (result <= 0)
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
    public boolean add(UserDevice userDevice) {
        if (userDevice != null) {
            DOFLogUtil.error("=========添加设备=======  userDevice=" + userDevice.getDeviceName() + "," + userDevice.getDeviceSN());
            //给该设备记录新的更新序号
            AppDbManager.getInstance().init();
            // init runs before the index is read; the value stored is two above getUpdateIndex(),
            // e.g. an index of 5 gives deviceUpdateIndex 6 and records 7 for this serial.
            int deviceUpdateIndex = AppDbManager.getInstance().getUpdateIndex() + 1;
                    AppDbManager.getInstance().setDeviceUpdateIndex(userDevice.getDeviceSN(),deviceUpdateIndex + 1);
        }
        // A null argument skips the index step above and then throws inside the try on getUserID,
        // so the method returns false.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            values.put("user_id", userDevice.getUserID());
            values.put("device_sn", userDevice.getDeviceSN());
            values.put("role_id", userDevice.getRoleID());
            values.put("device_name", userDevice.getDeviceName());
            values.put("is_bind", userDevice.isBind() ? "true" : "false");
            // A second row for an existing user and serial pair breaks the UNIQUE constraint, so
            // insert returns -1 and the method returns false.
            long result = db.insert(TABLE_NAME, null, values);
            if (result <= 0)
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
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Removes every link; an empty table yields 0 and therefore false.
            int result = db.delete(getTableName(), null,null);

            if (result <= 0)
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

    public boolean deleteBatchDevice(List<String> deviceSnList){

        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            String whereClause = "device_sn=?";
            // Builds one placeholder per serial joined with or; e.g. three serials give
            // device_sn=? or device_sn=? or device_sn=?, and the list supplies the bind arguments
            // in order.
            if (deviceSnList.size() != 1) {
                for (int i = 0; i < deviceSnList.size(); i++) {
                    if (i > 0) {
                        whereClause += " or device_sn=?";
                    }
                }
            }
            int result = db.delete(TABLE_NAME, whereClause, deviceSnList.toArray(new String[deviceSnList.size()]));

            // Returns false only when none of the serials matched; a partial match still commits.
            if (result <= 0)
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
    public boolean delete(UserDevice userDevice)
    {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            // Both keys are needed to target one link, since a serial alone can belong to several
            // users.
            String whereClause = "user_id = ? AND device_sn = ?";
            String[] whereArgs = new String[] { userDevice.getUserID(), userDevice.getDeviceSN() };
            int result = db.delete(TABLE_NAME, whereClause, whereArgs);
            if (result <= 0)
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
    public boolean update(UserDevice userDevice)
    {
        if (userDevice != null) {
            DOFLogUtil.error("=========更新设备=======  userDevice=" + userDevice.getDeviceName() + "," + userDevice.getDeviceSN());
            //给该设备记录新的更新序号
            AppDbManager.getInstance().init();
            // Same index step as add, with the same arithmetic, done before it is known whether
            // the update matches a row.
            int deviceUpdateIndex = AppDbManager.getInstance().getUpdateIndex() + 1;
            AppDbManager.getInstance().setDeviceUpdateIndex(userDevice.getDeviceSN(),deviceUpdateIndex + 1);
        }
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            values.put("user_id", userDevice.getUserID());
            values.put("device_sn", userDevice.getDeviceSN());
            values.put("role_id", userDevice.getRoleID());
            values.put("device_name", userDevice.getDeviceName());
            values.put("is_bind", userDevice.isBind() ? "true" : "false");

            // The pair in the WHERE clause is also written into values, so user_id and device_sn
            // stay as they were and only role_id, device_name and is_bind change; an unknown pair
            // updates 0 rows and returns false without inserting.
            String whereClause = "user_id = ? AND device_sn = ?";
            String[] whereArgs = new String[] { userDevice.getUserID(), userDevice.getDeviceSN() };
            int result = db.update(TABLE_NAME, values, whereClause, whereArgs);
            if (result <= 0)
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
}
