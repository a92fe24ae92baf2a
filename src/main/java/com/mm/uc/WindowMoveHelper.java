/*
 * Static helpers that move page windows sideways by rewriting their RelativeLayout left margin and
 * applying the params again. They are used during a drag to keep the current page and its
 * neighbours in step.
 */
package com.mm.uc;

import android.widget.RelativeLayout;

public class WindowMoveHelper {
    /**
     * Relative move: dx is added to the current left margin, so successive calls build up the
     * offset.
     */
    public static void setWinPostion(PageWindow win, int dx) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) win.getLayoutParams();
        lp.setMargins(dx + lp.leftMargin, lp.topMargin, -2500, -2500);
        win.setLayoutParams(lp);
    }
        /**
         * Absolute move: dx replaces the left margin instead of being added to it.
         */
        public static void setWinPostionWithX(PageWindow win, int dx) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) win.getLayoutParams();
            lp.setMargins(dx, lp.topMargin, -2500, -2500);
        win.setLayoutParams(lp);
    }
    
    /**
     * Neighbour pages may not exist, so null is skipped. The page is shifted like the others and
     * also sized to the play window, so it covers exactly one screen.
     */
    public static void setPreWinPostion(PageWindow win, int dx, PlayWindow mPlayWin) {
        if(win==null){
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) win.getLayoutParams();
        lp.leftMargin += dx;
        lp.rightMargin = -2500;
        lp.bottomMargin = -2500;
        lp.width = mPlayWin.getWidth();
        lp.height = mPlayWin.getHeight();
        win.setLayoutParams(lp);
    }

}
