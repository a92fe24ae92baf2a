/*
 * Bridges alarm queries and commands to AlarmManager. queryAlarm builds an AlarmQueryReq, runs the
 * query and copies each result into an AlarmMessageInfo. confirmAlarm and sendAlarmToServer
 * forward to AlarmManager and convert its code through ErrorCodeConvertor. getSourceIdByAlarmType
 * makes no calls; it builds a source id string from alarm type ranges in AlarmTypeDefine. The
 * shared instance comes from getInstace, which creates it on the first call.
 */
package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterInterface;
import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.AlarmQueryResultInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmTypeDefine;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

public class AlarmDataAdapterImp implements AlarmDataAdapterInterface {
    private static AlarmDataAdapterImp instance;

    public AlarmDataAdapterImp() {
    }

    public static AlarmDataAdapterImp getInstace() {
        if(instance == null) {
            instance = new AlarmDataAdapterImp();
        }

        return instance;
    }

    /**
     * Throws BusinessException(1) when AlarmManager returns null, and the converted code when
     * result is nonzero. Otherwise it returns one entry per result, in the order AlarmManager gave
     * them.
     */
    public List<AlarmMessageInfo> queryAlarm(String sourceID, int sourceType, int deviceType, long timeBegin, long timeEnd, int type, AlarmDealwithType dealWith, int startIndex, int count) throws BusinessException {
        AlarmQueryReq sdkReq = new AlarmQueryReq();
        // A source id that already contains "$" is used as the full channel id; a bare one gets
        // "$1$0$0" appended, so "dev" becomes "dev$1$0$0".
        if(sourceID.contains("$")) {
            sdkReq.cameraID = sourceID;
        } else {
            sdkReq.cameraID = sourceID + "$1$0$0";
        }

        sdkReq.startTime = timeBegin;
        sdkReq.endTime = timeEnd;
        sdkReq.alarmType = type;
        sdkReq.dealWith = AlarmDealwithType.parseToInt(dealWith);
        sdkReq.sourceType = sourceType;
        sdkReq.deviceType = deviceType;
        AlarmQueryResponse sdkRes = AlarmManager.queryAlarm(sdkReq, startIndex, count);
        if(sdkRes == null || sdkRes.result != 0) {
            throw new BusinessException(sdkRes == null?1:ErrorCodeConvertor.convert(sdkRes.result));
        } else {
            ArrayList<AlarmMessageInfo> resultList = new ArrayList<>();
            List<AlarmQueryResultInfo> queryResultList = sdkRes.queryResultList;

            for(AlarmQueryResultInfo sdkAlarmInfo : queryResultList) {
                AlarmMessageInfo ai = new AlarmMessageInfo();
                ai.setTime(sdkAlarmInfo.alarmTime);
                ai.setAlarmType(sdkAlarmInfo.alarmType);
                ai.setEventType(AlarmEventType.getValue(sdkAlarmInfo.eventType));
                ai.setDeviceId(sdkAlarmInfo.devId);
                // The channel number is stored as its decimal string, e.g. 3 becomes "3".
                ai.setChannelId(Integer.toString(sdkAlarmInfo.channel));
                ai.setPlanId(sdkAlarmInfo.planId);
                ai.setSource(sdkAlarmInfo.source);
                ai.setLevel(sdkAlarmInfo.level);
                ai.setMessage(sdkAlarmInfo.message);
                ai.setTitle(sdkAlarmInfo.title);
                ai.setDevType(sdkAlarmInfo.devType);
                ai.setDealWith(AlarmDealwithType.getValue(sdkAlarmInfo.dealWith));
                ai.setAlarmId(sdkAlarmInfo.alarmId);
                // Only a non-empty picture URL is appended to the picture list; null or "" adds
                // nothing.
                if(!TextUtils.isEmpty(sdkAlarmInfo.picUrl)) {
                    ai.getPicurlArray().add(sdkAlarmInfo.picUrl);
                }

                // Every entry gets the request's full camera id, the same for all results, rather
                // than an id taken from the result itself.
                ai.setAlarmSourceId(sdkReq.cameraID);
                resultList.add(ai);
            }

            return resultList;
        }
    }

    /**
     * Returns 0 on success and the converted code on failure instead of throwing, unlike
     * sendAlarmToServer, which throws for any nonzero result.
     */
    public int confirmAlarm(AlarmConfirmInfo info) throws BusinessException {
        int res = AlarmManager.confirmAlarm(info);
        return res != 0?ErrorCodeConvertor.convert(res):res;
    }

