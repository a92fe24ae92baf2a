/*
 * Integer codes for the alarm source filter; ALL is the default in AlarmQueryReq.
 */
package com.android.business.dpsdk.entity;

public class AlarmSource {
	public final static int ALARM_SOURCE_ALL = 1;
	public final static int ALARM_SOURCE_DEV = 2;
	public final static int ALARM_SOURCE_PLATFORM = 3;
}
