/*
 * Forwards the data-access interface to a platform SDK implementation that is chosen at run time
 * by class name. createDataAdapter loads that class, calls its static getInstance() and stores the
 * result in mDataAdapterInterface. Every other overridden method passes its arguments, unchanged
 * and in the same order, to that stored object and returns its result as is. The one shared state
 * is that field, reached through the single instance from getInstance(). So createDataAdapter must
 * succeed before any other call, or the forwarding calls meet a null field and throw
 * NullPointerException.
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
import com.velvara.logmodule.LogHelperEx;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the same interface it forwards to, so callers hold a DataAdapterInterface and cannot
 * tell the adapter from the loaded SDK. No method adds validation, caching, copying or exception
 * translation of its own.
 */
public class DataAdapterImpl implements DataAdapterInterface {
    /**
     * Used only as the log tag when the SDK class cannot be found in initPlatformSDK.
     */
    private static final String TAG = "DataAdapterImpl";

    /**
     * Private so that the static holder below is the only place an instance is created, which
     * keeps one shared delegate field for all callers.
     */
    private DataAdapterImpl(){
    };

    /**
     * Set only by initPlatformSDK and read by every forwarding method. It stays null until
     * createDataAdapter succeeds, and is package-private rather than private, so classes in this
     * package can also reach it.
     */
    DataAdapterInterface mDataAdapterInterface;

    /**
     * Returns the interface type, not the concrete class, so callers go through the same methods
     * as the SDK object. The first call triggers loading of the holder class.
     */
    public static DataAdapterInterface getInstance() {
        return Instance.instance;
    }

    /**
     * Lazy-holder idiom: the JVM initializes this nested class once, on first access, and class
     * initialization is serialized, so concurrent first calls to getInstance() still see a single
     * constructed adapter.
     */
    static class Instance {
        /**
         * Created during class initialization of the holder. The delegate field is still null at
         * this point and is only filled by a later createDataAdapter call.
         */
        static DataAdapterImpl instance = new DataAdapterImpl();
    }

    // Loads the platform SDK class by name and obtains its singleton via its static getInstance().
    private void initPlatformSDK(String packageName) throws BusinessException {
        // Raw Class type, so getMethod and invoke below work without generic checks. The result is
        // cast only after the invocation.
        Class clz = null;
        try {
            // packageName must be a fully qualified class name reachable from this class's loader,
            // for example "com.example.SdkImpl". A short name or a bare package name throws
            // ClassNotFoundException.
            clz = Class.forName(packageName);
        } catch (ClassNotFoundException e) {
            // Logs the name that failed before rethrowing. The original ClassNotFoundException is
            // not attached to the BusinessException, so this log line is the only record of which
            // name was tried.
            LogHelperEx.e(TAG, "init SDK failed! package name" + packageName);
            // Code 14 is the same code thrown further down when no instance is obtained, so
            // callers cannot tell a missing class from a failed getInstance() by the code alone.
            throw new BusinessException(14);
        }
        // These three reflection failures are only printed, not rethrown. Control falls through to
        // the null check below, which turns a failed lookup into the same BusinessException as a
        // missing class.
        try {
            // getMethod finds only a public method with no parameters named getInstance.
            // invoke(null) works because that method is static, so no receiver is needed. The
            // returned Object is cast to DataAdapterInterface. A class that does not implement it
            // raises ClassCastException, which no catch here handles, so it reaches the caller
            // unwrapped.
            mDataAdapterInterface = (DataAdapterInterface) clz.getMethod("getInstance").invoke(null);
        } catch (IllegalAccessException e) {
            // Reached when getInstance exists but is not accessible from here. The field is left
            // as it was and the null check decides the outcome.
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            // Reached when the loaded class has no public no-argument getInstance. Handled the
            // same way as the other reflection failures.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Wraps any exception thrown inside the SDK's own getInstance. Only its stack trace is
            // printed, and the wrapped cause is not passed on to the caller.
            e.printStackTrace();
        }
        // Covers three cases: a caught reflection exception, getInstance returning null, or any
        // other path that leaves the field null. In each of them the caller sees
        // BusinessException(14) instead of a NullPointerException later on.
        if (mDataAdapterInterface == null) {
            throw new BusinessException(14);
        }
    }

    /**
     * The only entry point that fills the delegate. Callers pass the SDK's class name, and every
     * other method in this class depends on this call having completed without an exception.
     */
    @Override
    public void createDataAdapter(String sdkName) throws BusinessException {
        initPlatformSDK(sdkName);
    }

    /**
     * First call made through the loaded SDK in the usual setup sequence. The EnvironmentInfo
     * object is handed over by reference and not copied.
     */
    @Override
    public void initEnvironmentInfo(EnvironmentInfo info) throws BusinessException {
        mDataAdapterInterface.initEnvironmentInfo(info);
    }

    /**
     * Declares no BusinessException, so before createDataAdapter the only failure a caller can see
     * is the NullPointerException from the null delegate.
     */
    @Override
    public void setLogEnable(boolean enable) {
        mDataAdapterInterface.setLogEnable(enable);
    }

    /**
     * The port is passed as an int exactly as given, with no range check here. Validation, if any,
     * belongs to the SDK.
     */
    @Override
    public void initServer(String address, int port) throws BusinessException {
        mDataAdapterInterface.initServer(address, port);
    }

    /**
     * The credentials and device identifiers go straight to the SDK. The UserInfo returned, or any
     * BusinessException raised on a failed login, reaches the caller untouched.
     */
    @Override
    public UserInfo login(String account, String password, String phoneIme,
                          String phoneModel, int msgPushType) throws BusinessException {
        return mDataAdapterInterface.login(account, password, phoneIme,
                phoneModel, msgPushType);
    }

    /**
     * The boolean comes from the SDK. The adapter keeps its delegate after logout, so a later
     * login reuses the same SDK object without another createDataAdapter.
     */
    @Override
    public boolean logout() throws BusinessException {
        return mDataAdapterInterface.logout();
    }

