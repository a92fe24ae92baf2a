/*
 * XStream binding for one channel element of the device tree, with nearly every field taken from
 * an attribute. DeviceTreeUnitNodes calls getChannelInfo on each channel it holds, then fills in
 * the category, type and state. The sortInfo entries let a caller look up this channel's sort
 * order under a given coding.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigInteger;
import java.util.List;

@XStreamAlias("channel")
public class DeviceTreeChannel {
	@XStreamAsAttribute
	public String id;
	@XStreamAsAttribute
	public String name;
	@XStreamAsAttribute
	public String status;
	@XStreamAsAttribute
	public String alarmLevel;
	@XStreamAsAttribute
	public String cameraType;
	@XStreamAsAttribute
	public String alarmType;
	@XStreamAsAttribute
	public String defenseLine;
	@XStreamAsAttribute
	public String faultCause;
	@XStreamAsAttribute
	public String maxsplitscreen;
	@XStreamAsAttribute
	public String channelType;
	@XStreamAsAttribute
	public String rights;
	@XStreamAsAttribute
	public String cameraFunctions;
	@XStreamAsAttribute
	public String longitude;
	@XStreamAsAttribute
	public String latitude;
	@XStreamAlias("DoorType")
	@XStreamAsAttribute
	public String doorType;
	@XStreamAsAttribute
	public String height;
	@XStreamAsAttribute
	@XStreamImplicit
	public List<DeviceTreeSortInfo> sortInfoList;
	@XStreamAlias("record_location")
	@XStreamAsAttribute
	public String recordLocation;
	@XStreamAsAttribute
	public String laneNo;
	@XStreamAsAttribute
	public String channelSN;
	@XStreamAsAttribute
	public String cmsXmlExt;
	
	/**
	 * Searches linearly and returns the sort of the first entry whose coding equals the argument.
	 * It returns 0 when coding is null, when the list is null or when nothing matches, so a
	 * missing entry sorts the same as an explicit 0.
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
	 * Builds a ChannelInfo that uses id as both its uuid and its serial code. The state is set
	 * only when status is non-empty. The rights are this channel's binary string ORed with the
	 * value passed in.
	 */
	public ChannelInfo getChannelInfo(long orgRightsValue) {
		ChannelInfo info = new ChannelInfo();
		info.setUuid(id);
		info.setChnSncode(id);
		info.setName(name);
		// The index is the integer after the last '$'. For an id ending in "$3" it is 3. With no
		// '$', lastIndexOf gives -1 and the whole id is parsed.
		int index = id.lastIndexOf('$');
		info.setIndex(Integer.parseInt(id.substring(index + 1)));
		if (!TextUtils.isEmpty(status)) {
			info.setState(Integer.parseInt(status));
		}
		
		// Rights is read as base 2. For example, "101" gives 5, and ORed with 0x4000 it gives
		// 0x4005.
		info.setRights(new BigInteger(rights, 2).longValue() | orgRightsValue);
		return info;
	}
}
