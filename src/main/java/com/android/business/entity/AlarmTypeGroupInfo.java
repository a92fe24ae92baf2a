/*
 * Data holder for a group of alarm types, with its ID, name and member types, plus string codes
 * for group kinds in AlarmGroupType.
 */
package com.android.business.entity;

import java.util.List;

public class AlarmTypeGroupInfo extends DataInfo {
	/**
	 * These fields are package-private, so other packages reach them through the getters and
	 * setters.
	 */
	String groupId ;
	String groupName ;
	List<AlarmTypeInfo> alarmTypeInfoList ;
	
	public List<AlarmTypeInfo> getAlarmTypeInfoList() {
		return alarmTypeInfoList;
	}

	public void setAlarmTypeInfoList(List<AlarmTypeInfo> alarmTypeInfoList) { 
		this.alarmTypeInfoList = alarmTypeInfoList;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	/**
	 * Codes are strings from "1" to "11", then "15" and "16"; compare them with equals, not ==.
	 */
	public static class AlarmGroupType {
		public static String DEVICE = "1";

		public static String ENC_CHL = "2";

		public static String ALARM_INPUT_CHL = "3";

		public static String IVS_CHANNEL = "4";

		public static String DOOR_CHANNEL = "5";

		public static String SYSTEM = "6";

		public static String ENVIRONMENT = "7";

		public static String ALARM_HOST = "8";

		public static String VECHILE = "9";

		public static String VTT = "10";

		public static String THERMAL = "11";

		public static String DOOR_EXCEPTION = "15";

		public static String DOOR_ALARM = "16";
	}

}
