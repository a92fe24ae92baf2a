/*
 * Describes one recorded video file: camera, time span, file name and length, storage source,
 * event type, stream type, and storage and handle values. Plain getters and setters store values
 * as given, so nothing enforces startTime not exceeding endTime and nothing derives a duration
 * from them.
 */
package com.android.business.entity;

public class RecordInfo extends DataInfo {
    /**
     * A single string, while QueryRecordResp.DSSRecordInfo splits a record's origin into devId and
     * channelNo.
     */
    private String cameraId;
    /**
     * Both time fields are long, as in QueryRecordResp.DSSRecordInfo, with no unit fixed by this
     * class.
     */
    private long startTime;
    private long endTime;
    private String fileName;
    private long fileLength;
    private RecordResource recordResource;
    private RecordEventType eventType;
    private StreamType streamType;
    private int ssId;
    private int diskId;
    /**
     * ssId, diskId and fileHandle use the same types as in QueryRecordResp.DSSRecordInfo, so
     * values copy across unchanged.
     */
    private long fileHandle;

    /**
     * All sits beside the specific kinds, so a value of this type can be All as well as one event
     * type.
     */
    public enum RecordEventType {
        All, Manual, Timer, Alarm, Motion_Detect, Video_Lost, Video_Shelter, All_Day
    }

    public enum RecordResource {
        All, Device, Platform
    }

    public enum StreamType {
        All_Type, Main_Type, Assist_Type
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public RecordResource getRecordResource() {
        return recordResource;
    }

    public void setRecordResource(RecordResource recordResource) {
        this.recordResource = recordResource;
    }

    public RecordEventType getEventType() {
        return eventType;
    }

    public void setEventType(RecordEventType eventType) {
        this.eventType = eventType;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public int getSsId() {
        return ssId;
    }

    public void setSsId(int ssId) {
        this.ssId = ssId;
    }

    public int getDiskId() {
        return diskId;
    }

    public void setDiskId(int diskId) {
        this.diskId = diskId;
    }

    public long getFileHandle() {
        return fileHandle;
    }

    public void setFileHandle(long fileHandle) {
        this.fileHandle = fileHandle;
    }
}
