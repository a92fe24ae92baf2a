/*
 * Base channel information that stores a camera type from ChannelInfo.CameraType;
 * ChannelVideoInputInfo extends it.
 */
package com.android.business.entity;

public class ChannelCameraInputInfo extends DataInfo {

	/**
	 * Function : 通道类型
	 */
	private ChannelInfo.CameraType cameraType;

	public ChannelInfo.CameraType getCameraType() {
		return cameraType;
	}

	public void setCameraType(ChannelInfo.CameraType cameraType) {
		this.cameraType = cameraType;
	}
	
}
