package com.seldetia.stubs;

import com.android.business.callback.IMessageCallback;
import com.android.business.entity.CallbackInfo;
import com.android.business.util.DSSErrorCode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * State of the video platform stand-in (the server that the native dpsdk methods talk to): the
 * session, the event callback and the data files of the setting platform.data. The shadows of
 * com.android.business.dpsdk answer through it.
 */
public class Platform {
    public static String user;
    public static long handle = -1;
    public static IMessageCallback callback;
    private static long nextHandle = 1000;

    public static boolean loggedIn() {
        return user != null;
    }

    public static void login(String name) {
        user = name;
        handle = nextHandle++;
    }

    public static void logout() {
        user = null;
        handle = -1;
    }

    public static int code(DSSErrorCode code) {
        return code.getValue();
    }

    /**
     * The error code for a call that needs a session, or 0 when there is one.
     */
    public static int sessionCode() {
        return loggedIn() ? 0 : code(DSSErrorCode.SERVER_RET_CMS_ERR_NO_SESSION);
    }

    /**
     * Hands an event to the callback registered through MessageManager.
     */
    public static void event(int cmd, String message) {
        if (callback != null) {
            CallbackInfo info = new CallbackInfo();
            info.cmd = cmd;
            info.message = message;
            callback.callBack(info);
        }
    }

    /**
     * A data file: from the folder of platform.data on disk, else from the classpath.
     */
    public static String read(String name) {
        String folder = StubSettings.get("platform.data");
        try {
            File file = new File(folder, name);
            if (file.isFile()) {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            try (InputStream in = Platform.class.getResourceAsStream(folder + "/" + name)) {
                return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The comma-separated rows of a data file, without comments.
     */
    public static List<String[]> rows(String name) {
        List<String[]> rows = new ArrayList<>();
        for (String line : read(name).split("\n")) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                rows.add(line.trim().split(","));
            }
        }
        return rows;
    }
}
