/*
 * Mutable record of one recorded file: its name, ssID, a long file handler, disk ID, record source
 * and begin and end times, each read and written through a plain getter and setter. DSSPBCamera
 * holds a list of these records.
 */
package com.mm.Api;

public class DPSRecordFile {
    private String fileName;
    private int ssID;
    private long fileHandler;
    private String diskID;
    private int recordSource;
    /**
     * Times are int here, whereas DSSPBCamera keeps its playback range as long values.
     */
    private int beginTime;
    private int endTime;

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The accessors are named SsId and DiskId, but Gson writes field names, so JSON produced
     * through DSSPBCamera uses the keys ssID and diskID.
     */
    public int getSsId() {
        return this.ssID;
    }

    public void setSsId(int ssid) {
        this.ssID = ssid;
    }

    public long getFileHandler() {
        return this.fileHandler;
    }

    public void setFileHandler(long fileHandler) {
        this.fileHandler = fileHandler;
    }

    public String getDiskId() {
        return this.diskID;
    }

    public void setDiskId(String diskID) {
        this.diskID = diskID;
    }

    public int getRecordSource() {
        return this.recordSource;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

    public int getBeginTime() {
        return this.beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return this.endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
