/*
 * Login request whose type defaults to 2 and whose phone and imei default to empty strings.
 */
package com.android.business.dpsdk.entity;

public class LoginParam {
	public int type = 2;
	public String ip;
	public int port;
	public String userName;
	public String passWord;
	public String phone = "";
	public String imei = "";
}
