/*
 * Moves the page window with a horizontal drag and, on release, either slides it a full width to
 * change page or animates it back. dx1 holds the last raw X of the drag, with -1 meaning no drag
 * is under way. The first onCellMoving call only records it, later calls shift the page by the
 * difference, and onCellMoveEnd resets it. initWindowMove must run first, because it sets mPlayWin
 * and creates the animator that the other methods use.
 */
package com.mm.uc;

import android.view.MotionEvent;
import android.view.animation.Animation;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Common.CommonAnimation;

public class WindowMoveByOne implements IWindowMove {

    PlayWindow mPlayWin;
    boolean mCellMoving;
    float dx1 =  -1;
    CommonAnimation animatior;
    float dis;
    
    @Override
    public void initWindowMove(PlayWindow win)
    {
        mPlayWin = win;
        mCellMoving = false;
        animatior = new CommonAnimation();
    }
    
    @Override
    public boolean isMoving()
    {
        return mCellMoving;
    }
    
    /**
     * Animation listener for a page change. It puts the page window back at X 0 and then asks the
     * page handle for the previous page when mHead is true, or the next page otherwise.
     */
    public class MovePolicy implements Animation.AnimationListener
    {
        
        boolean mHead;
        MovePolicy(boolean head)
        {
            mHead = head;
        }
        
        @Override
        public void onAnimationEnd(Animation animation)
        {
            WindowMoveHelper.setWinPostionWithX(mPlayWin.getPageWin(), 0 );
            if(mHead)
            {
                mPlayWin.getPageHandle().doPrePageTask();//上一页
            }
            else
            {
                mPlayWin.getPageHandle().doNextPageTask();//下一页
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {
            
        }

        @Override
        public void onAnimationStart(Animation animation)
        {

        }
    }

    @Override
    public boolean onCellDown(CellWindow child, MotionEvent event)
    {
         return false;
    }
    
    @Override
    public boolean onCellMoving(CellWindow child, MotionEvent down, MotionEvent move,
            float velocityX, float velocityY, IWindowListener.Direction direction)
    {

        mCellMoving = true;
        
        if(dx1 == -1)//获取OldX
        {
            dx1 = down.getRawX();
            return true;
        }
        
        int x = (int)move.getRawX();
        // The delta is taken from the previous event: a finger going from raw X 300 to 340 moves
        // the page 40 pixels right. The child's parent must be a PageWindow, whose current X is
        // the base the delta is added to.
        int delta = (int)(x - dx1);

        PageWindow pagepanel = ((PageWindow)child.getParent());

        int Current = (int)pagepanel.getX();

        WindowMoveHelper.setWinPostionWithX( mPlayWin.getPageWin(), Current + delta  );
        // Keeping the last X rather than the first makes each step add only the new movement.
        dx1 = (int)move.getRawX();
        return false;
        
    }
    
    /**
     * Speed is the width divided by 500 per millisecond, so a full-width travel takes 500 ms. With
     * width 1080 and the page at X 540, reaching 1080 takes 540 / 2.16 = 250 ms.
     */
    public long getTime( int target )
    {
        float speed = mPlayWin.getWidth()/500.0f;
        return (long)(Math.abs(target - mPlayWin.getPageWin().getX())/speed);
    }
    
    /**
     * With excit set, a right-type direction gives 1 and a left-type direction gives -1. Any other
     * direction, or excit unset, falls through to the position test: with width 900, X 250 stays
     * at 0, X 300 or more gives 1, and X -300 or less gives -1.
     */
    public int getMoveType(PageWindow win, IWindowListener.Direction  direction, boolean excit )
    {
        if( excit )
        {
            if(direction == IWindowListener.Direction.Right
                    || direction == IWindowListener.Direction.Right_up
                    || direction == IWindowListener.Direction.Right_down
                    )
            {
                return 1;
            }

            if(direction == IWindowListener.Direction.Left
                    || direction == IWindowListener.Direction.Left_up
                    || direction == IWindowListener.Direction.Left_down
                    )
            {
                return -1;
            }
        }
        
        
        int W = win.getWidth();
        float l = win.getX();
        if(l < W/3.0f && l > W/3.0f*-1 )
        {
            return 0;
        }
        else if(  l >= W/3.0f )
        {
            return 1;
        }
        else if( l <= W/3.0f*-1 )
        {
            return -1;
        }
        
        return 0;
    }
    
    @Override
    public boolean onCellMoveEnd(CellWindow child, MotionEvent down, MotionEvent move, float velocityX,
            float velocityY, IWindowListener.Direction direction, boolean Excit)
    {
        // An end with no drag recorded returns false without animating.
        if(dx1 == -1 )//第一次都不用发送
        {

            return false;
        }
        dx1 = -1;
        mCellMoving = false;
        // A fast horizontal fling, above 1000 in either direction, counts like Excit, so the
        // direction alone can pick the page.
        boolean bingo = Math.abs(velocityX) > 1000;
        
        int type = getMoveType(mPlayWin.getPageWin(), direction, Excit||bingo );
        
        // Type 1 slides the page one width to the right and loads the previous page. Type -1
        // slides it left and loads the next page, and type 0 animates it back to X 0.
        if(type == 1)
        {
            LogHelperEx.d("apptest", "onCellMoveEnd before");
            MovePolicy listen = new MovePolicy(true);
            long time = getTime(mPlayWin.getWidth());
            animatior.moveWindowWithListener(mPlayWin.getPageWin(),
                    mPlayWin.getWidth(), 0, listen, time );
        }
        else if( type == -1 )
        {
            LogHelperEx.d("apptest", "onCellMoveEnd next");
            MovePolicy listen = new MovePolicy(false);
            long time = getTime(-mPlayWin.getWidth());
            animatior.moveWindowWithListener(mPlayWin.getPageWin(),
                    -mPlayWin.getWidth(), 0, listen, time);
        }
        else 
        {
            LogHelperEx.d("apptest", "onCellMoveEnd current");
            animatior.moveWindow(mPlayWin.getPageWin(), 0,0,false);
        }
        
        return true;
    }

}
