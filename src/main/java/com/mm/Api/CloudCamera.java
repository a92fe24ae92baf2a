/*
 * Describes a cloud recording source by playlist URL, slice prefix and decryption settings.
 * toJsonString serializes every field through Gson, including the inherited className set to
 * "CloudCamera", with field names as the JSON keys.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class CloudCamera extends Camera{

	private String m3uUrl;
	
	private String slicePrefix;
	
	private String decryptKey;
	
	private boolean needDecrypt;
	
	private int startTime;
	
	public CloudCamera(String m3uUrl, String slicePrefix, String decryptKey, boolean needDecrypt){
		this.m3uUrl = m3uUrl;
		this.slicePrefix = slicePrefix;
		this.decryptKey = decryptKey;
		this.needDecrypt = needDecrypt;
		// startTime stays 0 until setStartTime is called.
		this.startTime = 0;
		this.className = "CloudCamera";
	}


	/**
	 * The accessor says M3u8, but the JSON key remains m3uUrl, because Gson uses field names.
	 */
	public String getM3u8Url() {
		return m3uUrl;
	}

	public void setM3u8Url(String m3uUrl) {
		this.m3uUrl = m3uUrl;
	}

	public String getSlicePrefix() {
		return slicePrefix;
	}

	public void setSlicePrefix(String slicePrefix) {
		this.slicePrefix = slicePrefix;
	}

	public String getDecryptKey() {
		return decryptKey;
	}

	public void setDecryptKey(String decryptKey) {
		this.decryptKey = decryptKey;
	}


	public boolean getNeedDecrypt() {
		return needDecrypt;
	}


	public void setNeedDecrypy(boolean needDecrypt) {
		this.needDecrypt = needDecrypt;
	}


	public int getStartTime() {
		return startTime;
	}


	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}


	@Override
	public String toString() {
		return "ClouldCamera [filePath=" + m3uUrl + "]";
	}



	@Override
	public String toJsonString() {
		// Passing getClass() makes Gson write the runtime type's fields together with the
		// inherited className.
		return new Gson().toJson(this, this.getClass());
	}
}
