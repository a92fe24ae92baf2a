/*
 * Real-time camera that carries a long realHandle and serialises itself, handle included, with
 * Gson using its runtime class.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class MspRTCamera extends Camera {
	public static final String CLASS_NAME = "MspRTCamera";
	private long realHandle;
	public MspRTCamera() {
	    super();
	    className = CLASS_NAME;
	}
	
	@Override
	public String toJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this,getClass());
	}

	public long getRealHandle() {
		return realHandle;
	}

	public void setRealHandle(long realHandle) {
		this.realHandle = realHandle;
	}		
}
