/*
 * Thin front end over a PlayWindowManager. Camera setup, listener and network settings, page-level
 * actions and window layout changes are forwarded to the manager. Per-window actions fetch that
 * window's PlayManager with getPlayer and call it. Only stop, stopAsync, stopAudio,
 * onTranslateBegin and onSurfaceViewChange check the returned player for null; the other methods
 * that call getPlayer dereference the result at once, so a player must exist for that index.
 * Starting a recording also measures free external storage on each call.
 */
package com.mm.Api;

import android.os.Environment;
import android.os.StatFs;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.play.PlayManager;

public class PlayerComponentApi {

	/**
	 * Set once by the constructor; every forwarding call goes through this manager.
	 */
	PlayWindowManager mManager;
	
	public PlayerComponentApi(PlayWindowManager manager){
		mManager = manager;
	}

	public void setWindowListener(IWindowCall listener){
		mManager.setListener(listener);
	}
	
	public void setNetworkParameter(int netWaitTime){
		mManager.setNetWaitTime(netWaitTime);
	}
	
	/**
	 * The camera is passed as a JSON string, the form that the camera classes' toJsonString
	 * produces.
	 */
	public void addCamera(int camId,String jsonCamera){
		mManager.createPlayer(camId, jsonCamera);
	}
	
	public void removeCamera(int camId){
		mManager.destroyPlayer(camId);
	}
	
	public void clearCameras(){
		mManager.destroyAllPlayer();
	}

