/*
 * Real-time DSS camera that adds a media type, a channel start index and a channel count to the
 * shared fields, and serialises itself with Gson.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class DSSRTCamera extends DSSBaseCamera {
	public static final String CLASS_NAME = "DSSRTCamera";
	private int mediaType;
	private int startChannelIndex;
	private int separateNum;

	public DSSRTCamera() {
		super();
		className = CLASS_NAME;
		// The start index defaults to -1 and the count to 0 until a setter changes them, and the
		// JSON carries whatever values are current.
		startChannelIndex = -1;
		separateNum = 0;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	@Override
	public String toJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this, getClass());
	}

	public int getStartChannelIndex() {
		return startChannelIndex;
	}

	public void setStartChannelIndex(int startChannelIndex) {
		this.startChannelIndex = startChannelIndex;
	}
	
	public int getSeparateNum() {
		return separateNum;
	}

	public void setSeparateNum(int separateNum) {
		this.separateNum = separateNum;
	}
	
}
