/*
 * Adds a token, server address and port, user, region and domain identifiers, and a route flag to
 * the base camera parameters, each stored as given through plain accessors.
 */
package com.mm.Api.inner;

public class DPRESTRTCameraInnerParam extends BaseInnerParam{
	private String dpRestToken;

	private String server_ip;
	
	private int server_port;
	
	private String userId;
	
	private String regionId;
	
	private String domainId;

	private boolean isroute;

	/**
	 * The token is kept as a plain string with no checks on format or empty value.
	 */
	public String getDpRestToken() {
		return dpRestToken;
	}

	public void setDpRestToken(String dpRestToken) {
		this.dpRestToken = dpRestToken;
	}

	public String getServerIp() {
		return server_ip;
	}

	public void setServerIp(String server_ip) {
		this.server_ip = server_ip;
	}

	public int getServerPort() {
		return server_port;
	}

	public void setServerPort(int server_port) {
		this.server_port = server_port;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getDomainId() {
		return domainId;
	}

	public void setDomainId(String domainId) {
		this.domainId = domainId;
	}

	/**
	 * Uses a get prefix for a boolean, unlike the is-style accessors in the base class.
	 */
	public boolean getIsroute() {
		return isroute;
	}

	public void setIsroute(boolean isroute) {
		this.isroute = isroute;
	}
}
