/*
 * Converts a DpsTalk into the form handed to the talker as JSON. A handle of zero selects REST
 * mode, which keeps the server address, port and token; any other handle selects DPS mode without
 * them. Only one of dpsTalk and restTalk is set, and className names the mode, so Gson writes the
 * chosen inner object together with its label. getDpsTalk rebuilds a DpsTalk from whichever one is
 * set.
 */
package com.mm.audiotalk.target;

import com.mm.audiotalk.GsonSingle;
import com.mm.audiotalk.target.Inner.DpsInnerTalk;
import com.mm.audiotalk.target.Inner.RestInnerTalk;

public class DPSTalkTarget implements AudioTalkerTarget {
	
	private DpsInnerTalk dpsTalk;
	private RestInnerTalk restTalk;
	/**
	 * Serialized alongside the inner object, either RESTTalk or DPSTalk.
	 */
	private String className;
	
	public DPSTalkTarget(DpsTalk argTalk){
		this.setDpsTalk(argTalk);
	}
	
	public DpsTalk getDpsTalk() {
		DpsTalk talk = new DpsTalk();
		// In DPS mode the server IP, port and token were never kept, so the rebuilt object has
		// them null or 0.
		if(null!=this.restTalk){
			talk.setDpHandle(this.restTalk.getDpHandle());
			talk.setCameraID(this.restTalk.getCameraID());
			talk.setEncodeType(this.restTalk.getEncodeType());
			talk.setSampleDepth(this.restTalk.getSampleDepth());
			talk.setSampleRate(this.restTalk.getSampleRate());
			talk.setTalkType(this.restTalk.getTalkType());
			talk.setTransMode(this.restTalk.getTransMode());
			talk.setServerIp(this.restTalk.getServerIp());
			talk.setServerPort(this.restTalk.getServerPort());
			talk.setDpRestToken(this.restTalk.getDpRestToken());
		}else {
			talk.setDpHandle(this.dpsTalk.getDpHandle());
			talk.setCameraID(this.dpsTalk.getCameraID());
			talk.setEncodeType(this.dpsTalk.getEncodeType());
			talk.setSampleDepth(this.dpsTalk.getSampleDepth());
			talk.setSampleRate(this.dpsTalk.getSampleRate());
			talk.setTalkType(this.dpsTalk.getTalkType());
			talk.setTransMode(this.dpsTalk.getTransMode());			
		}
		return talk;
	}

	// a DPS handle of 0 selects the REST talk mode
	private void setDpsTalk(DpsTalk argTalk) {
		// The handle must be a decimal integer string: "0" or "00" gives RESTTalk, "12" gives
		// DPSTalk, and null or "abc" throws NumberFormatException.
		if(Integer.parseInt(argTalk.getDpHandle())==0){
			this.className = "RESTTalk";
			this.restTalk = new RestInnerTalk();
			this.restTalk.setDpHandle(argTalk.getDpHandle());
			this.restTalk.setCameraID(argTalk.getCameraID());
			this.restTalk.setEncodeType(argTalk.getEncodeType());
			this.restTalk.setSampleDepth(argTalk.getSampleDepth());
			this.restTalk.setSampleRate(argTalk.getSampleRate());
			this.restTalk.setTalkType(argTalk.getTalkType());
			this.restTalk.setTransMode(argTalk.getTransMode());
			this.restTalk.setServerIp(argTalk.getServerIp());
			this.restTalk.setServerPort(argTalk.getServerPort());
			this.restTalk.setDpRestToken(argTalk.getDpRestToken());
		}else{
			this.className = "DPSTalk";
			this.dpsTalk = new DpsInnerTalk();
			this.dpsTalk.setDpHandle(argTalk.getDpHandle());
			this.dpsTalk.setCameraID(argTalk.getCameraID());
			this.dpsTalk.setEncodeType(argTalk.getEncodeType());
			this.dpsTalk.setSampleDepth(argTalk.getSampleDepth());
			this.dpsTalk.setSampleRate(argTalk.getSampleRate());
			this.dpsTalk.setTalkType(argTalk.getTalkType());
			this.dpsTalk.setTransMode(argTalk.getTransMode());	
		}
	}

	@Override
	public String toJsonString() {
		// Gson skips null fields by default, so the unused inner object is left out of the JSON.
		return GsonSingle.getGsonInstance().toJson(this);
	}
}
