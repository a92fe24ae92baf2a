package com.android.business.entity;

/**
 * 通话类型
 */
public class CallType {

	/**
	 * 单呼
	 */
    public static final int CALL_TYPE_SINGLE_CALL = 0;

    /**
     * 组呼
     */
    public static final int CALL_TYPE_GROUP_CALL = 1;

    /**
     * 视频通话
     */
    public static final int CALL_TYPE_VT_CALL = 2;
}
