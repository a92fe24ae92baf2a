/*
 * XStream mapping for an AlarmConfig element: linked videos grouped by rule, plus a time period.
 * SchemeInfoXML parses it from an embedded string and matches each alarm source's rule ID against
 * Video.ruleID to find its Content entries.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("AlarmConfig")
public class SchemeAlarmConfigXML {

    @XStreamAlias("LinkVideo")
    public LinkVideo linkVideo;

    /**
     * With no alias, XStream maps this field from an element named after the field.
     */
    public TimePeriod timePeriod;

    public static class LinkVideo {
        @XStreamImplicit
        public List<Video> videoList;
    }

    @XStreamAlias("Video")
    public static class Video {
        @XStreamAsAttribute
        public String ruleID;
        @XStreamImplicit
        public List<VideoContent> videoContentList;
    }

    @XStreamAlias("Content")
    public static class VideoContent {
        /**
         * Every attribute stays a string; SchemeInfoXML parses prepoint and staytime as integers.
         */
        @XStreamAsAttribute
        public String staytime;
        @XStreamAsAttribute
        public String prepoint;
        @XStreamAsAttribute
        public String deviceid;
        @XStreamAsAttribute
        public String devicename;
    }
}
