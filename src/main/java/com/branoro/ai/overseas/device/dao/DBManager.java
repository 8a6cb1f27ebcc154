/*
 * Keeps one process-wide database manager that owns a SQLite helper and a table of ten DAOs keyed
 * by class name. getInstance creates the singleton and, once SDKContext supplies a context, calls
 * initDatabase. initDatabase registers every DAO before it builds and opens the helper, so the
 * helper's create, upgrade and downgrade callbacks can walk mDaoMap and call each DAO's
 * onCreateTable. Upgrades from version 5 or 6 read the old user, account and family tables, pass
 * the rows to the IOverseasLogin service and then drop those tables. The DAO getters return null
 * until the helper has been assigned.
 */
package com.branoro.ai.overseas.device.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.common.db.entity.Account;
import com.branoro.ai.overseas.base.common.db.entity.Family;
import com.branoro.ai.overseas.base.common.db.entity.User;
import com.branoro.ai.overseas.base.common.db.entity.UserFamily;
import com.branoro.ai.overseas.base.common.db.entity.UserFriend;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

@LDPProtect
public final class DBManager implements INoProgard {

    /**
     * getInstance passes DB_NAME and DB_VERSION to initDatabase; opening a file stored at a lower
     * version makes the helper call onUpgrade with that old version, and a higher stored version
     * leads to onDowngrade.
     */
    public static final String DB_NAME = "MSMART_SDK3";
    public static final int DB_VERSION = 9;
    /**
     * Only read and written inside the synchronized getInstance.
     */
    private static DBManager sInstance;

    /**
     * Keys are fully qualified class names, and the getters look DAOs up the same way. Hashtable
     * synchronizes each call, and the map is filled before the helper exists, so the callbacks
     * always see all ten DAOs.
     */
    private final Map<String, BaseDao> mDaoMap = new Hashtable<>();
    /**
     * volatile makes the assignment in initDatabase visible to the unsynchronized getters on other
     * threads, which use null here to mean "not initialised".
     */
    private volatile SQLiteOpenHelper mSQLiteOpenHelper;

    private DBManager() {

    }


    /**
     * If SDKContext has no context yet, this returns the instance without a database, so every
     * getter returns null. A later call retries the initialisation.
     */
    public static synchronized DBManager getInstance() {
        if (null == sInstance) {
            sInstance = new DBManager();
        }
        // 首次使用时按 SDK 的库名和版本打开数据库
        if (null == sInstance.mSQLiteOpenHelper && null != SDKContext.getInstance().getContext()) {
            sInstance.initDatabase(SDKContext.getInstance().getContext(), DB_NAME, DB_VERSION);
        }
        return sInstance;
    }


    /**
     * Package-private; returns null until initDatabase has run.
     */
    SQLiteOpenHelper getDBHelper() {
        return mSQLiteOpenHelper;
    }

    /**
     * A non-static inner class, so the callbacks reach the enclosing manager's mDaoMap.
     */
    class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        /**
         * Reads each class's public static TABLE_NAME by reflection and drops that table if
         * present. A missing or inaccessible field ends the loop quietly, so classes later in the
         * list are left untouched.
         */
        @SuppressWarnings("unchecked, varargs")
        public void dropTable(SQLiteDatabase sqLiteDatabase, Class<? extends BaseDao<?>>... daoClases) {
            try {
                for (int i = 0; i < daoClases.length; i++) {
                    Field field = daoClases[i].getField("TABLE_NAME");
                    String drop_sql = String.format("DROP TABLE IF EXISTS '%s'", (String) field.get(null));
                    sqLiteDatabase.execSQL(drop_sql);
                }
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
            }
        }

