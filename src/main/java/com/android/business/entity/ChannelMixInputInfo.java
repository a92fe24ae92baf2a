/*
 * Mixed encoder channel type that adds no fields to DataInfo.
 */
package com.android.business.entity;

/**
 * 混合编码器信息。
 */
public class ChannelMixInputInfo extends DataInfo {
    
    public ChannelMixInputInfo()
    {
        super();
    }
}
