/*
 * Integer codes for play type, protocol and stream subtype, plus two static helpers.
 */
package com.lorreno.dsssdk.utils;

public class Utils {
	
	public static final int TYPE_PLAY_RT = 0;
	public static final int TYPE_PLAY_DEV_RECORD = 1;
	public static final int TYPE_PLAY_CLOUD_RECORD = 2;
	public static final int TYPE_PLAY_DH_RT = 3; 
	public static final int TYPE_RE_PLAY = 4;
	
	public static final int PROTOCOL_RTSP = 1;
	public static final int PROTOCOL_HLS = 2;
	public static final int PROTOCOL_NETSDK = 3;
	public static final int PROTOCOL_LOCAL = 4;
	
	public static final int SUB_TYPE_MTS = 0;
	public static final int SUB_TYPE_P2P = 1;

	
	/**
	 * Returns true if the varargs array itself is null or if any element is null; a call with no
	 * arguments returns false.
	 */
	public static boolean checkNULL(Object... args) {

		if (args == null)
			return true;

		for (int i = 0; i < args.length; i++) {
			if (args[i] == null) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The id is the current time in milliseconds.
	 */
	public static long generateUUID() {
		return System.currentTimeMillis();
	}
}
