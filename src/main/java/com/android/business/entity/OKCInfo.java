/*
 * DataInfo holding an id, an on/off status, a device UUID, a name and a list of ChannelInfo. The
 * OKCStatus enum has package-private access, so code outside this package cannot name its
 * constants when calling getStatus or setStatus. The channel list is stored and returned by
 * reference.
 */
package com.android.business.entity;

import java.util.ArrayList;

public class OKCInfo extends DataInfo {
    private String id;
    private OKCStatus status;
    private String devUuid;
    private String name;
    private ArrayList<ChannelInfo> channelInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OKCStatus getStatus() {
        return status;
    }

    public void setStatus(OKCStatus status) {
        this.status = status;
    }

    public String getDevUuid() {
        return devUuid;
    }

    public void setDevUuid(String devUuid) {
        this.devUuid = devUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns the stored list itself, not a copy; it is null until setChannels is called.
     */
    public ArrayList<ChannelInfo> getChannels() {
        return channelInfos;
    }

    public void setChannels(ArrayList<ChannelInfo> channels) {
        this.channelInfos = channels;
    }

    /**
     * Its own type, separate from the OKCStatus enum in OneKeyCtrlInfo, so values of one cannot be
     * assigned to the other.
     */
    enum OKCStatus {
        ON, OFF
    }
}
