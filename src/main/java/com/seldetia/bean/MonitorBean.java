/*
 * Holds the parsed camera list as one data list; each entry carries a position as latitude and
 * longitude, an address, a channel id and a stream type, with getters only and no setters.
 */
package com.seldetia.bean;

import java.util.List;

/**
 * The cameras of monitor/list.
 */
public class MonitorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One camera entry; any field left unset stays 0 for the coordinates and null for the strings.
     */
    public static class DataBean {
        private double latitude;
        private double longitude;
        private String address;
        private String channelId;
        private String streamType;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getAddress() {
            return address;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getStreamType() {
            return streamType;
        }
    }
}
