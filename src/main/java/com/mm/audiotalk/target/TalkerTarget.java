package com.mm.audiotalk.target;

import com.mm.audiotalk.GsonSingle;

/**
 * Base of the talk targets that are handed to the talker as JSON (device and RTSP talk).
 */
public abstract class TalkerTarget implements ITalkTarget, AudioTalkerTarget {

	@Override
	public String toJsonString() {
		// Gson writes the fields of the runtime subclass, not just this class.
		return GsonSingle.getGsonInstance().toJson(this);
	}
}
