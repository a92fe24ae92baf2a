/*
 * Loads, enables, saves and deletes alarm schemes through AlarmManager. getSchemeDetail fetches a
 * scheme file, parses its XML with SchemeFileXMLParser and converts the parsed bean into an
 * AlarmSchemeDetail. It then fills that detail in from the response. The other methods forward a
 * call and map a nonzero result to a BusinessException. The shared instance lives in the nested
 * Instance class and is created when getInstance first touches it.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.AlarmManager;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.dpsdk.entity.SchemeInfoXML;
import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.example.dhcommonlib.log.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class SchemeDataAdapterImpl implements SchemeDataAdapterInterface {
    private static final String TAG = "SchemeDataAdapterImpl";

    public static SchemeDataAdapterImpl getInstance() {
        return SchemeDataAdapterImpl.Instance.instance;
    }

    public List<SchemeBaseInfo> getSchemeList() throws BusinessException {
        return AlarmManager.getSchemeList();
    }

    /**
     * Fails with a fixed code at each stage: 13 when the response is missing or its result is
     * nonzero, 10 when it carries no XML, and 7 when parsing throws. The parser's exception is
     * only logged.
     */
    public AlarmSchemeDetail getSchemeDetail(int id) throws BusinessException {
        SchemeDetailResp sdkResp = AlarmManager.getSchemeFile(id);
        if(sdkResp != null && sdkResp.result == 0) {
            LogHelper.i(TAG, "getSchemeDetail " + id + "xml ok");
            SchemeInfoXML data = null;
            String xmlStr = sdkResp.mSchemeXML;
            if(xmlStr != null && xmlStr.length() > 0) {
                ByteArrayInputStream stream = new ByteArrayInputStream(xmlStr.getBytes());
                SchemeFileXMLParser parser = new SchemeFileXMLParser();

                try {
                    data = parser.parse(stream);
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                    LogHelper.e(TAG, "parse scheme xml failed, id = " + id);
                    throw new BusinessException(7);
                } catch (IOException e) {
                    e.printStackTrace();
                    LogHelper.e(TAG, "parse scheme xml failed, id = " + id);
                    throw new BusinessException(7);
                }

                AlarmSchemeDetail detail = data.covSchemeXMLBeanToDetail();
                // The raw XML is kept alongside the parsed values. The response's id, state, name
                // and template replace any values the conversion gave those fields.
                detail.setSchemeXmlData(xmlStr);
                detail.schemeDBId = sdkResp.mDBID;
                detail.enumState = sdkResp.mState;
                detail.schemeName = sdkResp.mName;
                detail.timeTemplate = sdkResp.mTemplateId;
                return detail;
            } else {
                throw new BusinessException(10);
            }
        } else {
            throw new BusinessException(13);
        }
    }

    public void setSchemeEnable(String schemeId) throws BusinessException {
        int result = AlarmManager.setSchemeEnable(schemeId);
        // Any nonzero result becomes the fixed code 9002; the code from AlarmManager is neither
        // logged nor passed on.
        if(result != 0) {
            LogHelper.i(TAG, "send open scheme failed scheme [" + schemeId + "]");
            throw new BusinessException(9002);
        }
    }

    public int saveScheme(int id, String name, int template, int enable, String xmlStr, String extJson) throws BusinessException {
        int result = AlarmManager.saveScheme(id, name, template, enable, xmlStr, extJson);
        // Unlike setSchemeEnable, the exception carries both the converted code and the raw one;
        // success always returns 0.
        if(result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(result), result);
        } else {
            return 0;
        }
    }

    public int delScheme(int id) throws BusinessException {
        int result = AlarmManager.delScheme(id);
        if(result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(result), result);
        } else {
            return 0;
        }
    }

    static class Instance {
        static com.android.business.adapter.alarm.SchemeDataAdapterImpl instance = new com.android.business.adapter.alarm.SchemeDataAdapterImpl();

        Instance() {
        }
    }
}
