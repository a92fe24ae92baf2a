/*
 * Translates an integer error code from the DSS layer into the app's own numeric error codes
 * through one static lookup.
 */
package com.android.business.util;

public class ErrorCodeConvertor {

    /**
     * Resolves the raw code to a DSSErrorCode constant, then picks the result in the switch.
     * Several constants can share one result; for example, any of the four user-id or user-name
     * errors gives 2003.
     */
    public static int convert(int iSrcErrorCode) {
        DSSErrorCode errorCode = DSSErrorCode.getValue(iSrcErrorCode);
        // A code that getValue does not list (null) takes the general code too.
        if (errorCode == null) {
            return 15;
        }
        switch (errorCode) {
        // 用户名不存在
            case SERVER_RET_CMS_ERR_NO_USER_ID:
            case SERVER_RET_CMS_ERR_NO_USER_NAME_TO_ID:
            case SERVER_RET_CMS_ERR_NO_USER_NAME:
            case SERVER_RET_CMS_ERR_INVALID_USER_ID:
                return 2003;
            case SERVER_RET_CMS_ERR_PASSWORD_INVALID:
                return 2011;
            case SERVER_RET_CMS_ERR_USER_LOCKED:
                return 2009;
            case SERVER_RET_CMS_ERR_PASSWORD_LOCKED:
                return 2008;

            // An existing session and an already-logged-in result are treated alike, and both give
            // 2019.
            case SERVER_RET_CMS_ERR_SESSION_EXIST:
            case DPSDK_RET_ALREADY_LOGIN:
                return 2019;
            case SERVER_RET_CMS_ERR_DATABASE_NO_RECORD:
                return 2022;

            // Three distinct SDK failures collapse into 10, so callers cannot tell them apart from
            // the result.
            case DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT:
            case DSS_MOBILE_SDK_ERR_DPSDK_GENERAL_NULL:
            case DSS_MOBILE_SDK_ERR_DPSDK_RECORD_NULL:
                return 10;
            case DSS_MOBILE_SDK_ERR_PARAM_VALID:
                return 2;
            case DSS_MOBILE_SDK_ERR_TIMEOUT:
                return 13;


            case SERVER_RET_DMS_ERR_OCCUPY_BY_HIGHER_USER:
                return 3501;

            case DPSDK_RET_ADSCOMFIRM_FAIL:
                return 1000002;
            case SERVER_RET_CMS_ERR_USER_TIMEOUT: //session超时
                return 2023;

            case SERVER_RET_CMS_ERR_INVALID_MAC_ADDR://编码设备MAC地址非法
                return 2024;

            case SERVER_RET_CMS_ERR_IP_ERROR://编码设备IP地址非法
                return 2025;

            // 其他错误统一返回通用错误码
            default:
                // Every listed case returns directly, so only constants not named above reach here
                // and get 15, the same as the null path.
                return 15;
        }
    }
}
