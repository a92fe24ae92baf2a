/*
 * Holds the shared return codes, protocol types, per-protocol status codes and media enums used
 * across the SDK wrappers. TURE_CALL_FUNC (0) marks success, and INVALIDCODE (-99) is the fallback
 * the wrappers return when they have no session or their input check fails.
 */
package com.lorreno.dsssdk;

public class DssSDK_Define {
	
	/**
	 * DssSDK接口调用成功时返回值
	 */
	public static final int TURE_CALL_FUNC = 0;
	
	/**
	 * DssSDK无效返回值
	 */
	public static final int INVALIDCODE = -99;
	
	/**
	 * 协议类型。
	 */
	public static class ProtoType
	{
		/**
		 * Each protocol type from 0 to 7 has its own status-code class below, which RTSP, FILE,
		 * NETSDK, SIP, REST and HLS use.
		 */
		public static final int RESULT_PROTO_TYPE_RTSP = 0;
		public static final int RESULT_PROTO_TYPE_HLS = 1;
		public static final int RESULT_PROTO_TYPE_FILE = 2;
		public static final int RESULT_PROTO_TYPE_NETSDK = 3;
		public static final int RESULT_PROTO_TYPE_SIP = 4;
		public static final int RESULT_PROTO_TYPE_REST = 5;
		public static final int RESULT_PROTO_TYPE_PLATFORMSDK = 6;
		public static final int RESULT_PROTO_TYPE_MSPSDK = 7;
	}
	
	/**
	 * RTSP错误码。
	 */
	public static class RTSPState
	{
		/**
		 * Status codes are strings, and each family restarts at "0", so the same string means
		 * different things under different protocols. For example, "0" is STATE_PACKET_FRAME_ERROR
		 * for RTSP but STATE_HLS_DOWNLOAD_FAILD for HLS. A code must always be read together with
		 * its protocol type.
		 */
		public static final String STATE_PACKET_FRAME_ERROR = "0";
		public static final String STATE_RTSP_TEARDOWN_ERROR = "1";
		public static final String STATE_RTSP_DESCRIBE_READY = "2";
		public static final String STATE_RTSP_AUTHORIZATION_FAIL = "3";
		public static final String STATE_RTSP_PLAY_READY = "4";
		public static final String STATE_RTSP_FILE_PLAY_OVER = "5";
		public static final String STATE_RTSP_PAUSE_READY = "6";
		public static final String STATE_RTSP_KEY_MISMATCH = "7"; // 0x7f00007注销
		public static final String STATE_RTSP_SERVICE_UNAVAILABLE = "8"; // MSP 收流设备不可用时报该错误码
		public static final String STATE_RTSP_USER_INFO_BASE_START =  "9";
	}

	/**
	 * File转换错误码。
	 */
	public static class FileState
	{
		public static final String STATE_FILE_INIT_FAILD = "0";
	}
	
	/**
	 * NetSDK错误码。
	 */
	public static class NetSDKState
	{
		public static final String STATE_NETSDK_PLAY_FAILD = "0";
		public static final String STATE_NETSDK_TALK_FAILD = "1";
		public static final String STATE_NETSDK_TALK_SUCCESS = "2";
	}
	
	/**
	 * SIP错误码。
	 */
	public static class SIPState
	{
		public static final String STATE_SIP_PLAY_FAILD = "0";
	}
	
	/**
	 * REST错误码。
	 */
	public static class RESTState
	{
		public static final String STATE_REST_CONNECTION_FAILD = "0";
	}
	
	/**
	 * HLS错误码。
	 */
	public static class HLSState
	{
		public static final String STATE_HLS_DOWNLOAD_FAILD = "0";
		public static final String STATE_HLS_DOWNLOAD_BEGIN = "1";
		public static final String STATE_HLS_DOWNLOAD_END = "2";
		public static final String STATE_HLS_SEEK_SUCCESS = "3";
		public static final String STATE_HLS_SEEK_FAILD = "4";
		public static final String STATE_HLS_ABORT_DONE = "5";
		public static final String STATE_HLS_RESUME_DONE = "6";
		public static final String STATE_HLS_KEY_MISMATCH = "7";
	}
	
