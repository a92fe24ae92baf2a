/*
 * Alarm event kinds with integer codes 1 to 3 and lookups between kind and code.
 */
package com.android.business.entity;

public enum AlarmEventType {

	ALARM_EVENT_OCCUR(0x00000001),	//发生
	ALARM_EVENT_DISAPPEAR(0x00000002), //消失
	ALARM_ENENT_PULSE(0x00000003);  //脉冲
	/**
	 * Takes one more than the last value set, kept in Counter because an enum constructor cannot
	 * read the enum's own static fields.
	 */
	AlarmEventType() {
		this(Counter.next);
	}

	static class Counter {
		static int next;
	}

	private int value;

	AlarmEventType(int value) {
		this.value = value;
		Counter.next = value + 1;
	}
	
	public int getValue(){
		return value;
	}
	
	public static int parseToInt(AlarmEventType type) {
		return type.value;
	}	
	
	/**
	 * Returns null for any code other than 1, 2 or 3.
	 */
	public static AlarmEventType getValue(int value) {
		for (AlarmEventType type : AlarmEventType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}


}
