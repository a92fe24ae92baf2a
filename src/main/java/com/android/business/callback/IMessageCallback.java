package com.android.business.callback;

import com.android.business.entity.CallbackInfo;

/**
 * Receives the events the platform pushes (alarms, call notifications, ...): cmd tells the kind,
 * message carries its body.
 */
public interface IMessageCallback {
    /**
     * Called once for each event the platform pushes.
     */
    void callBack(CallbackInfo info);
}
