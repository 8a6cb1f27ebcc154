/*
 * Stores user-to-family memberships in one SQLite table, one row per user and family pair, holding
 * a role, a default-family flag and a nickname. Each method gets a database from the shared
 * OverseasDBManager helper, readable for queries and writable for changes, and works on its own,
 * so no call order is needed. Each write runs in its own transaction, which commits only when at
 * least one row was affected, so a zero count returns false and changes nothing. Reads map each
 * cursor row to an OverseasUserFamily by column position, swallow errors and return whatever was
 * gathered.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.account.entity.OverseasUserFamily;
import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class OverseasUserFamilyDao extends BaseDao<OverseasUserFamily> {
    /**
     * Column names used when writing through ContentValues. Reads go by column position instead,
     * so these names and the column order in the CREATE statement must stay in step.
     */
    public interface ColumName {
        String userIdColumn = "user_id";
        String familyIdColumn = "family_id";
        String roleIdColumn = "role_id";
        String isDefaultFamilyColumn = "is_default_family";
        String familyNicknameColumn = "family_nickname";
    }

    /**
     * 建立表Sql语句
     *
     * @return sql
     */
    @Override
    protected String getCreateTableSql() {
        // The UNIQUE pair makes (user_id, family_id) the row key, so a second insert for the same
        // pair fails, and any lookup or delete by both ids touches at most one row. The column
        // order here fixes the indexes 0 to 4 that the read methods use after SELECT *.
        return String.format("CREATE TABLE '%s'(%s)", TABLE_NAME,
                "'user_id' TEXT NOT NULL,'family_id' TEXT NOT NULL,'role_id' TEXT,'is_default_family' BOOLEAN NOT NULL,'family_nickname' TEXT,UNIQUE ('user_id','family_id')");
    }

    /**
     * 表名
     *
     * @return 表名
     */
    @Override
    protected String getTableName() {
        return TABLE_NAME;
    }

    public static final String TABLE_NAME = "user_family";
    private static final String QUERY_ALL_SQL = String.format("SELECT * FROM '%s'", TABLE_NAME);
    private static final String QUERY_BY_USER_SQL = String.format("SELECT * FROM '%s' WHERE user_id = ?", TABLE_NAME);
    /**
     * Placeholders bind by position, so the argument array must list the family id before the user
     * id.
     */
    private static final String QUERY_BY_FAMILY_AND_USER__SQL = String.format("SELECT * FROM '%s' WHERE family_id = ? AND user_id = ? ", TABLE_NAME);


    /**
     * Clears the whole table. On a table that is already empty, delete reports zero rows, so this
     * returns false even though the table ends up empty.
     */
    @Override
    public boolean deleteAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int line = db.delete(getTableName(), null, null);
            if (line > 0) {
                // endTransaction in the finally block commits only a transaction marked here. The
                // early return false never sets the mark, so that path rolls back, which after
                // zero deletions changes nothing.
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    /**
     * 删除某个家庭下所有用户
     */
    public boolean deleteByFamily(String familyId) {
        // Returns false when the family had no rows or the delete threw. It returns true only
        // after at least one membership was removed and committed.
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            int line = db.delete(TABLE_NAME, "family_id = ? ", new String[]{familyId});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    public boolean deleteByFamilyAndUser(String familyId, String userId) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // The argument order matches the placeholders, family id first and then user id;
            // swapping them would match a different pair.
            int line = db.delete(TABLE_NAME, "family_id = ? AND user_id = ?", new String[]{familyId, userId});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }

        return true;
    }

    /**
     * 删除某个用户所有家庭
     */
    public boolean deleteByUser(String userId) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Removes every family link of the user, so a user with several families loses all of
            // them in one commit.
            int line = db.delete(TABLE_NAME, "user_id = ? ", new String[]{userId});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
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
    public List<OverseasUserFamily> queryAll() {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasUserFamily> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_ALL_SQL, null);
            // Indexes follow the CREATE column order. The flag is stored as the text "true" or
            // "false" by add and update, and parseBoolean gives true only for "true" in any letter
            // case, so any other stored value reads as false.
            while (cursor.moveToNext()) {
                OverseasUserFamily obj = new OverseasUserFamily();
                obj.setUserID(cursor.getString(0));
                obj.setFamilyID(cursor.getString(1));
                obj.setRoleID(cursor.getString(2));
                obj.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                obj.setNickName(cursor.getString(4));
                list.add(obj);
            }
        } catch (Exception e) {
            // If an exception hits mid-loop, the rows read so far are still returned, so callers
            // cannot tell a failed read from a short table.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 根据家庭ID和用户ID查询用户家庭对象
     *
     * @param familyId 用户家庭id
     * @param userId   用户id
     * @return 符合条件的用户家庭信息，没有则返回null
     */
    public OverseasUserFamily queryByFamilyIdAndUserId(String familyId, String userId) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_FAMILY_AND_USER__SQL, new String[]{familyId, userId});
            // The UNIQUE pair allows at most one row, so the loop returns on its first pass. No
            // match, or an exception, falls through to null, and the finally block closes the
            // cursor in every case.
            while (cursor.moveToNext()) {
                OverseasUserFamily obj = new OverseasUserFamily();
                obj.setUserID(cursor.getString(0));
                obj.setFamilyID(cursor.getString(1));
                obj.setRoleID(cursor.getString(2));
                obj.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                obj.setNickName(cursor.getString(4));
                return obj;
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
     * 根据用户ID查询用户对象
     */
    public List<OverseasUserFamily> queryByUser(String userId) {
        // Returns every family of the user, or an empty list when there are none. On an error it
        // returns the rows read so far.
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getReadableDatabase();
        List<OverseasUserFamily> list = new ArrayList<>();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(QUERY_BY_USER_SQL, new String[]{userId});
            while (cursor.moveToNext()) {
                OverseasUserFamily obj = new OverseasUserFamily();
                obj.setUserID(cursor.getString(0));
                obj.setFamilyID(cursor.getString(1));
                obj.setRoleID(cursor.getString(2));
                obj.setDefaultFamily(Boolean.parseBoolean(cursor.getString(3)));
                obj.setNickName(cursor.getString(4));
                list.add(obj);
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

    @Override
    public boolean add(OverseasUserFamily t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(OverseasUserFamilyDao.ColumName.userIdColumn, t.getUserID());
            values.put(OverseasUserFamilyDao.ColumName.familyIdColumn, t.getFamilyID());
            values.put(OverseasUserFamilyDao.ColumName.roleIdColumn, t.getRoleID());
            // The boolean is saved as text rather than 0/1 so that the read methods can parse it
            // back with Boolean.parseBoolean.
            values.put(OverseasUserFamilyDao.ColumName.isDefaultFamilyColumn, t.isDefaultFamily() ? "true" : "false");
            values.put(OverseasUserFamilyDao.ColumName.familyNicknameColumn, t.getNickName());

            // SQLiteDatabase.insert returns -1 instead of throwing when the insert fails, for
            // example on a duplicate user and family pair, so that case takes the else branch and
            // returns false.
            long line = db.insert(TABLE_NAME, null, values);
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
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
    public boolean delete(OverseasUserFamily t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Only the user and family ids of t are used; its other fields are ignored.
            int line = db.delete(TABLE_NAME, "user_id = ? AND family_id = ?", new String[]{t.getUserID(), t.getFamilyID()});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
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
    public boolean update(OverseasUserFamily t) {
        SQLiteDatabase db = OverseasDBManager.getInstance().getHelper().getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            // The key columns are left out of the values and serve only in the WHERE clause. An
            // update can therefore change the role, flag and nickname but never move a row to
            // another user or family, and a pair with no row returns false instead of being
            // inserted.
            values.put(OverseasUserFamilyDao.ColumName.roleIdColumn, t.getRoleID());
            values.put(OverseasUserFamilyDao.ColumName.isDefaultFamilyColumn, t.isDefaultFamily() ? "true" : "false");
            values.put(OverseasUserFamilyDao.ColumName.familyNicknameColumn, t.getNickName());

            int line = db.update(TABLE_NAME, values, "user_id = ? AND family_id = ?", new String[]{t.getUserID(), t.getFamilyID()});
            if (line > 0) {
                db.setTransactionSuccessful();
            } else {
                return false;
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
