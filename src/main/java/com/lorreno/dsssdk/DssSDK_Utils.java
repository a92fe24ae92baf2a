/*
 * Static entry points: initSDK loads the native libraries in a fixed order and then sets log level
 * 5, while the log settings pass straight to Logger.
 */
package com.lorreno.dsssdk;

import com.lorreno.common.log.Logger;

public class DssSDK_Utils {

	public static void setMobileLogFile(String logDir, int logLevel) {
		Logger.setLogFile(logDir, logLevel, 1);
	}

	public static void setLogLevel(int logLevel) {
		Logger.setLogLevel(logLevel, "");
	}

	public static void initSDK() {
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("netsdk");
		System.loadLibrary("DPRTSPSDK");
		System.loadLibrary("PlatformRestSDK");
		System.loadLibrary("CommonSDK");
		setLogLevel(5);
	}
	
}
