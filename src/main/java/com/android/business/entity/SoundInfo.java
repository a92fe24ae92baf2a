/*
 * Holds a sound reading as status text, device text and an integer level, reachable both as public
 * fields and through the matching getters and setters.
 */
package com.android.business.entity;

public class SoundInfo extends DataInfo {
    public String Status;
    public String Device;
    public int Level;

    public SoundInfo() {
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDevice() {
        return Device;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

}
