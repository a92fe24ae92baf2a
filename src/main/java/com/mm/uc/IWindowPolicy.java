package com.mm.uc;

/**
 * How a PlayWindow arranges its cells: moving, swapping and toolbar placement.
 */
public interface IWindowPolicy {
	/**
	 * Given the window this policy arranges; the other queries answer for that window.
	 */
	void initWindowPolicy(PlayWindow win);

	IWindowMove createMoveWindowPolicy();

	/**
	 * Answers whether the source and destination cells given here trigger a swap event.
	 */
	boolean isWindowSwapEventHappen(CellWindow srcwin, CellWindow dstwin);

	boolean isToolbarOnTop();

	boolean isWindowSwapInMoving();

	boolean isWindowSwapInMoveEnd();

	boolean isRemoveAllReset();

	boolean isShowSwapWindowColor();

	boolean isSupportWindowPageAnimate();

	boolean isPageCountWithLastUse();
}
