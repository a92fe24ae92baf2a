/*
 * Maps an Alarm XML element and turns it into an AlarmSchemeDetail. The link section carries its
 * config as an embedded XML string. parseAlarmConfig must run first to strip that string's
 * declaration and parse it into alarmLink.alarmConfig, because covSchemeXMLBeanToDetail and
 * getLinkVideos read only the parsed object. covSchemeXMLBeanToDetail then copies the metadata,
 * the time period and one source per usable alarm enable, attaching the linked videos whose rule
 * ID matches.
 */
package com.android.business.dpsdk.entity;

import android.text.TextUtils;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeAlarmLevelPeriod;
import com.android.business.util.XmlUtils;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("Alarm")
public class SchemeInfoXML {
    @XStreamImplicit
    public List<AlarmEnable> alarmEnables;

    @XStreamAlias("AlarmMetadata")
    public AlarmMetadata alarmMetaData;

    @XStreamAlias("AlarmLink")
    public AlarmLinkXML alarmLink;

    /**
     * Returns false when there is no config string or XmlUtils.toBean yields null; only success
     * stores the result, so a failed parse leaves any earlier alarmConfig in place.
     */
    public boolean parseAlarmConfig() {
        if (alarmLink == null || alarmLink.alarmConfigXML == null
                || alarmLink.alarmConfigXML.isEmpty()) {
            return false;
        }
        String strXml = trimXMLHead(alarmLink.alarmConfigXML);
        // getBytes uses the platform default charset to turn the trimmed string into bytes.
        SchemeAlarmConfigXML configXML = XmlUtils.toBean(SchemeAlarmConfigXML.class, strXml.getBytes());
        if(configXML != null) {
            alarmLink.alarmConfig = configXML;
            return true;
        }else {
            return false;
        }
    }

    /**
     * Every numeric field goes through Integer.parseInt, so a missing or non-numeric string, such
     * as templateID, prepoint or staytime, throws NumberFormatException and no detail is returned.
     */
    public AlarmSchemeDetail covSchemeXMLBeanToDetail() {
        AlarmSchemeDetail objScheme = new AlarmSchemeDetail();
        if (alarmMetaData != null) {
            objScheme.timeTemplate = Integer.parseInt(alarmMetaData.templateID);
            objScheme.schemeDsc = alarmMetaData.describe;
        }
        // Needs alarmLink; a link without config (no Todo) leaves the level and periods unset.
        // A config without a timePeriod throws NullPointerException.
        if (alarmLink.alarmConfig != null) {
            final TimePeriod timePeriod = alarmLink.alarmConfig.timePeriod;
            objScheme.iDefaultLevel = Integer.parseInt(timePeriod.defaultlevel);
            // Only a divide value of 1 fills listPeriod; any other number leaves it at
            // AlarmSchemeDetail's default of null.
            objScheme.bDivideTime = Integer.parseInt(timePeriod.divide) == 1;
            if (objScheme.bDivideTime) {
                // Sized to the period count; e.g. two Period entries give two
                // SchemeAlarmLevelPeriod objects in document order.
                objScheme.listPeriod = new ArrayList<SchemeAlarmLevelPeriod>(timePeriod.periods.size());
                for (TimePeriod.Period p : timePeriod.periods) {
                    SchemeAlarmLevelPeriod period = new SchemeAlarmLevelPeriod(p.beginhour, p.beginmin, p.beginsec,
                            p.endhour, p.endmin, p.endsec, p.level);
                    objScheme.listPeriod.add(period);
                }
            }
        }
        // Replaces the default list, so the result holds only sources built below.
        objScheme.listSource = new ArrayList<AlarmSchemeSource>();
        if (alarmEnables != null) {
            for (AlarmEnable enable : alarmEnables) {
                AlarmSchemeSource source = new AlarmSchemeSource();
                // Enables without a source object or device are skipped, so listSource can be
                // shorter than alarmEnables.
                if (enable.alarmSrcObj == null) {
                    continue;
                }
                if (enable.alarmSrcObj != null) {
                    if (enable.alarmSrcObj.device == null) {
                        continue;
                    }
                    AlarmEnable.Device device = enable.alarmSrcObj.device;
                    source.codeAlarmDevice = device.id;
                    // Channel and input keep AlarmSchemeSource's default of -1 when their strings
                    // are empty.
                    if (!TextUtils.isEmpty(device.channelNum)) {
                        source.iChl = Integer.parseInt(device.channelNum);
                    }
                    if (!TextUtils.isEmpty(device.inputNum)) {
                        source.iInput = Integer.parseInt(device.inputNum);
                    }
                }
                if (enable.type != null && enable.type.alarmType != null) {
                    source.iAlarmType = Integer.parseInt(enable.type.alarmType.type);
                    source.strAlarmTypeName = enable.type.alarmType.baseType;
                }
                // ruleID is parsed even when no config exists; when getLinkVideos returns null,
                // listLinkVideo keeps its default empty list.
                List<SchemeAlarmConfigXML.VideoContent> videoList = getLinkVideos(Integer.parseInt(enable.ruleID));
                if (videoList != null) {
                    source.listLinkVideo = new ArrayList<>();
                    for (SchemeAlarmConfigXML.VideoContent video : videoList) {
                        AlarmSchemeLinkVideo linkVideo = new AlarmSchemeLinkVideo();
                        linkVideo.codeChannelId = video.deviceid;
                        linkVideo.strChannelName = video.devicename;
                        linkVideo.iPrePoint = Integer.parseInt(video.prepoint);
                        linkVideo.iStayTime = Integer.parseInt(video.staytime);
                        source.listLinkVideo.add(linkVideo);
                    }
                }
                objScheme.listSource.add(source);
            }
        }
        return objScheme;
    }

    /**
     * Returns the Content list of the first Video whose ruleID parses to ruleId; null when there
     * is no config, no link video section or no match.
     */
    private List<SchemeAlarmConfigXML.VideoContent> getLinkVideos(int ruleId) {
        if (alarmLink.alarmConfig == null) {
            return null;
        }
        if (alarmLink.alarmConfig.linkVideo == null || alarmLink.alarmConfig.linkVideo.videoList == null) {
            return null;
        }
        for (SchemeAlarmConfigXML.Video video : alarmLink.alarmConfig.linkVideo.videoList) {
            // The comparison is numeric, so a ruleID of "07" matches rule 7.
            if (ruleId == Integer.parseInt(video.ruleID)) {
                return video.videoContentList;
            }
        }
        return null;
    }

    // Drops the "<?xml ... ?>" declaration; what follows it, a line break or the root element,
    // stays
    private String trimXMLHead(String xmlData) {

        // Searches alarmLink.alarmConfigXML rather than the argument; at the single call in
        // parseAlarmConfig both are the same string.
        int index = alarmLink.alarmConfigXML.indexOf("?>");
        if (index < 0) {
            return xmlData;
        } else {
            // The +2 skips "?>".
            return alarmLink.alarmConfigXML.substring(index + 2);
        }
    }
}
