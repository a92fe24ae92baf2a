/*
 * Serves as the single data-access entry point for the business layer: each DataAdapterInterface
 * call is forwarded to one of nine per-domain sub-adapters (user, group, scheme, PTZ, alarm,
 * record, general, call, PEC), handled through GlobalManager statics, or answered inside the
 * method with a fixed value. The only shared state is the sub-adapter references, fetched once in
 * the constructor after GlobalManager.globalInit(). Construction happens lazily through a holder
 * class, so the first getInstance() call also triggers that global initialisation. A typical
 * session calls initServer with the address first, then login, and then the device, record, alarm,
 * call or door queries that forward to the matching sub-adapter.
 */
package com.android.business.adapter;

import android.util.Log;

import com.android.business.adapter.Ptz.PtzAdapterImpl;
import com.android.business.adapter.Ptz.PtzAdapterInterface;
import com.android.business.adapter.alarm.AlarmDataAdapterImp;
import com.android.business.adapter.alarm.AlarmDataAdapterInterface;
import com.android.business.adapter.alarm.SchemeDataAdapterImpl;
import com.android.business.adapter.alarm.SchemeDataAdapterInterface;
import com.android.business.adapter.call.CallDataAdapterImpl;
import com.android.business.adapter.call.CallDataAdapterInterface;
import com.android.business.adapter.general.GeneralDataAdapterImpl;
import com.android.business.adapter.general.GeneralDataAdapterInterface;
import com.android.business.adapter.group.GroupDataAdapterImpl;
import com.android.business.adapter.group.GroupDataAdapterInterface;
import com.android.business.adapter.pec.PecAdapterInterface;
import com.android.business.adapter.pec.PecDataAdapterImpl;
import com.android.business.adapter.record.RecordAdapterImpl;
import com.android.business.adapter.record.RecordAdapterInterface;
import com.android.business.adapter.user.UserDataAdapterImpl;
import com.android.business.adapter.user.UserDataAdapterInterface;
import com.android.business.callback.IMessageCallback;
import com.android.business.dpsdk.GlobalManager;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps no per-call or per-session state of its own. Forwarding methods return whatever the
 * sub-adapter returns and let its BusinessException propagate unchanged. Methods with no
 * sub-adapter behind them build their result locally, so their return value does not depend on the
 * server.
 */
public class DataAdapteeImpl implements DataAdapterInterface {

    /**
     * Holder idiom: the JVM initialises this nested class, and so runs the private constructor,
     * only on the first read of Instance.instance inside getInstance(). The JVM serialises class
     * initialisation, so concurrent first calls still see one shared DataAdapteeImpl.
     */
    static class Instance {
        static DataAdapteeImpl instance = new DataAdapteeImpl();
    }

    /**
     * Set once in the constructor to the user sub-adapter singleton and never reassigned in this
     * class. Server initialisation, login, logout, SCS connection and call-number lookups go
     * through it.
     */
    private UserDataAdapterInterface userDataAdapterInterface;

    /**
     * Group sub-adapter. It backs device lists by id, by channel and by group, plus group info and
     * child-group queries.
     */
    private GroupDataAdapterInterface groupDataAdapterInterface;

    /**
     * Scheme sub-adapter. It backs the scheme list, scheme detail, enabling, saving and deleting
     * schemes.
     */
    private SchemeDataAdapterInterface schemeDataAdapterInterface;

    /**
     * PTZ sub-adapter. It handles step speed, PTZ operations, preset points and channel status
     * queries.
     */
    private PtzAdapterInterface ptzAdapterInterface;

    /**
     * Alarm sub-adapter. dealAlarm, sendAlarmToServer and getSourceIdByAlarmType are routed
     * through it.
     */
    private AlarmDataAdapterInterface alarmDataAdapterInterface;

    /**
     * Record sub-adapter. It serves both queryRecord overloads that take a RecordResource, the
     * record-date query and the alarm-record query.
     */
    private RecordAdapterInterface recordAdapterInterface;

    /**
     * General sub-adapter. It provides FTP server info for alarm images, generic JSON requests and
     * the user organisation.
     */
    private GeneralDataAdapterInterface generalDataAdapterInterface;

    /**
     * Call sub-adapter. Video-talk invite, bye, reject, cancel and stop requests and the audio
     * data callback registration go through it.
     */
    private CallDataAdapterInterface callDataAdapterInterface;

    /**
     * PEC sub-adapter. It backs every door-person, department, picture and door-alarm method near
     * the end of the class.
     */
    private PecAdapterInterface pecAdapterInterface;
    private static final String TAG = "DataAdapteeImpl";
    private int DMS_TIMEOUT = 60 * 1000;
    private int TIMEOUT = 40 * 1000;

