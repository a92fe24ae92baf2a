/*
 * Declares the operations a data adapter must provide to the business layer: account and session
 * setup, device and channel queries, recording and playback addresses, PTZ and Vt call control,
 * alarms and arming schemes, sharing, door access, power statistics and video sharing. Each method
 * takes identifiers, primitives or entity objects and returns an entity, a list, a string, a flag
 * or an int code. Every method except setLogEnable declares the checked BusinessException, so
 * callers must catch or rethrow it. Device listings come back in the DeviceWithChannelList wrapper
 * declared in the same package. Callers program against this type, so the concrete adapter that
 * does the work is chosen outside it.
 */
package com.android.business.adapter;

import com.android.business.callback.IMessageCallback;
import com.android.business.entity.ARSServerInfo;
import com.android.business.entity.AdverVersionInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmVideoUrlInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.BindDeviceInfo;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeviceGatewayInfo;
import com.android.business.entity.DeviceHistoryInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.entity.OnlineOfflineMessageInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SDCardStatusInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.ShareStateInfo;
import com.android.business.entity.ShareVideoInfo;
import com.android.business.entity.SoundInfo;
import com.android.business.entity.StartVtCallInfo;
import com.android.business.entity.StartVtCallRespInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VersionInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Members of an interface are implicitly public and abstract, so the explicit public on some
 * declarations below changes nothing; an implementing class must supply every method listed here.
 */
public interface DataAdapterInterface {

    // /////////////////////////////callback////////////////////////////////////////
    void registerMessageCallback(IMessageCallback messageCallBack)
            throws BusinessException;

    /**
     * Alarm messages get their own registration, separate from registerMessageCallback, even
     * though both take the same IMessageCallback type.
     */
    void registerAlarmMessageCallback(IMessageCallback alarmMessageCallBack)
            throws BusinessException;

    /*
     * login ARS Server
     */
    public UserInfo login(String arsAddress, String username, String pwd,
                          String phoneNumber, int arg) throws BusinessException;

    /*
     * 初始化ars中的api
     */
    public void initServer(String serverAdress, int clientType)
            throws BusinessException;

    /**
     * The port travels apart from scsAddress rather than inside it, and the int result is whatever
     * value the implementation reports, not a boolean success flag.
     */
    public int connectSCS(String scsAddress, String userName, int port, String extra)
            throws BusinessException;

    /**
     * Nothing is returned, so a failure can only be reported by throwing BusinessException.
     */
    public void initEnvironmentInfo(
            EnvironmentInfo environmentInfo) throws BusinessException;

    /*
     * logout ARS Server
     */
    public boolean logout() throws BusinessException;

    /*
     * getUserInfo
     */
    public UserInfo getUserInfo() throws BusinessException;

    /*
     * 增加设备的公用接口
     */
    public BindDeviceInfo addDevice(String deviceSerial, String verificationCode,
                                    String extra) throws BusinessException;

    /*
     * 获得设备列表
     */
    public DeviceWithChannelList getDeviceList(ArrayList<String> requestDeviceIds,
                                               boolean isIncludeChannel, String extra, int start, int count,
                                               String resultSetId)
            throws BusinessException;

    /**
     * No-argument overload of getDeviceList; it passes no ids, paging range or result-set id, so
     * any defaults are up to the implementation.
     */
    public DeviceWithChannelList getDeviceList() throws BusinessException;

    /**
     * Overload keyed by any List of device ids, whereas the paged form above requires an
     * ArrayList.
     */
    public DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException;

    /**
     * Selects devices through channel ids instead of device ids, yet returns the same
     * DeviceWithChannelList wrapper.
     */
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException;

    /**
     * Shorter form of the paged getDeviceList: it keeps the id list and the channel flag but drops
     * extra, start, count and resultSetId.
     */
    public DeviceWithChannelList queryDeviceList(ArrayList<String> requestDeviceIds,
                                                 boolean isIncludeChannel)
            throws BusinessException;

