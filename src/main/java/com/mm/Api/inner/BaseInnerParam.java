/*
 * Abstract holder for the settings shared by the camera parameter classes: handle, camera ID,
 * stream and media type, time-range flags and bounds, and a cloud marker. Each field has a plain
 * getter and setter with no checks, so begin and end times are stored even if out of order.
 * Subclasses add only their own fields.
 */
package com.mm.Api.inner;

public abstract class  BaseInnerParam {
	
	private String dpHandle;
	
	private String cameraID;
	
	private int streamType;

	private int mediaType;
	
	private boolean isPlayBackByTime;
	
	private boolean isBack;
	
	private int beginTime;

	private int endTime;
	
	private int needBeginTime;
	
	private int isCloudBase;
	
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

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isPlayBackByTime() {
        return isPlayBackByTime;
    }

    public void setPlayBackByTime(boolean isPlayBackByTime) {
        this.isPlayBackByTime = isPlayBackByTime;
    }

    /**
     * The isBack field is read and written through the BackMode accessor names rather than
     * matching field-style names.
     */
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

	/**
	 * Despite the boolean-style name, this returns an int, so callers compare it against a number
	 * rather than testing it as a flag.
	 */
	public int  isCloudBase() {
		return isCloudBase;
	}

	public void setIsCloudBase(int isCloudBase) {
		this.isCloudBase = isCloudBase;
	}

}
