/*
 * Callback contract through which the player layer reports per-window events, such as data
 * received, playback start, finish and time, recording stop, bad files, disconnects and resolution
 * changes. It also asks the host about window layout, paging, selection, long-press drags, focus,
 * maximising and toolbar text. Most methods name their window by an index. PlayerComponentApi
 * installs an implementation via setWindowListener and itself calls onStreamStartRequest right
 * after requesting an asynchronous play.
 */
package com.mm.Api;

public abstract interface IWindowCall {

	// callback
	public abstract void onReceiveData(int iWndIndex, byte[] baData, int iLen);

	/**
	 * This overload has no payload and reports only a data type for the window.
	 */
	public abstract void onReceiveData(int iWndIndex, int iDataType);

	public abstract boolean onMoveWindowBegin(int iWndIndex);

	public abstract void onFrameLost(int iWndIndex);

	public abstract void onStreamStartRequest(int iWndIndex);

	public abstract void onStreamPlayed(int iWndIndex);

	public abstract void onPlayFinished(int iWndIndex);

	public abstract void onPlayerTime(int iWndIndex, long iTime, int iState);

	public abstract void onPlayerResult(int iWndIndex, int iAction,int iResult);
 
	public abstract void onPlayerTimeAndStamp(int iWndIndex,String pstTime,long iTime,long iStamp);

	public abstract void onRecordStop(int iWndIndex, int iReason);

	public abstract void onBadFile(int iWndIndex);

	public abstract void onNetworkDisconnected(int iWndIndex);

	public abstract void onFileTime(int iWndIndex, long stBTime, long stETime);

	public abstract void onIVSInfo(int iWndIndex, String Info, long iTime,
			long pts, long frame);

	public abstract void onResolutionChanged(int iWndIndex, int width,
			int height);

	public abstract void notifyPlay(int iWndIndex);

	public abstract void notifyStop(int iWndIndex);

	public abstract boolean doResetCellPosition(int iWndIndex, int iIndex);

	/**
	 * doPageChange and onSplitNumber take the same four layout values: total size, split count,
	 * selected page and selected index.
	 */
	public abstract boolean doPageChange(int totalSize, int splitWnd,
			int selectPage, int selectIndex);

	public abstract boolean onSplitNumber(int totalSize, int splitWnd,
			int selectPage, int selectIndex);

	public abstract boolean onSelectWinIndexChange(int previousWndIndex,
			int currentWndIndex);

	public abstract boolean onNomorePage(boolean bMinus);

	public abstract boolean onLongClickMoveBegin(int wndIndex, float x, float y);

	public abstract boolean onLongClickMoving(int wndIndex, float x, float y);

	public abstract boolean onLongClickMoveEnd(int wndIndex, float x, float y);

	public abstract boolean doShowFocusCell(int iWndIndex);

	public abstract boolean doHideFocusCell(int iWndIndex);

	public abstract boolean doMaxCell(int iWndIndex);

	public abstract boolean doResumeCell(int iWndIndex);

	public abstract boolean doShowPTZPic(int iWndIndex, int iCmd);

	public abstract boolean doSetToolbarText(int iWndIndex, String strText);

	/**
	 * Returns Object, so the interface names no particular view class.
	 */
	public abstract Object getWinIndexView(int iWndIndex);
}
