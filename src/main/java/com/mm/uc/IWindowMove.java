/*
 * Drag handling for cell windows inside the PlayWindow passed to initWindowMove, with hooks for
 * the touch down, each move and the end of a drag, plus isMoving.
 */
package com.mm.uc;

import android.view.MotionEvent;

public interface IWindowMove {
	void initWindowMove(PlayWindow playWindow);

	boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY, IWindowListener.Direction curDirection,
			boolean isLongPress);

	boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY, IWindowListener.Direction curDirection);

	boolean onCellDown(CellWindow cell, MotionEvent e);

	boolean isMoving();
}
