/*
 * Forwards video call requests to the static methods of CallManager and hands back their results
 * unchanged, except that inviteVtCall unwraps the callConnectInfo from the response object; one
 * shared instance is reached through getInstance.
 */
package com.android.business.adapter.call;

import com.android.business.dpsdk.CallManager;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

public class CallDataAdapterImpl implements CallDataAdapterInterface {

    public static CallDataAdapterImpl getInstance() {
        return Instance.instance;
    }

    /**
     * The holder class is initialised by the JVM only when getInstance first reads it, which
     * creates the single instance lazily and once.
     */
    static class Instance {
        static CallDataAdapterImpl instance = new CallDataAdapterImpl();
    }

    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo inviteVtCallInfo){
        CallConnectInfo pRespInfo
                = CallManager.inviteVtCall(inviteVtCallInfo).callConnectInfo;
        return pRespInfo;
    }

    @Override
    public int byeVtCall(String seqNum, int checkSum, int byeType){
        // Each int returned in this class is the manager's own status code, passed back without
        // conversion to an exception.
        return CallManager.byeVtCall(seqNum, checkSum, byeType);
    }

    @Override
    public int rejectVtCall(String seqNum, int checkSum, int hangupType, int rejectTime){
        return CallManager.rejectVtCall(seqNum, checkSum, hangupType, rejectTime);
    }

    @Override
    public int cancelVtCall(String seqNum, int checkSum, int hangupType, int cancelTime, int cancelWay){
        return CallManager.cancelVtCall(seqNum, checkSum, hangupType, cancelTime, cancelWay);
    }

    @Override
    public int stopVtCall(int seqNum, int checkSum, int hangupType, int stopTime){
        return CallManager.stopVtCall(seqNum, checkSum, hangupType, stopTime);
    }

    /**
     * 设置流数据接口
     */
    @Override
    public int setRecvAudioCallBack(long decoder){
        return CallManager.setRecvAudioCallBack(decoder);
    }
}
