package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.seldetia.stubs.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeSet;

/**
 * Stand-in for the platform's record store: the records of records.txt, in file order.
 */
@Implements(value = RecordNativeManager.class, isInAndroidSdk = false)
public class ShadowRecordNativeManager {

    /**
     * The records of a camera that overlap [startTime, endTime] and are of the event type asked
     * for (0 = all). The arguments arrive as the record adapter passes them.
     */
    @Implementation
    protected static QueryRecordResp queryRecord(String deviceCode, int channelNo, int recordType, long startTime,
                                                 long endTime, int pageNo, int pageSize) {
        QueryRecordResp resp = records(deviceCode, recordType);
        if (resp.records != null) {
            resp.records.removeIf(r -> r.endTime < startTime || r.startTime > endTime);
        }
        return resp;
    }

    /**
     * The days of the month of destPeriod (epoch ms) that have records, as "yyyy-MM-dd,...".
     */
    @Implementation
    protected static QueryRecordDateResp QueryRecordDate(String deviceCode, int channelNo, int recordType,
                                                         long destPeriod) {
        QueryRecordDateResp resp = new QueryRecordDateResp();
        QueryRecordResp records = records(deviceCode, recordType);
        resp.result = records.result;
        if (resp.result == 0) {
            SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            TreeSet<String> days = new TreeSet<>();
            for (QueryRecordResp.DSSRecordInfo record : records.records) {
                if (month.format(new Date(record.startTime)).equals(month.format(new Date(destPeriod)))) {
                    days.add(day.format(new Date(record.startTime)));
                }
            }
            resp.dates = String.join(",", days);
        }
        return resp;
    }

    @Implementation
    protected static QueryRecordResp QueryAlarmRecord(String deviceCode) {
        return records(deviceCode, 2);
    }

    private static QueryRecordResp records(String cameraId, int recordType) {
        QueryRecordResp resp = new QueryRecordResp();
        resp.result = Platform.sessionCode();
        if (resp.result != 0) {
            return resp;
        }
        resp.records = new ArrayList<>();
        for (String[] row : Platform.rows("records.txt")) {
            int type = Integer.parseInt(row[3]);
            if (row[0].equals(cameraId) && (recordType == 0 || recordType == type)) {
                QueryRecordResp.DSSRecordInfo record = new QueryRecordResp.DSSRecordInfo();
                record.devId = cameraId.substring(0, cameraId.indexOf('$'));
                record.channelNo = Integer.parseInt(cameraId.substring(cameraId.lastIndexOf('$') + 1));
                record.startTime = Long.parseLong(row[1]);
                record.endTime = Long.parseLong(row[2]);
                record.recordType = type;
                record.name = row[4];
                record.source = 3;
                record.streamType = 1;
                record.length = (record.endTime - record.startTime) / 1000;
                resp.records.add(record);
            }
        }
        return resp;
    }
}
