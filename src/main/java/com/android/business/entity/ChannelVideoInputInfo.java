/*
 * Video encoder channel type that adds nothing to the inherited camera type.
 */
package com.android.business.entity;

/**
 * 视频编码器信息。继承自摄像头输入通道信息。
 */
public class ChannelVideoInputInfo extends ChannelCameraInputInfo {

    public ChannelVideoInputInfo()
    {
        super();
    }

}
