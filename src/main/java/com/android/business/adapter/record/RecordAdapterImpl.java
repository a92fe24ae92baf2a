/*
 * Turns record queries on the app's enum types into integer codes for RecordNativeManager and
 * turns the native responses back into RecordInfo beans. Each query maps its enums to codes, calls
 * the native method, throws BusinessException when the native result is non-zero, and converts
 * each returned DSSRecordInfo through convertDssRecordToBean. queryRecord sorts its results by
 * start time; QueryAlarmRecord keeps native order and adds a camera id per record; QueryRecordDate
 * returns the native date string unchanged. One shared instance is reached through getInstance.
 */
package com.android.business.adapter.record;

import android.text.TextUtils;

import com.android.business.dpsdk.RecordNativeManager;
import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordAdapterImpl implements RecordAdapterInterface{

    /**
     * Holder class: the instance is created when Instance is first initialised, on the first
     * getInstance call, and the JVM runs that initialisation once.
     */
    static class Instance{
        static RecordAdapterImpl instance = new RecordAdapterImpl();
    }
    public static RecordAdapterImpl getInstance(){
        return Instance.instance;
    }
    /**
     * Private, so the holder's instance is the only one.
     */
    private RecordAdapterImpl(){

    }

    public List<RecordInfo> queryRecord(String indexCode, RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType recordEventType, long beginTime, long endTime,
                                        RecordInfo.StreamType streamType) throws BusinessException{
        // Delegates with futureTimeMillis of 0; the value goes straight to the native query
        // without being interpreted here.
        return queryRecord(indexCode,recordResource,recordEventType,beginTime,endTime,streamType,0);
    }

    public List<RecordInfo> queryRecord(String indexCode, RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType recordEventType, long beginTime, long endTime,
                                        RecordInfo.StreamType streamType,int futureTimeMillis) throws BusinessException{
        int recordResourceValue;
        // Codes: All 1, Device 2, Platform 3; convertDssRecordToBean applies the reverse mapping,
        // so a source code round-trips. A null recordResource throws NullPointerException at this
        // switch, as Java enum switches do; the same holds for the two switches below.
        switch(recordResource){
            case Device:
                recordResourceValue = 2;
                break;
            case All:
                recordResourceValue = 1;
                break;
            case Platform:
                recordResourceValue = 3;
                break;
            default:
                recordResourceValue = 1;
        }
        int recordEventTypeValue;
        // Codes 0 to 7 follow the cases from All to All_Day; the default of 1 is reached only by
        // enum constants not listed here.
        switch(recordEventType){
            case All:
                recordEventTypeValue = 0;
                break;
            case Manual:
                recordEventTypeValue = 1;
                break;
            case Alarm:
                recordEventTypeValue = 2;
                break;
            case Motion_Detect:
                recordEventTypeValue = 3;
                break;
            case Video_Lost:
                recordEventTypeValue = 4;
                break;
            case Video_Shelter:
                recordEventTypeValue = 5;
                break;
            case Timer:
                recordEventTypeValue = 6;
                break;
            case All_Day:
                recordEventTypeValue = 7;
                break;
            default:
                recordEventTypeValue = 1;
        }
        int streamTypeValue;
        // Unlisted stream types fall back to 1, the Main_Type code.
        switch(streamType){
            case All_Type:
                streamTypeValue = 0;
                break;
            case Main_Type:
                streamTypeValue = 1;
                break;
            case Assist_Type:
                streamTypeValue = 2;
                break;
            default:
                streamTypeValue = 1;
        }
        QueryRecordResp response = RecordNativeManager.queryRecord(indexCode,
                recordResourceValue, recordEventTypeValue, beginTime, endTime, streamTypeValue,futureTimeMillis);
        // Any non-zero result aborts the query; the exception carries both the code from
        // ErrorCodeConvertor and the raw native result.
        if(response.result != 0){
            throw new BusinessException(ErrorCodeConvertor.convert(response.result),response.result);
        }
        List<QueryRecordResp.DSSRecordInfo> dssRecordInfoList = response.records;
        List<RecordInfo> recordInfoList = new ArrayList<>();
        // response.records is iterated without a null check, so the native layer must supply a
        // list even when nothing matches.
        for(QueryRecordResp.DSSRecordInfo record : dssRecordInfoList){
            RecordInfo info = convertDssRecordToBean(record);
            recordInfoList.add(info);
        }
        // Ascending start-time order: records starting at 900 and 300 come back as 300, 900.
        Collections.sort(recordInfoList,new MyRecordComparator());
        return recordInfoList;
    }

    public List<RecordInfo> QueryAlarmRecord(String cameraId) throws BusinessException {
        QueryRecordResp response = RecordNativeManager.QueryAlarmRecord(cameraId);
        if(response.result != 0){
            throw new BusinessException(ErrorCodeConvertor.convert(response.result),response.result);
        }

        List<QueryRecordResp.DSSRecordInfo> dssRecordInfoList = response.records;
        List<RecordInfo> recordInfoList = new ArrayList<>();
        String indexCode;
        for(QueryRecordResp.DSSRecordInfo record : dssRecordInfoList){
            RecordInfo recordInfo = convertDssRecordToBean(record);
            indexCode = record.getDevId();
            // The camera id is set only when the device id is non-empty and the channel number is
            // non-negative; otherwise this method leaves it unset. Example: device id 1000001 and
            // channel 3 give 1000001$1$0$3.
            if(!TextUtils.isEmpty(indexCode) && record.getChannelNo() >= 0){
                indexCode = indexCode + "$1$0$" + record.getChannelNo();
                recordInfo.setCameraId(indexCode);
            }
            recordInfoList.add(recordInfo);
        }
        // Unlike queryRecord, this list is returned in the order the native layer supplied.
        return recordInfoList;
    }

    private RecordInfo convertDssRecordToBean(QueryRecordResp.DSSRecordInfo record){
        RecordInfo info = new RecordInfo();
        info.setStartTime(record.getStartTime());
        info.setEndTime(record.getEndTime());
        info.setFileName(record.getName());
        info.setFileLength(record.getLength());

        // These defaults stay for any source, record type or stream code outside the cases below;
        // a record type of 9, for example, becomes All.
        RecordInfo.RecordEventType recordEventType = RecordInfo.RecordEventType.All;

        RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.All;
        RecordInfo.StreamType streamType = RecordInfo.StreamType.All_Type;
        switch (record.getSource()){
            case 1:
                recordResource = RecordInfo.RecordResource.All;
                break;
            case 2:
                recordResource = RecordInfo.RecordResource.Device;
                break;
            case 3:
                recordResource = RecordInfo.RecordResource.Platform;
                break;
        }

        info.setRecordResource(recordResource);
        switch(record.getRecordType()){
            case 0:
                recordEventType = RecordInfo.RecordEventType.All;
                break;
            case 1:
                recordEventType = RecordInfo.RecordEventType.Manual;
                break;
            case 2:
                recordEventType = RecordInfo.RecordEventType.Alarm;
                break;
            case 3:
                recordEventType = RecordInfo.RecordEventType.Motion_Detect;
                break;
            case 4:
                recordEventType = RecordInfo.RecordEventType.Video_Lost;
                break;
            case 5:
                recordEventType = RecordInfo.RecordEventType.Video_Shelter;
                break;
            case 6:
                recordEventType = RecordInfo.RecordEventType.Timer;
                break;
            case 7:
                recordEventType = RecordInfo.RecordEventType.All_Day;
                break;
        }
        info.setEventType(recordEventType);
        switch(record.getStreamType()){
            case 0:
                streamType = RecordInfo.StreamType.All_Type;
                break;
            case 1:
                streamType = RecordInfo.StreamType.Main_Type;
                break;
            case 2:
                streamType = RecordInfo.StreamType.Assist_Type;
                break;
        }
        info.setStreamType(streamType);

        info.setSsId(record.getSsId());
        info.setDiskId(record.getDiskId());
        info.setFileHandle(record.getFileHandle());
        return info;
    }

    /**
     * 按开始时间排序的录像比较器
     *
     */
    class MyRecordComparator implements Comparator<RecordInfo> {
        @Override
        public int compare(RecordInfo lhs, RecordInfo rhs) {
            if (lhs == null || rhs ==null) {
                return -1;
            }

            // Returns the sign of the long difference rather than the difference itself, since
            // narrowing a long difference to int could flip or lose its sign.
            long time = lhs.getStartTime() - rhs.getStartTime();
            return time == 0 ? 0 : (time > 0 ? 1 : -1);
        }
    }

    @Override
    public String QueryRecordDate(String indexCode, RecordInfo.RecordResource recordResource,
                                  RecordInfo.RecordEventType recordEventType, long timeMonth) throws BusinessException {
        int recordResourceValue;
        // Same resource and event code mapping as queryRecord; no stream type is sent for date
        // queries.
        switch(recordResource){
            case Device:
                recordResourceValue = 2;
                break;
            case All:
                recordResourceValue = 1;
                break;
            case Platform:
                recordResourceValue = 3;
                break;
            default:
                recordResourceValue = 1;
        }
        int recordEventTypeValue;
        switch(recordEventType){
            case All:
                recordEventTypeValue = 0;
                break;
            case Manual:
                recordEventTypeValue = 1;
                break;
            case Alarm:
                recordEventTypeValue = 2;
                break;
            case Motion_Detect:
                recordEventTypeValue = 3;
                break;
            case Video_Lost:
                recordEventTypeValue = 4;
                break;
            case Video_Shelter:
                recordEventTypeValue = 5;
                break;
            case Timer:
                recordEventTypeValue = 6;
                break;
            case All_Day:
                recordEventTypeValue = 7;
                break;
            default:
                recordEventTypeValue = 1;
        }

        // timeMonth is passed straight through; the format of the returned dates string is set by
        // the native layer and not parsed here.
        QueryRecordDateResp response = RecordNativeManager.QueryRecordDate(indexCode, recordResourceValue, recordEventTypeValue, timeMonth);
        if(response.result != 0){
            throw new BusinessException(ErrorCodeConvertor.convert(response.result),response.result);
        }
        return response.dates;
    }

}
