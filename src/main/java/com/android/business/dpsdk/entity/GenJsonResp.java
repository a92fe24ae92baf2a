/*
 * Response carrying a raw JSON string together with the shared result code.
 */
package com.android.business.dpsdk.entity;

public class GenJsonResp extends BaseResp{
	public String respJson;
}
