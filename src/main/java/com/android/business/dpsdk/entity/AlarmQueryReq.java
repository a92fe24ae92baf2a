/*
 * Alarm query filter whose defaults are an empty camera ID, zero times, dealWith -1 and every
 * alarm source.
 */
package com.android.business.dpsdk.entity;

public class AlarmQueryReq {
	public String cameraID = "";
	public long startTime = 0;
	public long endTime = 0;
	public int dealWith = -1;
	public int alarmType = 0;
	public int sourceType = AlarmSource.ALARM_SOURCE_ALL;
	public int deviceType = 1;
}
