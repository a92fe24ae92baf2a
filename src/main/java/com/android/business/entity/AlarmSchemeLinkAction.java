/*
 * Data holder for a device action linked to an alarm scheme, reset to empty values by the
 * constructor.
 */
package com.android.business.entity;

public class AlarmSchemeLinkAction extends DataInfo{
	public String codeChannelId;
	public String strActionDeviceName;
	public int iAutoOpen;
	public long iStartTime;// 倒计时
	public int iStayTime;// 停留时间
	public boolean bOpenStatus;

	public AlarmSchemeLinkAction() {
		Init();
	}

	/**
	 * iStartTime is not touched here, so it stays at 0.
	 */
	private void Init() {
		codeChannelId = "";
		strActionDeviceName = "";
		iAutoOpen = 0;
		iStayTime = 0;
		bOpenStatus = false;
	}
}
