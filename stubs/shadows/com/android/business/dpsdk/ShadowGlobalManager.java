package com.android.business.dpsdk;

import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for GlobalManager's native SDK state: the entity handle is the one the platform
 * stand-in gave out at login (-1 without a session).
 */
@Implements(value = GlobalManager.class, isInAndroidSdk = false)
public class ShadowGlobalManager {
    public static int compressType;

    @Implementation
    protected static int init() {
        return 0;
    }

    @Implementation
    protected static long getDPSDKEntity() {
        return Platform.handle;
    }

    @Implementation
    protected static int setDeviceCompressType(int type) {
        compressType = type;
        return 0;
    }
}
