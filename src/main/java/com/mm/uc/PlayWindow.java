/*
 * Hosts a grid of video cells as a RelativeLayout and routes both layout and playback commands
 * into two components that share one PlayWindowManager. WindowControlApi handles split mode,
 * pages, the toolbar and the playing flag, and PlayerComponentApi handles streams. Construction
 * builds the resource first, then policy, event manager, manager and both APIs, and finally a
 * default split through setSplitMode, which creates the single PageWindow. Most per-cell calls
 * turn a window index into a position through WindowControlApi, then fetch the CellWindow for that
 * position from the PageWindow. Playback calls set the playing flag and show or hide the render
 * view before they delegate to the player.
 */
package com.mm.uc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Api.Camera;
import com.mm.Api.PlayWindowManager;
import com.mm.Api.PlayerComponentApi;
import com.mm.Api.Time;
import com.mm.Api.WindowControlApi;
import com.mm.audiotalk.GsonSingle;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class PlayWindow extends RelativeLayout implements IWindowComponent {
	
	/**
	 * Passed as maxWindow by initVideoWindow, so a freshly built view starts with room for 16
	 * windows.
	 */
	final int MAX_NUMBER = 16;

	PageWindow mPageWindow;
	EventManager mEventManager;
	IWindowPolicy mPolicy;
	PlayWindowResource mResource;
	IWindowListener mListener;
	
	PlayerComponentApi mPlayComponent;
	WindowControlApi mWinComponent;
	PlayWindowManager mManager;
	/**
	 * Free-form flags, keyed first by window index and then by caller key; an inner map is created
	 * lazily on the first addFlag for an index.
	 */
	Map<Integer, Map<Object, Object>> mFlagStore = new HashMap<Integer, Map<Object,Object>>();
	
	/**
	 * Every constructor calls setAttribute before initVideoWindow, because initVideoWindow reads
	 * mResource to set the background.
	 */
	public PlayWindow(Context context) {
		super(context, null, 0);
		setAttribute(context, null);
		initVideoWindow(context);
		
	}

	public PlayWindow(Context context, AttributeSet attr) {
		super(context, attr, 0);
		setAttribute(context, attr);
		initVideoWindow(context);
	}
	
	public PlayWindow(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		setAttribute(context, attr);
		initVideoWindow(context);
	}

	@Override
	public int getPageCellNumber() {
		// A maximized cell fills the page, so the count is 1 whatever the split; for example,
		// split 4 with one cell maxed gives 1.
		if (mWinComponent != null && mWinComponent.isMaxingCell() == true) {
			return 1;
		}
		
		return getSplitNumber();
	}

	@Override
	public int getSplitNumber() {
		
		// After uninit nulls mWinComponent, this reports 0.
		if(mWinComponent == null){
			return 0;
		}
		
		return mWinComponent.getSplitNumber();
	}
	
	/**
	 * Builds the page view bound to this host, with the given page index and split count.
	 */
	private PageWindow createNewPageWindowWithData(int index, int split) {
		
		PageWindow page = new PageWindow(getContext());
		page.initPageWindow(this, index, split);
		
		return page;
	}

	/**
	 * Only maxWindow and splitNumber reach setSplitMode; shineNumber is not used here.
	 */
	@Override
	public void init(
			int maxWindow, int splitNumber, int shineNumber) {
		
		setSplitMode(maxWindow, splitNumber);
	
	}
	
	/**
	 * Relies on mPageWindow, which the constructor's setSplitMode call creates.
	 */
	public void forceLayout (int width, int height) {
		mPageWindow.forceLayout(width, height);
	}
	
	/**
	 * A null policy falls back to WindowPolicy; refreshMovePolicy runs after init so the event
	 * manager picks up the new policy's move rules.
	 */
	public void setWindowPolicy (IWindowPolicy policy) {
		mPolicy = (policy == null) ? new WindowPolicy() : policy;
		mPolicy.initWindowPolicy(this);
		mEventManager.refreshMovePolicy();
	}
	
	public void setWindowListener(IWindowListener listener) {
		mListener = listener;
	}

	@Override
	public void insertCellWindow(int index) {
		
		if(mWinComponent == null){
			return;
		}
		
		// Only registers the index with the window component; the stream itself is added by
		// addCamera.
		mWinComponent.addCamera(index);
	}

	@Override
	public void removeCellWindow(int index) {
		
		if(mWinComponent == null){
			return;
		}
		
		// The cell is looked up and reset to its default view before removeCamera, while the index
		// is still registered with the window component.
		CellWindow win = (CellWindow)getWindow(index);
		
		if(win != null){
			win.showDefaultView();
			win.refreshCellWindow();
		}
		
		mWinComponent.removeCamera(index);
	}

	@Override
	public int getSelectedWindowIndex() {
		return mPageWindow.getSelectedWindowIndex();
	}

	@Override
	public void onWindowUserClick (int position) {
		
		if (mPageWindow != null) {
			
			// The previous selection is read before the click is applied, so PageWindow gets both
			// the old and the new selection.
			final int preSelectWinIndex =  mPageWindow.getSelectedWindowIndex();
			
			CellWindow clickWin = (CellWindow)getWindow(position);
			
			// A click that maps to no cell is ignored.
			if (clickWin != null) {
				mPageWindow.onWindowUserClick(clickWin, preSelectWinIndex, true);
			}
		}
	}
	
	@Override
	public IWindow getWindow(int index) {
		
		if(mWinComponent == null){
			return null;
		}
		
		// Two-step lookup: the window component maps the index to a grid position, then the page
		// view returns the cell at that position.
		int position = mWinComponent.getPositionByWinIndex(index);
		
		return mPageWindow.getWindowByPosition(position);
	}
	
	public void notifyPTZEvent (int winIndex, IWindowListener.Direction arrow) {
		CellWindow win = (CellWindow)getWindow(winIndex);
		
		if(win != null){
			win.showDictionPic(arrow);
		}
	}
	
	public void setToolbarHeight (int height) {
		
		// The height is kept in the shared resource, so every cell is refreshed to pick it up.
		mResource.setToolbarHeight(height);
		mPageWindow.refreshAllCellWindow();
	}

	@Override
	public void setToolbarImageVisible (int index, int command, int size) {
		
		CellWindow win = (CellWindow)getWindow(index);
		
		if(win != null){
			win.setToolbarImageVisible(command, size);
		}
	}
	
	public void setToolbarImage(String id, int command) {
		
		// Only stores the image in the resource; no cell is redrawn here.
		mResource.setToolbarImage(id, command);
	}
	
	@Override
	public void showToolbarImage(int index, int command, String id){
		
		CellWindow win = (CellWindow)getWindow(index);
		
		if(win != null){
			win.setToolbarImage(command, id);
			win.refreshCellWindow();
		}
	}
	
	@Override
	public void setToolbarText(int index, String text) {
		
		if(mWinComponent == null){
			return ;
		}
		
		// The text lives in the window component, and the toolbar redraws from it afterwards.
		mWinComponent.setToolbarText(index, text);
		
		CellWindow win = (CellWindow)getWindow(index);
		
		if(win != null){
			((CellWindowBar)win.getToolBar()).refreshToolbar();
		}		
	}
	
	@Override
	public void cleanToolbarText(int index) {
		
		if(mWinComponent == null){
			return ;
		}
		
		// Clearing is done by storing an empty string.
		mWinComponent.setToolbarText(index, "");
		
		CellWindow win = (CellWindow)getWindow(index);
		
		if(win != null){
			((CellWindowBar)win.getToolBar()).refreshToolbar();
		}		
	}

	@Override
	public void setLongClickEnable(boolean bLongClickEnable) {
		
		if(mWinComponent == null){
			return;
		}
		
		mWinComponent.setLongClickEnable(bLongClickEnable);
	}
	
	public void setFreezeMode(boolean isFreezeMode) {
		
		if(mWinComponent == null){
			return;
		}
		
		mWinComponent.setFreezeMode(isFreezeMode);
	}

	protected PageWindow getPreCellMovingWin(boolean bMoveWin) {
		return null;
	}

	@Override
	public void setUIControlMode(int command, int size) {
		
		if(mWinComponent == null){
			return;
		}
		
		mWinComponent.setUIControlMode(command, size);
	}
	
	@Override
	public int getUIControlMode(int command) {
		
		if(mWinComponent == null){
			return 0;
		}
		
		return mWinComponent.getUIControlMode(command);
	}

	@Override
	public void enablePTZ(int size) {
		// E-zoom is turned off first, so PTZ and e-zoom are never both enabled through this
		// method.
		disableEZoom(size);
		
		if(mWinComponent != null) mWinComponent.setPTZMode(size, true);
	}
	
	@Override
	public void disablePTZ(int size) {
		if(mWinComponent != null) mWinComponent.setPTZMode(size, false);
	}
	
	@Override
	public void enableEZoom(int size) {
		if(mWinComponent != null) mWinComponent.setEPTZMode(size, true);
	}
	
	@Override
	public void disableEZoom(int size) {
		if(mWinComponent != null) mWinComponent.setEPTZMode(size, false);
	}
	
	@Override
	public void maximizeWindow(int index) {
		
		CellWindow win = (CellWindow)getWindow(index);
		
		// Maximize does nothing if a cell is already maxed; resumeWindow mirrors this, and both go
		// through doMaxResumeCellWin.
		if(mWinComponent != null && mWinComponent.isMaxingCell() == true){
			return;
		}
		
		if (win != null) {
			mEventManager.doMaxResumeCellWin (win);
		}
	}

	@Override
	public void resumeWindow(int index) {
		
		CellWindow win = (CellWindow)getWindow(index);
		
		// Resume does nothing unless a cell is currently maximized.
		if(mWinComponent != null && mWinComponent.isMaxingCell() == false){
			return;
		}
		
		if (win != null) {
			mEventManager.doMaxResumeCellWin (win);
		}
	}
	
	public void setCellMoveFlag(boolean isEnabledMove){
		if(mWinComponent == null){
			return;
		}
		
		mWinComponent.setMoveMode(isEnabledMove);
	}

	/**
	 * Three stages: a pre-hook that can veto, a reset or creation of the page view, then a
	 * post-hook; a failed pre-hook leaves the layout untouched, while a failed post-hook returns
	 * false after the page was already reset and skips the refresh.
	 */
	@Override
	public boolean setSplitMode(int maxWindow, int splitNumber) {
		
		if(mWinComponent != null 
				&& mWinComponent.onPreSetSpllitWindow(maxWindow, splitNumber) != true){
			LogHelperEx.d("apptest", "onPreSetSpllitWindow fail");
			return false;
		}
		
		if(mWinComponent != null){
			if (mPageWindow != null) {
				// Later calls reuse the page view; the first call, made from initVideoWindow,
				// creates it.
				mPageWindow.resetSplitMode(splitNumber, mWinComponent.getCurrentPageIndex());
			}else {
				mPageWindow = createNewPageWindowWithData(mWinComponent.getCurrentPageIndex(), splitNumber);
			}
		}
		
		if(mWinComponent != null && mWinComponent.onAfterSetSpllitWindow(splitNumber) != true){
			LogHelperEx.d("apptest", "onAfterSetSpllitWindow fail");
			return false;
		}
		
		// Redraws every cell so it matches the new split.
		mPageWindow.refreshAllCellWindow();
		return true;
	}
	
	@Override
	public boolean startToolbarBtnFlash(int cellIndex, int btnIndex,
			FlashMode mode) {
		
		CellWindow win = (CellWindow)getWindow(cellIndex);
		
		if(win == null) return false;
		
		// Returns the toolbar's own result for starting the flash on that button.
		return ((CellWindowBar)win.getToolBar()).startShining(btnIndex, mode);
	}

	@Override
	public boolean stopToolbarBtnFlash(int cellIndex, int btnIndex,
			FlashMode mode) {
		
		CellWindow win = (CellWindow)getWindow(cellIndex);
		
		if(win == null) return false;
		
		// Without a toolbar there is nothing to stop, so this reports false.
		if(win.getToolBar() == null){
			return false;
		}
		
		return ((CellWindowBar)win.getToolBar()).stopShining(btnIndex, mode);
	}
	
	/**
	 * Order matters: the policy and background come first, the event manager must exist before it
	 * is registered as the player's listener, and both APIs are built on the same manager before
	 * the default 4-way split is applied.
	 */
	private void initVideoWindow(Context context) {
		mPolicy = new WindowPolicy();
		mPolicy.initWindowPolicy(this);
		
		mResource.setPlayWinBackground(this);
		
		mEventManager = new EventManager(this);
		
		mManager = new PlayWindowManager();
		
		mWinComponent = new WindowControlApi(mManager);
		mPlayComponent = new PlayerComponentApi(mManager);
		
		mPlayComponent.setWindowListener(mEventManager);
		
		setSplitMode(MAX_NUMBER, 4);
	}
	
	/**
	 * Only the window component is destroyed; afterwards window queries return 0, -1 or false, and
	 * the play, stop, pause and resume calls become no-ops because they require both components.
	 */
	public void uninit(){
		if(mWinComponent != null){
			mWinComponent.destroy();
			mWinComponent = null;
		}
		
	}
	
	protected void notifyPageChange(int newPage) {
		mPageWindow.notifyPageChange(newPage);
	}

	@Override
	public boolean setCellSelected(int cellIndex) {
		
		CellWindow win = (CellWindow)getWindow(cellIndex);
		
		if(win == null){
			return false;
		}
		mPageWindow.setCellSelected(win, true);
		return true;
	}

	@Override
	public void switchToPage(int cellIndex) {
		
		if(mWinComponent == null){
			return;
		}
		
		// The page holding the cell is made current before selection, so the selected cell is on
		// the visible page.
		int page = mWinComponent.getPageIndexByWinIndex(cellIndex);
		mWinComponent.switchPage(page);
		
		setCellSelected(cellIndex);		
	}
	
	@Override
	public int getPageCount() {
		if(mWinComponent == null){
			return 0;
		}
		
		return mWinComponent.getTotalPageNumber();
	}
	
	private void setAttribute(Context context, AttributeSet attr) {
		mResource = new PlayWindowResource(context, attr);		
	}

	protected IMessage getEventHandle() {
		return mEventManager;
	}

	protected IResource getCustomResource() {
		return mResource;
	}

	protected IWindowPolicy getPolicy() {
		return mPolicy;
	}
	
	protected IWindowListener getListener() {
		return mListener;
	}
	
	public WindowControlApi getPageHandle () {
		return mWinComponent;
	}
	
	public PlayerComponentApi getPlayerComponent(){
		return mPlayComponent;
	}
	
	@Override
	public int getCurrentPage() {
		
		if (mWinComponent != null) {
			return mWinComponent.getCurrentPageIndex();
		}
		
		// -1 means the window component is gone.
		return -1;
	}
	
	@Override
	public int getWinPosition(int index) {
		
		if(mWinComponent != null){
			return mWinComponent.getPositionByWinIndex(index);
		}
		
		return -1;
	}

	@Override
	public int getWinIndex(int position) {
		
		if(mWinComponent != null){
			return mWinComponent.getWinIndexByPostion(position);
		}
		
		return -1;
	}

	@Override
	public boolean isWindowMaximized() {
		
		if(mWinComponent == null){
			return false;
		}
		
		return mWinComponent.isMaxingCell();
	}
	
	public PageWindow getPageWin() {
		return mPageWindow;
	}
	
	public void resumeCellWin(CellWindow win){
		mPageWindow.resumeCellWin(win);
	}
	
	public void maxCellWin(CellWindow win){
		mPageWindow.maxCellWin(win);
	}
	
	/**
	 * set the played window selected, add the selected border around the cellwindow
	 */
	public void setCellSelected(CellWindow win) {
		mPageWindow.setCellSelected(win, false);
	}
	
	protected void setWindowRelative (CellWindow win) {
		mPageWindow.setWindowRelative(win);
	}
	
	protected void layoutAllCell() {
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		mPageWindow.layoutAllCell(width, height);
		
	}
	
	protected void layoutCellBorderWindow() {
		final int width = getMeasuredWidth();
		final int height = getMeasuredHeight();
		
		mPageWindow.layoutCellBorderWindow(width, height);
	}
	
	public void setViewStrategyFlag(boolean bViewStrategy){
		mEventManager.setViewStrategyFlag(bViewStrategy);
	}
	
	public void setControlBtnStrategy(ControlImageStrategy stategy){
		// Each setter accepts only its own strategy type: 0 for control buttons, 1 for the
		// surface, 2 for toolbar buttons; any other type is logged and ignored.
		if(stategy.getStategyType() != 0){
			LogHelperEx.d("apptest", "setControlBtnStategy stategy fail");
			return;
		}
		mEventManager.setControlBtnStategy(stategy);
	}
	
	public void setSurfaceStrategy(ControlImageStrategy stategy){
		if(stategy.getStategyType() != 1){
			LogHelperEx.d("apptest", "setSurfaceStategy stategy fail");
			return;
		}
		mEventManager.setSurfaceStategy(stategy);
	}
	
	public void setToolbarBtnStrategy(int command, ControlImageStrategy stategy){
		if(stategy.getStategyType() != 2){
			LogHelperEx.d("apptest", "setToolbarBtnStategy stategy fail");
			return;
		}
		mEventManager.setToolbarBtnStategy(command, stategy);
	}

	@Override
	public void clearCellWindow() {
		
		mPageWindow.clearCellWindow();
	}
	
	@Override
	public void showPlayRander(int index) {
		
		// A cell is only touched if the index currently maps to one.
		if(getWindow(index) != null){
			((CellWindow)getWindow(index)).showPlayRander();
		}
	}
	
	@Override
	public void hidePlayRander(int index) {
		
		if(getWindow(index) != null){
			((CellWindow)getWindow(index)).hidePlayRander();
		}
	}
	
	/**
	 * Places a page by its margins and takes its size from rect; for example, rect (100,0,500,300)
	 * gives leftMargin 100, topMargin 0, width 400, height 300. The large negative right and
	 * bottom margins stop RelativeLayout from shrinking the child to fit the parent's edges.
	 */
	private void setPageRelativeParam (PageWindow win, Rect rect) {
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)win.getLayoutParams();
		
		if (param == null) {
			param = new RelativeLayout.LayoutParams(0, 0);
		}
		
		final int left = rect.left;
		final int top = rect.top;
		final int width = rect.width();
		final int height = rect.height();
		
		param.leftMargin = left;
		param.topMargin = top;
		param.rightMargin = -2500;
		param.bottomMargin = -2500;
		param.width = width;
		param.height = height;
		
		win.setLayoutParams(param);
		win.requestLayout();
	}
	
	/**
	 * Like setPageRelativeParam, but rect supplies only the offset; the size is this view's
	 * current width and height.
	 */
	private void setRelativeParam (PageWindow win, Rect rect) {
		RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)win.getLayoutParams();
		
		if (param == null) {
			param = new RelativeLayout.LayoutParams (0, 0);
		}
		
		final int left = rect.left;
		final int top = rect.top;
		final int width = getWidth();
		final int height = getHeight();
		
		param.leftMargin = left;
		param.topMargin = top;
		param.rightMargin = -2500;
		param.bottomMargin = -2500;
		param.width = width;
		param.height = height;
		
		win.setLayoutParams(param);
		win.requestLayout();
	}
	
	@Override
	public void setNetworkParameter(int param){
		if(mPlayComponent != null){
			mPlayComponent.setNetworkParameter(param);
		}
	}

	@Override
	public void addCamera(int index, Camera camera){
		if(mPlayComponent != null && mWinComponent != null){
			// The camera is serialized to JSON with the shared Gson instance for the player, then
			// a cell is registered for the same index.
			mPlayComponent.addCamera(index, GsonSingle.getGsonInstance().toJson(camera));
			insertCellWindow(index);
		}
	}
	
	@Override
	public void removeCamera(int index){
		if(mPlayComponent != null && mWinComponent != null){
			// The stream is removed first, then the cell is reset and unregistered.
			mPlayComponent.removeCamera(index);
			removeCellWindow(index);
		}
	}
	
	public boolean isCameraExist(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.isCameraExist(index);
    	}
	   	
	   	return false;
	}
	
	@Override
	public void clearCameras(){
		if(mPlayComponent != null && mWinComponent != null){
			mPlayComponent.clearCameras();
			clearCellWindow();
		}
	}
	
	@Override
	public int play(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		// The playing flag is set and the render view shown before the stream starts; the
	   		// player's result is returned, or -1 if either component is missing.
	   		getPageHandle().setPlayingFlag(index, true);
	   		showPlayRander(index);
	    	return mPlayComponent.play(index);
    	}
	   	
	   	return -1;
	}

	@Override
   	public void playAsync(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, true);
	   		showPlayRander(index);
	    	 mPlayComponent.playAsync(index);
   		}
   	}

	@Override
	public int stop(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		// The flag is cleared and the render view hidden before the player stops.
	   		getPageHandle().setPlayingFlag(index, false);
	   		hidePlayRander(index);
	    	return mPlayComponent.stop(index);
    	}
	   	
	   	return -1;
	}
	
	@Override
	public void stopAsync(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, false);
	   		hidePlayRander(index);
    		mPlayComponent.stopAsync(index);
    	
	    	LogHelperEx.d("apptest", "VideoWindow stopAsync destroy");
    		LogHelperEx.d("apptest", "VideoWindow stopAsync destroy success");
    	}
	}
	
	@Override
	public void pause(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, false);
	    	// Pausing clears the playing flag but leaves the render view shown.
	    	mPlayComponent.pause(index);
    	}
	}
	
	@Override
	public void pauseAsync(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, false);
	    	mPlayComponent.pauseAsync(index);
   	}
	}
	
	@Override
	public int resume(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, true);
	    	// Unlike play, resume calls the player first and shows the render view afterwards,
	    	// returning the player's result.
	    	int resume = mPlayComponent.resume(index);
	    	showPlayRander(index);
	    	return resume;
    	}
	   	
	   	return -1;
	}
	
	@Override
	public void resumeAsync(int index){
	   	if(mPlayComponent != null && mWinComponent != null){
	   		getPageHandle().setPlayingFlag(index, true);
	    	mPlayComponent.resumeAsync(index);
	    	showPlayRander(index);
	    }
	}
	
	@Override
	public int seek(int index,Time time){
	   	if(mPlayComponent != null){
	    	// Time is converted to whole seconds; seek needs only the player component, not the
	    	// window component.
	    	return mPlayComponent.seek(index, time.toSeconds());
    	}
	   	
	   	return -1;
	}
	
	@Override
	public void seekAsync(int index,Time time){
	   	if(mPlayComponent != null){
	    	mPlayComponent.seekAsync(index, time.toSeconds());
		}
	}
	
	@Override
	public void playCurPageAsync(){
	   	if(mPlayComponent != null){
	    	// Page-wide commands go straight to the player, which decides which windows belong to
	    	// the current page.
	    	mPlayComponent.playCurPageAsync();
		}
	}
	
	@Override
	public void stopCurPageAsync(){
	   	if(mPlayComponent != null){
	    	mPlayComponent.stopCurPageAsync();
		}
	}
	
	@Override
	public void pauseCurPageAsync(){
	   	if(mPlayComponent != null){
	    	mPlayComponent.pauseCurPageAsync();
		}
	}
	
	@Override
	public void resumeCurPageAsync(){
	   	if(mPlayComponent != null){
	    	mPlayComponent.resumeCurPageAsync();
		}
	}
	
	@Override
	public void closeAllAudio(){
	   	if(mPlayComponent != null){
	    	mPlayComponent.closeAllAudio();
		}
	}
	
	@Override
	public int playAudio(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.playAudio(index);
		}
	   	
	   	return -1;
	}
	
	@Override	
	public int stopAudio(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.stopAudio(index);
		}
	   	
	   	return -1;
	}
	
	@Override
	public void setPlaySpeed(int index,float nPlaySpeed){
	   	if(mPlayComponent != null){
	    	mPlayComponent.setPlaySpeed(index, nPlaySpeed);
		}
	}
	
	@Override
	public float getPlaySpeed(int index){
	   	if(mPlayComponent != null){
	    	// 0f signals that no player component exists.
	    	return mPlayComponent.getPlaySpeed(index);
		}
	   	
	   	return 0f;
	}
	
	@Override
	public int snapShot(int index, String strPicFile){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.snapShot(index, strPicFile);
		}
	   	
	   	return -1;
	}
	@Override
	public int startRecord(int index, String strRecordFile, int type){
		if(mPlayComponent != null){
			// type is passed through to the player unchanged.
			return mPlayComponent.startRecord(index,strRecordFile,type);
		}
		return -1;
	}
	@Override
	public int stopRecord(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.stopRecord(index);
    	}
	   	
	   	return -1;
	}
	@Override
    public  void translate(int index, float x, float y){
	   	if(mPlayComponent != null){
	    	// Pan, zoom and identity calls act on the rendered image only and do not change the
	    	// grid layout.
	    	mPlayComponent.translate(index, x, y);
		}
    }
	@Override
	public float getTranslateX(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.getTranslateX(index);
		}
	   	
	   	return 0f;
	}
	@Override
	public float getTranslateY(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.getTranslateY(index);
		}
	   	
	   	return 0f;
	}
	@Override
	public void scale(int index, int scale){
	   	if(mPlayComponent != null){
	    	mPlayComponent.scale(index, scale);
		}
	}
	@Override
	public float getScale(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.getScale(index);
		}
	   	
	   	return 0f;
	}
	
	@Override
	public void setIdentity(int index){
	   	if(mPlayComponent != null){
	    	mPlayComponent.setIdentity(index);
		}
	}
	
	@Override
	public long getCurTime(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.getCurTime(index);
		}
	   	
	   	// 0 when no player component exists.
	   	return 0l;
	}
	
	@Override
	public boolean isStreamPlayed(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.isStreamPlayed(index);
		}
	   	
	   	return false;
	}
	
	@Override
	public boolean isRecording(int index){
	   	if(mPlayComponent != null){
	    	return mPlayComponent.isRecording(index);
		}
	   	
	   	return false;
	}
	
	public int playNextFrame(int nWinIndex){
		if(mPlayComponent != null){
	    	// Frame stepping goes straight to the player; -1 means no player component.
	    	return mPlayComponent.playNextFrame(nWinIndex);
    	}
	   	
	   	return -1;
	}
	
	public int playContinuousFrame(int nWinIndex){
		if(mPlayComponent != null){
	    	return mPlayComponent.playContinuousFrame(nWinIndex);
    	}
	   	
	   	return -1;
	}
	
	@Override
	public boolean addFlag(int index, Object key, Object value){
		
		// A repeated key overwrites its value, and the method always returns true; for example,
		// addFlag(3,"a",1) then addFlag(3,"b",2) leaves index 3 holding both entries.
		if(mFlagStore.containsKey(index)){
			mFlagStore.get(index).put(key, value);
		}else{
			Map<Object, Object> map = new HashMap<Object, Object>();
			map.put(key, value);
			mFlagStore.put(index, map);
		}
		
		return true;
	}

	@Override
	public Object getFlag(int index, Object key){
		
		// null is returned both when the index has no flags and when the key is missing or was
		// stored with a null value.
		if(mFlagStore.containsKey(index)){
			return mFlagStore.get(index).get(key);
		}
		
		return null;
	}
}
