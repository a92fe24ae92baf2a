/*
 * Answers door-access requests through one shared instance reached via getInstance, with
 * setDoorCmd forwarding to the native PEC layer.
 */
package com.android.business.adapter.pec;

import com.android.business.dpsdk.PECNative;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public class PecDataAdapterImpl implements PecAdapterInterface {
    /**
     * Holder class: the JVM creates the instance when Instance is first initialised, on the first
     * getInstance call, and class initialisation runs once even with concurrent callers.
     */
    static class Instance {
        static PecDataAdapterImpl instance = new PecDataAdapterImpl();
    }

    public static PecDataAdapterImpl getInstance() {
        return Instance.instance;
    }


    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String id) throws BusinessException {
        return null;
    }

    @Override
    public boolean deleteDoorPeople(List<String> idList) throws BusinessException {
        return false;
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String devId, List<String> channelList, List<String> typeList, long startTime, long endTime, int pageIndex, int pageSize) throws BusinessException {
        return null;
    }

    @Override
    public boolean handleDoorAlarm(String alarmId, String devId, int status, String hint, List<String> channelIds) throws BusinessException {
        return false;
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String source) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDoorCmd(String devId, int channelNo, long type, long duration) throws BusinessException {
        // type and duration are narrowed to int for the native call, so values outside int range
        // keep only their low 32 bits; for example 4294967297L becomes 1.
        int res = PECNative.setDoorCmd(devId, channelNo, (int) type, (int) duration);

        // The native call reports success as 0; any other value becomes false rather than an
        // exception.
        return res == 0;
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int curStart, int count, List<String> byOrg) throws BusinessException {
        return null;
    }
}
