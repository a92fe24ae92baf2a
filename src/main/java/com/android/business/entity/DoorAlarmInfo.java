/*
 * Door access alarm record on top of DataInfo: card swipe time, in/out state, the channel,
 * department and person involved, event and device codes, and picture references. Handling and
 * read status use the two nested enums, and isSelected holds a UI-style selection flag. All values
 * pass through setters unchecked; dealType and readType stay null until they are set.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class DoorAlarmInfo extends DataInfo{
    /**
     * Handling state of the alarm; a new record has null here, which is neither value.
     */
    public enum DealType{
         Dealed,
        Undeal
    }

    /**
     * Read state of the alarm; also null until setReadType is called.
     */
    public enum ReadType{
        Readed,
        Unread

    }

    /**
     * Starts as an empty list, so getPicList is non-null unless setPicList(null) is called.
     */
    private List<String> picList = new ArrayList<>();

    public String getChannelName() {
    	return channelName;
    }

    public void setChannelName(String channelName) {
    	this.channelName = channelName;
    }

    /**
     * Declared after its accessors; the field order has no effect on behaviour.
     */
    private String channelName;
    private long swipDate; //刷卡时间
    private int inOutState; //出入状态
    private DealType dealType; //处理状态
    private String alarmId;
    private String channelCode;
    private String departmentCode;
    private String personId;
    private String personName;
    /**
     * eventType and deviceType are raw ints; no mapping to an enum is done here.
     */
    private int eventType; //报警类型
    private int deviceType; //设备类型
    private ReadType readType; //读取类型
    private boolean isSelected;//是否被选择
    
    // manager department name
    private String departmentName ;
    
    
	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

    public long getSwipDate() {
        return swipDate;
    }

    public void setSwipDate(long swipDate) {
        this.swipDate = swipDate;
    }

    public int getInOutState() {
        return inOutState;
    }

    public void setInOutState(int inOutState) {
        this.inOutState = inOutState;
    }

    public DealType getDealType() {
        return dealType;
    }

    public void setDealType(DealType dealType) {
        this.dealType = dealType;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this record.
     */
    public List<String> getPicList() {
        return picList;
    }

    /**
     * Keeps the reference it is given instead of a copy, and accepts null.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public ReadType getReadType() {
        return readType;
    }

    public void setReadType(ReadType readType) {
        this.readType = readType;
    }

    /**
     * Defaults to false; the setter is named setSelected, not setIsSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
