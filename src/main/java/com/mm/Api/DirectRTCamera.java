/*
 * Real-time camera derived from DirectBaseCamera that can write itself to JSON and read JSON back
 * with Gson.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class DirectRTCamera extends DirectBaseCamera {
	public static final String CLASS_NAME = "DirectRTCamera";

	public DirectRTCamera() {
		super();
		className = CLASS_NAME;
	}

	@Override
	public String toJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this, getClass());
	}

	/**
	 * Returns a new object of this runtime class built from the JSON; the receiver itself is left
	 * unchanged.
	 */
	public Camera fromJsonString2(String jsonCamera) {
		Gson gson = new Gson();
		return gson.fromJson(jsonCamera, getClass());
	}
}
