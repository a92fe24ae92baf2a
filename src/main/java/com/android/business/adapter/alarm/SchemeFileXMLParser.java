package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.dpsdk.entity.AlarmEnable;
import com.android.business.dpsdk.entity.AlarmLinkXML;
import com.android.business.dpsdk.entity.AlarmMetadata;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.SchemeInfoXML;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class SchemeFileXMLParser {
    /**
     * Built afresh at each Alarm start tag and filled by the readers; parse returns whatever it
     * holds when the document ends.
     */
    private SchemeInfoXML schemeInfoXML;

    private static final String TAG_ALARM = "Alarm";
    private static final String TAG_AlarmMetadata = "AlarmMetadata";
    private static final String TAG_AlarmLink = "AlarmLink";
    private static final String TAG_AlarmEnable = "AlarmEnable";
    private final static String TAG_AlarmType = "AlarmType";
    
    public SchemeInfoXML parse(InputStream in) throws XmlPullParserException, IOException{
    	XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(in, "utf-8");
        int eventType = parser.getEventType();
        while(eventType != XmlPullParser.END_DOCUMENT){
            switch(eventType){
	        	case XmlPullParser.START_DOCUMENT: {
	        		break;
	        	}
	        	case XmlPullParser.START_TAG:{
	        		String tagName = parser.getName();
	        		// Tag names are compared exactly, case included; any other start tag, and
	        		// every end tag, is skipped here.
	        		if (tagName.equals(TAG_ALARM)) {
	        			schemeInfoXML = new SchemeInfoXML();
	        		} else if (tagName.equals(TAG_AlarmMetadata)) {
	            		readMetaData(parser);
	            	} else if (tagName.equals(TAG_AlarmLink)) {
	            		readAlarmLink(parser);
	            	} else if (tagName.equals(TAG_AlarmEnable)) {
	            		readAlarmEnable(parser);
	            	}
	        		break;
	        	}
	        	case XmlPullParser.END_TAG: {
	        		break;
	        	}
	        	default: {
	        		break;
	        	}
            }        
            // The readers move the parser forward themselves, so this next() continues after the
            // point where a reader stopped, not after the start tag seen above.
            eventType=parser.next();
        }
        return schemeInfoXML;        	
    }
    
    private void readMetaData(XmlPullParser parser){
    	AlarmMetadata meta = new AlarmMetadata();
    	meta.schemeID = parser.getAttributeValue("","schemeID");
    	meta.templateID = parser.getAttributeValue("","templateID");
    	meta.describe = parser.getAttributeValue("","describe");
    	meta.schemeName = parser.getAttributeValue("","schemeName");
    	// A second AlarmMetadata element replaces the first rather than adding to it.
    	schemeInfoXML.alarmMetaData = meta;
    }
    
    private final static  String TAG_Device = "Device"; 
    private void readAlarmEnable(XmlPullParser parser) throws XmlPullParserException, IOException{
    	AlarmEnable alarmEnable = new AlarmEnable();
    	if (schemeInfoXML.alarmEnables == null) {
    		schemeInfoXML.alarmEnables = new ArrayList<AlarmEnable>();
    	}
    	
    	// The entry is added to the list before its children are read, so it stays in the list
    	// even if reading them throws.
    	schemeInfoXML.alarmEnables.add(alarmEnable);
	    readAlarmEnableAttr(alarmEnable,parser);
    	int eventType = parser.next();
        // Consumes events until the end tag of this AlarmEnable; nested elements other than
        // AlarmType and Device are passed over.
        while(true){
            switch(eventType){
        	case XmlPullParser.START_TAG:{
        		String tagName = parser.getName();
        		if (tagName.equals(TAG_AlarmType)) {
        			// Each AlarmType builds a new type object, so when there are several only the
        			// last one is kept.
        			readEnableAlarmType(alarmEnable,parser);
        		} else if (tagName.equals(TAG_Device)) {
        			readEnableDeviceObject(alarmEnable,parser);
        		}
        		break;
        	}
        	case XmlPullParser.END_TAG: {
        		String tagName = parser.getName();
        		if (tagName.equals(TAG_AlarmEnable)) {
        			return;
        		}
        		break;
        	}
        	default: {
        		break;
        	}
            }        
            eventType=parser.next();
        }
    }
    
    private void readAlarmEnableAttr(AlarmEnable alarmEnable, XmlPullParser parser) {
    	alarmEnable.schemeID = parser.getAttributeValue("","schemeID");
    	alarmEnable.ruleID = parser.getAttributeValue("","ruleID"); 
    }
    
    private void readEnableAlarmType(AlarmEnable alarmEnable, XmlPullParser parser) {
    	alarmEnable.type = new AlarmEnable.BaseType();
    	alarmEnable.type.alarmType = new AlarmEnable.AlarmType();
    	alarmEnable.type.alarmType.type = parser.getAttributeValue("", "type");
    	alarmEnable.type.alarmType.baseType = parser.getAttributeValue("", "baseType");
    }
    
    private void readEnableDeviceObject(AlarmEnable alarmEnable,XmlPullParser parser) {
    	// A new source object is made for each Device, so a later Device replaces an earlier one;
    	// the id is read from the start tag before the parser moves on.
    	alarmEnable. alarmSrcObj = new AlarmEnable.AlarmSourceObject();
    	alarmEnable.alarmSrcObj.device  = new AlarmEnable.Device();
    	alarmEnable.alarmSrcObj.device.id = parser.getAttributeValue("", "id");
    	try {
	    	int eventType = parser.next();
	        // Reads up to the matching Device end tag, taking num from Input and Channel children;
	        // parse errors are printed and not rethrown, so readAlarmEnable carries on from
	        // wherever the parser stopped.
	        while(true){
	            switch(eventType){
	        	case XmlPullParser.START_TAG:{
	        		String tagName = parser.getName();
	        		if (tagName.equals("Input")) {
	        			alarmEnable.alarmSrcObj.device.inputNum = parser.getAttributeValue("", "num");
	        		}else if (tagName.equals("Channel")) {
	        			alarmEnable.alarmSrcObj.device.channelNum = parser.getAttributeValue("", "num");
	        		}
	        		break;
	        	}
	        	case XmlPullParser.END_TAG: {
	        		String tagName = parser.getName();
	        		if (tagName.equals("Device")) {
	        			return;
	        		}
	        		break;
	        	}
	        	default: {
	        		break;
	        	}
	            }        
	            eventType=parser.next();
	        }
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
    }
    
    /** <?xml version="1.0" encoding="Windows-1252">
     *  等类似的数据格式
     *  
     *  这里会去掉版本的第一行 */
    private String trimXMLHead(String xml) {
    	// For input like <?xml version="1.0"?>\n<Root/>, indexOf gives the position of "?>", and
    	// skipping two characters drops "?>"; a line break after it is kept, and so is a root
    	// element that follows at once.
    	int index = xml.indexOf("?>");
    	if (index < 0) {
    		return xml;
    	} else {
    		return xml.substring(index + 2);
    	}
    }
    
    private SchemeAlarmConfigXML parseAlarmConfigXML(String xml) {
    	SchemeAlarmConfigXML ret = null;
    	// 去掉第一行版本信息
    	String newXml = trimXMLHead(xml);
    	// getBytes() with no argument encodes with the platform default charset.
    	ByteArrayInputStream in = new ByteArrayInputStream(newXml.getBytes());
    	AlarmConfigXmlParser xmlParser = new AlarmConfigXmlParser();
    	try {
			ret = xmlParser.parse(in);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    	return ret;
    }
    
    private void readAlarmLink(XmlPullParser parser) throws XmlPullParserException, IOException{
    	 /** todo标签里面可能是自定义的字符串 或者是一段xml 这里是返回
    	  *  类似<?xml version="1.0" encoding="Windows-1252">等 */
    	String todoStr = null; 
    	AlarmLinkXML alarmLinkxml = new AlarmLinkXML();
    	// Only one link is kept: each AlarmLink replaces the previous one on schemeInfoXML.
    	alarmLinkxml.schemeID = parser.getAttributeValue("","schemeID");
    	alarmLinkxml.ruleID = parser.getAttributeValue("","ruleID");
    	schemeInfoXML.alarmLink = alarmLinkxml;
    	int eventType = parser.next();
        while(true){
            switch(eventType){
        	case XmlPullParser.START_TAG:{
        		String tagName = parser.getName();
        		if (tagName.equals("Todo")) {
        			todoStr = parser.nextText();
        			alarmLinkxml.alarmConfigXML = todoStr;
        		}
        		break;
        	}
        	case XmlPullParser.END_TAG: {
        		// An AlarmLink without a Todo ends here, with no config.
        		if (parser.getName().equals(TAG_AlarmLink)) {
        			return;
        		}
        		break;
        	}
        	default: {
        		break;
        	}
            }    
            if (alarmLinkxml.alarmConfigXML != null) {
            	break;
            }
            eventType=parser.next();
        }
        if (!TextUtils.isEmpty(alarmLinkxml.alarmConfigXML)) {
        	// A failed parse of the embedded XML is printed in parseAlarmConfigXML and leaves
        	// alarmConfig null, while the raw text stays in alarmConfigXML.
        	alarmLinkxml.alarmConfig  = parseAlarmConfigXML(alarmLinkxml.alarmConfigXML);
        }
    }
}