	/**
	 * @Desc 控制接口
	 * 
	 * @param iWndIndex
	 */
	public int play(int iWndIndex) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		return (int) pm.play();
	}
	public void playAsync(int iWndIndex) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		pm.playAsync();
		// The listener is notified as soon as playAsync returns, so getListener must return a
		// non-null listener by this point.
		mManager.getListener().onStreamStartRequest(iWndIndex);
	}
    
	public int stop(int iWndIndex) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		if(pm != null){
			pm.stop();
		}
		// Returns 0 whether or not a player existed, so the result does not tell the caller
		// whether anything was stopped.
		return 0;
	}
	public void stopAsync(int iWndIndex) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		if(pm != null) {
			pm.stopAsync();
		}
	}
	
	public void pause(int iWndIndex) { 
		mManager.getPlayer(iWndIndex).pause();
	}
	
	public void pauseAsync(int iWndIndex) { 
		mManager.getPlayer(iWndIndex).pause();
	}
	
	public int resume(int iWndIndex) {
		mManager.getPlayer(iWndIndex).resume();
		return 0;
	}
	public void resumeAsync(int iWndIndex) {
		mManager.getPlayer(iWndIndex).resume();
	}

	public int seek(int iWndIndex, long time) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		pm.seek(time);
		return 0;
	}

	public void seekAsync(int iWndIndex, long time) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		pm.seek(time);
	}
	public void playCurPageAsync() {
		mManager.playCurPageAsync();
	}
	
	public void stopCurPageAsync() 
	{
		mManager.stopCurPageAsync();
	}
	public void pauseCurPageAsync() {
		mManager.pauseCurPageAsync();
	}
	public void resumeCurPageAsync() {
		mManager.resumeCurPageAsync();
	}
	
	public void closeAllAudio() {
		mManager.closeAllAudio();
	}
	
	public int playAudio(int iWndIndex){
		PlayManager pm = mManager.getPlayer(iWndIndex);
		return pm.playAudio();
	}

	public int stopAudio(int iWndIndex){
		PlayManager pm = mManager.getPlayer(iWndIndex);
		// -1 signals that no player exists for the window; otherwise the player's own result is
		// returned.
		return pm != null ? pm.stopAudio():(-1);
	}
    
	/**
	 * Set Play Speed
	 */
	public void setPlaySpeed(int iWndIndex, float speed){
		PlayManager pm = mManager.getPlayer(iWndIndex);
		pm.setPlaySpeed(speed);
	}
	
	public float getPlaySpeed(int iWndIndex){
		PlayManager pm = mManager.getPlayer(iWndIndex);
		return pm.getPlaySpeed();
	}
	/**
	 * 拍照
	 * @param iWndIndex
	 * @param path
	 */
	public int snapShot(int iWndIndex,String path) {		
		PlayManager pm = mManager.getPlayer(iWndIndex);
		return pm.snapPic(path);
	}
	
	
	/*
	 * 得到当前SD卡内存剩余空间大小
	 */
	private static long SDCardLeft(){
		// Free space of the external storage root, in bytes, computed as available blocks times
		// block size.
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		// Both factors are long, so the product cannot overflow int; for example, 1,000,000 free
		// blocks of 4096 bytes give 4,096,000,000.
		return availableBlocks * blockSize;
	}
	/**
	 * 录像
	 * @param iWndIndex
	 * @param filePath 录像存放路径
	 * @param recordType 录像存放文件类型
	 */
	public int startRecord(int iWndIndex, String filePath, int recordType) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		// Free space is measured at this moment and passed to the player together with the path
		// and the record type.
		return pm.startRecord(filePath, recordType, SDCardLeft());
	}
	public int stopRecord(int iWndIndex) {
		PlayManager pm = mManager.getPlayer(iWndIndex);
		return (int) pm.stopRecord();
	}
	
	public int playNextFrame(int iWndIndex) {
		mManager.getPlayer(iWndIndex).playNextFrame();
		// Returns 1 regardless of what the player does; playContinuousFrame does the same.
		return 1;
	}

	public int playContinuousFrame(int iWndIndex) {
		mManager.getPlayer(iWndIndex).playContinuousFrame();
		return 1;
	}
	
	public boolean isStreamPlayed(int iWndIndex) {
		return false;
	}
	
	public long  getCurTime(int iWndIndex) {
		return 0;
	}
	
	
	public void translate(int iWndIndex,float x,float y){
		mManager.getPlayer(iWndIndex).translate(x, y);
	}
	
	public float getTranslateX(int iWndIndex){
		return mManager.getPlayer(iWndIndex).getTranslateX();
	}
	
	public float getTranslateY(int iWndIndex){
		return mManager.getPlayer(iWndIndex).getTranslateY();
	}
	
	public void scale(int iWndIndex,int scale){
		mManager.getPlayer(iWndIndex).scale(scale);
	}
	
	public float getScale(int iWndIndex){
		return mManager.getPlayer(iWndIndex).getScale();
	}
	
	public void setIdentity(int iWndIndex){
		mManager.getPlayer(iWndIndex).setIdentity();
	}
	
	public boolean isRecording(int iWndIndex){
		return mManager.getPlayer(iWndIndex).isRecording();
	}
	
	public boolean isCameraExist(int iWndIndex) {
		return mManager.isPlayerExist(iWndIndex);
	}
	/**
	 * Layout events such as maximising, restoring, paging and split changes go straight to the
	 * manager without touching any player.
	 */
	public void onMaxWindow(int index,int splitWnd,int selectPage){
		mManager.onMaxWindow(index,splitWnd,selectPage);
	}
	
	public void onResumeWindow(int index,int splitWnd,int selectPage){
		mManager.onResumeWindow(index,splitWnd,selectPage);
	}
	
	public void onChangePage(int index,int selectPage,int count){
		mManager.onChangePage(index,selectPage,count);
	}
	
	public void onChangeSplit(int index,int selectPage,int splitted,int renamed){
		mManager.onChangeSplit(index,selectPage, splitted, renamed);
	}
	
	/**
	 * Each zoom step looks the player up again, so the begin, zooming and end steps reach whatever
	 * player the index holds at that moment.
	 */
	public void onEZoomBegin(int index){
		mManager.getPlayer(index).doEZoomBegin();
	}
	
	public void onEZooming(int index,float distance){
		mManager.getPlayer(index).doEZooming(distance);
	}
	
	public void onEZoomEnd(int index){
		mManager.getPlayer(index).doEZoomEnd();
	}
	
	public boolean onTranslateBegin(int index){
		LogHelperEx.d("26499", "onTranslateBegin index:" + index);
		PlayManager pm =mManager.getPlayer(index); 
		// Unlike the other gesture handlers, this one tolerates a missing player and reports false
		// instead of failing.
		if(pm == null ){
			return false;
		}
		return pm.doTranslateBegin();
	}
	
	public void onTranslating(int index,float pointerX,float pointerY){
		mManager.getPlayer(index).doTranslating(pointerX, pointerY);
	}
	
	public boolean onTranslateEnd(int index){
		return mManager.getPlayer(index).doTranslateEnd();
	}
	public void onSurfaceViewCreate(int index,Object surfaceView){
		LogHelperEx.d("26499", "onSurfaceViewCreate index:" + index);
		// Hands the view to the player without a null check, so a player must already exist for
		// the index.
		mManager.getPlayer(index).setSurfaceView(surfaceView);
	}
	public void onSurfaceViewChange(int index,Object surfaceView,int type,int status){
		LogHelperEx.d("26499", "onSurfaceViewChange index:" + index);
		// type and status are ignored; the view is passed on only when a player exists.
		if(mManager.getPlayer(index)!= null){
			mManager.getPlayer(index).setSurfaceView(surfaceView);
		}
	}
	public void destroyObject(){
		
	}
	
}
