/*
 * Gives the play window its layout and gesture rules. It picks the move strategy from a
 * custom-resource flag, decides from geometry when a dragged cell should swap with another, and
 * answers fixed yes/no policy questions. initWindowPolicy must run first, because the
 * resource-based methods read mPlayWin.
 */
package com.mm.uc;

import android.graphics.Point;
import android.graphics.Rect;
import android.widget.RelativeLayout;

public class WindowPolicy implements IWindowPolicy {

     PlayWindow mPlayWin;
    @Override
    public IWindowMove createMoveWindowPolicy() {
         // Flag 0 gives the non-animated default and flag 1 gives WindowMoveByOne. Any other value
         // falls back to the default.
         if(mPlayWin.getCustomResource().getWindowMoveFlag()==0){
             return new WindowMoveDefault();
         }
         else if(mPlayWin.getCustomResource().getWindowMoveFlag()==1){
             return new WindowMoveByOne();
         }
        
        return new WindowMoveDefault();
    }
    
    
    public void initWindowPolicy(PlayWindow win){
        mPlayWin=win;
    }

    /**
     * Always false, so the swap test always uses the rectangle check below.
     */
    private boolean isUseLeftTopPointDistance() {
       return false;
    }

    
    @Override
    public boolean isWindowSwapEventHappen(CellWindow srcwin,
                                           CellWindow dstwin) {
        
        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) dstwin.getLayoutParams();
        // dst is the centre of the target cell in its parent's coordinates, computed from its
        // laid-out bounds.
        Point dst = new Point(dstwin.getLeft() + dstwin.getWidth()/2, dstwin.getTop() + dstwin.getHeight()/2);
        RelativeLayout.LayoutParams slpp = (RelativeLayout.LayoutParams) srcwin.getLayoutParams();
        
        /*    srcwin和dstwin窗口交换时，判定窗口交换的方式
         * 1、判定逻辑:判定dstwin的中心点是否在srcwin窗口中
         * 2、判定逻辑:判定dstwin的中心点到srcwin的中心点的距离平方是否小于交换距离
         */
        if (isUseLeftTopPointDistance())
        {
        	// Distance mode compares squared distances, so the threshold of 1000 corresponds to
        	// roughly 31 px, with no square root needed.
        	Point src = new Point(slpp.leftMargin + slpp.width/2, slpp.topMargin + slpp.height/2);
            int px = src.x - dst.x;
            int py = src.y - dst.y;
            int distance = (px * px + py * py);
            return distance < getSwapDistance();
        }
        else
        {
        	// Example: margins (100,50) and size 200x150 give rect (100,50,300,200). A target
        	// centre at (250,120) lies inside, so a swap is reported. By Rect.contains, the right
        	// and bottom edges are excluded.
        	Rect rt = new Rect(slpp.leftMargin , slpp.topMargin , slpp.leftMargin + srcwin.getWidth(), slpp.topMargin + srcwin.getHeight());
        	return rt.contains(dst.x,dst.y);
        }
        
        
    }
    private int getSwapDistance(){
        return 1000;
    }
    
    @Override
    public boolean isToolbarOnTop() {
       return mPlayWin.getCustomResource().getToolbarPosFlag();
    }

    @Override
    public boolean isWindowSwapInMoving() {
        // Defined as the opposite of the move-end setting. Swaps are therefore checked at move end
        // and not while moving.
        return false==isWindowSwapInMoveEnd();
    }
    @Override
    public boolean isWindowSwapInMoveEnd() {
        return true;
    }

    @Override
    public boolean isRemoveAllReset() {
       return true;
    }

    @Override
    public boolean isShowSwapWindowColor() {
       return false;
    }

    @Override
    public boolean isSupportWindowPageAnimate() {
        return true;
    }
    @Override
    public boolean isPageCountWithLastUse(){
        return false;
    }


}
