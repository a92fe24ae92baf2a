/*
 * Exposes a shared video's kind, share kind, device code, channel sequence and share id through
 * getters only. The class has no setter or constructor that assigns these fields.
 */
package com.android.business.entity;

public class ShareVideoInfo extends DataInfo {
    private VideoType videoType;
    private ShareType shareType;
    private String deviceCode;
    private int channelSeq;
    private long shareVideoId;

    public enum ShareType {
        Authorize, Share
    }

    public enum VideoType {
        RealStream, RecordVideo
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getChannelSeq() {
        return channelSeq;
    }

    public long getShareVideoId() {
        return shareVideoId;
    }
}
