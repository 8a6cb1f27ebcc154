/*
 * Stores device records in a SQLite table named device and maps its rows to Device or MSDevice
 * objects. Each method gets its database through DBManager. Reads use rawQuery with bound "?"
 * arguments. Writes run inside a transaction that is marked successful only when the statement
 * affected at least one row. Every read relies on SELECT * returning columns in the order declared
 * by getCreateTableSql, so index 0 is device_sn and index 14 is device_templateOfTSL. Online flags
 * are written as the text "true" or "false" and parsed back on read. Caught exceptions are printed
 * and turned into null, an empty list or false instead of being rethrown.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备数据库操作
 */
@LDPProtect
public class DeviceDao extends BaseDao<Device> implements INoProgard {

    private static final String TABLE_NAME = "device";

    /**
     * Lookup by the primary key, used by query; binding the serial as an argument keeps its text
     * out of the SQL string.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE device_sn = ?",TABLE_NAME);

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'",TABLE_NAME);

    /**
     * Shared by queryByDeviceID and queryById, which differ only in the object type they build
     * from the row.
     */
    private static final String QUERY_SQL_BY_DEVICE_ID = String.format("SELECT * FROM '%s' WHERE device_id = ?",TABLE_NAME);

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public boolean deleteAll() {
        // Every write method follows the same pattern: beginTransaction, then a single statement,
        // then setTransactionSuccessful only on success, with endTransaction in finally so the
        // transaction is always closed.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            long code = db.delete(TABLE_NAME, null, null);
            // Zero deleted rows, as on an already empty table, gives false. The early return still
            // passes through finally, which ends the transaction without the success mark.
            if (code <= 0){
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * 生成创建表语句
     */
    @Override
    protected String getCreateTableSql() {
        // The column order here fixes the cursor indices used by every query method, so a new
        // column must go at the end or all the getString indices shift. Because device_sn is the
        // primary key and device_id is unique, each single-row lookup can match at most one row.
        StringBuilder sb = new StringBuilder();
        sb.append("'device_sn' TEXT PRIMARY KEY NOT NULL,");
        sb.append("'device_id' TEXT NOT NULL UNIQUE,");
        sb.append("'device_name' TEXT NOT NULL,");
        sb.append("'device_ssid' TEXT ,");
        sb.append("'device_type' TEXT NOT NULL,");
        sb.append("'device_subtype' TEXT ,");
        sb.append("'device_protocol_version' TEXT ,");
        // These BOOLEAN columns receive the strings "true" or "false" from add and update, not 1
        // or 0.
        sb.append("'is_lan_online' BOOLEAN NOT NULL,");
        sb.append("'is_wan_online' BOOLEAN NOT NULL,");
        sb.append("'device_description' TEXT,");
        sb.append("'device_master_id' TEXT,");
        sb.append("'device_confirm_status' TEXT,");
        sb.append("'device_product_icon' TEXT,");
        sb.append("'device_existTemplate' TEXT,");
        sb.append("'device_templateOfTSL' TEXT");
        return String.format("CREATE TABLE '%s'(%s)",TABLE_NAME,sb.toString());
    }

    public Device query(String deviceSN) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_SQL, new String[]{deviceSN});
            // 若查询到结果
            while (cursor.moveToNext()) {
                // The loop returns on its first row. With device_sn as primary key, there is no
                // second row to miss.
                Device appliance = new Device();
                appliance.setDeviceSN(cursor.getString(0));
                appliance.setDeviceID(cursor.getString(1));
                appliance.setDeviceName(cursor.getString(2));
                appliance.setDeviceSSID(cursor.getString(3));
                appliance.setDeviceType(cursor.getString(4));
                appliance.setDeviceSubtype(cursor.getString(5));
                appliance.setDeviceProtocolVersion(cursor.getString(6));
                // parseBoolean ignores case and yields false for null or any other text. For
                // example, "TRUE" gives true, while "1" gives false.
                appliance.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                appliance.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                appliance.setDeviceDescription(cursor.getString(9));
                appliance.setMasterID(cursor.getString(10));
                appliance.setConfirmStatus(cursor.getString(11));
                appliance.setDcpProductIcon(cursor.getString(12));
                appliance.setExistTemplate(cursor.getString(13));
                appliance.setTemplateOfTSL(cursor.getString(14));
                return appliance;
            }
        } catch (Exception e) {
            // An exception ends in null, the same result as a serial that is not in the table, so
            // callers cannot tell the two apart.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public List<Device> queryAll() {
        // Returns an empty list when the table is empty. If an exception occurs mid-scan, it
        // returns the rows already added rather than nothing.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<Device> data = new ArrayList<>();
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            // 若查询到结果
            while (cursor.moveToNext()) {
                Device bean = new Device();
                bean.setDeviceSN(cursor.getString(0));
                bean.setDeviceID(cursor.getString(1));
                bean.setDeviceName(cursor.getString(2));
                bean.setDeviceSSID(cursor.getString(3));
                bean.setDeviceType(cursor.getString(4));
                bean.setDeviceSubtype(cursor.getString(5));
                bean.setDeviceProtocolVersion(cursor.getString(6));
                bean.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                bean.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                bean.setDeviceDescription(cursor.getString(9));
                bean.setMasterID(cursor.getString(10));
                bean.setConfirmStatus(cursor.getString(11));
                bean.setDcpProductIcon(cursor.getString(12));
                bean.setExistTemplate(cursor.getString(13));
                bean.setTemplateOfTSL(cursor.getString(14));
                data.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    public List<MSDevice> queryByApplianceList(List<String> applianceList) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        List<MSDevice> data = new ArrayList<>();
        try {
            // Builds one placeholder per id. For ["a","b","c"], the loop adds two " or
            // device_id=?" terms after the first, and toArray binds a, b and c in that order. A
            // single-element list keeps just the first placeholder.
            String sql = " WHERE device_id=?";
            // A null list throws here inside the try, so the catch returns the empty list.
            int applianceTypeListSize = applianceList.size();
            if (applianceTypeListSize != 1) {
                for (int i = 0; i < applianceList.size(); i++) {
                    if (i > 0) {
                        sql = sql + " or device_id=?";
                    }
                }
            }
            String QUERY_ALL_SQL_BY_DEVICE_SN_LIST = String.format("SELECT * FROM %s", TABLE_NAME + sql);
            cursor = db.rawQuery(QUERY_ALL_SQL_BY_DEVICE_SN_LIST, applianceList.toArray(new String[applianceList.size()]));
            // 若查询到结果
            while (cursor.moveToNext()) {
                // Only columns 0 to 10 are copied, so the confirm status, product icon and
                // template fields of each MSDevice stay at their defaults.
                MSDevice appliance = new MSDevice();
                appliance.setDeviceSN(cursor.getString(0));
                appliance.setDeviceID(cursor.getString(1));
                appliance.setDeviceName(cursor.getString(2));
                appliance.setDeviceSSID(cursor.getString(3));
                appliance.setDeviceType(cursor.getString(4));
                appliance.setDeviceSubtype(cursor.getString(5));
                appliance.setProtocolVersion(cursor.getString(6));
                appliance.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                appliance.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                appliance.setDeviceDescription(cursor.getString(9));
                appliance.setMasterID(cursor.getString(10));
                data.add(appliance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    public MSDevice queryByDeviceID(String applianceID) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            // Same statement as queryById, but it builds an MSDevice from the first 11 columns
            // only. It gives null when no row has this device_id or when the query throws.
            cursor = db.rawQuery(QUERY_SQL_BY_DEVICE_ID, new String[]{applianceID});
            // 若查询到结果
            while (cursor.moveToNext()) {
                MSDevice appliance = new MSDevice();
                appliance.setDeviceSN(cursor.getString(0));
                appliance.setDeviceID(cursor.getString(1));
                appliance.setDeviceName(cursor.getString(2));
                appliance.setDeviceSSID(cursor.getString(3));
                appliance.setDeviceType(cursor.getString(4));
                appliance.setDeviceSubtype(cursor.getString(5));
                appliance.setProtocolVersion(cursor.getString(6));
                appliance.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                appliance.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                appliance.setDeviceDescription(cursor.getString(9));
                appliance.setMasterID(cursor.getString(10));
                return appliance;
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

    public Device queryById(String applianceID) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            // Unlike queryByDeviceID, this maps all 15 columns into a Device.
            cursor = db.rawQuery(QUERY_SQL_BY_DEVICE_ID, new String[]{applianceID});
            // 若查询到结果
            while (cursor.moveToNext()) {
                Device appliance = new Device();
                appliance.setDeviceSN(cursor.getString(0));
                appliance.setDeviceID(cursor.getString(1));
                appliance.setDeviceName(cursor.getString(2));
                appliance.setDeviceSSID(cursor.getString(3));
                appliance.setDeviceType(cursor.getString(4));
                appliance.setDeviceSubtype(cursor.getString(5));
                appliance.setDeviceProtocolVersion(cursor.getString(6));
                appliance.setLanOnline(Boolean.parseBoolean(cursor.getString(7)));
                appliance.setWanOnline(Boolean.parseBoolean(cursor.getString(8)));
                appliance.setDeviceDescription(cursor.getString(9));
                appliance.setMasterID(cursor.getString(10));
                appliance.setConfirmStatus(cursor.getString(11));
                appliance.setDcpProductIcon(cursor.getString(12));
                appliance.setExistTemplate(cursor.getString(13));
                appliance.setTemplateOfTSL(cursor.getString(14));
                return appliance;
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
    public boolean add(Device device) {
        // Inserts a new row only. It does not replace an existing one, so saving a device that is
        // already stored needs update.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_sn", device.getDeviceSN());
            contentValues.put("device_id", device.getDeviceID());
            contentValues.put("device_name", device.getDeviceName());
            contentValues.put("device_ssid", device.getDeviceSSID());
            contentValues.put("device_type", device.getDeviceType());
            contentValues.put("device_subtype", device.getDeviceSubtype());
            contentValues.put("device_protocol_version", device.getDeviceProtocolVersion());
            // Stored as text so that Boolean.parseBoolean in the read methods gets back the same
            // value.
            contentValues.put("is_lan_online", device.isLanOnline() ? "true" : "false");
            contentValues.put("is_wan_online", device.isWanOnline() ? "true" : "false");
            contentValues.put("device_description", device.getDeviceDescription());
            contentValues.put("device_master_id", device.getMasterID());
            contentValues.put("device_confirm_status", device.getConfirmStatus());
            // Concatenating with "" makes a null value log as the text "null" instead of failing.
            DOFLogUtil.info("确权码", device.getConfirmStatus() + "");
            contentValues.put("device_product_icon", device.getDcpProductIcon());
            contentValues.put("device_existTemplate", device.getExistTemplate());
            contentValues.put("device_templateOfTSL", device.getTemplateOfTSL());
            DOFLogUtil.info("dcp图片", device.getDcpProductIcon() + "");
            // insert returns the new row id, or -1 when it fails. A second device with an existing
            // device_sn or device_id, or a null device_id, device_name or device_type, therefore
            // ends in false.
            long code = db.insert(TABLE_NAME, null, contentValues);
            if (code <= 0) {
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
    public boolean delete(Device device) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // A null device throws when its serial is read inside the try, so the result is false.
            // A serial with no matching row also gives false.
            long code = db.delete(TABLE_NAME, "device_sn=?", new String[]{device.getDeviceSN()});
            if (code <= 0){
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean update(Device device) {
        // Rewrites the row whose device_sn matches. The serial is both the WHERE key and a written
        // value, so the key itself stays the same.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("device_sn", device.getDeviceSN());
            contentValues.put("device_id", device.getDeviceID());
            contentValues.put("device_name", device.getDeviceName());
            contentValues.put("device_ssid", device.getDeviceSSID());
            contentValues.put("device_type", device.getDeviceType());
            contentValues.put("device_subtype", device.getDeviceSubtype());
            contentValues.put("device_protocol_version", device.getDeviceProtocolVersion());
            contentValues.put("is_lan_online", device.isLanOnline() ? "true" : "false");
            contentValues.put("is_wan_online", device.isWanOnline() ? "true" : "false");
            contentValues.put("device_description", device.getDeviceDescription());
            contentValues.put("device_master_id", device.getMasterID());
            // Confirm status and product icon are written only when non-empty, so an empty
            // incoming value keeps what is stored. For example, a stored "A1" and an incoming ""
            // leave "A1". Every other column is overwritten, even with null.
            if (!TextUtils.isEmpty(device.getConfirmStatus())) {
                contentValues.put("device_confirm_status", device.getConfirmStatus());
            }
            if (!TextUtils.isEmpty(device.getDcpProductIcon())) {
                contentValues.put("device_product_icon", device.getDcpProductIcon());
            }
            contentValues.put("device_existTemplate", device.getExistTemplate());
            contentValues.put("device_templateOfTSL", device.getTemplateOfTSL());
            DOFLogUtil.info("确权码", device.getConfirmStatus() + "");
            DOFLogUtil.info("dcp图片", device.getDcpProductIcon() + "");
            // update returns the number of rows changed. When no row has this serial it returns 0
            // and the method gives false; it never inserts a row.
            long code = db.update(TABLE_NAME, contentValues, "device_sn=?", new String[]{device.getDeviceSN()});
            if (code <= 0){
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Same delete as the Device overload, keyed directly on the serial string. It returns true
     * only when a row was actually removed.
     */
    public boolean delete(String deviceSN) {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            long code = db.delete(TABLE_NAME, "device_sn=?", new String[]{deviceSN});
            if (code <= 0){
                return false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

}
