/*
 * Checks the app database under Robolectric: platform ids per host and user, the tables of a fresh
 * database, ORMLite lookups of favourite folders by column name, and an upgrade from a version 3
 * file. After each test, the helper in DatabaseHelper's static field instance is closed and the
 * field nulled by reflection, so the next getHelper builds a new helper.
 */
package com.android.business.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.business.database.dao.PlatformUserDao;
import com.android.business.entity.FavFolder;
import com.j256.ormlite.dao.Dao;
import com.example.dhcommonlib.util.PreferencesHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetHelper() throws Exception {
        // The field is reached by reflection because the test has no other way to reset it;
        // without the reset, later tests would reuse the closed helper.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ((DatabaseHelper) instance.get(null)).close();
        instance.set(null, null);
    }

    private static String columns(SQLiteDatabase db, String table) {
        StringBuilder names = new StringBuilder();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.append(cursor.getString(1)).append(' ');
            }
        }
        return names.toString();
    }

    @Test
    public void freshDatabaseGetsItsTablesAndPlatformIdsAreStable() {
        PreferencesHelper prefs = PreferencesHelper.getInstance(context);
        // Platform ids follow the host and user name preferences: the same pair gives the same id
        // on a new dao, and another user gives a different id.
        prefs.set("HOST_HELP", "127.0.0.1");
        prefs.set("USER_NAME_HELP", "alice");
        int first = new PlatformUserDao(context).getPlatformId();
        assertEquals(first, new PlatformUserDao(context).getPlatformId());
        prefs.set("USER_NAME_HELP", "bob");
        assertNotEquals(first, new PlatformUserDao(context).getPlatformId());

        SQLiteDatabase db = DatabaseHelper.getHelper(context, 7).getReadableDatabase();
        for (String table : new String[]{"tb_groupinfo", "tb_deviceinfo", "tb_channelinfo", "favorite", "favChannel",
                "favfolder", "tb_recentchannel", "tb_platformuser", "tb_doorgroup", "tb_customgroup"}) {
            // Each listed table must exist with at least one column, and the table name is the
            // failure message.
            assertTrue(table, columns(db, table).length() > 0);
        }
    }

    @Test
    public void favouriteFoldersAreFoundByTheirColumnNames() throws Exception {
        Dao<FavFolder, Long> folders = DatabaseHelper.getHelper(context, 7).getDao(FavFolder.class);
        folders.create(new FavFolder("gates", 1, "root"));
        // The query uses the FavFolder column constants, so the lookup works only if they match
        // the real column names.
        FavFolder found = folders.queryBuilder().orderBy(FavFolder.COL_FOLDER_ID, true)
                .where().eq(FavFolder.COL_FOLDER_NAME, "gates").queryForFirst();
        assertEquals(1, found.getFavoriteId());
    }

    @Test
    public void upgradeFromVersion3AddsWhatTheStepsAdd() {
        // A plain SQLiteOpenHelper at version 3 creates favfolder without deepCount in
        // dss-baseline.db, the file DatabaseHelper is expected to open. Its empty onUpgrade is
        // never run here.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, "dss-baseline.db", null, 3) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE favfolder (folderName VARCHAR, favoriteId BIGINT, parentName VARCHAR, "
                        + "folderId INTEGER PRIMARY KEY AUTOINCREMENT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening creates the file at version 3, and closing frees it for DatabaseHelper.
        old.getWritableDatabase().close();

        // Opening at version 7 runs the upgrade from 3: deepCount is added to favfolder, the door
        // and custom group tables appear, and the version becomes 7.
        SQLiteDatabase db = DatabaseHelper.getHelper(context, 7).getWritableDatabase();
        assertTrue(columns(db, "favfolder").contains("deepCount"));
        assertTrue(columns(db, "tb_doorgroup").length() > 0);
        assertTrue(columns(db, "tb_customgroup").length() > 0);
        assertEquals(7, db.getVersion());
    }
}
