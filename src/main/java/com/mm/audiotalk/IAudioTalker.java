/*
 * Talk session operations; AudioTalker returns -1 from the int methods once destroyed.
 */
package com.mm.audiotalk;

public interface IAudioTalker {
	public int setListener(Object listener);
	public int startTalk();
	public void stopTalk();
	public int stopSound();
	public int playSound();
	public int startSampleAudio();
	public int stopSampleAudio();
	public long getRecvAudioCallBack();
	public void destroy();
}
