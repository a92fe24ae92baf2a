/*
 * Calls are kept in a public static map keyed by the call id as text and shared by all callers in
 * the process; inviting an id again replaces the kept call. stopVtCall's last int is taken as that
 * id, and setRecvAudioCallBack only stores its value.
 */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.InviteVtCallResponse;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.util.DSSErrorCode;
import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's intercom calls: an invited call is kept by its id until it is
 * ended (bye, reject, cancel or stop); ending an unknown call is refused.
 */
@Implements(value = CallManager.class, isInAndroidSdk = false)
public class ShadowCallManager {
    public static final Map<String, InviteVtCallInfo> calls = new LinkedHashMap<>();
    public static long audioCallback;

    @Implementation
    protected static InviteVtCallResponse inviteVtCall(InviteVtCallInfo vtCallInfo) {
        InviteVtCallResponse resp = new InviteVtCallResponse();
        resp.result = Platform.sessionCode();
        resp.callConnectInfo = new CallConnectInfo();
        if (resp.result == 0) {
            calls.put(String.valueOf(vtCallInfo.getCallId()), vtCallInfo);
            resp.callConnectInfo.setSeq(vtCallInfo.getCallId());
            resp.callConnectInfo.setTid(vtCallInfo.getTid());
            resp.callConnectInfo.setAudioSessionId(vtCallInfo.getAudioSession());
            resp.callConnectInfo.setVideoSessionId(vtCallInfo.getVideoSession());
            resp.callConnectInfo.setRequestTime(System.currentTimeMillis());
            resp.callConnectInfo.setCallbackState(1);
            resp.callConnectInfo.setCallState(true);
        }
        return resp;
    }

    private static int end(String callId) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        return calls.remove(callId) == null ? Platform.code(DSSErrorCode.DPSDK_RET_UNKNOWN_SESSION) : 0;
    }

    @Implementation
    protected static int byeVtCall(String callId, int code, int codes) {
        return end(callId);
    }

    @Implementation
    protected static int rejectVtCall(String callId, int code, int result, int callCount) {
        return end(callId);
    }

    @Implementation
    protected static int cancelVtCall(String callId, int localId, int state, int result, int code) {
        return end(callId);
    }

    @Implementation
    protected static int stopVtCall(int code, int callCount, int result, int callId) {
        return end(String.valueOf(callId));
    }

    @Implementation
    protected static int setRecvAudioCallBack(long callback) {
        audioCallback = callback;
        return Platform.sessionCode();
    }
}
