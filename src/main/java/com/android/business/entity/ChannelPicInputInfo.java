/*
 * Picture encoder channel type that only calls the DataInfo constructor.
 */
package com.android.business.entity;

/**
 * 图片编码器信息。
 */
public class ChannelPicInputInfo extends DataInfo {
    public ChannelPicInputInfo()
    {
        super();
    }

}
