/*
 * Stores login credentials in the SQLite "account" table, encrypting the account and password on
 * write and decrypting them on read. Each write method opens its own transaction on the writable
 * database from the singleton manager. It marks the transaction successful only when the row count
 * or row ID is positive, and ends it in finally, so an early return or exception rolls it back.
 * Reads run raw SQL and map columns by position, which ties them to the column order in the CREATE
 * TABLE statement. Errors inside the try blocks are printed and turned into false, null or an
 * empty list instead of being thrown.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasAccount;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户账号DAO
 */
@LDPProtect
public class OverseasUserAccountDao extends BaseDao<OverseasAccount> {
    /**
     * 用户账号表名
     */
    public final static String TABLE_NAME = "account";

    /**
     * 查询全部用户账号SQL
     */
    private final static String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * 查询用户账号SQL
     */
    private final static String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

    /**
     * Returns false when the table was already empty, because a delete with a null where clause
     * then reports zero rows. The early return skips setTransactionSuccessful, so endTransaction
     * in finally rolls the transaction back.
     */
    @Override
    public boolean deleteAll() {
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
    }

    /**
     * Only user_id and user_password are declared NOT NULL; user_account has no declared type and
     * accepts null.
     */
    @Override
    protected String getCreateTableSql() {
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT PRIMARY KEY NOT NULL,'user_account','user_password' TEXT NOT NULL");
    }

    /**
     * user_id is the primary key, so at most one row matches, and the loop returns on its first
     * pass, acting as an if. Returns null when no row matches or when reading or decrypting
     * throws.
     */
    public OverseasAccount query(String key) {
        SQLiteDatabase dataBase = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = dataBase.rawQuery(QUERY_SQL, new String[]{key});
            while (cursor.moveToNext()) {
                OverseasAccount account = new OverseasAccount();
                // Indices 0, 1 and 2 follow the CREATE TABLE order user_id, user_account,
                // user_password that SELECT * returns.
                account.setUserID(cursor.getString(0));
                account.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
                account.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
                return account;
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
     * Returns an empty list for an empty table; if a row throws while being read, the rows already
     * added are still returned.
     */
    @Override
    public List<OverseasAccount> queryAll() {
        SQLiteDatabase dataBase = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasAccount> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = dataBase.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                OverseasAccount account = new OverseasAccount();
                account.setUserID(cursor.getString(0));
                account.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
                account.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
                list.add(account);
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
     * SQLiteDatabase.insert returns -1 on failure, for example a duplicate user_id primary key, so
     * result <= 0 yields false and a rollback.
     */
    @Override
    public boolean add(OverseasAccount item) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.userId, item.getUserID());
            values.put(ColumName.userAccount, MideaSecurity.encrypt(item.getUserAccount()));
            // A null encrypted password is stored as "" because user_password is NOT NULL; encrypt
            // runs twice here, once for the check and once for the value.
            values.put(ColumName.userPassword, MideaSecurity.encrypt(item.getUserPassword()) == null ? "" : MideaSecurity.encrypt(item.getUserPassword()));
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
     * Matches rows only by user_id and ignores the item's other fields; when no row matches it
     * returns false.
     */
    @Override
    public boolean delete(OverseasAccount item) {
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
     * Changes only an existing row: a user_id with no row gives zero updated rows and false, and
     * nothing is inserted. user_id is also put in the values, but it equals the where argument, so
     * the key stays the same.
     */
    @Override
    public boolean update(OverseasAccount item) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(ColumName.userId, item.getUserID());
            values.put(ColumName.userAccount, MideaSecurity.encrypt(item.getUserAccount()));
            values.put(ColumName.userPassword, MideaSecurity.encrypt(item.getUserPassword()) == null ? "" : MideaSecurity.encrypt(item.getUserPassword()));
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

    /**
     * deleteAll takes the table name from here, so it must stay equal to the name used in
     * getCreateTableSql.
     */
    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    /**
     * 列名
     */
    public interface ColumName {

        /**
         * Writes use these as ContentValues keys and must match the quoted column names in
         * getCreateTableSql, while reads go by column position instead.
         */
        String userId = "user_id";

        String userAccount = "user_account";

        String userPassword = "user_password";
    }
}
