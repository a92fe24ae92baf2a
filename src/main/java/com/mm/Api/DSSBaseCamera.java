/*
 * Abstract Camera base that adds the fields shared by the DSS real-time and playback cameras: a
 * long handle, camera ID, stream type, permission flag, server IP and port, and a token. It
 * defines no JSON method itself. DSSRTCamera and DSSPBCamera serialise through Gson, which also
 * writes these inherited private fields.
 */
package com.mm.Api;

public abstract class DSSBaseCamera extends Camera {
	/**
	 * This handle is a long, unlike the String handle in DPSRTCameraParam.
	 */
	private long dpHandle;
	private String cameraID;
	private int streamType;
	private boolean isCheckPermission;
	private String serverIp;
	private int serverPort;
	private String dpRestToken;

	public long getDpHandle() {
		return dpHandle;
	}

	public void setDpHandle(long dpHandle) {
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
	
	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}
	

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}
	

	public String getDpRestToken() {
		return dpRestToken;
	}

	public void setDpRestToken(String dpRestToken) {
		this.dpRestToken = dpRestToken;
	}
}
