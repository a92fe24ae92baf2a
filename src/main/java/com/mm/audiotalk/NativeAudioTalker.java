/*
 * Declares the native entry points of a talker implemented in C code. createAudioTalker returns a
 * handle from a description string, and every other call except testAudioTalker takes that handle.
 * The static block loads the play library, then XTalkComponent, when the class is first used,
 * before any native call can run.
 */
package com.mm.audiotalk;

public class NativeAudioTalker {
	public static native void testAudioTalker(int type);
	public static native long createAudioTalker(String desc);
	public static native int setListener(long handle, Object listener);
	public static native int startTalk(long handle);
	public static native int stopTalk(long handle);
	public static native int stopSound(long handle);
	public static native int playSound(long handle);
	public static native int startSampleAudio(long handle);
	public static native int stopSampleAudio(long handle);
	public static native int requestOtherSideToStartRecord(long handle);
	public static native int requestOtherSideToStopRecord(long handle);
	public static native void startTransferAudio(long handle);
	public static native void stopTransferAudio(long handle);
	public static native void destroyAudioTalker(long handle);
	static {
		System.loadLibrary("play");
		System.loadLibrary("XTalkComponent");
	}
}
