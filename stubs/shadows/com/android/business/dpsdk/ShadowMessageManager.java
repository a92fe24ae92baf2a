package com.android.business.dpsdk;

import com.android.business.callback.IMessageCallback;
import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the platform's event channel: the platform stand-in hands its events to the
 * callback registered here.
 */
@Implements(value = MessageManager.class, isInAndroidSdk = false)
public class ShadowMessageManager {

    @Implementation
    protected static void registerMessageCallback(IMessageCallback iMessageCallback) {
        Platform.callback = iMessageCallback;
    }
}
