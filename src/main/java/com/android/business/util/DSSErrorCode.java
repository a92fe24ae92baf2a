/*
 * Defines the error codes of the DPSDK client layer, the mobile SDK and the server modules as one
 * enum, with an int code on each constant. A constant with an argument takes that number. A
 * constant without one takes the previous constant's number plus one, through the shared Counter
 * that both constructors update in declaration order while the enum class initializes. BEGIN and
 * END markers bracket each group, and many of them derive their numbers from an earlier marker.
 * getValue(int) maps a raw code back to a constant by a linear scan, while getValue() and
 * parseToInt go the other way.
 */
package com.android.business.util;

public enum DSSErrorCode {
    // -----------------------------------------------------------------------基础错误
    DPSDK_RET_SYNC_FAIL(-1),
    DPSDK_RET_SUCCESS,


    // -----------------------------------------------------------------------SDK内部错误
    DPSDK_RET_SERIALIZE_PDU_FAILED,
    DPSDK_RET_SENDDATA_FAILED,
    DPSDK_RET_NET_CONNECT_FAILED,
    DPSDK_RET_ALREADY_LOGIN,
    DPSDK_RET_ALREADY_LOGOUT,
    DPSDK_RET_SERIALIZE_XML_FAILED,
    DPSDK_RET_NODE_NO_RIGHT,
    DPSDK_RET_UNKNOW_DEVICE,
    DPSDK_RET_UNKNOW_CHANNEL,
    /**
     * The explicit 10 equals what the counter would give here anyway, since
     * DPSDK_RET_UNKNOW_CHANNEL is 9. It works as a checkpoint that restarts the count at 11
     * whatever comes before it.
     */
    DPSDK_RET_DEVICE_OFFLINE(10),
    DPSDK_RET_RTSP_CONNECT_FAILED,
    DPSDK_RET_RTP_LISTEN_FAILED,
    DPSDK_RET_RTP_CONNECT_FAILED,
    DPSDK_RET_PARSE_TRANSPORT_FAILED,
    DPSDK_RET_ALREADY_CANCELED,
    /**
     * This also matches the counted value, as DPSDK_RET_ALREADY_CANCELED is 15, and so do 19 and
     * 23 below. Each explicit value restarts the count at its number plus one.
     */
    DPSDK_RET_UNKNOWN_SESSION(16),
    DPSDK_RET_TALK_INNVALIDPARAM,
    DPSDK_RET_TALK_NOT_SUPPORT,
    DPSDK_RET_DMSSESSION_NOT_FOUND(19),
    DPSDK_RET_ADSSESSION_NOT_FOUND,
    DPSDK_RET_ADSSESSION_NOT_LOGIN,
    DPSDK_RET_DATABASE_NO_RECORD,
    DPSDK_RET_ALARMTYPE_NOT_MATCH(23),
    //返回离线录像重放相关错误码
    DPSDK_RET_PLAYBACK_SESSION_NOT_FOUND,
    DPSDK_RET_PLAYBACK_UNKNOW_PLAYTYPE,
    DPSDK_RET_PLAYBACK_NETSDK_SEEK_FAIL,
    DPSDK_RET_PLAYBACK_SEEK_SIZE_ERROR,
    DPSDK_RET_PLAYBACK_SEEK_TIME_ERROR,
    DPSDK_RET_PLAYBACK_DEVICE_NOT_FOUND,
    DPSDK_RET_PLAYBACK_PLAY_REPEAT,
    //配置相关
    DPSDK_RET_INVALID_CONFIGTYPE,
    DPSDK_RET_UNSUPPORTED_STREAM,

    //手机云台错误码
    DPSDK_RET_PLAYBACK_NOTFIND_DEV,
    DPSDK_RET_PLAYBACK_PARAM,
    DPSDK_RET_PLAYBACK_PARAM_CAMERA,

    //ftp环境错误码
    DPSDK_RET_FTPSERVER_NOT_FIND,
    DPSDK_RET_FTPCURL_ERROR,
    DPSDK_RET_FTPCURL_LOCALFILE_NOT_OPEN,//本地文件打不开
    DPSDK_RET_FTPCURL_LOCALFILE_NOT_READ,//读取本地文件失败
    DPSDK_RET_FTPCURL_FTPFILE_ERROR,//FTP底层错误
    DPSDK_RET_FTPCURL_FREE_ERROR ,//资源释放异常