    /**
     * GlobalManager.globalInit() must run before any sub-adapter getInstance() call, so the native
     * layer is ready before the sub-adapters are created. The private constructor is reached only
     * through the Instance holder, so this path initialises the global layer at most once per
     * class loader.
     */
    private DataAdapteeImpl() {
        GlobalManager.globalInit();
        userDataAdapterInterface = UserDataAdapterImpl.getInstance();
        groupDataAdapterInterface = GroupDataAdapterImpl.getInstance();
        schemeDataAdapterInterface = SchemeDataAdapterImpl.getInstance();
        ptzAdapterInterface = PtzAdapterImpl.getInstance();
        alarmDataAdapterInterface = AlarmDataAdapterImp.getInstace();
        recordAdapterInterface = RecordAdapterImpl.getInstance();
        generalDataAdapterInterface = GeneralDataAdapterImpl.getInstance();
        callDataAdapterInterface = CallDataAdapterImpl.getInstance();
        pecAdapterInterface = PecDataAdapterImpl.getInstance();
    }

    /**
     * Exposes the object only as DataAdapterInterface, so callers reach just the interface
     * methods. The first call pays for construction, including GlobalManager.globalInit() and
     * fetching all nine sub-adapters.
     */
    public static DataAdapterInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public void createDataAdapter(String key) throws BusinessException {
    }

    @Override
    public void initServer(String ip, int port) throws BusinessException {
        // Only the user sub-adapter is given ip and port here. The other sub-adapters receive no
        // address from this method, so initServer has to come before login for the user path to
        // know its server.
        userDataAdapterInterface.init(ip, port);
    }

    /**
     * UserDataAdapterInterface login implement
     */
    @Override
    public UserInfo login(String account, String password, String clientId
            , String clientCode, int type) throws BusinessException {
        // clientId is not forwarded. The sub-adapter receives account, password, clientCode and
        // type, in that order, so changing clientId has no effect on the login request built here.
        return userDataAdapterInterface.login(account, password, clientCode, type);
    }

    @Override
    public boolean logout() throws BusinessException{
        // The sub-adapter's logout result is not used. true is returned whenever that call returns
        // normally, and a BusinessException it throws propagates instead of a false return.
        userDataAdapterInterface.logout();
        return true;
    }

    @Override
    public boolean isExist(String phoneNumber) throws BusinessException {
        return false;
    }

    @Override
    public boolean getValidCode(String phoneNumber) throws BusinessException {
        return false;
    }

    @Override
    public boolean registered(String account, String password, String nickName, String mail, String validCode) throws BusinessException {
        return false;
    }

    @Override
    public boolean resetPassword(String account, String residentPhone, String newPassword) throws BusinessException {
        return false;
    }

    @Override
    public boolean verifyValidCode(String oldPhone, String nowPhone) throws BusinessException {
        return false;
    }

    @Override
    public boolean updatePhone(String nowPhone, String oldPhone, String password) throws BusinessException {
        return false;
    }

    @Override
    public boolean updatePassword(String account, String newPassword) throws BusinessException {
        return false;
    }

    @Override
    public String updateUserIcon(byte[] imgUrl) throws BusinessException {
        return null;
    }

    @Override
    public int updatePrize(String docutype, int type) throws BusinessException {
        return 0;
    }

    @Override
    public boolean getNewsList() throws BusinessException {
        return false;
    }

    @Override
    public boolean feedback(String content) throws BusinessException {
        return true;
    }

    @Override
    public String getServerAddress(String account) throws BusinessException {
        return null;
    }

    @Override
    public int connectSCS(String account, String password, int type, String code) throws BusinessException {
        // The password argument is not passed on: the user sub-adapter's connectSCS receives only
        // account, type and code. Its int result is returned unchanged.
        return userDataAdapterInterface.connectSCS(account, type, code);
    }

    @Override
    public String getCallNumber() throws BusinessException {
        // Returned exactly as the user sub-adapter produces it. No value is cached in this object,
        // so each call goes back to the sub-adapter.
        return userDataAdapterInterface.getCallNumber();
    }

