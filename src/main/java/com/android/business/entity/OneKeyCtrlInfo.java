/*
 * DataInfo holding an id, an on/off status, a device UUID, a name and a list of ChannelConfigInfo.
 * Its package-private OKCStatus enum is a separate type from the one in OKCInfo, even though both
 * have the constants ON and OFF. The list is stored and returned by reference, with no copying.
 */
package com.android.business.entity;

import java.util.ArrayList;

public class OneKeyCtrlInfo extends DataInfo {
    private String id;
    private OKCStatus status;
    private String devUuid;
    private String name;
    private ArrayList<ChannelConfigInfo> channelConfigInfos;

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
     * Returns the stored list itself; it is null until setChannelConfigInfos is called.
     */
    public ArrayList<ChannelConfigInfo> getChannelConfigInfos() {
        return channelConfigInfos;
    }

    public void setChannelConfigInfos(ArrayList<ChannelConfigInfo> channels) {
        this.channelConfigInfos = channels;
    }

    enum OKCStatus {
        ON, OFF
    }
}
