/*
 * Runs the data adapter the way a caller would. Before each test, the adapter is created by class
 * name, pointed at a local server and logged in as admin. Each test then checks one area through
 * return values, the error codes of thrown BusinessExceptions, or the static fields that the
 * shadow classes record.
 */
package com.android.business.adapter;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.CallbackInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.entity.UserInfo;
import com.android.business.adapter.pec.PecDataAdapterImpl;
import com.android.business.dpsdk.ShadowGlobalManager;
import com.android.business.dpsdk.ShadowPtzNativeManager;
import com.android.business.exception.BusinessException;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The SDK calls S1-S8 as callers run them: through DataAdapteeImpl, on the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformSdkTest {
    /**
     * Channel id shared by the tests that need a single channel, from the PTZ and record calls to
     * the alarm scheme links.
     */
    private static final String CAMERA = "1000001$1$0$0";
    private DataAdapterInterface sdk;

    @Before
    public void login() throws Exception {
        sdk = DataAdapterImpl.getInstance();
        // The adaptee is chosen by its fully qualified class name, and this must happen before
        // initServer and login.
        sdk.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
        sdk.initServer("127.0.0.1", 9000);
        // Every test starts from this login and relies on it returning the user admin.
        UserInfo user = sdk.login("admin", "admin123", "1", "imei", 2);
        assertEquals("admin", user.getUserName());
    }

    /**
     * Runs the call and returns the errorCode of the BusinessException it throws. A call that
     * returns normally fails the test, and the return 0 after fail is only there for the compiler.
     */
    private static int errorCode(ThrowingCall call) {
        try {
            call.run();
        } catch (BusinessException e) {
            return e.errorCode;
        }
        fail("no BusinessException");
        return 0;
    }

    /**
     * Lets lambdas that throw the checked BusinessException be passed to errorCode, which Runnable
     * would not allow.
     */
    interface ThrowingCall {
        void run() throws BusinessException;
    }

    @Test
    public void sessionCallsAndRefusals() throws Exception {
        assertNotEquals(-1, sdk.getDPSDKEntityHandle());
        assertEquals(0, sdk.connectSCS("127.0.0.1", "admin", 0, ""));
        assertEquals("8001", sdk.getCallNumber());
        // Once logged out, calls are refused: the entity handle with 1 and a group query with 14.
        assertTrue(sdk.logout());
        assertEquals(1, errorCode(() -> sdk.getDPSDKEntityHandle()));
        assertEquals(14, errorCode(() -> sdk.queryGroup(null)));
        // Login failures are told apart: a wrong password gives 2011 and an unknown user 2003.
        assertEquals(2011, errorCode(() -> sdk.login("admin", "wrong", "1", "imei", 2)));
        assertEquals(2003, errorCode(() -> sdk.login("nobody", "admin123", "1", "imei", 2)));
        // With the server moved to another address, even the right credentials fail, with 15.
        sdk.initServer("127.0.0.2", 9000);
        assertEquals(15, errorCode(() -> sdk.login("admin", "admin123", "1", "imei", 2)));
        // An adapter class name that cannot be loaded is refused with 14.
        assertEquals(14, errorCode(() -> DataAdapterImpl.getInstance().createDataAdapter("no.such.Adapter")));
    }

    @Test
    public void orgAndDeviceTree() throws Exception {
        List<GroupInfo> children = sdk.queryGroup("001");
        // queryGroup returns only the direct children of 001, in order: 001001, then 001002.
        assertEquals(Arrays.asList("001001", "001002"), Arrays.asList(children.get(0).getGroupId(), children.get(1).getGroupId()));
        GroupInfo north = sdk.queryGroupInfo("001001");
        assertEquals("North district", north.getGroupName());
        assertEquals(Arrays.asList("1000001", "1000003"), north.getDevList());

        // Asks by group 001002 with an empty id list, rows 0 to 10 and a null last argument. One
        // device comes back, whose first channel is an assistant-stream camera carrying a latitude
        // attribute.
        DeviceWithChannelList south = sdk.getDeviceList(new ArrayList<String>(), false, "001002", 0, 10, null);
        assertEquals(1, south.getDevWithChannelList().size());
        ChannelInfo channel = south.getDevWithChannelList().get(0).getChannelList().get(0);
        assertEquals(ChannelInfo.ChannelStreamType.Assistant, channel.getStreamType());
        assertEquals(ChannelInfo.ChannelType.Camera, channel.getType());
        assertEquals("30.2501", channel.getExtandAttributeValue("latitude"));

        // Asked by device id, 1000001 has a PTZ camera as its first channel.
        DeviceWithChannelListBean ptz = sdk.getDeviceList(Arrays.asList("1000001")).getDevWithChannelList().get(0);
        assertEquals(ChannelInfo.ChannelType.PtzCamera, ptz.getChannelList().get(0).getType());
        // Channel ids from two devices give two devices back.
        assertEquals(2, sdk.getDeviceListByChannelList(Arrays.asList(CAMERA, "1000003$7$0$0")).getDevWithChannelList().size());
        sdk.setCompressDeviceTreeXMLData(true);
        // The compress flag is read back from ShadowGlobalManager's static compressType, which
        // becomes 1.
        assertEquals(1, ShadowGlobalManager.compressType);
    }

    @Test
    public void records() throws Exception {
        // The whole time range from 0 to Long.MAX_VALUE with All filters gives three records,
        // sorted by start time, the second being an alarm record.
        List<RecordInfo> records = sdk.queryRecord(CAMERA, RecordInfo.RecordResource.All, RecordInfo.RecordEventType.All,
                0, Long.MAX_VALUE, RecordInfo.StreamType.All_Type);
        assertEquals(3, records.size());
        assertTrue(records.get(0).getStartTime() < records.get(1).getStartTime());
        assertTrue(records.get(1).getStartTime() < records.get(2).getStartTime());
        assertEquals(RecordInfo.RecordEventType.Alarm, records.get(1).getEventType());
        assertEquals("2025-12-12", sdk.queryRecordDate(CAMERA, RecordInfo.RecordResource.All,
                RecordInfo.RecordEventType.All, 1765530000000L));
        // Alarm records for the channel: exactly one, and it carries the channel id.
        List<RecordInfo> alarmRecords = sdk.queryAlarmRecord(CAMERA);
        assertEquals(1, alarmRecords.size());
        assertEquals(CAMERA, alarmRecords.get(0).getCameraId());
    }

    @Test
    public void ptzAndPresets() throws Exception {
        // A left move at speed 4 with stop false is recorded by the PTZ shadow as the command
        // string "direction 3".
        assertEquals(0, sdk.operatePTZ(ChannelInfo.PtzOperation.left, CAMERA, 4, false));
        assertEquals("direction 3", ShadowPtzNativeManager.lastCommand.get(CAMERA));
        // With stop true, a zoom operation records a camera stop command instead of a movement.
        assertEquals(0, sdk.operatePTZ(ChannelInfo.PtzOperation.zoomAdd, CAMERA, 4, true));
        assertEquals("camera 0 stop", ShadowPtzNativeManager.lastCommand.get(CAMERA));
        assertEquals(0, sdk.operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.add, CAMERA, 0, "Bridge", "5"));
        // The delete returns 0, and the final list is [2, 5], so presets 1 and 2 must exist before
        // preset 5 is added.
        assertEquals(0, sdk.operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.delete, CAMERA, 0, "", "1"));
        List<String> presets = new ArrayList<>();
        for (PtzPrePointInfo preset : sdk.queryPtzPrePoints(CAMERA)) {
            presets.add(preset.getUuid());
        }
        assertEquals(Arrays.asList("2", "5"), presets);
        // Locating preset 9, which is not in the list, returns 2022 as a code rather than
        // throwing.
        assertEquals(2022, sdk.operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.locate, CAMERA, 0, "", "9"));
        // The CAMERA channel reports status 1, and channel 7 of device 1000003 reports 0.
        assertEquals(1, sdk.queryChannelStatus(CAMERA, 0));
        assertEquals(0, sdk.queryChannelStatus("1000003$7$0$0", 0));
    }

    @Test
    public void alarmsReachTheCallbackAndAreDealtWith() throws Exception {
        final List<CallbackInfo> events = new ArrayList<>();
        // Every message reaching the callback is appended to events; only the newest one is read.
        sdk.registerMessageCallback(events::add);
        assertEquals(0, sdk.sendAlarmToServer("1000001", 0, 1, 1765530000000L, "gate"));
        // The message is JSON text, and its alarmId is what dealAlarm later needs.
        JSONObject event = new JSONObject(events.get(events.size() - 1).message);
        assertEquals("1000001", event.getString("devId"));

        AlarmConfirmInfo confirm = new AlarmConfirmInfo();
        confirm.alarmId = event.getString("alarmId");
        confirm.dealWith = 2;
        assertEquals(0, sdk.dealAlarm(confirm));
        confirm.alarmId = "no-such-alarm";
        // Dealing with an unknown alarm id returns 2022 as a code rather than throwing.
        assertEquals(2022, sdk.dealAlarm(confirm));

        // The id is built from the device id and the three numbers: (5, 3, 1) gives dev$1$0$5, (5,
        // 1, 2) gives dev$3$0$1, and a last number of 50 gives null.
        assertEquals("dev$1$0$5", sdk.getSourceIdByAlarmType("dev", 5, 3, 1, null));
        assertEquals("dev$3$0$1", sdk.getSourceIdByAlarmType("dev", 5, 1, 2, null));
        assertNull(sdk.getSourceIdByAlarmType("dev", 5, 1, 50, null));
        // The FTP info returns a url on the server host passed to initServer.
        assertEquals("ftp://127.0.0.1/alarm/", sdk.queryAlarmImageFtpInfo().url);
    }

    @Test
    public void alarmSchemes() throws Exception {
        List<SchemeBaseInfo> schemes = sdk.getSchemeList();
        assertEquals("1", schemes.get(0).getUuid());
        // Scheme 1, Gate, links device 1000001 to a video on CAMERA.
        AlarmSchemeDetail detail = sdk.getSchemeDetail(1);
        assertEquals("Gate", detail.schemeName);
        assertEquals("1000001", detail.listSource.get(0).codeAlarmDevice);
        assertEquals(CAMERA, detail.listSource.get(0).listLinkVideo.get(0).codeChannelId);

        // Scheme 1's XML, with only its name changed, is saved as scheme 2, Night.
        String xml = detail.getSchemeXmlData().replace("schemeName=\"Gate\"", "schemeName=\"Night\"");
        assertEquals(0, sdk.saveScheme(2, "Night", 1, 0, xml, ""));

        // a config whose declaration runs straight into its root, and a link with no config
        String joined = xml.replace("?&gt;\n&lt;Config", "?&gt;&lt;Config");
        assertEquals(0, sdk.saveScheme(3, "Joined", 1, 0, joined, ""));
        // Scheme 3 still yields CAMERA as its first linked video, so parsing must not depend on
        // the newline after the declaration.
        assertEquals(CAMERA, sdk.getSchemeDetail(3).listSource.get(0).listLinkVideo.get(0).codeChannelId);
        assertEquals(0, sdk.saveScheme(4, "Bare", 1, 0, xml.replaceAll("(?s)<Todo>.*</Todo>", ""), ""));
        assertEquals("1000001", sdk.getSchemeDetail(4).listSource.get(0).codeAlarmDevice);
        assertTrue(sdk.getSchemeDetail(4).listSource.get(0).listLinkVideo.isEmpty());
        // Schemes 3 and 4 are deleted so that only schemes 1 and 2 are left for the count checks
        // below.
        sdk.delScheme(3);
        sdk.delScheme(4);
        sdk.setSchemeEnable("2");
        // Enabling scheme 2 gives it state 1, while scheme 1 reads 0.
        assertEquals(1, sdk.getSchemeDetail(2).enumState);
        assertEquals(0, sdk.getSchemeDetail(1).enumState);
        assertEquals(0, sdk.delScheme(1));
        assertEquals(1, sdk.getSchemeList().size());
        // Once deleted, scheme 1 gives 13 on read and 9002 on enable, the same code as an empty
        // id.
        assertEquals(13, errorCode(() -> sdk.getSchemeDetail(1)));
        assertEquals(9002, errorCode(() -> sdk.setSchemeEnable("1")));
        assertEquals(9002, errorCode(() -> sdk.setSchemeEnable("")));
    }

    @Test
    public void intercomCalls() throws Exception {
        InviteVtCallInfo call = new InviteVtCallInfo();
        call.setCallId(7);
        // Call 7 connects on invite. The first bye returns 0, and a second bye on the same call
        // returns something else.
        CallConnectInfo connect = sdk.inviteVtCall(call);
        assertTrue(connect.isCallState());
        assertEquals(0, sdk.byeVtCall("7", 0, 0));
        assertNotEquals(0, sdk.byeVtCall("7", 0, 0));
        // Reject, cancel and stop are each tried on a freshly invited call 7, and each returns 0.
        sdk.inviteVtCall(call);
        assertEquals(0, sdk.rejectVtCall("7", 0, 0, 0));
        sdk.inviteVtCall(call);
        assertEquals(0, sdk.cancelVtCall("7", 0, 0, 0, 0));
        sdk.inviteVtCall(call);
        assertEquals(0, sdk.stopVtCall("7", 0, 0, 0, 7));
        assertEquals(0, sdk.setRecvAudioCallBack(42L));
    }

    @Test
    public void userOrgGeneralJsonAndDoors() throws Exception {
        // The org tree has a root named City with an online user, and a first child whose parent
        // id is 001 and whose user is offline.
        PltOrgUserInfo root = sdk.getUserOrg();
        assertEquals("City", root.getOrgInfo().getName());
        assertTrue(root.getUserInfoList().get(0).isOnLine());
        assertEquals("001", root.getChildOrgList().get(0).getOrgInfo().getParentOrgId());
        assertFalse(root.getChildOrgList().get(0).getUserInfoList().get(0).isOnLine());

        // A general JSON request with the echo command returns the sent body as JSON text.
        assertEquals("{\"a\":\"b\"}", sdk.sendGeneralJsonReq("echo", new JSONObject("{\"a\":\"b\"}"), 1000, 0));
        // Door commands go through PecDataAdapterImpl rather than sdk: device 1000003 accepts them
        // and 1000001 refuses.
        assertTrue(PecDataAdapterImpl.getInstance().setDoorCmd("1000003", 1, 0, 0));
        assertFalse(PecDataAdapterImpl.getInstance().setDoorCmd("1000001", 1, 0, 0));
    }
}
