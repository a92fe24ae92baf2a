package com.mm.uc;

import android.view.MotionEvent;

import com.mm.Api.Time;

/**
 * Callbacks from the playback component to the application. Indices are 0-based global window
 * indices unless a parameter name says it is within the current page.
 */
public interface IWindowListener {
	public enum Direction {
		/**
		 * Unkown_Value is used when a gesture cannot be mapped to one of the eight directions.
		 */
		Up, Down, Left, Right, Left_up, Left_down, Right_up, Right_down, Unkown_Value

	}

	public enum EventType {
		/**
		 * Passed to onEvent, which also receives two free-form string parameters.
		 */
		Event_Remove_All_Camera;
	}

	public enum ControlType {
		Control_Open, Control_Reflash, Control_Replay
	}

	public enum ZoomType {
		ZOOM_IN, ZOOM_OUT;
	}

	/**
	 * 窗口被选中事件
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 */
	void onWindowSelected(int window_index);

	/**
	 * 窗口取消选中事件
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 */
	void onWindowUnSelected(int window_index);

	/**
	 * 分屏事件回调
	 * 
	 * @param content 分屏数
	 * @param curPageCount
	 *            页面数
	 * @param windows_index_of_content 发生变化的窗口位置
	 */
	void onSplitNumber(int windows_index, int content, int curPageCount,
			int windows_index_of_content);

	/**
	 * 播放时长
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param begin_time    开始时间
	 * @param end_time      结束时间
	 */
	void onFileTime(int window_index, Time begin_time, Time end_time);

	/**
	 * 收到数据包，
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param length 帧长
	 * */
	void onReceiveData(int window_index, int length);

	/**
	 * 播放结果
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param nCode   不同的开始情况
	 * @param errCode
	 *            错误码
	 * @返  无
	 */
	void onPlayerResult(int window_index, int nCode, int errCode);

	/**
	 * 窗口分屏页面改变
	 * 
	 * @参数 pageIndex
	 *            页面索引
	 * @参数 pageCount
	 *            页面总数
	 * @参数 window_index_of_curPage
	 *            当前页中的窗口索引
	 * */
	void onPageChange(int pageIndex, int pageCount, int window_index_of_curPage);

	/**
	 * 控制按钮点击事件
	 * 
	 * @参数 onControlClick_window_index
	 *            窗口索引，从0开始
	 * @参数 control_Type 按钮类型
	 * control_Type : Control_Open control_Type : Control_Reflash control_Type :
	 * Control_Replay
	 */
	void onControlClick(int onControlClick_window_index, ControlType control_Type);

	

	/**
	 * 收到数据包，
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param data 数据
	 * @param len
	 *            数据长度
	 * @返  无
	 */
	void onReceiveData(int window_index, byte[] data, int len);

	/**
	 * 录像停止回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @参数 reason
	 *            停止原因
	 * @返  无
	 */
	void onRecordStop(int window_index, int reason);

	/**
	 * 没有更多页面
	 * 
	 * @参数 isMax 是否最后一页
	 * */
	void onNoMorePage(boolean isMax);

	/**
	 * 足能播放的事件回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * */
	void onPlayReady(int window_index);

	/**
	 * 播放帧丢失事件回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * */
	void onFrameLost(int window_index);

	/**
	 * 带提示消息版的播放时间回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param p3
	 *            播放时间
	 * @param flag
	 *            提示信息
	 * */
	void onPlayerTime(int window_index, Time p3, int flag);

	/**
	 * 智能信息回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * @param Objects0  type
	 * @param Objects1  stamp
	 * @param Objects2  time
	 * */
	void onIVSInfo(int window_index, String Objects0, long Objects1,
			long Objects2, long Objects3);

	/**
	 * 播放时间及帧戳回调
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * */
	void onPlayerTimeAndStamp(int window_index, String Objects0, long Objects1,
			long Objects2);

	/**
	 * 播放结束（文件等发送完毕）
	 * 
	 * @参数 window_index
	 *            窗口索引，从0开始
	 * */
	void onPlayFinished(int window_index);

	/**
	 * 分辨率改变回调
	 * 
	 * @参数 onWindowSize_window_index
	 *            窗口索引，从0开始
	 * @参数 onWindowSize_width
	 *            分辨率宽
	 * @参数 onWindowSize_height
	 *            分辨率高
	 * */
	void onResolutionChanged(int onWindowSize_window_index,
			int onWindowSize_width, int onWindowSize_height);

	/**
	 * detaltaScale is the incremental change in scale for this step, not the absolute scale.
	 */
	void onEZooming(int onWindowSize_window_index, float detaltaScale);

	void onEZoomBegin(int onWindowSize_window_index);

	void onEZoomEnd(int onWindowSize_window_index);

	/**
	 * PTZ zoom drives the camera lens, while EZoom is a digital zoom inside the cell. Both follow
	 * the same begin, zooming, end sequence.
	 */
	void onPTZZooming(int window_index, float detaltaScale);

