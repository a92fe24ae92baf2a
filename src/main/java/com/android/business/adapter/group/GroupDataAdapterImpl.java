/*
 * Fetches the device tree and organisation tree from GeneralManager as XML on every call, parses
 * them, and answers group and device queries from the result. Both device filters start from one
 * full fetch through getDeviceList with a null id, and both group queries start from getGroupList.
 * The class has no fields, so nothing is cached and each query costs a native call and a parse.
 * Failures surface as BusinessException: 14 when the native side returns nothing, 7 when the XML
 * cannot be parsed, and the converted platform code when the result is non-zero.
 */
package com.android.business.adapter.group;

import android.text.TextUtils;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.DeviceTreeOrganization;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.Organization;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.android.business.util.XmlUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton adapter over the organisation tree XML (GroupXMLPullParser) and the devices XML
 * (XStream, DeviceTreeOrganization).
 */
public class GroupDataAdapterImpl implements GroupDataAdapterInterface {

    /**
     * Holder class: the JVM initialises it on first access, which getInstance triggers, and so
     * builds the single instance without locking.
     */
    static class Instance {
        static GroupDataAdapterImpl instance = new GroupDataAdapterImpl();
    }

    public static GroupDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * The devices among all devices whose id is listed.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException {
        // The cast selects the String overload, since a bare null would fit both overloads; a null
        // id loads every device, fetched and parsed anew on each call.
        DeviceWithChannelList all = getDeviceList((String) null);
        List<DeviceWithChannelListBean> found = new ArrayList<>();
        for (DeviceWithChannelListBean bean : all.getDevWithChannelList()) {
            // deviceIds must not be null, and each bean needs a device info. Order follows the
            // full device list, not deviceIds: ids [c, a] over devices a, b, c give a then c.
            // Unknown ids are ignored.
            if (deviceIds.contains(bean.getDeviceInfo().getUuid())) {
                found.add(bean);
            }
        }
        all.setDevWithChannelList(found);
        return all;
    }

    /**
     * The devices of a group with their channels; a null or empty id asks for all devices.
     */
    @Override
    public DeviceWithChannelList getDeviceList(String groupId) throws BusinessException {
        LoadDevicesResp resp = GeneralManager.getDevicesInfoXML(groupId);
        if (resp == null) {
            throw new BusinessException(14);
        }
        if (resp.result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(resp.result), resp.result);
        }
        DeviceWithChannelList list = null;
        // A null or empty xml is not an error here; the method then returns an empty container.
        if (!TextUtils.isEmpty(resp.xml)) {
            // The bytes use the platform default charset. toBean returns null when parsing fails,
            // and that null becomes code 7.
            DeviceTreeOrganization organization = XmlUtils.toBean(DeviceTreeOrganization.class, resp.xml.getBytes());
            if (organization == null) {
                throw new BusinessException(7);
            }
            organization.setOrgCode(groupId);
            list = organization.getDeviceListWithChannels();
        }
        return list == null ? new DeviceWithChannelList() : list;
    }

    /**
     * The devices that hold any of the listed channels, each with only those channels.
     */
    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException {
        DeviceWithChannelList all = getDeviceList((String) null);
        List<DeviceWithChannelListBean> found = new ArrayList<>();
        for (DeviceWithChannelListBean bean : all.getDevWithChannelList()) {
            List<ChannelInfo> channels = new ArrayList<>();
            if (bean.getChannelList() != null) {
                for (ChannelInfo channel : bean.getChannelList()) {
                    // Kept devices get a new list holding only their matching channels, in
                    // original order. A device with no channel list or no match is dropped.
                    // Example: A with a1 and a2, B with b1, ids [a2] gives only A, holding just
                    // a2.
                    if (channelIds.contains(channel.getUuid())) {
                        channels.add(channel);
                    }
                }
            }
            if (!channels.isEmpty()) {
                bean.setChannelList(channels);
                found.add(bean);
            }
        }
        all.setDevWithChannelList(found);
        return all;
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        for (Organization.InnerGroup group : getGroupList()) {
            // TextUtils.equals treats two nulls as equal, so a null id matches a group whose id is
            // null. The first match wins; no match returns null.
            if (TextUtils.equals(group.getGroupInfo().getGroupId(), groupId)) {
                return group.getGroupInfo();
            }
        }
        return null;
    }

    /**
     * The direct children of a group; a null or empty id gives every group.
     */
    @Override
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        List<GroupInfo> groups = new ArrayList<>();
        for (Organization.InnerGroup group : getGroupList()) {
            // Only direct children match by parent id; grandchildren are not included.
            if (TextUtils.isEmpty(groupId) || TextUtils.equals(group.getGroupInfo().getGroupParentId(), groupId)) {
                groups.add(group.getGroupInfo());
            }
        }
        return groups;
    }

    private List<Organization.InnerGroup> getGroupList() throws BusinessException {
        String xml = GeneralManager.getOrgTreeXML(null, 0, 1);
        // A null or empty xml from the native side becomes code 14.
        if (TextUtils.isEmpty(xml)) {
            throw new BusinessException(14);
        }
        Organization organization;
        try {
            // Any parser exception is printed and turned into code 7, so its detail does not reach
            // the caller.
            organization = new GroupXMLPullParser().parser(new ByteArrayInputStream(xml.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusinessException(7);
        }
        List<Organization.InnerGroup> groups = organization == null ? null : organization.getGroupList();
        // A null organisation or group list gives an empty list, so callers can loop over the
        // result without a null check.
        return groups == null ? new ArrayList<Organization.InnerGroup>() : groups;
    }
}
