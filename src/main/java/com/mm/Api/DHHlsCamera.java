/*
 * Describes a source by playlist URL and slice URL prefix, with a start time and a protocol type.
 * Gson serializes it using the m_-prefixed field names as keys.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class DHHlsCamera extends Camera{
	
	public static final String CLASS_NAME = "DHHLSCamera";
	
	private String  m_m3uUrl;
	private String  m_sliceUrlPrefix;
	private int     m_startTime;
	/**
	 * Package-private field that starts at 3; in this class only setProtoType changes it.
	 */
	int  m_protoType;
	
	public DHHlsCamera(String m3uUrl, String sliceUrlPrefix) {
		
		this.m_m3uUrl = m3uUrl;
		this.m_sliceUrlPrefix = sliceUrlPrefix;
		this.m_startTime = 0;
		this.m_protoType = 3;
		// Equals the name CameraFactory maps to this class.
		this.className = CLASS_NAME;
	}

	@Override
	public String toString() {
	
		return "DHHlsCamera [m3uurl =" + m_m3uUrl + "]";
	}

	@Override
	public String toJsonString() {
		
		return new Gson().toJson(this, this.getClass());

	}
	
	public String  getM3uUrl(){
		return m_m3uUrl;
	}
	public void    setM3uUrl(String m3urUrl){
		this.m_m3uUrl = m3urUrl;
	}
	
	public String  getSliceUrlPrefix(){
		return m_sliceUrlPrefix;
	}
	public void  setSliceUrlPrefix(String sliceUrlPrefix){
		this.m_sliceUrlPrefix = sliceUrlPrefix;
	}
	
	public int  getStartTime(){
		return m_startTime;
	}

	public void setStartTime(int startTime){
		this.m_startTime = startTime;
	}
	
	public int getProtoType(){
		return m_protoType;
	}
	
	public void setProtoType(int type){
		this.m_protoType = type;
	}

}
