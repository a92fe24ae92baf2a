/*
 * Shared audio parameter constants (sample rate, 8- or 16-bit depth, encoding codes and packet
 * format), plus the contract that each target reports an identity code and a JSON description.
 */
package com.mm.audiotalk.target;

public interface ITalkTarget {
	/**音频参数*/
	/**采样率 8000*/
	public static final int AUDIO_SAMPLE_RATE_8000= 8000;
	/**8bit采样*/
	public static final int AUDIO_SAMPLE_DEPTH_8 = 8;
	/**16bit采样*/
	public static final int AUDIO_SAMPLE_DEPTH_16 = 16;
	/**PCM编码*/
	public static final int AUDIO_ENCODE_PCM = 7;
	/**g711A编码*/
	public static final int AUDIO_ENCODE_G711A = 14;
	/**g711U编码*/
	public static final int AUDIO_ENCODE_G711U = 22;
	/**AAC编码*/
	public static final int AUDIO_ENCODE_AUDIO_AAC = 26;
	/**初期的音频格式*/
	public static final int AUDIO_PACKET_TYPE_OLD = 1;
	/**音频应为DHAV*/
	public static final int AUDIO_PACKET_TYPE_DHAV = 0;	
	
	/**
	 * 返回组建类型
	 * @return int
	 */
	public int getIdentify();
	
	
	public String toJsonString();
}
