/*
 * Wraps one AudioTalker voice-talk session behind a single shared instance. talkWithJsonString
 * builds the session from a parameter string and the registered listener, so setListener must be
 * called first. The sound and sampling methods only delegate while that session exists, and return
 * INVALIDCODE (-99) otherwise. stopTalk ends and clears the session, after which those methods
 * return -99 again.
 */
package com.lorreno.dsssdk;

import com.lorreno.common.talk.AudioTalker;
import com.lorreno.common.talk.TalkerParam;
import com.lorreno.dsssdk.utils.Utils;

public class DssSDK_AudioTalk {
	private AudioTalker 	mAudioTalker = null;
	
	
	private static DssSDK_AudioTalk dssSDK_audioTalk;
	/**
	 * Static, so every caller shares the flag, independent of the instance.
	 */
	private static boolean 			saveStreamFlag = false;
	private DssSDK_TalkerListener   dssSDK_talkerListener;
	
	/**
	 * 私有构造函数
	 */
	private DssSDK_AudioTalk()
	{

	}
	
	
	/**
	 * Creates the instance lazily; synchronized so two first callers cannot each create one.
	 */
	public synchronized static DssSDK_AudioTalk getInstance() {
		
		if(dssSDK_audioTalk == null){
			dssSDK_audioTalk = new DssSDK_AudioTalk();
		}
		 
		return dssSDK_audioTalk;
	}

	
	public static void setSaveStreamFlag(boolean saveStreamFlag) {
		DssSDK_AudioTalk.saveStreamFlag = saveStreamFlag;
	}
	
	/**
	 * save stream flag
	 * @return
	 */
	public static boolean getSaveStreamFlag() {
		return DssSDK_AudioTalk.saveStreamFlag;
	}
	
	public void setListener(DssSDK_TalkerListener listener) {
		dssSDK_talkerListener = listener;
	}
	
	public DssSDK_TalkerListener getListener() {
		return dssSDK_talkerListener;
	}
	
	public int talkWithJsonString(String param) {
		if (Utils.checkNULL(param, dssSDK_talkerListener)) {
			return DssSDK_Define.INVALIDCODE;
		}
		
		// Each call replaces the talker reference; the listener is attached before create and
		// startTalk so it is in place when the talk starts.
		mAudioTalker = new AudioTalker();
		TalkerParam mTalkParam = new TalkerParam(param);
		mAudioTalker.setListener(dssSDK_talkerListener);
		mAudioTalker.create(mTalkParam);
		return mAudioTalker.startTalk();
		
	}
	
	public int stopTalk() {
		
		if (mAudioTalker != null) {
			mAudioTalker.stopTalk();
			// Stops before destroying, then drops the reference so later calls find no session and
			// return -99.
			mAudioTalker.destroy();
			mAudioTalker = null;
			return DssSDK_Define.TURE_CALL_FUNC;
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}
	
	
	public int playSound() {
		if (mAudioTalker != null) {
			return mAudioTalker.playSound();
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}
	
	public int stopSound() {
		if (mAudioTalker != null) {
			return mAudioTalker.stopSound();
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}

	public int startSampleAudio() {
		if (mAudioTalker != null) {
			return mAudioTalker.startSampleAudio();
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}

	public int stopSampleAudio() {
		if (mAudioTalker != null) {
			return mAudioTalker.stopSampleAudio();
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}
	public long getRecvAudioCallBack() {
		if (mAudioTalker != null) {
			// When no session exists, the int -99 is widened to the long -99.
			return mAudioTalker.getRecvAudioCallBack();
		} else {
			return DssSDK_Define.INVALIDCODE;
		}
	}

}
