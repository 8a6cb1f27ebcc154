/*
 * Owns the account database as a lazily created singleton. On init it registers five DAOs in a map
 * keyed by class name. It then opens a SQLite helper whose create, upgrade and downgrade callbacks
 * pass the database to each of those DAOs. The DAO getters check the helper first, so they return
 * null until init has run. The DAOs reach the database through getHelper(), so init must come
 * before any DAO call.
 */
package com.branoro.ai.overseas.account.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.log.DOFLogUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class OverseasDBManager {

    /**
     * Created on the first getInstance call; the synchronized method keeps two threads from
     * building two instances.
     */
    private static OverseasDBManager instance;
    /**
     * dao对象map
     */
    private final Map<String, BaseDao> daoMap = new Hashtable<>();
    /**
     * sqlitehelper
     */
    private volatile SQLiteOpenHelper helper;
    /**
     * init takes the name and version as arguments, so these constants take effect only where a
     * caller passes them in.
     */
    public static final String DB_NAME = "OverseasBribetecAccount";
    public static final int DB_VERSION = 3;

    private OverseasDBManager() {
    }

    public static synchronized OverseasDBManager getInstance() {
        if (null == instance) {
            instance = new OverseasDBManager();
        }
        return instance;
    }
    /**
     * 初始化数据库
     */
    public synchronized void init(Context context, String dbName, int version) {
        // Only a null helper lets this block run, so a second init does nothing, even with another
        // name or version.
        if (null == helper) {
            // the daos keep the user's data encrypted with it
            MideaSecurity.initialize(context.getPackageName());
            OverseasUserAccountDao userAccountDao = new OverseasUserAccountDao();
            OverseasUserDao userDao = new OverseasUserDao();
            OverseasUserFriendDao userFriendDao = new OverseasUserFriendDao();
            OverseasUserFamilyDao userFamilyDao = new OverseasUserFamilyDao();
            OverseasFamilyDao familyDao = new OverseasFamilyDao();
            // The map is filled before the helper is built because DBHelper's callbacks iterate
            // over it; an empty map would create no tables.
            daoMap.put(OverseasUserAccountDao.class.getName(), userAccountDao);
            daoMap.put(OverseasUserDao.class.getName(), userDao);
            daoMap.put(OverseasUserFriendDao.class.getName(), userFriendDao);
            daoMap.put(OverseasUserFamilyDao.class.getName(), userFamilyDao);
            daoMap.put(OverseasFamilyDao.class.getName(), familyDao);
            // The application context is kept rather than the caller's, so the helper does not
            // hold an Activity alive.
            helper = new DBHelper(context.getApplicationContext(), dbName, null, version);
            // Opening the database here makes SQLite run onCreate, onUpgrade or onDowngrade now,
            // inside init, rather than on the first DAO call.
            helper.getReadableDatabase();
        }
    }

    /**
     * Returns null before init; the DAOs call getReadableDatabase or getWritableDatabase on the
     * result directly.
     */
    public SQLiteOpenHelper getHelper() {
        return helper;
    }

    /**
     * Each getter casts the map entry back to its DAO type, and returns null while the helper is
     * still unset.
     */
    public OverseasFamilyDao getFamilyDao() {
        if (null != helper) {
            return (OverseasFamilyDao) daoMap.get(OverseasFamilyDao.class.getName());
        }
        return null;
    }

    public OverseasUserDao getUserDao() {
        if (null != helper) {
            return (OverseasUserDao) daoMap.get(OverseasUserDao.class.getName());
        }
        return null;
    }

    public OverseasUserAccountDao getUserAccountDao() {
        if (null != helper) {
            return (OverseasUserAccountDao) daoMap.get(OverseasUserAccountDao.class.getName());
        }
        return null;
    }

    public OverseasUserFamilyDao getUserFamilyDao() {
        if (null != helper) {
            return (OverseasUserFamilyDao) daoMap.get(OverseasUserFamilyDao.class.getName());
        }
        return null;
    }

    public OverseasUserFriendDao getUserFriendDao() {
        if (null != helper) {
            return (OverseasUserFriendDao) daoMap.get(OverseasUserFriendDao.class.getName());
        }
        return null;
    }

    class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Each registered DAO gets the new database to build its own table. The DAOs are
            // called in the Hashtable's iteration order, not in registration order.
            Iterator iterator = daoMap.values().iterator();
            while (iterator.hasNext()) {
                BaseDao dao = (BaseDao)iterator.next();
                dao.onCreateTable(sqLiteDatabase);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            DOFLogUtil.info("Database Upgrade! oldVersion:" + oldVersion + " newVersion:" + newVersion);
            // An upgrade from any old version makes the same onCreateTable calls as a fresh
            // install; the version numbers are only logged.
            Iterator iterator = daoMap.values().iterator();
            while (iterator.hasNext()) {
                BaseDao dao = (BaseDao)iterator.next();
                dao.onCreateTable(sqLiteDatabase);
            }
        }

        @Override
        public void onOpen(SQLiteDatabase sqLiteDatabase) {
            DOFLogUtil.info("Database open!");
        }

        @Override
        public void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            DOFLogUtil.info("Database Downgrade!");
            Iterator iterator = daoMap.values().iterator();
            while (iterator.hasNext()) {
                BaseDao dao = (BaseDao)iterator.next();
                dao.onCreateTable(sqLiteDatabase);
            }
        }

    }

}
