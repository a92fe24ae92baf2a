/*
 * Empty subtype of DataInfo; only the inherited uuid is available.
 */
package com.android.business.entity;

public class ChannelConfigInfo extends DataInfo {
}
