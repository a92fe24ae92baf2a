/*
 * A talk target that describes itself to the talker as a JSON string.
 */
package com.mm.audiotalk.target;

public interface AudioTalkerTarget{

	public String toJsonString();
}
