/*
 * Wraps one TimePeriod, which XStream reads from a TimePeriod element.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class SchemeOther {
    @XStreamAlias("TimePeriod")
    public TimePeriod timePeriod;
}
