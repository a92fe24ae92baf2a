/*
 * Wraps a PlayWindow grid of video cells and keeps one WindowChannelInfo per window index in
 * mChnlMap, which records whether that window is playing, paused, recording, talking, has audio
 * open or has PTZ enabled. playSingle and playBatch register cameras in both the map and the
 * window, and play or playCurPage starts them. Every stop path first ends talk, recording, audio
 * and PTZ, then stops the stream and clears the flags. Audio and talk exclude each other across
 * all windows: opening audio stops any talk, and starting talk closes all audio. init must run
 * before most methods, because mPlayWindow is dereferenced without checks in many of them.
 */
package com.android.dahua.playmanager;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.android.dahua.playmanager.inner.MusicTool;
import com.android.dahua.playmanager.inner.PlayWindowListener;
import com.android.dahua.playmanager.inner.TalkListener;
import com.android.dahua.playmanager.inner.WindowChannelInfo;
import com.mm.Api.Camera;
import com.mm.Api.DPSRTCamera;
import com.mm.Api.Time;
import com.mm.audiotalk.AudioTalker;
import com.mm.audiotalk.ITalkerListerner;
import com.mm.audiotalk.target.AudioTalkerTarget;
import com.mm.audiotalk.target.DPSTalkTarget;
import com.mm.uc.CellWindow;
import com.mm.uc.IWindow;
import com.mm.uc.IWindowComponent;
import com.mm.uc.PlayWindow;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * 工具类，封装了播放窗口的常用操作方法
 * 
 */
public class PlayManager {
		
	/**
	 * 播放窗口
	 */
	private PlayWindow mPlayWindow;
	
	/**
	 * 需要处理通道信息的集合
	 */
	private ConcurrentHashMap<Integer,WindowChannelInfo> mChnlMap;

	/**
	 * 声音播放类
	 */
	private MusicTool mMusicTool;

	/**
	 * Handler实例用于线程间的通信
	 */
	private Handler mHandler;
	
	/**
	 * 播放回调监听
	 */
	private PlayWindowListener mPlayWindowListener;
	
	/**
	 * Values for the recordType argument of startRecord, passed unchanged to
	 * mPlayWindow.startRecord.
	 */
	public static final int RECORDER_TYPE_DAV = 0;
	public static final int RECORDER_TYPE_MP4 = 1;
	
	/**
	 * Speed multipliers for setPlaySpeed, where 1f is normal speed; for example MULTIPLE_1_8X is
	 * 1/8 = 0.125 and MULTIPLE_8X is eight times normal.
	 */
	public static final float MULTIPLE_1_8X = 0.125f;
	public static final float MULTIPLE_1_4X = 0.25f;
	public static final float MULTIPLE_1_2X = 0.5f;
	public static final float MULTIPLE_1X = 1f;
	public static final float MULTIPLE_2X = 2f;
	public static final float MULTIPLE_4X = 4f;
	public static final float MULTIPLE_8X = 8f;
	
	/**
	 * Values for the type argument of showRanderCurPage. TypeChangeMax makes that method skip both
	 * of its loops, so maximizing alone leaves the render and flags untouched.
	 */
	public static final int TypeChangePage = 0;//翻页
	public static final int TypeChangeMax = 1;//最大化
	public static final int TypeChangeResume = 2;//从最大化返回
	
	/**
	 * 对讲
	 */
	private AudioTalker mAudioTalker; 
	/**
	 * Stored by setOnTalkListener and read only when startTalk builds a TalkListener, so replacing
	 * it affects only talks started afterwards.
	 */
	private ITalkListener mITalkListener;
	
	/**
	 * Receives onRecordStop whenever this class stops a recording, whether through stopRecord,
	 * stopAll or a page change.
	 */
	private IUserNoteListener mIUserNoteListener;
	
	
	/**
	 * 工具条是否显示
	 */
	private boolean isToolbarShow=false;
	
	/**
	 * Toolbar button positions used in every flash call for record, talk and audio. The defaults
	 * are 0, 1 and 2, and the setters below change them to match the toolbar layout.
	 */
	private int toolBarRecordIndex=0;
	private int toolBarTalkIndex=1;
	private int toolBarAudioIndex=2;
	
	/**
	 * 构造方法
	 */
	public PlayManager() {
		// Keyed by window index, not grid position; getWinIndex and getWinPosition on the window
		// translate between the two.
		mChnlMap = new ConcurrentHashMap<Integer, WindowChannelInfo>();
		// A Handler built with no Looper argument binds to the constructing thread's Looper, so
		// the show* methods later run their UI work on that thread. The constructor therefore has
		// to run on a thread that has a Looper.
		mHandler = new Handler();
		// Stays null until init, so snapShot plays no capture sound before init runs.
		mMusicTool = null;
	}
	

	/**
	 * 初始化播放环境
	 * @param playWindow 窗口类
	 */
	public void init( Context context, PlayWindow playWindow){
		// The single-window case is a 1x1 grid.
		init( context, 1, 1, playWindow);
	}
	
	
	/**
	 * 初始化播放环境
	 * @param rows 行
	 * @param cols 列
	 * @param playWindow 窗口类
	 */
	public void init( Context context,  int rows, int cols, PlayWindow playWindow){

		this.mPlayWindow = playWindow;
		// A zero toolbar height keeps isToolbarShow false, so no toolbar buttons flash until
		// setToolbarHeight is called.
		mPlayWindow.init(rows, cols, 0);
		mPlayWindow.setToolbarHeight(0);
		// Freeze mode is turned on only when the grid has at most one row.
		mPlayWindow.setFreezeMode(rows <= 1);

		//初始化播放回调监听
		mPlayWindowListener = new PlayWindowListener(this);
		//将监听控制类设置到播放器中
		mPlayWindow.setWindowListener(mPlayWindowListener);
		//初始化声音类
		mMusicTool = new MusicTool(context);
		if (mMusicTool != null) {
			// Registers the capture sound under id 0; snapShot plays id 0 after a successful
			// snapshot.
			mMusicTool.SetRes(0, R.raw.capture);
		}
	}
	
