/*
 * Acts as the cell-window event sink for a PlayManager. Player, stream, gesture and layout
 * callbacks from the window component are logged, usually passed to the base listener, and then
 * relayed to whichever of the three registered listeners (media play, operation, PTZ) applies,
 * along with display updates on the owning PlayManager. A Handler keeps one pending timeout
 * message per window, keyed by window index plus one. It is armed when a stream is requested and
 * cancelled when the stream plays, ends, fails or disconnects, or on reset; if it is not
 * cancelled, it reports a timeout status. Listeners should be set before callbacks arrive; uninit
 * drops them and the handler, so later callbacks skip those relays.
 */
package com.android.dahua.playmanager.inner;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.IOperationListener;
import com.android.dahua.playmanager.IPTZListener;
import com.android.dahua.playmanager.PlayManager;
import com.velvara.logmodule.LogHelperEx;
import com.mm.Api.CloudCamera;
import com.mm.Api.DHHlsCamera;
import com.mm.Api.DPSPBCamera;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.FileCamera;
import com.mm.Api.RTSPCamera;
import com.mm.Api.Time;
import com.mm.uc.BaseWindowListener;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindowListener;

public class PlayWindowListener extends BaseWindowListener implements IWindowListener {
	
	/**
	 * Log tag for nearly all messages here; the TS-stream decision in onPlayerTime logs under its
	 * own tag instead.
	 */
	private final static String CLASS_LABEL = "LiveWindowListener";
	
	private IPTZListener mIPTZListener=null;                      //云台控制;
	private IMediaPlayListener mIMediaPlayListener=null;         //播放;
	private IOperationListener mIOperationListener=null;         // 操作;
	/**
	 * Owning manager, used to look up per-window channel info and to drive the play state display.
	 * Several callbacks null-check it, while the page, split, file-time and progress callbacks
	 * call it directly.
	 */
	private PlayManager mOwner = null;
	
	/**
	 * Read each time a timeout is armed, so a new value affects only later stream requests; it is
	 * multiplied by 1000 to give the handler delay in milliseconds.
	 */
	private int videoTimeOut = 20; // 视频回调超时，单位秒   

	// ********* 构造函数 ********* // 	
	public PlayWindowListener(PlayManager owner) {            //构造函数;
		mOwner = owner;
	}

	/**
	 * Drops all three listeners and the timeout handler; callbacks after this still run but skip
	 * every relay guarded by a null check. Messages already queued still fire, but they find the
	 * media listener null and report nothing.
	 */
	public void uninit() {
		mIPTZListener=null;
		mIMediaPlayListener=null;
		mIOperationListener=null;
		handler = null;
	}
	
	/**
	 * Zero or negative values are ignored, and the previous timeout (20 seconds by default) is
	 * kept.
	 */
	public void setVideoTimeOut(int videoTimeOut){
		if(videoTimeOut > 0){
			this.videoTimeOut = videoTimeOut;
		}
	}
	
	/**
	 * Cancels only the pending stream timeout of one window, matching the windowIndex + 1 key used
	 * when it was armed; does nothing after uninit.
	 */
	public void reSetState(int windowIndex) {
		if(handler != null){
			handler.removeMessages(windowIndex + 1);
		}
	}
	
