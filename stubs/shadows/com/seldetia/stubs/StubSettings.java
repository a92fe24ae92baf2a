package com.seldetia.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the stand-ins in stubs/: stubs/data/settings.properties, each of which a system
 * property of the same name overrides (e.g. -Dplatform.data=/some/folder).
 */
public class StubSettings {
    private static final Properties settings = new Properties();

    static {
        try (InputStream in = StubSettings.class.getResourceAsStream("/stubs/settings.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String get(String name) {
        return System.getProperty(name, settings.getProperty(name));
    }
}
