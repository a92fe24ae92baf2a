package com.mm.dss.encrypt;

import com.seldetia.stubs.StubSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library "Encrypt" behind EncryptUtil: the real keys are hidden in the
 * vendor's library; this returns the keys of the settings (encrypt.key, encrypt.appKey), which are
 * not the product's.
 */
@Implements(value = EncryptUtil.class, isInAndroidSdk = false)
public class ShadowEncryptUtil {

    /**
     * Replaces EncryptUtil's static initializer, so that initializer never runs here.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getAppKey() {
        return StubSettings.get("encrypt.appKey");
    }

    @Implementation
    protected static String getEncryptKey() {
        return StubSettings.get("encrypt.key");
    }
}
