/*
 * Callback contract through which cell windows report surface lifecycle, selection and page
 * changes, and touch gestures such as fling, scroll, translate, zoom, long press, double click,
 * cell moves and swaps. Most methods name the CellWindow concerned, and gesture hooks carry the
 * raw MotionEvents, the distances and an IWindowListener.Direction.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

public interface IMessage {
	/**
	 * Receives the previously selected index first and the newly selected index second.
	 */
	void onCurrentSelecteChange(int nOldSelecte, int nSelected);

	void onSurfaceCreated(CellWindow cell,
			SurfaceHolder holder);

	void onSurfaceChanged(CellWindow cell,
			SurfaceHolder holder, int width, int height);

	void onSurfaceDestroyed(CellWindow cell,
			SurfaceHolder holder);

	void onControlClick(CellWindow window,
			IWindowListener.ControlType controlType);

	/**
	 * Carries the cell count of the current page, in addition to the page index, page count and
	 * window index that IWindowListener.onPageChange takes.
	 */
	void onPageChange(int curPage, int pageCount, int cellNumCurPage, int curWinIndex);

	boolean onFlingBegin(CellWindow cell, IWindowListener.Direction direction);

	boolean onFlingEnd(CellWindow cell, IWindowListener.Direction direction);

	boolean onFlingMoveing(CellWindow cell, MotionEvent e1,
			MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction);
	
	boolean onDirectionEvent(IWindowListener.Direction direction);
	
	void onFlinging(CellWindow cell, IWindowListener.Direction direction);

	boolean onTranslateBegin(CellWindow cell);

	boolean onTranslateEnd(CellWindow cell);

	boolean onTranslate(CellWindow cell, float dx, float dy);

	boolean onLongCLick(CellWindow cell, float x, float y);

	void onWindowSelected(int index);

	void onWindowUnSelected(int index);

	boolean onCellMoving(CellWindow cell, MotionEvent e1,
			MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction);

	/**
	 * Takes the same parameters as IWindowMove.onCellMoveEnd, where the final flag is named
	 * isLongPress.
	 */
	boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction, boolean b);

	boolean onScrollMoveing(CellWindow cell, MotionEvent e1,
			MotionEvent e2, float distanceX, float distanceY, IWindowListener.Direction direction);

	void onZoomBegin(CellWindow cell);
	/**
	 * A state query rather than an event, unlike the methods around it.
	 */
	boolean isDraging();

	void onZoomEnd(CellWindow cell, int type);
	void onDoingZoom(CellWindow cell, float detaltaScale);

	void onNoMorePage(boolean isMax);
	boolean onCellMoveDown(CellWindow cell,
			MotionEvent e);
	boolean dispatchTouchEvent(MotionEvent event);

	boolean onDBCLick(CellWindow cell);
	
	boolean onEvent(IWindowListener.EventType eventType,String param1,String param2);
	
	boolean onTouch(CellWindow cell,MotionEvent event);
	
	void onSwapCell(int srcIndex,int desIndex);
	
	public void notifyMaxResume();
}
