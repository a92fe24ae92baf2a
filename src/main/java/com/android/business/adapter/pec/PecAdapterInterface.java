package com.android.business.adapter.pec;

import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * Adapter contract for access-control (door) people, alarms, departments and door commands.
 * Failures are reported as BusinessException.
 */
public interface PecAdapterInterface {


    /**
     *获取门禁人员信息
     *@param pageIndex 页序号 <br>
     *@param pageSize 一页个数<br>
     *@return 门禁人员列表
     */
    public List<DoorPersonInfo> getDoorPeopleList(int pageIndex, int pageSize) throws BusinessException;
    /**
     *获取单个门禁人员信息
     * @param id 人员ID <br>
     * @return 门禁人员详情
     */
    public DoorPersonDetailInfo getDoorPeopleDetail(String id) throws BusinessException;
    /**
     *删除门禁人员信息
     * @param idList 人员列表 <br>
     * @return true or false
     */
    public boolean deleteDoorPeople(List<String> idList) throws BusinessException;
    /**
     *查询告警信息
     @param devId 设备ID
     @param channelList 通道列表
     @param typeList 查询告警类型列表
     *@param startTime 起始时间<br>
     *@param endTime  结束时间<br>
     *@param pageIndex  查询页 <br>
     *@param pageSize   一页个数<br>
     *@return 告警信息列表
     */
    public List<DoorQueryAlarmInfo> queryDoorAlarm( String devId,  List<String> channelList, List<String> typeList, long startTime,
                                long endTime,  int pageIndex,  int pageSize) throws BusinessException;
    /**
     *处理告警信息
     *@return true or false
     */
    public boolean handleDoorAlarm( String alarmId,  String devId,  int status,  String hint,  List<String> channelIds) throws BusinessException;
    /**
     * 获取门禁部门
     * @param source 部门ID<br>
     * @return 门禁部门列表
     */
    public List<DoorDepartmentInfo> getDoorDepartment(String source) throws BusinessException;

    /**
     * Sends a command to a door channel. It returns true only when the command succeeds.
     */
    public boolean setDoorCmd(String devId, int channelNo, long type, long duration) throws BusinessException;


    /**
     *@param curStart 当前分页 <br>
     *@param count   当前页条数<br>
     *@return 门禁人员图片列表
     */
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int curStart, int count, List<String> byOrg) throws BusinessException;

}
