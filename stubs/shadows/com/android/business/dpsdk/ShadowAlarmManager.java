/*
 * Alarms and schemes live in static fields, so all callers in the process share them and they
 * outlast any one login. Schemes are read once, on first use, from the numbered files, stopping at
 * the first missing number. Most calls check the login first and, without one, return Platform's
 * session code and change nothing; getSchemeList then gives an empty list.
 */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.AlarmQueryResultInfo;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.util.DSSErrorCode;
import com.seldetia.stubs.Platform;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's alarm service and alarm schemes: alarms sent to it are kept (and
 * handed to the registered callback as event ALARM_EVENT), confirmed ones change their dealWith;
 * the schemes start from scheme-1.xml, scheme-2.xml, ... of the data folder and follow save,
 * enable and delete.
 */
@Implements(value = AlarmManager.class, isInAndroidSdk = false)
public class ShadowAlarmManager {
    public static final int ALARM_EVENT = 1;
    private static final int PENDING = 1;
    private static final List<AlarmQueryResultInfo> alarms = new ArrayList<>();
    private static Map<Integer, SchemeDetailResp> schemes;

    private static Map<Integer, SchemeDetailResp> schemes() {
        if (schemes == null) {
            schemes = new TreeMap<>();
            String xml;
            for (int id = 1; (xml = Platform.read("scheme-" + id + ".xml")) != null; id++) {
                Matcher name = Pattern.compile("schemeName=\"([^\"]*)\"").matcher(xml);
                Matcher template = Pattern.compile("templateID=\"([^\"]*)\"").matcher(xml);
                save(id, name.find() ? name.group(1) : "", template.find() ? Integer.parseInt(template.group(1)) : 0, 0, xml);
            }
        }
        return schemes;
    }

    private static void save(int id, String name, int template, int state, String xml) {
        SchemeDetailResp scheme = new SchemeDetailResp();
        scheme.result = 0;
        scheme.mDBID = id;
        scheme.mName = name;
        scheme.mTemplateId = template;
        scheme.mState = state;
        scheme.mSchemeXML = xml;
        schemes.put(id, scheme);
    }

    @Implementation
    protected static int sendAlarmToServer(String devCode, int channelNo, int type, long occTime, String context) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        AlarmQueryResultInfo alarm = new AlarmQueryResultInfo();
        alarm.alarmId = String.valueOf(alarms.size() + 1);
        alarm.devId = devCode;
        alarm.channel = channelNo;
        alarm.alarmType = type;
        alarm.alarmTime = occTime;
        alarm.message = context;
        alarm.dealWith = PENDING;
        alarms.add(alarm);
        try {
            Platform.event(ALARM_EVENT, new JSONObject().put("alarmId", alarm.alarmId).put("devId", devCode)
                    .put("channel", channelNo).put("alarmType", type).put("time", occTime).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    @Implementation
    protected static int confirmAlarm(AlarmConfirmInfo alarmConfirm) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        for (AlarmQueryResultInfo alarm : alarms) {
            if (alarm.alarmId.equals(alarmConfirm.alarmId)) {
                alarm.dealWith = alarmConfirm.dealWith;
                alarm.title = alarmConfirm.alarmMessage;
                return 0;
            }
        }
        return Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_DATABASE_NO_RECORD);
    }

    /**
     * The kept alarms of the camera (device id + "$1$0$" + channel), in the time span and with the
     * dealWith asked for (-1 = any), one page.
     */
    @Implementation
    protected static AlarmQueryResponse queryAlarm(AlarmQueryReq queryReq, int pageIndex, int pageSize) {
        AlarmQueryResponse resp = new AlarmQueryResponse();
        resp.result = Platform.sessionCode();
        if (resp.result != 0) {
            return resp;
        }
        List<AlarmQueryResultInfo> found = new ArrayList<>();
        for (AlarmQueryResultInfo alarm : alarms) {
            if (queryReq.cameraID.equals(alarm.devId + "$1$0$" + alarm.channel)
                    && (queryReq.endTime == 0 || (alarm.alarmTime >= queryReq.startTime && alarm.alarmTime <= queryReq.endTime))
                    && (queryReq.dealWith == -1 || queryReq.dealWith == alarm.dealWith)) {
                found.add(alarm);
            }
        }
        int from = Math.min(pageIndex * pageSize, found.size());
        resp.queryResultList = new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size())));
        return resp;
    }

    @Implementation
    protected static List<SchemeBaseInfo> getSchemeList() {
        List<SchemeBaseInfo> list = new ArrayList<>();
        if (Platform.loggedIn()) {
            for (Integer id : schemes().keySet()) {
                SchemeBaseInfo info = new SchemeBaseInfo();
                info.setUuid(String.valueOf(id));
                list.add(info);
            }
        }
        return list;
    }

    @Implementation
    protected static SchemeDetailResp getSchemeFile(int caseCode) {
        if (!Platform.loggedIn()) {
            SchemeDetailResp resp = new SchemeDetailResp();
            resp.result = Platform.sessionCode();
            return resp;
        }
        return schemes().get(caseCode);
    }

    /**
     * Enables the scheme given and disables the others.
     */
    @Implementation
    protected static int setSchemeEnable(String caseCode) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        SchemeDetailResp enabled;
        try {
            enabled = schemes().get(Integer.valueOf(caseCode));
        } catch (NumberFormatException e) {
            enabled = null; // an id that is not a number names no scheme
        }
        if (enabled == null) {
            return Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_DATABASE_NO_RECORD);
        }
        for (SchemeDetailResp scheme : schemes.values()) {
            scheme.mState = scheme == enabled ? 1 : 0;
        }
        return 0;
    }

    @Implementation
    protected static int saveScheme(int caseCode, String caseName, int caseType, int solveWay, String caseDesc, String strRes) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        schemes();
        save(caseCode, caseName, caseType, solveWay, caseDesc);
        return 0;
    }

    @Implementation
    protected static int delScheme(int caseCode) {
        if (!Platform.loggedIn()) {
            return Platform.sessionCode();
        }
        return schemes().remove(caseCode) == null ? Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_DATABASE_NO_RECORD) : 0;
    }
}
