/*
 * An FTP server's url and login, kept as public mutable fields with no accessors or checks.
 */
package com.android.business.entity;

public class FtpServerInfo {

	public String url;

	public String userName;

	public String password;
}
