/*
 * Wraps a list of DeviceWithChannelListBean entries; the list starts empty, and the setter stores
 * the caller's list reference itself.
 */
package com.android.business.adapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceWithChannelList {
	List<DeviceWithChannelListBean> devWithChannelList = new ArrayList<>();

	public List<DeviceWithChannelListBean> getDevWithChannelList() {
		return devWithChannelList;
	}

	public void setDevWithChannelList(
					List<DeviceWithChannelListBean> devWithChannelList) {
		this.devWithChannelList = devWithChannelList;
	}
}
