/*
 * Plain bean for one alarm: its time, type, event type, source device and channel, plan, level,
 * text, device type, handling state and ids. It also holds a list of picture strings. Setters
 * store values without checks, and one getter and one setter cover each field except picurlArray,
 * which has only a getter.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class AlarmMessageInfo extends DataInfo {
    /**
     * A long with no unit fixed by this class; getTime returns it as stored.
     */
    private long time;
    private int alarmType;
    private AlarmEventType eventType;
    private String deviceId;
    private String channelId;
    /**
     * Defaults to 0 until setPlanId runs.
     */
    private int planId;
    private char source;
    private int level;
    private String message;
    private String title;
    private int devType;
    private AlarmDealwithType dealWith;
    private String alarmId;
    private String alarmSourceId;
    /**
     * Created empty with each object and never replaced, so getPicurlArray always returns this
     * same non-null list.
     */
    private List<String> picurlArray = new ArrayList<>();

    public enum ReadType {
        Unread, Readed
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public AlarmEventType getEventType() {
        return eventType;
    }

    public void setEventType(AlarmEventType eventType) {
        this.eventType = eventType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public char getSource() {
        return source;
    }

    public void setSource(char source) {
        this.source = source;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public AlarmDealwithType getDealWith() {
        return dealWith;
    }

    public void setDealWith(AlarmDealwithType dealWith) {
        this.dealWith = dealWith;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getAlarmSourceId() {
        return alarmSourceId;
    }

    public void setAlarmSourceId(String alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    /**
     * No setter exists; callers change the pictures by adding to or removing from the returned
     * list in place.
     */
    public List<String> getPicurlArray() {
        return picurlArray;
    }
}
