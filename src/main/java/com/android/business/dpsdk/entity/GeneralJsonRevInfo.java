/*
 * Generic JSON reply holding untyped params, a success flag and an error with a code and message.
 */
package com.android.business.dpsdk.entity;

public class GeneralJsonRevInfo {
	public Object params;
	public boolean result;
	public Error error;
	
	public class Error {
		public int code;
		public String message;
	}
}
