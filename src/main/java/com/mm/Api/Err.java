/*
 * Maps error codes from three modules into one number space by adding a fixed offset for each
 * module.
 */
package com.mm.Api;

public class Err {	
	public Err(){		
	}
	
	public static final int OK = 0;
	public static final int NG = 1;
	
	public static final int PLAYSDK = 1;
	public static final int NETSDK = 2;
	public static final int DPSDK = 3;
	
	/**
	 * For example, NETSDK code 5 gives 20000005 and PLAYSDK code 5 gives 10000005; an unrecognised
	 * module returns 0, the same value as OK.
	 */
	public static int getErr(int module,int inErrCode){
		int errCode = 0;
		switch (module) {
		case PLAYSDK:
			errCode =  getPlaySDKTranslatedError(inErrCode);
			break;
		case NETSDK:
			errCode =  getNetSDKTranslatedError(inErrCode);
			break;
		case DPSDK:
			errCode =  getDPSDKTranslatedError(inErrCode);
			break;
		default:
			break;
		}
		return errCode;
	}
	private static int getDPSDKTranslatedError(int inErrCode){
		// DPSDK codes 0 and 1 map to OK and NG directly, so 0 stays 0 and 1 stays 1; any other
		// code, for example 7, becomes 30000007.
		if((0 == inErrCode)||(1 == inErrCode)){
			return (0==inErrCode)? OK : NG;
		}
		return inErrCode + 30000000;
	}
	
	private static int getNetSDKTranslatedError(int inErrCode){
		return inErrCode + 20000000;
	}
	
	private static int getPlaySDKTranslatedError(int inErrCode){
		return inErrCode + 10000000;
	}
}
