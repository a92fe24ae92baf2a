/*
 * Contract for PTZ control: direction and lens moves, preset points and channel status, each
 * addressed by a camera id. PtzAdapterImpl implements it over PtzNativeManager.
 */
package com.android.business.adapter.Ptz;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface PtzAdapterInterface {
	/**
	 * In PtzAdapterImpl the returned int is the unconverted manager code, while operatePtzPrePoint
	 * returns a converted one.
	 */
	int operatePTZ(ChannelInfo.PtzOperation operation, String cameraId, int step, boolean stop) throws BusinessException;

	int queryChannelStatus(String cameraId, int operationType);

	void setStep(int step) throws BusinessException;

	int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String cameraId, int operationType, String prePointId, String prePointName) throws BusinessException;

	List<PtzPrePointInfo> queryPtzPrePoints(String cameraId) throws BusinessException;
}
