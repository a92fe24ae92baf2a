/*
 * Response carrying the loaded device tree as an XML string.
 */
package com.android.business.dpsdk.entity;

public class LoadDevicesResp extends BaseResp {
	public String xml;
}
