/*
 * Stores one row per user in a local SQLite table keyed by user_id, encrypting every other profile
 * field on the way in and decrypting it on the way out. Each write (add, update, delete,
 * deleteAll) opens its own transaction on the writable database from DBManager. It marks the
 * transaction successful only when SQLite reports at least one affected row, and it always ends
 * the transaction in finally. A write that fails or changes nothing is therefore rolled back and
 * reported as false. Reads map columns by position 0 to 9, so the column order in
 * getCreateTableSql must match the setters used in queryAll and query.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.User;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

/**
 * 〈用户信息表〉
 */
@LDPProtect
public class UserDao extends BaseDao<User> {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "user";

    /**
     * SELECT * returns columns in table definition order, and the index-based cursor reads below
     * depend on that order.
     */
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);

    /**
     * Parameterised by user_id; because user_id is the primary key, this matches at most one row.
     */
    private static final String QUERY_SQL = String.format("SELECT * FROM '%s' WHERE user_id=?", TABLE_NAME);



    @Override
    protected String getCreateTableSql()
    {
        // Column order here fixes the cursor indices used when reading: user_id is 0,
        // user_nick_name is 1, and so on through user_pic_url at 9; every non-key column is TEXT
        // and holds the encrypted form of its field.
        StringBuilder columns = new StringBuilder();
        columns.append("'user_id' TEXT PRIMARY KEY NOT NULL").append(",");
        columns.append("'user_nick_name' TEXT").append(",");
        columns.append("'user_signature' TEXT").append(",");
        columns.append("'user_sex' TEXT").append(",");
        columns.append("'user_age' TEXT").append(",");
        columns.append("'user_address' TEXT").append(",");
        columns.append("'user_telephone' TEXT").append(",");
        columns.append("'user_email' TEXT").append(",");
        columns.append("'user_mobile' TEXT").append(",");
        columns.append("'user_pic_url' TEXT");
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME, columns);
    }

    @Override
    public boolean add(User user)
    {
        // A user_id that already exists violates the primary key, so insert returns -1 and the
        // method returns false without writing.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            // The key is stored as given, unencrypted, so that the user_id = ? lookups in query,
            // update and delete can match it.
            values.put("user_id", user.getUserID());
            values.put("user_nick_name", MideaSecurity.encrypt(user.getUserNickName()));
            values.put("user_signature", MideaSecurity.encrypt(user.getUserSignature()));
            values.put("user_sex", MideaSecurity.encrypt(user.getUserSex()));
            values.put("user_age", MideaSecurity.encrypt(user.getUserAge()));
            values.put("user_address", MideaSecurity.encrypt(user.getUserAddress()));
            values.put("user_telephone", MideaSecurity.encrypt(user.getUserTelephone()));
            values.put("user_email", MideaSecurity.encrypt(user.getUserEmail()));
            values.put("user_mobile", MideaSecurity.encrypt(user.getUserMobile()));
            values.put("user_pic_url", MideaSecurity.encrypt(user.getUserPicUrl()));
            long result = db.insert(TABLE_NAME, null, values);
            // Returning here skips setTransactionSuccessful, so endTransaction in finally rolls
            // the insert back.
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
    public boolean delete(User user)
    {
        // Only the argument's user_id is used; deleting an id that has no row affects 0 rows and
        // returns false.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            String whereClause = "user_id = ?";
            String[] whereArgs = new String[] { user.getUserID() };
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
    public boolean update(User user)
    {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            ContentValues values = new ContentValues();
            // user_id is written back with the same value the WHERE clause matches, so the key
            // never changes; every other column is overwritten with the encrypted form of the
            // argument's field.
            values.put("user_id", user.getUserID());
            values.put("user_nick_name", MideaSecurity.encrypt(user.getUserNickName()));
            values.put("user_signature", MideaSecurity.encrypt(user.getUserSignature()));
            values.put("user_sex", MideaSecurity.encrypt(user.getUserSex()));
            values.put("user_age", MideaSecurity.encrypt(user.getUserAge()));
            values.put("user_address", MideaSecurity.encrypt(user.getUserAddress()));
            values.put("user_telephone", MideaSecurity.encrypt(user.getUserTelephone()));
            values.put("user_email", MideaSecurity.encrypt(user.getUserEmail()));
            values.put("user_mobile", MideaSecurity.encrypt(user.getUserMobile()));
            values.put("user_pic_url", MideaSecurity.encrypt(user.getUserPicUrl()));

            String whereClause = "user_id = ?";
            String[] whereArgs = new String[] { user.getUserID() };
            // A user that is not yet stored matches 0 rows, so update does not insert and returns
            // false.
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

    @Override
    public List<User> queryAll()
    {
        // Delegates to the overload that takes an open database, which a caller already holding a
        // SQLiteDatabase can call directly.
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        return queryAll(db);
    }

    public List<User> queryAll(SQLiteDatabase db)
    {
        List<User> users = new ArrayList<>();
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            // Each row becomes a User with the key copied as read and columns 1 to 9 decrypted in
            // the same order they were encrypted in add.
            while (cursor.moveToNext())
            {
                User user = new User();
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
                users.add(user);
            }
        }
        catch (Exception e)
        {
            // An error mid-iteration is only logged, so the caller receives the users read before
            // it, or an empty list, but never null.
            e.printStackTrace();
        }
        finally
        {
            if (null != cursor)
            {
                cursor.close();
            }
        }
        return users;
    }

    public User query(String userId)
    {
        User user = null;
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getReadableDatabase();
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(QUERY_SQL, new String[] { userId });
            // No matching row returns null, which callers must tell apart from a found user.
            if (!cursor.moveToFirst())
            {
                return user;
            }
            user = new User();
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

        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any exception while reading also yields null, after the cursor is closed in finally.
            return null;
        }
        finally
        {
            if (null != cursor)
            {
                cursor.close();
            }
        }
        return user;
    }

    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = DBManager.getInstance().getDBHelper().getWritableDatabase();
        db.beginTransaction();
        try
        {
            // A null where clause removes every row; an already empty table deletes 0 rows, which
            // is reported as false even though nothing failed.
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

    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }
}
