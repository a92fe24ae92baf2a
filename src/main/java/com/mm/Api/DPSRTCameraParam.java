/*
 * Mutable holder for the settings of a real-time stream request: server address and port, camera
 * ID, stream, media and permission options, a channel range given by a start index and a count,
 * and session values such as a token, a handle, a track ID and user, region and domain IDs. Each
 * private field has one getter and one setter that read or write it directly, with no checks or
 * copies. Unset fields keep Java's defaults of zero, false and null.
 */
package com.mm.Api;

public class DPSRTCameraParam {
	private String server_ip;
	private int server_port;	
	private String cameraID;
	
	private int streamType;
	private boolean isCheckPermission;
	private int mediaType;
	
	private int startChannleIndex;
	private int separateNum;
	
	/**
	 * dpHandle is held as a String here, while DSSBaseCamera keeps its handle as a long, so moving
	 * the value between the two needs a conversion.
	 */
	private String dpRestToken;
	private String dpHandle;
	
	private String trackID;
	private int isCloudBase;
	private String userId;
	private String regionId;
    private String domainId;
	private boolean isroute;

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

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getStartChannleIndex() {
        return startChannleIndex;
    }

    public void setStartChannleIndex(int startChannleIndex) {
        this.startChannleIndex = startChannleIndex;
    }

    public int getSeparateNum() {
        return separateNum;
    }

    public void setSeparateNum(int separateNum) {
        this.separateNum = separateNum;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    /**
     * The server accessors use camel-case names while the fields keep server_ip and server_port,
     * so anything that reads field names by reflection sees the underscored form.
     */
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

	public String getTrackID() {
		return trackID;
	}

	public void setTrackID(String trackID) {
		this.trackID = trackID;
	}

	/**
	 * Despite the is prefix, this returns the stored int unchanged, so callers compare the value
	 * rather than test it as a boolean.
	 */
	public int isCloudBase() {
		return isCloudBase;
	}

	public void setIsCloudBase(int isCloudBase) {
		this.isCloudBase = isCloudBase;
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

	public boolean getIsroute() {
		return isroute;
	}

	public void setIsroute(boolean isroute) {
		this.isroute = isroute;
	}
}