    /*
     * 获得设备在线状态
     */
    public boolean checkDeviceOnline(String device) throws BusinessException;

    /**
     * Overload with an explicit refresh flag; the one-argument checkDevcieBind below leaves that
     * choice to the implementation.
     */
    public boolean checkDevcieBind(String device, boolean refresh) throws BusinessException;

    /*
     * 获得设备是否已绑定
     */
    public boolean checkDevcieBind(String device) throws BusinessException;

    /**
     * Returns a plain boolean for a device string, declared separately from the online and bind
     * checks.
     */
    public boolean isExist(String device) throws BusinessException;

    /**
     * The flag is handed straight to the adapter and nothing is returned, so only
     * BusinessException can signal a problem.
     */
    public void setCompressDeviceTreeXMLData(boolean compress) throws BusinessException;

    /**
     * One of four queryRecord overloads; this one also takes a userId and a RecordEventType,
     * bounds the search with long start and stop values and pages by beginIndex and endIndex.
     */
    public ArrayList<RecordInfo> queryRecord(
            String deviceId, String channelId, String userId, long start,
            long stop, RecordInfo.RecordEventType type,
            int beginIndex, int endIndex)
            throws BusinessException;

    /*
     * 删除设备
     */
    public boolean delDevice(boolean isDelete, String deviceId) throws BusinessException;

    /**
     * Takes both a deviceId and a channelId next to the new name and an extra string; the boolean
     * carries the outcome.
     */
    public boolean setName(String deviceId, String channelId, String name, String extra)
            throws BusinessException;

    /*
     * 删除在线离线通知消息
     */
    public boolean delOnlineOfflineMessages(List<Long> messageIds,
                                            String deviceId, String extra) throws BusinessException;

    /*
     * configWifi
     */
    public DeviceInfo.ConnectWifiResult configWifi(String deviceId, WifiInfo wifiInfo) throws BusinessException;

    /*
     * setWifiEnable
     */
    public void setWifiEnable(String deviceId, boolean wifiEnable) throws BusinessException;

    /**
     * Takes a wifi name with a list of WifiInfo and returns a String, unlike configWifi, which
     * returns a DeviceInfo.ConnectWifiResult.
     */
    public String ConnectResultWifi(String deviceId, String wifiName, List<WifiInfo> wifiList)
            throws BusinessException;

    /*
     * query connected wifi wifiInfo;
     */
    public WifiInfo getConnectedWifi(String deviceId) throws BusinessException;

    /*
     * get wifi list
     */
    public ArrayList<WifiInfo> getWifiList(String deviceId) throws BusinessException;

    /*
     * controlPTZ
     */
    public boolean controlPTZ(ChannelInfo.PtzOperation operate, int speed, int int_duration, int ptztag, String deviceId)
            throws BusinessException;

    /**
     * callType and deviceType are ints and the int return is a result code, the same shape used by
     * stopVtCall, cancelVtCall and rejectVtCall.
     */
    public int byeVtCall(String callId, int callType, int deviceType)
            throws BusinessException;

    /*
     * operatePTZ
     */
    public int operatePTZ(ChannelInfo.PtzOperation operate, String channelId, int speed, boolean reboot) throws BusinessException;

