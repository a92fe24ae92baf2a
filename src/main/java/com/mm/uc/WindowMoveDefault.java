/*
 * Turns a finished horizontal swipe into a page change without any drag animation. A swipe toward
 * any of the three rightward directions runs the previous-page task, and one toward any of the
 * three leftward directions runs the next-page task. Other callbacks do nothing and always return
 * false.
 */
package com.mm.uc;

import android.view.MotionEvent;

public class WindowMoveDefault implements IWindowMove{
    PlayWindow mPlayWin;
    @Override
    public void initWindowMove(PlayWindow win) {
         mPlayWin=win;
    }
    @Override
    public boolean onCellMoveEnd(CellWindow win, MotionEvent downevent, MotionEvent moveevent, float X, float Y,
                                 IWindowListener.Direction moveToSide, boolean movingScreen)
    {
        
        // Up and down directions match neither branch, so a vertical swipe changes no page. The
        // method returns false on every path.
        if(moveToSide==IWindowListener.Direction.Right||
         moveToSide==IWindowListener.Direction.Right_up||
         moveToSide==IWindowListener.Direction.Right_down)
        {
                    mPlayWin.getPageHandle().doPrePageTask();
        }
        else if(moveToSide==IWindowListener.Direction.Left||
         moveToSide==IWindowListener.Direction.Left_up||
         moveToSide==IWindowListener.Direction.Left_down){
            mPlayWin.getPageHandle().doNextPageTask();
        }
        return false;
    }
    
    public boolean onCellMoving(CellWindow win ,MotionEvent downevent, MotionEvent moveevent, float X, float Y,
                                IWindowListener.Direction moveToSide){
        return false;
    }
    public boolean onCellDown(CellWindow win, MotionEvent ev){
        return false;
    }
    
     /**
      * No drag state is kept here, so a move is never reported as in progress.
      */
     public boolean isMoving()
     {
         return false;
     }

    
}
