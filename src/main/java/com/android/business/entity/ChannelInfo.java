/*
 * Describes one channel of a device and maps it to the tb_channelinfo table through ORMLite
 * annotations. Annotated fields become columns, while videoInputInfo, the extandAttributes map and
 * the uuid inherited from DataInfo carry no annotation and stay in memory only. The nested enums
 * name PTZ operations, camera kinds, stream, channel type and category values. Only
 * ChannelCategory carries numeric codes, and it maps them back through valueOf(int).
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.HashMap;
import java.util.Map;

/**
 * ORMLite reads this table name and the annotated fields to build the table, including fields from
 * the superclass that carry the annotation.
 */
@DatabaseTable(tableName = "tb_channelinfo")
public class ChannelInfo extends DataInfo {
    /**
     * Assigned by the database on insert.
     */
    @DatabaseField(generatedId = true)
    protected Integer id;
    @DatabaseField
    private String chnSncode;
    @DatabaseField
    private String name;
    @DatabaseField
    private int index;
    @DatabaseField
    private int state;
    @DatabaseField
    private long rights;
    @DatabaseField
    private int sort;
    /**
     * Enum columns use ORMLite's default enum mapping, which stores the constant name, so renaming
     * a constant breaks rows already saved.
     */
    @DatabaseField
    private ChannelStreamType streamType;
    @DatabaseField
    private ChannelCategory category;
    @DatabaseField
    private ChannelType type;
    @DatabaseField
    private String sn;
    /**
     * Has no annotation, so ORMLite neither stores nor loads it.
     */
    private ChannelVideoInputInfo videoInputInfo;
    /**
     * Created per object and never persisted. A put on an existing key replaces its value.
     */
    private Map<String, String> extandAttributes = new HashMap<>();

    public enum PtzOperation {
        up, down, left, right, leftUp, leftDown, rightUp, rightDown, zoomin, zoomout, zoomAdd, zoomReduce,
        focusReduce, apertureAdd, apertureReduce, Cruise, stop, deFault
    }

    public enum CameraType {
        Normal, CameraPtz
    }

    public enum ChannelStreamType {
        Main, Assistant, Third
    }

    public enum ChannelType {
        Camera, PtzCamera, AlarmIn, AlarmOut, Door
    }

    /**
     * The kind of device unit a channel belongs to, by the unit type of the device tree.
     */
    public enum ChannelCategory {
        videoInputChannel(1), alarmInputChannel(3), alarmOutputChannel(4), doorChannel(7);

        /**
         * The numeric code matched by valueOf(int); it is fixed per constant.
         */
        private final int value;

        ChannelCategory(int value) {
            this.value = value;
        }

        /**
         * Overloads the built-in valueOf(String): valueOf(3) scans the constants by code and gives
         * alarmInputChannel, while valueOf("doorChannel") goes by name.
         */
        public static ChannelCategory valueOf(int value) {
            for (ChannelCategory category : values()) {
                if (category.value == value) {
                    return category;
                }
            }
            // Codes with no constant, such as 2 or 5, give null rather than an exception.
            return null;
        }
    }

    public enum FormatSdcardResult {
        SdcardError
    }

    public String getChnSncode() {
        return chnSncode;
    }

    public void setChnSncode(String chnSncode) {
        this.chnSncode = chnSncode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getRights() {
        return rights;
    }

    public void setRights(long rights) {
        this.rights = rights;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public ChannelStreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(ChannelStreamType streamType) {
        this.streamType = streamType;
    }

    public ChannelCategory getCategory() {
        return category;
    }

    public void setCategory(ChannelCategory category) {
        this.category = category;
    }

    public ChannelType getType() {
        return type;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public ChannelVideoInputInfo getVideoInputInfo() {
        return videoInputInfo;
    }

    public void setVideoInputInfo(ChannelVideoInputInfo videoInputInfo) {
        this.videoInputInfo = videoInputInfo;
    }

    public void setExtandAttributeValue(String key, String value) {
        extandAttributes.put(key, value);
    }

    /**
     * Returns null for a key that was never set.
     */
    public String getExtandAttributeValue(String key) {
        return extandAttributes.get(key);
    }
}
