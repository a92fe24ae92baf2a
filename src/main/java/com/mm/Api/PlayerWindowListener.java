/*
 * Turns the player's per-stream callbacks into events keyed by window index. Each override first
 * lets the base listener handle the call. It then forwards the same data to the listener held by
 * the PlayWindowManager, tagged with the index given at construction. One instance serves one
 * window, so the player's string id is replaced by that index in all but one forward. Each forward
 * calls getListener() on the manager without checking the result, so the manager needs a listener
 * in place before callbacks start.
 */
package com.mm.Api;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.IPlayListener;

public class PlayerWindowListener extends IPlayListener {
	private final String TAG = PlayerWindowListener.class.getSimpleName();

	/**
	 * Window slot this instance reports for. It is set once by the constructor and sent as the
	 * first argument of every forwarded event.
	 */
	private int mIndex = 0;
	private PlayWindowManager mManager = null;

	public PlayerWindowListener(int index, PlayWindowManager manager) {
		mIndex = index;
		mManager = manager;
	}

	@Override
	public void onPlayerResult(String id, String result, int cbTag) {
		LogHelperEx.d(TAG, "==============>onPlayerResult code:" + result
				+ " resultSource:" + cbTag);
		super.onPlayerResult(id, result, cbTag);
		// Stays 0 when result is not a decimal integer, so such a result reaches the manager as 0.
		int code = 0;
		try {
			// Integer.valueOf throws NumberFormatException for text such as "abc" or for null, and
			// the trace is then printed. "-1", for example, is forwarded as -1, while "abc" is
			// forwarded as 0.
			code = Integer.valueOf(result);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// The listener is looked up again on every callback rather than kept in a field.
		mManager.getListener().onPlayerResult(mIndex, code, cbTag);
	}

	@Override
	public void onResolutionChanged(String id, int width, int height) {
		super.onResolutionChanged(id, width, height);
		mManager.getListener().onResolutionChanged(mIndex, width, height);
	}

	@Override
	public void onFrameLost(String id) {
		super.onFrameLost(id);
		mManager.getListener().onFrameLost(mIndex);
	}

	@Override
	public void onPlayBegan(String id) {
		LogHelperEx.d(TAG, "==============>onPlayBegan");
		super.onPlayBegan(id);
		mManager.getListener().onStreamPlayed(mIndex);
	}

	@Override
	public void onRecordStop(String id, int port) {
		super.onRecordStop(id, port);
		mManager.getListener().onRecordStop(mIndex,port);
	}

	@Override
	public void onReceiveData(String id, int size) {
		super.onReceiveData(id, size);
		mManager.getListener().onReceiveData(mIndex, size);
	}

	@Override
	public void onPlayFinished(String id) {
		LogHelperEx.d(TAG, "==============>onPlayFinished");
		super.onPlayFinished(id);
		mManager.getListener().onPlayFinished(mIndex);
	}

	@Override
	public void onFileTime(String id, long begin, long end) {
		super.onFileTime(id, begin, end);
		mManager.getListener().onFileTime(mIndex, begin, end);
	}

	@Override
	public void onPlayerTime(String id, long time) {
		super.onPlayerTime(id, time);
		// The player gives only one time value here, so the third argument forwarded from this
		// path is always 0.
		mManager.getListener().onPlayerTime(mIndex, time,0);
	}

	@Override
	public void onNetworkDisconnected(String id) {
		LogHelperEx.d(TAG, "==============>onNetworkDisconnected");
		super.onNetworkDisconnected(id);
		mManager.getListener().onNetworkDisconnected(mIndex);
	}

	@Override
	public void onBadFile(String id) {
		super.onBadFile(id);
		mManager.getListener().onBadFile(mIndex);
	}

	@Override
	public void onStreamCallback(String id, byte[] outbuf, int pdwsize) {
		super.onStreamCallback(id, outbuf, pdwsize);
	}

	@Override
	public void onIVSInfo(String id, String nIVSInfo, long nIVSTime,
			long nIVSDrawTime, long nIVSMessageType) {
		super.onIVSInfo(id, nIVSInfo, nIVSTime, nIVSDrawTime, nIVSMessageType);
		mManager.getListener().onIVSInfo(mIndex, nIVSInfo, nIVSTime,
				nIVSDrawTime, nIVSMessageType);
	}

	@Override
	public void onPlayerTimeAndStamp(String id, long currentTimeStamp,
			long currentTime) {
		super.onPlayerTimeAndStamp(id, currentTimeStamp, currentTime);
		// Unlike the other forwards, this one passes the player's id along with the window index.
		mManager.getListener().onPlayerTimeAndStamp(mIndex,id,currentTimeStamp,currentTime);
	}
}