    /**
     * Unlike initServer, this call takes the port as a String and passes it on in that form. The
     * int result is the SDK's status value, returned as is.
     */
    @Override
    public int connectSCS(String ip, String port, int appId, String userId) throws BusinessException {
        return mDataAdapterInterface.connectSCS(ip, port, appId, userId);
    }

    @Override
    public String getCallNumber() throws BusinessException {
        return mDataAdapterInterface.getCallNumber();
    }

    /**
     * Whatever the SDK decides for a null or empty account is what the caller gets, since no
     * argument check happens here.
     */
    @Override
    public boolean isExist(String account) throws BusinessException {
        return mDataAdapterInterface.isExist(account);
    }

    @Override
    public UserInfo getUserInfo() throws BusinessException {
        return mDataAdapterInterface.getUserInfo();
    }

    /**
     * The byte array is passed by reference. Changes the caller makes to it before the SDK
     * finishes reading could affect what is uploaded.
     */
    @Override
    public String updateUserIcon(byte[] iconData) throws BusinessException {
        return mDataAdapterInterface.updateUserIcon(iconData);
    }

    /**
     * The five strings are forwarded in declaration order. Swapping arguments at a call site
     * compiles silently because all of them are Strings.
     */
    @Override
    public boolean registered(String account, String password, String userName, String usePhone,
                              String validCode) throws BusinessException {
        return mDataAdapterInterface.registered(account, password, userName, usePhone, validCode);
    }

    @Override
    public boolean updatePhone(String newPhone, String phoneCode, String password) throws BusinessException {
        return mDataAdapterInterface.updatePhone(newPhone, phoneCode, password);
    }

    @Override
    public boolean updatePassword(String newPassword, String oldPassword) throws BusinessException {
        return mDataAdapterInterface.updatePassword(newPassword, oldPassword);
    }

    /**
     * The first argument is a single String that the SDK receives as is. The adapter does not
     * check whether it holds a mobile number or an email address.
     */
    @Override
    public boolean resetPassword(String mobileOrEmail, String verifyCode, String password) throws BusinessException {
        return mDataAdapterInterface.resetPassword(mobileOrEmail, verifyCode, password);
    }

    @Override
    public boolean setSubscribeMessageState(boolean enabled) throws BusinessException {
        return mDataAdapterInterface.setSubscribeMessageState(enabled);
    }