    public int sendAlarmToServer(String id, int alarmId, int channelId, long planId, String alarmName) throws BusinessException {
        int res = AlarmManager.sendAlarmToServer(id, alarmId, channelId, planId, alarmName);
        if(res != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(res));
        } else {
            return 0;
        }
    }

    /**
     * Builds the source id an alarm belongs to. Returns null for door and sluice alarm types;
     * bChannel tells whether the result names a channel.
     */
    public String getSourceIdByAlarmType(String sourceId, int channelId, int msgChannelNO, int alarmType, DataAdapterInterface.AlarmSrcType pAlarmSrcType) throws BusinessException {
        if((alarmType < AlarmTypeDefine.ALARM_DOOR_BEGIN || alarmType > AlarmTypeDefine.ALARM_DOOR_OPEN_TIME_OUT_END) && (alarmType < AlarmTypeDefine.ALARM_SLUICE_BEGIN || alarmType > AlarmTypeDefine.ALARM_SLUICE_END)) {
            // An AlarmSrcType created here is local to this call: the caller passed null, so it
            // never sees bChannel.
            if(pAlarmSrcType == null) {
                pAlarmSrcType = new DataAdapterInterface.AlarmSrcType();
            }

            pAlarmSrcType.bChannel = true;
            // With both channel numbers negative, the id is returned unchanged and marked
            // device-level.
            if(channelId < 0 && msgChannelNO < 0) {
                pAlarmSrcType.bChannel = false;
                return sourceId;
            } else if((alarmType < AlarmTypeDefine.ALARM_TYPE_DISK_FULL || alarmType > AlarmTypeDefine.ALARM_TYPE_DISK_FAULT) && alarmType != AlarmTypeDefine.ALARM_TYPE_DEV_DISCONNECT) {
                // True only for types outside every one of these groups: the external, voice and
                // urgency types, and the alarm host, electric wire, power-interrupt-to-infrared,
                // user-defined and sense ranges. The alarm host and user-defined ranges exclude
                // both bounds, the electric wire range excludes only its upper bound, and the
                // power-interrupt and sense ranges include both.
                if(alarmType != AlarmTypeDefine.ALARM_TYPE_EXTERNAL_ALARM && alarmType != AlarmTypeDefine.ALARM_DEV_VOICE_EX && alarmType != AlarmTypeDefine.ALARM_URGENCY
                        && (alarmType <= AlarmTypeDefine.ALARM_TYPE_ALARMHOST_BEGIN || alarmType >= AlarmTypeDefine.ALARM_TYPE_ALARMHOST_END)
                        && (alarmType < AlarmTypeDefine.ELECTRIC_WIRE_SHOCK || alarmType >= AlarmTypeDefine.ELECTRIC_WIRE_VOLTAGE_LOW)
                        && (alarmType < AlarmTypeDefine.ALARM_POWER_INTERRUPT || alarmType > AlarmTypeDefine.ALARM_INFRARED_DETECT)
                        && (alarmType <= AlarmTypeDefine.ALARM_TYPE_USERDEFINE_BEGIN || alarmType >= AlarmTypeDefine.ALARM_TYPE_USERDEFINE_END)
                        && (alarmType <= AlarmTypeDefine.ALARM_TYPE_USERDEFINEEX_BEGIN || alarmType >= AlarmTypeDefine.ALARM_TYPE_USERDEFINEEX_END)
                        && (alarmType < AlarmTypeDefine.ALARM_SENSE_BEGIN || alarmType > AlarmTypeDefine.ALARM_SENSE_END)) {
                    // System and storage alarm types stay device-level.
                    if(alarmType > AlarmTypeDefine.ALARM_SYSTEM_BEGIN && alarmType < AlarmTypeDefine.ALARM_SYSTEM_END || alarmType > AlarmTypeDefine.ALARM_STORAGE_BEGIN && alarmType < AlarmTypeDefine.ALARM_STORAGE_END) {
                        pAlarmSrcType.bChannel = false;
                    } else {
                        // Ordinary types use kind 1, e.g. "dev" with channelId 5 gives
                        // "dev$1$0$5". Door and sluice types never get here: the outer check
                        // returns null for them.
                        sourceId = sourceId + "$1$0$" + channelId;
                    }
                } else {
                    // Reached for the types excluded by the check above, with bChannel left true;
                    // e.g. "dev" with msgChannelNO 2 gives "dev$3$0$2".
                    sourceId = sourceId + "$3$0$" + msgChannelNO;
                }
            } else {
                pAlarmSrcType.bChannel = false;
            }

            return sourceId;
        } else {
            return null;
        }
    }
}
