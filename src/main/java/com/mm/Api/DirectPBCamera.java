/*
 * Playback camera derived from DirectBaseCamera that adds public begin and end times and
 * serialises to JSON through Gson using its runtime class.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class DirectPBCamera extends DirectBaseCamera {
	public static final String CLASS_NAME = "DirectPBCamera";
	public long beginTime;
	public long endTime;

	public DirectPBCamera()
	{
		super();
		className = CLASS_NAME;
	}
	
	@Override
	public String toJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this, getClass());
	}
}
