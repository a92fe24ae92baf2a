/*
 * Two integer codes that select whether device info is requested uncompressed (0) or compressed
 * (1).
 */
package com.android.business.dpsdk.entity;

public class DeviceInfoCompressType {
	public final static int DPSDK_GET_DEVINFO_BY_UNCOMPRESS = 0;
	public final static int DPSDK_GET_DEVINFO_BY_COMPRESSED = 1;
}