    /**
     * The count goes on from 42. DPSDK_RET_LOAD_XML comes out at 58 and DPSDK_RET_LOAD_JSON_FAILED
     * at 73, the last counted code before the 5000 marker.
     */
    DPSDK_RET_PCS_ERROR,
    DPSDK_RET_PES_ERROR,
    DPSDK_RET_PES_NOT_LOGIN,
    DPSDK_RET_PES_ENCODE_AHSOTCMD_FAILED,
    DPSDK_RET_PES_ENCODE_DCTRL_FAILED,
    DPSDK_RET_PES_ENCODE_PGRID_FAILED,
    DPSDK_RET_CHANNEL_EMPTY,
    DPSDK_RET_MSG_EMPTY,
    DPSDK_RET_MSG_INVALID_CMD,
    DPSDK_RET_DECODE_PDU_FAILED,
    DPSDK_RET_SENDDATA_EMPTY,
    DPSDK_RET_PESSESSION_NOT_FOUND,
    DPSDK_RET_ALARMREPORT_NEW_FAILED,
    DPSDK_RET_PCS_NOT_LOGIN,
    DPSDK_RET_RTSPMDL_NOT_FIND,
    DPSDK_RET_RTSPMSG_INVALID_CMD,
    DPSDK_RET_LOAD_XML,                    //！< 读取xml文件失败
    DPSDK_RET_CONFIGEX_LOGIN_FAIL,            //配置接口登录操作失败
    DPSDK_RET_CONFIGEX_LOGINOUT_FAIL,        //配置接口注销操作失败
    DPSDK_RET_NETSDK_ERROR,                //配置接口错误信息,由该错误信息返回dll内部错误
    DPSDK_RET_DEVCONFIG_STRUCT_UNABLE_OPERATOR,//结构体不可用错误信息

    DPSDK_RET_LOCAL_INVALID_USERNAME,
    DPSDK_RET_LOCAL_INVALID_PASSWORD,
    DPSDK_RET_CMS_RET_ERROR,
    DPSDK_RET_DMS_RET_ERROR,
    DPSDK_RET_PCS_RET_ERROR,
    DPSDK_RET_RTSP_RET_ERROR,
    DPSDK_RET_ADSCOMFIRM_FAIL,

    DPSDK_RET_CMS_ERR_NOT_FOUND,
    DPSDK_RET_NO_FOUND_MGW,

    DPSDK_RET_ALARM_TRANSFER_FAILED,
    DPSDK_RET_LOAD_JSON_FAILED,
    /**
     * Numbers 74 to 4999 get no constant. This marker takes 5000 and sets the counter to 5001,
     * which no constant uses because the next one is explicit.
     */
    DPSDK_RET_END(5000),

    // -----------------------------------------------------------------------必要服务(CMS、DMS)模块错误
    //手机错误码信息
    DSS_MOBILE_RET_BEGIN(50000),
    DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT,                        //!< 50001			，全局类未初始化
    DSS_MOBILE_SDK_ERR_PARAM_VALID,                        //!< 50002,	参数非法
    DSS_MOBILE_SDK_ERR_DPSDK_GENERAL_NULL,                    //!< 50003,	sdk类对象为空
    DSS_MOBILE_SDK_ERR_DPSDK_RECORD_NULL,                    //!< 50004,	sdk录像类对象为空
    DSS_MOBILE_SDK_ERR_DPSDK_CALL_NULL,                    //!< 50005,	sdk呼叫类对象为空
    DSS_MOBILE_SDK_ERR_TIMEOUT,                            //!< 50006,	sdk 请求超时

