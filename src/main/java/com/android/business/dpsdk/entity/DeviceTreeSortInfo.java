/*
 * Pairs a coding with an integer sort. getSortByCoding on devices and channels looks entries up by
 * coding.
 */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("sortInfo")
public class DeviceTreeSortInfo {
	@XStreamAsAttribute
	public String coding;
	@XStreamAsAttribute
	public int sort;
}
