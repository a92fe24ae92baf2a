/*
 * Contract for alarm queries, confirmation, reporting and source-id building. AlarmDataAdapterImp
 * implements it over AlarmManager.
 */
package com.android.business.adapter.alarm;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface AlarmDataAdapterInterface {
    List<AlarmMessageInfo> queryAlarm(String sourceID, int sourceType, int deviceType, long timeBegin, long timeEnd, int type, AlarmDealwithType dealWith, int startIndex, int count) throws BusinessException;

    int confirmAlarm(AlarmConfirmInfo info) throws BusinessException;

    int sendAlarmToServer(String id, int alarmId, int channelId, long planId, String alarmName) throws BusinessException;

    /**
     * pAlarmSrcType receives whether the id names a channel. In AlarmDataAdapterImp a null
     * argument leaves the caller with no flag, and door and sluice types return null.
     */
    String getSourceIdByAlarmType(String sourceId, int channelId, int msgChannelNO, int alarmType, DataAdapterInterface.AlarmSrcType pAlarmSrcType) throws BusinessException;
}
