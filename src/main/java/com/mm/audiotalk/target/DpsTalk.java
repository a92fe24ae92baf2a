/*
 * Plain holder of the settings for a DPS or REST talk session, including audio format, camera and
 * server details. DPSTalkTarget copies it field by field into its inner form and back. The server
 * IP, port and token survive that round trip only when the handle is zero.
 */
package com.mm.audiotalk.target;

public class DpsTalk{
	/**
	 * DPS handle
	 */
	private String dpHandle;
	/**
	 * REST interface token
	 */
	private String dpRestToken;
	/**
	 * camera id
	 */
	private String cameraID;	
	/**
	 * talk type
	 */
	private int talkType;
	/**
	 * Talk Transfer Type
	 */
	private int transMode;
	/**
	 * sample rate
	 */
	private int sampleRate;
	/**
	 * sample depth 8/16 bits
	 */
	private int sampleDepth;
	/**
	 * encode format
	 */
	private int encodeType;

	/** 服务器IP */
	private String server_ip;	
	/** 服务器端口号*/
	private int server_port;
	
	/**
	 * Kept as a string, but DPSTalkTarget parses it as an integer, so it must hold digits.
	 */
	public String getDpHandle() {
		return dpHandle;
	}
	public void setDpHandle(String dpHandle) {
		this.dpHandle = dpHandle;
	}
	public String getCameraID() {
		return cameraID;
	}
	public void setCameraID(String cameraID) {
		this.cameraID = cameraID;
	}
	public int getTalkType() {
		return talkType;
	}
	public void setTalkType(int talkType) {
		this.talkType = talkType;
	}
	public int getTransMode() {
		return transMode;
	}
	public void setTransMode(int transMode) {
		this.transMode = transMode;
	}
	public int getSampleRate() {
		return sampleRate;
	}
	public void setSampleRate(int sampleRate) {
		this.sampleRate = sampleRate;
	}
	public int getSampleDepth() {
		return sampleDepth;
	}
	public void setSampleDepth(int sampleDepth) {
		this.sampleDepth = sampleDepth;
	}
	public int getEncodeType() {
		return encodeType;
	}
	public void setEncodeType(int encodeType) {
		this.encodeType = encodeType;
	}
	public String getDpRestToken() {
		return dpRestToken;
	}
	public void setDpRestToken(String dpRestToken) {
		this.dpRestToken = dpRestToken;
	}
	/**
	 * The server IP, port and token are copied by DPSTalkTarget only when the handle is zero.
	 */
	public String getServerIp() {
		return server_ip;
	}
	public void setServerIp(String serverIp) {
		this.server_ip = serverIp;
	}
	public int getServerPort() {
		return server_port;
	}
	public void setServerPort(int serverPort) {
		this.server_port = serverPort;
	}
	
	
}
