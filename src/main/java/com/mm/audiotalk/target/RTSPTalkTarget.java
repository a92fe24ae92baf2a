/*
 * Parameters for an RTSP talk target: the stream URL, whether it is encrypted, the key and an
 * encryption type code. getIdentify returns 2, which sets it apart from DeviceTalkTarget's 0.
 */
package com.mm.audiotalk.target;

public class RTSPTalkTarget extends TalkerTarget{
	/**
	 * 是否加密
	 */
	private boolean isEncrypt;
	/**
	 * 密钥
	 */
	private String psk;
	/**
	 * 地址
	 */
	private String url;
	
	/**
	 * 加密方式
	 */
	private int encryptType;
	
	/**
	 * @return 密钥
	 */
	public String getPsk() {
		return psk;
	}
	/**
	 * @param 密钥
	 */
	public void setPsk(String psk) {
		this.psk = psk;
	}
	/**
	 * @return 是否加密
	 */
	public boolean isEncrypt() {
		return isEncrypt;
	}
	/**
	 * @param 是否加密 
	 */
	public void setEncrypt(boolean isEncrypt) {
		this.isEncrypt = isEncrypt;
	}
	/**
	 * @return 地址
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param 地址
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setEncryptType(int encryptType){
		this.encryptType = encryptType;
	}
	
	public int getEncryptType(){
		return this.encryptType;
	}
	@Override
	public int getIdentify() {
		return 2;
	}
}
