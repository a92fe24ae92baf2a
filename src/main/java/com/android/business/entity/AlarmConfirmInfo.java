/*
 * Data holder for confirming or handling an alarm: source device, occur and confirm times,
 * handling state, message, handler and mail receivers.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmConfirmInfo extends DataInfo {
	
	public String alarmSrcDevId = "";
	public long alarmOccurTime = 0L;
	public long confirmTime = 0L;
	public int dealWith = -1;
	public int alarmType = 0;
	public String alarmMessage = "";
	public int eventType = 0;
	public String alarmId = "";
	public String handleUser = "";
	public String handleStatus = "";
	/**
	 * Starts as an empty list rather than null, so receivers can be added right away.
	 */
	public List<String> mailReceivers = new ArrayList<>();
}
