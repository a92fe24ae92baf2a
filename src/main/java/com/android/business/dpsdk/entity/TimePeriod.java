/*
 * Time-period settings that XStream reads from attributes: a default level, a divide flag and
 * optional periods with begin and end hour, minute and second. All values are strings;
 * SchemeInfoXML parses them and reads periods only when divide is 1.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public class TimePeriod {
    @XStreamAsAttribute
    public String defaultlevel;
    @XStreamAsAttribute
    public String divide;
    @XStreamImplicit
    public List<Period> periods;

    public static class Period {
        @XStreamAsAttribute
        public String level;
        @XStreamAsAttribute
        public String beginhour;
        @XStreamAsAttribute
        public String beginmin;
        @XStreamAsAttribute
        public String beginsec;
        @XStreamAsAttribute
        public String endhour;
        @XStreamAsAttribute
        public String endmin;
        @XStreamAsAttribute
        public String endsec;
    }
}
