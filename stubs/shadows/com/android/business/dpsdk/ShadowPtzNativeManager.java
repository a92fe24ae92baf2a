package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.util.DSSErrorCode;
import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in for the platform's PTZ commands: keeps the last command per camera and the presets of
 * presets.txt, which add (2) and delete (3) change.
 */
@Implements(value = PtzNativeManager.class, isInAndroidSdk = false)
public class ShadowPtzNativeManager {
    /** camera id -> "direction|camera cmd stop" of the last command */
    public static final Map<String, String> lastCommand = new LinkedHashMap<>();
    private static Map<String, TreeSet<String>> presets;

    private static TreeSet<String> presets(String cameraId) {
        if (presets == null) {
            presets = new LinkedHashMap<>();
            for (String[] row : Platform.rows("presets.txt")) {
                presets.computeIfAbsent(row[0], k -> new TreeSet<>()).add(row[1]);
            }
        }
        return presets.computeIfAbsent(cameraId, k -> new TreeSet<>());
    }

    private static int command(String kind, int cmd, String deviceId, boolean stop) {
        int code = check(deviceId);
        if (code == 0) {
            lastCommand.put(deviceId, kind + " " + cmd + (stop ? " stop" : ""));
        }
        return code;
    }

    private static int check(String cameraId) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        return Platform.read("devices.xml").contains("id=\"" + cameraId + "\"") ? 0
                : Platform.code(DSSErrorCode.DPSDK_RET_UNKNOW_CHANNEL);
    }

    @Implementation
    protected static int operatePtzDirection(int cmd, String deviceId, int channel, boolean stop) {
        return command("direction", cmd, deviceId, stop);
    }

    @Implementation
    protected static int operatePtzCamera(int cmd, String deviceId, int channel, boolean stop) {
        return command("camera", cmd, deviceId, stop);
    }

    @Implementation
    protected static QueryPtzPrePointResp queryPtzPrePoints(String deviceId) {
        QueryPtzPrePointResp resp = new QueryPtzPrePointResp();
        resp.result = check(deviceId);
        if (resp.result == 0) {
            List<PtzPrePointInfo> list = new ArrayList<>();
            for (String number : presets(deviceId)) {
                PtzPrePointInfo info = new PtzPrePointInfo();
                info.setUuid(number);
                list.add(info);
            }
            resp.prePonits = list;
        }
        return resp;
    }

    /**
     * cmd 1 goes to the preset, 2 adds it, 3 deletes it; an unknown preset is refused.
     */
    @Implementation
    protected static int operatePtzPrePoint(int cmd, String deviceId, int channel, String name, String prePointNo) {
        int code = check(deviceId);
        if (code != 0) {
            return code;
        }
        TreeSet<String> list = presets(deviceId);
        if (cmd == 2) {
            list.add(prePointNo);
        } else if (!(cmd == 3 ? list.remove(prePointNo) : list.contains(prePointNo))) {
            return Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_DATABASE_NO_RECORD);
        }
        return 0;
    }

    /**
     * The camera's status attribute of devices.xml (1 online, 0 offline).
     */
    @Implementation
    protected static int queryChannelStatus(String deviceId, int channel) {
        String devices = Platform.read("devices.xml");
        int at = devices.indexOf("id=\"" + deviceId + "\"");
        if (at < 0) {
            return Platform.code(DSSErrorCode.DPSDK_RET_UNKNOW_CHANNEL);
        }
        int status = devices.indexOf("status=\"", at) + 8;
        return Integer.parseInt(devices.substring(status, devices.indexOf('"', status)));
    }
}