    // -----------------------------------------------------------------------客户端错误码
    // 客户端错误码HTTP+421-499
    SERVER_RET_CMS_ERR_BEGIN(1000000),
    /**
     * These two counted codes are 1000001 and 1000002, so they sit below both the client and the
     * server sub-ranges.
     */
    SERVER_RET_CMS_ERR_QUERY_PU_SUCCESS,                    //!< 一次请求导致的多次返回成功中的某一次可能不为0, 可能导致错误信息弹出干扰用户，特此定义
    SERVER_RET_CMS_ERR_QUERY_CENTER_SUCCESS,                //!< 一次请求导致的多次返回成功中的某一次可能不为0, 可能导致错误信息弹出干扰用户，特此定义
    /**
     * The value is derived from the block base: 1000000 + 420 = 1000420, so the client codes start
     * at 1000421, and moving the base moves this whole sub-range with it. It can read
     * SERVER_RET_CMS_ERR_BEGIN because that constant is declared, and so constructed, earlier;
     * every derived marker refers back to a constant above it.
     */
    SERVER_RET_CMS_CLIENT_ERROR_BEGIN(SERVER_RET_CMS_ERR_BEGIN.getValue() + 420),
    SERVER_RET_CMS_ERR_NO_USER_ID,                            //!< 1000421
    SERVER_RET_CMS_ERR_NO_USER_NAME_TO_ID,                    //!< 1000422
    SERVER_RET_CMS_ERR_NO_USER_NAME,                        //!< 1000423
    SERVER_RET_CMS_ERR_PASSWORD_INVALID,                    //!< 1000424
    SERVER_RET_CMS_ERR_INVALID_USER_ID,                        //!< 1000425
    SERVER_RET_CMS_ERR_USER_LOCKED,                            //!< 1000426
    SERVER_RET_CMS_ERR_SESSION_EXIST,                        //!< 1000427
    SERVER_RET_CMS_ERR_NO_SESSION,                            //!< 1000428
    SERVER_RET_CMS_ERR_SERVER_REGISTERED,                    //!< 1000429
    SERVER_RET_CMS_ERR_SERVER_NOT_REGISTER,                    //!< 1000430
    SERVER_RET_CMS_ERR_INVALID_CAMERA_ID,                   //!< 1000431
    SERVER_RET_CMS_ERR_NO_DEVICE,                            //!< 1000432
    SERVER_RET_CMS_ERR_MEDIA_SESSION_EXIST,                //!< 1000433
    SERVER_RET_CMS_ERR_GRANT_SESSION_EXIST,                    //!< 1000434
    SERVER_RET_CMS_ERR_NO_CAMERA_ROW,                        //!< 1000435
    SERVER_RET_CMS_ERR_UNKNOWN_TYPE,                        //!< 1000436
    SERVER_RET_CMS_ERR_TOO_MANY_GROUP_COUNT,                //!< 1000437
    SERVER_RET_CMS_ERR_TOO_MANY,                            //!< 1000438
    SERVER_RET_CMS_ERR_EXIST_HIGH_USER,                        //!< 1000439
    SERVER_RET_CMS_ERR_REACH_SESSION_LIMIT,                    //!< 1000440
    SERVER_RET_CMS_ERR_USER_TIMEOUT,                        //!< 1000441
    SERVER_RET_CMS_ERR_INVALID_MAC_ADDR,                    //!< 1000442
    SERVER_RET_CMS_ERR_UNAUTHORIZED,                        //!< 1000443
    SERVER_RET_CMS_ERR_INVALID_CU_VERSION,                    //!< 1000444
    SERVER_RET_CMS_ERR_INVALID_PHONE_NUM,                    //!< 1000445
    SERVER_RET_CMS_ERR_PASSWORD_LOCKED,                        //!< 1000446
    /**
     * Adding 2 to 1000446 gives 1000448 and leaves 1000447 with no constant, so getValue(1000447)
     * returns null.
     */
    SERVER_RET_CMS_ERR_IP_ERROR(SERVER_RET_CMS_ERR_PASSWORD_LOCKED.getValue() + 2),                            //!< 1000448 用户名或密码错误时不能区分是IP有问题还是密码的问题
    /**
     * This evaluates to 1000520, the same number the server-begin marker below gets.
     * getValue(1000520) therefore returns SERVER_RET_CMS_SERVER_ERROR_BEGIN, never this constant.
     */
    SERVER_RET_CMS_CLIENT_ERROR_END(SERVER_RET_CMS_ERR_BEGIN.getValue() + 420 + 100),


