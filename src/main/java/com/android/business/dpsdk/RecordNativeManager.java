package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;

/**
 * JNI bridge for record queries; pageNo and pageSize page the results.
 */
public class RecordNativeManager {
    /**
     * 查询录像信息
     * 增加事件是为了 平台进行可能组网，下面的设备不一定全部是属于当前平台的，也可能是从平台，待将来明确一些
     * @param deviceCode
     */
    public static native QueryRecordResp queryRecord(String deviceCode, int channelNo,int recordType,long startTime,long endTime,int pageNo,int pageSize);


    /**
     *   @breif 查询录像信息
     *   增加事件是为了 平台进行可能组网，下面的设备不一定全部是属于当前平台的，也可能是从平台，待将来明确一些
     *   @param deviceCode
     *   @param channelNo  需要查询的录像的通道号
     *   @param destPeriod 按月查询时，月份，yyyy-MM 按年查询时，年份，yyyy
     *   @param recordType 录像类型，非合并类型， CVRS_RECORD_TYPE_ALL-1，  CVRS_RECORD_TYPE_TIMING-2， CVRS_RECORD_TYPE_INTELEGENT-4，
     */
    public static native QueryRecordDateResp QueryRecordDate(String deviceCode, int channelNo, int recordType, long destPeriod);


    /**
     * 查询报警录像信息
     * @param deviceCode
     */
    public static native QueryRecordResp QueryAlarmRecord(String deviceCode);
}
