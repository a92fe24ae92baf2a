package com.android.dahua.playmanager;

import com.mm.uc.IWindowListener;

/**
 * 窗口事件通知
 * 
 * 单机，双击，拖动，翻页等
 * 
 *
 */
public class IOperationListener {
    /**
     * 被通知单击窗口识别号
     * 
     * @param winIndex
     *     窗口索引号
     * @param type
     *     控制类型
     * */
    public void onControlClick(int winIndex, IWindowListener.ControlType type)
    {
        
    }
    
    /**
     * 被通知双击窗口识别号
     * @param winIndex
     *         窗口索引号
     * @param nSplit
     *        被双击时的画面分割数         
     * */
    public void onWindowDBClick(int winIndex, int nSplit)
    {
        
    }
    
    /**
     * 被通知有窗口被选中
     * 
     * @param winIndex
     *      窗口索引
     */
    public void onWindowSelected(int winIndex)
    {
        
    }
    
    /**
     * 窗口移动开始
     * 
     * @param winIndex
     *     窗口索引
     */
    public void onMoveWindowBegin(int winIndex)
    {
        
    }
    /**
     * 窗口移动中
     * 
     * @param winIndex
     *      窗口索引
     * @param x
     *      x坐标
     * @param y
     *      y坐标
     */
    public void onMovingWindow(int winIndex, float x, float y)
    {
        
    }
    /**
     * 窗口移动结束
     * 
     * @param winIndex
     *      窗口索引
     * @param x
     *      x坐标
     * @param y
     *      y坐标
     * @return
     * true
     * false   
     */
    public boolean onMoveWindowEnd(int winIndex, float x, float y)
    {
        // The default return is false; the listener is a class with empty bodies, so a subclass
        // that ignores this callback reports false to the caller without overriding it.
        return false;
    }
    /**
     * 当前选中窗口索引发生变化
     * 
     * @param oldSelectedIndex
     *      旧的索引
     * @param currentSelectedIndex
     *      当前索引
     */
    public void onSelectWinIndexChange(int oldSelectedIndex, int currentSelectedIndex)
    {
        
    }
    
    /** 
     * 页码改变,返回上一页或下一页的当前页码数
     * 
     * @param currentPageNo
     *      页码号
     */
    public void onPageChange(int currentPageNo, int from, int to) 
    {
        
    }
    
    /** 
     * 分屏数改变
     *  
     * @param  nPageRowCount 
     *      页行数
     * @param  nPageColumnCount
     *      页列数 
     * @param nPageCount 
     *      总页数
     */
    public void onSplitNumber(int nPageRowCount,int nPageColumnCount, int nPageCount, int nSplit)
    {
        
    }
}
