package com.mm.uc;

import com.mm.Api.Camera;
import com.mm.Api.Time;

/**
 * The multi-window playback component. Methods taking window_index use the global 0-based window
 * index. Methods taking index_in_curPage use the position on the current page, which is 0 when
 * only one window is shown.
 */
public interface IWindowComponent {
	void clearCellWindow();
	void removeCellWindow(int index);
	void setLongClickEnable(boolean enable);
	/**
	 * Inserting or removing a cell shifts the index of every later window.
	 */
	void insertCellWindow(int index);
	/**
	 * 组件初始化，窗口总数、分割数及页面总数发生改变是需要调用
	 * @参数 window_count 窗口总数
	 * @参数 cell_count 分割窗口数目
	 * @参数 page_count 页面总数
	 */
	void init(int window_count,int cell_count,int page_count);
	
	/**
	 * 设置分屏播放界面
	 * @参数 content     分屏成页面数 
	 */
	boolean setSplitMode(int content,int windows_index_of_content);
	
	/**
	 * 初始化监控点数组
	 */
	void clearCameras();
	/**
	 * 设置窗口监听器
	 * @参数 listener 
	 */
	void setWindowListener(IWindowListener listener);
	/**
	 * Maps a global window index to its position. getWinIndex does the opposite for a page
	 * position.
	 */
	int getWinPosition(int windowIndex);	
	/**
	 * 增加监控点
	 * @参数 window_index 窗口索引（从0开始）
	 * @参数 camera       监控点
	 */
	void addCamera(int window_index,Camera camera);

	/**
	 * 移除监控点 
	 * @参数 window_index 窗口索引（从0开始）
	 */
	void removeCamera(int window_index);
	
	/**
	 * 设置前端设备PTZ功能是否可用
	 * @参数 index_in_page  窗口在该页面中的位置索引，针对窗口总数为1时，该参数为0
	 * @返  无
	 */
	void enablePTZ(int index_in_curPage);
	
	/**
	 * 设置前端设备PTZ功能是否不可用
	 * @参数 index_in_page  无
	 * @返  无
	 */
	void disablePTZ(int index_in_curPage);

	/**
	 * 设置前端设备EZoom功能是否可用
	 * @参数 index_in_page  无
	 * @返  无
	 */
	void enableEZoom(int index_in_curPage);
	/**
	 * 设置前端设备EZoom功能是否不可用
	 * @参数 index_in_page  无
	 * @返  无
	 */
	void disableEZoom(int index_in_curPage);
	
	/**
	 * 同步播放
	 * @参数 windows_index 无
	 */
	int play(int windows_index);
	/**
	 * 异步播放
	 * @参数 windows_index 无
	 * @返  无
	 */
	void playAsync(int windows_index);
	/**
	 * 同步停止播放
	 * @参数 windows_index 
	 */
	int stop(int windows_index);
	/**
	 * 异步停止播放
	 * @参数 windows_index 
	 * @返  无		
	 */
	void stopAsync(int windows_index);
	/**
	 * 同步暂停播放
	 * @参数 windows_index 
	 * @返  无		
	 */
	void pause(int windows_index);
	/**
	 * 异步暂停播放
	 * @参数 windows_index 
	 * @返  无
	 */
	void pauseAsync(int windows_index);
	/**
	 * 同步恢复
	 * @参数 windows_index 
	 */
	int resume(int windows_index);
	/**
	 * 异步恢复
	 * @参数 windows_index 
	 * @返  无		
	 */
	void resumeAsync(int windows_index);
	/**
	 * 同步播放音频
	 * @参数 windows_index 
	 */
	int playAudio(int windows_index);
	/**
	 * 同步停止播放音频
	 * @参数 windows_index 
	 */
	int stopAudio(int windows_index);
	/**
	 * 同步seek
	 * @参数 windows_index 
	 * @参数 time seek到该时间部分 
	 */
	int seek(int windows_index,Time time);
	
	/**
	 * 异步seek
	 * @参数 windows_index 
	 * @参数 time seek到该时间部分 
	 * @返  无	
	 */
	void seekAsync(int windows_index,Time time);
	/**
	 * 同步抓拍保存图片
	 * @参数 windows_index 
	 * @参数 path 图片保存抓拍（含文件名） 
	 * @返  int
	 */
	int snapShot(int windows_index,String path);
	
