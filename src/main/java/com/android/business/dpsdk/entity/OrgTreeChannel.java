/*
 * XStream binding for a Channel reference inside an organization department, holding an id and a
 * sort kept as strings.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("Channel")
public class OrgTreeChannel {
	@XStreamAsAttribute
	public String id;
	@XStreamAsAttribute
	public String sort;
}
