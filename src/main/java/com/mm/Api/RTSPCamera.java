/*
 * Holds the settings for playing one RTSP stream as plain getters and setters on top of Camera:
 * live or playback, the URL, and the encryption flag, key and mode. It can print itself as text or
 * serialise itself to JSON with Gson.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class RTSPCamera extends Camera {

	public final static String CLASS_NAME = "RTSPCamera";

	private boolean isPlayBack = false; // 区分实况和回放，默认实况
	private String rtspURL; // rtsp播放地址
	private boolean isEncrypt = false;// 是否加密
	private String psk; // 密钥
	private int connType = 0;// 是实时播放还是恢复播放
	private int encryptType = 0; // 加密的模式
	
	public RTSPCamera() {
		// Stores CLASS_NAME in the className field inherited from Camera, so every instance
		// carries this tag among its fields.
		this.className = CLASS_NAME;
	}

	public boolean isPlayBack() {
		return isPlayBack;
	}

	public void setPlayBack(boolean isPlayBack) {
		this.isPlayBack = isPlayBack;
	}

	public String getRtspURL() {
		return rtspURL;
	}

	public void setRtspURL(String rtspURL) {
		this.rtspURL = rtspURL;
	}

	public boolean isEncrypt() {
		return isEncrypt;
	}

	public void setEncrypt(boolean isEncrypt) {
		this.isEncrypt = isEncrypt;
	}

	public String getPsk() {
		return psk;
	}

	public void setPsk(String psk) {
		this.psk = psk;
	}

	public int getConnType() {
		return connType;
	}

	public void setConnType(int connType) {
		this.connType = connType;
	}

	public void setEncryptType(int encryptType) {
		this.encryptType = encryptType;
	}

	public int getEncryptType() {
		return this.encryptType;
	}

	@Override
	public String toString() {
		return "RTSPCamera [isPlayBack=" + isPlayBack + ", rtspURL=" + rtspURL
				+ ", isEncrypt=" + isEncrypt + ", psk=" + psk + ", connType="
				+ connType + ",encryptType=" + encryptType + "]";
	}

	@Override
	public String toJsonString() {
		// Passing the runtime class makes Gson write the fields of this class and its
		// superclasses. The static CLASS_NAME is left out, because Gson skips static fields by
		// default.
		return new Gson().toJson(this, this.getClass());
	}
}
