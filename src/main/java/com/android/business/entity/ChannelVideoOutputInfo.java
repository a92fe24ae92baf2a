/*
 * Decoder channel details holding an alarm scene state plus integer ability, stream attribute and
 * encryption values.
 */
package com.android.business.entity;

/**
 * 解码器通道详细信息
 */
public class ChannelVideoOutputInfo extends DataInfo {

	private AlarmPlanInfo.SceneState alarmState;

	private int ability;

	private int functions; // 码流属性

	private int encrypt; // 是否加密
}
