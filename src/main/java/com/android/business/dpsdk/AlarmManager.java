package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.SchemeBaseInfo;

import java.util.List;

/**
 * JNI bridge for alarm and scheme calls; every method is native, with no Java-side checks.
 */
public class AlarmManager {
    /**
     * @param alarmConfirm 报警确认信息
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     */
    public static native int confirmAlarm(AlarmConfirmInfo alarmConfirm);

    /**
     * @param caseCode 案例编号
     * 这个方法对应的是删除一条事件推送或预案推送
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     */
    public static native int delScheme(int caseCode);

    /**
     * @param caseCode 案例编号
     * @return 预案详细信息，包括文本信息 pdf 2进制文件 视频或截屏
     */
    public static native SchemeDetailResp getSchemeFile(int caseCode);

    /**
     * 首页推送预案列表
     *
     * @return 预案列表
     */
    public static native List<SchemeBaseInfo> getSchemeList();

    /**
     * @param queryReq  报警查询过滤条件
     * @param pageIndex 当前页
     * @param pageSize  页大小
     * @return 应答 返回报警列表
     */
    public static native AlarmQueryResponse queryAlarm(AlarmQueryReq queryReq, int pageIndex, int pageSize);

    /**
     * @param caseCode 案例编号
     * @param caseName 案例名称
     * @param caseType 案例类型
     * @param solveWay 解决方案
     * @param caseDesc 案例描述
     * @param strRes   3个pdf，2进制文件，mp3声音，用G2G1分割 视频或截屏的格式格式属于网络流媒体，使用见app体系融合方案
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     * 这个接口是 用于案例改编
     */
    public static native int saveScheme(int caseCode, String caseName, int caseType, int solveWay, String caseDesc, String strRes);

    /**
     * @param caseCode 案例编号
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     * <p>
     * 这个接口时停用案例用的
     */
    public static native int setSchemeEnable(String caseCode);

    /**
     * 目前人脸设备上报给dss的告警，需要转换成符合信业要求的告警上报给服务器
     *
     * @param devCode   设备名称
     * @param channelNo 事件的通道
     * @param type      事件类型-对应业务告警类型（CVRS_ALARMTYPE_VIDEOLOST，CVRS_ALARMTYPE_MOTION，CVRS_ALARMTYPE_ALARMIN，CVRS_ALARMTYPE_DEFOCUS等等）
     * @param occTime   事件的触发时间
     * @param context   事件的简单描述信息
     * @return 错误码 0 成功，其他失败（失败描述有待确定）
     */
    public static native int sendAlarmToServer(String devCode, int channelNo, int type, long occTime, String context);
}
