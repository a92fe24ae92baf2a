/*
 * Data holder for an alarm's recorded video: record path, alarm ID, and begin and end times as
 * long values.
 */
package com.android.business.entity;

public class AlarmVideoUrlInfo extends DataInfo {
	/**
	 * The fields are public as well, so they can be read directly or through the accessors.
	 */
	public String recordPath;
	public long beginTime;
	public long alarmId;
	public long endTime;

	public String getRecordPath() {
		return recordPath;
	}

	public void setRecordPath(String recordPath) {
		this.recordPath = recordPath;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getAlarmId() {
		return alarmId;
	}

	public void setAlarmId(long alarmId) {
		this.alarmId = alarmId;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
