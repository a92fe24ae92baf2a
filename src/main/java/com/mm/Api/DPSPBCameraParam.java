/*
 * Plain mutable holder for the inputs that DPSPBCamera copies into one of its two inner parameter
 * objects. dpHandle is kept as a string but parsed as an int there, and "0" selects the REST form.
 * dpRestToken, server_ip, server_port, isCloudBase and location are read only on that path, so
 * they can stay unset when the handle is non-zero.
 */
package com.mm.Api;

import java.util.List;

public class DPSPBCameraParam 
{
	private String dpHandle;
	private String cameraID;
	private int streamType;
	private boolean isCheckPermission;
	private boolean isPlayBackByTime;
	/**
	 * Read and written through isBackMode and setBackMode.
	 */
	private boolean isBack;
	private int beginTime;
	private int endTime;
	/**
	 * Both inner forms copy this, along with beginTime, endTime and the permission flag.
	 */
	private int needBeginTime;
	/**
	 * The setter stores the caller's reference, so later changes to that list show through here;
	 * getDPSRecordFiles and setDPSRecordFiles are its accessors.
	 */
	private List<DPSRecordFile> dpsRecordFileList;
	
	private String dpRestToken;
	/**
	 * Snake-case field behind getServerIp and setServerIp; server_port works the same way.
	 */
	private String server_ip;
	private int server_port;
	
	/**
	 * An int flag that is passed unchanged to the REST form.
	 */
	private int isCloudBase;
	private String location;
	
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
	public int getStreamType() {
		return streamType;
	}
	public void setStreamType(int streamType) {
		this.streamType = streamType;
	}
	public boolean isCheckPermission() {
		return isCheckPermission;
	}
	public void setCheckPermission(boolean isCheckPermission) {
		this.isCheckPermission = isCheckPermission;
	}
	public boolean isPlayBackByTime() {
		return isPlayBackByTime;
	}
	public void setPlayBackByTime(boolean isPlayBackByTime) {
		this.isPlayBackByTime = isPlayBackByTime;
	}
	public boolean isBackMode() {
		return isBack;
	}
	public void setBackMode(boolean isBack) {
		this.isBack = isBack;
	}
	public int getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(int beginTime) {
		this.beginTime = beginTime;
	}
	public int getEndTime() {
		return endTime;
	}
	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}
	public int getNeedBeginTime() {
		return needBeginTime;
	}
	public void setNeedBeginTime(int needBeginTime) {
		this.needBeginTime = needBeginTime;
	}
	public List<DPSRecordFile> getDPSRecordFiles() {
		return dpsRecordFileList;
	}
	public void setDPSRecordFiles(List<DPSRecordFile> dpsRecordFileList) {
		this.dpsRecordFileList = dpsRecordFileList;
	}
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
	public int getIsCloudBase() {
		return isCloudBase;
	}
	public void setIsCloudBase(int isCloudBase) {
		this.isCloudBase = isCloudBase;
	}
	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
