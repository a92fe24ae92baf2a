/*
 * XStream binding for an Organization element holding a Devices list. It turns that list into
 * DeviceWithChannelList beans, each pairing a device's DeviceInfo with its channel list. For each
 * device the organization first stamps its own code, then builds the bean. The comparator sorts
 * devices by the sortInfo entry that matches the organization's code.
 */
package com.android.business.dpsdk.entity;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Organization")
public class DeviceTreeOrganization {
	private String orgCode;
	@XStreamAlias("Devices")
	public List<DeviceTreeDevice> orgDeviceList;
	
	public void setOrgCode(String code) {
		orgCode = code;
	}
	
	/**
	 * Returns null for a missing or empty device list. Otherwise it wraps one bean per non-null
	 * device, kept in list order.
	 */
	public DeviceWithChannelList getDeviceListWithChannels() {
		if(orgDeviceList == null || orgDeviceList.size() == 0) {
			return null;
		}
		
		DeviceWithChannelList deviceWithChannelList = new DeviceWithChannelList();
		List<DeviceWithChannelListBean> dwcList = new ArrayList<DeviceWithChannelListBean>();
		for(int i=0;i<orgDeviceList.size();i++){
			DeviceTreeDevice device = orgDeviceList.get(i);
			// This must come before getDeviceWithChannels, because the device forwards orgCode to
			// its unit nodes while building channels.
			device.setOrgCode(orgCode);
			DeviceWithChannelListBean dwcInfo = getDeviceWithChannels(device);
			if(dwcInfo != null) {
				dwcList.add(dwcInfo);				
			}
		}
		
        
		deviceWithChannelList.setDevWithChannelList(dwcList);
		return deviceWithChannelList;
	}
	
	/**
	 * Returns null only for a null device. A device without unit nodes still yields a bean, with a
	 * null channel list.
	 */
	public DeviceWithChannelListBean getDeviceWithChannels(DeviceTreeDevice device) {
		if(device == null) {
			return null;
		}
		
		DeviceWithChannelListBean dwcInfo = new DeviceWithChannelListBean();
		DeviceInfo info = device.getDeviceInfo();
		dwcInfo.setDeviceInfo(info);
		List<ChannelInfo> channelList = device.getChannelInfoList();
		dwcInfo.setChannelList(channelList);
		return dwcInfo;
	}
	
	/**
	 * Compares the sort values that each device stores under this organization's code; devices
	 * with no matching entry count as 0.
	 */
	class MyDeviceComparator implements Comparator<DeviceTreeDevice> {
		@Override
		public int compare(DeviceTreeDevice lhs, DeviceTreeDevice rhs) {
			if(lhs == null)
				return -1;
			else if(rhs == null)
				return 1;
			else
			{
				return lhs.getSortByCoding(orgCode) - rhs.getSortByCoding(orgCode);
			}
		}
	}
	
}
