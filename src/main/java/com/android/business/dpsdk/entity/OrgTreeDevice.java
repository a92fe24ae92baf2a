/*
 * XStream binding for a Device reference inside a department, holding an id and a sort kept as
 * strings.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Device")
public class OrgTreeDevice {
	@XStreamAsAttribute
	public String sort;
	@XStreamAsAttribute
	public String id;
}
