/*
 * Encrypts stored user profile and account login fields in place, for databases that still hold
 * them as plain text. migrate reads each given DAO class's TABLE_NAME field by reflection. For the
 * names "account" and "user" it walks every row of that table and writes each field back as the
 * output of the encrypt call. Nothing records that a row is done, so each table must go through
 * migrate only once; a second pass would encrypt the stored ciphertext again. Row-level errors are
 * caught and logged inside the two table methods, and migrate returns nothing.
 */
package com.branoro.ai.overseas.device.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.log.DOFLogUtil;

/**
 * 数据库加密升级类
 */

public class EncryptMigrationHelper {

    private static EncryptMigrationHelper instance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The helper
     * keeps no per-call state.
     */
    public static EncryptMigrationHelper getInstance() {
        if (instance == null) {
            instance = new EncryptMigrationHelper();
        }
        return instance;
    }

    private static final String mismatchMessage = "MIGRATION HELPER - CLASS DOESN'T MATCH WITH THE CURRENT PARAMETERS";

    /**
     * 加密旧用户表数据
     */
    private void migrateTableUser(SQLiteDatabase db, String tableName) {
        Cursor cursor = null;
        try {
            // Reads every row and rewrites it by user_id. The column names must exist in the
            // table: getColumnIndex returns -1 for a missing one, and reading index -1 throws,
            // which ends the loop through the catch below.
            cursor = db.rawQuery("select * from " + tableName, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    DOFLogUtil.debug2("migrateTableUser################");
                    String userId = cursor.getString(cursor.getColumnIndex("user_id"));
                    String nickName = cursor.getString(cursor.getColumnIndex("user_nick_name"));
                    String signature = cursor.getString(cursor.getColumnIndex("user_signature"));
                    String sex = cursor.getString(cursor.getColumnIndex("user_sex"));
                    String age = cursor.getString(cursor.getColumnIndex("user_age"));
                    String mAddress = cursor.getString(cursor.getColumnIndex("user_address"));
                    String telephone = cursor.getString(cursor.getColumnIndex("user_telephone"));
                    String email = cursor.getString(cursor.getColumnIndex("user_email"));
                    String mobile = cursor.getString(cursor.getColumnIndex("user_mobile"));
                    String userPicUrl = cursor.getString(cursor.getColumnIndex("user_pic_url"));

                    String sql = "update " + tableName + " set user_nick_name = ?," +
                            "user_signature = ?," +
                            "user_sex = ?," +
                            "user_age = ?," +
                            "user_telephone = ?," +
                            "user_email = ?," +
                            "user_mobile = ?," +
                            "user_pic_url = ?," +
                            "user_address = ?" +
                            " WHERE user_id = ?;";
                    // A null result from encrypt is bound as SQL NULL. No transaction wraps the
                    // loop, so rows updated before an exception stay updated and later rows are
                    // left as they were.
                    db.execSQL(sql, new Object[]{
                            MideaSecurity.encrypt(nickName),
                            MideaSecurity.encrypt(signature),
                            MideaSecurity.encrypt(sex),
                            MideaSecurity.encrypt(age),
                            MideaSecurity.encrypt(telephone),
                            MideaSecurity.encrypt(email),
                            MideaSecurity.encrypt(mobile),
                            MideaSecurity.encrypt(userPicUrl),
                            MideaSecurity.encrypt(mAddress),
                            String.valueOf(userId)});
                }
            }
        } catch (Exception e) {
            // Only a fixed message is logged; the exception's details are dropped.
            DOFLogUtil.debug2("migrateTableUser exception");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 加密旧用户登录信息
     */
    private void migrateTableUserAccount(SQLiteDatabase db, String tableName) {
        DOFLogUtil.debug2("EncryptMigrationHelper migrateTableUserAccount");
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from " + tableName, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String userId = cursor.getString(cursor.getColumnIndex("user_id"));
                    String account = cursor.getString(cursor.getColumnIndex("user_account"));
                    String password = cursor.getString(cursor.getColumnIndex("user_password"));
                    String sql = "update " + tableName + " set user_account = ?," +
                            "user_password = ?" +
                            " WHERE user_id = ?;";
                    // The password is encrypted here and again in the check below, so that call
                    // runs twice per row. String.valueOf of a null result would give the text
                    // "null", and the check below keeps it out of the password column.
                    Object[] args = new Object[]{
                            MideaSecurity.encrypt(account),
                            String.valueOf(MideaSecurity.encrypt(password)),
                            String.valueOf(userId)};
                    // 密码加密失败时只更新账号
                    if (MideaSecurity.encrypt(password) == null) {
                        // In this branch the account is written encrypted while the password keeps
                        // its old value.
                        sql = "update " + tableName + " set user_account = ?" +
                                " WHERE user_id = ?;";
                        args = new Object[]{
                                MideaSecurity.encrypt(account),
                                String.valueOf(userId)};
                    }
                    db.execSQL(sql, args);
                    DOFLogUtil.debug2("EncryptMigrationHelper migrateTableUserAccount end" + sql);
                }
            }
        } catch (Exception e) {
            DOFLogUtil.debug2("migrateTableUserAccount exception");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 需要升级加密的表名
     */
    public void migrate(SQLiteDatabase db, Class<? extends BaseDao<?>>... daoClasses) {
        DOFLogUtil.debug2("EncryptMigrationHelper migrate");
        String tableName;
        try {
            for(int i = 0; i< daoClasses.length; i++)
            {
                	// Class.getField finds only public fields. A class without a public TABLE_NAME
                	// throws NoSuchFieldException, which leaves the loop, skips all later classes
                	// and is ignored by the empty catch.
                	tableName = (String) daoClasses[i].getField("TABLE_NAME").get(null);
                	// Only the exact, case-sensitive names "account" and "user" start a rewrite;
                	// any other table name is read and passed over.
                	if(tableName.equals("account")){
                	    migrateTableUserAccount(db,tableName);
                    }
                    if(tableName.equals("user")) {
                        migrateTableUser(db, tableName);
                    }
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

}
