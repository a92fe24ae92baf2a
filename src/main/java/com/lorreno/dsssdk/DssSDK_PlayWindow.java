/*
 * Starts and stops playback on the base PlayWindow and tags each playback with an id so that its
 * events can be matched to it. playWithJsonString writes the current time into both mUUID and the
 * PlayerParam context. PlayAdaptListener forwards a callback only when its context equals mUUID,
 * and stopPlay sets mUUID to zero. Call setWindowListener before setIndex: a new adapter starts at
 * index 0, and setIndex does nothing when there is no adapter.
 */
package com.lorreno.dsssdk;

import android.content.Context;
import android.util.AttributeSet;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.PlayWindow;
import com.lorreno.common.play.PlayerParam;
import com.lorreno.dsssdk.listener.PlayAdaptListener;
import com.lorreno.dsssdk.utils.Utils;

public class DssSDK_PlayWindow extends PlayWindow {

	/**
	 * Static, so every window shares one value, which is only stored and read here.
	 */
	private static boolean saveStreamFlag = false;

	public long mUUID;

	public DssSDK_PlayWindow(Context context) {
		super(context);
	}

	public DssSDK_PlayWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DssSDK_PlayWindow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public static void setSaveStreamFlag(boolean flag) {
		saveStreamFlag = flag;
	}

	public static boolean getSaveStreamFlag() {
		return saveStreamFlag;
	}

	public PlayAdaptListener mPlayListener;
	
	public void setIndex(int index) {
		if (Utils.checkNULL(mPlayListener)) {
		} else {
			this.mPlayListener.setIndex(index);
		}
	}

	/**
	 * Returns -99 when setWindowListener has not been called yet.
	 */
	public int getIndex() {
		if (Utils.checkNULL(mPlayListener)) {
			return -99;
		} else {
			return this.mPlayListener.getIndex();
		}
	}
	
	public void setWindowListener(DssSDK_PlayerListener listener) {
		mPlayListener = new PlayAdaptListener(listener, this);
		setPlayerListener(mPlayListener);
	}

	public DssSDK_PlayerListener getWindowListener() {
		return mPlayListener.getListener();
	}


	public int playWithJsonString(String param) {
		return playInsideByParam(new PlayerParam(param));
	}

	private int playInsideByParam(PlayerParam param) {
		this.mUUID = Utils.generateUUID();
		param.setContext(String.valueOf(this.mUUID));
		LogHelperEx.d("DssSDK", param.toJsonString());
		return super.playAsync(param.toJsonString());
	}
	
	public int stopPlay() {

		this.mUUID = 0;
		return super.stop();
	}

}
