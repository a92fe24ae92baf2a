/*
 * Common base for responses, whose result starts at -1 until a response sets it.
 */
package com.android.business.dpsdk.entity;

public class BaseResp {
	public int result = -1;
}
