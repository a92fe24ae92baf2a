/*
 * Registers a Java callback with native code so it receives platform messages.
 */
package com.android.business.dpsdk;

import com.android.business.callback.IMessageCallback;

public class MessageManager {
    /**
     * 注册 callback
     */
    public static native void registerMessageCallback(IMessageCallback iMessageCallback);
}