        /**
         * Runs only when the database file does not exist yet; each registered DAO creates its own
         * table.
         */
        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            for (BaseDao baseDao : mDaoMap.values()) {
                baseDao.onCreateTable(sqLiteDatabase);
            }

        }

        /**
         * Without this override, SQLiteOpenHelper throws on a downgrade. Here each DAO's
         * onCreateTable runs against the existing file instead, and then the helper records the
         * new version.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.info("Database Downgrade!");
            for (BaseDao baseDao : mDaoMap.values()) {
                baseDao.onCreateTable(db);
            }
        }

        /**
         * Only logs; no per-open setup happens.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            DOFLogUtil.info("Database open!");
        }

        /**
         * Worked cases: old 5 runs the encryption step, the table move and the drop, then the
         * creation loop. Old 6 runs only the move and the drop, so the five dropped tables are not
         * recreated here. Old 7 or 8 runs only the creation loop.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DOFLogUtil.info("Database Upgrade!");
            // 5 and 6 get dedicated migrations; an upgrade starting at 5 runs the encryption
            // migration, then the version 6 table move, then the table creation below.
            if (oldVersion == 5) {
                // Runs before any of the reads below, on the same db handle that the helper passed
                // in.
                EncryptMigrationHelper.getInstance().migrate(db, UserAccountDao.class, UserDao.class);
            }
            if (oldVersion == 5 || oldVersion == 6){
                DOFLogUtil.debug2("onUpgrade:" + oldVersion);
                //user表迁移
                List<User> userList = getUserDao().queryAll(db);
                if (null != userList && userList.size() > 0) {
                    // The service is looked up only when a table has rows, so an empty or null
                    // list moves nothing for that table.
                    IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    overseasLogin.migragteTable("user", userList);
                }

                //account表迁移
                List<Account> accountList = getUserAccountDao().queryAll(db);
                if (null != accountList && accountList.size() > 0) {
                    IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    overseasLogin.migragteTable("account", accountList);
                }
                //user_family表迁移
                List<UserFamily> userFamilyList = getUserFamilyDao().queryAll(db);
                if (null != userFamilyList && userFamilyList.size() > 0) {
                    IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    overseasLogin.migragteTable("user_family", userFamilyList);
                }
                //user_friend表迁移
                List<UserFriend> userFriendList = getUserFriendDao().queryAll(db);
                if (null != userFriendList && userFriendList.size() > 0) {
                    IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    overseasLogin.migragteTable("user_friend", userFriendList);
                }
                //family表迁移
                List<Family> familyList = getFamilyDao().queryAll(db);
                if (null != familyList && familyList.size() > 0) {
                    IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    overseasLogin.migragteTable("family", familyList);
                }
                // Runs after all five tables have been read and handed over, so no table is
                // dropped before its rows are passed on.
                dropTable(db, UserAccountDao.class, UserDao.class, UserFamilyDao.class, FamilyDao.class, UserFriendDao.class);
            }
            if (oldVersion != 6) {
                // Every version except 6 has each DAO create its table; for versions with no
                // dedicated migration no data is moved.
                for (BaseDao baseDao : mDaoMap.values()) {
                    baseDao.onCreateTable(db);
                }
            }
        }
    }

    /**
     * Each getter follows the same pattern: it returns null before initialisation and otherwise
     * casts the map entry stored under its class name.
     */
    public DeviceDao getDeviceDao() {
        if (null != mSQLiteOpenHelper) {
            return (DeviceDao) mDaoMap.get(DeviceDao.class.getName());
        } else {
            return null;
        }
    }

    public DevicePicDao getDevicePicDao() {
        if (null != mSQLiteOpenHelper) {
            return (DevicePicDao) mDaoMap.get(DevicePicDao.class.getName());
        } else {
            return null;
        }
    }

    public DeviceTypeNameDao getDeviceTypeNameDao() {
        if (null != mSQLiteOpenHelper) {
            return (DeviceTypeNameDao) mDaoMap.get(DeviceTypeNameDao.class.getName());
        } else {
            return null;
        }
    }

    public FamilyDao getFamilyDao() {
        if (null != mSQLiteOpenHelper) {
            return (FamilyDao) mDaoMap.get(FamilyDao.class.getName());
        } else {
            return null;
        }
    }

    public FamilyDeviceDao getFamilyDeviceDao() {
        if (null != mSQLiteOpenHelper) {
            return (FamilyDeviceDao) mDaoMap.get(FamilyDeviceDao.class.getName());
        } else {
            return null;
        }
    }

    public UserAccountDao getUserAccountDao() {
        if (null != mSQLiteOpenHelper) {
            return (UserAccountDao) mDaoMap.get(UserAccountDao.class.getName());
        } else {
            return null;
        }
    }

    public UserDao getUserDao() {
        if (null != mSQLiteOpenHelper) {
            return (UserDao) mDaoMap.get(UserDao.class.getName());
        } else {
            return null;
        }
    }

    public UserDeviceDao getUserDeviceDao() {
        if (null != mSQLiteOpenHelper) {
            return (UserDeviceDao) mDaoMap.get(UserDeviceDao.class.getName());
        } else {
            return null;
        }
    }

    public UserFamilyDao getUserFamilyDao() {
        if (null != mSQLiteOpenHelper) {
            return (UserFamilyDao) mDaoMap.get(UserFamilyDao.class.getName());
        } else {
            return null;
        }
    }

    public UserFriendDao getUserFriendDao() {
        if (null != mSQLiteOpenHelper) {
            return (UserFriendDao) mDaoMap.get(UserFriendDao.class.getName());
        } else {
            return null;
        }
    }

    /**
     * Synchronized and guarded by the null check, so only the first successful call builds
     * anything. Later calls with a different name or version change nothing.
     */
    public synchronized void initDatabase(Context context, String databaseName, int databaseVersion) {
        if (null == mSQLiteOpenHelper) {
            DeviceDao deviceDao = new DeviceDao();
            DeviceTypeNameDao deviceTypeNameDao = new DeviceTypeNameDao();
            UserAccountDao userAccountDao = new UserAccountDao();
            UserDao userDao = new UserDao();
            UserDeviceDao userDeviceDao = new UserDeviceDao();
            UserFriendDao userFriendDao = new UserFriendDao();
            UserFamilyDao userFamilyDao = new UserFamilyDao();
            FamilyDao familyDao = new FamilyDao();
            FamilyDeviceDao familyDeviceDao = new FamilyDeviceDao();
            DevicePicDao devicePicDao = new DevicePicDao();

            // All puts finish before the helper is created, because the open callbacks iterate
            // over this map.
            mDaoMap.put(DeviceDao.class.getName(), deviceDao);
            mDaoMap.put(DeviceTypeNameDao.class.getName(), deviceTypeNameDao);
            mDaoMap.put(UserAccountDao.class.getName(), userAccountDao);
            mDaoMap.put(UserDao.class.getName(), userDao);
            mDaoMap.put(UserDeviceDao.class.getName(), userDeviceDao);
            mDaoMap.put(UserFriendDao.class.getName(), userFriendDao);
            mDaoMap.put(UserFamilyDao.class.getName(), userFamilyDao);
            mDaoMap.put(FamilyDao.class.getName(), familyDao);
            mDaoMap.put(FamilyDeviceDao.class.getName(), familyDeviceDao);
            mDaoMap.put(DevicePicDao.class.getName(), devicePicDao);
            // init SQLiteOpenHelper
            DBHelper dbHelper = new DBHelper(context.getApplicationContext(),
                    databaseName, null, databaseVersion);
            // Assigned before the database is opened, so getters called from inside onUpgrade
            // return DAOs instead of null.
            mSQLiteOpenHelper = dbHelper;
            // 然后，调用getReadableDatabase()或者getWritableDatabase()方法
            // 这时才会去调用onCreate()或者onUpgrade()。
            dbHelper.getReadableDatabase();
        }
    }

}
