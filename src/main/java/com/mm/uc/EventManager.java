/*
 * Translates between cell positions and window indexes through the page handle on each call, and
 * passes most window-manager events straight on to the listener when one is set. Gesture state
 * carries across calls. onLongCLick picks a drag or a PTZ press, and onCellMoving and
 * onCellMoveEnd act on that choice. doMaxCell and doResumeCell record a size report that
 * notifyMaxResume sends once. The move policy is rebuilt from the play window's policy when the
 * manager is constructed and on each refreshMovePolicy.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.RelativeLayout;

import com.mm.Api.IWindowCall;
import com.mm.Api.PlayerComponentApi;
import com.mm.Api.Time;
import com.mm.Api.WindowControlApi;

import java.util.HashMap;
import java.util.Map;

/**
 * The glue of the play window. Cell events (IMessage) become page moves (select, maximize and
 * restore, page turns through the window policy's IWindowMove), player calls (surface, page
 * change, e-zoom, translate) and IWindowListener calls, with PTZ gestures (a move on a cell whose
 * PTZ is on, or a press and move where no drag is allowed); player and page events of the window
 * manager (IWindowCall) become cell updates and the same listener's calls. Cells are known by
 * position, the listener by window index.
 */
public class EventManager implements IMessage, IWindowCall {
	private final PlayWindow mPlayWin;
	/**
	 * Rebuilt by refreshMovePolicy; call that again after the window policy changes, or moves keep
	 * going to the old policy.
	 */
	private IWindowMove mMovePolicy;
	/**
	 * True from a long press the page accepted until its drop.
	 */
	private boolean mDraging;
	/**
	 * True from a long press the page refused until the release; moves then steer the camera.
	 */
	private boolean mPtzPress;
	/**
	 * The last direction reported during a PTZ press; it is null until the first move.
	 */
	private IWindowListener.Direction mPtzDirection;
	/**
	 * Window index whose maximize or restore still awaits its size report; -1 means none is
	 * pending.
	 */
	private int mMaxResumeIndex = -1;
	private boolean mMaxResumeIsMax;
	private boolean mViewStrategy;
	private ControlImageStrategy mControlBtnStrategy;
	private ControlImageStrategy mSurfaceStrategy;
	private final Map<Integer, ControlImageStrategy> mToolbarBtnStrategies = new HashMap<>();

	public EventManager(PlayWindow playWin) {
		mPlayWin = playWin;
		// Runs in the constructor, so the play window's policy must already exist.
		refreshMovePolicy();
	}

	public void refreshMovePolicy() {
		mMovePolicy = mPlayWin.getPolicy().createMoveWindowPolicy();
		mMovePolicy.initWindowMove(mPlayWin);
	}

	public void setViewStrategyFlag(boolean bViewStrategy) {
		mViewStrategy = bViewStrategy;
	}

	public void setControlBtnStategy(ControlImageStrategy stategy) {
		mControlBtnStrategy = stategy;
	}

	public void setSurfaceStategy(ControlImageStrategy stategy) {
		mSurfaceStrategy = stategy;
	}

	public void setToolbarBtnStategy(int command, ControlImageStrategy stategy) {
		// Keyed by toolbar command; a later strategy for the same command replaces the earlier
		// one.
		mToolbarBtnStrategies.put(command, stategy);
	}

	/** Maximizes the cell, or restores it while a cell is maximized. */
	public void doMaxResumeCellWin(CellWindow win) {
		// Toggles: while any cell is maximized, the cell's page is restored, otherwise the cell is
		// maximized.
		WindowControlApi page = mPlayWin.getPageHandle();
		if (page.isMaxingCell()) {
			page.onResumeWindow(win.getPosition());
		} else {
			page.onMaxWindow(win.getPosition());
		}
	}

	private IWindowListener listener() {
		return mPlayWin.getListener();
	}

	private WindowControlApi page() {
		return mPlayWin.getPageHandle();
	}

	private PlayerComponentApi player() {
		return mPlayWin.getPlayerComponent();
	}

	private int index(CellWindow cell) {
		// Cells know only their position; each listener and player call needs the window index the
		// page handle maps it to.
		return page().getWinIndexByPostion(cell.getPosition());
	}