    // -----------------------------------------------------------------------服务端错误码
    // 服务器错误码HTTP+521-599
    SERVER_RET_CMS_SERVER_ERROR_BEGIN(SERVER_RET_CMS_ERR_BEGIN.getValue() + 520),
    /**
     * Counted from the 1000520 marker, the server codes run from 1000521 here to 1000572 at
     * SERVER_RET_CMS_ERR_NO_BOLCK.
     */
    SERVER_RET_CMS_ERR_NO_CONNECTION,                        //!< 1000521
    SERVER_RET_CMS_ERR_INVALID_SERVER,                        //!< 1000522
    SERVER_RET_CMS_ERR_NO_DOMAIN,                            //!< 1000523
    SERVER_RET_CMS_ERR_NO_SERVER_BEAN,                        //!< 1000524
    SERVER_RET_CMS_ERR_NO_MTS_TO_USE,                        //!< 1000525
    SERVER_RET_CMS_ERR_SESSION_DELETE,                        //!< 1000526
    SERVER_RET_CMS_ERR_SERVER_RECONNECT,                    //!< 1000527
    SERVER_RET_CMS_ERR_ADD_CAMERA_FAILED,                    //!< 1000528
    SERVER_RET_CMS_ERR_ADD_CLIENT_FAILED,                    //!< 1000529
    SERVER_RET_CMS_ERR_DATABASE_ACCESS_FAILED,                //!< 1000530
    SERVER_RET_CMS_ERR_DATABASE_NO_RECORD,                    //!< 1000531
    SERVER_RET_CMS_ERR_DATA_TOO_LONG,                        //!< 1000532
    SERVER_RET_CMS_ERR_NO_GROUPS_OF_USER,                    //!< 1000533
    SERVER_RET_CMS_ERR_QUERY_RECORD_FAILED,                    //!< 1000534
    SERVER_RET_CMS_ERR_OTHER_USER_PLAYBACK,                    //!< 1000535
    SERVER_RET_CMS_ERR_REACH_PU_PLAYBACK_LIMIT,                //!< 1000536
    SERVER_RET_CMS_ERR_NO_DMS_TO_USE,                        //!< 1000537
    SERVER_RET_CMS_ERR_DEV_GRANT_CHANGED,                    //!< 1000538
    SERVER_RET_CMS_ERR_ADD_DVR_FAILED,                        //!< 1000539
    SERVER_RET_CMS_ERR_GRANT_FAILED,                        //!< 1000540
    SERVER_RET_CMS_ERR_SS_PLAYBACK_FAILED,                    //!< 1000541
    SERVER_RET_CMS_ERR_REACH_SYSTEM_LIMIT,                    //!< 1000542
    SERVER_RET_CMS_ERR_INVALID_DEVICE_PROVIDER,                //!< 1000543
    SERVER_RET_CMS_ERR_NO_URL,                                //!< 1000544
    SERVER_RET_CMS_ERR_NO_SS_TO_USE,                        //!< 1000545
    SERVER_RET_CMS_ERR_PU_QUERY_TIMEOUT,                    //!< 1000546
    SERVER_RET_CMS_ERR_PU_QUERY_RECORD_FAILED,                //!< 1000547
    SERVER_RET_CMS_ERR_NO_MTS_FOR_DEVICE,                    //!< 1000548
    SERVER_RET_CMS_ERR_DEVICE_IN_TALKING,                    //!< 1000549
    SERVER_RET_CMS_ERR_DEVICE_NOT_TALKING,                    //!< 1000550
    SERVER_RET_CMS_ERR_ENCODE_PDU,                            //!< 1000551
    SERVER_RET_CMS_ERR_DECODE_PDU,                            //!< 1000552
    SERVER_RET_CMS_ERR_NOT_FOUND_LOWER_DOMAIN,                //!< 1000553
    SERVER_RET_CMS_ERR_NOT_LOGIN_LOWER_DOMAIN,                //!< 1000554
    SERVER_RET_CMS_ERR_NO_RIGHT,                            //!< 1000555
    SERVER_RET_CMS_ERR_QUERY_ALARM_FAILED,                    //!< 1000556
    SERVER_RET_CMS_ERR_DEIVCE_OFFLINE,                        //!< 1000557
    SERVER_RET_CMS_ERR_LOWER_DOMAIN_EXCEPTION,                //!< 1000558
    SERVER_RET_CMS_ERR_ALARM_PRE_RECORD_OPENED,                //!< 1000559
    SERVER_RET_CMS_ERR_RECONNECT_DEVICE,                    //!< 1000560
    SERVER_RET_CMS_ERR_SEND_FUN_SVR_REQ_FAIL,                    //!< 1000561	// CU 向CMS发送 FUN_SVR_REQ 失败
    SERVER_RET_CMS_ERR_CU_START_RECORD_FAIL,                    //!< 1000562
    SERVER_RET_CMS_ERR_CU_RECORING_NOW,                        //!< 1000563
    SERVER_RET_CMS_ERR_CU_STOP_RECORD_FAIL,                    //!< 1000564
    SERVER_RET_CMS_ERR_CU_OTHERUSER_RECORDING,                //!< 1000565
    SERVER_RET_CMS_ERR_CU_START_RECORD_RUNNING,                //!< 1000566  // 录像操作向中心发送请求后，中心响应中，请过会重新开始录像
    SERVER_RET_CMS_ERR_CU_START_RECORD_LIMITE,                 //!< 1000567  //本通道录像已达上限
    SERVER_RET_CMS_ERR_CU_START_RECORD_NO_SS,                 //!< 1000568 再次获取录像服务器失败
    SERVER_RET_CMS_ERR_NO_PES_TO_USE,                        //!< 1000569
    SERVER_RET_CMS_ERR_UNKNOWN_PROTOCOL,                    //!< 1000570
    SERVER_RET_CMS_ERR_CONFIG_FILE_TIMEOUT,                    //!< 1000571
    SERVER_RET_CMS_ERR_NO_BOLCK,                            //!< 1000572
    /**
     * This ends the CMS block at 1001000, which the DMS base below reuses, so getValue(1001000)
     * gives SERVER_RET_DMS_ERR_BEGIN.
     */
    SERVER_RET_CMS_ERR_END(SERVER_RET_CMS_ERR_BEGIN.getValue() + 1000),

    // -----------------------------------------------------------------------服务端错误码
    SERVER_RET_DMS_ERR_BEGIN(1001000),
    // 客户端错误码HTTP+421-499
    SERVER_RET_DMS_CLIENT_ERROR_BEGIN(SERVER_RET_DMS_ERR_BEGIN.getValue() + 420),
    SERVER_RET_DMS_ERR_NO_PRIVILEGE,                        //!< 1001421
    /**
     * The DMS client end lands on 1001520, shared with the DMS server marker, and the lookup
     * returns the server marker as in the CMS block.
     */
    SERVER_RET_DMS_CLIENT_ERROR_END(SERVER_RET_DMS_ERR_BEGIN.getValue() + 420 + 100),

