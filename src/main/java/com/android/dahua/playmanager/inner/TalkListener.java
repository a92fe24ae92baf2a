/*
 * Receives talk callbacks for one playback window: when talk playback is ready it marks that
 * window's WindowChannelInfo as talking, and on a result it turns the status string into a
 * TalkResultType, chosen by the window's camera class, and hands it to the listener with the
 * window index.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.ITalkListener;
import com.android.dahua.playmanager.PlayManager;
import com.velvara.logmodule.LogHelperEx;
import com.mm.audiotalk.ITalkerListerner;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.RTSPCamera;

public class TalkListener implements ITalkerListerner {	
	private int mIndex = -1;
	private ITalkListener mListener = null;
	private PlayManager mOwner = null;
	
	public TalkListener(int index, ITalkListener listener, PlayManager owner) {
		mIndex = index;
		mListener = listener;
		mOwner = owner;
	}
	
	@Override
	public void onTalkPlayReady() {
		mOwner.getWindowChannelInfo(mIndex).setTalking(true);
	}

	@Override
	public void onTalkResult(String s, int i) {
		LogHelperEx.d("TalkListener", "Talker error " + s);
		if(mListener == null){
			return;
		}
		
		WindowChannelInfo info = mOwner.getWindowChannelInfo(mIndex);
		ITalkListener.TalkResultType type = ITalkListener.TalkResultType.eTalkUnknow;
		if (info.getCameraParam() instanceof RTSPCamera) {
			// Integer.valueOf throws NumberFormatException if s is not a decimal integer; any
			// other camera class keeps eTalkUnknow.
			type = RtspUtil.changeTalkerStatus(Integer.valueOf(s));
		}
		else if (info.getCameraParam() instanceof DPSRTCamera){
			type = DssUtil.changeTalkerStatus(Integer.valueOf(s));
		}
		
		mListener.onTalkResult(mIndex, type);
	}	
}
