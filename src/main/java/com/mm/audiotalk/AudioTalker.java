/*
 * Wraps a talker from the com.lorreno.common.talk library: the constructor builds it from the
 * target's JSON description, and each method forwards to it. After destroy the wrapped object is
 * null, so the int methods return -1, getRecvAudioCallBack returns 0 and the void methods do
 * nothing. startTalk, playSound and startSampleAudio log their result codes under a fixed tag.
 */
package com.mm.audiotalk;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.talk.TalkerParam;
import com.mm.audiotalk.target.AudioTalkerTarget;

public class AudioTalker implements IAudioTalker {

	private com.lorreno.common.talk.AudioTalker mAudioTalker=null;
	public AudioTalker(AudioTalkerTarget argTalker){
		mAudioTalker = new com.lorreno.common.talk.AudioTalker();
		// The target reaches the library only as its JSON string.
		TalkerParam Param = new TalkerParam(argTalker.toJsonString());
		mAudioTalker.create(Param);
	}
	@Override
	public int setListener(Object listener) {
		if(mAudioTalker==null)
			return -1;
		return mAudioTalker.setListener(listener);
	}

	@Override
	public int startTalk() {
		if(mAudioTalker==null)
			return -1;
		int nRet = mAudioTalker.startTalk();
		LogHelperEx.d("26499", "startTalk ret:"+nRet);
		return nRet;
	}

	@Override
	public void stopTalk() {
		if(mAudioTalker!=null)
			mAudioTalker.stopTalk();
	}

	@Override
	public int stopSound() {
		if(mAudioTalker==null)
			return -1;
		return mAudioTalker.stopSound();
	}

	@Override
	public int playSound() {
		if(mAudioTalker==null)
			return -1;
		int nRet = mAudioTalker.playSound();
		LogHelperEx.d("26499", "playSound ret:"+nRet);
		return nRet;
	}

	@Override
	public int startSampleAudio() {
		if(mAudioTalker==null)
			return -1;
		int nRet = mAudioTalker.startSampleAudio();
		LogHelperEx.d("26499", "startSampleAudio ret:"+nRet);
		return nRet;
	}

	@Override
	public int stopSampleAudio() {
		if(mAudioTalker==null)
			return -1;
		return mAudioTalker.stopSampleAudio();
	}

	@Override
	public void destroy() {
		if(mAudioTalker!=null)
		{
			// Clearing the reference makes a second destroy, and every later call, a no-op.
			mAudioTalker.destroy();
			mAudioTalker=null;
		}
	}
	@Override
	public long getRecvAudioCallBack() {
		if(mAudioTalker!=null)
			return mAudioTalker.getRecvAudioCallBack();
		return 0;
	}

}
