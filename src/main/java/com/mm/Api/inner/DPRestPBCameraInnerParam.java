/*
 * Adds a token, server address and port, a permission flag, a list of record files and a location
 * string to the base camera parameters. All accessors store or return values as given without
 * checks.
 */
package com.mm.Api.inner;

import com.mm.Api.DPSRecordFile;

import java.util.List;

public class DPRestPBCameraInnerParam extends BaseInnerParam{
	
	private String dpRestToken;
	
	/**
	 * Has package access, unlike the other fields, so classes in com.mm.Api.inner can read or
	 * change it without the accessors.
	 */
	boolean isCheckPermission;
	
	private List<DPSRecordFile> recordFileList;
	
	private String  location;
	
	private String server_ip;
	
	private int server_port;
	
	public String getDpRestToken() {
		return dpRestToken;
	}

	public void setDpRestToken(String dpRestToken) {
		this.dpRestToken = dpRestToken;
	}

	public String getServerIp() {
		return server_ip;
	}

	public void setServerIp(String server_ip) {
		this.server_ip = server_ip;
	}

	public int getServerPort() {
		return server_port;
	}

	public void setServerPort(int server_port) {
		this.server_port = server_port;
	}
	
	public boolean isCheckPermission() {
        return isCheckPermission;
    }

    public void setCheckPermission(boolean isCheckPermission) {
        this.isCheckPermission = isCheckPermission;
    }
    
    /**
     * Returns the same list reference the setter stored, so changes the caller makes to the list
     * are visible through this object.
     */
    public List<DPSRecordFile> getDPSRecordFiles() {
        return recordFileList;
    }

    public void setDPSRecordFiles(List<DPSRecordFile> recordFileList) {
        this.recordFileList = recordFileList;
    }

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
	
	
}
