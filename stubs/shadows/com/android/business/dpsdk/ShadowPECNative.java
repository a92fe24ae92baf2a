package com.android.business.dpsdk;

import com.android.business.util.DSSErrorCode;
import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's door control: a command to a door of devices.xml (a unit of type 7,
 * by device or channel id) is kept as that door's state.
 */
@Implements(value = PECNative.class, isInAndroidSdk = false)
public class ShadowPECNative {
    public static final Map<String, Integer> doorStates = new LinkedHashMap<>();

    @Implementation
    protected static int setDoorCmd(String deviceCode, int cmdType, long loginUserName, long clientInfo) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        String door = deviceCode.contains("$7$") ? deviceCode + "\"" : deviceCode + "$7$";
        if (!Platform.read("devices.xml").contains("id=\"" + door)) {
            return Platform.code(DSSErrorCode.DPSDK_RET_UNKNOW_DEVICE);
        }
        doorStates.put(deviceCode, cmdType);
        return 0;
    }
}
