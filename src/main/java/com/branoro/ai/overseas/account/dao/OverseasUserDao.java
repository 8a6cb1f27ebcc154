/*
 * Stores the user profile in the SQLite "user" table, with every column except user_id encrypted,
 * using the same per-call transaction and positional cursor pattern as the account DAO. Besides
 * the table, update also saves the whole profile as encrypted Gson JSON in SharedPreferences under
 * a fixed key, and delete removes that key. These two methods therefore keep the preference copy
 * in step with the row. Writes commit only on a positive row count or row ID. Reads decode eleven
 * columns by position in CREATE TABLE order.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息DAO
 */
@LDPProtect
public class OverseasUserDao extends BaseDao<OverseasUser> {
    /**
     * 个人信息表名
     */
    public final static String TABLE_NAME = "user";

    /**
     * 查询全部个人信息SQL
     */
    private final static String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * 查询个人信息SQL
     */
    private final static String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

    /**
     * Errors are caught at two levels. The inner catch handles failures during the delete, rolls
     * back and returns false. The outer SQLiteException catch covers getWritableDatabase or the
     * transaction calls failing, logs and returns false. An already empty table also yields false,
     * because zero rows are deleted.
     */
    @Override
    public boolean deleteAll() {
        try {
            SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
            db.beginTransaction();
            try {
                int result = db.delete(getTableName(), null, null);
                if (result <= 0) {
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
        } catch (SQLiteException e) {
            DOFLogUtil.error("deleteAll error!!");
        }

        return false;
    }

    /**
     * Every column is TEXT, so values such as user_age are stored as encrypted strings, and only
     * user_id is NOT NULL.
     */
    @Override
    protected String getCreateTableSql() {
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT PRIMARY KEY NOT NULL,'user_nick_name' TEXT,'user_signature' TEXT,'user_sex' TEXT,'user_age' TEXT,'user_address' TEXT,'user_telephone' TEXT,'user_email' TEXT,'user_mobile' TEXT,'user_pic_url' TEXT,'user_account_id' TEXT");
    }

    /**
     * moveToFirst returns false on an empty cursor, so the loop body is skipped and null is
     * returned. Otherwise the body returns on its first pass, so the loop never repeats. An
     * exception while reading or decrypting also yields null.
     */
    public OverseasUser query(String key) {
        SQLiteDatabase dataBase = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = dataBase.rawQuery(QUERY_SQL, new String[]{key});
            while (cursor.moveToFirst()) {
                OverseasUser user = new OverseasUser();
                // Indices 0 to 10 follow the CREATE TABLE column order; index 10 is
                // user_account_id, read through setAccountId.
                user.setUserID(cursor.getString(0));
                user.setUserNickName(MideaSecurity.decrypt(cursor.getString(1)));
                user.setUserSignature(MideaSecurity.decrypt(cursor.getString(2)));
                user.setUserSex(MideaSecurity.decrypt(cursor.getString(3)));
                user.setUserAge(MideaSecurity.decrypt(cursor.getString(4)));
                user.setUserAddress(MideaSecurity.decrypt(cursor.getString(5)));
                user.setUserTelephone(MideaSecurity.decrypt(cursor.getString(6)));
                user.setUserEmail(MideaSecurity.decrypt(cursor.getString(7)));
                user.setUserMobile(MideaSecurity.decrypt(cursor.getString(8)));
                user.setUserPicUrl(MideaSecurity.decrypt(cursor.getString(9)));
                user.setAccountId(MideaSecurity.decrypt(cursor.getString(10)));
                return user;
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
     * Returns an empty list for an empty table; if a row throws part way through, the rows already
     * read are returned.
     */
    @Override
    public List<OverseasUser> queryAll() {
        SQLiteDatabase dataBase = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasUser> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = dataBase.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                OverseasUser user = new OverseasUser();
                user.setUserID(cursor.getString(0));
                user.setUserNickName(MideaSecurity.decrypt(cursor.getString(1)));
                user.setUserSignature(MideaSecurity.decrypt(cursor.getString(2)));
                user.setUserSex(MideaSecurity.decrypt(cursor.getString(3)));
                user.setUserAge(MideaSecurity.decrypt(cursor.getString(4)));
                user.setUserAddress(MideaSecurity.decrypt(cursor.getString(5)));
                user.setUserTelephone(MideaSecurity.decrypt(cursor.getString(6)));
                user.setUserEmail(MideaSecurity.decrypt(cursor.getString(7)));
                user.setUserMobile(MideaSecurity.decrypt(cursor.getString(8)));
                user.setUserPicUrl(MideaSecurity.decrypt(cursor.getString(9)));
                user.setAccountId(MideaSecurity.decrypt(cursor.getString(10)));
                list.add(user);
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
     * Nulls are passed to encrypt unchanged, and each encrypted column is nullable, unlike the
     * password column in the account table. A duplicate user_id makes insert return -1, so the
     * method returns false. SharedPreferences is left untouched here; only update writes it.
     */
    @Override
    public boolean add(OverseasUser item) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.userId, item.getUserID());
            values.put(ColumName.userNickName, MideaSecurity.encrypt(item.getUserNickName()));
            values.put(ColumName.userSignature, MideaSecurity.encrypt(item.getUserSignature()));
            values.put(ColumName.userSex, MideaSecurity.encrypt(item.getUserSex()));
            values.put(ColumName.userAge, MideaSecurity.encrypt(item.getUserAge()));
            values.put(ColumName.userAddress, MideaSecurity.encrypt(item.getUserAddress()));
            values.put(ColumName.userTelephone, MideaSecurity.encrypt(item.getUserTelephone()));
            values.put(ColumName.userEmail, MideaSecurity.encrypt(item.getUserEmail()));
            values.put(ColumName.userMobile, MideaSecurity.encrypt(item.getUserMobile()));
            values.put(ColumName.userPicUrl, MideaSecurity.encrypt(item.getUserPicUrl()));
            values.put(ColumName.userAccountId, MideaSecurity.encrypt(item.getAccountId()));
            long result = db.insert(TABLE_NAME, null, values);
            if (result <= 0) {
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
     * The preference key is removed before the database is opened, so it is gone even when no row
     * matches or the delete fails. It must stay the same string that update writes.
     */
    @Override
    public boolean delete(OverseasUser item) {
        SPUtils.getInstance().remove("com.branoro.ai.overseas.MainApplication_mLoginUserInfo");
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int result = db.delete(TABLE_NAME, ColumName.userId + " = ?", new String[]{item.getUserID()});
            if (result <= 0) {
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
     * The preference is written before the database, so it holds the new profile even if the
     * update then matches no row and returns false. The whole object goes through Gson and is
     * encrypted as one string, while the table encrypts each column separately.
     */
    @Override
    public boolean update(OverseasUser item) {
        // SP
        String userJsonStr = GsonUtils.toJson(item);
        String encryptUserStr = MideaSecurity.encrypt(userJsonStr);
        DOFLogUtil.debug("OverseasUserDao", "update#保存SP加密串：" + encryptUserStr);
        SPUtils.getInstance().put("com.branoro.ai.overseas.MainApplication_mLoginUserInfo", encryptUserStr);
        // DB
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.userId, item.getUserID());
            values.put(ColumName.userNickName, MideaSecurity.encrypt(item.getUserNickName()));
            values.put(ColumName.userSignature, MideaSecurity.encrypt(item.getUserSignature()));
            values.put(ColumName.userSex, MideaSecurity.encrypt(item.getUserSex()));
            values.put(ColumName.userAge, MideaSecurity.encrypt(item.getUserAge()));
            values.put(ColumName.userAddress, MideaSecurity.encrypt(item.getUserAddress()));
            values.put(ColumName.userTelephone, MideaSecurity.encrypt(item.getUserTelephone()));
            values.put(ColumName.userEmail, MideaSecurity.encrypt(item.getUserEmail()));
            values.put(ColumName.userMobile, MideaSecurity.encrypt(item.getUserMobile()));
            values.put(ColumName.userPicUrl, MideaSecurity.encrypt(item.getUserPicUrl()));
            values.put(ColumName.userAccountId, MideaSecurity.encrypt(item.getAccountId()));
            // A user_id with no row gives zero updated rows and false, and nothing is inserted, so
            // a new profile must go through add first.
            int result = db.update(TABLE_NAME, values, ColumName.userId + " = ?", new String[]{item.getUserID()});
            if (result <= 0) {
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
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * 列名
     */
    public interface ColumName {

        /**
         * Writes use these names as ContentValues keys, so they must match the quoted column names
         * in getCreateTableSql; reads go by position instead.
         */
        String userId = "user_id";

        String userNickName = "user_nick_name";

        String userSignature = "user_signature";

        String userSex = "user_sex";

        String userAge = "user_age";

        String userAddress = "user_address";

        String userTelephone = "user_telephone";

        String userEmail = "user_email";

        String userMobile = "user_mobile";

        String userPicUrl = "user_pic_url";

        String userAccountId = "user_account_id";
    }
}
