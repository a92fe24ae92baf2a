/*
 * A video channel linked to an alarm rule, with preset point and stay time; SchemeInfoXML fills it
 * from Content attributes.
 */
package com.android.business.entity;

public class AlarmSchemeLinkVideo extends DataInfo{
	public String codeChannelId;
	public String strChannelName;
	public int iPrePoint;
	public int iStayTime;

	public AlarmSchemeLinkVideo() {
		Init();
	}

	private void Init() {
		codeChannelId = "";
		strChannelName = "";
		iPrePoint = 0;
		iStayTime = 0;
	}
}