    /*
     * operatePtzPrePoint
     */
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operate, String channelId, int presetIndex,
                                  String pointName, String pointId) throws BusinessException;

    /**
     * deviceId is an int here, while most methods in this interface take device ids as Strings;
     * rejectVtCall uses the same int form.
     */
    public int stopVtCall(String callId, int callType, int recoder, int isConn, int deviceId) throws BusinessException;

    /*
     * queryPtzPrePoints
     */
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException;

    /*
     * queryChannelStatus
     */
    public int queryChannelStatus(String channelId, int waitTime) throws BusinessException;

    /**
     * 获取云录像日历（按月）
     */
    public boolean[] queryCloudRecordMask(String channelId, String deviceId,
                                          int iYear, int iMonth) throws BusinessException;

    /**
     * 查询云录像
     */
    public ArrayList<RecordInfo> queryCloudRecord(String channelId, String deviceId, long start,
                                                  long stop, RecordInfo.RecordEventType type,
                                                  int beginIndex, int endIndex) throws BusinessException;

    /**
     * 设置音频接收回调
     */
    public int setRecvAudioCallBack(long recvAudioFunc) throws BusinessException;

    /*
     * 查询录像
     */
    public ArrayList<RecordInfo> queryRecord(
            String channelId, String deviceId, long start,
            long stop, int beginIndex, int endIndex) throws BusinessException;

    /**
     * 获取录像回放的地址
     */
    public String getRecordPlayAddress(String channelId, String recordId,
                                       int iRecordType) throws BusinessException;

    /*
     * 获取录像日历（按月）
     */
    public boolean[] queryRecordMask(String channelId, String deviceId,
                                     int iYear, int iMonth) throws BusinessException;

    /**
     * 根据类型获取实时视频播放地址
     *
     * @param channelId
     * @param deviceId
     * @param streamType 码流
     * @param rtpType
     */
    String getRealVideoPlayAddress(String channelId, String deviceId, int streamType, int rtpType) throws BusinessException;

    /**
     * Looks up a server address from a channel id alone, with no device id.
     */
    String getServerAddress(String channelid) throws BusinessException;

    /**
     * 获取对讲地址
     *
     * @param channelId
     * @param iTalkType 对讲类型
     */
    String getTalkPlayAddress(String channelId, int iTalkType) throws BusinessException;

    /**
     * stAlarmSrcType is the nested AlarmSrcType declared further down, which carries only the
     * bChannel flag; iChn is an int channel index, not a channel id string.
     */
    public String getSourceIdByAlarmType(String deviceId, int iChn, int iAlarmType, int iSubAlarmType, AlarmSrcType stAlarmSrcType) throws BusinessException;

    /**
     * alarmTime is passed as a long, and the int return is a result code rather than a boolean.
     */
    public int sendAlarmToServer(String deviceId, int iChn, int iAlarmType, long alarmTime, String extra)
            throws BusinessException;

    /**
     * 获取通道告警模式
     */
    public String getAlarmModeConfig(String deviceId, String channelId, String extra) throws BusinessException;

    /**
     * 设置通道告警模式
     */
    public boolean setAlarmModeConfig(String deviceId, String channelId, String mode, String extra) throws BusinessException;

    /**
     * 发起呼叫
     *
     * @param request
     */
    public StartVtCallRespInfo startVtCall(StartVtCallInfo request) throws BusinessException;

    /**
     * 取消呼叫
     *
     * @param callId
     * @param cancelSrc
     */
    public int cancelVtCall(String callId, int iProtoType, int iDeviceType, int cancelSrc, int iRespCode) throws BusinessException;

    /**
     * Pairs with startVtCall: the request type is InviteVtCallInfo and the answer comes back as a
     * CallConnectInfo.
     */
    public CallConnectInfo inviteVtCall(InviteVtCallInfo request) throws BusinessException;

    /**
     * 拒绝呼叫
     *
     * @param callId
     * @param isConn
     * @param recoder
     * @param deviceId
     */
    public int rejectVtCall(String callId, int isConn,
                            int recoder, int deviceId) throws BusinessException;

    /**
     * 设置背景图片
     */
    public String setBackgroundImg(String deviceId, int channelId, byte[] imgBytes) throws BusinessException;

    /**
     * 查询录像日期
     */
    public String queryRecordDate(String channelId, RecordInfo.RecordResource recordResource,
                                  RecordInfo.RecordEventType eventType, long afterTime) throws BusinessException;

    /**
     * 获取录像的详细信息
     */
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType eventType, long startTime,
                                        long stopTime, RecordInfo.StreamType streamType) throws BusinessException;

    /**
     * 查询录像
     */
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource recordResource,
                                        RecordInfo.RecordEventType eventType, long startTime,
                                        long stopTime, RecordInfo.StreamType streamType, int recoderMaxCount) throws BusinessException;

    /**
     * 查询告警类型
     */
    List<AlarmTypeGroupInfo> queryAlarmTyps(String deviceId) throws BusinessException;

    /**
     * 获取告警列表
     */
    List<AlarmMessageInfo> queryAlarm(String deviceId, int channelIndex, int alarmType,
                                      long startTime, long endTime, List<Integer> alarmTypes,
                                      List<Integer> subAlarmTypes, int start, int count)
            throws BusinessException;

    /**
     * Pages by message id, with startId as a long cursor and count as the number requested,
     * whereas queryAlarm above pages by start and count indexes.
     */
    List<AlarmMessageInfo> getAlarmMessages(String deviceId, String channelId, long startId,
                                            AlarmMessageInfo.ReadType readType, String extra, int count)
            throws BusinessException;

    /*
     * alarm_message_get_unread_count
     */
    int getUnreadAlarmMessageNumber() throws BusinessException;

    /**
     * A single switch with no device or channel argument, so it applies to the whole session
     * rather than to one source.
     */
    boolean setSubscribeMessageState(boolean subscribe) throws BusinessException;

    /**
     * 标记报警消息
     */
    boolean markAlarmMessages(String deviceId, String channelId, List<Long> msgID,
                              AlarmMessageInfo.ReadType readType)
            throws BusinessException;

    /**
     * 删除报警消息
     */
    boolean delAlarmMessages(String deviceId, String channelId, List<Long> msgID,
                             AlarmMessageInfo.ReadType readType, String extra)
            throws BusinessException;

    /**
     * 获取告警的视频连接
     */
    List<AlarmVideoUrlInfo> getAlarmVideoUrl(long msgId)
            throws BusinessException;

    /**
     * 获取升级的版本信息
     */
    VersionInfo getDeviceUpgradeVersion(String deviceId)
            throws BusinessException;

    /**
     * 获取升级进度
     */
    UpgradeInfo getUpgradeProgress(String deviceId) throws BusinessException;

    /**
     * 升级
     */
    void upgrade(String deviceId, String scs) throws BusinessException;

    /**
     * 取消订阅
     */
    void unSubscribeZBDeviceDiscovery(String bagUniqueCode, String scsList)
            throws BusinessException;

    /**
     * 查找所有子类别通道
     *
     * @param channelId
     */
    ChannelInfo searchPartChannel(String channelId, String extra) throws BusinessException;

    /**
     * 删除联动布防
     */
    int delScheme(int scheme_id) throws BusinessException;

    /**
     * 处理告警
     */
    int dealAlarm(AlarmConfirmInfo task) throws BusinessException;

    /**
     * 保存布防场景
     *
     * @param strSchemeName   //布防名称
     * @param iPriority       //优先级
     */
    int saveScheme(final int iUpdate, final String strSchemeName, final int iPriority, final int iStarReportType,
                   final String jsonSchemes, String isEnable) throws BusinessException;

    /**
     * The whole scheme arrives as one String, unlike saveScheme, which takes separate fields plus
     * a JSON string.
     */
    void setSchemeEnable(String schemeInfo) throws BusinessException;

    /**
     * 获取联动布防场景列表
     */
    List<SchemeBaseInfo> getSchemeList() throws BusinessException;

    /**
     * 获取布防场景的详细信息
     */
    AlarmSchemeDetail getSchemeDetail(int id) throws BusinessException;

    // 报警源类别
    class AlarmSrcType {
        /**
         * Only field of AlarmSrcType; a class nested in an interface is implicitly public and
         * static, so callers can create it with new DataAdapterInterface.AlarmSrcType() and set
         * the flag directly.
         */
        public boolean bChannel;
    }

    // 修改密码
    boolean updatePassword(String oldpassword, String newpassword)
            throws BusinessException;

    // 重置密码
    boolean resetPassword(String userName, String phone, String newPassword) throws BusinessException;

    /**
     * 意见反馈
     */
    boolean feedback(String msg) throws BusinessException;

    // 绑定手机号码
    boolean updatePhone(String pwd, String phone, String validateCode)
            throws BusinessException;

    // 更新用户头像
    String updateUserIcon(byte[] iconBytes) throws BusinessException;

    // 获取验证码
    boolean getValidCode(String phone) throws BusinessException;

    // 注册
    boolean registered(String username, String password,
                       String phonenumber, String validcode, String phoneId)
            throws BusinessException;

    /**
     * 获取新闻列表
     */
    boolean getNewsList() throws BusinessException;

    /**
     * 验证验证码
     */
    boolean verifyValidCode(String phoneNumber, String validCode)
            throws BusinessException;

    /**
     * Takes no arguments and returns an FtpServerInfo.
     */
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException;

    /**
     * Overload of getRecordPlayAddress that identifies playback by recordId, a channel string, a
     * UTC start time and a duration, together with an int recordType.
     */
    public String getRecordPlayAddress(String recordId,
                                       String chn, long startTimeUTC, long lDuration, int recordType)
            throws BusinessException;

    /**
     * Read side of setFrameParameters: both take the device id string and an int channel, and the
     * setting round-trips as a boolean.
     */
    public boolean getFrameParameters(String devicedId, int channelId)
            throws BusinessException;

    /**
     * Returns nothing, so failure can only surface as BusinessException.
     */
    public void setFrameParameters(String devicedId, int channelId,
                                   boolean iEnable) throws BusinessException;

    /**
     * usersInfo is passed as a single String here and in uploadWfrPortalURL; this call is keyed by
     * channelId and returns an int.
     */
    int updateWFRnouse(String channelId, String usersInfo) throws BusinessException;

    /**
     * Keyed by deviceId instead, it takes a list of URL strings and returns a String.
     */
    String uploadWfrPortalURL(String deviceId, List<String> pRecordURL, String usersInfo)
            throws BusinessException;

    /**
     * All three filters are Strings; the matching setter below takes a list of device ids, an
     * upload string and the plan list.
     */
    List<AlarmPlanInfo> getAlarmPlanFromService(String deviceId, String pointId, String type)
            throws BusinessException;

    /**
     * The device ids, a prepared upload string and the AlarmPlanInfo list are sent together, and
     * one boolean covers the whole call.
     */
    boolean setAlarmPlanToService(List<String> devID, String uploadString, List<AlarmPlanInfo> planList)
            throws BusinessException;

    /**
     * Same parameter shape as setBreathingLight: device code, channel code and an int type, with a
     * boolean result.
     */
    boolean setBreathingLightByDahua3(String netDevCode, String chnCode, int type) throws BusinessException;

    /**
     * Read side of the setter above; the state comes back as an int, the same kind of value passed
     * as type when setting.
     */
    public int getBreathingLightByDahua3(String netDevCode, String chnCode) throws BusinessException;

    /**
     * Setter returns a boolean outcome, while getBreathingLight below returns the int state.
     */
    public boolean setBreathingLight(String netDevCode, String chnCode, int type) throws BusinessException;

    /**
     * Returns the int state for the device and channel code pair.
     */
    public int getBreathingLight(String netDevCode, String chnCode) throws BusinessException;

    /**
     * Both parameters arrive already typed, a String id and an int, and the result is an
     * SDCardStatusInfo.
     */
    SDCardStatusInfo QuerySDCardStatus(String parseAuthorizerId, int parseInt)
            throws BusinessException;

    /**
     * format is an int rather than a boolean, and the result is the nested
     * ChannelInfo.FormatSdcardResult type.
     */
    ChannelInfo.FormatSdcardResult recoverSdcard(String uuid, int format) throws BusinessException;

    /**
     * Looks up ARS server information from a user name alone.
     */
    ARSServerInfo getARServerInfo(String username) throws BusinessException;

    /**
     * Generic request path: the caller supplies the URL, a JSONObject body and two int settings,
     * and receives the result as a String.
     */
    String sendGeneralJsonReq(String url, JSONObject jsonMessage, int time, int type) throws BusinessException;

    /**
     * 查询设备音量
     */
    List<SoundInfo> getDeviceVolume(String deviceId, String channelId) throws BusinessException;

    /**
     * volumeMap is a raw Map, so its keys and values carry no compile-time types, whereas
     * getDeviceVolume returns a typed SoundInfo list.
     */
    boolean setDeviceVolume(String deviceId, String channelId, Map volumeMap) throws BusinessException;

    /*
     * setLogEnable
     */
    void setLogEnable(boolean bEnabled);

    /*
     * getCallNumber
     */
    String getCallNumber() throws BusinessException;

    /*
     * initSdcard
     */
    boolean initSdcard(final String uuid, final int channel) throws BusinessException;

    /*
     * getDPSDKEntityHandle
     */
    long getDPSDKEntityHandle() throws BusinessException;

    /*
     * getGatewayInfo
     */
    DeviceGatewayInfo getGatewayInfo(String netDevCode) throws BusinessException;

    /*
     * 报警sdcard list
     */
    List<RecordInfo> queryAlarmRecord(String deviceId) throws BusinessException;

    /*
     * callElevator
     */
    boolean callElevator(String buildingNo) throws BusinessException;

    /**
     * Storage orders are read and written by the same pair of String keys.
     */
    OrderInfo getStorageOrder(String iServiceType, String serviceTypeParam)
            throws BusinessException;

    /**
     * Adds the long orderId to the two String keys used by getStorageOrder.
     */
    boolean setStorageOrder(String iServiceType, String serviceTypeParam, long orderId)
            throws BusinessException;

    /**
     * Lists storage orders without any filter argument.
     */
    List<OrderInfo> getAllStorageOrder() throws BusinessException;

    /**
     * Takes a single int and returns nothing.
     */
    void setStep(final int step) throws BusinessException;

    /**
     * Returns an int result for a user name and an int activity id.
     */
    int updatePrize(String userName, int activityId) throws BusinessException;

    /**
     * Takes no arguments, so the user is whichever one the adapter is serving.
     */
    PltOrgUserInfo getUserOrg() throws BusinessException;

    List<UserRoleInfo> queryUserRole() throws BusinessException;

    /**
     * share is an int, not a boolean, and the items are a list of ShareInfo entries applied under
     * one name.
     */
    void authorizeDevice(final String name, int share,
                         final List<ShareInfo> items) throws BusinessException;

    /**
     * Single-entry overload; the one below takes a List of ShareInfo with the same device uuid and
     * int isShared.
     */
    void shareDevice(final String strDevUuid, int isShared,
                     final ShareInfo shareInfo) throws BusinessException;

    /**
     * List overload of shareDevice, for sharing with several ShareInfo entries in one call.
     */
    void shareDevice(final String strDevUuid, int isShared,
                     final List<ShareInfo> shareInfos) throws BusinessException;

    /**
     * Returns a List, while getShareUserList below returns an ArrayList for the same uuid and int
     * flag arguments.
     */
    List<ShareInfo> getAuthorityUserList(final String uuid, int bShared)
            throws BusinessException;

    ArrayList<ShareInfo> getShareUserList(final String uuid, int bShared)
            throws BusinessException;

    /**
     * type is passed as an int and nothing is returned.
     */
    void deleteSharedDevice(String devId, int type)
            throws BusinessException;

    /**
     * The single int argument is passed as iNumberLimit.
     */
    List<ClientLoginInfo> getClientLoginInfo(int iNumberLimit)
            throws BusinessException;

    /**
     * Maps a device id to a String, the kind of value several methods here take through a
     * parameter named uuid.
     */
    String getUUIdByDevId(String devId) throws BusinessException;

    /**
     * Version lookups take no arguments; the advertisement variant follows.
     */
    AppVersionInfo getAppVersionInfo() throws BusinessException;

    AdverVersionInfo getAdverVersionInfo() throws BusinessException;

    /**
     * Pages by a long startId cursor and a count, like getAlarmMessages.
     */
    List<SystemMessageInfo> getSystemMessages(long startId, int count)
            throws BusinessException;

    /**
     * Unlike getSystemMessages, this pages from a long beginTime and also filters by deviceId and
     * an extra string.
     */
    List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long beginTime, int count, String deviceId, String extra)
            throws BusinessException;

    /**
     * Takes one department id string and returns a list of DoorDepartmentInfo.
     */
    List<DoorDepartmentInfo> getDoorDepartment(String deptId) throws BusinessException;

    /**
     * Pages by offset and page, both ints, whereas getDoorPersonPicList uses offset and count.
     */
    List<DoorPersonInfo> getDoorPeopleList(int offset, int page)
            throws BusinessException;

    /**
     * Looks up one person's detail by a unionId string.
     */
    DoorPersonDetailInfo getDoorPeopleDetail(String unionId) throws BusinessException;

    /**
     * Filters by keyword, department ids and alarm type strings within a long time range, then
     * pages by offset and count.
     */
    List<DoorQueryAlarmInfo> queryDoorAlarm(String keyword, List<String> deptIds, List<String> alarmTypes,
                                            long startTime, long endTime, int offset, int count)
            throws BusinessException;

    /**
     * alarmId is an int while the building and element codes are Strings; appCodes supplies a list
     * of further codes.
     */
    boolean handleDoorAlarm(String bulidCode, String elementCode, int alarmId, String suggest, List<String> appCodes)
            throws BusinessException;

    /**
     * cmd is an int, applied over a long start and end time for one channel.
     */
    boolean setDoorCmd(String channelId, int cmd, long startTime, long endTime) throws BusinessException;

    /**
     * Deletes a whole list of uuids and returns one boolean for the batch.
     */
    boolean deleteDoorPeople(List<String> deleteUuids) throws BusinessException;

    /**
     * 设置告警效果模式
     */
    void setAlarmEffect(int mode, String deviceId, String channelId) throws BusinessException;

    /**
     * 获取告警效果模式
     */
    int getAlarmEffect(String deviceId, String channelId) throws BusinessException;

    /**
     * Returns an int for a device code and channel code pair.
     */
    int getPowerPercent(String netDevCode, String chnCode) throws BusinessException;

    /**
     * Returns one PowerStatisticsInfo summary covering all devices in the list.
     */
    PowerStatisticsInfo getPowerConsumption(List<String> deviceList) throws BusinessException;

    /**
     * Adds an int month to the device list and returns a list of PowerInfo rather than one
     * summary.
     */
    List<PowerInfo> getMonthPowerConsumption(int month, List<String> deviceList) throws BusinessException;

    /**
     * renameChannelPart, delChannelPart, setOnceChannelPartPlan and getChannelPartStatus all take
     * an int index next to their string argument, while addChannelPart takes none.
     */
    void renameChannelPart(String channelPartId, int index, String channelPartName, String bindDevicesString)
            throws BusinessException;

    /**
     * bindDevicesString carries the bound devices as one String, the same form renameChannelPart
     * uses.
     */
    boolean addChannelPart(String channelPartName,
                           String channelPartIcon, String type, String bindDevicesString, String user, String extra) throws BusinessException;

    void delChannelPart(String channelPartId, int index, String user) throws BusinessException;

    boolean setOnceChannelPartPlan(String channelPartId, int index, String scheduleplanID, String planName)
            throws BusinessException;

    /**
     * strRequest is passed as a String with the int index, and the status comes back as a String.
     */
    String getChannelPartStatus(String strRequest, int index) throws BusinessException;

    /**
     * Returns the groups for a group id as a list.
     */
    List<GroupInfo> queryGroup(String groupId) throws BusinessException;

    /**
     * Pages from startIndex within a resultSetId, with an int filter for devices or channels, and
     * returns the shared DeviceWithChannelList wrapper.
     */
    DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int filterDeviceOrChannel, int startIndex, String resultSetId)
            throws BusinessException;

    /**
     * Returns a single GroupInfo, unlike queryGroup, which returns a list.
     */
    GroupInfo queryGroupInfo(String groupId) throws BusinessException;

    /**
     * Pages by offset and count, limited to the given person ids.
     */
    List<DoorPersonPiclInfo> getDoorPersonPicList(int offset, int count, List<String> personIds) throws BusinessException;

    /**
     * 获取视频展示地址
     */
    void getVideoShowUrl(VideoShareInfo videoShareInfo) throws BusinessException;

    /**
     * 根据UID生成一个链接地址
     *
     * @param uid
     */
    String getVideoShowUrl(long uid) throws BusinessException;

    /**
     * 删除短视频
     *
     * @param uid
     */
    void delShortVideo(String uid) throws BusinessException;

    /**
     * 编辑短视频
     *
     * @param videoShare
     */
    void updateShareCover(String videoShare, String strTitle, String strSummary)
            throws BusinessException;

    /**
     * isShowedToVideoSquare
     *
     * @param videoShare
     * @param tag
     */
    ShareStateInfo isShowedToVideoSquare(String videoShare, int tag) throws BusinessException;

    /**
     * 创建数据适配器
     *
     * @param out
     */
    void createDataAdapter(String out) throws BusinessException;

    /**
     * Returns the current user's shared videos of the given ShareType.
     */
    List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws BusinessException;

    /**
     * Same query for another UserInfo instead of the current user.
     */
    List<ShareVideoInfo> getUserShareVideoInfo(UserInfo user, ShareVideoInfo.ShareType shareType) throws BusinessException;

    /**
     * 删除分享视频
     */
    void cancelShareVideo(ShareVideoInfo share, List<String> userList) throws BusinessException;

    /**
     * 设置视频分享
     */
    void setShareVideo(long videoId, List<String> accId) throws BusinessException;

    /**
     * 保存分享视频
     */
    long saveShareVideoInfo(ShareVideoInfo share) throws BusinessException;

    /**
     * Returns a String-to-String map rather than an entity; the long start and end times, title
     * and summary are passed next to the share.
     */
    Map<String, String> addVideoShare(VideoShareInfo share, long startTime, long endTime,
                                      String strTitle, String strSummary) throws BusinessException;

    /**
     * 评论
     */
    void addComment(String mUid, String strCommentContent, String extra) throws BusinessException;

    /**
     * videoTypes and conditions are arrays rather than lists, so a caller passes a fixed set of
     * filters for one categoryType, paged by startIndex and queryCount.
     */
    List<VideoShareInfo> getVideoShareInfos(int startIndex, int queryCount,
                                            VideoShareInfo.VideoType[] videoTypes, VideoShareInfo.CategoryType categoryType,
                                            VideoShareInfo.QueryCondition[] conditions) throws BusinessException;

    /**
     * Comments page by a long start id and an int count.
     */
    List<CommentInfo> getComments(VideoShareInfo share,
                                           long lStartId, int iNum) throws BusinessException;

    /**
     * Takes the share plus a start index, a display count and a user identity string, and returns
     * a VideoShareInfo.
     */
    VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo,
                                                int startIndex, int mVideoshare_show_num, String userIndentify)
            throws BusinessException;

    /**
     * 订阅ZB设备发现
     */
    boolean subscribeZBDeviceDiscovery(String unUseString, String id) throws BusinessException;

    /**
     * ZB动作下发
     */
    boolean switchZBDevice(String deviceCode, String scsCode, int cmdRate, String cmdType) throws BusinessException;

    /**
     * Unlike most methods here, startTime and endTime arrive as Strings, with paging carried in
     * strPageString.
     */
    DeviceHistoryInfo getDeviceHistoryInfo(List<String> deviceList, String startTime,
                                           String endTime, String strPageString) throws BusinessException;

}
