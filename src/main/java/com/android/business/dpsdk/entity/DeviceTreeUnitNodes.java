/*
 * XStream binding for a UnitNodes element, a group of channels under a device that share one unit
 * type. getChannelInfoList turns each DeviceTreeChannel into a ChannelInfo. It then applies the
 * stream type, category, channel type and device state, and drops channels that fail the type
 * filter. setDevStatus must be called first, or every state is 0.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.CameraType;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelStreamType;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.ChannelVideoInputInfo;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@XStreamAlias("UnitNodes")
public class DeviceTreeUnitNodes {
	@XStreamAsAttribute
	public int type;
	@XStreamAsAttribute
	public String subType;
	@XStreamAsAttribute
	public String streamType;
	@XStreamAsAttribute
	public String channelnum;
	@XStreamAsAttribute
	public String statusport;
	@XStreamAsAttribute
	public String voiceport;
	@XStreamAsAttribute
	public String zeroChnEncode;
	@XStreamAsAttribute
	public String index;
	@XStreamImplicit
	public List<DeviceTreeChannel> channelList;
	/**
	 * The device status pushed in by DeviceTreeDevice. It defaults to 0 and overrides each
	 * channel's own status.
	 */
	int devStatus=0;
	
	/**
	 * Returns an empty list, never null, when type is not 1, 3, 4 or 7 or when there are no
	 * channels. The orgCode argument is not read here.
	 */
	public List<ChannelInfo> getChannelInfoList(String orgCode, String rights) {
		long rightsValue = 0;
		if(rights != null) {
			// Only bit 0x4000 of the device's binary rights is carried into each channel. For
			// example, "100000000000101" gives 0x4000, and the low bits are dropped.
			rightsValue = new BigInteger(rights, 2).longValue()  & 0x4000;
		}
		
		List<ChannelInfo> channelInfoList = new ArrayList<ChannelInfo>();
		if((type == 1 || type == 3 || type == 4 || type == 7) && channelList != null && channelList.size() > 0) {
			for(int i = 0; i < channelList.size(); i++) {
				DeviceTreeChannel to = channelList.get(i);
				ChannelInfo co = to.getChannelInfo(rightsValue);
				
				// Subtypes "0", "1" and "2" map to Main, Assistant and Third. Any other value
				// leaves the stream type unset.
				if(TextUtils.equals(subType, "0"))
					co.setStreamType(ChannelStreamType.Main);
				else if(TextUtils.equals(subType, "1"))
					co.setStreamType(ChannelStreamType.Assistant);
				else if(TextUtils.equals(subType, "2"))
					co.setStreamType(ChannelStreamType.Third);

				// For type 1, only channels whose channelType is "1", "3" or "4" are kept. Other
				// types keep every channel. Short-circuiting means channelType is read only when
				// type is 1.
				if (type != 1 || to.channelType.equals("1") || to.channelType.equals("3") || to.channelType.equals("4")) {
					// The category comes straight from the numeric unit type.
					co.setCategory(ChannelCategory.valueOf(type));
					if (type == 1) {
						ChannelVideoInputInfo videoIn = new ChannelVideoInputInfo();
						co.setVideoInputInfo(videoIn);
						// A cameraType of "2" or "Speeddome" marks a PTZ camera; any other value
						// is a normal camera.
						if (to.cameraType.equals("2") || to.cameraType.equals("Speeddome")) {
							videoIn.setCameraType(CameraType.CameraPtz);
							co.setType(ChannelType.PtzCamera);
						} else {
							videoIn.setCameraType(CameraType.Normal);
							co.setType(ChannelType.Camera);
						}
					} else {
						ChannelType chType = ChannelType.Camera;
						if (type == 3) {
							chType = ChannelType.AlarmIn;
							// Alarm-input channels lose the two lowest rights bits. For example,
							// 0x4007 becomes 0x4004.
							co.setRights(co.getRights() & ~0x3);
						} else if (type == 4) {
							chType = ChannelType.AlarmOut;
						} else if(type == 7) {
							chType = ChannelType.Door;
						}
						co.setType(chType);
					}

					// This replaces the state that getChannelInfo took from the channel's own
					// status attribute.
					co.setState(devStatus);
					// Coordinates are copied only when latitude is non-empty. Longitude is then
					// copied along with it, even if it is empty.
					if (!TextUtils.isEmpty(to.latitude)) {
						co.setExtandAttributeValue("latitude", to.latitude);
						co.setExtandAttributeValue("longitude", to.longitude);
					}

					co.setSn(to.channelSN);
					channelInfoList.add(co);
				}
			}
		}
		
		return channelInfoList;
	}
	
	public void setDevStatus(int status) {
		devStatus = status;
	}
}
