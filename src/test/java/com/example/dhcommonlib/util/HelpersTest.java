/*
 * Checks small helpers under Robolectric: MD5 hex encoding, Gson sub-element lookup, preferences
 * stored encrypted in the dh_data file, log output gated by a static flag, and zip extraction into
 * an assets folder beside the app's files directory.
 */
package com.example.dhcommonlib.util;

import com.google.gson.JsonParser;
import com.mm.Common.ZipUtils;
import com.mm.dss.encrypt.EncryptUtil;
import com.velvara.logmodule.LogHelperEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void md5IsUpperHexAndLowerOnRequest() {
        // The expected value is the well-known MD5 digest of "abc"; encode gives the 32 hex digits
        // in upper case and encodeToLowerCase the same digits in lower case.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", MD5Helper.encode("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Helper.encodeToLowerCase("abc"));
    }

    @Test
    public void jsonSubObjectsAndArrays() {
        assertEquals("{\"a\":1}", JSONUtils.toJSON(JsonParser.parseString("{\"a\":1}")));
        assertEquals(2, JSONUtils.getJsonSubArray(JsonParser.parseString("{\"l\":[1,2]}"), "l").size());
        // A key that is absent yields null rather than an exception, and a null element does the
        // same for an array lookup.
        assertNull(JSONUtils.getJsonSubObject(JsonParser.parseString("{\"a\":1}"), "b"));
        assertNull(JSONUtils.getJsonSubArray(null, "l"));
    }

    @Test
    public void preferencesAreEncryptedOnceMigratedAndReadBack() {
        PreferencesHelper prefs = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.set("host", "127.0.0.1");
        prefs.set("port", 9000);
        // The raw value is read after updateSharedPreferencesVersion, so the plain host must be
        // gone from the file while getString still returns it decrypted.
        prefs.updateSharedPreferencesVersion();
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("dh_data", 0).getString("host", "");
        assertFalse(stored.contains("127.0.0.1"));
        assertEquals("127.0.0.1", prefs.getString("host"));
        assertEquals(9000, prefs.getInt("port"));
        // A key that was never set reads back as the empty string.
        assertEquals("", prefs.getString("missing"));
        assertEquals("secret", EncryptUtil.decrypt(RuntimeEnvironment.getApplication(),
                EncryptUtil.encrypt(RuntimeEnvironment.getApplication(), "secret")));
    }

    @Test
    public void logsOnlyWhenEnabled() {
        // Logging is off at this point, so this line must be dropped; only the line between the
        // two setLogEnabled calls reaches the tag.
        LogHelperEx.d("helpers", "hidden");
        LogHelperEx.setLogEnabled(true);
        LogHelperEx.d("helpers", "shown");
        // Switching the static flag off again keeps it from carrying into other tests.
        LogHelperEx.setLogEnabled(false);
        assertEquals(1, ShadowLog.getLogsForTag("helpers").size());
        assertEquals("shown", ShadowLog.getLogsForTag("helpers").get(0).msg);
    }

    @Test
    public void unzipWritesEntriesAndSkipsThoseOutsideTheFolder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The directory entry comes first, so the dir folder exists before a.txt is written
            // into it.
            zip.putNextEntry(new ZipEntry("dir/"));
            zip.putNextEntry(new ZipEntry("dir/a.txt"));
            zip.write("hello".getBytes("UTF-8"));
            // The .. entry climbs out of the target folder; unZip must skip it and still return
            // true.
            zip.putNextEntry(new ZipEntry("../evil.txt"));
            zip.write("x".getBytes("UTF-8"));
        }
        ZipUtils zipUtils = new ZipUtils(RuntimeEnvironment.getApplication());
        assertTrue(zipUtils.unZip(new ByteArrayInputStream(bytes.toByteArray())));
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "assets");
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "dir/a.txt").toPath()), "UTF-8"));
        assertFalse(new File(folder.getParentFile(), "evil.txt").exists());
        assertTrue(folder.isDirectory());

        // an entry whose folder the archive does not make can't be written
        bytes.reset();
        // The buffer was reset, so this second archive holds only missing/b.txt, with no entry for
        // its folder.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("missing/b.txt"));
            zip.write("x".getBytes("UTF-8"));
        }
        assertFalse(zipUtils.unZip(new ByteArrayInputStream(bytes.toByteArray())));
    }
}
