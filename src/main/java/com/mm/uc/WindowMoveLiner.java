/*
 * Drags the current page with the finger while the previous and next pages follow it on either
 * side. When the finger lifts, the gesture either settles on a neighbour or springs back.
 * onCellDown clears leftover neighbours and resets drag state. onCellMoving lazily fetches both
 * neighbours and shifts all three by each event's step. onCellMoveEnd decides the outcome from the
 * page position and the fling speed, animates, and removes the neighbour that is not shown.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Common.CommonAnimation;

import java.util.ArrayList;

public class WindowMoveLiner implements IWindowMove {
	PlayWindow mPlayWin;

	/**
	 * Raw X of the previous move event; -1 means no move has been recorded since the last down.
	 */
	float dx1 = -1;
	int nWidth = -1;
	int nLastdelta = 0;
	boolean bCellMove = false;
	PageWindow mBeforeWin = null;
	PageWindow mNextWin = null;
	PageWindow mPrepareWin = null;
	/**
	 * True when the neighbour coming in is the previous page. This decides fling direction and
	 * which neighbour gets removed.
	 */
	boolean bHead = false;
	boolean bInit = false;

	CommonAnimation animatior;

	@Override
	public void initWindowMove(PlayWindow win) {
		mPlayWin = win;
		animatior = new CommonAnimation();
	}

	// 移除当前页面以外的所有子视图
	public void removeUnusePage()
	{
		// Children are collected first and removed afterwards, because removing inside the index
		// loop would shift later children and skip some.
		ArrayList<View> nonPageWinChilds = new ArrayList<View>();
		mPlayWin.getChildCount();
		PageWindow exptWin = mPlayWin.getPageWin();
		 for (int i=0;i<mPlayWin.getChildCount();i++)
			{
			    if(exptWin!=mPlayWin.getChildAt(i)){
			        nonPageWinChilds.add((mPlayWin.getChildAt(i)));
			    }
			    
			}
		

        for (int i=0;i<nonPageWinChilds.size();i++)
        {
            mPlayWin.removeView((nonPageWinChilds.get(i)));
        }
	}
	
	@Override
	public boolean onCellDown(CellWindow win, MotionEvent ev) {
		if (mNextWin != null) {
			mNextWin.clearAnimation();
			mPlayWin.removeView(mNextWin);
			mNextWin = null;
		}

		if (mBeforeWin != null) {
			mBeforeWin.clearAnimation();
			mPlayWin.removeView(mBeforeWin);
			mBeforeWin = null;
		}
		
		mPrepareWin=null;
		bCellMove = false;
		dx1 = -1;
		nWidth = -1;
		nLastdelta = 0;
		bHead = false;
		removeUnusePage();
		LogHelperEx.d("apptest", "onCellDown");
		return false;
	}

	// 获取pagewin
	public boolean onCellMoving(CellWindow win, MotionEvent downevent,
			MotionEvent moveevent, float X, float Y, IWindowListener.Direction moveToSide) {
		// The first move event only records the start X and returns. The next one fetches the
		// neighbours through getWin. Only later events move windows.
		bCellMove = true;
		if (dx1 == -1) {
			RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) win
					.getLayoutParams();

			nWidth = lpp.rightMargin - lpp.leftMargin;

			dx1 = moveevent.getRawX();
			return true;
		}
			// Example: previous raw X 400 and current 430 give dx 30. The page and both neighbours
			// move 30 px right.
			int dx = (int) ((int) moveevent.getRawX() - dx1);
			if (!bInit) {
				mPrepareWin = getWin(dx);
				bInit = true;
				return true;
			}

			PageWindow parentWin = (PageWindow) win.getParent();
			WindowMoveHelper.setWinPostion(parentWin, dx);
			// The page's whole offset, not this event's step, tells which neighbour is coming in.
			mPrepareWin = getWin(((RelativeLayout.LayoutParams) parentWin.getLayoutParams()).leftMargin);

			// setHead must run after mPrepareWin is updated, because it compares against that
			// value.
			setHead();
			WindowMoveHelper.setPreWinPostion(mBeforeWin, dx, mPlayWin);
			WindowMoveHelper.setPreWinPostion(mNextWin, dx, mPlayWin);

			// Resetting the reference makes the next dx a per-event step rather than a total from
			// the start.
			dx1 = (int) moveevent.getRawX();
			return true;
	}

	// 移动结束
	@Override
	public boolean onCellMoveEnd(CellWindow win, MotionEvent downevent,
			MotionEvent moveevent, float X, float Y, IWindowListener.Direction moveToSide,
			boolean movingScreen) {

		if (bCellMove && (dx1 != -1)) {
			bCellMove = false;

			LogHelperEx.d("apptest", "onCellMoveEnd");

			// A horizontal value beyond 1000 in either sign counts as a fast fling.
			boolean bfast = Math.abs(X) > 1000;

			PageWindow parentWin = (PageWindow) win.getParent();

			float parentWx = parentWin.getX();

			int viewWdith = mPlayWin.getWidth();
			animatior = new CommonAnimation();
			// Example: width 1080 and page x -600, which is past -540, so the page commits to the
			// next page even without a fling.
			if (parentWx < 0 && parentWx < (float) (-viewWdith / 2.0)) {
				LogHelperEx.d("apptest", "path 1");
				doMoveToNextPage(parentWin, mPrepareWin);
			} else if (parentWx > 0 && parentWx > (float) (viewWdith / 2.0)) {
				LogHelperEx.d("apptest", "path 2");
				doMoveToBeforePage(parentWin, mPrepareWin);
			} else if (bfast) {
				if (bHead) {
					doMoveToBeforePage(parentWin, mPrepareWin);
				} else {
					doMoveToNextPage(parentWin, mPrepareWin);
				}

			} else {
				if (parentWx < 0) {
					
					LogHelperEx.d("apptest", "path 3");
					doMoveToCurPageByNextPage(parentWin, mPrepareWin);
				} 
				else if(parentWx >= 0){
					LogHelperEx.d("apptest", "path 4");
					doMoveToCurPageByBeforePage(parentWin, mPrepareWin);
				}
			}
			// Only the references are dropped here. The views themselves were already handled by
			// removePrePage.
			mNextWin = null;
			mBeforeWin = null;
			return true;
		}

		return false;
	}

	private void setHead() {
		if (mBeforeWin == mPrepareWin) {
			bHead = true;
		} else {
			bHead = false;
		}
	}

	/**
	 * Neighbours are fetched once per drag: true asks for the previous page, false for the next.
	 * Positive dx reveals the previous page; zero or negative dx gives the next.
	 */
	private PageWindow getWin(int dx) {
	
		if(mBeforeWin==null){
			mBeforeWin = mPlayWin.getPreCellMovingWin(true);
		}
		if(mNextWin==null){
			mNextWin = mPlayWin.getPreCellMovingWin(false);
		}
		
		if (dx > 0) {
			return mBeforeWin;
		} else {
			return mNextWin;
		}
	}

	public void doMoveToBeforePage(PageWindow parentWin,
			PageWindow prepareWin) {
		
		// The test reads the field rather than the parameter. With no neighbour, the page springs
		// back and both neighbours are removed.
		if(mPrepareWin!=null){
			animatior.moveWindow(parentWin, mPlayWin.getWidth(), 0, true);
			animatior.moveWindow(mPrepareWin, 0, 0, false);
			mPlayWin.getPageHandle().doPrePageTask();
			removePrePage(mPrepareWin);
		}
		else{
			animatior.moveWindow(parentWin, 0, 0, false);
			removePrePage(null);
		}
	}

	public void doMoveToCurPageByBeforePage(PageWindow parentWin,
			PageWindow prepareWin) {
		animatior.moveWindow(parentWin, 0, 0, false);
		if(mPrepareWin!=null){
			animatior.moveWindow(prepareWin, -(mPlayWin.getWidth()), 0, true);
		}
		removePrePage(prepareWin);
	}

	public void doMoveToCurPageByNextPage(PageWindow parentWin,
			PageWindow prepareWin) {
		animatior.moveWindow(parentWin, 0, 0, false);
		if(mPrepareWin!=null){
			animatior.moveWindow(prepareWin, mPlayWin.getWidth(), 0, true);
		}
		removePrePage(prepareWin);
	}

	public void doMoveToNextPage(PageWindow parentWin,
			PageWindow prepareWin) {
		if(mPrepareWin!=null){
			animatior.moveWindow(parentWin, -(mPlayWin.getWidth()), 0, true);
			
			animatior.moveWindow(prepareWin, 0, 0, false);
			mPlayWin.getPageHandle().doNextPageTask();
			removePrePage(prepareWin);
		}
	else{
		animatior.moveWindow(parentWin, 0, 0, false);
		removePrePage(null);
	}
	}

	/**
	 * A null argument removes both neighbours. Otherwise only the neighbour on the other side is
	 * removed, chosen by bHead, so the page just animated in stays attached.
	 */
	public void removePrePage(PageWindow exptWin) {
		if(exptWin==null){
			mPlayWin.removeView(mNextWin);
			mPlayWin.removeView(mBeforeWin);
			
			mNextWin=null;
			mBeforeWin=null;
			return;
		}
		
		 if(bHead){
			 	mPlayWin.removeView(mNextWin);
			 	mNextWin=null;
		     }
		 else{
			 	mPlayWin.removeView(mBeforeWin);
			 	mBeforeWin=null;
		 }
		

	}

	public boolean isMoving() {
		return bCellMove;
	}
}
