/*
 * One alarm record returned by an alarm query, with source, text, device, channel, level, type,
 * time and handling fields.
 */
package com.android.business.dpsdk.entity;

public class AlarmQueryResultInfo {
	public char source;
	public String title;
	public String message;
	public String devId;
	public int level;
	public int alarmType;
	public long alarmTime;
	public int dealWith;
	public String picUrl;
	public int channel;
	public String alarmId;
	public int eventType;
	public int devType;
	public int planId;
}