	/**
	 * A null token makes the Handler drop every pending message and callback, so the timeouts of
	 * all windows are cancelled at once.
	 */
	public void reSetAllState() {
		if(handler != null){
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	public void setOnPTZListener(IPTZListener iptzListener) {   //设置云台;
		mIPTZListener = iptzListener;
	}
	
	public void setOnMediaPlayListener(IMediaPlayListener iPlayerListener) { //播放回调;
		mIMediaPlayListener = iPlayerListener;
	}
	
	public void  setOnOperationListener(IOperationListener iOperationListener) { //操作回调;
		mIOperationListener = iOperationListener;
	}
	
	@Override
	public void onFrameLost(int windowIndex) {
		
	}

	/**
	 * Translates the raw player result code into a PlayStatusType using the mapper that matches
	 * the window's camera type, then reports it to the media listener and to the owner's stop
	 * display. Nothing is reported when the media listener or owner is absent, or when the window
	 * has no camera parameter.
	 */
	@Override
	public void onPlayerResult(int windowIndex, int result, int errCode) {                      //媒体状态回调;
		LogHelperEx.e(CLASS_LABEL, "onPlayerResult---" + windowIndex + "code:---"+ result);
		
		if(mIMediaPlayListener == null || mOwner == null) {
			return ; 
		}

		IMediaPlayListener.PlayStatusType mediaPlayStatus = IMediaPlayListener.PlayStatusType.eStatusUnknow;

		WindowChannelInfo windowChannelInfo =mOwner.getWindowChannelInfo(windowIndex);

		if(windowChannelInfo == null || windowChannelInfo.getCameraParam()==null) {
			return ;
		}
		
		// RTSP cameras use RtspUtil, DPSRT and DPSPB cameras use DssUtil, and cloud and HLS
		// cameras use HlsUtil. Any other camera type keeps eStatusUnknow but is still reported.
		// Example: an RTSP window with result 5 maps to ePlayEnd.
		if((windowChannelInfo.getCameraParam() instanceof RTSPCamera)) { //播放的cameraParam类型;
			mediaPlayStatus = RtspUtil.changePlayStatus(result);
			
		} else if(!(windowChannelInfo.getCameraParam() instanceof DPSRTCamera) &&
				!(windowChannelInfo.getCameraParam() instanceof DPSPBCamera)){
			if(windowChannelInfo.getCameraParam() instanceof CloudCamera
					|| windowChannelInfo.getCameraParam() instanceof DHHlsCamera) {
				mediaPlayStatus = HlsUtil.changePlayStatus(result);
			}
		} else {
			mediaPlayStatus = DssUtil.changePlayStatus(result);
		}
		
		// Terminal statuses end the wait for a stream, so the window's pending timeout is
		// cancelled; otherwise eStatusTimeOut could follow a failure already reported. In the
		// example above, ePlayEnd removes message windowIndex + 1.
		if((mediaPlayStatus == IMediaPlayListener.PlayStatusType.eNetworkaAbort
				||mediaPlayStatus == IMediaPlayListener.PlayStatusType.ePlayFailed
				|| mediaPlayStatus == IMediaPlayListener.PlayStatusType.ePlayEnd
				|| mediaPlayStatus == IMediaPlayListener.PlayStatusType.eBadFile)
				&& handler != null){
			handler.removeMessages(windowIndex + 1);
		}
		
		mIMediaPlayListener.onPlayeStatusCallback(windowIndex, mediaPlayStatus);
		mOwner.showPlayStop(windowIndex, mediaPlayStatus);
	}

	/**
	 * Marks the start of a stream request: arms the timeout first, then tells the media listener
	 * and shows the request state on the owner.
	 */
	@Override
	public void onStreamStartRequest(int windowIndex) {       //正向码流请求状态;
		LogHelperEx.e(CLASS_LABEL, "onStreamStartRequest---" + windowIndex);

		if(handler != null){
			// Arms the per-window timeout: with the default of 20 seconds, window 3 posts message
			// 4 due after 20000 ms. Requesting again before it fires starts the time anew.
			handler.removeMessages(windowIndex + 1);
			handler.sendEmptyMessageDelayed(windowIndex + 1, videoTimeOut * 1000);
		}
		if(mIMediaPlayListener != null)
			mIMediaPlayListener.onPlayeStatusCallback(windowIndex, IMediaPlayListener.PlayStatusType.eStreamStartRequest);
		if(mOwner != null)
			mOwner.showPlayRequest(windowIndex);
	}

	@Override
	public void onMaximineWindowSize(int windowIndex, int windowWidth, int windowHeight) {
		super.onMaximineWindowSize(windowIndex, windowWidth, windowHeight);

	}

	@Override
	public void onResumeWindowSize(int windowIndex, int windowWidth, int windowHeight ) {
		super.onResumeWindowSize(windowIndex, windowWidth, windowHeight );
	}
	
	/**
	 * Successful play or reconnect: cancels the timeout so no eStatusTimeOut follows, reports
	 * eStreamPlayed, then updates the owner's display and sets both its played and playing flags
	 * for the window.
	 */
	@Override
	public void onStreamPlayed(int winIndex) {                //正向码流播放成功、重连成功等;
		super.onStreamPlayed(winIndex);
		
		LogHelperEx.e(CLASS_LABEL, "onStreamPlayed---" +winIndex );

		if(handler != null){
			handler.removeMessages(winIndex + 1);
		}
		if(mIMediaPlayListener != null)
			mIMediaPlayListener.onPlayeStatusCallback(winIndex, IMediaPlayListener.PlayStatusType.eStreamPlayed);
		if(mOwner != null)
			mOwner.showStreamPlayed(winIndex);
		if(mOwner != null)
			mOwner.setPlayed(winIndex, true);
		if(mOwner != null)
			mOwner.setPlaying(winIndex, true);
	}	
	
	/**
	 * Cancels the timeout and reports eNetworkaAbort directly, to both the media listener and the
	 * owner's stop display, without going through a result-code mapper.
	 */
	@Override
	public void onNetworkDisconnected(int winIndex) {
		super.onNetworkDisconnected(winIndex);
		LogHelperEx.e(CLASS_LABEL, "onNetworkDisconnected" +winIndex );

		if(handler != null){
			handler.removeMessages(winIndex + 1);
		}
		if(mIMediaPlayListener != null) {
			mIMediaPlayListener.onPlayeStatusCallback(winIndex, IMediaPlayListener.PlayStatusType.eNetworkaAbort);	
		}
		if(mOwner != null)
			mOwner.showPlayStop(winIndex, IMediaPlayListener.PlayStatusType.eNetworkaAbort);
	}

	@Override
	public void onReceiveData(int windowIndex, byte[] datas, int nLength) {

		super.onReceiveData(windowIndex, datas, nLength);
	}

	@Override
	public void onMoveWindowBegin(int winIndex) {          //拖动窗口开始,cell 从当前位置拖出;
		LogHelperEx.e(CLASS_LABEL, "onMoveWindowBegin" +winIndex );
		super.onMoveWindowBegin(winIndex);
		
		if(mIOperationListener != null)
			mIOperationListener.onMoveWindowBegin(winIndex);
	}

	@Override
	public void onMovingWindow(int winIndex, float x, float y) {  //拖动窗口过程中，
		LogHelperEx.e(CLASS_LABEL, "onMovingWindow" +winIndex + "x:" +  x + "y:" + y);
		super.onMovingWindow(winIndex, x, y);
		
		if(mIOperationListener != null)
			mIOperationListener.onMovingWindow(winIndex,x,y);
	}
	
	/**
	 * Returns the operation listener's answer, or false when none is set; the base class result is
	 * not used.
	 */
	@Override
	public boolean onMoveWindowEnd(int winIndex, float x, float y) {          //拖动窗口结束;
		LogHelperEx.e(CLASS_LABEL, "onMoveWindowEnd" +winIndex + "x:" +  x + "y:" + y );
		super.onMoveWindowEnd(winIndex, x, y);
		
		boolean bOperated = false;
		if(mIOperationListener != null)
			bOperated = mIOperationListener.onMoveWindowEnd(winIndex, x, y);
		return bOperated;
	}
	
	@Override
	public void onWindowSelected(int winIndex) {               //窗口选中;
		super.onWindowSelected(winIndex);
		LogHelperEx.e(CLASS_LABEL, "onWindowSelected" +winIndex );
		
		if(mIOperationListener != null)
			mIOperationListener.onWindowSelected(winIndex);
	}

	@Override
	public void onWindowUnSelected(int windowIndex) {
		super.onWindowUnSelected(windowIndex);

	}

	@Override
	public void onPageChange(int nCurPageIndex, int nPrePageIndex, int nTotalPages) {
		super.onPageChange(nCurPageIndex, nPrePageIndex, nTotalPages);
		LogHelperEx.e(CLASS_LABEL, "onPageChange---prePage:" + nPrePageIndex + "---newPage:" + nCurPageIndex);
		
		mOwner.showRanderCurPage(nCurPageIndex, nPrePageIndex, nTotalPages);
		
		if(mIOperationListener != null)
			mIOperationListener.onPageChange(nCurPageIndex, nPrePageIndex, nTotalPages);
	}

	@Override
	public void onSwapCell(int windowIndex, int swapWinIndex) {
		super.onSwapCell(windowIndex, swapWinIndex);
	}

	/**
	 * The operation listener is only notified; the value returned is the base class result.
	 */
	@Override
	public boolean onWindowDBClick(int nWinIndex, int screenMode) {  //双击;
		LogHelperEx.e(CLASS_LABEL, "onWindowDBClick---nWinIndex:" + nWinIndex);
		if(mIOperationListener != null)
			mIOperationListener.onWindowDBClick(nWinIndex,screenMode);
		return super.onWindowDBClick(nWinIndex,screenMode);
	}
	
	@Override
	public boolean onWindowLongPressed(int nWinIndex) {   //长按;
		LogHelperEx.e(CLASS_LABEL, "onWindowLongPressed"+nWinIndex);
			
		return super.onWindowLongPressed(nWinIndex);
	}

	/**
	 * Long-press begin and end drive PTZ movement for the pressed window: the third argument is
	 * false at begin and true at end, and the fourth is true. The slip callbacks instead pass
	 * false as the fourth argument and -1 as the window index.
	 */
	@Override
	public boolean onWindowLongPressBegin(int nWinIndex, Direction direction) {
		LogHelperEx.e(CLASS_LABEL, "onWindowLongPressBegin"+nWinIndex);
		if(mIPTZListener != null)
			mIPTZListener.onPTZControl(nWinIndex, direction2Ptz(direction), false, true);  //云台移动开始 
	
		return super.onWindowLongPressBegin(nWinIndex, direction);
	}

	/**
	 * Sends no PTZ command; only the begin and end of a long press reach the PTZ listener.
	 */
	@Override
	public boolean onWindowLongPressing(int nWinIndex, Direction direction) {
		LogHelperEx.e(CLASS_LABEL, "onWindowLongPressing"+nWinIndex);
		
		return super.onWindowLongPressing(nWinIndex, direction);
	}

	@Override
	public boolean onWindowLongPressEnd(int nWinIndex, Direction direction) {
		LogHelperEx.e(CLASS_LABEL, "onWindowLongPressEnd"+nWinIndex);
		if(mIPTZListener != null)
			mIPTZListener.onPTZControl(nWinIndex, direction2Ptz(direction), true, true); //云台移动停止

		return super.onWindowLongPressEnd(nWinIndex, direction);
	}

	/**
	 * Slipping is not tied to a window, so -1 is passed as the window index; onSlippingEnd sends
	 * the stop (third argument true) for the direction it receives.
	 */
	@Override
	public void onSlippingBegin(Direction direction) {
		LogHelperEx.e(CLASS_LABEL, "onSlippingBegin"+direction.toString());
		super.onSlippingBegin(direction);

		if(mIPTZListener != null) {
			mIPTZListener.onPTZControl(-1, direction2Ptz(direction), false, false);   //云台移动开始 
		}
		
	}
	
	/**
	 * Maps the eight gesture directions to PTZ moves; any other value leaves null, which is passed
	 * to the PTZ listener unchanged.
	 */
	private IPTZListener.PtzOperation direction2Ptz(Direction direction) {
		IPTZListener.PtzOperation ptz = null;
		
		switch(direction){
		case Up:
			ptz = IPTZListener.PtzOperation.up;
			break;
		case Down:
			ptz = IPTZListener.PtzOperation.down;
			break;
		case Left:
			ptz = IPTZListener.PtzOperation.left;
			break;
		case Right:
			ptz = IPTZListener.PtzOperation.right;
			break;
		case Left_up:
			ptz = IPTZListener.PtzOperation.leftUp;
			break;
		case Left_down:
			ptz = IPTZListener.PtzOperation.leftDown;
			break;
		case Right_up:
			ptz = IPTZListener.PtzOperation.rightUp;
			break;
		case Right_down:
			ptz = IPTZListener.PtzOperation.rightDown;
			break;
		}
		return ptz;
	}
	
	/**
	 * Maps zoom in and zoom out to their PTZ operations; any other zoom type yields null.
	 */
	private IPTZListener.PtzOperation zoomToPtz(ZoomType zoom) {
		IPTZListener.PtzOperation ptz = null;
		
		switch(zoom){
		case ZOOM_IN:
			ptz = IPTZListener.PtzOperation.zoomin;
			break;
		case ZOOM_OUT:
			ptz = IPTZListener.PtzOperation.zoomout;
			break;
		}
		return ptz;
	}

	@Override
	public void onSlippingEnd(Direction direction) {
		LogHelperEx.e(CLASS_LABEL, "onSlippingEnd"+direction.toString());
        super.onSlippingEnd(direction);

       if(mIPTZListener != null) {
    	   mIPTZListener.onPTZControl(-1,  direction2Ptz(direction), true, false);   //云台移动停止
       }
	}

	@Override
	public boolean onDirectionEvent(Direction direction) {
		
		return super.onDirectionEvent(direction);
	}

	@Override
	public boolean onEvent(EventType type, String localIp, String remoteIp) {
		
		return super.onEvent(type, localIp, remoteIp);
	}


	@Override
	public void onSelectWinIndexChange(int curWinIndex, int preWinIndex) {
		super.onSelectWinIndexChange(curWinIndex, preWinIndex);
		LogHelperEx.e(CLASS_LABEL, "oldWinIndex:---" + preWinIndex + "---newWinIndex:" + curWinIndex);
		
		// The base class is informed on every call, but the operation listener only when the
		// selection actually moved to another window.
		if(curWinIndex != preWinIndex) {
			if(mIOperationListener != null)
				mIOperationListener.onSelectWinIndexChange(curWinIndex, preWinIndex);
		}
	}

	@Override
	public void onSurfaceCreated(CellWindow cellWindow, int index) {
		super.onSurfaceCreated(cellWindow, index);
	}

	@Override
	public void onSurfaceChanged(CellWindow cellWindow, int index) {
		super.onSurfaceChanged(cellWindow, index);
	}

	@Override
	public void onSplitNumber(int nCurCellNumber, int nCurPageIndex,
			int nPreCellNumber, int nPrePageIndex) {
		super.onSplitNumber(nCurCellNumber, nCurPageIndex, nPreCellNumber, nPrePageIndex);
		LogHelperEx.e(CLASS_LABEL, "onSplitNumber---prePage:" + nPrePageIndex + "---newPage:" + nCurPageIndex);
		LogHelperEx.e(CLASS_LABEL, "onSplitNumber---nPreCellNumber:" + nPreCellNumber + "---nCurCellNumber" + nCurCellNumber);
		
		// This callback carries no page total, so the page display update is reused with 0 as the
		// total page count.
		mOwner.showRanderCurPage(nCurPageIndex, nPrePageIndex, 0);
		
		if(mIOperationListener != null)
			mIOperationListener.onSplitNumber(nCurCellNumber, nCurPageIndex, nPreCellNumber, nPrePageIndex);
	}

	@Override
	public void onControlClick(int clickWinIndex, ControlType type) {
		super.onControlClick(clickWinIndex, type);
		LogHelperEx.e(CLASS_LABEL, "onControlClick" +clickWinIndex );
		
		if(mIOperationListener != null)
			mIOperationListener.onControlClick(clickWinIndex, type);
	}

	/**
	 * Always claims the translate gesture by returning true, as onTranslateEnd does too, whatever
	 * the base class does.
	 */
	@Override
	public boolean onTranslateBegin(int winIndex) {
		super.onTranslateBegin(winIndex);

		return true;
	}

	@Override
	public void onTranslate(int winIndex, float  distanceX, float  distanceY) {
		super.onTranslate(winIndex, distanceX, distanceY);
	}

	@Override
	public boolean onTranslateEnd(int winIndex) {
		super.onTranslateEnd(winIndex);

		return true;
	}

	@Override
	public void onBadFile(int windowIndex) {         //文件已经失效;
		super.onBadFile(windowIndex);
		
		if(mIMediaPlayListener != null) {
			mIMediaPlayListener.onPlayeStatusCallback(windowIndex, IMediaPlayListener.PlayStatusType.eBadFile);		
		}	
	}

	/**
	 * Forwards the file's start and end as seconds. For a FileCamera whose path contains "mp4" in
	 * any letter case, it also stores the start seconds on the channel info; a positive stored
	 * value switches onPlayerTime to reporting from the millisecond counter.
	 */
	@Override
	public void onFileTime(int winIndex, Time startTime, Time endTime) {         //回放时转发回放时间;
		super.onFileTime(winIndex, startTime, endTime);
		if(mIMediaPlayListener != null) {
			mIMediaPlayListener.onFileTime(winIndex, startTime.toSeconds(), endTime.toSeconds());
		}
		WindowChannelInfo windowChannelInfo = mOwner.getWindowChannelInfo(winIndex);
		if(windowChannelInfo != null && windowChannelInfo.getCameraParam()!=null && (windowChannelInfo.getCameraParam() instanceof FileCamera)) {
			
			if(((FileCamera)windowChannelInfo.getCameraParam()).getFileCameraParam().getFilePath().toLowerCase().contains("mp4")){        //记录mp4开始时间;
				windowChannelInfo.setMp4StartTime(startTime.toSeconds());
			}	
		}
	}
	
	/**
	 * Reports playback time in seconds, chosen by camera type. An mp4 FileCamera with a positive
	 * stored start time reports the millisecond counter divided by 1000 (65000 gives 65). A
	 * CloudCamera works out an absolute time and checks it against the record end. Every other
	 * case reports the frame time's own seconds.
	 */
	@Override
	public void onPlayerTime(int windowIndex, Time time, int mSencond) {   //本地回放时逐帧回调录像时间;
		super.onPlayerTime(windowIndex, time, mSencond);
		
		if(mIMediaPlayListener != null) {	
			WindowChannelInfo windowChannelInfo = mOwner.getWindowChannelInfo(windowIndex);
			if(windowChannelInfo == null || windowChannelInfo.getCameraParam() == null) {
				return ;
			}
			if(windowChannelInfo.getCameraParam() instanceof FileCamera && windowChannelInfo.getMp4StartTime()>0) {
				mIMediaPlayListener.onPlayTime(windowIndex, mSencond / 1000);				
			} else if(windowChannelInfo.getCameraParam() instanceof CloudCamera) {

				long currentTime;
				CloudCamera cloudCamera = (CloudCamera)windowChannelInfo.getCameraParam();

				// Only the first time callback after play decides the time base. If the frame time
				// lies more than 150 seconds from the record start, the stream is treated as TS
				// and the current millisecond counter becomes the base stamp. The flag is then
				// cleared, so later frames reuse this choice.
				if(windowChannelInfo.isFirstPlayResult()) {
					if(Math.abs(time.toSeconds() - windowChannelInfo.getRecordStartTime()) > 150) {        //与录像开始时间相差超过150秒;
						windowChannelInfo.setBaseStamp(mSencond);
						windowChannelInfo.setTsFlow(true);
						LogHelperEx.e("isTsFlow", "true");
					}else {
						windowChannelInfo.setTsFlow(false);
						LogHelperEx.e("isTsFlow", "false");
					}
					windowChannelInfo.setFirstPlayResult(false);
				}

				if(windowChannelInfo.isTsFlow()) {                 //ts流按时间戳计算当前时间;
					// Example: record start 1000, base stamp 5000 and counter 12000 give 1000 +
					// 7000 / 1000 = 1007 seconds.
					currentTime = windowChannelInfo.getRecordStartTime() + (mSencond - windowChannelInfo.getBaseStamp()) / 1000;
				}else {
					currentTime = time.toSeconds();
				}
				// Once the computed time reaches the record end, ePlayEnd is reported instead of a
				// time, for each such frame.
				if(currentTime < windowChannelInfo.getRecordEndTime()) {
					mIMediaPlayListener.onPlayTime(windowIndex, currentTime);
				}else {
					mIMediaPlayListener.onPlayeStatusCallback(windowIndex, IMediaPlayListener.PlayStatusType.ePlayEnd);	
				}
			} else {
					mIMediaPlayListener.onPlayTime(windowIndex, time.toSeconds());
		 	}
		}
	}
	
	@Override
	public void onPlayerTimeAndStamp(int windowIndex, String time, long currentTime, long stamp) {
		super.onPlayerTimeAndStamp(windowIndex, time, currentTime, stamp);    //回放进度;

		// The progress is stored on the window's channel info before forwarding; only currentTime
		// reaches the media listener, not the time string or the stamp.
		mOwner.getWindowChannelInfo(windowIndex).setCurrentProgress(currentTime);
		
		if(mIMediaPlayListener != null) {
			mIMediaPlayListener.onPlayerTimeAndStamp(windowIndex, currentTime);
		}
	}
	
	@Override
	public void onPlayFinished(int windowIndex) {    //本地回放播放完成，正常退出;
		super.onPlayFinished(windowIndex);
		
		if(handler != null){
			handler.removeMessages(windowIndex + 1);
		}
		if(mIMediaPlayListener != null) {
			mIMediaPlayListener.onPlayeStatusCallback(windowIndex, IMediaPlayListener.PlayStatusType.ePlayEnd);	
		}	
	}

	@Override
	public void onResolutionChanged(int index, int width, int height){            //分辨率变化;
		
	}

	@Override
	public void onRecordStop(int iRecordType, int errCode) {
		
	}

	@Override
	public void onReceiveData(int channelId,int dataType) {
		
	}

	@Override
	public void onPlayReady(int winIndex) {
		super.onPlayReady(winIndex);
	}

	@Override
	public boolean onFlingMoveing(int win_index, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, Direction direction) {
		return super.onFlingMoveing(win_index, e1, e2, velocityX, velocityY, direction);
	}

	@Override
	public boolean onScrollMoveing(int win_index, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction value) {
		return super.onScrollMoveing(win_index, e1, e2, distanceX, distanceY, value);
	}


	/**
	 * Zoom begin and zooming both send the deFault operation, with speed 0 at begin and the
	 * gesture speed while zooming; the zoom direction is only passed on at the end.
	 */
	@Override
    public void onPTZZoomBegin(int winIndex) {
		LogHelperEx.e(CLASS_LABEL, "onPTZZoomBegin");
        super.onPTZZoomBegin(winIndex);
        if(mIPTZListener != null) {
            mIPTZListener.onPTZZooming(winIndex, 0, IPTZListener.PtzOperation.deFault, IPTZListener.PtzZoomState.zoomBegin);
        }
	}


	@Override
	public void onPTZZooming(int winIndex, float speed) {
		LogHelperEx.e(CLASS_LABEL, "onPTZZooming" + speed);
        super.onPTZZooming(winIndex, speed);
        if(mIPTZListener != null) {
            mIPTZListener.onPTZZooming(winIndex, speed, IPTZListener.PtzOperation.deFault, IPTZListener.PtzZoomState.zooming);
        }
	}

	@Override
    public void onPTZZoomEnd(int winIndex, ZoomType zoom) {
		LogHelperEx.e(CLASS_LABEL, "onPTZZoomEnd"+zoom.toString());
        super.onPTZZoomEnd(winIndex, zoom);
        // The end state carries the direction; zoom types other than in and out send nothing.
        switch(zoom) {
        case ZOOM_IN :
            if(mIPTZListener != null) {
                mIPTZListener.onPTZZooming(winIndex, 0, IPTZListener.PtzOperation.zoomin, IPTZListener.PtzZoomState.zoomEnd);
            }
             break;

        case ZOOM_OUT :
            if(mIPTZListener != null) {
                mIPTZListener.onPTZZooming(winIndex, 0, IPTZListener.PtzOperation.zoomout, IPTZListener.PtzZoomState.zoomEnd);
            }
             break;
        }

	}

	@Override
	public void onEZoomBegin(int nWinIndex)
	{
        LogHelperEx.e(CLASS_LABEL, "onEZoomBegin");
		super.onEZoomBegin(nWinIndex);
	}

	@Override
	public void onEZooming(int nWinIndex, float scale)
	{
        LogHelperEx.e(CLASS_LABEL, "onEZooming"+scale);
		super.onEZooming(nWinIndex, scale);
	}
	
	@Override
	public void onEZoomEnd(int nWinIndex)
	{
        LogHelperEx.e(CLASS_LABEL, "onEZoomEnd");
		super.onEZoomEnd(nWinIndex);
	}

	@Override
	public boolean onTouch(int winIndex, MotionEvent motionEvent) {
		return super.onTouch(winIndex, motionEvent);
	}

    //handle the stream request timeout case;
    private Handler handler = new Handler()
    {
        // No Looper is given, so the Handler binds to the Looper of the thread that constructs
        // this listener, and timeouts are delivered there. A message fires only when no cancelling
        // callback arrived within videoTimeOut seconds; its what minus one recovers the window, so
        // message 4 reports eStatusTimeOut for window 3.
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            
            if(mIMediaPlayListener != null) {
                mIMediaPlayListener.onPlayeStatusCallback(msg.what - 1, IMediaPlayListener.PlayStatusType.eStatusTimeOut);
            }
        }
    };
}
