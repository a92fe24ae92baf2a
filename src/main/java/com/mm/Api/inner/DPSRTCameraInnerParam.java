/*
 * Extends the base camera parameters with a permission flag, two integer settings and a track ID
 * string, all kept without validation through plain accessors.
 */
package com.mm.Api.inner;

public class DPSRTCameraInnerParam extends BaseInnerParam{
	
	private boolean isCheckPermission;
	
	private int startChannleIndex;
	
	private int separateNum;
	
	private String trackID; 
	
	public boolean isCheckPermission() {
        return isCheckPermission;
    }

    public void setCheckPermission(boolean isCheckPermission) {
        this.isCheckPermission = isCheckPermission;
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

	public String getTrackID() {
		return trackID;
	}

	public void setTrackID(String trackID) {
		this.trackID = trackID;
	}
	
}
