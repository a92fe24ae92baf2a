/*
 * XStream binding for a Department element. Departments nest recursively through departmentList,
 * alongside the implicit device and channel reference lists. The two list helpers pull bare ids
 * out of those references. compareTo orders sibling departments by their integer sort attribute.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Department")
public class OrgTreeDepartment implements Comparable<OrgTreeDepartment>{
	@XStreamAsAttribute
	public String coding;
	@XStreamAsAttribute
	public String sn;
	@XStreamAsAttribute
	public String name;
	@XStreamAsAttribute
	public String orgType;
	@XStreamAsAttribute
	public int sort;
	@XStreamAsAttribute
	public int depsort;
	@XStreamImplicit
	public List<OrgTreeDevice> deviceList;
	@XStreamImplicit
	public List<OrgTreeChannel> channelList;
	@XStreamImplicit
	public List<OrgTreeDepartment> departmentList;
	@XStreamAsAttribute
	public String modifytime;
	@XStreamAsAttribute
	public String gpsXStr;
	@XStreamAsAttribute
	public String gpsYStr;
	@XStreamAsAttribute
	public String memo;
	
	/**
	 * Returns null when there are no devices. Otherwise it returns the device ids in list order,
	 * duplicates and nulls included.
	 */
	public List<String> getDeviceIdList(){
		if(deviceList == null || deviceList.size() == 0) {
			return null;
		}
		
		List<String> deviceIdList = new ArrayList<String>();
		for(int i=0; i< deviceList.size();i++) {
			OrgTreeDevice dev = deviceList.get(i);
			deviceIdList.add(dev.id);
		}
		
		return deviceIdList;
	}

	/**
	 * Returns null when there are no channels. Otherwise it returns the channel ids in list order.
	 */
	public List<String> getChannelIdList(){
		if(channelList == null || channelList.size() == 0) {
			return null;
		}
		
		List<String> channelIdList = new ArrayList<String>();
		for(int i=0; i< channelList.size();i++) {
			OrgTreeChannel channel = channelList.get(i);
			channelIdList.add(channel.id);
		}
		
		return channelIdList;
	}
	
	

	/**
	 * Ascending by sort: sorts 2 and 5 give -3, so this one comes first. A null argument yields
	 * -1.
	 */
	@Override
	public int compareTo(OrgTreeDepartment another) {
		if(another == null)
			return -1;
		return sort - another.sort;
	}	
}
