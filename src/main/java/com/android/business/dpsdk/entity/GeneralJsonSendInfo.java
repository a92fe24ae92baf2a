/*
 * Generic JSON request made of a method name and a params string.
 */
package com.android.business.dpsdk.entity;

public class GeneralJsonSendInfo {
	public String method;
	public String params;
}
