/*
 * Exposes the window-grid controls of a PlayWindowManager as a thin front. Each method that has a
 * body passes its arguments unchanged to the manager method of the same name and returns that
 * result as is. Paging, split, maximise, selection, PTZ, freeze and drag behaviour therefore all
 * live in the manager. Apart from the manager reference, this class keeps no state, so several
 * instances built on one manager act on the same windows.
 */
package com.mm.Api;

public class WindowControlApi {
	/**
	 * Set only by the constructor; every call acts on this manager's state.
	 */
	PlayWindowManager mManager = null;

	public WindowControlApi(PlayWindowManager manager) {
		mManager = manager;
	}

	public void destroy() {
		// Even after this, the manager reference is kept, so later calls still reach the same
		// manager.
		mManager.unitAllPlayers();
	}

	public int getUIControlMode(int winIndex) {
		// Arguments are not range-checked here; out-of-range indexes reach the manager exactly as
		// given. The same holds for every index-taking method below.
		return mManager.getUIControlMode(winIndex);
	}

	public int getTotalPageNumber() {
		return mManager.getTotalPageNumber();
	}

	public int getCurrentPageIndex() {
		return mManager.getCurrentPageIndex();
	}

	public int getSplitNumber() {
		return mManager.getSplitNumber();
	}

	public int getWinIndexByPostion(int postion) {
		return mManager.getWinIndexByPostion(postion);
	}

	public int getPositionByWinIndex(int winIndex) {
		return mManager.getPositionByWinIndex(winIndex);
	}

	public int getPageIndexByWinIndex(int winIndex) {
		return mManager.getPageIndexByWinIndex(winIndex);
	}

	public boolean isMaxingCell() {
		return mManager.isMaxingCell();
	}

	public int getMaxingCellWinIndex() {
		return mManager.getMaxingCellWinIndex();
	}

	public int getSelectWinIndex() {
		return mManager.getSelectWinIndex();
	}

	public boolean isWinIndexPlaying(int winIndex) {
		return mManager.isWinIndexPlaying(winIndex);
	}

	public boolean isPTZEnable(int winIndex) {
		return mManager.isPTZEnable(winIndex);
	}

	public boolean isEPTZEnable(int winIndex) {
		return mManager.isEPTZEnable(winIndex);
	}

	public boolean isFreezeMode() {
		return mManager.isFreezeMode();
	}

	public boolean isLongClickEnable() {
		return mManager.isLongClickEnable();
	}

	public boolean isCellEmpty(int winIndex) {
		return mManager.isCellEmpty(winIndex);
	}

	public String getToolbarText(int winIndex) {
		return mManager.getToolbarText(winIndex);
	}

	public boolean onDBClick(int winIndex) {
		return mManager.onDBClick(winIndex);
	}

	public boolean onMaxWindow(int winIndex) {
		return mManager.onMaxWindow(winIndex);
	}

	public boolean onResumeWindow(int winIndex) {
		return mManager.onResumeWindow(winIndex);
	}

	public boolean onLongClickBegin(int winIndex, float x, float y) {
		// These three pass each drag stage through separately. This class keeps no drag state, so
		// any ordering between begin, moving and end is left to the manager.
		return mManager.onLongClickBegin(winIndex, x, y);
	}

	public boolean onLongClickMoving(int winIndex, float x, float y) {
		return mManager.onLongClickMoving(winIndex, x, y);
	}

	public boolean onLongClickMoveEnd(int winIndex, float x, float y) {
		return mManager.onLongClickMoveEnd(winIndex, x, y);
	}

	public boolean doSwapCell(int winIndexToMove, int winIndexToDrop) {
		// Both window indexes go to the manager as given, and its boolean result is the only sign
		// of whether a swap happened.
		return mManager.doSwapCell(winIndexToMove, winIndexToDrop);
	}

	public void doPrePageTask() {
		// Returns nothing, so a caller that needs to know whether the page changed has to compare
		// getCurrentPageIndex before and after.
		mManager.doPrePageTask();
	}

	public void doNextPageTask() {
		mManager.doNextPageTask();
	}

	public void setUIControlMode(int winIndex, int uiControlMode) {
		mManager.setUIControlMode(winIndex, uiControlMode);
	}

	public boolean onPreSetSpllitWindow(int oldValue, int newValue) {
		// The pre hook receives both the old and the new split values, while the after hook
		// receives only the new one. oldValue is not remembered here between the two calls.
		return mManager.onPreSetSpllitWindow(oldValue, newValue);
	}

	public boolean onAfterSetSpllitWindow(int newValue) {
		return mManager.onAfterSetSpllitWindow(newValue);
	}

	public boolean setPTZMode(int winIndex, boolean isPTZ) {
		return mManager.setPTZMode(winIndex, isPTZ);
	}

	public boolean setEPTZMode(int winIndex, boolean isEPTZ) {
		return mManager.setEPTZMode(winIndex, isEPTZ);
	}

	public boolean setLongClickEnable(boolean enable) {
		return mManager.setLongClickEnable(enable);
	}

	public boolean setFreezeMode(boolean isFreeze) {
		return mManager.setFreezeMode(isFreeze);
	}

	public boolean switchPage(int pageIndex) {
		return mManager.switchPage(pageIndex);
	}

	public boolean setMoveMode(boolean isMoveMode) {
		return mManager.setMoveMode(isMoveMode);
	}

	public boolean setSelectWinIndex(int winIndex) {
		return mManager.setSelectWinIndex(winIndex);
	}

	public boolean setToolbarText(int winIndex, String text) {
		return mManager.setToolbarText(winIndex, text);
	}

	public boolean setPlayingFlag(int winIndex, boolean isPlaying) {
		return mManager.setPlayingFlag(winIndex, isPlaying);
	}

	public void addCamera(int winIndex) {
	}

	public void clearCamera() {
	}

	public void removeCamera(int winIndex) {
	}
}
