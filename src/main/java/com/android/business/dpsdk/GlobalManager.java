package com.android.business.dpsdk;

import com.android.business.callback.IMessageCallback;
import com.android.business.entity.CallbackInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * JNI bridge for the SDK's global state; the platform's events reach every callback added here.
 */
public class GlobalManager {
    /**
     * Copy-on-write, so events can be delivered while callbacks are added from other threads.
     */
    private static final List<IMessageCallback> msgCallbacks = new CopyOnWriteArrayList<>();

    public static native int init();

    /**
     * The SDK entity handle, or -1 when there is none.
     */
    public static native long getDPSDKEntity();

    public static native int setDeviceCompressType(int type);

    /**
     * Initialises the SDK and registers the one native callback that hands each event on.
     */
    public static void globalInit() {
        init();
        MessageManager.registerMessageCallback(new IMessageCallback() {
            @Override
            public void callBack(CallbackInfo info) {
                // The list is read afresh for each event, so callbacks added after globalInit
                // still receive later events.
                for (IMessageCallback callback : msgCallbacks) {
                    callback.callBack(info);
                }
            }
        });
    }

    /**
     * Duplicates are not checked; a callback added twice is called twice per event.
     */
    public static void addMsgCallback(IMessageCallback callback) {
        msgCallbacks.add(callback);
    }
}