	void onPTZZoomBegin(int window_index);

	/**
	 * zoomType records whether the finished PTZ gesture zoomed in or out.
	 */
	void onPTZZoomEnd(int window_index, ZoomType zoomType);

	/**
	 * absoluteX and absoluteY are screen coordinates of the window being dragged.
	 */
	void onMovingWindow(int selectedWinIndex, float absoluteX, float absoluteY);

	void onMoveWindowBegin(int selectedWinIndex);

	/**
	 * The return value reports whether the listener accepted the drop.
	 */
	boolean onMoveWindowEnd(int selectedWinIndex, float absoluteX,
			float absoluteY);

	/**
	 * 获取最大按时分割窗口尺寸
	 * 
	 * @参数 onWindowMaxSize_window_index
	 *            窗口索引，从0开始
	 * @参数 onWindowMaxSize_width
	 *            分割窗口宽
	 * @参数 onWindowMaxSize_height
	 *            分割窗口高
	 * */
	void onMaximineWindowSize(int onWindowMaxSize_window_index,
			int onWindowMaxSize_width, int onWindowMaxSize_height);

	/**
	 * 获取最大按时分割窗口尺寸
	 * 
	 * @参数 onWindowMaxSize_window_index
	 *            窗口索引，从0开始
	 * @参数 onWindowMaxSize_width
	 *            分割窗口宽
	 * @参数 onWindowMaxSize_height
	 *            分割窗口高
	 * */
	void onResumeWindowSize(int onWindowMaxSize_window_index,
			int onWindowMaxSize_width, int onWindowMaxSize_height);

	/**
	 * 无效文件回调
	 * 
	 * @参数 onBadFile_window_index
	 *            窗口索引，从0开始
	 * @返  无
	 * */
	void onBadFile(int onBadFile_window_index);

	/**
	 * Raised once the stream for the window starts playing, which is the same state isStreamPlayed
	 * reports.
	 */
	void onStreamPlayed(int index);

	/**
	 * 选中窗口发生变化回调
	 * 
	 * @参数 oldIndex
	 *            原选中窗口索引
	 * @参数 newIndex
	 *            新选中窗口索引
	 * @返  无
	 * */
	void onSelectWinIndexChange(int oldIndex, int newIndex);

	/**
	 * Returning false from the begin callback lets the listener decline the pan. The dx and dy
	 * values are distances.
	 */
	boolean onTranslateBegin(int index_i_curPage);

	boolean onTranslateEnd(int index_i_curPage);

	// 转dxy，距离
	void onTranslate(int index_i_curPage, float dx, float dy);

	/**
	 * nSelecte is the index of the selected window.
	 */
	boolean onFlingMoveing(int nSelecte, MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY, IWindowListener.Direction direction);

	boolean onScrollMoveing(int nSelecte, MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY, IWindowListener.Direction direction);
	
	boolean onDirectionEvent(Direction direction);
	
	/**
	 * 触屏事件触发
	 * 
	 * @参数 onTouch_window_index
	 *            窗口索引，从0开始
	 * @返  是否已处理
	 * */
	boolean onTouch(int onTouch_window_index, MotionEvent pEvent);
	
	/**
	 * 播放网络断开事件
	 * 
	 * @参数 onNetworkDisconnected_window_index
	 *            窗口索引，从0开始
	 * @返  void
	 * */
	void onNetworkDisconnected(int onNetworkDisconnected_window_index);

	/**
	 * 播放开始连接，发出url
	 * 
	 * @参数 onStartLinkingUrl_window_index
	 *            窗口索引，从0开始
	 * @返  void
	 * */
	void onStreamStartRequest(int onStartLinkingUrl_window_index);
	
	/**
	 * setting展示时有滑动，取消设置界面展示
	 * @param direction 
	 */
	void onSlippingBegin (Direction direction);
	
	/**
	 * setting展示时有滑动，取消设置界面展示
	 * @param direction 
	 */
	void onSlippingEnd (Direction direction);

	/**
	 * The CellWindow and its selection index are passed together, so the listener can bind a
	 * surface to a window index.
	 */
	void onSurfaceCreated(CellWindow cell, int onSelecte);

	void onSurfaceChanged(CellWindow cell, int onSelecte);
	
	/**
	 * Long-press callbacks follow begin, pressing and end, with the current Direction.
	 * onWindowLongPressed fires for a press that does not move.
	 */
	boolean onWindowLongPressBegin(int winIndex, Direction direction);

	boolean onWindowLongPressEnd(int winIndex, Direction direction);

	boolean onWindowLongPressing(int winIndex, Direction direction);

	boolean onWindowLongPressed(int winIndex);

	/**
	 * The meaning of n is not defined by this interface.
	 */
	boolean onWindowDBClick(int winIndex, int n);
	
	boolean onEvent(EventType eventType,String param1,String param2);
	
	void onSwapCell(int srcIndex,int desIndex);
}
