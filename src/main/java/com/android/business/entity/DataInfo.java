package com.android.business.entity;

/**
 * Base of the business entities: every one is known by its uuid.
 */
public class DataInfo {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
