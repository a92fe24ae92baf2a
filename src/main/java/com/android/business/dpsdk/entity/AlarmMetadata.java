/*
 * XStream binding for an AlarmMetadata element: three attributes plus an Other child element that
 * is read into describe.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("AlarmMetadata")
public class AlarmMetadata
{
	  @XStreamAsAttribute
	  public String schemeID;
	  @XStreamAsAttribute
	  public String templateID;
	  @XStreamAsAttribute
	  public String schemeName;
	  @XStreamAlias("Other")
	  public String describe;
}
