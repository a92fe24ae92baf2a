/*
 * Playback camera for DSS that extends the shared connection fields with a request mode, record
 * source, begin and end times and a list of DPSRecordFile entries. It turns itself into JSON with
 * Gson.
 */
package com.mm.Api;

import com.google.gson.Gson;

import java.util.List;

public class DSSPBCamera extends DSSBaseCamera {
	public static final String CLASS_NAME = "DSSPBCamera";
	private int requestMode;
	private int reocrdSource;
	private long beginTime;
	private long endTime;
	private List<DPSRecordFile> recordFiles;

	public DSSPBCamera() {
		super();
		// Stores this type's name in the inherited className so the instance identifies itself as
		// a DSSPBCamera.
		className = CLASS_NAME;
	}

	public int getRequestMode() {
		return requestMode;
	}

	public void setRequestMode(int requestMode) {
		this.requestMode = requestMode;
	}

	public int getReocrdSource() {
		return reocrdSource;
	}

	public void setReocrdSource(int reocrdSource) {
		this.reocrdSource = reocrdSource;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public List<DPSRecordFile> getRecordFiles() {
		return recordFiles;
	}

	public void setRecordFiles(List<DPSRecordFile> recordFiles) {
		this.recordFiles = recordFiles;
	}

	@Override
	public String toJsonString() {
		// Passing getClass() makes Gson serialise the runtime type, including the record file
		// list; the static CLASS_NAME is not written, and under Gson's default settings a null
		// list is left out.
		Gson gson = new Gson();
		return gson.toJson(this, getClass());
	}
}
