package com.mm.audiotalk.target;

/**
 * Target for talking to a logged-in device, either directly or on one channel.
 */
public class DeviceTalkTarget extends TalkerTarget {
	/**
	 * 是否与通道相关
	 */
	private boolean isTalkWithChannel;
	/**
	 * 通道号
	 */
	private int talkChannel;
	/**
	 * login handle
	 */
	private long loginHandle;
	/**
	 * 是否使用本客户端提供的录音参数，否为设备自适应
	 */
	private boolean isAutoDecideParam;

	/**
	 * @return get login handle
	 */
	public long getLoginHandle() {
		return loginHandle;
	}

	/**
	 * @param loginHandle
	 *            set login handle
	 */
	public void setLoginHandle(long loginHandle) {
		this.loginHandle = loginHandle;
	}

	/**
	 * @return is talk with channel
	 */
	public boolean isTalkWithChannel() {
		return isTalkWithChannel;
	}

	/**
	 * @param isTalkWithChannel
	 *            talk with channel
	 */
	public void setTalkWithChannel(boolean isTalkWithChannel) {
		this.isTalkWithChannel = isTalkWithChannel;
	}

	/**
	 * @return get talk channel
	 */
	public int getTalkChannel() {
		return talkChannel;
	}

	/**
	 * @param talkChannel
	 *            set talk channel
	 */
	public void setTalkChannel(int talkChannel) {
		this.talkChannel = talkChannel;
	}

	/**
	 * @return whether need auto decide param for device talk
	 */
	public boolean isAutoDecideParam() {
		return isAutoDecideParam;
	}

	/**
	 * @param isAutoDecideParam
	 *            是否使用自适应
	 */
	public void setAutoDecideParam(boolean isAutoDecideParam) {
		this.isAutoDecideParam = isAutoDecideParam;
	}

	/**
	 * Identifier 0 marks a device target; RTSPTalkTarget uses 2.
	 */
	@Override
	public int getIdentify() {
		return 0;
	}

}
