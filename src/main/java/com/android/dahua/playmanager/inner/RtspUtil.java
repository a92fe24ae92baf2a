/*
 * Converts integer RTSP state codes into the play status and talk result enums used by the
 * listeners; both methods are stateless static lookups that fall back to an unknown value for any
 * code they do not list.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.ITalkListener;

public class RtspUtil {
		
	/**
	 * Raw state codes as received in player and talk results; codes 2, 7, 99 and 100 appear in
	 * neither switch and so map to the unknown values.
	 */
	final static int STATE_PACKET_FRAME_ERROR = 0; 
	final static int STATE_RTSP_TEARDOWN_ERROR = 1;
	final static int STATE_RTSP_DESCRIBE_READY = 2;
	final static int STATE_RTSP_AUTHORIZATION_FAIL = 3;
	final static int STATE_RTSP_PLAY_READY = 4;
	final static int STATE_RTSP_FILE_PLAY_OVER = 5;
	final static int STATE_RTSP_PAUSE_READY = 6;
	final static int STATE_RTSP_KEY_MISMATCH = 7;
	final static int STATE_RTSP_SERVICE_UNAVAILABLE = 99;
	final static int STATE_RTSP_USER_INFO_BASE_START = 100;
	
	/**
	 * Frame errors, teardown errors and authorization failures become eTalkFailed; every other
	 * code, including play-ready, stays eTalkUnknow.
	 */
	public  static ITalkListener.TalkResultType changeTalkerStatus(int statusCode) {
		
		ITalkListener.TalkResultType talkerResult = ITalkListener.TalkResultType.eTalkUnknow;
		
		switch(statusCode) {
		case STATE_RTSP_AUTHORIZATION_FAIL :
		case STATE_PACKET_FRAME_ERROR :
		case STATE_RTSP_TEARDOWN_ERROR :
			talkerResult  = ITalkListener.TalkResultType.eTalkFailed;
		    break;
		}	
		
		return talkerResult;
	}
	
	/**
	 * Play-ready (4) and pause-ready (6) both map to eStatusPlayReady, so a caller cannot tell
	 * them apart; file-play-over (5) gives ePlayEnd, which makes PlayWindowListener cancel that
	 * window's timeout.
	 */
	public static  IMediaPlayListener.PlayStatusType changePlayStatus(int status) {
		
		IMediaPlayListener.PlayStatusType playType = IMediaPlayListener.PlayStatusType.eStatusUnknow;
		
		switch(status) {
		case STATE_PACKET_FRAME_ERROR:
		case STATE_RTSP_TEARDOWN_ERROR:
		case STATE_RTSP_AUTHORIZATION_FAIL:
			playType = IMediaPlayListener.PlayStatusType.ePlayFailed;
			break;
					
		case STATE_RTSP_PLAY_READY:
			playType = IMediaPlayListener.PlayStatusType.eStatusPlayReady;
			break;
					
		case STATE_RTSP_FILE_PLAY_OVER:
			playType = IMediaPlayListener.PlayStatusType.ePlayEnd;
		    break;
		    
		case STATE_RTSP_PAUSE_READY:
			playType = IMediaPlayListener.PlayStatusType.eStatusPlayReady;
			break;
		}
		
		return playType;		
	}
}
