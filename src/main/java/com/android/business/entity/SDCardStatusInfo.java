/*
 * DataInfo holding storage, status and remaining values as public strings. Reading a field
 * directly gives the same value as its getter. No parsing is done.
 */
package com.android.business.entity;

public class SDCardStatusInfo extends DataInfo {

    public String Storage;
    public String Status;
    public String Remaining;

    public String getStorage() {
        return Storage;
    }

    public void setStorage(String storage) {
        Storage = storage;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemaining() {
        return Remaining;
    }

    public void setRemaining(String remaining) {
        Remaining = remaining;
    }
}
