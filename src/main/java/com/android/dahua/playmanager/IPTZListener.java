/*
 * Holds pan-tilt-zoom direction and zoom-slider phase constants, plus a listener whose two
 * callbacks do nothing by default, so a subclass overrides only what it needs; each callback names
 * its target by window index.
 */
package com.android.dahua.playmanager;

/**
 * 向红外层发送云台控制指令
 *
 */
public class IPTZListener {
    /**
     * 云台运动的方向
     */
    public static enum PtzOperation {
        /**
         * Declaration order fixes each ordinal, from up at 0 to deFault at 11, so inserting a
         * constant shifts any ordinal-based use.
         */
        up,
        down,
        left,
        right,
        leftUp,
        rightUp,
        leftDown,
        rightDown,
        zoomin,
        zoomout,
        stop,
        deFault
    }
    /**
     * 抬滑动杆时的状态
     *
     */
    public static enum PtzZoomState {
        zoomBegin,
        zooming,
        zoomEnd
    }
    /**
     * 被通知要向红外层发送云台控制指令
     * */
    public void onPTZControl(int winIndex, PtzOperation operation, boolean stop, boolean isUser)
    {
        
    }
    /**
     * 手指在滑动杆时被通知向红外层传递什么信息
     * 
     * @param winIndex
     *     窗口索引
     * @param factor
     *     X值
     * @param move
     *     移动状态
     * */
    public void onPTZZooming(int winIndex, float factor, PtzOperation move, PtzZoomState zoomState)
    {
        
    }
    
}
