/*
 * Carries a device type plus two strings of online channel numbers, one for the encoder side and
 * one for the decoder side. The fields are public, and the getters and setters read and write them
 * directly. Each list of channel numbers is kept as a single string, and nothing here splits or
 * checks it.
 */
package com.android.business.entity;

/**
 * 设备类型和在线通道信息
 */
public class BindDeviceInfo extends DataInfo {

    /**
     * 设备类型
     */
    public String deviceType;

    /**
     * 编码器在线通道号
     */
    public String encoderOnlineChannelIds;

    /**
     * 解码器在线通道号
     */
    public String decoderOnlineChannelIds;


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEncoderOnlineChannelIds() {
        return encoderOnlineChannelIds;
    }

    public void setEncoderOnlineChannelIds(String encoderOnlineChannelIds) {
        this.encoderOnlineChannelIds = encoderOnlineChannelIds;
    }

    public String getDecoderOnlineChannelIds() {
        return decoderOnlineChannelIds;
    }

    public void setDecoderOnlineChannelIds(String decoderOnlineChannelIds) {
        this.decoderOnlineChannelIds = decoderOnlineChannelIds;
    }
}
