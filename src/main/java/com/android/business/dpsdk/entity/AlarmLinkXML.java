package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("AlarmLink")
public class AlarmLinkXML {
	@XStreamAsAttribute
	public String schemeID;
	@XStreamAsAttribute
	public String ruleID;
	@XStreamAlias("Todo")
	public String alarmConfigXML;
	
	/**
	 * The omit annotation leaves this parsed form out of the XML in both directions, so it holds a
	 * value only when code assigns it.
	 */
	@XStreamOmitField
	public SchemeAlarmConfigXML alarmConfig;
	@XStreamAsAttribute
	public String toDomain;
}
