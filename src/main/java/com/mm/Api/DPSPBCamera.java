/*
 * Builds a playback camera description from DPSPBCameraParam and picks one of two inner parameter
 * objects by dpHandle. A handle of "0" fills the REST form (className "DPRestPBCamera"), which
 * adds the token, server address, cloud-base flag and location. Any other number fills the DPS
 * form (className "DPSPBCamera") without them. Gson leaves out null fields by default, so
 * toJsonString emits className plus only the filled inner object.
 */
package com.mm.Api;

import com.google.gson.Gson;
import com.mm.Api.inner.DPRestPBCameraInnerParam;
import com.mm.Api.inner.DPSPBCameraInnerParam;

public class DPSPBCamera extends Camera
{

	/**
	 * The constructor sets exactly one of these two; the other stays null.
	 */
	private DPSPBCameraInnerParam dpsPBCamera;
	private DPRestPBCameraInnerParam dprestPBCamera;
	public DPSPBCamera(DPSPBCameraParam param) {
		// Integer.parseInt throws NumberFormatException for a null or non-numeric handle; for
		// example, "12" selects the DPS branch and "0" the REST one.
		if (Integer.parseInt(param.getDpHandle()) == 0) {
			className = "DPRestPBCamera";
			dprestPBCamera = new DPRestPBCameraInnerParam();
			dprestPBCamera.setDpHandle(param.getDpHandle());
			dprestPBCamera.setCameraID(param.getCameraID());
			dprestPBCamera.setStreamType(param.getStreamType());
			dprestPBCamera.setDpRestToken(param.getDpRestToken());
			dprestPBCamera.setServerIp(param.getServerIp());
			dprestPBCamera.setServerPort(param.getServerPort());
			dprestPBCamera.setCheckPermission(param.isCheckPermission());
			dprestPBCamera.setNeedBeginTime(param.getNeedBeginTime());
			dprestPBCamera.setPlayBackByTime(param.isPlayBackByTime());
			dprestPBCamera.setBackMode(param.isBackMode());
			dprestPBCamera.setBeginTime(param.getBeginTime());
			dprestPBCamera.setEndTime(param.getEndTime());
			dprestPBCamera.setDPSRecordFiles(param.getDPSRecordFiles());
			dprestPBCamera.setIsCloudBase(param.getIsCloudBase());
			dprestPBCamera.setLocation(param.getLocation());
		} else {
			className = "DPSPBCamera";
			dpsPBCamera = new DPSPBCameraInnerParam();
			dpsPBCamera.setDpHandle(param.getDpHandle());
			dpsPBCamera.setCameraID(param.getCameraID());
			dpsPBCamera.setStreamType(param.getStreamType());
			dpsPBCamera.setNeedBeginTime(param.getNeedBeginTime());
			dpsPBCamera.setPlayBackByTime(param.isPlayBackByTime());
			dpsPBCamera.setBackMode(param.isBackMode());
			dpsPBCamera.setCheckPermission(param.isCheckPermission());
			dpsPBCamera.setBeginTime( param.getBeginTime());
			dpsPBCamera.setEndTime(param.getEndTime());
			dpsPBCamera.setDPSRecordFiles(param.getDPSRecordFiles());
		}
	}
	
	@SuppressWarnings("unused")
	@Override
	public String toJsonString() {
		return new Gson().toJson(this, this.getClass());
	}

}