    /**
     * The status filter is an int passed through unchanged. Which values are accepted is defined
     * only by the SDK.
     */
    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int status) throws BusinessException {
        return mDataAdapterInterface.getClientLoginInfo(status);
    }

    /**
     * msgPos is a long position passed through unchanged, and readType is a nested enum of
     * AlarmMessageInfo. The list returned is the SDK's own object, not a copy.
     */
    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String account, String phoneIme,
                                                   long msgPos, AlarmMessageInfo.ReadType readType,
                                                   String deviceId, int channelId) throws BusinessException {
        return mDataAdapterInterface.getAlarmMessages(account, phoneIme,
                msgPos, readType,
                deviceId, channelId);
    }

    @Override
    public List<AlarmVideoUrlInfo> getAlarmVideoUrl(long alarmId) throws BusinessException {
        return mDataAdapterInterface.getAlarmVideoUrl(alarmId);
    }

    @Override
    public int getUnreadAlarmMessageNumber() throws BusinessException {
        return mDataAdapterInterface.getUnreadAlarmMessageNumber();
    }

    /**
     * Takes a List of message positions, while getAlarmMessages takes a single long. The list
     * reference is handed over without copying, so the caller should not change it during the
     * call.
     */
    @Override
    public boolean delAlarmMessages(String account, String phoneIme,
                                    List<Long> msgPos, AlarmMessageInfo.ReadType readType,
                                    String deviceId) throws BusinessException {
        return mDataAdapterInterface.delAlarmMessages(account, phoneIme,
                msgPos, readType,
                deviceId);
    }

    /**
     * Shares the account, device identifier, position list and read type arguments with
     * delAlarmMessages but has no device id parameter.
     */
    @Override
    public boolean markAlarmMessages(String account, String phoneIme,
                                     List<Long> msgPos, AlarmMessageInfo.ReadType readType)
            throws BusinessException {
        return mDataAdapterInterface.markAlarmMessages(account, phoneIme,
                msgPos, readType);
    }

    /**
     * startId and page go through unchanged, so paging rules such as the first page number come
     * from the SDK.
     */
    @Override
    public List<SystemMessageInfo> getSystemMessages(long startId, int page) throws BusinessException {
        return mDataAdapterInterface.getSystemMessages(startId, page);
    }

    @Override
    public boolean checkDeviceOnline(String uuid) throws BusinessException {
        return mDataAdapterInterface.checkDeviceOnline(uuid);
    }

    /**
     * This overload has no cache flag, so whether a cached answer is used is decided inside the
     * SDK, not here.
     */
    @Override
    public boolean checkDevcieBind(String deviceId) throws BusinessException {
        return mDataAdapterInterface.checkDevcieBind(deviceId);
    }

    /**
     * Forwards the caller's useCache choice to the SDK's two-argument overload.
     */
    @Override
    public boolean checkDevcieBind(String deviceId, boolean useCache) throws BusinessException {
        return mDataAdapterInterface.checkDevcieBind(deviceId, useCache);
    }

    /**
     * Returns the SDK's BindDeviceInfo for the new binding. Errors from the server come back as
     * BusinessException through this method.
     */
    @Override
    public BindDeviceInfo addDevice(String deviceId, String deviceName, String userName) throws BusinessException {
        return mDataAdapterInterface.addDevice(deviceId, deviceName, userName);
    }

    @Override
    public boolean delDevice(boolean isGrant, String deviceId) throws BusinessException {
        return mDataAdapterInterface.delDevice(isGrant, deviceId);
    }

    @Override
    public VersionInfo getDeviceUpgradeVersion(String uuid) throws BusinessException {
        return mDataAdapterInterface.getDeviceUpgradeVersion(uuid);
    }

    /**
     * Starts an upgrade and returns nothing. The caller follows its progress by polling
     * getUpgradeProgress with the same uuid.
     */
    @Override
    public void upgrade(String uuid, String name) throws BusinessException {
        mDataAdapterInterface.upgrade(uuid, name);
    }

    /**
     * Each call is a fresh forward to the SDK. The adapter keeps no upgrade state between polls.
     */
    @Override
    public UpgradeInfo getUpgradeProgress(String uuid) throws BusinessException {
        return mDataAdapterInterface.getUpgradeProgress(uuid);
    }

    /**
     * Takes a concrete ArrayList, not a List, so callers holding another List type must copy it
     * before calling.
     */
    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> uuidList, boolean isGrant) throws BusinessException {
        return mDataAdapterInterface.queryDeviceList(uuidList, isGrant);
    }

    /**
     * Of the four device-list methods, this one takes no arguments. Each one forwards to the SDK
     * overload with the same parameters, and the compiler picks the overload from the static
     * argument types.
     */
    @Override
    public DeviceWithChannelList getDeviceList() throws BusinessException {
        return mDataAdapterInterface.getDeviceList();
    }

    /**
     * With a null filter, this overload and the no-argument one may behave differently. That
     * difference comes entirely from the SDK.
     */
    @Override
    public DeviceWithChannelList getDeviceList(List<String> filter) throws BusinessException {
        return mDataAdapterInterface.getDeviceList(filter);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIds) throws BusinessException {
        return mDataAdapterInterface.getDeviceListByChannelList(channelIds);
    }

    @Override
    public WifiInfo getConnectedWifi(String deviceId) throws BusinessException {
        return mDataAdapterInterface.getConnectedWifi(deviceId);
    }

    /**
     * The ArrayList returned is the SDK's own instance.
     */
    @Override
    public ArrayList<WifiInfo> getWifiList(String deviceId) throws BusinessException {
        return mDataAdapterInterface.getWifiList(deviceId);
    }

    @Override
    public void setWifiEnable(String deviceId, boolean status) throws BusinessException {
        mDataAdapterInterface.setWifiEnable(deviceId, status);
    }

    /**
     * The result is a nested type of DeviceInfo. The WifiInfo argument is passed by reference.
     */
    @Override
    public DeviceInfo.ConnectWifiResult configWifi(String deviceId, WifiInfo wifi) throws BusinessException {
        return mDataAdapterInterface.configWifi(deviceId, wifi);
    }

    @Override
    public int getAlarmEffect(String deviceId, String channelId) throws BusinessException {
        return mDataAdapterInterface.getAlarmEffect(deviceId, channelId);
    }

    @Override
    public void setAlarmEffect(int effectValue, String deviceId, String channelId) throws BusinessException {
        mDataAdapterInterface.setAlarmEffect(effectValue, deviceId, channelId);
    }

    /**
     * Returns the SDK's nested FormatSdcardResult. The channel index is an int here, while
     * getAlarmEffect nearby takes the channel id as a String.
     */
    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String deviceId, int nChannelId) throws BusinessException {
        return mDataAdapterInterface.recoverSdcard(deviceId, nChannelId);
    }

    @Override
    public boolean initSdcard(String uuid, int index) throws BusinessException {
        return mDataAdapterInterface.initSdcard(uuid, index);
    }

    /**
     * Has an upper-case initial letter, unlike its neighbours, and must keep it because it
     * overrides the interface method of that exact name.
     */
    @Override
    public SDCardStatusInfo QuerySDCardStatus(String deviceId, int nIndex) throws BusinessException {
        return mDataAdapterInterface.QuerySDCardStatus(deviceId, nIndex);
    }

    @Override
    public boolean getFrameParameters(String deviceId, int channelId) throws BusinessException {
        return mDataAdapterInterface.getFrameParameters(deviceId, channelId);
    }

    @Override
    public void setFrameParameters(String deviceId, int channelId, boolean status) throws BusinessException {
        mDataAdapterInterface.setFrameParameters(deviceId, channelId, status);
    }

    /**
     * All four identifying values are Strings passed in order. The boolean result is the SDK's
     * own.
     */
    @Override
    public boolean setName(String type, String id, String keyword, String name) throws BusinessException {
        return mDataAdapterInterface.setName(type, id, keyword, name);
    }

    @Override
    public ArrayList<ShareInfo> getShareUserList(String uuid, int nChannelId) throws BusinessException {
        return mDataAdapterInterface.getShareUserList(uuid, nChannelId);
    }

    @Override
    public List<ShareInfo> getAuthorityUserList(String uuid, int nChannelId) throws BusinessException {
        return mDataAdapterInterface.getAuthorityUserList(uuid, nChannelId);
    }

    /**
     * Single-user overload. The one below takes a List, and the two differ only in the static type
     * of the third argument.
     */
    @Override
    public void shareDevice(String deviceId, int channelId, ShareInfo shareUser) throws BusinessException {
        mDataAdapterInterface.shareDevice(deviceId, channelId, shareUser);
    }

    /**
     * List overload. The list is not copied, so the SDK sees the caller's live object.
     */
    @Override
    public void shareDevice(String deviceId, int channel, List<ShareInfo> shareUsers) throws BusinessException {
        mDataAdapterInterface.shareDevice(deviceId, channel, shareUsers);
    }

    @Override
    public void authorizeDevice(String deviceId, int channelId, List<ShareInfo> shareUsers) throws BusinessException {
        mDataAdapterInterface.authorizeDevice(deviceId, channelId, shareUsers);
    }

    @Override
    public void deleteSharedDevice(String deviceId, int channelId) throws BusinessException {
        mDataAdapterInterface.deleteSharedDevice(deviceId, channelId);
    }

    @Override
    public String setBackgroundImg(String uuid, int nChannelId, byte[] picData) throws BusinessException {
        return mDataAdapterInterface.setBackgroundImg(uuid, nChannelId, picData);
    }

    /**
     * The misspelled parameter stearmType is only a local name. The int is passed through with
     * connType unchanged.
     */
    @Override
    public String getRealVideoPlayAddress(String deviceId, String channelId, int stearmType, int connType)
            throws BusinessException {
        return mDataAdapterInterface.getRealVideoPlayAddress(deviceId, channelId, stearmType, connType);
    }

    /**
     * The three-argument overload carries no time range. The five-argument one below adds start
     * and end times as longs.
     */
    @Override
    public String getRecordPlayAddress(String deviceId, String channelId, int playType) throws BusinessException {
        return mDataAdapterInterface.getRecordPlayAddress(deviceId, channelId, playType);
    }

    @Override
    public String getTalkPlayAddress(String uuid, int nChannelId) throws BusinessException {
        return mDataAdapterInterface.getTalkPlayAddress(uuid, nChannelId);
    }

    /**
     * The two long times go through unchanged, so their unit and time zone are whatever the SDK
     * expects.
     */
    @Override
    public String getRecordPlayAddress(String deviceId, String channelId, long startTime, long endTime, int playType)
            throws BusinessException {
        return mDataAdapterInterface.getRecordPlayAddress(deviceId, channelId, startTime, endTime, playType);
    }

    /**
     * The first of four queryRecord overloads. Each forwards to the SDK method with the identical
     * parameter list, so which one runs is decided at compile time from the argument types.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String deviceId, String channelId, String nvr, long start, long end,
                                             RecordInfo.RecordEventType search_evt, int type, int channelNum)
            throws BusinessException {
        return mDataAdapterInterface.queryRecord(deviceId, channelId, nvr, start, end, search_evt, type, channelNum);
    }

    /**
     * The returned boolean array comes straight from the SDK. Its length and indexing for the
     * given year and month are set there.
     */
    @Override
    public boolean[] queryRecordMask(String deviceId, String channelId, int year, int month) throws BusinessException {
        return mDataAdapterInterface.queryRecordMask(deviceId, channelId, year, month);
    }

    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String deviceId, String channelId, long lBeginTime, long lEndTime,
                                                  RecordInfo.RecordEventType search_evt, int navId, int channelNum)
            throws BusinessException {
        // Forwards to the cloud variant with the navId and channelNum ints in the position they
        // hold here.
        return mDataAdapterInterface.queryCloudRecord(deviceId, channelId, lBeginTime, lEndTime, search_evt, navId, channelNum);
    }

    @Override
    public boolean[] queryCloudRecordMask(String deviceId, String channelId, int year, int month)
            throws BusinessException {
        return mDataAdapterInterface.queryCloudRecordMask(deviceId, channelId, year, month);
    }

    /**
     * Uses the RecordInfo enums for source, event type and stream type instead of ints and String
     * ids.
     */
    @Override
    public List<RecordInfo> queryRecord(String deviceId, RecordInfo.RecordResource resource,
                                        RecordInfo.RecordEventType recordEventType, long startTimestamp, long endTimestamp,
                                        RecordInfo.StreamType streamType) throws BusinessException {
        return mDataAdapterInterface.queryRecord(deviceId, resource, recordEventType,
                startTimestamp, endTimestamp, streamType);
    }

    /**
     * Same as the previous overload plus a maxRecords cap, which is forwarded unchanged. Checking
     * for a zero or negative cap is left to the SDK.
     */
    @Override
    public List<RecordInfo> queryRecord(String deviceId, RecordInfo.RecordResource resource,
                                        RecordInfo.RecordEventType recordEventType, long startTimestamp, long endTimestamp,
                                        RecordInfo.StreamType streamType, int maxRecords) throws BusinessException {
        return mDataAdapterInterface.queryRecord(deviceId, resource, recordEventType,
                startTimestamp, endTimestamp, streamType, maxRecords);
    }

    @Override
    public String queryRecordDate(String deviceId, RecordInfo.RecordResource resource,
                                  RecordInfo.RecordEventType recordEventType, long startTimestamp) throws BusinessException {
        // Returns a String, not a list. Its format comes from the SDK.
        return mDataAdapterInterface.queryRecordDate(deviceId, resource, recordEventType,
                startTimestamp);
    }

    @Override
    public List<RecordInfo> queryAlarmRecord(String cameraId) throws BusinessException {
        return mDataAdapterInterface.queryAlarmRecord(cameraId);
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String userCode,
                                                       String phoneIme,
                                                       String deviceId) throws BusinessException {
        return mDataAdapterInterface.getAlarmPlanFromService(userCode, phoneIme, deviceId);
    }

    /**
     * Sends a list of user codes and a list of plan entries in one call. Neither list is copied
     * before the SDK reads it.
     */
    @Override
    public boolean setAlarmPlanToService(List<String> userCodes, String phoneIme,
                                         List<AlarmPlanInfo> info) throws BusinessException {
        return mDataAdapterInterface.setAlarmPlanToService(userCodes,
                phoneIme, info);
    }

    @Override
    public boolean getValidCode(String mobile) throws BusinessException {
        return mDataAdapterInterface.getValidCode(mobile);
    }

    @Override
    public boolean verifyValidCode(String validCodeId, String validCode) throws BusinessException {
        return mDataAdapterInterface.verifyValidCode(validCodeId, validCode);
    }

    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return mDataAdapterInterface.getAppVersionInfo();
    }

    @Override
    public AdverVersionInfo getAdverVersionInfo() throws BusinessException {
        return mDataAdapterInterface.getAdverVersionInfo();
    }

    @Override
    public boolean feedback(String mobile) throws BusinessException {
        return mDataAdapterInterface.feedback(mobile);
    }

    /**
     * The five PTZ arguments are forwarded in order. The int action and step values are not
     * range-checked here.
     */
    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation direction, int action, int step,
                              int presetId, String deviceId) throws BusinessException {
        return mDataAdapterInterface.controlPTZ(direction, action, step, presetId, deviceId);
    }

    /**
     * Holds no step value in the adapter itself, so any stored step lives in the SDK and may
     * affect later controlPTZ calls there.
     */
    @Override
    public void setStep(int step) throws BusinessException {
        mDataAdapterInterface.setStep(step);
    }

    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, String deviceId, int channelId,
                          boolean enable) throws BusinessException {
        // Returns the SDK's int status directly rather than a boolean, unlike controlPTZ.
        return mDataAdapterInterface.operatePTZ(operation, deviceId, channelId, enable);
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceId) throws BusinessException {
        return mDataAdapterInterface.queryPtzPrePoints(deviceId);
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String deviceId, int index,
                                  String name, String preId) throws BusinessException {
        // The operation enum chooses the action, and index, name and preId are passed whether or
        // not that operation uses them.
        return mDataAdapterInterface.operatePtzPrePoint(operation, deviceId, index, name, preId);
    }

    @Override
    public boolean setStorageOrder(String channelId, String storagePositionCode, long sort) throws BusinessException {
        // The long sort value goes through unchanged. getStorageOrder and getAllStorageOrder read
        // values back through the same SDK.
        return mDataAdapterInterface.setStorageOrder(channelId, storagePositionCode, sort);
    }

    @Override
    public OrderInfo getStorageOrder(String channelId, String storagePositionCode) throws BusinessException {
        return mDataAdapterInterface.getStorageOrder(channelId, storagePositionCode);
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() throws BusinessException {
        return mDataAdapterInterface.getAllStorageOrder();
    }

    @Override
    public List<UserRoleInfo> queryUserRole() throws BusinessException {
        return mDataAdapterInterface.queryUserRole();
    }

    @Override
    public GroupInfo queryGroupInfo(String groupType) throws BusinessException {
        return mDataAdapterInterface.queryGroupInfo(groupType);
    }

    @Override
    public List<GroupInfo> queryGroup(String parentId) throws BusinessException {
        return mDataAdapterInterface.queryGroup(parentId);
    }

    /**
     * Fourth getDeviceList overload. Its pageNum comes before pageSize, the opposite of
     * queryGroupWithDeviceEx below, and each forwards its arguments in its own order.
     */
    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> uuidList, boolean isGrant,
                                               String groupId, int pageNum, int pageSize,
                                               String orderBy) throws BusinessException {
        return mDataAdapterInterface.getDeviceList(uuidList, isGrant, groupId, pageNum, pageSize, orderBy);
    }

    /**
     * Here pageSize comes before pageNum, so callers switching between this and the paged
     * getDeviceList must swap the two ints.
     */
    @Override
    public DeviceWithChannelList queryGroupWithDeviceEx(String groupType, int pageSize,
                                                        int pageNum, String name) throws BusinessException {
        return mDataAdapterInterface.queryGroupWithDeviceEx(groupType, pageSize, pageNum, name);
    }

    @Override
    public boolean subscribeZBDeviceDiscovery(String deviceId, String channelId) throws BusinessException {
        // Returns whether the subscription was accepted. The matching unSubscribe call returns
        // nothing, so its failures show up only as BusinessException.
        return mDataAdapterInterface.subscribeZBDeviceDiscovery(deviceId, channelId);
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String deviceId, String channelId) throws BusinessException {
        mDataAdapterInterface.unSubscribeZBDeviceDiscovery(deviceId, channelId);
    }

    @Override
    public void renameChannelPart(String channelId, int nChannelIndex, String partName,
                                  String partType) throws BusinessException {
        // The channel index is an int, and the other three values are Strings forwarded in order.
        mDataAdapterInterface.renameChannelPart(channelId, nChannelIndex, partName, partType);
    }

    @Override
    public boolean addChannelPart(String partName, String tvId, String partType, String partDescription,
                                  String userId, String parentId) throws BusinessException {
        // Six String arguments in a fixed order. The compiler cannot catch a swapped pair, so call
        // sites must match this order exactly.
        return mDataAdapterInterface.addChannelPart(partName, tvId, partType, partDescription, userId, parentId);
    }

    @Override
    public void delChannelPart(String channelId, int nChannelIndex, String partType)
            throws BusinessException {
        mDataAdapterInterface.delChannelPart(channelId, nChannelIndex, partType);
    }

    @Override
    public ChannelInfo searchPartChannel(String partId, String partType) throws BusinessException {
        return mDataAdapterInterface.searchPartChannel(partId, partType);
    }

    @Override
    public String getServerAddress(String partType) throws BusinessException {
        return mDataAdapterInterface.getServerAddress(partType);
    }

    @Override
    public boolean setOnceChannelPartPlan(String partId, int partNum, String partType, String userId)
            throws BusinessException {
        return mDataAdapterInterface.setOnceChannelPartPlan(partId, partNum, partType, userId);
    }

    @Override
    public boolean switchZBDevice(String partName, String tvId, int partType, String partDescription)
            throws BusinessException {
        // Unlike the other part methods, partType here is an int.
        return mDataAdapterInterface.switchZBDevice(partName, tvId, partType, partDescription);
    }

    @Override
    public void addComment(String desc, String shorVideoId, String commentId) throws BusinessException {
        // The comment text and both ids are forwarded, and no value is returned.
        mDataAdapterInterface.addComment(desc, shorVideoId, commentId);
    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoShareInfo, long lastCommentId, int numPerPage)
            throws BusinessException {
        // lastCommentId and numPerPage page through results. The VideoShareInfo is passed by
        // reference.
        return mDataAdapterInterface.getComments(videoShareInfo, lastCommentId, numPerPage);
    }

    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo videoShareInfo, int numPerPage, int pageNumber, String videoId)
            throws BusinessException {
        return mDataAdapterInterface.getVideoShareDetail(videoShareInfo, numPerPage, pageNumber, videoId);
    }

    @Override
    public int getBreathingLight(String partId, String partType) throws BusinessException {
        // This getter and setter pair, and the similarly named pair below, each forward to a
        // separate SDK method. Values written through one pair are not passed to the other by this
        // adapter.
        return mDataAdapterInterface.getBreathingLight(partId, partType);
    }

    @Override
    public boolean setBreathingLight(String partId, String partType, int partNum) throws BusinessException {
        return mDataAdapterInterface.setBreathingLight(partId, partType, partNum);
    }

    @Override
    public int getBreathingLightByDahua3(String partId, String partType) throws BusinessException {
        return mDataAdapterInterface.getBreathingLightByDahua3(partId, partType);
    }

    @Override
    public boolean setBreathingLightByDahua3(String partId, String partType, int partNum) throws BusinessException {
        return mDataAdapterInterface.setBreathingLightByDahua3(partId, partType, partNum);
    }

    /**
     * The void overload returns nothing to the caller. Its only effects are what the SDK does with
     * the VideoShareInfo reference it receives.
     */
    @Override
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws BusinessException {
        mDataAdapterInterface.getVideoShowUrl(videoShareInfo);
    }

    /**
     * The long-id overload returns the URL as a String instead.
     */
    @Override
    public String getVideoShowUrl(long id) throws BusinessException {
        return mDataAdapterInterface.getVideoShowUrl(id);
    }

    /**
     * Both arrays are passed by reference, so the SDK reads whatever they hold at the time of the
     * call.
     */
    @Override
    public List<VideoShareInfo> getVideoShareInfos(int pageNum, int pageSize, VideoShareInfo.VideoType[] partType,
                                                   VideoShareInfo.CategoryType status,
                                                   VideoShareInfo.QueryCondition[] searched) throws BusinessException {
        return mDataAdapterInterface.getVideoShareInfos(pageNum, pageSize, partType, status, searched);
    }

    @Override
    public int updatePrize(String partId, int partNum) throws BusinessException {
        return mDataAdapterInterface.updatePrize(partId, partNum);
    }

    /**
     * Returns the SDK's Map directly, and its keys are defined by the SDK.
     */
    @Override
    public Map<String, String> addVideoShare(VideoShareInfo paramInfo, long endTme, long partId,
                                             String videoPartType, String createrName) throws BusinessException {
        return mDataAdapterInterface.addVideoShare(paramInfo, endTme, partId,
                videoPartType, createrName);
    }

    @Override
    public void delShortVideo(String partList) throws BusinessException {
        mDataAdapterInterface.delShortVideo(partList);
    }

    @Override
    public void updateShareCover(String deviceId, String partNumber, String channelId) throws BusinessException {
        mDataAdapterInterface.updateShareCover(deviceId, partNumber, channelId);
    }

    @Override
    public ShareStateInfo isShowedToVideoSquare(String partId, int nChannelIndex) throws BusinessException {
        return mDataAdapterInterface.isShowedToVideoSquare(partId, nChannelIndex);
    }

    @Override
    public String getChannelPartStatus(String partId, int nChannelIndex) throws BusinessException {
        return mDataAdapterInterface.getChannelPartStatus(partId, nChannelIndex);
    }

    /**
     * The year is an int and resourceId is a list. The power entries returned are the SDK's
     * objects.
     */
    @Override
    public List<PowerInfo> getMonthPowerConsumption(int nConsumedYear, List<String> resourceId)
            throws BusinessException {
        return mDataAdapterInterface.getMonthPowerConsumption(nConsumedYear, resourceId);
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> resourceId) throws BusinessException {
        return mDataAdapterInterface.getPowerConsumption(resourceId);
    }

    @Override
    public int getPowerPercent(String partId, String partType) throws BusinessException {
        return mDataAdapterInterface.getPowerPercent(partId, partType);
    }

    @Override
    public boolean delOnlineOfflineMessages(List<Long> messageIdList, String resourceId,
                                            String resourceType) throws BusinessException {
        // Message ids are passed as a List of Long. Null elements reach the SDK unchanged.
        return mDataAdapterInterface.delOnlineOfflineMessages(messageIdList, resourceId, resourceType);
    }

    @Override
    public List<OnlineOfflineMessageInfo> getOnlineOfflineMessages(
            long messageId,
            int pageSize,
            String resourceId, String resourceType) throws BusinessException {
        // messageId and pageSize page through results, as in the alarm and system message queries.
        return mDataAdapterInterface.getOnlineOfflineMessages(messageId,
                pageSize, resourceId, resourceType);
    }

    @Override
    public ArrayList<RecordInfo> queryRecord(String cameraId, String planCode,
                                             long startTime, long endTime, int pageNo, int pageSize) throws BusinessException {
        // queryRecord overload using a plan code and explicit page number and size.
        return mDataAdapterInterface.queryRecord(cameraId, planCode, startTime,
                endTime, pageNo, pageSize);
    }

    @Override
    public DeviceGatewayInfo getGatewayInfo(String gatewayNumber) throws BusinessException {
        return mDataAdapterInterface.getGatewayInfo(gatewayNumber);
    }

    @Override
    public DeviceHistoryInfo getDeviceHistoryInfo(List<String> list, String ip,
                                                  String areaName, String serverId) throws BusinessException {
        return mDataAdapterInterface.getDeviceHistoryInfo(list, ip, areaName, serverId);
    }

    @Override
    public int updateWFRnouse(String objectNo, String areaNo) throws BusinessException {
        return mDataAdapterInterface.updateWFRnouse(objectNo, areaNo);
    }

    @Override
    public String uploadWfrPortalURL(String deviceId, List<String> portalNum, String platformNo)
            throws BusinessException {
        return mDataAdapterInterface.uploadWfrPortalURL(deviceId, portalNum, platformNo);
    }

    @Override
    public boolean getNewsList() throws BusinessException {
        return mDataAdapterInterface.getNewsList();
    }

    @Override
    public List<SoundInfo> getDeviceVolume(String deviceId, String timeStamp) throws BusinessException {
        return mDataAdapterInterface.getDeviceVolume(deviceId, timeStamp);
    }

    /**
     * Takes a raw Map, so the compiler checks neither key nor value types. Its contents are the
     * caller's and SDK's agreement.
     */
    @Override
    public boolean setDeviceVolume(String deviceId, String timeStamp, Map params) throws BusinessException {
        return mDataAdapterInterface.setDeviceVolume(deviceId, timeStamp, params);
    }

    @Override
    public ARSServerInfo getARServerInfo(String device_id) throws BusinessException {
        return mDataAdapterInterface.getARServerInfo(device_id);
    }

    @Override
    public String ConnectResultWifi(String partId, String partType, List<WifiInfo> userId)
            throws BusinessException {
        // The list parameter, named userId, carries WifiInfo objects. Only the types decide what
        // is forwarded.
        return mDataAdapterInterface.ConnectResultWifi(partId, partType, userId);
    }

    @Override
    public String getAlarmModeConfig(String partId, String partType, String userId)
            throws BusinessException {
        // Returns the configuration as a String. setAlarmModeConfig sends a String content back
        // with the same three identifiers.
        return mDataAdapterInterface.getAlarmModeConfig(partId, partType, userId);
    }

    @Override
    public boolean setAlarmModeConfig(String partId, String partType, String userId, String content)
            throws BusinessException {
        return mDataAdapterInterface.setAlarmModeConfig(partId, partType, userId, content);
    }

    @Override
    public List<ShareVideoInfo> getUserShareVideoInfo(UserInfo paramInfo, ShareVideoInfo.ShareType params)
            throws BusinessException {
        return mDataAdapterInterface.getUserShareVideoInfo(paramInfo, params);
    }

    @Override
    public List<ShareVideoInfo> getMineShareVideoInfo(ShareVideoInfo.ShareType paramInfo)
            throws BusinessException {
        return mDataAdapterInterface.getMineShareVideoInfo(paramInfo);
    }

    @Override
    public void cancelShareVideo(ShareVideoInfo shareVideoInfos, List<String> shareVideoIds)
            throws BusinessException {
        // Takes one ShareVideoInfo and a list of ids, and forwards both unchanged.
        mDataAdapterInterface.cancelShareVideo(shareVideoInfos, shareVideoIds);
    }

    @Override
    public void setShareVideo(long videoScope, List<String> shortVideoId)
            throws BusinessException {
        mDataAdapterInterface.setShareVideo(videoScope, shortVideoId);
    }

    @Override
    public long saveShareVideoInfo(ShareVideoInfo shareVideoInfos)
            throws BusinessException {
        return mDataAdapterInterface.saveShareVideoInfo(shareVideoInfos);
    }

    @Override
    public void registerMessageCallback(IMessageCallback callback) throws BusinessException {
        // The callback reference is handed to the SDK. Keeping it and calling it are the SDK's
        // business, and the adapter keeps no copy.
        mDataAdapterInterface.registerMessageCallback(callback);
    }

    @Override
    public void registerAlarmMessageCallback(IMessageCallback callback) throws BusinessException {
        // A separate registration for alarm messages. It is a different SDK method from
        // registerMessageCallback.
        mDataAdapterInterface.registerAlarmMessageCallback(callback);
    }

    @Override
    public String getSourceIdByAlarmType(String deviceId, int channelId, int mainType, int subType,
                                         DataAdapterInterface.AlarmSrcType type) throws BusinessException {
        // AlarmSrcType is a nested type of DataAdapterInterface itself, so the SDK and this
        // adapter share the same enum.
        return mDataAdapterInterface.getSourceIdByAlarmType(deviceId, channelId, mainType, subType, type);
    }

    @Override
    public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
        return mDataAdapterInterface.getSchemeList();
    }

    @Override
    public AlarmSchemeDetail getSchemeDetail(int schemeId) throws BusinessException {
        // Takes the scheme id as an int, while setSchemeEnable below takes it as a String.
        return mDataAdapterInterface.getSchemeDetail(schemeId);
    }

    @Override
    public void setSchemeEnable(String schemeId) throws BusinessException {
        mDataAdapterInterface.setSchemeEnable(schemeId);
    }

    @Override
    public int saveScheme(int partName, String partDescription, int schemeId,
                          int partNumner, String partType, String userId) throws BusinessException {
        // Six arguments, of which partName and partNumner are ints. They are forwarded in order
        // and the SDK's int result is returned.
        return mDataAdapterInterface.saveScheme(partName, partDescription, schemeId, partNumner, partType, userId);
    }

    @Override
    public int delScheme(int index) throws BusinessException {
        return mDataAdapterInterface.delScheme(index);
    }

    @Override
    public List<AlarmMessageInfo> queryAlarm(String deviceId, int channelId, int eventType, long beginTime,
                                             long endTime, List<Integer> doorNumber, List<Integer> sequence,
                                             int startIndex, int endIndex) throws BusinessException {
        // Nine arguments go through in order. The two Integer lists and the index range are not
        // checked here.
        return mDataAdapterInterface.queryAlarm(deviceId, channelId, eventType, beginTime, endTime, doorNumber, sequence, startIndex, endIndex);
    }

    @Override
    public int dealAlarm(AlarmConfirmInfo confirmInfo) throws BusinessException {
        return mDataAdapterInterface.dealAlarm(confirmInfo);
    }

    @Override
    public long getDPSDKEntityHandle() throws BusinessException {
        // Returns the SDK's handle as a long. setRecvAudioCallBack later takes a long handle of
        // the same kind.
        return mDataAdapterInterface.getDPSDKEntityHandle();
    }

    @Override
    public int queryChannelStatus(String deviceId, int channelId) throws BusinessException {
        return mDataAdapterInterface.queryChannelStatus(deviceId, channelId);
    }

    ;

    @Override
    public FtpServerInfo queryAlarmImageFtpInfo() throws BusinessException {
        return mDataAdapterInterface.queryAlarmImageFtpInfo();
    }

    ;

    @Override
    public void setCompressDeviceTreeXMLData(boolean flag) throws BusinessException {
        mDataAdapterInterface.setCompressDeviceTreeXMLData(flag);
    }

    ;

    @Override
    public String getUUIdByDevId(String devId) throws BusinessException {
        return mDataAdapterInterface.getUUIdByDevId(devId);
    }

    ;

    @Override
    public int sendAlarmToServer(String devId, int channel, int alarmType, long alarmTime,
                                 String desc) throws BusinessException {
        // alarmTime is a long passed through. The int result is the SDK's status.
        return mDataAdapterInterface.sendAlarmToServer(devId, channel, alarmType, alarmTime, desc);
    }

    ;

    @Override
    public StartVtCallRespInfo startVtCall(StartVtCallInfo vtCall) throws BusinessException {
        // Starts a call and returns the SDK's response object. The bye, reject, cancel and stop
        // methods below take a String call code and an int timeout.
        return mDataAdapterInterface.startVtCall(vtCall);
    }

    ;

    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo vtCall) throws BusinessException {
        return mDataAdapterInterface.inviteVtCall(vtCall);
    }

    ;

    @Override
    public int byeVtCall(String callCode, int timeout, int type) throws BusinessException {
        // The int status from the SDK is returned directly. No call state is kept in the adapter.
        return mDataAdapterInterface.byeVtCall(callCode, timeout, type);
    }

    ;

    @Override
    public int rejectVtCall(String callCode, int timeout, int orgCode, int type) throws BusinessException {
        return mDataAdapterInterface.rejectVtCall(callCode, timeout, orgCode, type);
    }

    ;

    @Override
    public int cancelVtCall(String callCode, int timeout, int type, int mCallState, int mSessionId) throws BusinessException {
        // Passes the caller's call state and session id through. This adapter does not track or
        // check either one.
        return mDataAdapterInterface.cancelVtCall(callCode, timeout, type, mCallState, mSessionId);
    }

    ;

    @Override
    public int stopVtCall(String callCode, int timeout, int type, int mCallState, int mSessionId) throws BusinessException {
        return mDataAdapterInterface.stopVtCall(callCode, timeout, type, mCallState, mSessionId);
    }

    ;

    @Override
    public String sendGeneralJsonReq(String platId, JSONObject jsonReq, int type, int timeOut) throws BusinessException {
        // Sends an arbitrary JSONObject and returns the SDK's reply as a String. The adapter
        // neither parses nor validates either.
        return mDataAdapterInterface.sendGeneralJsonReq(platId, jsonReq, type, timeOut);
    }

    ;

    @Override
    public boolean setDoorCmd(String deviceId, int doorId, long cmdId, long openDuration) throws BusinessException {
        // cmdId and openDuration are longs forwarded unchanged. Their units are set by the SDK.
        return mDataAdapterInterface.setDoorCmd(deviceId, doorId, cmdId, openDuration);
    }

    ;

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize) throws BusinessException {
        return mDataAdapterInterface.getDoorPeopleList(pageNo, pageSize);
    }

    ;

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String type) throws BusinessException {
        return mDataAdapterInterface.getDoorDepartment(type);
    }

    ;

    @Override
    public boolean deleteDoorPeople(List<String> personCode) throws BusinessException {
        return mDataAdapterInterface.deleteDoorPeople(personCode);
    }

    ;

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personCode) throws BusinessException {
        return mDataAdapterInterface.getDoorPeopleDetail(personCode);
    }

    ;

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> flagList) throws BusinessException {
        // Paging ints plus a flag list, all passed through unchanged.
        return mDataAdapterInterface.getDoorPersonPicList(pageNo, pageSize, flagList);
    }

    ;

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String cameraId, List<String> planName,
                                                   List<String> sourceId, long startId, long endId, int startIndex, int endIndex) throws BusinessException {
        // Seven arguments in order. The two long bounds are called startId and endId, but they are
        // forwarded only as numbers.
        return mDataAdapterInterface.queryDoorAlarm(cameraId, planName, sourceId, startId, endId, startIndex, endIndex);
    }

    ;

    @Override
    public boolean handleDoorAlarm(String id, String userId, int state, String desc, List<String> pictureId) throws BusinessException {
        // The picture id list is passed by reference, and the boolean result is the SDK's own.
        return mDataAdapterInterface.handleDoorAlarm(id, userId, state, desc, pictureId);
    }

    ;

    @Override
    public PltOrgUserInfo getUserOrg() throws BusinessException {
        return mDataAdapterInterface.getUserOrg();
    }

    ;

    @Override
    public int setRecvAudioCallBack(long hHandle) throws BusinessException {
        // The handle must come from the SDK, for example from getDPSDKEntityHandle. The adapter
        // only passes the long on.
        return mDataAdapterInterface.setRecvAudioCallBack(hHandle);
    }

    ;

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String deviceId) throws BusinessException {
        return mDataAdapterInterface.queryAlarmTyps(deviceId);
    }

    ;

    @Override
    public boolean callElevator(String objNumber) throws BusinessException {
        // Last forwarding method. It follows the same rule as the others: the result and any
        // BusinessException come straight from the loaded SDK.
        return mDataAdapterInterface.callElevator(objNumber);
    }

    ;

}