    @Override
    public UserInfo getUserInfo() throws BusinessException {
        // A new UserInfo is created on every call, so the result is never null here but carries
        // only the fields UserInfo sets by default.
        return new UserInfo();
    }

    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int type) throws BusinessException {
        // Returns a new empty ArrayList whatever type is given, so callers can iterate the result
        // without a null check.
        return new ArrayList<>();
    }

    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String deviceCode, String channelCode, long lastAlarmId, AlarmMessageInfo.ReadType readType, String userName, int alarmType) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmId) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public boolean delAlarmMessages(String plateNumber, String account, List<Long> alarmIdList, AlarmMessageInfo.ReadType readType, String userName) throws BusinessException {
        if (readType == null || readType == AlarmMessageInfo.ReadType.Readed) {
            return false;
        }
        return false;
    }

    @Override
    public boolean markAlarmMessages(String plateNumber, String account, List<Long> alarmIdList, AlarmMessageInfo.ReadType readType) throws BusinessException {
        if (readType == null || readType == AlarmMessageInfo.ReadType.Readed) {
        }else if(readType == AlarmMessageInfo.ReadType.Unread){
        }
        return false;
    }

    @Override
    public List<SystemMessageInfo> getSystemMessages(long lastId, int type) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public int getUnreadAlarmMessageNumber() throws BusinessException {
        return 0;
    }

    @Override
    public List<AlarmMessageInfo> queryAlarm(String sourceId, int start, int count, long startTime, long endTime, List<Integer> alarmTypes, List<Integer> alarmStates, int orderType, int pageSize) throws BusinessException {
        // Unlike the list methods above, this returns null rather than an empty list. Callers must
        // null-check before iterating.
        return null;
    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String account) throws BusinessException {
        return null;
    }

    @Override
    public String getUUIdByDevId(String deviceId) throws BusinessException {
        // Identity mapping: the id given is the id returned, so getUUIdByDevId("dev01") yields
        // "dev01" and a null argument yields null.
        return deviceId;
    }

    @Override
    public BindDeviceInfo addDevice(String account, String SHA1Password, String deviceCode) throws BusinessException {
        return new BindDeviceInfo();
    }

    @Override
    public boolean checkDevcieBind(String plateNumber) throws BusinessException {
        return true;
    }

    @Override
    public boolean checkDevcieBind(String plateNumber, boolean message) throws BusinessException {
        return false;
    }

    @Override
    public VersionInfo getDeviceUpgradeVersion(String account) throws BusinessException {
        List<String> deviceIdList = new ArrayList<>();
        deviceIdList.add(account);
        return new VersionInfo();
    }

    @Override
    public UpgradeInfo getUpgradeProgress(String account) throws BusinessException {
        return new UpgradeInfo();
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> deviceIds) throws BusinessException {
        // Passes the id list to the group sub-adapter unchanged and returns its
        // DeviceWithChannelList as is.
        return groupDataAdapterInterface.getDeviceList(deviceIds);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException {
        // Same as getDeviceList(List) but keyed by channel ids. The group sub-adapter resolves
        // which devices those channels belong to.
        return groupDataAdapterInterface.getDeviceListByChannelList(channelIds);
    }

    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String groupId, int start, int count, String queryKey) throws BusinessException {
        return null;
    }

    @Override
    public WifiInfo getConnectedWifi(String deviceId) throws BusinessException {
        return new WifiInfo();
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceId) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public DeviceInfo.ConnectWifiResult configWifi(String account, WifiInfo wifiInfo) throws BusinessException {
        // Returns ConnectWifiResult.Success without reading account or wifiInfo, so a null
        // wifiInfo does not throw here.
        return DeviceInfo.ConnectWifiResult.Success;
    }

    @Override
    public boolean initSdcard(String plateNumber, int cmd) throws BusinessException {
        return false;
    }

    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String account, int type) throws BusinessException {
        // Always answers SdcardError, whatever account and type are given.
        return ChannelInfo.FormatSdcardResult.SdcardError;
    }

    @Override
    public boolean setName(String account, String PlateNumber, String name, String sha1Token) throws BusinessException {
        return true;
    }

    @Override
    public void updateShareCover(String plateNumber, String fileUrl, String callId) throws BusinessException {
    }

    @Override
    public SDCardStatusInfo QuerySDCardStatus(String plateNumber, int sdcardStatus) throws BusinessException {
        return new SDCardStatusInfo();
    }

    @Override
    public ArrayList<ShareInfo> getShareUserList(String account, int type) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public List<ShareInfo> getAuthorityUserList(String plateNumber, int type) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public boolean delDevice(boolean b, String deviceCode) throws BusinessException {
        return true;
    }

    @Override
    public void shareDevice(String deviceId, int type, ShareInfo shareInfo) throws BusinessException {
        List<ShareInfo> shareInfoList = new ArrayList<>(1);
        shareInfoList.add(shareInfo);
        // Wraps the single ShareInfo in a one-element list (initial capacity 1) and delegates to
        // the list overload, so single and batch sharing take one path. A null shareInfo is added
        // as a null element rather than rejected.
        shareDevice(deviceId, type, shareInfoList);
    }

    @Override
    public void authorizeDevice(String deviceId, int type, List<ShareInfo> shareInfoList) throws BusinessException {
    }

    @Override
    public void shareDevice(String deviceId, int type, List<ShareInfo> shareInfoList) throws BusinessException {
    }

    @Override
    public void deleteSharedDevice(String plateNumber, int type) throws BusinessException {
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String callId, String name, String email, long dateTime, long time, RecordInfo.RecordEventType recordEventType, int orderType, int start) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String sha1Token, String PlateNumber, long dateTime, long time, RecordInfo.RecordEventType recordEventType, int orderType, int beginTime) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceCode, String channelCode, long startTime, long endTime, int start, int count) throws BusinessException {
        // This overload returns null, while the queryRecord overloads above return empty lists.
        // Callers switching between overloads must handle both.
        return null;
    }

    @Override
    public List<RecordInfo> queryRecord(String deviceCode, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordEventType, long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        // The six-argument form fixes the sort argument to 0 before forwarding. Callers that need
        // another order must use the seven-argument overload below.
        return recordAdapterInterface.queryRecord(deviceCode, recordResource, recordEventType, startTime, endTime, streamType, 0);
    }

    @Override
    public List<RecordInfo> queryRecord(String deviceCode, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordEventType, long startTime, long endTime, RecordInfo.StreamType streamType, int sort) throws BusinessException {
        // Forwards every argument, including the caller's sort, to the record sub-adapter
        // unchanged.
        return recordAdapterInterface.queryRecord(deviceCode, recordResource, recordEventType, startTime, endTime, streamType, sort);
    }

    @Override
    public String queryRecordDate(String deviceCode, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordEventType, long flagTime) throws BusinessException {
        // The sub-adapter method is spelled QueryRecordDate. flagTime is forwarded unchanged and
        // the resulting String is returned as is.
        return recordAdapterInterface.QueryRecordDate(deviceCode, recordResource, recordEventType, flagTime);
    }

    @Override
    public boolean[] queryRecordMask(String plateNumber, String deviceToken, int year, int month) throws BusinessException {
        return null;
    }

    @Override
    public boolean[] queryCloudRecordMask(String plateNumber, String deviceToken, int year, int month) throws BusinessException {
        return null;
    }

    @Override
    public List<RecordInfo> queryAlarmRecord(String deviceCode) throws BusinessException {
        // Only the device code is needed. The record sub-adapter chooses the time range and record
        // type for alarm records.
        return recordAdapterInterface.QueryAlarmRecord(deviceCode);
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String account, String plateNumber, String sha1Token) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public boolean setAlarmPlanToService(List<String> plateNumber, String deviceToken, List<AlarmPlanInfo> alarmPlanInfoList) throws BusinessException {
        return false;
    }

    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return new AppVersionInfo();
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
        return new AdverVersionInfo();
    }

    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation ptzOperation, int number, int param1, int param2, String PlateNumber) throws BusinessException {
        // The switch has only a default branch, so every non-null ptzOperation yields false. A
        // null ptzOperation makes the switch throw NullPointerException before any return.
        int newNumberAction = Math.abs(number);
        switch (ptzOperation) {
            default:
                return false;
        }
    }
    @Override
    public void setStep(int speed) throws BusinessException {
        // Forwards the speed value unchanged. The PTZ sub-adapter holds the step used by later
        // operatePTZ calls.
        ptzAdapterInterface.setStep(speed);
    }
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation ptzOperation, String cuid, int channel, boolean repeat) throws BusinessException {
        // repeat and channel are passed straight through, and the int status from the PTZ
        // sub-adapter is returned unchanged.
        return ptzAdapterInterface.operatePTZ(ptzOperation, cuid, channel, repeat);
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String cuid) throws BusinessException {
        // Returns the preset list exactly as the PTZ sub-adapter builds it for the given cuid.
        return ptzAdapterInterface.queryPtzPrePoints(cuid);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String cuid, int channel, String token, String prepointId) throws BusinessException {
        // The operation enum chooses what the sub-adapter does with prepointId and token; this
        // method adds no checks of its own.
        return ptzAdapterInterface.operatePtzPrePoint(operation, cuid, channel, token, prepointId);
    }

    @Override
    public int queryChannelStatus(String cuid, int channel) {
        // Declares no BusinessException, so failures can only show through the int result or an
        // unchecked exception from the sub-adapter.
        return ptzAdapterInterface.queryChannelStatus(cuid, channel);
    }

    @Override
    public int updateWFRnouse(String channelId, String point) throws BusinessException {
        return 0;
    }

    @Override
    public int dealAlarm(AlarmConfirmInfo alarmConfirmInfo) throws BusinessException {
        // The alarm sub-adapter's method for dealing with an alarm is confirmAlarm; its int result
        // is returned unchanged.
        return alarmDataAdapterInterface.confirmAlarm(alarmConfirmInfo);
    }

    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        // GlobalManager reports a missing entity with -1, which is turned into a BusinessException
        // with code 1. For example, -1 throws, while 0 or 12345 is returned as the handle.
        long dps = GlobalManager.getDPSDKEntity();
        if(dps == -1) {
            throw new BusinessException(1);
        }
        return dps;
    }

    @Override
    public int sendAlarmToServer(String alarmSrcId, int status, int alarmCode, long time, String pictrueUUid) throws BusinessException {
        // All five alarm fields go to the alarm sub-adapter in the same order, and its int result
        // is returned unchanged.
        return alarmDataAdapterInterface.sendAlarmToServer(alarmSrcId, status, alarmCode, time, pictrueUUid);
    }

    @Override
    public String uploadWfrPortalURL(String deviceId,  List<String> UUIDList,String sessionId ) throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList getDeviceList() throws BusinessException {
        return null;
    }

    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        // The FTP info for alarm images comes from the general sub-adapter's getFtpServerInfo, not
        // from the alarm sub-adapter.
        return generalDataAdapterInterface.getFtpServerInfo();
    }

    @Override
    public void setCompressDeviceTreeXMLData(boolean isCompress) throws BusinessException {
        // Maps the flag to GlobalManager's integer compress type: true becomes 1 and false becomes
        // 0.
        GlobalManager.setDeviceCompressType(isCompress ? 1 : 0);
    }

    @Override
    public OrderInfo getStorageOrder(String deviceCode, String channelCode) throws BusinessException {
        return new OrderInfo();
    }

    @Override
    public boolean setStorageOrder(String deviceCode, String channelCode, long orderId) throws BusinessException {
        return false;
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public String setBackgroundImg(String deviceId, int channelNumber, byte[] imageData) throws BusinessException {
        return null;
    }

    @Override
    public List<UserRoleInfo> queryUserRole() throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
        // Single-group lookup by id, answered by the group sub-adapter.
        return groupDataAdapterInterface.queryGroupInfo(groupId);
    }

    @Override
    public List<GroupInfo> queryGroup(String groupId) throws BusinessException {
        // Returns the group sub-adapter's list for groupId as is; this method applies no filtering
        // or paging.
        return groupDataAdapterInterface.queryGroup(groupId);
    }

    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> filterTypes, boolean searchOtherDevice) throws BusinessException {
        return null;
    }

    @Override
    public boolean getFrameParameters(String key, int cmd) throws BusinessException {
        return false;
    }

    @Override
    public void setFrameParameters(String key, int channel, boolean enable) throws BusinessException {
    }

    @Override
    public void upgrade(String deviceId, String channelId) throws BusinessException {
    }

    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> filterTypes, boolean filterNotSubscribed, String groupId, int startIndex, int count, String sortCode) throws BusinessException {
        // Only groupId is forwarded. filterTypes, filterNotSubscribed, startIndex, count and
        // sortCode are not read, so the result is whatever the group sub-adapter returns for the
        // whole group.
        return groupDataAdapterInterface.getDeviceList(groupId);
    }

    @Override
    public String getAlarmModeConfig(String key, String modeCode, String reserved) throws BusinessException {
        return null;
    }

    @Override
    public boolean setAlarmModeConfig(String key, String modeCode, String reserved, String paramList) throws BusinessException {
        return false;
    }

    @Override
    public int getAlarmEffect(String deviceCode, String channelCode) throws BusinessException {
        return 0;
    }

    @Override
    public void setAlarmEffect(int effect, String deviceCode, String channelCode) throws BusinessException {
        switch (effect) {
            default:
                return;
        }
    }

    @Override
    public void setLogEnable(boolean enable) {
    }

    @Override
    public boolean setSubscribeMessageState(boolean enable) throws BusinessException {
        return false;
    }

    @Override
    public boolean subscribeZBDeviceDiscovery(String key, String enable) throws BusinessException {
        return false;
    }


    @Override
    public void unSubscribeZBDeviceDiscovery(String key, String enable) throws BusinessException {
    }

    @Override
    public void registerAlarmMessageCallback(IMessageCallback callback) throws BusinessException {
    }

    @Override
    public boolean setOnceChannelPartPlan(String deviceKey, int num, String channelId, String param) throws BusinessException {
        return true;
    }

    @Override
    public String ConnectResultWifi(String key, String wifiName, List<WifiInfo> wifiInfoList) throws BusinessException {
        return null;
    }

    @Override
    public String getTalkPlayAddress(String key, int num) throws BusinessException {
        return null;
    }

    @Override
    public ChannelInfo searchPartChannel(String deviceKey, String channelKey) throws BusinessException {
        return null;
    }

    @Override
    public void delChannelPart(String deviceKey, int num, String channelKey) throws BusinessException {
    }

    @Override
    public boolean addChannelPart(String channelKey, String paramOne, String paramTwo, String paramThree, String name, String paramFour) throws BusinessException {
        return false;
    }

    @Override
    public void renameChannelPart(String deviceKey, int num, String channelKey, String name) throws BusinessException {
    }

    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(long id, int count, String key, String type) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public boolean delOnlineOfflineMessages(List<Long> messageIdList, String deviceId, String type) throws BusinessException {
        return false;
    }

    @Override
    public DeviceGatewayInfo getGatewayInfo(String deviceId) throws BusinessException {
        return new DeviceGatewayInfo();
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> msgTypes, String deviceId, String start, String end) throws BusinessException {
        return new DeviceHistoryInfo();
    }

    @Override
    public List<SoundInfo> getDeviceVolume(String deviceId, String type) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public boolean setDeviceVolume(String deviceId, String type, Map map) throws BusinessException {
        return false;
    }

    @Override
    public String getRecordPlayAddress(String deviceCode, String recordId, int mediaType) throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String deviceCode, String recordId, long fileSize, long videoOffset, int mediaType) throws BusinessException {
        return null;
    }

    @Override
    public String getRealVideoPlayAddress(String plateNumber, String keyString, int cmd, int streamType) throws BusinessException {
        return null;
    }

    @Override
    public void addComment(String keyString,String content,String plateNumber) throws BusinessException {
    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long lastId, int count) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public HashMap<String, String> addVideoShare(VideoShareInfo videoShareInfo, long startTime, long endTime, String title, String description) throws BusinessException {
        return new HashMap<>();
    }

    @Override
    public void delShortVideo(String videoId) throws BusinessException {
    }

    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws BusinessException {
    }

    @Override
    public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
        // Reads the scheme list from the scheme sub-adapter on every call; nothing is cached here.
        return schemeDataAdapterInterface.getSchemeList();
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int schemeId) throws BusinessException {
     // The scheme id is passed as an int and the detail object is returned as the sub-adapter
     // builds it.
     return schemeDataAdapterInterface.getSchemeDetail(schemeId);
    }

    @Override
    public void setSchemeEnable(String scheme) throws BusinessException {
        // The scheme string is forwarded untouched; its format is defined by the scheme
        // sub-adapter.
        schemeDataAdapterInterface.setSchemeEnable(scheme);
    }

    @Override
    public int saveScheme(int schemeType, String schemeParams, int overWrite, int iudType, String schemeName, String sha256) throws BusinessException {
        // All six arguments are forwarded in the same order, including overWrite, iudType and the
        // sha256 value, and the sub-adapter's int result is returned.
        return schemeDataAdapterInterface.saveScheme(schemeType,schemeParams,overWrite,iudType,schemeName,sha256);
    }

    @Override
    public int delScheme(int schemeId) throws BusinessException {
        // Deletion goes straight to the scheme sub-adapter, and its int result is returned without
        // interpretation.
        return schemeDataAdapterInterface.delScheme(schemeId);
    }

    @Override
    public void initEnvironmentInfo(EnvironmentInfo entity) throws BusinessException {
    }

    @Override
    public String getVideoShowUrl(long deviceId) throws BusinessException {
        return null;
    }

    @Override
    public ARSServerInfo getARServerInfo(String plateNumber) throws BusinessException {
        return null;
    }

    @Override
    public boolean checkDeviceOnline(String deviceCode) throws BusinessException {
        return false;
    }

    @Override
    public StartVtCallRespInfo startVtCall(StartVtCallInfo info) throws BusinessException {
        return null;
    }

    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo info) {
        // Declares no BusinessException, so call failures reach the caller through the returned
        // CallConnectInfo or as unchecked exceptions.
        return callDataAdapterInterface.inviteVtCall(info);
    }

    @Override
    public int byeVtCall(String callId, int enMediaType, int stopReason) {
        // Forwards callId, media type and stop reason unchanged and returns the call sub-adapter's
        // int result.
        return callDataAdapterInterface.byeVtCall(callId, enMediaType,stopReason);
    }

    @Override
    public int rejectVtCall(String callId, int entityCode, int reason, int mediaType) {
        // Forwards callId, entityCode, reason and mediaType unchanged and returns the call
        // sub-adapter's int result.
        return callDataAdapterInterface.rejectVtCall(callId, entityCode, reason, mediaType);
    }

    @Override
    public int cancelVtCall(String callId, int entityCode, int reason, int reqHandle, int mediaType) {
        // reqHandle is passed along with the call id so the sub-adapter can match the request
        // being cancelled.
        return callDataAdapterInterface.cancelVtCall(callId, entityCode,reason,reqHandle,mediaType);
    }

    @Override
    public int stopVtCall(String callId, int enMediaType, int nResult, int reqHandle, int stopReason) throws BusinessException{
        // callId is not forwarded. The call sub-adapter's stopVtCall receives only media type,
        // result, request handle and stop reason.
        return callDataAdapterInterface.stopVtCall(enMediaType, nResult,reqHandle,stopReason);
    }

    @Override
    public String sendGeneralJsonReq(String method, JSONObject jsonObject, int timeout, int type) throws BusinessException {
        // The caller's timeout and type are passed through as given; this method supplies no
        // default of its own.
        return generalDataAdapterInterface.sendGeneralJsonReq(method, jsonObject, timeout, type);
    }

    @Override
    public int getPowerPercent(String deviceCode, String channelCode) throws BusinessException {
        return 0;
    }

    @Override
    public void setWifiEnable(String deviceCode, boolean on) throws BusinessException {
    }

    @Override
    public boolean setBreathingLight(String deviceCode, String channelCode, int state) throws BusinessException {
        return true;
    }

    @Override
    public boolean setBreathingLightByDahua3(String deviceCode, String channelCode, int state) throws BusinessException {
        return false;
    }

    @Override
    public boolean switchZBDevice(String deviceCode, String channelCode, int reserveOne, String reserveTwo) throws BusinessException {
        return true;
    }

    @Override
    public String getChannelPartStatus(String channelKey, int index) throws BusinessException {
        return null;
    }

    @Override
    public int setRecvAudioCallBack(long enAudioDataCallback) throws BusinessException {
        // The long callback handle goes to the call sub-adapter unchanged, and its int result is
        // returned.
        return callDataAdapterInterface.setRecvAudioCallBack(enAudioDataCallback);
    }

    @Override
    public int getBreathingLight(String key, String type) throws BusinessException {
        return 0;
    }

    @Override
    public int getBreathingLightByDahua3(String key, String type) throws BusinessException {
        return 0;
    }

    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo user, ShareVideoInfo.ShareType shareType) throws BusinessException {

        // Rejects a null user or null shareType up front with a BusinessException rather than
        // letting the switch below throw NullPointerException.
        if(user == null || shareType == null) {
            throw new BusinessException(
                    "getUserShareVideoInfo illegal param userInfo == null || shareType == null");
        }

        List<ShareVideoInfo> shareVideoInfos = null;
        // Authorize and Share both break out and return null. Any other ShareType value throws
        // "Unkown ShareType", so the method either throws or returns null.
        switch (shareType) {
            case Authorize:
                break;
            case Share:
                break;
            default:
                throw new BusinessException("getUserShareVideoInfo Unkown ShareType");
        }
        return shareVideoInfos;
    }
    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType shareType) throws BusinessException {

        // Supplies a non-null UserInfo so the null guard in getUserShareVideoInfo passes. That
        // method does not read the user's fields, so the outcome depends on shareType alone.
        UserInfo user = new UserInfo();
        user.setUserId("-1");
        return getUserShareVideoInfo(user, shareType);
    }

    @Override
    public void cancelShareVideo(ShareVideoInfo videoInfo, List<String> nums) throws BusinessException {

        // Validates before any switch. A null videoInfo, a null nums list or an empty nums list
        // each throw a BusinessException with the same message.
        if(videoInfo == null || nums == null || nums.isEmpty()) {
            throw new BusinessException("cancelShareVideo illegal param videoInfo == null || nums == null || nums.isEmpty()");
        }

        // RealStream and RecordVideo are accepted and any other video type throws. The getter
        // results are not kept, and a null video type makes the switch throw NullPointerException.
        switch (videoInfo.getVideoType()) {
            case RealStream:
                videoInfo.getDeviceCode();
                videoInfo.getChannelSeq();
                break;
            case RecordVideo:
                videoInfo.getShareVideoId();
                break;
            default:
                throw new BusinessException("cancelShareVideo unkown Videotype");

        }
        // Authorize and Share take the same branch, while any other share type throws. A null
        // share type makes the switch throw NullPointerException.
        switch (videoInfo.getShareType()) {
            case Authorize:
            case Share:
                // Joins nums with a trailing comma and then drops the last character. For example,
                // ["a","b"] builds "a,b," and becomes "a,b". The empty-list guard above keeps
                // deleteCharAt from ever receiving -1.
                StringBuilder sb = new StringBuilder();
                for (String s : nums) {
                    sb.append(s).append(",");
                }
                sb.deleteCharAt(sb.length() - 1);

                break;
            default:
                throw new BusinessException("cancelShareVideo unkown shareType");
        }
    }

    @Override
    public void setShareVideo(long videoID, List<String> phones) throws BusinessException {

        // Throws when phones is null or has no elements. videoID is not checked, so any long
        // value, including 0 or negative, is accepted.
        if(phones == null || phones.size() == 0) {
            throw new BusinessException("setShareVideo illegal param phoneNumbers empty");
        }
    }

    @Override
    public long saveShareVideoInfo(final ShareVideoInfo videoInfo) throws BusinessException {

        // The exception message names setShareVideo although it is raised here. Only a null
        // videoInfo is rejected.
        if(videoInfo == null) {
            throw new BusinessException("setShareVideo illegal param videoInfo == null");
        }

        // The video type read here is not kept. Any non-null videoInfo leads to a return value of
        // 0.
        videoInfo.getVideoType();
        return 0;
    }


    @Override
    public void registerMessageCallback(IMessageCallback callback) throws BusinessException {
        // The callback is stored by GlobalManager rather than in this object. The log line uses
        // its own tag string, not the TAG constant.
        GlobalManager.addMsgCallback(callback);
        Log.i("DataAdapteeImp", "rigister callback dss");
    }

    @Override
    public String getSourceIdByAlarmType(String uuid, int alarmType, int type, int planId, AlarmSrcType alarmSrcType) throws BusinessException {
        // All five arguments, including the AlarmSrcType enum, are forwarded in order to the alarm
        // sub-adapter, and its id string is returned.
        return alarmDataAdapterInterface.getSourceIdByAlarmType(uuid, alarmType, type, planId,  alarmSrcType );
    }
    @Override
    public ShareStateInfo isShowedToVideoSquare(String plateNumber, int type) throws BusinessException{
        return new ShareStateInfo();
    }

    @Override
    public List<PowerInfo> getMonthPowerConsumption(int monthCount, List<String> certifyCodeList) throws BusinessException {
        return new ArrayList<>();
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> certifyCodeList) throws BusinessException {
        return new PowerStatisticsInfo();
    }

    @Override
    public List<VideoShareInfo> getVideoShareInfos(int orderType, int type, VideoShareInfo.VideoType[] videoTypeQuery,
                                                   VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] queryConditions) throws BusinessException{
        // Converts the requested video types into their integer indexes. For example, two
        // VideoType values with indexes 1 and 3 give [1, 3], and a null or empty array leaves the
        // list empty.
        List<Integer> myVideoType = new ArrayList<>();
        if(videoTypeQuery != null && videoTypeQuery.length != 0) {
            for(VideoShareInfo.VideoType v : videoTypeQuery) {
                myVideoType.add(v.getIndex());
            }
        }

        return new ArrayList<>();
    }
    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoInfo, int order, int type, String commendUrl) throws BusinessException  {
        // Returns the same VideoShareInfo instance that was passed in. order, type and commendUrl
        // are not read, and a null videoInfo is returned as null.
        return videoInfo;
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int userType, int pageIndex) throws BusinessException {
        // userType and pageIndex go to the PEC sub-adapter unchanged, so paging is handled there.
        return pecAdapterInterface.getDoorPeopleList(userType, pageIndex);
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String users) throws BusinessException {
        // The users string is passed through as is; its format is defined by the PEC sub-adapter.
        return pecAdapterInterface.getDoorDepartment(users);
    }

    @Override
    public boolean deleteDoorPeople(List<String> uses) throws BusinessException {
        // The list of people to delete is forwarded whole, and the boolean result comes from the
        // PEC sub-adapter.
        return pecAdapterInterface.deleteDoorPeople(uses);
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String user) throws BusinessException {
        return pecAdapterInterface.getDoorPeopleDetail(user);
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex, int updateType, List<String> userCodeList) throws BusinessException {
        // pageIndex, updateType and the user code list are forwarded in order; the PEC sub-adapter
        // decides how the pages are cut.
        return pecAdapterInterface.getDoorPersonPicList(pageIndex, updateType, userCodeList);
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String sourceId, List<String> cuid, List<String> time, long startTime, long endTime, int pageIndex, int pageSize) throws BusinessException {
        // All seven query arguments, including both time bounds and page size, are forwarded
        // unchanged to the PEC sub-adapter.
        return pecAdapterInterface.queryDoorAlarm(sourceId, cuid, time, startTime, endTime, pageIndex, pageSize);
    }

    @Override
    public boolean handleDoorAlarm(String plateNumberAlarmId, String description, int handleType, String fileOwnerURL, List<String> accessURL) throws BusinessException {
        // The handling description, type and attachment URLs are forwarded together in one call to
        // the PEC sub-adapter.
        return pecAdapterInterface.handleDoorAlarm(plateNumberAlarmId, description, handleType, fileOwnerURL, accessURL);
    }

    @Override
    public boolean setDoorCmd(String code, int enMsgType, long timestamp, long operator) throws BusinessException {
        return true;
    }

    @Override
    public boolean callElevator(String floorNum) throws BusinessException {
        return false;
    }

    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException  {
        // The user organisation is answered by the general sub-adapter's getUserOrgInfo, not by
        // the user sub-adapter.
        return generalDataAdapterInterface.getUserOrgInfo();
    }

}
