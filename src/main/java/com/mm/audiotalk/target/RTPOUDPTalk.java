/*
 * Wraps an inner talk description with the fixed label RTPOUDPTalk; toJsonString lets Gson
 * serialize both fields.
 */
package com.mm.audiotalk.target;

import com.mm.audiotalk.GsonSingle;
import com.mm.audiotalk.target.Inner.RtpoudpInnerTalk;

public class RTPOUDPTalk implements AudioTalkerTarget {
	private RtpoudpInnerTalk rtpoudpTalk;
	private String className = "RTPOUDPTalk";
	
	public RTPOUDPTalk(RtpoudpInnerTalk argTalk){
		this.rtpoudpTalk = argTalk;
	}
	@Override
	public String toJsonString() {
		return GsonSingle.getGsonInstance().toJson(this);
	}
}
