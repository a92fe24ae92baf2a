/*
 * Contract for reading the organisation tree and its devices. Groups are looked up by id or by
 * parent, and device lists by group, by device ids or by channel ids. Each call can fail with
 * BusinessException.
 */
package com.android.business.adapter.group;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/**
 * Organisation tree and the devices under it.
 */
public interface GroupDataAdapterInterface {
    DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException;

    DeviceWithChannelList getDeviceList(String groupId) throws BusinessException;

    DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException;

    GroupInfo queryGroupInfo(String groupId) throws BusinessException;

    List<GroupInfo> queryGroup(String groupId) throws BusinessException;
}