	private CellWindow cellAt(int position) {
		return (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
	}

	/** The cell at the position when it is on the shown page, else null. */
	private CellWindow shownCellAt(int position) {
		// Used where a window index must be shown; positions not on the shown page are skipped.
		return mPlayWin.getPageWin().isPositionExist(position) ? cellAt(position) : null;
	}

	private boolean isPtz(CellWindow cell) {
		return page().isPTZEnable(cell.getPosition());
	}

	private boolean isEPtz(CellWindow cell) {
		return page().isEPTZEnable(cell.getPosition());
	}

	// ---------------- IMessage: events of the cells ----------------

	@Override
	public void onCurrentSelecteChange(int nOldSelecte, int nSelected) {
		// Reselecting the same position reports nothing; otherwise the old window is unselected
		// before the new one is selected.
		if (listener() != null && nOldSelecte != nSelected) {
			listener().onWindowUnSelected(page().getWinIndexByPostion(nOldSelecte));
			listener().onWindowSelected(page().getWinIndexByPostion(nSelected));
		}
	}

	@Override
	public void onSurfaceCreated(CellWindow cell, SurfaceHolder holder) {
		int index = index(cell);
		// The surface goes to the player only when a camera is bound to the window; the listener
		// is told in either case.
		if (player().isCameraExist(index)) {
			player().onSurfaceViewCreate(index, cell.getDispalyView());
		}
		if (listener() != null) {
			listener().onSurfaceCreated(cell, index);
		}
	}

	@Override
	public void onSurfaceChanged(CellWindow cell, SurfaceHolder holder, int width, int height) {
		int index = index(cell);
		// Unlike creation, a size change reaches the player even when no camera is bound.
		player().onSurfaceViewChange(index, cell.getDispalyView(), width, height);
		if (listener() != null) {
			listener().onSurfaceChanged(cell, index);
		}
	}

	@Override
	public void onSurfaceDestroyed(CellWindow cell, SurfaceHolder holder) {
		int index = index(cell);
		if (player().isCameraExist(index)) {
			// The player is handed a null view sized 0 x 0 in place of the destroyed surface.
			player().onSurfaceViewChange(index, null, 0, 0);
		}
	}

	@Override
	public void onControlClick(CellWindow window, IWindowListener.ControlType controlType) {
		if (listener() != null) {
			listener().onControlClick(index(window), controlType);
		}
	}

	@Override
	public void onPageChange(int curPage, int pageCount, int cellNumCurPage, int curWinIndex) {
		if (listener() != null) {
			listener().onPageChange(curPage, pageCount, curWinIndex);
		}
	}

	/** A move on a cell with PTZ on drives the camera: the direction starts it. */
	@Override
	public boolean onFlingBegin(CellWindow cell, IWindowListener.Direction direction) {
		// Returning false makes the cell try translation and then a plain scroll.
		if (!isPtz(cell)) {
			return false;
		}
		// The PTZ event fires once, at the start of the move; later moves reach only the
		// listener's onFlingMoveing.
		mPlayWin.notifyPTZEvent(index(cell), direction);
		if (listener() != null) {
			listener().onSlippingBegin(direction);
		}
		return true;
	}

	@Override
	public boolean onFlingEnd(CellWindow cell, IWindowListener.Direction direction) {
		if (listener() != null) {
			listener().onSlippingEnd(direction);
		}
		return true;
	}

	@Override
	public boolean onFlingMoveing(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY, IWindowListener.Direction direction) {
		return listener() != null && listener().onFlingMoveing(index(cell), e1, e2, distanceX, distanceY, direction);
	}

	@Override
	public boolean onDirectionEvent(IWindowListener.Direction direction) {
		return listener() != null && listener().onDirectionEvent(direction);
	}

	@Override
	public void onFlinging(CellWindow cell, IWindowListener.Direction direction) {
		// Reported with null events and zero distances, so the listener must accept null events
		// here.
		onFlingMoveing(cell, null, null, 0, 0, direction);
	}

	/** A move on a zoomed picture (e-zoom on) moves the picture. */
	@Override
	public boolean onTranslateBegin(CellWindow cell) {
		int index = index(cell);
		// Both conditions are needed: e-zoom on for the window and the player accepting the
		// translation; otherwise the cell falls back to a plain scroll.
		if (!isEPtz(cell) || !player().onTranslateBegin(index)) {
			return false;
		}
		if (listener() != null) {
			listener().onTranslateBegin(index);
		}
		return true;
	}

	@Override
	public boolean onTranslateEnd(CellWindow cell) {
		int index = index(cell);
		// The player's answer is returned, but the listener hears of the end even when the player
		// refused it.
		boolean ended = player().onTranslateEnd(index);
		if (listener() != null) {
			listener().onTranslateEnd(index);
		}
		return ended;
	}

	@Override
	public boolean onTranslate(CellWindow cell, float dx, float dy) {
		int index = index(cell);
		player().onTranslating(index, dx, dy);
		if (listener() != null) {
			listener().onTranslate(index, dx, dy);
		}
		return true;
	}

	/**
	 * A long press starts dragging the cell; where the window manager refuses a drag (frozen
	 * window, moving off), pressing on and moving the finger steers the camera (PTZ) instead.
	 */
	@Override
	public boolean onLongCLick(CellWindow cell, float x, float y) {
		// The page decides whether the window may be dragged; bringToFront draws the dragged cell
		// over its neighbours.
		mDraging = page().onLongClickBegin(cell.getPosition(), x, y);
		if (mDraging) {
			cell.bringToFront();
			if (listener() != null) {
				listener().onMoveWindowBegin(index(cell));
			}
		}
		// Reset on every long press, so a PTZ press starts with no direction sent.
		mPtzDirection = null;
		mPtzPress = !mDraging;
		return true;
	}

	@Override
	public void onWindowSelected(int index) {
		if (listener() != null) {
			listener().onWindowSelected(index);
		}
	}

	@Override
	public void onWindowUnSelected(int index) {
		if (listener() != null) {
			listener().onWindowUnSelected(index);
		}
	}

	@Override
	public boolean onCellMoving(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY,
			IWindowListener.Direction direction) {
		if (mPtzPress) {
			// Only a change of direction is reported: moves Up, Up, Left give LongPressBegin(Up),
			// nothing, then LongPressing(Left). The PTZ event still fires on all three.
			if (direction != mPtzDirection && listener() != null) {
				if (mPtzDirection == null) {
					listener().onWindowLongPressBegin(index(cell), direction);
				} else {
					listener().onWindowLongPressing(index(cell), direction);
				}
			}
			mPtzDirection = direction;
			mPlayWin.notifyPTZEvent(index(cell), direction);
			return true;
		}
		// The cell is laid out where it is dragged, so the swap test of the policy sees it there.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cell.getLayoutParams();
		// Screen coordinates are used because the cell moves under the finger. With margins 100
		// and 50 and a finger moved by 30 and -20, the cell is laid out at 130, 30.
		int left = lp.leftMargin + (int) (e2.getRawX() - e1.getRawX());
		int top = lp.topMargin + (int) (e2.getRawY() - e1.getRawY());
		cell.layout(left, top, left + cell.getWidth(), top + cell.getHeight());
		page().onLongClickMoving(cell.getPosition(), e2.getRawX(), e2.getRawY());
		// The policy chooses whether cells swap while moving or only at the drop.
		if (mPlayWin.getPolicy().isWindowSwapInMoving()) {
			swap(cell);
		}
		return true;
	}

	/**
	 * The end of a drag drops the cell (swapping it with the cell under it); the end of a plain
	 * move goes to the move policy, which turns pages.
	 */
	@Override
	public boolean onCellMoveEnd(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY,
			IWindowListener.Direction direction, boolean isLongPress) {
		if (!isLongPress) {
			// A move without a long press ends in the move policy, which may turn the page.
			return mMovePolicy.onCellMoveEnd(cell, e1, e2, distanceX, distanceY, direction, false);
		}
		if (mPtzPress) {
			mPtzPress = false;
			// A PTZ press that never moved sent no begin, so it gets no end either.
			if (mPtzDirection != null && listener() != null) {
				listener().onWindowLongPressEnd(index(cell), mPtzDirection);
			}
			return true;
		}
		mDraging = false;
		int index = index(cell);
		// A listener that takes the drop stops the page drop and the swap; only the cells are put
		// back.
		if (listener() != null && listener().onMoveWindowEnd(index, e2.getRawX(), e2.getRawY())) {
			mPlayWin.getPageWin().resetPosition();
			return true;
		}
		// The page gets the drop point, the policy may swap the cell with the one under it, and
		// resetPosition returns every cell to its laid-out place.
		page().onLongClickMoveEnd(cell.getPosition(), e2.getRawX(), e2.getRawY());
		if (mPlayWin.getPolicy().isWindowSwapInMoveEnd()) {
			swap(cell);
		}
		mPlayWin.getPageWin().resetPosition();
		return true;
	}

	private void swap(CellWindow cell) {
		// The source index is read before trySwapWindow runs; -1 from it means no cell was under
		// the dropped one.
		int index = index(cell);
		int desIndex = mPlayWin.getPageWin().trySwapWindow(cell);
		if (desIndex != -1) {
			onSwapCell(index, desIndex);
		}
	}

	@Override
	public boolean onScrollMoveing(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY,
			IWindowListener.Direction direction) {
		// The move policy sees every plain scroll; the return value is only the listener's answer.
		mMovePolicy.onCellMoving(cell, e1, e2, distanceX, distanceY, direction);
		return listener() != null
				&& listener().onScrollMoveing(index(cell), e1, e2, distanceX, distanceY, direction);
	}

	/** A pinch zooms the camera (PTZ on) or the picture (e-zoom on). */
	@Override
	public void onZoomBegin(CellWindow cell) {
		int index = index(cell);
		// PTZ zoom takes priority over e-zoom; a window with neither ignores the pinch, and the
		// same order holds in onDoingZoom and onZoomEnd.
		if (isPtz(cell)) {
			if (listener() != null) {
				listener().onPTZZoomBegin(index);
			}
		} else if (isEPtz(cell)) {
			player().onEZoomBegin(index);
			if (listener() != null) {
				listener().onEZoomBegin(index);
			}
		}
	}

	@Override
	public boolean isDraging() {
		// A page-turning move of the move policy counts as dragging too.
		return mDraging || mMovePolicy.isMoving();
	}

	/** type 0: the fingers spread (zoom in), 1: they closed (zoom out). */
	@Override
	public void onZoomEnd(CellWindow cell, int type) {
		int index = index(cell);
		if (isPtz(cell)) {
			if (listener() != null) {
				// A span that grew (0) is ZOOM_IN; one that shrank (1) is ZOOM_OUT.
				listener().onPTZZoomEnd(index, type == 0 ? IWindowListener.ZoomType.ZOOM_IN : IWindowListener.ZoomType.ZOOM_OUT);
			}
		} else if (isEPtz(cell)) {
			player().onEZoomEnd(index);
			if (listener() != null) {
				listener().onEZoomEnd(index);
			}
		}
	}

	@Override
	public void onDoingZoom(CellWindow cell, float detaltaScale) {
		int index = index(cell);
		if (isPtz(cell)) {
			if (listener() != null) {
				listener().onPTZZooming(index, detaltaScale);
			}
		} else if (isEPtz(cell)) {
			player().onEZooming(index, detaltaScale);
			if (listener() != null) {
				listener().onEZooming(index, detaltaScale);
			}
		}
	}

	@Override
	public void onNoMorePage(boolean isMax) {
		if (listener() != null) {
			listener().onNoMorePage(isMax);
		}
	}

	@Override
	public boolean onCellMoveDown(CellWindow cell, MotionEvent e) {
		return mMovePolicy.onCellDown(cell, e);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Always false: events are not taken here.
		return false;
	}

	/** A double click maximizes the cell or restores it, after the listener has seen it. */
	@Override
	public boolean onDBCLick(CellWindow cell) {
		if (listener() != null) {
			// The second argument is 1 when a cell is maximized before the toggle, that is, when
			// this click restores.
			listener().onWindowDBClick(index(cell), page().isMaxingCell() ? 1 : 0);
		}
		doMaxResumeCellWin(cell);
		return true;
	}

	@Override
	public boolean onEvent(IWindowListener.EventType eventType, String param1, String param2) {
		return listener() != null && listener().onEvent(eventType, param1, param2);
	}

	@Override
	public boolean onTouch(CellWindow cell, MotionEvent event) {
		return listener() != null && listener().onTouch(index(cell), event);
	}

	@Override
	public void onSwapCell(int srcIndex, int desIndex) {
		if (listener() != null) {
			listener().onSwapCell(srcIndex, desIndex);
		}
	}

	/** After the layout of a maximize or restore, the listener learns the new size. */
	@Override
	public void notifyMaxResume() {
		// A pending report is sent once; without a listener it stays pending.
		if (mMaxResumeIndex == -1 || listener() == null) {
			return;
		}
		int index = mMaxResumeIndex;
		mMaxResumeIndex = -1;
		if (mMaxResumeIsMax) {
			// A maximized window is reported at the size of the whole play window; a restored one
			// at the size of its cell, found from its index.
			listener().onMaximineWindowSize(index, mPlayWin.getWidth(), mPlayWin.getHeight());
		} else {
			CellWindow cell = cellAt(page().getPositionByWinIndex(index));
			listener().onResumeWindowSize(index, cell.getWidth(), cell.getHeight());
		}
	}

	// ---------------- IWindowCall: events of the window manager and the players ----------------

	@Override
	public void onReceiveData(int iWndIndex, byte[] baData, int iLen) {
		if (listener() != null) {
			listener().onReceiveData(iWndIndex, baData, iLen);
		}
	}

	@Override
	public void onReceiveData(int iWndIndex, int iDataType) {
		if (listener() != null) {
			listener().onReceiveData(iWndIndex, iDataType);
		}
	}

	@Override
	public boolean onMoveWindowBegin(int iWndIndex) {
		if (listener() != null) {
			listener().onMoveWindowBegin(iWndIndex);
		}
		// Always answers false, after telling the listener; onLongClickMoving does the same, and
		// onLongClickMoveEnd answers false without telling anyone.
		return false;
	}

	@Override
	public void onFrameLost(int iWndIndex) {
		if (listener() != null) {
			listener().onFrameLost(iWndIndex);
		}
	}

	@Override
	public void onStreamStartRequest(int iWndIndex) {
		if (listener() != null) {
			listener().onStreamStartRequest(iWndIndex);
		}
	}

	@Override
	public void onStreamPlayed(int iWndIndex) {
		if (listener() != null) {
			listener().onStreamPlayed(iWndIndex);
		}
	}

	@Override
	public void onPlayFinished(int iWndIndex) {
		if (listener() != null) {
			listener().onPlayFinished(iWndIndex);
		}
	}

	@Override
	public void onPlayerTime(int iWndIndex, long iTime, int iState) {
		if (listener() != null) {
			// The player's time is wrapped in a Time, which counts seconds.
			listener().onPlayerTime(iWndIndex, new Time(iTime), iState);
		}
	}

	@Override
	public void onPlayerResult(int iWndIndex, int iAction, int iResult) {
		if (listener() != null) {
			listener().onPlayerResult(iWndIndex, iAction, iResult);
		}
	}

	@Override
	public void onPlayerTimeAndStamp(int iWndIndex, String pstTime, long iTime, long iStamp) {
		if (listener() != null) {
			listener().onPlayerTimeAndStamp(iWndIndex, pstTime, iTime, iStamp);
		}
	}

	@Override
	public void onRecordStop(int iWndIndex, int iReason) {
		if (listener() != null) {
			listener().onRecordStop(iWndIndex, iReason);
		}
	}

	@Override
	public void onBadFile(int iWndIndex) {
		if (listener() != null) {
			listener().onBadFile(iWndIndex);
		}
	}

	@Override
	public void onNetworkDisconnected(int iWndIndex) {
		if (listener() != null) {
			listener().onNetworkDisconnected(iWndIndex);
		}
	}

	@Override
	public void onFileTime(int iWndIndex, long stBTime, long stETime) {
		if (listener() != null) {
			listener().onFileTime(iWndIndex, new Time(stBTime), new Time(stETime));
		}
	}

	@Override
	public void onIVSInfo(int iWndIndex, String Info, long iTime, long pts, long frame) {
		if (listener() != null) {
			listener().onIVSInfo(iWndIndex, Info, iTime, pts, frame);
		}
	}

	@Override
	public void onResolutionChanged(int iWndIndex, int width, int height) {
		if (listener() != null) {
			listener().onResolutionChanged(iWndIndex, width, height);
		}
	}

	@Override
	public void notifyPlay(int iWndIndex) {
		mPlayWin.showPlayRander(iWndIndex);
	}

	@Override
	public void notifyStop(int iWndIndex) {
		mPlayWin.hidePlayRander(iWndIndex);
	}

	@Override
	public boolean doResetCellPosition(int iWndIndex, int iIndex) {
		return mPlayWin.getPageWin().doResetCellPosition(iWndIndex, iIndex);
	}

	/**
	 * A page turn (switchType 0) shows the cells of the new page, moves the streams and selects
	 * the window; while maximized a page is one window. Maximize (1) and restore (2) change no
	 * cells here.
	 */
	@Override
	public boolean doPageChange(int totalSize, int splitWnd, int selectPage, int selectIndex) {
		// The parameters carry other meanings here: totalSize is the new page, splitWnd the old
		// page, and selectIndex the switch type.
		int newPage = totalSize;
		int oldPage = splitWnd;
		int switchType = selectIndex;
		if (switchType != 0) {
			return true;
		}
		PageWindow pageWin = mPlayWin.getPageWin();
		int split = page().getSplitNumber();
		if (page().isMaxingCell()) {
			// While maximized, the cells reset are those of the split-sized group holding newPage;
			// newPage 6 with split 4 gives 4, so positions 4 to 8 are reset.
			int first = newPage / split * split;
			pageWin.doResetCellPosition(first, first + split);
		} else {
			pageWin.resetSplitMode(split, newPage);
		}
		// The order is cells, then player streams, then the page window's selection, then the
		// listener.
		player().onChangePage(newPage, oldPage, switchType);
		pageWin.notifyPageChange(selectPage);
		if (listener() != null) {
			listener().onPageChange(newPage, oldPage, switchType);
		}
		return true;
	}

	@Override
	public boolean onSplitNumber(int totalSize, int splitWnd, int selectPage, int selectIndex) {
		player().onChangeSplit(totalSize, splitWnd, selectPage, selectIndex);
		if (listener() != null) {
			listener().onSplitNumber(totalSize, splitWnd, selectPage, selectIndex);
		}
		return true;
	}

	@Override
	public boolean onSelectWinIndexChange(int previousWndIndex, int currentWndIndex) {
		if (listener() != null) {
			listener().onSelectWinIndexChange(previousWndIndex, currentWndIndex);
		}
		return true;
	}

	@Override
	public boolean onNomorePage(boolean bMinus) {
		onNoMorePage(bMinus);
		return true;
	}

	@Override
	public boolean onLongClickMoveBegin(int wndIndex, float x, float y) {
		return listener() != null && listener().onWindowLongPressed(wndIndex);
	}

	@Override
	public boolean onLongClickMoving(int wndIndex, float x, float y) {
		if (listener() != null) {
			listener().onMovingWindow(wndIndex, x, y);
		}
		return false;
	}

	@Override
	public boolean onLongClickMoveEnd(int wndIndex, float x, float y) {
		return false;
	}

	@Override
	public boolean doShowFocusCell(int iWndIndex) {
		// The index is used as a cell position here; the answer tells whether that position is on
		// the shown page.
		CellWindow cell = shownCellAt(iWndIndex);
		if (cell != null) {
			cell.setFocusCell();
		}
		return cell != null;
	}

	@Override
	public boolean doHideFocusCell(int iWndIndex) {
		CellWindow cell = shownCellAt(iWndIndex);
		if (cell != null) {
			cell.lostFocusCell();
		}
		return cell != null;
	}

	/** Maximizes the cell at the position; the other streams of its page stop. */
	@Override
	public boolean doMaxCell(int iWndIndex) {
		// The index is treated as a position, and position divided by split gives its page;
		// position 5 with split 4 is page 1.
		CellWindow cell = cellAt(iWndIndex);
		if (cell == null) {
			return false;
		}
		int split = page().getSplitNumber();
		mPlayWin.maxCellWin(cell);
		player().onMaxWindow(index(cell), iWndIndex / split, split);
		// The index waits here until notifyMaxResume runs after the layout requested below.
		mMaxResumeIndex = index(cell);
		mMaxResumeIsMax = true;
		mPlayWin.getPageWin().requestLayout();
		return true;
	}

	/** Restores the page of the maximized cell; the other streams of the page start again. */
	@Override
	public boolean doResumeCell(int iWndIndex) {
		CellWindow cell = cellAt(iWndIndex);
		if (cell == null) {
			return false;
		}
		int split = page().getSplitNumber();
		mPlayWin.resumeCellWin(cell);
		player().onResumeWindow(index(cell), iWndIndex / split, split);
		mMaxResumeIndex = index(cell);
		mMaxResumeIsMax = false;
		mPlayWin.getPageWin().requestLayout();
		return true;
	}

	@Override
	public boolean doShowPTZPic(int iWndIndex, int iCmd) {
		// iCmd is taken as the ordinal of a Direction; a value outside the enum throws
		// ArrayIndexOutOfBoundsException.
		mPlayWin.notifyPTZEvent(iWndIndex, IWindowListener.Direction.values()[iCmd]);
		return true;
	}

	@Override
	public boolean doSetToolbarText(int iWndIndex, String strText) {
		mPlayWin.setToolbarText(iWndIndex, strText);
		return true;
	}

	@Override
	public Object getWinIndexView(int iWndIndex) {
		// An index with no window gives null.
		IWindow window = mPlayWin.getWindow(iWndIndex);
		return window == null ? null : window.getDispalyView();
	}
}
