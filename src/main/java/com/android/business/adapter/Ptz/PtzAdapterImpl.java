/*
 * Maps PTZ control requests onto numeric command codes and passes them to PtzNativeManager, which
 * does the device work. operatePTZ picks a code and one of two manager calls from the operation.
 * The preset-point methods wrap the manager's preset query and edit calls, and queryChannelStatus
 * passes its arguments straight through. A single instance is reached through getInstance.
 */
package com.android.business.adapter.Ptz;

import com.android.business.dpsdk.PtzNativeManager;
import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.List;

public class PtzAdapterImpl implements PtzAdapterInterface {
	private int mStep;

	/**
	 * The nested Instance class builds the instance in its static initializer, which runs on the
	 * first call, so the instance is created once and only when first needed.
	 */
	public static PtzAdapterImpl getInstance() {
		return PtzAdapterImpl.Instance.instance;
	}

	private PtzAdapterImpl() {
	}

	/**
	 * Returns the code from PtzNativeManager as is, without ErrorCodeConvertor, unlike
	 * operatePtzPrePoint. The same code means different things on the two paths: leftUp sends
	 * direction code 5, while apertureReduce sends lens code 5.
	 */
	public int operatePTZ(ChannelInfo.PtzOperation operation, String cameraId, int step, boolean stop) throws BusinessException {
		int temp = 1;
		// ret: true for lens (camera) operations, false for direction moves
		boolean ret = false;
		int type = 1;
		switch(operation) {
		case down:
			ret = false;
			type = 2;
			break;
		case up:
			ret = false;
			type = 1;
			break;
		case left:
			ret = false;
			type = 3;
			break;
		case right:
			ret = false;
			type = 4;
			break;
		case Cruise:
			ret = false;
			type = 35;
			break;
		case focusReduce:
			ret = true;
			type = 4;
			break;
		case apertureAdd:
			ret = true;
			type = 2;
			break;
		case zoomReduce:
			ret = true;
			type = 3;
			break;
		case zoomAdd:
			ret = true;
			type = 0;
			break;
		case apertureReduce:
			ret = true;
			type = 5;
			break;
		case leftUp:
			ret = false;
			type = 5;
			break;
		case rightUp:
			ret = false;
			type = 7;
			break;
		case rightDown:
			ret = false;
			type = 8;
			break;
		case leftDown:
			ret = false;
			type = 6;
			break;
		// Any operation not named above is sent down the lens path with code 1.
		default:
			ret = true;
			type = 1;
		}

		if(!ret) {
			temp = PtzNativeManager.operatePtzDirection(type, cameraId, step, stop);
		} else {
			temp = PtzNativeManager.operatePtzCamera(type, cameraId, step, stop);
		}

		return temp;
	}

	public List<PtzPrePointInfo> queryPtzPrePoints(String cameraId) throws BusinessException {
		QueryPtzPrePointResp prePointResp = PtzNativeManager.queryPtzPrePoints(cameraId);
		// A nonzero result becomes a BusinessException carrying both the converted code and the
		// raw one.
		if(prePointResp.result != 0) {
			throw new BusinessException(ErrorCodeConvertor.convert(prePointResp.result), prePointResp.result);
		} else {
			List<PtzPrePointInfo> temp = prePointResp.prePonits;
			// The returned ArrayList is a separate list from the response's prePonits, so adding
			// to it or removing from it leaves the response unchanged.
			ArrayList<PtzPrePointInfo> prePointList = new ArrayList<>();
			prePointList.addAll(temp);
			return prePointList;
		}
	}

	public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String cameraId, int operationType, String prePointId, String prePointName) throws BusinessException {
		// Any operation other than add or delete is sent with code 1.
		int type = 1;
		switch(operation) {
		case add:
			type = 2;
			break;
		case delete:
			type = 3;
		}

		type = PtzNativeManager.operatePtzPrePoint(type, cameraId, operationType, prePointId, prePointName);
		// Success gives 0; any other result is returned converted rather than thrown.
		return type == 0?0:ErrorCodeConvertor.convert(type);
	}

	public int queryChannelStatus(String cameraId, int operationType) {
		return PtzNativeManager.queryChannelStatus(cameraId, operationType);
	}

	public void setStep(int step) throws BusinessException {
		this.mStep = step;
	}

	private static class Instance {
		static PtzAdapterImpl instance;

		private Instance() {
		}

		static {
			instance = new PtzAdapterImpl();
		}
	}

	/**
	 * The values match the literals the direction branch of operatePTZ uses, e.g. PTZ_GO_LEFTDOWN
	 * 6 for leftDown.
	 */
	static class DSSPTZDirection {
		static final int PTZ_GO_UP = 1;
		static final int PTZ_GO_DOWN = 2;
		static final int PTZ_GO_LEFT = 3;
		static final int PTZ_GO_RIGHT = 4;
		static final int PTZ_GO_LEFTUP = 5;
		static final int PTZ_GO_LEFTDOWN = 6;
		static final int PTZ_GO_RIGHTUP = 7;
		static final int PTZ_GO_RIGHTDOWN = 8;
	}
}