	/**CONVERT错误码。*/
	public static class ConvertState
	{
		/**
		 * Unlike the stream states, conversion errors are ints, numbered 0 to 13 in order.
		 */
		public static final int CONVERT_ERROR_INVALID_HANDLE	= 0;
		public static final int CONVERT_ERROR_UNSUPPORT			= 1;
		public static final int CONVERT_ERROR_THREAD			= 2;
		public static final int CONVERT_ERROR_PARAM				= 3;
		public static final int CONVERT_ERROR_FILE_OPEN			= 4;
		public static final int CONVERT_ERROR_FILE_READ			= 5;
		public static final int CONVERT_ERROR_FILE_WRITE		= 6;
		public static final int CONVERT_ERROR_FORMAT			= 7;
		public static final int CONVERT_ERROR_BUFFER_OVER_FLOW	= 8;
		public static final int CONVERT_ERROR_SYSOUTOFMEM		= 9;
		public static final int CONVERT_ERROR_NO_IDR_FRAME		= 10;
		public static final int CONVERT_ERROR_NO_OUTPUT			= 11;
		public static final int CONVERT_ERROR_ORDER				= 12;
		public static final int CONVERT_ERROR_ENCRYPT_KEY       = 13;
	}

	/**
	 * These enums carry no explicit values, so anything that passes them as numbers depends on
	 * declaration order. Reordering or inserting a constant shifts every later ordinal.
	 */
	public enum MEDIA_TYPE {
	MEDIA_TYPE_VIDEO,
	MEDIA_TYPE_AUDIO,
	MEDIA_TYPE_ALL
};

	public enum STREAM_TYPE {
	STREAM_MAIN,
	STREAM_MINOR1,
	STREAM_MINOR2
};

	public enum RESOURCE_TYPE {
	RECSOURCE_TYPE_ALL,
	RECSOURCE_TYPE_DEVICE,
	RECSOURCE_TYPE_PLATFORM,
};

	public enum SPEED_MODE {
	SPEED_MODE_NORMAL,		// 正常
	SPEED_MODE_DOWNLOAD_2,	// 2倍速
	SPEED_MODE_DOWNLOAD_4,	// 4倍速
	SPEED_MODE_DOWNLOAD_8,	// 8倍速
	SPEED_MODE_DOWNLOAD_16	// 16倍速
};

	/**
	 * Lists the same formats in the same order as MEDIA_CONVERT_TYPE, so matching constants share
	 * an ordinal. For example, MEDIA_MP4 and MEDIA_CONVERT_MP4 are both 1, and MEDIA_WAV and
	 * MEDIA_CONVERT_WAV are both 9. Keep the two lists aligned when editing either one.
	 */
	public enum MEDIA_FORMAT {
	MEDIA_DAV,	// .dav
	MEDIA_MP4,
	MEDIA_AVI,
	MEDIA_ASF,
	MEDIA_FLV,
	MEDIA_MOV,
	MEDIA_MP464,
	MEDIA_MOV64,
	MEDIA_MP4NOSEEK,
	MEDIA_WAV,

};

	public enum MEDIA_CONVERT_TYPE {
	MEDIA_CONVERT_DAV,	// .dav
	MEDIA_CONVERT_MP4,
	MEDIA_CONVERT_AVI,
	MEDIA_CONVERT_ASF,
	MEDIA_CONVERT_FLV,
	MEDIA_CONVERT_MOV,
	MEDIA_CONVERT_MP464,
	MEDIA_CONVERT_MOV64,
	MEDIA_CONVERT_MP4NOSEEK,
	MEDIA_CONVERT_WAV,

};

	public enum HLS_TYPE {
	PLAYBACK_DH_HLS,
	PLAYBACK_STANDARD_HLS,
	LIVE_DH_HLS,
	LIVE_STANDARD_HLS,
	PLAYBACK_AMAZON_HLS,
};
}