	/**
	 * 释放资源
	 */
	public void uninit() {
		// Releases the sound, the window, the talker and then the listener. The listener reference
		// is nulled, so setVideoTimeOut and the listener setters do nothing afterwards.
		if (mMusicTool != null) {
			mMusicTool.clear();
		}
		
		if (mPlayWindow != null) {
			mPlayWindow.uninit();
		}
		
		if(mAudioTalker != null){
			mAudioTalker.destroy();
		}
		
		if (mPlayWindowListener != null) {
			mPlayWindowListener.uninit();
			mPlayWindowListener = null;
		}
		
		mITalkListener = null;
		
	}
	
	/**
	 * 设置视频自动停止播放延时时间
	 * @param timeOut 延时时间
	 */
	public void setVideoTimeOut(int timeOut){
		// Forwards only after init has created the listener; before init, the timeout is dropped.
		if(mPlayWindowListener != null){
			mPlayWindowListener.setVideoTimeOut(timeOut);
		}
	}
	
	/**
	 * 设置窗口
	 * @param rows 行
	 * @param cols 列
	 */
	public void setSplitMode(int rows, int cols) {
		// Requires init; mPlayWindow has no null check here.
		mPlayWindow.setSplitMode(rows, cols);
	}

	/**
	 * 设置监听对象
	 * @param listener 云台操作回调
	 */
	public void setOnPTZListener(IPTZListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnPTZListener(listener);
		}
	}
	
	/**
	 * 设置监听对象
	 * @param listener 播放状态监听
	 */
	public void setOnMediaPlayListener(IMediaPlayListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnMediaPlayListener(listener);
		}
	}
	
	/**
	 * 设置监听对象
	 * @param listener 操作监听
	 */
	public void setOnOperationListener(IOperationListener listener) {
		if (mPlayWindowListener != null) {
			mPlayWindowListener.setOnOperationListener(listener);
		}
	}
	
	/**
	 * 设置监听对象
	 * @param listener 对讲
	 */
	public void setOnTalkListener(ITalkListener listener) {
		// Only stored here; it takes effect when startTalk next creates a TalkListener.
		mITalkListener = listener;
	}
	
	
	/**
	 * 设置监听对象
	 * @param listener 收到当前状态
	 */
	public void setOnUserNoteListener(IUserNoteListener listener) {
		mIUserNoteListener = listener;
	}

	/**
	 * 设置工具条高度
	 * @param height 高度
	 */
	public void setToolbarHeight(int height){
			// isToolbarShow becomes true for any height, including 0. From then on, record, talk
			// and audio state changes start and stop the button flashes at the configured indexes.
			mPlayWindow.setToolbarHeight(height);
			this.isToolbarShow=true;
			
	}

	public void setToolBarRecordIndex(int toolBarRecordIndex) {
		this.toolBarRecordIndex = toolBarRecordIndex;
	}
	
	public void setToolBarTalkIndex(int toolBarTalkIndex) {
		this.toolBarTalkIndex = toolBarTalkIndex;
	}


	public void setToolBarAudioIndex(int toolBarAudioIndex) {
		this.toolBarAudioIndex = toolBarAudioIndex;
	}


	/**
	 * 指定窗口播放指定对象
	 * @param winIndex 窗口索引
	 * @param cameras 音视频通道对象
	 */
	public int playSingle(int winIndex, Camera cameras){
		
		// An existing entry for this window is stopped and removed first. If that stop returns
		// non-zero, the old entry stays in the map, and the put below overwrites it.
		if (mChnlMap.containsKey(winIndex)) {
			removeStop(winIndex);
		}

		// A fresh entry starts with default flags; play marks it playing and unpaused.
		WindowChannelInfo winChnl = new WindowChannelInfo();
		winChnl.setWinIndex(winIndex);
		winChnl.setCameraParam(cameras);
		mChnlMap.put(winIndex, winChnl);
		
		mPlayWindow.addCamera(winIndex, cameras);

		// Returns play's result, which is always 0.
		return play(winIndex);
	}

	
	/**
	 * 播放全部对象
	 * @param cams 音视频通道对象集合
	 */
	public int playBatch(List<Camera> cams){
		
		// A null or empty list returns 1 without touching what is currently playing.
		if (cams == null || cams.size() == 0) {
			return 1;
		}
		
		// Passes false, which stopAll reads as async=false, so each playing window is stopped with
		// the blocking stop before the cameras are replaced.
		removeAll(false);
		
		for (int i = 0; i < cams.size(); i++) {
			Camera cam = cams.get(i);
			WindowChannelInfo winChnl = new WindowChannelInfo();
			// Camera i goes to window index i; for example, five cameras fill windows 0 to 4.
			winChnl.setWinIndex(i);
			winChnl.setCameraParam(cam);
			mChnlMap.put(i, winChnl);
			
			mPlayWindow.addCamera(i, cam);
		}

		// Only windows on the current page start playing; cameras on other pages stay registered
		// but idle until their page is shown.
		playCurPage();
		
		return 0;
	}
		
	/**
	 * 重播已添加对象
	 */
	public int replay(){	
		// Windows already marked playing are skipped by playCurPage, so a replay restarts only
		// stopped windows on the current page.
		playCurPage();	
		return 0;
	}
	
	/**
	 * 播放当前页
	 */
	public void playCurPage(){
		int currentPage = mPlayWindow.getCurrentPage();
		int pageCellNumber = mPlayWindow.getPageCellNumber();
		
		//播放当前页
		int min = pageCellNumber * currentPage;
		// Positions run from min up to but not including max. For example, with 4 cells per page
		// and currentPage 1, positions 4 to 7 are played.
		int max = pageCellNumber * (currentPage + 1);
		for (int index = min; index < max; index++) {
			int winIndex = mPlayWindow.getWinIndex(index);
			// Windows already flagged as playing are left alone, so calling this again does not
			// restart running streams.
			if (mChnlMap.containsKey(winIndex)
				&& !mChnlMap.get(winIndex).isPlaying()) {
				play(winIndex);
			}
		}
		
		//停止非当前页
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			int winIndex = winChnl.getWinIndex();
			int winPosition = mPlayWindow.getWinPosition(winIndex);
			// Any registered window whose position lies outside the current page is stopped
			// asynchronously. stopAsync returns early for windows that are not playing, after it
			// ends talk, record, audio and PTZ.
			if (winPosition < min || winPosition >= max) {
				stopAsync(winIndex);
			}
		}
	}
	
	/**
	 * 播放
	 * @param winIndex 窗口索引
	 */
	public int play(int winIndex){
		// playAsync is called even for an unregistered index, but the flags are updated only when
		// the map holds an entry.
		mPlayWindow.playAsync(winIndex);
		
		if (mChnlMap.containsKey(winIndex)) {
			mChnlMap.get(winIndex).setPlaying(true);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPause(false);
		}
		return 0;
	}

	/**
	 * 切换显示页的渲染状态
	 * @param showPage 要显示的页
	 * @param lastPage 之前显示的页
	 * @param type 切换类型 TypeChangePage、TypeChangeMax、TypeChangeResume
	 */
	public void showRanderCurPage(int showPage, int lastPage, int type){
		// For TypeChangePage, each registered window on lastPage has recording, audio, talk and
		// PTZ ended, its render hidden, its listener state reset and its flags cleared. For
		// TypeChangePage and TypeChangeResume, each registered window on showPage gets its render
		// shown and is marked playing.
		int pageCellNumber = mPlayWindow.getPageCellNumber();
		
		if(type == TypeChangePage){//翻页
			int max = pageCellNumber * (lastPage + 1);
			for (int index = pageCellNumber * lastPage; index < max; index++) {
				int winIndex = mPlayWindow.getWinIndex(index);
				if (mChnlMap.containsKey(winIndex)){
					if (mChnlMap.get(winIndex).isRecording()) {
						stopRecord(winIndex);
						mChnlMap.get(winIndex).setRecording(false);
						if(isToolbarShow){
							mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarRecordIndex, IWindowComponent.FlashMode.Shining);
						}
						
						if(mIUserNoteListener != null){
							mIUserNoteListener.onRecordStop();
						}
						
					}
					
					if (mChnlMap.get(winIndex).isOpenAudio()) {
						// closeAudio clears needOpenAudio when it succeeds, so the flag must be
						// set back to true after this call; that lets the audio reopen when the
						// page is shown again.
						closeAudio(winIndex);
						mChnlMap.get(winIndex).setNeedOpenAudio(true);
						if(isToolbarShow){
							mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
						}
					}
					
					if(mChnlMap.get(winIndex).isTalking()){
						stopTalk(winIndex);
						mChnlMap.get(winIndex).setTalking(false);
						if(isToolbarShow){
							mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarTalkIndex, IWindowComponent.FlashMode.Normal);
						}
					}
					
					if (mChnlMap.get(winIndex).isOpenPtz()) {
						setEnablePtz(winIndex, false);
						mChnlMap.get(winIndex).setOpenPtz(false);
					}
					
					// No stop call is made for these windows: the render is hidden and the flags
					// are cleared.
					mPlayWindow.hidePlayRander(winIndex);
					
					if(mPlayWindowListener != null){
						mPlayWindowListener.reSetState(winIndex);
					}

					
					mChnlMap.get(winIndex).setPlaying(false);
					mChnlMap.get(winIndex).setPause(false);
				}
			}
		}
		
		if(type == TypeChangePage || type == TypeChangeResume){//当前页
			int max = pageCellNumber * (showPage + 1);
			for (int index = pageCellNumber * showPage; index < max; index++) {
				int winIndex = mPlayWindow.getWinIndex(index);
				if (mChnlMap.containsKey(winIndex)){
					mPlayWindow.showPlayRander(winIndex);
					mChnlMap.get(winIndex).setPlaying(true); 
					mChnlMap.get(winIndex).setPause(false);
					// Audio is reopened only for the currently selected window that had it open
					// before. For example, if window 2 is selected and its audio was closed during
					// a page change, returning to its page reopens that audio.
					if(mChnlMap.get(winIndex).isNeedOpenAudio() && getSelectedWindowIndex() == winIndex){
						openAudio(winIndex);
						mChnlMap.get(winIndex).setOpenAudio(true);
						if(isToolbarShow){
							mPlayWindow.startToolbarBtnFlash(winIndex, toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * 关闭指定窗口音视频播放
	 * @param winIndex 窗口索引
	 */
	public int removeStop(int winIndex){
		// Returns 1 for an unregistered window. The entry and camera are removed only when stop
		// returns 0, and stop also returns 0 for a registered window that is not playing.
		if(mChnlMap.containsKey(winIndex)){
			int result = stop(winIndex);
			if(0 == result){
				mChnlMap.remove(winIndex);
				mPlayWindow.removeCamera(winIndex);
				if(mPlayWindowListener != null){
					mPlayWindowListener.reSetState(winIndex);
				}
			}
			return result;
		}else{
			return 1;
		}
	}
	
	
	/**
	 * 关闭全部窗口音视频播放
	 */
	public int removeAll(boolean synchronize){
		
		// The cameras and the map are cleared whatever stopAll returns, which is always 0.
		// reSetAllState then resets the listener for every window.
		int result = stopAll(synchronize);

		mPlayWindow.clearCameras();
		mChnlMap.clear();
		
		if(mPlayWindowListener != null){
			mPlayWindowListener.reSetAllState();
		}
	
		return result;
		
	}
	
	/**
	 * 停止指定窗口音视频播放
	 * @param winIndex 窗口索引
	 */
	public void stopAsync(int winIndex) {
		
		// Each of these three calls checks its own flag, so each is harmless when that feature is
		// not active.
		stopTalk(winIndex);
		stopRecord(winIndex);
		closeAudio(winIndex);
		if (mChnlMap.containsKey(winIndex) 
				&& mChnlMap.get(winIndex).isOpenPtz()) {
			setEnablePtz(winIndex, false);
			mChnlMap.get(winIndex).setOpenPtz(false);
		}
		
		// A registered window that is not playing returns here, after talk, record, audio and PTZ
		// have been cleaned up. An unregistered index skips the stream stop, but still resets the
		// listener state.
		if (mChnlMap.containsKey(winIndex) && !mChnlMap.get(winIndex).isPlaying()) {
			return;
		}
		
		if(mChnlMap.containsKey(winIndex)){
			mPlayWindow.stopAsync(winIndex);
		}
		
		if(mPlayWindowListener != null){
			mPlayWindowListener.reSetState( winIndex);
		}
		
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlaying(false);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlayed(false);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPause(false);
		}

		// Shows the refresh button so the stopped cell offers a restart; nothing appears for
		// unregistered windows.
		showRefreshBtn(winIndex);
	}
	
	
	/**
	 * 停止指定窗口音视频播放
	 * @param winIndex 窗口索引
	 */
	public int stop(int winIndex){
		
		// Same sequence as stopAsync, but uses the blocking stop and returns its result. It
		// returns 0 when there is nothing to stop, including for unregistered windows.
		stopTalk(winIndex);
		stopRecord(winIndex);
		closeAudio(winIndex);
		if (mChnlMap.containsKey(winIndex) 
				&& mChnlMap.get(winIndex).isOpenPtz()) {
			setEnablePtz(winIndex, false);
			mChnlMap.get(winIndex).setOpenPtz(false);
		}
		
		if (mChnlMap.containsKey(winIndex) 
				&& !mChnlMap.get(winIndex).isPlaying()) {
			return 0;
		}
		int ret = 0;
		if(mChnlMap.containsKey(winIndex)){
			ret = mPlayWindow.stop(winIndex);
		}
		
		if(mPlayWindowListener != null){
			mPlayWindowListener.reSetState( winIndex);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlaying(false);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlayed(false);
		}
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPause(false);
		}
		
		showRefreshBtn(winIndex);
		return ret;
	}	
	
	
	/**
	 * 停止所有窗口音视频播放
	 */
	public int stopAll(boolean async){
		
		// Closes audio for the whole window before the per-entry loop. Pause flags and listener
		// state are not reset here; removeAll handles the listener reset afterwards.
		mPlayWindow.closeAllAudio();

		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			
			if (winChnl.isTalking()) {
				int ret = stopTalk(winChnl.getWinIndex());
				
				// stopTalk always returns 0, so in practice the talk flag is always cleared here.
				if(ret==0){
					winChnl.setTalking(false);
					if(isToolbarShow){
						mPlayWindow.stopToolbarBtnFlash(winChnl.getWinIndex(), toolBarTalkIndex, IWindowComponent.FlashMode.Normal);
					}
				}
			}
			
			if (winChnl.isRecording()){
				mPlayWindow.stopRecord(winChnl.getWinIndex());
				winChnl.setRecording(false);
				if(isToolbarShow){
					mPlayWindow.stopToolbarBtnFlash(winChnl.getWinIndex(), toolBarRecordIndex, IWindowComponent.FlashMode.Shining);
				}
				
				if(mIUserNoteListener != null){
					mIUserNoteListener.onRecordStop();
				}
			}
			
			if (winChnl.isOpenPtz()) {
				setEnablePtz(winChnl.getWinIndex(), false);
				winChnl.setOpenPtz(false);
			}
			
			// The async flag chooses between stopAsync and the blocking stop; both branches clear
			// the same flags.
			if (winChnl.isPlaying()) {
				if(!async){
					mPlayWindow.stop(winChnl.getWinIndex());
				}else{
					mPlayWindow.stopAsync(winChnl.getWinIndex());
				}
				
				winChnl.setPlaying(false);
				winChnl.setPlayed(false);
			}
			
			// Clears the audio flag for every entry, even ones that never had audio open.
			winChnl.setOpenAudio(false);
			if(isToolbarShow){
				mPlayWindow.stopToolbarBtnFlash(winChnl.getWinIndex(), toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
			}
		}
		return 0;
	}

	
	/**
	 * 暂停指定窗口音视频播放
	 * @return 0成功其他失败
	 */
	public int pause(int winIndex) {
		
		// Pauses only a registered, playing, unpaused window and returns 1 otherwise; for example,
		// a second pause on the same window returns 1. Recording is stopped before pausing.
		int result = 1;

		if (mChnlMap.containsKey(winIndex)
			&& mChnlMap.get(winIndex).isPlaying()
			&& !mChnlMap.get(winIndex).isPause()) {
			if (mChnlMap.get(winIndex).isRecording()) {
				stopRecord(winIndex);
			}
			
			mPlayWindow.pause(winIndex);
			mChnlMap.get(winIndex).setPause(true);
			result = 0;
		}

		return result;
	}
	
	/**
	 * 继续播放指定窗口音视频
	 * @return 0成功其他失败
	 */
	public int resume(int winIndex) {
		int result = 1;

		if (mChnlMap.containsKey(winIndex)
			&& mChnlMap.get(winIndex).isPlaying()
			&& mChnlMap.get(winIndex).isPause()) {
			// Shows the wait spinner before resuming; hideWaitProgress runs later through
			// showStreamPlayed.
			showWaitProgress(winIndex);
			mPlayWindow.resume(winIndex);
			mChnlMap.get(winIndex).setPause(false);
			result = 0;
		}
		
		return result;
	}
	
	/**
	 * 快速播放指定窗口音视频（未实现）
	 * @param winIndex 窗口索引
	 * @return 始终返回0
	 */
	public int fastPlay(int winIndex) {
		return 0;
	}
	
	/**
	 * 慢速播放指定窗口音视频（未实现）
	 * @param winIndex 窗口索引
	 * @return 始终返回0
	 */
	public int slowPlay(int winIndex) {
		return 0;
	}
	
	/**
	 * 设置播放倍速
	 * @param winIndex 窗口索引
	 * @param speed 倍速值 1 x 速度 
	 */
	public float setPlaySpeed(int winIndex, float speed) {	
		
		// Any recording is stopped before the speed changes. The method returns 0 in every case,
		// including when the window is not playing and no speed is set.
		if (mChnlMap.containsKey(winIndex)
			&& mChnlMap.get(winIndex).isPlaying()) {
			
			if (mChnlMap.get(winIndex).isRecording()) {
				stopRecord(winIndex);
			}
			
			mPlayWindow.setPlaySpeed(winIndex, speed);
			
		}
		
		return 0;
	}

	
	/**
	 * 得到播放倍速
	 * @param winIndex 窗口索引
	 * @return -1 失败 正确时倍速值 1x速度
	 */
	public float getPlaySpeed(int winIndex) {
		
		// Returns -1 for an unregistered or non-playing window; otherwise returns the window's
		// current multiplier.
		if(mChnlMap.containsKey(winIndex)
			&& mChnlMap.get(winIndex).isPlaying()){
			return mPlayWindow.getPlaySpeed(winIndex);	
		}
		
		return -1f;
	}
	
	/**
	 * 显示请求
	 * @param winIndex 窗口索引
	 */
	public void showPlayRequest(final int winIndex)  {
		//在线程中操作窗口播放显示视图
		mHandler.post(new Runnable() {
			// Posting to mHandler runs the cell update on the constructor's Looper thread,
			// whichever thread calls showPlayRequest.
			@Override
			public void run() {
				showWaitProgress(winIndex);
				hideRefreshBtn(winIndex);
			}
		});
	}
	
	/**
	 * 显示通道
	 * @param winIndex 窗口索引
	 */
	public void showStreamPlayed(final int winIndex) {
		
		//在线程中操作窗口播放显示视图
		mHandler.post(new Runnable() {
			// Runs on the handler thread and pairs with the spinner shown by showPlayRequest or
			// resume.
			@Override
			public void run() {
				hideWaitProgress(winIndex);
			}
		});
	}

	/**
	 * 显示停止
	 * @param winIndex 窗口索引
	 */
	public void showPlayStop(final int winIndex, final IMediaPlayListener.PlayStatusType type){
		// Only a network abort or a play failure shows the refresh button; every other status
		// leaves the cell unchanged.
		if(type == IMediaPlayListener.PlayStatusType.eNetworkaAbort || type == IMediaPlayListener.PlayStatusType.ePlayFailed){
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					showRefreshBtn(winIndex);
				}
			});
		}
	}
	
	/**
	 * 显示等待框
	 * @param winIndex 窗口索引
	 */
	private void showWaitProgress(int winIndex){
		// Does nothing unless the window is registered and its cell is a CellWindow with a cell
		// play window. The three helpers below follow the same guard.
		if(mChnlMap.containsKey(winIndex)){
			IWindow window = mPlayWindow.getWindow(winIndex);
			if(window!=null && window instanceof CellWindow){
				if(((CellWindow)window).getCellPlayWin() != null){
					window.showWaitProgress();
				}
			}
		}
	}
	
	/**
	 * 隐藏等待框
	 * @param winIndex 窗口索引
	 */
	private void hideWaitProgress(int winIndex){
		if(mChnlMap.containsKey(winIndex)){
			IWindow window = mPlayWindow.getWindow(winIndex);
			if(window!=null && window instanceof CellWindow){
				if(((CellWindow)window).getCellPlayWin() != null){
					window.hideWaitProgress();
				}
			}
		}
	}
	
	/**
	 * 显示刷新按钮
	 * @param winIndex 窗口索引
	 */
	private void showRefreshBtn(int winIndex){
		if(mChnlMap.containsKey(winIndex)){
			IWindow window = mPlayWindow.getWindow(winIndex);
			if(window!=null && window instanceof CellWindow){
				if(((CellWindow)window).getCellPlayWin() != null){
					window.showRefreshBtn();
				}
			}
		}
	}
	
	/**
	 * 隐藏刷新按钮
	 * @param winIndex 窗口索引
	 */
	private void hideRefreshBtn(int winIndex){
		if(mChnlMap.containsKey(winIndex)){
			IWindow window = mPlayWindow.getWindow(winIndex);
			if(window!=null && window instanceof CellWindow){
				if(((CellWindow)window).getCellPlayWin() != null){
					window.hideRefreshBtn();
				}
			}
		}
	}
	
	//------------------------------------------------------
	/**
	 * 根据时间播放
	 * @param winIndex 窗口索引
	 * @param seconds  时间 毫秒
	 */
	public int seekByTime(int winIndex, long seconds) {
		
		// The long value goes unchanged into the Time constructor. The method returns 0 whether or
		// not a seek was issued.
		int result = -1;
		if (mChnlMap.containsKey(winIndex) 
			&& mChnlMap.get(winIndex).isPlaying()) {
			Time time = new Time(seconds);
			mPlayWindow.seekAsync(winIndex, time);
		}
		result = 0;
		return result;
	}
	
	//-------------------------------------------------------
	/**
	 * 打开指定窗口音频
	 * @param winIndex 窗口索引
	 * @return 0 成功 其他失败
	 */
	public int openAudio(int winIndex){
		// Returns 1 only if init never set a window.
		if(mPlayWindow == null){
			return 1;
		}
		
		//关闭前开通道音频，结束前开通道对讲
		for(Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			
			// Only one window may have audio, so audio is closed on every other window that has it
			// open.
			if (winChnl.isOpenAudio()
					&& (winChnl.getWinIndex() != winIndex)) {
				mPlayWindow.stopAudio(winChnl.getWinIndex());
				if(mChnlMap.containsKey(winChnl.getWinIndex())){
					mChnlMap.get(winChnl.getWinIndex()).setOpenAudio(false);
					if(isToolbarShow){
						mPlayWindow.stopToolbarBtnFlash(winChnl.getWinIndex(), toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
					}
				}
				
			}
			
			// Any active talk, including one on the target window, is stopped before audio opens.
			if (winChnl.isTalking()) {
				
				int ret = stopTalk(winChnl.getWinIndex());
				
				if(mChnlMap.containsKey(winChnl.getWinIndex())){
					if(ret==0){
						mChnlMap.get(winChnl.getWinIndex()).setTalking(false);
						if(isToolbarShow){
							mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarTalkIndex, IWindowComponent.FlashMode.Normal);
						}
					}
				}
			}
			
			
		}
		
		
		// playAudio runs even for an unregistered index; in that case it can return 0 without any
		// flag being set.
		int result = mPlayWindow.playAudio(winIndex);
		if(result == 0){
			if(mChnlMap.containsKey(winIndex)){	
				mChnlMap.get(winIndex).setOpenAudio(true);
				if(isToolbarShow){
					mPlayWindow.startToolbarBtnFlash(winIndex, toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
				}
			}
			return 0;
		}
		else{
			return 1;
		}
	}
	
	/**
	 * 关闭指定窗口音频
	 * @param winIndex 窗口索引
	 * @return 0 成功 其他失败
	 */
	public int closeAudio(int winIndex){
		// Returns 1 both when stopAudio fails and when audio was not open, so stop paths ignore
		// this result.
		if (mPlayWindow == null) {
			return 1;
		}
		
		//如果音频没有打开，直接返回
		if (mChnlMap.containsKey(winIndex)
			&& mChnlMap.get(winIndex).isOpenAudio()) {
			
			int result = mPlayWindow.stopAudio(winIndex);
			if(result == 0){
				// Clearing needOpenAudio keeps a page change from reopening audio that the user
				// closed.
				mChnlMap.get(winIndex).setNeedOpenAudio(false);
				mChnlMap.get(winIndex).setOpenAudio(false);
				if(isToolbarShow){
					mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
				}
			
				return 0;
			}else{
				return 1;
			}
		}
		return 1;
	}
	
	/**
	 * 打开DPS指定通道对讲
	 * 
	 * @return 0 成功 其他失败
	 */
	public int startTalkwithoutPlayWindow(DPSTalkTarget target,ITalkerListerner listerner){
		
		// Talk that needs no play window uses the shared mAudioTalker field. A talker still held
		// there is stopped and destroyed before the new one replaces it.
		stopTalkwithoutPlayWindow();
		// No map flags are set for this talker, so stopTalk(winIndex) never tears it down; only
		// stopTalkwithoutPlayWindow does.
		mAudioTalker = new AudioTalker(target);
	    mAudioTalker.setListener(listerner);
	    
		// && short-circuits, so sampling is not attempted if startTalk fails. On any failure the
		// talker is fully torn down and 1 is returned.
		if (mAudioTalker.startTalk() == 0 
			&& mAudioTalker.startSampleAudio() == 0) 
		{
			mAudioTalker.playSound();	

			return 0;
		}else{
			stopTalkwithoutPlayWindow();
			return 1;
		}
		
	}
	
	/**
	 * 关闭不依赖播放窗口的对讲
	 * 
	 * @return 0 成功 其他失败
	 */
	public int stopTalkwithoutPlayWindow() {
		
		// Teardown order is talk, sampling, sound, then destroy. The method returns 0 even when no
		// talker exists.
		if (mAudioTalker != null) {
			mAudioTalker.stopTalk();
			mAudioTalker.stopSampleAudio();
			mAudioTalker.stopSound();
			mAudioTalker.destroy();
			mAudioTalker = null;
		}
		
		return 0;
	}
	
	/**
	 * 打开指定窗口对讲
	 * @param winIndex 窗口索引
	 * @param target 通道对象
	 * @return 0 成功 其他失败
	 */
	public int startTalk(int winIndex, AudioTalkerTarget target) {
		
		//关闭前开通道对讲
		for(Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			// Any window still flagged as talking is stopped before a new talker replaces
			// mAudioTalker.
			WindowChannelInfo winChnl = entry.getValue();
			
			if (winChnl.isTalking()) {
				stopTalk(winChnl.getWinIndex());
			}
		}
		
		//关闭前开通道音频
		for(Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
				WindowChannelInfo winChnl = entry.getValue();
				
				// Audio is closed on every window, and needOpenAudio is cleared for every entry,
				// so a page change will not reopen audio during the talk.
				if (winChnl.isOpenAudio()) {
					closeAudio(winChnl.getWinIndex());
					winChnl.setOpenAudio(false);

					if(isToolbarShow){
						mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarAudioIndex, IWindowComponent.FlashMode.Normal);
					}
					
				}
				winChnl.setNeedOpenAudio(false);
			}
		
		mAudioTalker = new AudioTalker(target);
		
		// The TalkListener gets the window index, the current mITalkListener and this manager.
		mAudioTalker.setListener(new TalkListener(winIndex, mITalkListener,this));
		
		// Both startTalk and startSampleAudio must return 0, and the sound plays only after both
		// succeed.
		if (mAudioTalker.startTalk() == 0 
			&& mAudioTalker.startSampleAudio() == 0) 
		{
			mAudioTalker.playSound();	
			// The talking flag is set only for a registered window.
			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setTalking(true);
			}
			
			if(isToolbarShow){
				mPlayWindow.startToolbarBtnFlash(winIndex, toolBarTalkIndex, IWindowComponent.FlashMode.Normal);
			}
			return 0;
		}else{
			stopTalk(winIndex);
			return 1;
		}
	}
	
	/**
	 * 关闭指定窗口对讲
	 * @param winIndex 窗口索引
	 * @return 0 成功 其他失败
	 */
	public int stopTalk(int winIndex) {
		
		// Does nothing unless the window is registered, flagged as talking and a talker exists. It
		// returns 0 in all cases.
		if(mChnlMap.containsKey(winIndex) && mChnlMap.get(winIndex).isTalking() && mAudioTalker != null) {
			mAudioTalker.stopTalk();
			mAudioTalker.stopSampleAudio();
			mAudioTalker.stopSound();
			mAudioTalker.destroy();
			
			mAudioTalker = null;
			
			if (mChnlMap.containsKey(winIndex)) {
				mChnlMap.get(winIndex).setTalking(false);
			}
			
			if(isToolbarShow){
				mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarTalkIndex, IWindowComponent.FlashMode.Normal);
			}
			
		}
		return 0;
	}

	/**
	 * 开始录像
	 * @param winIndex 窗口索引
	 * @param filePath 路径数组，[0]为录像文件路径，[1]为截图文件路径
	 * @param recordType 录像文件类型 RECORDER_TYPE_DAV = 0, RECORDER_TYPE_MP4 = 1
	 * @return 0 成功 其他失败
	 */
	public int startRecord(int winIndex, String[] filePath, int recordType) {
		// filePath needs at least two elements: [1] is the snapshot path and [0] is the recording
		// path.
		int nRet = 1;
		
		//在录像之前先截图一下
		if(mPlayWindow != null){
			
			// Takes the snapshot with needShowImage false, so no capture sound plays; its result
			// does not affect nRet.
			snapShot(winIndex, filePath[1],false);
			
			if (mChnlMap.containsKey(winIndex)) {
				// nRet stays 1 for an unregistered window, so the map lookup below runs only when
				// recording actually started.
				nRet = mPlayWindow.startRecord(winIndex, filePath[0], recordType);
			}
			
			if(nRet == 0){
				mChnlMap.get(winIndex).setRecording(true);
			}
			
			// The record button flashes only when recording started and the toolbar is shown.
			if(nRet == 0 && isToolbarShow){
				mPlayWindow.startToolbarBtnFlash(winIndex, toolBarRecordIndex, IWindowComponent.FlashMode.Shining);
			}
			
		}
		
		return nRet;
	}
	
	/**
	 * 停止录像
	 * @param winIndex 窗口索引
	 * @return 0 成功 其他失败
	 */
	public int stopRecord(int winIndex) {
		
		// Returns 1 when there is no window or the window is not recording. On success it stops
		// the flash and notifies onRecordStop.
		if (mPlayWindow == null) {
			return 1;
		}
		
		if (mChnlMap.containsKey(winIndex) && mChnlMap.get(winIndex).isRecording()) {

			mPlayWindow.stopRecord(winIndex);
			mChnlMap.get(winIndex).setRecording(false);
			
			if(isToolbarShow){
				mPlayWindow.stopToolbarBtnFlash(winIndex, toolBarRecordIndex, IWindowComponent.FlashMode.Shining);
			}
			
			if(mIUserNoteListener != null){
				mIUserNoteListener.onRecordStop();
			}
	
		} else {
			return 1;
		}

		return 0;
	}

	/**
	 * 抓拍图片
	 * @param winIndex 窗口索引
	 * @param filePath 保存图片路径
	 * @param needShowImage 成功时是否播放抓拍提示音
	 * @return 0 成功 其他失败
	 */
	public int snapShot(int winIndex, String filePath, boolean needShowImage) {
		// Returns 1 when there is no window or the window is unregistered; otherwise returns
		// mPlayWindow.snapShot's result.
		int result = 1;

		if (mPlayWindow != null) {
			
			if (mChnlMap.containsKey(winIndex)){
				result = mPlayWindow.snapShot(winIndex, filePath);
			}
			
			// The capture sound plays only on a successful snapshot with needShowImage true, and
			// only after init has created mMusicTool.
			if (mMusicTool != null && (result == 0) && needShowImage) {
				mMusicTool.playSound(0, 0);			
			}	
		}

		return result;
	}
	
	/**
	 * 打开指定窗口云台操作
	 * @param winIndex 窗口索引
	 * @return 0 成功 其他失败
	 */
	public int setEnablePtz(int winIndex, boolean enable) {
	
		// PTZ and electronic zoom exclude each other: enabling PTZ turns off zoom, and disabling
		// PTZ turns zoom back on. Returns 1 for an unregistered window.
		int result = 1;
		
		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)) { 
			if (enable) {
				mPlayWindow.enablePTZ(winIndex);
				mPlayWindow.disableEZoom(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(true);
			} else {
				mPlayWindow.disablePTZ(winIndex);
				mPlayWindow.enableEZoom(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(false);
			}
			result = 0;
		}
		
		return result;
	}
	
	/**
	 * 设置是否是电子放大
	 * @param winIndex 窗口索引
	 * @param enable 是否电子放大
	 * @return 0 成功 其他失败
	 */
	public int setEnableElectronZoom(int winIndex, boolean enable) {
	
		// Enabling zoom turns off PTZ and clears its flag. Disabling zoom does not turn PTZ back
		// on.
		int result = 1;
		
		if (mPlayWindow != null && mChnlMap.containsKey(winIndex)) { 
			if (enable) {
				mPlayWindow.enableEZoom(winIndex);
				mPlayWindow.disablePTZ(winIndex);
				mChnlMap.get(winIndex).setOpenPtz(false);
			} else {
				mPlayWindow.disableEZoom(winIndex);
			}
			result = 0;
		}
		
		return result;

	}	
	
	/**
	 * 最大化指定窗口播放
	 * @param winIndex 窗口索引
	 */
	public void maximizeWindow(int winIndex){
		// Changes only the layout; render and flag updates come from showRanderCurPage with
		// TypeChangeMax or TypeChangeResume.
		mPlayWindow.maximizeWindow(winIndex);
	}
	
	/**
	 * 从最大化状态回复
	 * @param winIndex 窗口索引
	 */
	public void resumeWindow(int winIndex){
		mPlayWindow.resumeWindow(winIndex);
	}
	
	/**
	 * 设置恢复标志
	 * @param winIndex 窗口索引
	 */
	public void setResumeFlag(int winIndex, boolean isResume){
		// This setter and the ones below change only registered windows and silently ignore other
		// indexes.
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setResumeFlag(isResume);
		}
	}
	
	/**
	 * 设置是否需要打开音频
	 * @param canOpenAudio
	 */
	public void setNeedOpenAudio(int winIndex, boolean canOpenAudio){
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setNeedOpenAudio(canOpenAudio);
		}
	}
	
	/**
	 * 设置是否播放过
	 * @param isPlayed
	 */
	public void setPlayed(int winIndex, boolean isPlayed){
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlayed(isPlayed);
		}
	}
		
	/**
	 * 设置是否播放
	 * @param isPlaying
	 */
	public void setPlaying(int winIndex, boolean isPlaying){
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPlaying(isPlaying);
		}
	}
	
	/**
	 * 设置当前进度
	 * @param length
	 */
	public void setCurrentProgress(int winIndex, long length){
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setCurrentProgress(length);
		}
	}
	
	/**
	 * 设置是否暂停
	 * @param pause
	 */
	public void setPause(int winIndex, boolean pause){
		if(mChnlMap.containsKey(winIndex)){
			mChnlMap.get(winIndex).setPause(pause);
		}
	}
	
	/**
	 * 获取当前进度
	 * @return 返回当前进度
	 */
	public long getCurrentProgress(int winIndex){
		// This getter and the ones below return a default (0, false or null) for unregistered
		// windows instead of failing.
		if(!mChnlMap.containsKey(winIndex)){
			return 0;
		}else{
			return mChnlMap.get(winIndex).getCurrentProgress();
		}
	}
	
	/**
	 * 判断是否打开云台控制
	 * @return true-打开云台控制 false-未打开云台控制
	 */
	public boolean isOpenPtz(int winIndex) {
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isOpenPtz();
		}
		
	}
	
	/**
	 * 判断是否正在录像
	 * @return true-正在录像 false-未录像
	 */
	public boolean isRecording(int winIndex) {
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isRecording();
		}
	}

	/**
	 * 判断是否正在对讲
	 * @return true-正在对讲 false-未对讲
	 */
	public boolean isTalking(int winIndex) {
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isTalking();
		}
	}
	
	/**
	 * 判断是否正在播放
	 * @return true-正在播放  false-未播放
	 */
	public boolean isPlaying(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isPlaying();
		}
	}
	
	/**
	 * 播放是否开始
	 * @return true-播放过 false-未播放
	 */
	public boolean isPlayed(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isPlayed();
		}
	}

	
	/**
	 * 是否需要音频 
	 * @return true-需要  false-不需要
	 */
	public boolean isNeedOpenAudio(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isNeedOpenAudio();
		}
	}
	
	/**
	 * 是否打开音频  
	 * @return true-是 false-否
	 */
	public boolean isOpenAudio(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isOpenAudio();
		}
		
	}
	
	/**
	 * 是否暂停
	 * @return true-暂停  false-未暂停
	 */
	public boolean isPause(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isPause();
		}
	}
	
	/**
	 * 是否存在通道正在对讲
	 * @return true 存在 false不存在
	 */
	public boolean hasTalking() {
		
		// The scan stops at the first match; an empty map gives false. hasRecording and
		// hasOpenAudio work the same way.
		boolean hasTalking = false;
		
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			
			if (winChnl.isTalking()) {
				hasTalking = true;
				break;
			}
		}
		return hasTalking;
	}
	
	/**
	 * 是否存在通道正在录像
	 * @return true 存在 false不存在
	 */
	public boolean hasRecording() {
		
		boolean hasRecording = false;
		
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			
			if (winChnl.isRecording()) {
				hasRecording = true;
				break;
			}
		}
		return hasRecording;
	}
	
	/**
	 * 是否有开启声音的播放窗口
	 * @return true 存在 false不存在
	 */
	public boolean hasOpenAudio() {
		boolean hasOpenAudio = false;
		
		for (Map.Entry<Integer, WindowChannelInfo> entry : mChnlMap.entrySet()) {
			WindowChannelInfo winChnl = entry.getValue();
			
			if (winChnl.isOpenAudio()) {
				hasOpenAudio = true;
				break;
			}
		}
		return hasOpenAudio;
	}
	
	/**
	 * 获得播放通道
	 * @param winIndex 播放位置索引
	 * @return WinChannelInfo 播放通道
	 */
	public WindowChannelInfo getWindowChannelInfo(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return null;
		}else{
			return mChnlMap.get(winIndex);
		}
		
	}
	
	/**
	 * 是否最大化
	 */
	public boolean isWindowMax(){
		return mPlayWindow.isWindowMaximized();
	}
	
	/**
	 * 是否支持恢复
	 */
	public boolean isResumeFlag(int winIndex){
		if(!mChnlMap.containsKey(winIndex)){
			return false;
		}else{
			return mChnlMap.get(winIndex).isResumeFlag();
		}

	}
	
	/**
	 * 码流类型
	 */
	public int getStreamType(int winIndex){
		// Returns the main stream value unless the registered camera is a DPSRTCamera; in that
		// case its own stream type is returned.
		if(!mChnlMap.containsKey(winIndex)){
			return WindowChannelInfo.StreamType.eMain.getValue();
		}else{
			Camera cam = mChnlMap.get(winIndex).getCameraParam();
			if (cam instanceof DPSRTCamera) {
				return ((DPSRTCamera)cam).getCameraParam().getStreamType();
			}else{
				return WindowChannelInfo.StreamType.eMain.getValue();
			}
		}
	}
	
	/**
	 * 选中窗口
	 */
	public void onWindowUserClick(int winIndex){
		// This method and the getters below delegate directly to mPlayWindow, so they require
		// init.
		mPlayWindow.onWindowUserClick(winIndex);
	}	
	
	/**
	 * 获得选中窗口
	 */
	public int getSelectedWindowIndex(){
		return mPlayWindow.getSelectedWindowIndex();
	}
	
	/**
	 * 返回页面分界值
	 * @return 返回一页能显示的窗口格数
	 */
	public int getPageCellNumber(){
		return mPlayWindow.getPageCellNumber();
	}
	
	/**
	 * 获得当前页
	 */
	public int getCurrentPage(){
		return mPlayWindow.getCurrentPage();
	}
	
	/**
	 * 获得总页数
	 */
	public int getPageCount(){
		return mPlayWindow.getPageCount();
	}
	
	/**
	 * 根据位置获得窗口索引
	 */
	public int getWinIndexByPosition(int position){
		return mPlayWindow.getWinIndex(position);
	}

	public static void enableDecode(boolean value){
		
	}


	public long getReceiveData(int winIndex) {
		return 0L;
	}

	public SurfaceView getPositionView(int id) {
		return null;
	}

}
