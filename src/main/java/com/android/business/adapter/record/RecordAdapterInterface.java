package com.android.business.adapter.record;

import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * 录像适配层接口
 */
public interface RecordAdapterInterface {

    /**
     * 录像查询
     * @param recordResource 录像类型（设备录像、平台录像）
     * @param recordEventType 事件类型（手动/告警/动检/...）
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param streamType 码流类型
     * @return 符合条件的录像列表
     */
    public List<RecordInfo> queryRecord(String indexCode,
                                        RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType recordEventType,
                                        long beginTime,
                                        long endTime,
                                        RecordInfo.StreamType streamType) throws BusinessException;


    /**
     * futureTimeMillis is handed to the native query unchanged. The six-argument overload passes
     * 0.
     */
    public List<RecordInfo> queryRecord(String indexCode,
                                        RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType recordEventType,
                                        long beginTime,
                                        long endTime,
                                        RecordInfo.StreamType streamType,
                                        int futureTimeMillis) throws BusinessException;


    /**
     * 查询告警录像
     * @param indexCode 资源indexCode
     * @return 告警录像列表
     */
    public List<RecordInfo> QueryAlarmRecord(String indexCode) throws BusinessException;

    /**
     * 查询指定月份的录像日期
     * @param indexCode 资源indexCode
     * @param recordResource 录像类型（设备录像、平台录像）
     * @param recordEventType 事件类型（手动/告警/动检/...）
     * @param timeMonth 月份时间戳
     * @return 录像日期字符串
     */
    public String QueryRecordDate(String indexCode, RecordInfo.RecordResource recordResource,
                                  RecordInfo.RecordEventType recordEventType, long timeMonth) throws BusinessException;
}
