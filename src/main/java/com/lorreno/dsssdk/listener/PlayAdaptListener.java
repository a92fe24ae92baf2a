/*
 * Adapts the base player's callbacks, keyed by a context string, to a DssSDK_PlayerListener keyed
 * by the window index. Each forwarding callback parses the context as a long and passes the event
 * on only if the window still exists and its mUUID equals that value, so events from a stopped or
 * replaced playback are dropped. For example, after a play tagged 5000, stopPlay sets mUUID to 0,
 * and a late onPlayFinished("5000") is ignored; a new play tagged 7000 rejects it too. The window
 * is held weakly, so this adapter does not keep it alive.
 */
package com.lorreno.dsssdk.listener;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.IPlayListener;
import com.lorreno.dsssdk.DssSDK_PlayWindow;
import com.lorreno.dsssdk.DssSDK_PlayerListener;

import java.lang.ref.WeakReference;

public class PlayAdaptListener extends IPlayListener {

	private static final String tag = "DssSDK";

	/**
	 * Once the window is garbage-collected, get() returns null and every later event is dropped.
	 */
	private WeakReference<DssSDK_PlayWindow> mWeakPlayWindow;

	public PlayAdaptListener(DssSDK_PlayerListener listener,
			DssSDK_PlayWindow window) {
		this.mListener = listener;
		this.mWeakPlayWindow = new WeakReference<DssSDK_PlayWindow>(window);
	}

	/**
	 * Reported as playerIndex in every forwarded event; it is 0 until setIndex is called.
	 */
	private int mIndex;

	public void setIndex(int mIndex) {
		this.mIndex = mIndex;
	}
	
	public int getIndex() {
		return this.mIndex;
	}


	private DssSDK_PlayerListener mListener;

	public DssSDK_PlayerListener getListener() {
		return this.mListener;
	}

	@Override
	public void onPlayerResult(String context, String errCode, int resultSource) {

		// The base class and the log line see every result, including stale ones; only the call to
		// mListener is filtered.
		super.onPlayerResult(context, errCode, resultSource);
		
		LogHelperEx.d(tag, "onPlayerResult context " + context + " index " + this.mIndex
				+ " code " + errCode + " resultSource " + resultSource);
		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		// Long.parseLong throws NumberFormatException when context is not a decimal long, so each
		// context must be an id written by DssSDK_PlayWindow.
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			// After stopPlay, mUUID is 0, which matches no time-based id.
			if (window.mUUID == uuid) {
				this.mListener.onPlayerResult(mIndex, errCode, resultSource);
			}
		}
	}

	@Override
	public void onResolutionChanged(String context, int videoWidth, int videoHeight) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onResolutionChanged(mIndex, videoWidth,
						videoHeight);
			}
		}
	}

	@Override
	public void onPlayBegan(String context) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onPlayBegan(mIndex);
			}
		}
	}

	@Override
	public void onRecordStop(String context, int errorcode) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onRecordStop(mIndex, errorcode);
			}
		}
	}

	@Override
	public void onReceiveData(String context, int len) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onReceiveData(mIndex, len);
			}
		}
	}

	@Override
	public void onPlayFinished(String context) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onPlayFinished(mIndex);
			}
		}
	}

	@Override
	public void onFileTime(String context, long cur, long end) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onFileTime(mIndex, cur, end);
			}
		}
	}

	@Override
	public void onPlayerTime(String context, long time) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				// The base callback's time value arrives as the listener's type parameter.
				this.mListener.onPlayerTime(mIndex, time);
			}
		}
	}

	@Override
	public void onNetworkDisconnected(String context) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
			}
		}
	}

	@Override
	public void onBadFile(String context) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onBadFile(mIndex);
			}
		}
	}

	@Override
	public void onIVSInfo(String context, String iPTS, long iBefore, long iAfter, long iFlags) {

		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onIVSInfo(mIndex, iPTS, iBefore, iAfter, iFlags);
			}
		}
	}

	@Override
	public void onPlayerTimeAndStamp(String context, long index, long stamp) {
		DssSDK_PlayWindow window = this.mWeakPlayWindow.get();
		long uuid = Long.parseLong(context);
		if (window == null) {
		} else {
			if (window.mUUID == uuid) {
				this.mListener.onPlayerTimeAndStamp(mIndex, index, stamp);
			}
		}
	}
}
