/*
 * Login reply that adds the user identity, server and local addresses, web port and time fields to
 * the shared result code.
 */
package com.android.business.dpsdk.entity;

public class LoginResp extends BaseResp{
	public int userId;
	public int userLevel;
	public String userRank;
	public String userName;
	public String platformVersion;
	public String serverIp;
	public String localIp;
	public String password;
	public int webPort;
	public String dateTime;
	public boolean canHideRecord;
}
