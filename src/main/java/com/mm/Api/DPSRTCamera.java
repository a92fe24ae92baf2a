/*
 * Builds a live-view camera description from DPSRTCameraParam, split the same way as DPSPBCamera.
 * A handle of "0" fills the REST form (className "DPRestRTCamera") with the token, server address,
 * user, region, domain and route flag. Other numbers fill the DPS form (className "DPSRTCamera")
 * with the permission check, split count, start channel and track. Gson leaves out null fields, so
 * only the filled inner object appears in its output.
 */
package com.mm.Api;

import com.google.gson.Gson;
import com.mm.Api.inner.BaseInnerParam;
import com.mm.Api.inner.DPRESTRTCameraInnerParam;
import com.mm.Api.inner.DPSRTCameraInnerParam;

public class DPSRTCamera extends Camera
{

	private DPSRTCameraInnerParam dpsRTCamera;
	private DPRESTRTCameraInnerParam dprestRTCamera;
	public DPSRTCamera(DPSRTCameraParam param) {
		// A null or non-numeric handle throws NumberFormatException before any field is set.
		if (Integer.parseInt(param.getDpHandle()) == 0) {
			className = "DPRestRTCamera";
			dprestRTCamera = new DPRESTRTCameraInnerParam();
			dprestRTCamera.setCameraID(param.getCameraID());
			dprestRTCamera.setStreamType(param.getStreamType());
			dprestRTCamera.setDpRestToken(param.getDpRestToken());
			dprestRTCamera.setServerIp(param.getServerIp());
			dprestRTCamera.setServerPort(param.getServerPort());
			dprestRTCamera.setIsCloudBase(param.isCloudBase());
			dprestRTCamera.setMediaType(param.getMediaType());
			dprestRTCamera.setDpHandle(param.getDpHandle());
			dprestRTCamera.setUserId(param.getUserId());
			dprestRTCamera.setRegionId(param.getRegionId());
			dprestRTCamera.setDomainId(param.getDomainId());
			dprestRTCamera.setIsroute(param.getIsroute());
		} else {
			className = "DPSRTCamera";
			dpsRTCamera = new DPSRTCameraInnerParam();
			dpsRTCamera.setStreamType(param.getStreamType());
			dpsRTCamera.setDpHandle(param.getDpHandle());
			dpsRTCamera.setCameraID(param.getCameraID());
			dpsRTCamera.setCheckPermission(param.isCheckPermission());
			dpsRTCamera.setMediaType(param.getMediaType());
			dpsRTCamera.setSeparateNum(param.getSeparateNum());
			dpsRTCamera.setStartChannleIndex(param.getStartChannleIndex());
			dpsRTCamera.setTrackID(param.getTrackID());
		}
	}
	@SuppressWarnings("unused")
	@Override
	public String toJsonString() {
		return new Gson().toJson(this, this.getClass());
	}
	
	/**
	 * Returns whichever inner object the constructor filled, typed as their common base; the REST
	 * form is checked first.
	 */
	public BaseInnerParam getCameraParam() {
		if (dprestRTCamera != null) {
			return dprestRTCamera;
		} else {
			return dpsRTCamera;
		}
	}
}
