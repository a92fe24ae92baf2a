/*
 * Describes one device and maps it to the tb_deviceinfo table through ORMLite. Every field
 * declared here is annotated and becomes a column, while the uuid inherited from DataInfo has no
 * annotation and is not stored.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_deviceinfo")
public class DeviceInfo extends DataInfo {
    /**
     * A boxed Integer, null until the database assigns it on insert.
     */
    @DatabaseField(generatedId = true)
    protected Integer id;
    @DatabaseField
    private String snCode;
    @DatabaseField
    private String name;
    /**
     * Stored under ORMLite's default enum mapping, by constant name, so renaming Online or Offline
     * breaks saved rows.
     */
    @DatabaseField
    private DeviceState state;
    @DatabaseField
    private String ip;
    @DatabaseField
    private DeviceType type;
    /**
     * A text column; nothing here checks its format.
     */
    @DatabaseField
    private String callNumber;

    public enum DeviceState {
        Online, Offline
    }

    public enum ConnectWifiResult {
        Success
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeviceState getState() {
        return state;
    }

    public void setState(DeviceState state) {
        this.state = state;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }
}
