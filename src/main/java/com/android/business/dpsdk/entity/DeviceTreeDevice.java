/*
 * XStream binding for a Device element of the device tree. getDeviceInfo turns the device's own
 * attributes into a DeviceInfo. getChannelInfoList walks the UnitNodes children and merges the
 * channels each one yields into one list. setOrgCode must be called before getChannelInfoList
 * because the stored orgCode is forwarded to every unit node. DeviceTreeOrganization drives both
 * calls.
 */
package com.android.business.dpsdk.entity;

import com.android.business.dpsdk.DeviceCommFunc;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@XStreamAlias("Device")
public class DeviceTreeDevice {
	@XStreamAsAttribute
	public String id;
	@XStreamAsAttribute
	public String name;
	@XStreamAsAttribute
	public String type;
	@XStreamAsAttribute
	public String status;
	@XStreamAsAttribute
	public String rights;
	@XStreamAsAttribute
	public String callNumber;
	@XStreamAsAttribute
	public String voiceport;
	@XStreamAsAttribute
	public String manufacturer;
	@XStreamAsAttribute
	public String registDeviceCode;
	@XStreamAsAttribute
	public String statusport;
	@XStreamAsAttribute
	public String deviceIp;
	@XStreamAsAttribute
	public String password;
	@XStreamAsAttribute
	public String voiceip;
	@XStreamAsAttribute
	public String devicePort;
	@XStreamAsAttribute
	public String user;
	@XStreamAsAttribute
	public String ip;
	@XStreamAsAttribute
	public String port;
	@XStreamAsAttribute
	public String loginType;
	@XStreamImplicit
	public List<DeviceTreeSortInfo> sortInfoList;
	@XStreamImplicit
	public List<DeviceTreeUnitNodes> unitNodesList;
	/**
	 * Has no XStream annotation; its value comes from setOrgCode, which DeviceTreeOrganization
	 * calls with the organization's code.
	 */
	private String orgCode;
	@XStreamAsAttribute
	public String unitNum;
	@XStreamAsAttribute
	public String modifytime;

	public void setOrgCode(String orgcode) {
		orgCode = orgcode;
	}

	/**
	 * Returns the sort of the first sortInfo entry whose coding matches. It returns 0 for a null
	 * coding, a null list or no match.
	 */
	public int getSortByCoding(String coding) {
		if (coding == null || sortInfoList == null) {
			return 0;
		}
		
		for(int i=0; i< sortInfoList.size(); i++) {
			DeviceTreeSortInfo info = sortInfoList.get(i);
			if (coding.equals(info.coding)) {
				return info.sort;
			}
		}
		
		return 0;
	}
	
	/**
	 * Returns null when there are no unit nodes. Otherwise it returns the concatenation, in node
	 * order, of each node's channels. The result may be empty when no node yields a channel.
	 */
	public List<ChannelInfo> getChannelInfoList() {
		if(unitNodesList == null || unitNodesList.size() == 0) {
			return null;
		}
		
		List<ChannelInfo> channelInfoList = new ArrayList<ChannelInfo>();
		for(int i=0;i<unitNodesList.size();i++) {
			DeviceTreeUnitNodes unit = unitNodesList.get(i);
			// Each unit node receives the device status before it builds channels, and every
			// channel it keeps takes that value as its state. Status must hold a decimal integer,
			// or parseInt throws.
			unit.setDevStatus(Integer.parseInt(status));
			List<ChannelInfo> unitlList = unit.getChannelInfoList(orgCode, rights);
			if(unitlList != null && unitlList.size() > 0)
				channelInfoList.addAll(unitlList);
		}
		
		
		return channelInfoList;
	}
	
	/**
	 * Maps id to both uuid and serial code. The type string is parsed as an int before it goes
	 * through DeviceCommFunc.covDeviceType.
	 */
	public com.android.business.entity.DeviceInfo getDeviceInfo() {
		DeviceInfo info = new DeviceInfo();
		info.setUuid(id);
		info.setSnCode(id);
		info.setName(name);
		// Only the exact string "1" counts as online; any other value gives Offline.
		info.setState(status.equals("1") ? DeviceInfo.DeviceState.Online : DeviceInfo.DeviceState.Offline);
		info.setIp(ip);
		info.setType(DeviceCommFunc.covDeviceType(Integer.parseInt(type)));
		info.setCallNumber(callNumber);
		return info;
	}
	
	/**
	 * Orders channels by ascending getSort, with a null left argument placed first.
	 */
	class MyChannelComparator implements Comparator<ChannelInfo>{
		@Override
		public int compare(ChannelInfo lhs, ChannelInfo rhs) {
			if(lhs == null)
				return -1;
			else if(rhs == null)
				return 1;
			else
			{
				return lhs.getSort() - rhs.getSort();
			}
		}
	}
}
