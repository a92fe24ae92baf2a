/*
 * Mutable login settings: domain, port, login type, user, password, device sequence and ID, and a
 * list of P2P servers. The fields are public and also have plain getters and setters, so both
 * routes read and write the same values.
 */
package com.mm.Api;

import java.util.Arrays;

public class LoginParam {
	public LoginParam() {
	}
	public String domain;
	public int port;
	public int loginType;
	public String user;
	public String passWord;
	public String deviceSequence;
	public String deviceID;
	public String p2pServer[];
	
	public int getLoginType() {
		return loginType;
	}
	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}
	public String getDeviceSequence() {
		return deviceSequence;
	}
	public void setDeviceSequence(String deviceSequence) {
		this.deviceSequence = deviceSequence;
	}
	public String getDeviceID() {
		return deviceID;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPassWord() {
		return passWord;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public int getPort() {
		return port;
	}
	public void setPort(int port) {
		this.port = port;
	}

	public String[] getP2pServer() {
		return p2pServer;
	}
	/**
	 * Stores the caller's array itself, so later changes to that array are visible here and
	 * through getP2pServer.
	 */
	public void setP2pServer(String[] p2pServer) {
		this.p2pServer = p2pServer;
	}
	/**
	 * Arrays.toString prints the server entries one by one, or null when no array is set.
	 */
	@Override
	public String toString() {
		return "LoginParam [loginType=" + loginType + ", deviceSequence="
				+ deviceSequence + ", deviceID=" + deviceID + ", domain="
				+ domain + ", user=" + user + ", passWord=" + passWord
				+ ", port=" + port + ", p2pServer="
				+ Arrays.toString(p2pServer) + "]";
	}
}
