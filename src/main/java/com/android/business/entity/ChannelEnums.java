/*
 * Groups two small enums: curtain commands and light on/off states.
 */
package com.android.business.entity;

public class ChannelEnums {
	/**
	 * Function : 窗帘各个操作
	 */
	public enum CurtainOperation {
		On,
		Off,
		Stop
	}

	/**
	 * Function : 灯光状态
	 */
	public enum LightState {
		ON,
		OFF,
	}
}
