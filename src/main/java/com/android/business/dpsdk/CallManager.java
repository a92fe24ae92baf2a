package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.InviteVtCallResponse;
import com.android.business.entity.InviteVtCallInfo;

/**
 * JNI bridge for video calls; the meanings of the codes are defined only in the parameter notes.
 */
public class CallManager {
    /**
     * 发起视频通话
     *
     * @param vtCallInfo 呼叫参数：本地视频通道id、被呼叫方id、被呼叫方语音id
     * @return 呼叫应答
     */

    public static native InviteVtCallResponse inviteVtCall(InviteVtCallInfo vtCallInfo);

    /**
     * @param callId 呼叫id
     * @param localId 本地视频通道id
     * 当本地视频和本地对端语音为不同的通道时，该参数代表本地对端语音通道id
     * 本地对端语音通道id与本地视频通道id需在同一个同一台设备下
     * @param state 结束视频通话原因， 0正常结束,1 本地设备忙 2 被叫方不在线 3
     * 被叫方拒绝振铃超时
     * @param result 原因明细(系统原因, 当state为2）
     * 当state为2时，result表示原因明细
     * 0 系统错误， 1 被叫方设备离线， 2 被叫方用户不在线
     * @return success 0, fail error
     */

    public static native int cancelVtCall(String callId, int localId, int state, int result, int code);

    /**
     * @param callId device_id + channle_id + dec_id
     * @param code 1本地视频设备忙，2被叫方器件离线，3被叫方拒绝 4服务器错误
     * @return success 0, fail error
     */
    /**
     * 结束视频通话
     */

    public static native int byeVtCall(String callId, int code, int codes);

    /**
     * 同意或拒绝视频通话
     *
     * @param callId device_id + channle_id + dec_id
     * @param code 0: 拒绝，-1：同意
     */
    public static native int rejectVtCall(String callId, int code, int result, int callCount);

    /**
     * 停止视频通话
     *
     * @param code 1：正常挂断，2：视频占用，3：本地语音被其他话路占用
     */
    public static native int stopVtCall(int code, int callCount, int result, int callId);

    /**
     * 注册callback
     */
    public static native int setRecvAudioCallBack(long callback);
}
