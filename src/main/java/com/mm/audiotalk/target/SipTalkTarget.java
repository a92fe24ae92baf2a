/*
 * Pairs a SIP talk description with the fixed label SIPTalk; toJsonString serializes both through
 * the shared Gson.
 */
package com.mm.audiotalk.target;

import com.mm.audiotalk.GsonSingle;
import com.mm.audiotalk.target.Inner.SipInnerTalk;

public class SipTalkTarget implements AudioTalkerTarget {

	private String className = "SIPTalk";
	private SipInnerTalk sipTalk;
	
	public SipTalkTarget(SipInnerTalk argTalk){
		this.sipTalk = argTalk;
	}
	@Override
	public String toJsonString() {
		return GsonSingle.getGsonInstance().toJson(this);
	}

}
