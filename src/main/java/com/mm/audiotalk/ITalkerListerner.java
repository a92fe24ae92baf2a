package com.mm.audiotalk;

/**
 * Callbacks from the talker about playback readiness and the open result.
 */
public interface ITalkerListerner {
	/**
	 * open play ready, input stream ready
	 */
	public void onTalkPlayReady();
	/**
	 * talk open result
	 * @param sender
	 */
	public void onTalkResult(String sender,int error);
}
