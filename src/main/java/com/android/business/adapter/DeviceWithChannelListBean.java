/*
 * Plain holder pairing one device with its channel list. The setter stores the list it is given
 * without copying it, so later changes through either reference show in both.
 */
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.List;

/**
 * One device with its channels.
 */
public class DeviceWithChannelListBean {
	private DeviceInfo deviceInfo;
	private List<ChannelInfo> channelList;

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public List<ChannelInfo> getChannelList() {
		return channelList;
	}

	public void setChannelList(List<ChannelInfo> channelList) {
		this.channelList = channelList;
	}
}
