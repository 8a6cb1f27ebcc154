/*
 * Persists user accounts in a SQLite table named account, keyed by user_id. The account name and
 * password are encrypted through the crypt helper's encrypt on every write and decrypted on every
 * read. Writes open the writable database from DBManager, run one statement in a transaction and
 * commit only when it changed a row. Reads map cursor columns 0 to 2 into Account objects.
 * Exceptions, including any thrown while decrypting, are printed and become false, null or a
 * partial list.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Account;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class UserAccountDao extends BaseDao<Account> {

    public static final String TABLE_NAME = "account";

    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * Looks up by primary key with the id bound as a parameter.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);

    /**
     * Returns false when the table was already empty, because 0 deleted rows takes the early
     * return before the commit.
     */
    @Override
    public boolean deleteAll() {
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

    /**
     * user_account has no declared type, so SQLite stores the ciphertext without type affinity.
     * user_password is NOT NULL, which is why add and update substitute an empty string for a null
     * result.
     */
    @Override
    protected String getCreateTableSql() {
        StringBuilder sql = new StringBuilder();
        sql.append("'").append("user_id").append("' TEXT PRIMARY KEY NOT NULL,");
        sql.append("'").append("user_account").append("',");
        sql.append("'").append("user_password").append("' TEXT NOT NULL");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, sql.toString());
    }

    /**
     * Returns the decrypted account for userId, or null when no row matches or a read or decrypt
     * throws. The primary key allows at most one row.
     */
    public Account query(String userId) {
        Account account = null;
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_SQL, new String[]{userId});
            while (cursor.moveToNext()) {
                account = new Account();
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
        return account;
    }

    /**
     * Reads and decrypts every row through the caller's handle. A decrypt failure on any row stops
     * the loop and returns only the accounts built before it.
     */
    public List<Account> queryAll(SQLiteDatabase sqLiteDatabase) {
        List<Account> accountList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(QUERY_ALL_SQL, null);
            while (cursor.moveToNext()) {
                Account account = new Account();
                account.setUserID(cursor.getString(0));
                account.setUserAccount(MideaSecurity.decrypt(cursor.getString(1)));
                account.setUserPassword(MideaSecurity.decrypt(cursor.getString(2)));
                accountList.add(account);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return accountList;
    }

    /**
     * Inserts a new account. An existing user_id breaks the primary key, insert returns -1, and
     * the method returns false with the transaction rolled back.
     */
    @Override
    public boolean add(Account account) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", account.getUserID());
            values.put("user_account", MideaSecurity.encrypt(account.getUserAccount()));
            // Encryption runs twice, once for the null test and once for the stored value. A null
            // result becomes an empty string so the NOT NULL column accepts the row.
            values.put("user_password", MideaSecurity.encrypt(account.getUserPassword()) == null ? "" : MideaSecurity.encrypt(account.getUserPassword()));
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
     * Deletes by user_id only; an unknown id removes 0 rows and gives false.
     */
    @Override
    public boolean delete(Account account) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            String whereClause = "user_id = ?";
            String[] whereArgs = new String[]{account.getUserID()};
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
     * Re-encrypts and rewrites both fields of the row with the same user_id. An unknown id updates
     * 0 rows and gives false.
     */
    @Override
    public boolean update(Account account) {
        SQLiteDatabase sqLiteDatabase = DBManager.getInstance().getDBHelper().getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", account.getUserID());
            values.put("user_account", MideaSecurity.encrypt(account.getUserAccount()));
            values.put("user_password", MideaSecurity.encrypt(account.getUserPassword()) == null ? "" : MideaSecurity.encrypt(account.getUserPassword()));
            String whereClause = "user_id = ?";
            String[] whereArgs = new String[]{account.getUserID()};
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
    public List<Account> queryAll() {
        return queryAll(DBManager.getInstance().getDBHelper().getReadableDatabase());
    }
}
