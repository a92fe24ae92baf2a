/*
 * Callbacks an app implements to receive playback events. Each carries the window index set
 * through DssSDK_PlayWindow.setIndex rather than the native context id, and PlayAdaptListener
 * delivers only events from the window's current playback.
 */
package com.lorreno.dsssdk;

public interface DssSDK_PlayerListener
{

	public void onPlayerResult(int playerIndex, String errCode, int resultSource);

	public void onResolutionChanged(int playerIndex, int videoWidth, int videoHeight);

	public void onPlayBegan(int playerIndex);

	public void onRecordStop(int playerIndex, int errorcode);

	public void onReceiveData(int playerIndex, int len);

	public void onPlayFinished(int playerIndex);

	public void onFileTime(int playerIndex, long cur, long end);

	public void onPlayerTime(int playerIndex, long type);

	public void onBadFile(int playerIndex);

	public void onIVSInfo(int playerIndex, String iPTS, long iBefore, long iAfter, long iFlags);

	public void onPlayerTimeAndStamp(int playerIndex, long index, long stamp);

}
