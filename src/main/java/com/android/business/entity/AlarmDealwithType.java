/*
 * Alarm handling states with integer codes; parseToInt and getValue convert between a state and
 * its code.
 */
package com.android.business.entity;

public enum AlarmDealwithType {
	ALARM_DEALWITH_ALL(-1),// 全部
	ALARM_DEALWITH_PENDING(0x00000001), //待处理
	ALARM_DEALWITH_RESOLVE(0x00000002), // 已处理
	ALARM_DEALWITH_SUGGESTTED(0x00000004), // 正忽略
	ALARM_DEALWITH_IGNORED(0x00000008), // 已忽略
	ALARM_DEALWITH_UNPROCESSED(0x00000010); // 未处理

	/**
	 * A nested class is needed because an enum constructor cannot read the enum's own non-constant
	 * static fields.
	 */
	static class Counter {
		static int nextValue;
	}

	/**
	 * Would take one more than the last value set; each constant here passes its own value.
	 */
	AlarmDealwithType() {
		this(Counter.nextValue);
	}

	AlarmDealwithType(int value) {
		this.value = value;
		Counter.nextValue = value + 1;
	}

	private int value;

	public static int parseToInt(AlarmDealwithType type) {
		return type.value;
	}

	/**
	 * Returns null for a code no constant has, e.g. 3; -1 maps to ALARM_DEALWITH_ALL.
	 */
	public static AlarmDealwithType getValue(int value) {
		for (AlarmDealwithType type : AlarmDealwithType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