    // 服务端错误码HTTP+521-599
    SERVER_RET_DMS_SERVER_ERROR_BEGIN(SERVER_RET_DMS_ERR_BEGIN.getValue() + 520),
    /**
     * Counted from 1001520, the DMS server codes span 1001521 to 1001545.
     */
    SERVER_RET_DMS_ERR_PTZ_FAILED,                            //!< 1001521
    SERVER_RET_DMS_ERR_CONFIG_SET_FAILED,                    //!< 1001522
    SERVER_RET_DMS_ERR_CONFIG_GET_FAILED,                    //!< 1001523
    SERVER_RET_DMS_ERR_CAMERA_OCCUPY,                        //!< 1001524
    SERVER_RET_DMS_ERR_PTZ_ACCESS_FAILED,                    //!< 1001525
    SERVER_RET_DMS_ERR_TCP_COMM_NO_CLIENT,                    //!< 1001526
    SERVER_RET_DMS_ERR_CLIENT_UNIT_NOT_FOUND,                //!< 1001527
    SERVER_RET_DMS_ERR_DEVICE_NOT_FOUND,                    //!< 1001528
    SERVER_RET_DMS_ERR_PRIVILEGE_NOT_FOUND,                    //!< 1001529
    SERVER_RET_DMS_ERR_UNKNOWN_COMMAND,                        //!< 1001530
    SERVER_RET_DMS_ERR_OCCUPY_BY_HIGHER_USER,                //!< 1001531
    SERVER_RET_DMS_ERR_NORMAL_LOCK_FAILED,                    //!< 1001532
    SERVER_RET_DMS_ERR_OCCUPY_BY_OTHER_USER,                //!< 1001533
    SERVER_RET_DMS_ERR_NORMAL_UNLOCK_FAILED,                //!< 1001534
    SERVER_RET_DMS_ERR_NO_DEVICE,                            //!< 1001535
    SERVER_RET_DMS_ERR_NO_RIGHT,                            //!< 1001536
    SERVER_RET_DMS_ERR_NOT_FOUND_LOWER_DOMAIN,                //!< 1001537
    SERVER_RET_DMS_ERR_NOT_LOGIN_LOWER_DOMAIN,                //!< 1001538
    SERVER_RET_DMS_ERR_QUERY_DIAGNOSIS_ID,                    //!< 1001539
    SERVER_RET_DMS_ERR_QUERY_DIAGNOSIS_TYPE_COUNT,            //!< 1001540
    SERVER_RET_DMS_ERR_QUERY_DIAGNOSIS_INFO,                //!< 1001541
    SERVER_RET_DMS_ERR_STOP_QUERY_DIAGNOSIS_INFO,            //!< 1001542
    SERVER_RET_DMS_ERR_START_QUERY_PERSON_COUNT,            //!< 1001543
    SERVER_RET_DMS_ERR_QUERY_PERSON_COUNT,                    //!< 1001544
    SERVER_RET_DMS_ERR_STOP_QUERY_PERSON_COUNT,                //!< 1001545
    /**
     * The DMS end is 1002000, equal to SERVER_RET_VMS_ERR_BEGIN, which is the constant
     * getValue(1002000) returns.
     */
    SERVER_RET_DMS_ERR_END(SERVER_RET_DMS_ERR_BEGIN.getValue() + 1000),

