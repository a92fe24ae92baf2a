/*
 * XStream binding for an AlarmEnable XML element. The schemeID and ruleID fields are read as
 * attributes. The Object child wraps a Device, which carries an id attribute plus channelNum and
 * Input child elements. The Type child wraps an AlarmType element with baseType and type
 * attributes. The nested classes exist only to give this element tree its shape.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("AlarmEnable")
public class AlarmEnable
{
    public static class Device {
    	@XStreamAsAttribute
    	public String id;
    	public String channelNum;
    	@XStreamAlias("Input")
    	public String inputNum;
    }
    
    public static class AlarmSourceObject {
    	@XStreamAlias("Device")
    	public Device device;
    }
    
    @XStreamAlias("AlarmType")
    public static class AlarmType {
    	@XStreamAsAttribute
    	public String baseType;
    	@XStreamAsAttribute
    	public String type;
    }
    
    public static class BaseType {
    	@XStreamAlias("AlarmType")
    	public AlarmType alarmType;
    }
    
    @XStreamAlias("Object")
    public AlarmSourceObject alarmSrcObj;
    @XStreamAsAttribute
    public String schemeID;
    @XStreamAsAttribute
    public String ruleID;
    @XStreamAlias("Type")
    public BaseType type;
    
    class Channel {
    	@XStreamAsAttribute
    	String num;
    }
    
    class AlarmInput {
    	@XStreamAsAttribute
    	String num;
    }
}
