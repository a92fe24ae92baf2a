/*
 * Runtime settings shared with the rest of the code: REST token, app credentials, client identity
 * and push id, platform host, cache directory, language, file-server location and the HTTPS,
 * inner-network and logging flags. Most values are plain fields with getters and setters. host is
 * expected as "ip:port", and getServerIp and getServerPort split it on demand each time they are
 * called. appId, appKey, appSecret, host and application are public, so code can also set them
 * directly; the setters add no logic, so both routes have the same effect.
 */
package com.android.business.entity;

import android.content.Context;

import java.io.File;

public class EnvironmentInfo extends DataInfo{
    private String restToken;
    public String appId;
    
    public String appKey;
    public String appSecret;
    private String clientType;
    /**
     * Non-null default that stays in place until setClientMac runs.
     */
    private String clientMac = "11:22:33:44:55:66";
    private String clientPushId;
    /**
     * Default project value that stays in place until setProject overrides it.
     */
    private String project = "volley/0";
    private String userAgent;
    private String versionName;

    public Context getApplication() {
        return application;
    }


    public void setApplication(Context application) {
        this.application = application;
    }

    /**
     * transient keeps the Android Context out of default Java serialization, so a deserialized
     * copy has application == null.
     */
    public transient Context application;

    public String host;//平台访问地址 

    /**
     * cacheDir, isInnerNet and the file-server fields below start as null or false; isHttps starts
     * true.
     */
    private File cacheDir;

    private boolean isHttps = true;

    private boolean isInnerNet;

    //if can log
    private boolean setLogEnalbe = true;

    /**
     * Logging defaults to enabled; the accessor names repeat the field's odd "setLogEnalbe"
     * spelling.
     */
    public boolean isSetLogEnalbe() {
        return setLogEnalbe;
    }

    public void setSetLogEnalbe(boolean setLogEnalbe) {
        this.setLogEnalbe = setLogEnalbe;
    }

    //可选择语言
    private String language =null;
    private String fileServerAddress;
    private String fileServerSuffix;

    public String getRestToken(){
        return restToken;
    }
    public void setRestToken(String restToken){
        this.restToken = restToken;
    }

    public String getClientType() {
        return clientType;
    }
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientMac(){
        return clientMac;
    }
    public void setClientMac(String clientMac){
        this.clientMac = clientMac;
    }

    public String getClientPushId(){
        return clientPushId;
    }
    public void setClientPushId(String clientPushId){
        this.clientPushId = clientPushId;
    }

    public String getProject(){
        return project;
    }

    public void setProject(String project){
    	this.project = project;
    }
    
    public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public File getCacheDir(){
        return cacheDir;
    }
    public void setCacheDir(File cacheDir){
        this.cacheDir = cacheDir;
    }

    public String getAppId(){
        return appId;
    }
    public void setAppId(String appId){
        this.appId = appId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }


    public String getServerIp(){
        if(host != null){
            String[] splitHost = host.split(":");
            String ip = "";
            if(splitHost != null && splitHost.length > 0){
                ip = splitHost[0];
            }
            return ip;
        }
        return "";
    }


    public int getServerPort(){
        if(host != null){
            String[] splitHost = host.split(":");
            String port = "";
            if(splitHost != null && splitHost.length > 1){
                port = splitHost[1];

            }
            try{
                return Integer.valueOf(port);
            }catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Typed as Object, so callers must cast to the watcher type they stored.
     */
    public Object getPushWatcher() {
        return pushWatcher;
    }

    public void setPushWatcher(Object pushWatcher) {
        this.pushWatcher = pushWatcher;
    }

    private Object pushWatcher;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getFileServerAddress() {
		return fileServerAddress;
	}

	public void setFileServerAddress(String fileServerAddress) {
		this.fileServerAddress = fileServerAddress;
	}

	public String getFileServerSuffix() {
		return fileServerSuffix;
	}

	public void setFileServerSuffix(String fileServerSuffix) {
		this.fileServerSuffix = fileServerSuffix;
	}

	public boolean isInnerNet() {
		return isInnerNet;
	}

	public void setInnerNet(boolean isInnerNet) {
		this.isInnerNet = isInnerNet;
	}

	public boolean isHttps() {
		return isHttps;
	}

	public void setHttps(boolean isHttps) {
		this.isHttps = isHttps;
	}
}
