package com.android.business.adapter.call;

import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

/**
 * Video-call operations. The int results are the codes passed through from CallManager.
 */
public interface CallDataAdapterInterface {


    /**
     * 发起呼叫
     * @param inviteVtCallInfo 呼叫信息
     */
    CallConnectInfo inviteVtCall(InviteVtCallInfo inviteVtCallInfo);

    /**
     * 中断呼叫
     * @param seqNum      序列号
     * @param checkSum     校验和
     * @param byeType 结束类型
     */
    int byeVtCall(String seqNum, int checkSum, int byeType);

    /**
     * 拒绝呼叫
     * @param seqNum      序列号
     * @param checkSum     校验和
     * @param rejectTime   时间
     */
    int rejectVtCall(String seqNum, int checkSum, int hangupType, int rejectTime);

    /**
     * 取消呼叫
     * @param seqNum     序列号
     * @param checkSum   校验和
     * @param hangupType 挂起类型
     * @param cancelTime 取消时间
     * @param cancelWay  取消方式
     */
    int cancelVtCall(String seqNum,int checkSum,
                            int hangupType,int cancelTime, int cancelWay);

    /**
     * 暂停呼叫
     * @param seqNum     序列号
     * @param checkSum   校验和
     * @param hangupType 挂起类型
     * @param stopTime   暂停时间
     */
    int stopVtCall(int seqNum, int checkSum, int hangupType, int stopTime);

    /**
     * 设置流数据接口
     */
    int setRecvAudioCallBack(long decoder);
}
