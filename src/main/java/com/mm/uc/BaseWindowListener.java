/*
 * Gives each IWindowListener callback it overrides an empty body, so a subclass can override only
 * the events it needs. Void callbacks do nothing, and each boolean callback returns false.
 */
package com.mm.uc;

import android.view.MotionEvent;

import com.mm.Api.Time;

public class BaseWindowListener implements IWindowListener {

    @Override
    public void onPlayReady(int cellIndex){}
    @Override
    public void onPlayFinished(int cellIndex){}

    @Override
    public void onSelectWinIndexChange(int oldIndex, int newIndex) {

    }

    /**
     * Returns false by default; winState is ignored here, so any per-state handling belongs in an
     * override.
     */
    @Override
    public boolean onWindowDBClick(int cellIndex, int winState) {
        return false;
    }

    @Override
    public void onSlippingBegin(Direction direction) {

    }

    @Override
    public void onSlippingEnd(Direction direction) {

    }

    @Override
    public void onBadFile(int index) {

    }

    @Override
    public void onFrameLost(int index) {

    }

    /**
     * Both onReceiveData overloads are empty, and overriding one does not cover the other, since
     * they differ by the byte array parameter.
     */
    @Override
    public void onReceiveData(int index, int length) {

    }

    @Override
    public void onReceiveData(int index, byte[] data, int length) {

    }

    @Override
    public void onNetworkDisconnected(final int index) {

    }

    @Override
    public void onPageChange(int cellIndex, int windowState, int nPage) {

    }

    @Override
    public void onNoMorePage(boolean isLastPage) {

    }

    /**
     * Returns false without reading the event; an override that wants touch input must return its
     * own result.
     */
    @Override
    public boolean onTouch(int index, MotionEvent event) {
        return false;
    }

    /**
     * The three translate callbacks form a begin, move, end sequence, and both boolean ends return
     * false here, so override all three to track a drag consistently.
     */
    @Override
    public boolean onTranslateBegin(int cellIndex) {
        return false;
    }

    @Override
    public void onTranslate(int cellIndex, float transeX, float transeY) {

    }

    @Override
    public boolean onTranslateEnd(int cellIndex) {
        return false;
    }

    /**
     * Zoom begin, zooming and end are all empty; the factor values are ignored unless overridden.
     */
    @Override
    public void onEZoomBegin(int cellIndex) {

    }

    @Override
    public void onEZooming(int cellIndex, float factor) {

    }

    @Override
    public void onEZoomEnd(int cellIndex) {

    }

    @Override
    public void onPTZZoomBegin(int cellIndex) {

    }

    @Override
    public void onPTZZooming(int cellIndex, float factor) {

    }

    @Override
    public void onPTZZoomEnd(int cellIndex, ZoomType zoomType) {

    }

    @Override
    public void onMoveWindowBegin(int cellIndex) {

    }

    @Override
    public void onMovingWindow(int cellIndex, float transeX, float transeY) {

    }

    /**
     * Returns false and drops the final offsets passed in.
     */
    @Override
    public boolean onMoveWindowEnd(int cellIndex, float transeX, float transeY) {
        return false;
    }

    @Override
    public void onControlClick(int cellIndex, ControlType nCtrlType) {

    }

    @Override
    public void onSwapCell(int src, int dest) {

    }

    @Override
    public void onMaximineWindowSize(int cellIndex, int width, int height) {

    }

    @Override
    public void onResumeWindowSize(int cellIndex, int width, int height) {

    }

    /**
     * Surface create and change are no-ops here, so the passed CellWindow is left untouched by
     * default.
     */
    @Override
    public void onSurfaceChanged(CellWindow cellWindow, int nCellIndex) {

    }

    @Override
    public void onSurfaceCreated(CellWindow cellWindow, int nCellIndex) {

    }

    /**
     * The four long-press callbacks, and the scroll, fling and direction callbacks below, all
     * return false.
     */
    @Override
    public boolean onWindowLongPressed(int index) {
        return false;
    }

    @Override
    public boolean onWindowLongPressBegin(int index, Direction direction) {
        return false;
    }

    @Override
    public boolean onWindowLongPressing(int index, Direction direction) {
        return false;
    }

    @Override
    public boolean onWindowLongPressEnd(int index, Direction direction) {
        return false;
    }

    @Override
    public boolean onScrollMoveing(int cellIndex, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
        return false;
    }

    @Override
    public boolean onFlingMoveing(int cellIndex, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
        return false;
    }

    @Override
    public boolean onDirectionEvent(Direction direction) {
        return false;
    }

    @Override
    public void onWindowSelected(int index) {

    }

    @Override
    public void onWindowUnSelected(int index) {

    }

    @Override
    public void onPlayerTime(int cellIndex, Time time,int stamp) {

    }

    @Override
    public void onFileTime(int cellIndex, Time startTime, Time endTime) {

    }

    @Override
    public void onRecordStop(int cellIndex, int errorCode){

    }

    @Override
    public void onPlayerResult(int cellIndex, int nCode, int errCode) {

    }


    /**
     * Returns false for every event type, description and info string.
     */
    @Override
    public boolean onEvent(EventType eventType, String eventDescribe, String eventInfo) {
        return false;
    }

    /**
     * Both long timestamps are dropped, and the string time is not parsed here.
     */
    @Override
    public void onPlayerTimeAndStamp(int cellIndex, String time, final long timeStamp,final long timeStampI) {

    }

    @Override
    public void onStreamStartRequest(int index) {

    }

    @Override
    public void onStreamPlayed(int index) {

    }

    @Override
    public void onResolutionChanged(int index, int width, int height) {

    }

    /**
     * The split number and default size are ignored unless a subclass overrides this.
     */
    @Override
    public void onSplitNumber(int num, int index, int defaultWidth, int defaultHeight) {

    }

    /**
     * Empty, so the numeric pdata and size arguments are never read by default.
     */
    @Override
    public void onIVSInfo(int index, String dwFlags, long pdata, long sizedwFlags, long sizedata) {

    }
}