	/**
	 * 开始录像
	 * @参数 windows_index 
	 * @参数 full_name     全路径名
	 * @参数 format        录像格式mmv、avi
	 * @返  int
	 */
	int startRecord(int windows_index,String full_name,int format);
	
	/**
	 * 结束录像
	 * @参数 windows_index 
	 * @返  int
	 */
	int stopRecord(int windows_index);
	
	/**
	 * 是否处于录像状态
	 * @param windows_index 
	 */
	boolean isRecording(int windows_index);
	
	
	/**
	 * 编码播放的回放速率
	 * @param windows_index 
	 * @param speed 速率
	 */
	void setPlaySpeed(int windows_index, float speed);
	
	/**
	 * 获得编码播放的回放速率
	 * @param windows_index 
	 */
	float getPlaySpeed(int windows_index);
	
	/**
	 * 获取播放状态
	 * @参数 windows_index 
	 */
	boolean isStreamPlayed(int windows_index);
	/**
	 *  切换到该页面
	 * @param page 
	 */
	void switchToPage(int page);
	/**
	 * 最大化窗口
	 * @param windows_index 
	 */
	void maximizeWindow(int windows_index);
	/**
	 * 最大化窗口还原
	 */
	void resumeWindow(int windows_index);
	/**
	 * 获得当前窗口数
	 */
	int getPageCellNumber();
	/**
	   return     分割数                        
	 */
	int getSplitNumber();
	/**
	   return     页面总数                        
	 */
	int getPageCount();
	
	/**
	   return     当前页面                  
	 */
	int getCurrentPage();
	/**
	   return     窗口是否最大化                  
	 */
	 boolean isWindowMaximized();
	 /**
	  * The whole-page variants act on every window of the current page. The Async forms return
	  * without a status code.
	  */
	 void pauseCurPageAsync(); 
	 /**
	  stop all video in current page.
			 */
	void stopCurPageAsync();
	 void playCurPageAsync();
	 void resumeCurPageAsync();
	/**
	   return 窗口索引                  
	 */
	int getWinIndex(int windows_index);
	 /**
	  * The flags are an opaque int passed through to the network layer.
	  */
	 void setNetworkParameter(int flags);
	 void setUIControlMode(int index_in_curPage,int mode);
	 int getUIControlMode(int index_in_curPage);
	 /**
	  * Translation and scale are per cell on the current page. translate adds dx and dy to the
	  * current offset.
	  */
	 float getTranslateX(int index_in_curPage);
	 /**
	  * The scale is set as an int but read back from getScale as a float.
	  */
	 void scale(int index_in_curPage,int scale);
	 float getScale(int index_in_curPage);
	 float getTranslateY(int index_in_curPage);
	 void translate(int index_in_curPage,float dx,float dy);
	 int getSelectedWindowIndex();
	 void setIdentity(int flags);
	 /**
	  * Passing true enables freeze mode and false disables it.
	  */
	 void setFreezeMode(boolean trueOfFreeze);
	 
	 /**
	  * The index is the position on the current page, not the global window index.
	  */
	 IWindow getWindow(int windows_index_of_curPage);
	 
     /**
      * Flashing is keyed by window and image ID. Normal and Shining are the two available modes.
      */
     boolean startToolbarBtnFlash(int window_index, int imageId, FlashMode mode);
     boolean stopToolbarBtnFlash(int window_index, int imageId, FlashMode mode);     
     /**
      * Attaches an arbitrary key/value pair to a window. getFlag looks it up with the same key.
      */
     boolean addFlag(int window_index, Object key, Object value); 
     Object getFlag(int window_index, Object key);     
     void showToolbarImage(int window_index, int imageId, String imageUrl);
     /**
      * Keyed by device ID rather than window index, so it affects every window showing that
      * device.
      */
     void setToolbarImage(String deviceId, int imageId);
     void setToolbarImageVisible(int window_index, int imageId, int visible);
     void setToolbarText(int window_index, String text);
     void cleanToolbarText(int window_index);
     
     enum FlashMode{
     	Normal, Shining
     }
     
     void showPlayRander(int winIndex);
     void hidePlayRander(int winIndex);
     long getCurTime(int winIndex);
     
     /**
      * Returns whether the selection was applied.
      */
     boolean setCellSelected(int index);
     void onWindowUserClick(int index);
     void closeAllAudio();
     void notifyPTZEvent(int index, IWindowListener.Direction direction);
     
}