    // -----------------------------------------------------------------------VMS相关开始
    // 服务器错误码HTTP+521-599
    SERVER_RET_VMS_ERR_BEGIN(1002000),
    /**
     * This gives 1002000 + 520 = 1002520. The VMS block has no client sub-range, and its counted
     * codes end at 1002542 with SERVER_RET_VMS_ERR_LOCK_FAILED.
     */
    SERVER_RET_VMS_SERVER_ERROR_BEGIN(SERVER_RET_VMS_ERR_BEGIN.getValue() + 520),
    /**
     * This reuses 1002520 from the server-begin marker; a lookup of 1002520 returns this code, the
     * later of the two. The counter then continues at 1002521.
     */
    SERVER_RET_VMS_ERR_FAILED(SERVER_RET_VMS_SERVER_ERROR_BEGIN.getValue()),        //!< 1002520
    SERVER_RET_VMS_ERR_ID_ALREADY_EXIST,                    //!< 1002521
    SERVER_RET_VMS_ERR_INVALID_ID,                            //!< 1002522
    SERVER_RET_VMS_ERR_REACH_LIMIT,                            //!< 1002523
    SERVER_RET_VMS_ERR_DEVICE_NOT_SUPPORT,                    //!< 1002524
    SERVER_RET_VMS_ERR_CONFIG_TVWALL_FAILED,                //!< 1002525
    SERVER_RET_VMS_ERR_GET_VIRTUAL_CHANNEL_FAILED,            //!< 1002526
    SERVER_RET_VMS_ERR_SCREEN_SPLIT_FAILED,                    //!< 1002527
    SERVER_RET_VMS_ERR_OPEN_WINDOW_FAILED,                    //!< 1002528
    SERVER_RET_VMS_ERR_MOVE_WINDOW_FAILED,                    //!< 1002529
    SERVER_RET_VMS_ERR_SET_WINDOW_TOP_FAILED,                //!< 1002530
    SERVER_RET_VMS_ERR_CLOSE_WINDOW_FAILED,                    //!< 1002531
    SERVER_RET_VMS_ERR_SET_SOURCE_FAILED,                    //!< 1002532
    SERVER_RET_VMS_ERR_CLOSE_SOURCE_FAILED,                    //!< 1002533
    SERVER_RET_VMS_ERR_GET_SCENE_FAILED,                    //!< 1002534
    SERVER_RET_VMS_ERR_SET_SCENE_FAILED,                    //!< 1002535
    SERVER_RET_VMS_ERR_NETSDK_PACKET_DATA_FAILED,            //!< 1002536
    SERVER_RET_VMS_ERR_ALARM_OUT_CONTROL_FAILED,            //!< 1002537
    SERVER_RET_VMS_ERR_RESTART_FAILED,                        //!< 1002538
    SERVER_RET_VMS_ERR_QUERY_STATUS_FAILED,                    //!< 1002539
    SERVER_RET_VMS_ERR_QUERY_SYS_INFO_FAILED,                //!< 1002540
    SERVER_RET_VMS_ERR_TVWALL_LOCKED,                        //!< 1002541
    SERVER_RET_VMS_ERR_LOCK_FAILED,                            //!< 1002542
    /**
     * The VMS end is 1003000, the same as the RTSP base, so a lookup of 1003000 returns
     * SERVER_RET_RTSP_ERR_BEGIN.
     */
    SERVER_RET_VMS_ERR_END(SERVER_RET_VMS_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------VMS相关结束

    // -----------------------------------------------------------------------RTSP相关开始
    // 服务器错误码HTTP+521-599
    SERVER_RET_RTSP_ERR_BEGIN(1003000),
    /**
     * This is 1003520, which makes SERVER_RET_RTSP_ERR_RECONNECT_DEVICE 1003521. The RTSP end
     * marker after it comes to 1004000.
     */
    SERVER_RET_RTSP_SERVER_ERROR_BEGIN(SERVER_RET_RTSP_ERR_BEGIN.getValue() + 520),
    SERVER_RET_RTSP_ERR_RECONNECT_DEVICE,                    //!< 1003521
    SERVER_RET_RTSP_ERR_END(SERVER_RET_RTSP_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------RTSP相关结束

    // -----------------------------------------------------------------------报警转发相关开始
    SERVER_RET_ALARM_ERR_BEGIN(1004720),
    SERVER_RET_ALARM_ERR_URL,                            //!< 1004721
    SERVER_RET_ALARM_ERR_RES,                            //!< 1004722
    SERVER_RET_ALARM_ERR_MDL_TYPE,                        //!< 1004723
    SERVER_RET_ALARM_ERR_SCHEME_INDEX,                    //!< 1004724
    SERVER_RET_ALARM_ERR_SCHEME_TYPE,                    //!< 1004725
    SERVER_RET_ALARM_ERR_SCHEME_STRING,                    //!< 1004726
    SERVER_RET_ALARM_ERR_ALARM_NODE,                    //!< 1004727
    SERVER_RET_ALARM_ERR_TRANSFER_LEADER_OFFLINE,        //!< 1004728
    SERVER_RET_ALARM_ERR_TRANSFER_UNKNOW_TYPE,            //!< 1004729
    SERVER_RET_ALARM_ERR_TRANSFER_NO_SESSION,            //!< 1004730
    /**
     * This evaluates to 1004720 + 1000 = 1005720. No other constant has that number, so a lookup
     * of it returns this marker.
     */
    SERVER_RET_ALARM_ERR_END(SERVER_RET_ALARM_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------报警转发相关结束

    // -----------------------------------------------------------------------转发服务相关开始
    SERVER_RET_MS_ERR_BEGIN(1005000),
    // 客户端错误码HTTP+421-499
    SERVER_RET_MS_CLIENT_ERROR_BEGIN(SERVER_RET_MS_ERR_BEGIN.getValue() + 420),
    /**
     * The forwarding-service client codes start here at 1005421 and stop at 1005435.
     */
    SERVER_RET_MS_ERR_ALREADY_LOGIN,                       //!< 1005421
    SERVER_RET_MS_ERR_INVALID_SESSION_ID,                //!< 1005422
    SERVER_RET_MS_ERR_NOT_LOGIN,                            //!< 1005423
    SERVER_RET_MS_ERR_INVALID_CONNECTION,                //!< 1005424
    SERVER_RET_MS_ERR_INVALID_DEV_TYPE,                    //!< 1005425
    SERVER_RET_MS_ERR_INVALID_CAMERA_ID,                    //!< 1005426
    SERVER_RET_MS_ERR_CAMERA_SESSION_EXIST,                //!< 1005427
    SERVER_RET_MS_ERR_NO_CAMERA_SESSION,                //!< 1005428
    SERVER_RET_MS_ERR_FIND_SAME_TOKEN,                    //!< 1005429
    SERVER_RET_MS_ERR_UNKNOWN_RECORD_TYPE,                //!< 1005430
    SERVER_RET_MS_ERR_INVALID_FILE_NAME,                    //!< 1005431
    SERVER_RET_MS_ERR_INVALID_TIME_VALUE,                //!< 1005432
    SERVER_RET_MS_ERR_NOT_FOUND_SESSION,                    //!< 1005433
    SERVER_RET_MS_ERR_INVALID_RTSP_URL,                    //!< 1005434
    SERVER_RET_MS_ERR_PLAN_EXIST,                        //!< 1005435
    /**
     * This is derived from the client marker rather than the block base: 1005420 + 100 = 1005520.
     * That still equals the server marker below, so getValue(1005520) returns
     * SERVER_RET_MS_SERVER_ERROR_BEGIN.
     */
    SERVER_RET_MS_CLIENT_ERROR_END(SERVER_RET_MS_CLIENT_ERROR_BEGIN.getValue() + 100),

    // 服务端错误码HTTP+521-599
    SERVER_RET_MS_SERVER_ERROR_BEGIN(SERVER_RET_MS_ERR_BEGIN.getValue() + 520),
    /**
     * The counted server codes run from 1005521 here to 1005548.
     */
    SERVER_RET_MS_ERR_DEV_NOT_LOGIN,                        //!< 1005521
    SERVER_RET_MS_ERR_SDK_OPERATE_FAILED,                //!< 1005522
    SERVER_RET_MS_ERR_SESSION_USE_OUT,                    //!< 1005523
    SERVER_RET_MS_ERR_RTSP_CONNECT_FAILED,                //!< 1005524
    SERVER_RET_MS_ERR_RTP_LISTEN_FAILED,                    //!< 1005525
    SERVER_RET_MS_ERR_RTSP_SETUP_FAILED,                    //!< 1005526
    SERVER_RET_MS_ERR_RTSP_PLAY_FAILED,                    //!< 1005527
    SERVER_RET_MS_ERR_ADD_RTP_SESSION_FAILED,                //!< 1005528
    SERVER_RET_MS_ERR_DISK_SPACE_NOT_ENOUGH,                //!< 1005529
    SERVER_RET_MS_ERR_OPEN_FILE_FAILED,                    //!< 1005530
    SERVER_RET_MS_ERR_NOT_FOUND_RTSP_CLIENT,                //!< 1005531
    SERVER_RET_MS_ERR_RTSP_DISCONNECTED,                    //!< 1005532
    SERVER_RET_MS_ERR_RECORD_QUERY_TIMEOUT,                //!< 1005533
    SERVER_RET_MS_ERR_SDK_CALLBACK_INVALID_DATA,            //!< 1005534
    SERVER_RET_MS_ERR_SNAP_STORE_PATH_INVALID,            //!< 1005535
    SERVER_RET_MS_ERR_SNAP_STORE_FILE_FAILED,            //!< 1005536
    SERVER_RET_MS_ERR_SNAP_ENCODE_FAILED,                    //!< 1005537
    SERVER_RET_MS_ERR_IFRAME_2_BMP,                        //!< 1005538
    SERVER_RET_MS_ERR_DUPLICATE_PLAN_FOUND,                //!< 1005539
    SERVER_RET_MS_ERR_SDK_CALLBACK_TIMEOUT,                //!< 1005540
    SERVER_RET_MS_ERR_NOT_FOUND_SESSION_ID,                //!< 1005541
    SERVER_RET_MS_ERR_INVALID_STREAM_TYPE,                //!< 1005542
    SERVER_RET_MS_ERR_ADD_LIVECHANNEL_FAILED,            //!< 1005543
    SERVER_RET_MS_ERR_GET_TALKDECODE_FAILED,                //!< 1005544
    SERVER_RET_MS_ERR_LOGIN_DEV_FAILED,                    //!< 1005545
    SERVER_RET_MS_ERR_NOT_MATCH_AUDIO_TYPE,                //!< 1005546
    SERVER_RET_MS_ERR_NOT_FOUND_DISK,                    //!< 1005547
    SERVER_RET_MS_ERR_NOT_FOUND_RECORD_PLAN,             //!< 1005548
    /**
     * This comes to 1005520 + 100 = 1005620. It resets the counter, but the next constant is
     * explicit, so nothing takes 1005621.
     */
    SERVER_RET_MS_SERVER_ERROR_END(SERVER_RET_MS_SERVER_ERROR_BEGIN.getValue() + 100),
    /**
     * This is 1006000, shared with SERVER_RET_PCS_ERR_BEGIN, and the lookup returns the PCS base
     * for that number.
     */
    SERVER_RET_MS_ERR_END(SERVER_RET_MS_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------转发服务相关结束

    // -----------------------------------------------------------------------PCS相关开始
    // 服务器错误码HTTP+521-599
    SERVER_RET_PCS_ERR_BEGIN(1006000),
    /**
     * Every PCS code is explicit, so the numbers between them, such as 1006405 or 1006407 to
     * 1006709, map to null. Each code is the base plus an offset, so changing the base shifts all
     * of them.
     */
    SERVER_RET_PCS_ERR_NOT_FOUND(SERVER_RET_PCS_ERR_BEGIN.getValue() + 404),        //!< 1006404
    SERVER_RET_PCS_ERR_NOT_ACCEPTABLE(SERVER_RET_PCS_ERR_BEGIN.getValue() + 406),    //!< 1006406
    SERVER_RET_PCS_ERR_DEVICE_OFFLINE(SERVER_RET_PCS_ERR_BEGIN.getValue() + 710),    //!< 1006710
    SERVER_RET_PCS_ERR_DOMIAN_OFFLINE(SERVER_RET_PCS_ERR_BEGIN.getValue() + 713),    //!< 1006713
    SERVER_RET_PCS_ERR_PTS_CANNOT_PING(SERVER_RET_PCS_ERR_BEGIN.getValue() + 714),    //!< 1006714
    SERVER_RET_PCS_ERR_NO_ACK(SERVER_RET_PCS_ERR_BEGIN.getValue() + 715),            //!< 1006715
    /**
     * This is 1007000, the same as the CUTOCU base that follows, so getValue(1007000) returns
     * SERVER_RET_CUTOCU_ERR_BEGIN.
     */
    SERVER_RET_PCS_ERR_END(SERVER_RET_PCS_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------PCS相关结束
    // -----------------------------------------------------------------------CUtoCUPWS相关实现
    SERVER_RET_CUTOCU_ERR_BEGIN(1007000),
    /**
     * Counted from 1007000, this code is 1007001 and the next three are 1007002 to 1007004.
     */
    SERVER_RET_CUTOCU_ERR_INVALID_CAMERA_USER_RELATION,    //已经禁止操作
    SERVER_RET_CUTOCU_ERR_USER_NOT_ONLINE,                //!< 1007002
    SERVER_RET_CUTOCU_ERR_GRADE_IS_LOWER,                //!<1007003//本用户角色太低，不能与前端设置双向音频
    SERVER_RET_CUTOCU_ERR_TIMEOUT,                        //!<1007004//请求超时
    /**
     * Unlike the other end markers, this one is counted rather than set to base plus 1000. It
     * comes to 1007005 and moves if a code is added above it.
     */
    SERVER_RET_CUTOCU_ERR_END,

    // -----------------------------------------------------------------------SCS相关开始
    // 服务器错误码HTTP+521-599
    SERVER_RET_SCS_ERR_BEGIN(1008000),
    /**
     * This is 1008000 + 500 = 1008500. SCS has a single code, and its end marker comes to 1009000.
     */
    SERVER_RET_SCS_ERR_SIP_ERROR(SERVER_RET_SCS_ERR_BEGIN.getValue() + 500),        //!< 1008500
    SERVER_RET_SCS_ERR_END(SERVER_RET_SCS_ERR_BEGIN.getValue() + 1000),
    // -----------------------------------------------------------------------SCS相关结束

    //查询首页登录的错误码
    DPSDK_RET_FIRST_LOGIN                    (11314),//!< 登陆首次修改密码
    ;


    /**
     * This field is set only in the two constructors below, and it is read by getValue(),
     * parseToInt and the lookup scan.
     */
    private int value;

    /**
     * Every constant written without an argument uses this constructor. It takes the counter's
     * current value and advances it by one, so the result depends on the constant's place in
     * declaration order and on the nearest explicit value above it.
     */
    private DSSErrorCode() {
        value = Counter.nextValue;
        Counter.nextValue += 1;
    }

    /**
     * Every constant with a number, including the derived markers, uses this constructor. It
     * stores that number and points the counter one past it, so DPSDK_RET_END(5000) leaves 5001.
     * The count can also move down: DPSDK_RET_FIRST_LOGIN(11314) follows a marker at 1009000.
     */
    private DSSErrorCode(int paraValue) {
        this.value = paraValue;
        Counter.nextValue = paraValue + 1;
    }

    /**
     * The running count lives in a nested class because Java does not let an enum constructor
     * refer to a non-constant static field of its own enum. The nested class initializes on its
     * first access, before the first constructor's write, so its starting 0 never overwrites an
     * assigned value.
     */
    static class Counter {
        /**
         * This holds the number the next no-argument constant would take. It is 11315 once the
         * enum is initialized, and changing it later does not alter any constant's stored value.
         */
        static int nextValue = 0;
    }

    /**
     * This is the static form of getValue(). Passing null throws NullPointerException when the
     * field is read.
     */
    public static int parseToInt(DSSErrorCode e) {
        return e.value;
    }

    /**
     * This returns the stored code, for example 0 for DPSDK_RET_SUCCESS and 1000448 for
     * SERVER_RET_CMS_ERR_IP_ERROR.
     */
    public int getValue() {
        return this.value;
    }

    /**
     * 根据int数值获取对应的ErrorCode
     *
     * @param paramInt
     * @return ErrorCode
     */
    public static DSSErrorCode getValue(int paramInt) {
        // Where a range marker shares its number with the code after it, the later one wins.
        DSSErrorCode found = null;
        // values() returns a fresh array in declaration order on every call. Keeping the last
        // match makes 1001000 resolve to SERVER_RET_DMS_ERR_BEGIN rather than
        // SERVER_RET_CMS_ERR_END. The loop never stops early, so each lookup costs one full pass
        // over all constants.
        for (DSSErrorCode c : DSSErrorCode.values()) {
            if (c.value == paramInt) {
                found = c;
            }
        }

        // The result is null when no constant carries the number, for example 1000447 or anything
        // from 74 to 4999, so callers must check it before use.
        return found;
    }
}
