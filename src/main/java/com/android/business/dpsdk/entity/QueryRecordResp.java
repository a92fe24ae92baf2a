/*
 * Carries the records a native record query found, one DSSRecordInfo per file. The nested class
 * exposes its public fields through getters and has no setters, so its values come from direct
 * field writes.
 */
package com.android.business.dpsdk.entity;

import java.util.List;

/**
 * Response carrying the records found, as the native side fills them.
 */
public class QueryRecordResp extends BaseResp {
    /**
     * Not initialised here, so it stays null until something assigns it.
     */
    public List<DSSRecordInfo> records;

    public static class DSSRecordInfo {
        public String devId;
        public int channelNo;
        public String name;
        public long startTime;
        public long endTime;
        public long length;
        public int source;
        public int recordType;
        public int streamType;
        public int ssId;
        public int diskId;
        /**
         * ssId, diskId and fileHandle use the same types as the matching fields of RecordInfo, so
         * values copy across without conversion.
         */
        public long fileHandle;

        public String getDevId() {
            return devId;
        }

        public int getChannelNo() {
            return channelNo;
        }

        public String getName() {
            return name;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getLength() {
            return length;
        }

        public int getSource() {
            return source;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getStreamType() {
            return streamType;
        }

        public int getSsId() {
            return ssId;
        }

        public int getDiskId() {
            return diskId;
        }

        public long getFileHandle() {
            return fileHandle;
        }
    }
}
