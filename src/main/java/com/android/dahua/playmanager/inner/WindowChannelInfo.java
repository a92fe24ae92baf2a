/*
 * Holds the per-window playback state that PlayManager code reads and updates: the camera, the
 * play, pause, audio, talk, PTZ and recording flags, and timing values for records and MP4
 * playback. Most fields are public flags with getter and setter pairs and no checks, so callers
 * alone keep them consistent, while StreamType maps stream kinds to the integers 1 to 3.
 */
package com.android.dahua.playmanager.inner;

import com.mm.Api.Camera;

import java.io.Serializable;

public class WindowChannelInfo implements Serializable{	
	private static final long serialVersionUID = 1L;
	
	public int winIndex;
	public Camera cameraParam;
	public boolean isPlayed;
	public boolean isPlaying;
	public boolean isOpenAudio;
	public boolean isPause;
	public boolean isNeedOpenAudio;
	public boolean isTalking;
	public boolean isOpenPtz;
	
	public boolean isRecording;
	
	public boolean isResumeFlag;
	
	/**
	 * Starts true and stays so until setFirstPlayResult clears it.
	 */
	private boolean isFirstPlayResult = true;
	
	private boolean isTsFlow = false;
	
	private int baseStamp = 0;
	
	/**
	 * The record and MP4 start times start at -1 and progress starts at 0 until a setter stores
	 * another value.
	 */
	private long recordStartTime = -1;
	
	private long recordEndTime = -1;
	
	private long currentProgress = 0;	
	
	private long mp4StartTime = -1;
		
	public enum StreamType {	
		eMain(1),
		eAssert(2),
		eThird(3);
		
		private int value = 0;
		/**
		 * An enum constructor may not read the enum's own non-constant static fields, so the next
		 * value lives in the nested Counter; after eThird(3) runs, Counter.next is 4.
		 */
		private StreamType(int _value) {
			this.value = _value;
			Counter.next = _value + 1;
		}
		
		public static int parseToInt(StreamType type) {
			return type.value;
		}
		
		/**
		 * Would give a constant declared without an argument the previous constant's value plus
		 * one; each current constant passes its value explicitly.
		 */
		private StreamType() {  
	        this(Counter.next);  
	    }
		
		public int getValue() {
			return this.value;
		}
		
		/**
		 * Linear scan of the three constants; any other value, such as 0 or 4, returns null, so
		 * callers must check before dereferencing.
		 */
		public static StreamType getValue(int value) {
			for(StreamType type : StreamType.values()) {
				if(type.value == value)
					return type;
			}
			return null;
		}
		
		// Next value for a constant declared without an explicit one
		static class Counter{
			static int next;
		}
	};

	public int getWinIndex() {
		return winIndex;
	}

	public void setWinIndex(int winindex) {
		this.winIndex = winindex;
	}

	public Camera getCameraParam() {
		return cameraParam;
	}

	public void setCameraParam(Camera camera) {
		this.cameraParam = camera;
	}

	public boolean isOpenAudio() {
		return isOpenAudio;
	}

	public void setOpenAudio(boolean isOpenAudio) {
		this.isOpenAudio = isOpenAudio;
	}

	public boolean isNeedOpenAudio() {
		return isNeedOpenAudio;
	}

	public void setNeedOpenAudio(boolean isNeedOpenAudio) {
		this.isNeedOpenAudio = isNeedOpenAudio;
	}

	public boolean isPlaying() {
		return isPlaying;
	}

	public void setPlaying(boolean isPlaying) {
		this.isPlaying = isPlaying;
	}

	public boolean isPlayed() {
		return isPlayed;
	}

	public void setPlayed(boolean isPlayed) {
		this.isPlayed = isPlayed;
	}

	public boolean isTalking() {
		return isTalking;
	}

	public void setTalking(boolean isTalking) {
		this.isTalking = isTalking;
	}
	
	public boolean isRecording() {
		return isRecording;
	}

	public void setRecording(boolean isRecording) {
		this.isRecording = isRecording;
	}
	
	public boolean isOpenPtz() {
		return isOpenPtz;
	}

	public void setOpenPtz(boolean isOpenPtz) {
		this.isOpenPtz = isOpenPtz;
	}

	public boolean isResumeFlag() {
		return isResumeFlag;
	}

	public void setResumeFlag(boolean isResumeFlag) {
		this.isResumeFlag = isResumeFlag;
	}

	public boolean isPause() {
		return isPause;
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	public long getMp4StartTime() {
		return mp4StartTime;
	}

	public void setMp4StartTime(long mp4StartTime) {
		this.mp4StartTime = mp4StartTime;
	}

	public int getBaseStamp() {
		return baseStamp;
	}

	public void setBaseStamp(int baseStamp) {
		this.baseStamp = baseStamp;
	}

	public boolean isFirstPlayResult() {
		return isFirstPlayResult;
	}

	public void setFirstPlayResult(boolean isFirstPlayResult) {
		this.isFirstPlayResult = isFirstPlayResult;
	}

	public boolean isTsFlow() {
		return isTsFlow;
	}

	public void setTsFlow(boolean isTsFlow) {
		this.isTsFlow = isTsFlow;
	}
	
	public long getRecordStartTime() {
		return recordStartTime;
	}

	public void setRecordStartTime(long recordStartTime) {
		this.recordStartTime = recordStartTime;
	}

	public long getRecordEndTime() {
		return recordEndTime;
	}

	public void setRecordEndTime(long recordEndTime) {
		this.recordEndTime = recordEndTime;
	}

	public long getCurrentProgress() {
		return currentProgress;
	}

	/**
	 * Stores any long unchecked; nothing here ties it to the record start and end times.
	 */
	public void setCurrentProgress(long currentProgress) {
		this.currentProgress = currentProgress;
	}
	

}
