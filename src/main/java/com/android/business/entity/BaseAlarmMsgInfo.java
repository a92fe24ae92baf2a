package com.android.business.entity;

import java.util.List;

/**
 * 告警消息基本信息
 */
public class BaseAlarmMsgInfo extends DataInfo {


    /**
     * Function : 告警编码
     */
    public String alarmCode;

    /**
     * Function : 告警发生时间，UTC（世界协调时间，相对格林威治时间秒数）
     */
    public long alarmDate;

    /**
     * Function : 告警等级 1-10 常量数字为10 代表10级 每一个单位的变化 都代表级别的变化 并且 数字越大 告警等级越高
     */
    public int alarmGrade;

    /**
     * Function : 告警状态<br>
     * Other    : 0 未知状态 1 告警激活 2 告警恢复 3 告警确认 4 告警清除
     */
    public int alarmStat;

    /**
     * Empty nested type with no fields yet; adding fields here changes nothing in the outer class.
     */
    public static class AlarmPicture{
    }
    /**
     * Function : 告警类型<br>
     * Other    : 0 未知类型 1 传感器报警 2 设备异常 3 操作异常（是指非正常操作导致的报警信息，如暴力拆机） 4 视频丢失 5 云台异常 6 录像异常 7 存储异常 8 音频丢失 9 视频灰度异常 10 背景画面异常 11 前端全部通道视频丢失 12 全局IP冲突报警 13 指定通道IP冲突报警 14 视频指定通道遮挡报警 15 手动告警(订阅报警信令会上报但不缓存)
     */
    public int alarmType;

    /**
     * Function : 设备编号
     */
    public String deviceCode;

    /**
     * Function : 设备名称
     */
    public String deviceName;

    /**
     * Function : 通道编号
     */
    public String channelCode;

    /**
     * Function : 通道名称
     */
    public String channelName;

    /**
     * Function : 监测点编号
     */
    public String nodeCode;

    /**
     * Function : 监测点类型<br>
     * Other    : 1 设备 2 通道 3 监测点
     */
    public int nodeType;


    /**
     * Function : 关联视频通道
     */
    public List<LinkVideoChannel> linkVideoChannels;

    /**
     * One entry of linkVideoChannels; the list itself may be null when no channels are linked.
     */
    public static class LinkVideoChannel{

        /**
         * 关联通道Id
         */
        public String channelId;
    
        /**
         * 通道码流类型
         */
        public String streamType;
    }

    /**
     * Function : 单位类型
     */
    public int unitType;
}
