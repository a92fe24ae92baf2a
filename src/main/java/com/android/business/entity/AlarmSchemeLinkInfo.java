/*
 * Holds whether an alarm source was found, its alarm level and linked videos.
 */
package com.android.business.entity;

import java.util.List;

public class AlarmSchemeLinkInfo {
	public boolean bFindAlarmSrc = false;
	public int alarmLevel = 1;
	public List<AlarmSchemeLinkVideo> alarmLinkVideos;

}
