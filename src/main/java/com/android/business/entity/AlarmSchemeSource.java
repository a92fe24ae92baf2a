/*
 * One alarm source in a scheme: alarm type, device, channel and input numbers, sound, and linked
 * actions and videos.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmSchemeSource extends DataInfo {
	public int iAlarmType;
	public String strAlarmTypeName;
	public String codeAlarmDevice;
	public String strAlarmDeviceName;
	/**
	 * -1 means channel or input was not given; SchemeInfoXML keeps it when the XML string is
	 * empty.
	 */
	public int iChl = -1;
	public int iInput = -1;
	public String strAlarmSrcCoding;
	public String alarmSound = "";
	List<AlarmSchemeLinkAction> listLinkAction = new ArrayList<>();
	public List<AlarmSchemeLinkVideo> listLinkVideo = new ArrayList<>();
	public boolean bChannelSrc = false;
}
