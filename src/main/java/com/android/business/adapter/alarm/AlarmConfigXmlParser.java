/*
 * Reads a scheme alarm-configuration XML stream into a SchemeAlarmConfigXML. parse walks the
 * events and hands each TimePeriod element to readTimePeriod and each LinkVideo element to
 * readLinkVideos. Those loops consume the parser up to their own end tag, calling readPeriod,
 * readVideoRule and readLinkVideoContent for child elements. Results accumulate in mConfig, which
 * parse replaces at the start of every call, so one instance can be reused for successive streams.
 * Attributes are read with an empty namespace, and a missing attribute leaves its field null,
 * since XmlPullParser returns null for an absent attribute.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.TimePeriod;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class AlarmConfigXmlParser {
    private static final String TAG_TIME_PERIOD = "TimePeriod";
    private static final String TAG_LINK_VIDEO = "LinkVideo";
    private static final String TAG_VIDEO = "Video";
    private SchemeAlarmConfigXML mConfig;

    public AlarmConfigXmlParser() {
    }

    /**
     * Other elements are skipped, and so are Period, Video or Content tags met outside their
     * parent. A document with neither TimePeriod nor LinkVideo returns a config whose timePeriod
     * and linkVideo are as SchemeAlarmConfigXML's constructor left them.
     */
    public SchemeAlarmConfigXML parse(InputStream in) throws XmlPullParserException, IOException {
        this.mConfig = new SchemeAlarmConfigXML();
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser xmlPullParser = parserFactory.newPullParser();
        xmlPullParser.setInput(in, "utf-8");

        for(int eventType = xmlPullParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlPullParser.next()) {
            if(eventType == XmlPullParser.START_TAG) {
                String tagName = xmlPullParser.getName();
                if(tagName.equals("TimePeriod")) {
                    this.readTimePeriod(xmlPullParser);
                } else if(tagName.equals("LinkVideo")) {
                    this.readLinkVideos(xmlPullParser);
                }
            }
        }

        return this.mConfig;
    }

    private void readTimePeriod(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = "";
        TimePeriod timePeriod = new TimePeriod();
        timePeriod.defaultlevel = parser.getAttributeValue(ns, "defaultlevel");
        timePeriod.divide = parser.getAttributeValue(ns, "divide");
        // The object is attached before its children are read, so a second TimePeriod element
        // replaces the first one together with its periods.
        this.mConfig.timePeriod = timePeriod;

        // Reads until the matching TimePeriod end tag; a truncated document makes next() throw at
        // end of input.
        while(true) {
            int type = parser.next();
            switch(type) {
            case XmlPullParser.START_TAG:
                String tagName = parser.getName();
                if(tagName.equals("Period")) {
                    this.readPeriod(timePeriod, parser);
                }
                break;
            case XmlPullParser.END_TAG:
                tagName = parser.getName();
                if(tagName.equals("TimePeriod")) {
                    return;
                }
            }
        }
    }

    /**
     * Reads only attributes and does not advance the parser; the Period end tag is then seen by
     * readTimePeriod's loop and ignored. The list is created on the first Period, so a TimePeriod
     * without any keeps periods as TimePeriod's constructor left it.
     */
    void readPeriod(TimePeriod timePeriod, XmlPullParser parser) {
        String ns = "";
        TimePeriod.Period period = new TimePeriod.Period();
        period.beginhour = parser.getAttributeValue(ns, "beginhour");
        period.beginmin = parser.getAttributeValue(ns, "beginmin");
        period.beginsec = parser.getAttributeValue(ns, "beginsec");
        period.endhour = parser.getAttributeValue(ns, "endhour");
        period.endmin = parser.getAttributeValue(ns, "endmin");
        period.endsec = parser.getAttributeValue(ns, "endsec");
        period.level = parser.getAttributeValue(ns, "level");
        if(timePeriod.periods == null) {
            timePeriod.periods = new ArrayList<>();
        }

        timePeriod.periods.add(period);
    }

    void readLinkVideos(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Replaced on every LinkVideo element, so only the last one survives. Its loop ends on the
        // LinkVideo end tag in the same way readTimePeriod ends on its own.
        this.mConfig.linkVideo = new SchemeAlarmConfigXML.LinkVideo();

        while(true) {
            int type = parser.next();
            switch(type) {
            case XmlPullParser.START_TAG:
                String tagName = parser.getName();
                if(tagName.equals("Video")) {
                    this.readVideoRule(this.mConfig.linkVideo, parser);
                }
                break;
            case XmlPullParser.END_TAG:
                tagName = parser.getName();
                if(tagName.equals("LinkVideo")) {
                    return;
                }
            }
        }
    }

    /**
     * The Video is appended only when its end tag is reached, after all its Content children are
     * read. Other end tags, such as Content's, pass through without effect.
     */
    void readVideoRule(SchemeAlarmConfigXML.LinkVideo linkVideo, XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = "";
        SchemeAlarmConfigXML.Video video = new SchemeAlarmConfigXML.Video();
        video.ruleID = parser.getAttributeValue(ns, "ruleID");
        if(linkVideo.videoList == null) {
            linkVideo.videoList = new ArrayList<>();
        }

        boolean finish = false;

        while(true) {
            int type = parser.next();
            switch(type) {
            case XmlPullParser.START_TAG:
                String tagName = parser.getName();
                if(tagName.equals("Content")) {
                    this.readLinkVideoContent(video, parser);
                }
                break;
            case XmlPullParser.END_TAG:
                tagName = parser.getName();
                if(tagName.equals("Video")) {
                    finish = true;
                }
            }

            if(finish) {
                linkVideo.videoList.add(video);
                return;
            }
        }
    }

    /**
     * Like readPeriod, this takes only attributes without moving the parser. Each Content element
     * adds one entry, in document order.
     */
    void readLinkVideoContent(SchemeAlarmConfigXML.Video video, XmlPullParser parser) {
        String ns = "";
        SchemeAlarmConfigXML.VideoContent content = new SchemeAlarmConfigXML.VideoContent();
        content.deviceid = parser.getAttributeValue(ns, "deviceid");
        content.devicename = parser.getAttributeValue(ns, "devicename");
        content.prepoint = parser.getAttributeValue(ns, "prepoint");
        content.staytime = parser.getAttributeValue(ns, "staytime");
        if(video.videoContentList == null) {
            video.videoContentList = new ArrayList<>();
        }

        video.videoContentList.add(content);
    }
}
