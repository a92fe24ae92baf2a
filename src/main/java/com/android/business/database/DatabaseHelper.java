/*
 * Opens one SQLCipher-encrypted ORMLite database through a process-wide singleton, creating the
 * entity tables on first open and stepping the schema forward one version at a time on upgrade.
 * Callers get the instance from getHelper, which loads the SQLCipher native libraries before the
 * first construction. They then fetch DAOs through getDao, which keeps one DAO per entity class
 * until close empties that cache. Errors in table creation, upgrade and clearing are printed and
 * swallowed, never thrown to the caller.
 */
package com.android.business.database;

import android.content.Context;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.velvara.logmodule.LogHelperEx;
import com.example.dhcommonlib.util.MD5Helper;
import com.example.dhcommonlib.util.PreferencesHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.sqlcipher.android.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mm.dss.encrypt.EncryptUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private final static String TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Database file name handed to the open helper.
     */
    private final static String TABLE_NAME = "dss-baseline.db";

    /**
     * DAO cache keyed by each entity's simple class name, read and written only inside the
     * synchronized getDao and close.
     */
    private Map<String, Dao> daos = new HashMap<>();

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context,int version, String phoneImei) {
        // The passphrase is the MD5 of the stored phone IMEI concatenated with EncryptUtil's key,
        // so the same stored value must be present on each launch for an existing file to open
        // with the same passphrase.
        super(context, TABLE_NAME, MD5Helper.encode(phoneImei + EncryptUtil.getEncryptKey()), null, version);
    }

    // 创建表
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // All tables share one try block, so an exception stops the tables after the failing one,
        // and the log line is written only when every table was created.
        try {
            TableUtils.createTable(connectionSource, GroupInfo.class);
            TableUtils.createTable(connectionSource, DeviceInfo.class);
            TableUtils.createTable(connectionSource, ChannelInfo.class);
            TableUtils.createTable(connectionSource, Favorite.class);
            TableUtils.createTable(connectionSource, FavChannel.class);
            TableUtils.createTable(connectionSource, FavFolder.class);
            TableUtils.createTable(connectionSource, RecentChannel.class);
            TableUtils.createTable(connectionSource, PlatformUser.class);
            TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
            TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
            TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
            TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
            TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
            TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
            TableUtils.createTable(connectionSource, UserDBInfo.class);
            LogHelperEx.d(TAG, "CREATE TABLE");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // 升级表
    @Override
    public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Runs one step per version, from oldVersion up to newVersion minus one; upgrading from 4
        // to 7 runs cases 4, 5 and 6 in order, and versions with no case do nothing.
        for (int version = oldVersion; version < newVersion; version++){
            try {
                switch (version) {
                    case 4:
                        TableUtils.createTable(connectionSource, UserDBInfo.class);
                        break;
                    case 5:
                        // Adds the deepCount column to the existing favfolder table through the
                        // FavFolder DAO instead of recreating the table.
                        getDao(FavFolder.class).executeRawNoArgs("ALTER TABLE favfolder" + " ADD COLUMN " + "deepCount" + " INT");
                        break;
                    case 6:
                        TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
                        TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
                        break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings("unused")
    private void addTableColumn(Dao dao, String tableName, String fieldName, Object dataType, Object defaultValue) {
        try {
            dao.executeRaw("ALTER TABLE" + tableName + "ADD COLUMN" + fieldName + dataType + defaultValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    private void droupTable(SQLiteDatabase database,
                               ConnectionSource connectionSource, Class clazz) {
        try {
            // The true flag makes dropTable ignore errors such as the table being absent; onCreate
            // then reruns the full table-creation sequence.
            TableUtils.dropTable(connectionSource, clazz, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearTable(ConnectionSource connectionSource, Class clazz) {
        try {
            // Deletes every row but keeps the table; failures are only printed.
            TableUtils.clearTable(connectionSource, clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static synchronized DatabaseHelper getHelper(Context context, int version) {
        // Keeps only the application context, so the long-lived singleton holds no Activity.
        context = context.getApplicationContext();
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null){
                    // SQLCipher native libraries must be loaded before the first encrypted helper
                    // is built.
                    SQLiteDatabase.loadLibs(context);
                    String phoneImei = PreferencesHelper.getInstance(context).getString("Phone_IMEI");
                    // Built once; later calls return this same instance, and their version
                    // argument has no effect.
                    instance = new DatabaseHelper(context, version, phoneImei);
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();

        // A class seen before reuses its cached DAO; otherwise the parent helper builds one and it
        // is stored for later calls.
        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }

        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }

        return dao;
    }

    @Override
    public synchronized void close() {
        super.close();

        // Cleared after closing, so a later getDao builds fresh DAOs instead of returning ones
        // tied to the closed connection.
        daos.clear();
    }
}
