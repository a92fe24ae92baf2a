/*
 * Calls the general GeneralManager requests and turns their responses into app entities or a
 * BusinessException. Each method checks the response's result code first, converting a nonzero
 * code with ErrorCodeConvertor, before reading any payload. JSON requests are wrapped as method
 * plus params, and their reply is unwrapped to a JSON string. The user and organisation reply is
 * XML handed to UserOrgXMLParser.
 */
package com.android.business.adapter.general;

import android.text.TextUtils;

import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.FtpQueryResponse;
import com.android.business.dpsdk.entity.GenJsonResp;
import com.android.business.dpsdk.entity.GeneralJsonRevInfo;
import com.android.business.dpsdk.entity.UserOrgResp;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.example.dhcommonlib.util.JSONUtils;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class GeneralDataAdapterImpl implements GeneralDataAdapterInterface {
    static class Instance {
        static GeneralDataAdapterImpl instance = new GeneralDataAdapterImpl();
    }

    public static GeneralDataAdapterInterface getInstance() {
        return GeneralDataAdapterImpl.Instance.instance;
    }


    @Override
    public FtpServerInfo getFtpServerInfo() throws BusinessException {
        FtpQueryResponse ftpResp = GeneralManager.getFtpServerInfo();
        // A zero result with no server info is also an error, thrown with code 0 converted.
        if (ftpResp.result != 0 || ftpResp.ftpServerInfo == null) {
            throw new BusinessException(ErrorCodeConvertor.convert(ftpResp.result), ftpResp.result);
        }

        FtpServerInfo ftpServerInfo = new FtpServerInfo();
        ftpServerInfo.url = ftpResp.ftpServerInfo.url;
        ftpServerInfo.userName = ftpResp.ftpServerInfo.userName;
        ftpServerInfo.password = ftpResp.ftpServerInfo.password;
        return ftpServerInfo;
    }

    @Override
    public String sendGeneralJsonReq(String method, JSONObject params, int reqCode, int reqPri) throws BusinessException {
        // The request body takes the form {"method": method, "params": params}; if put fails, the
        // error is printed and whatever was set is still sent.
        JSONObject reqJSON = new JSONObject();
        try {
            reqJSON.put("method", method);
            reqJSON.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GenJsonResp sdkResp = GeneralManager.generalJsonReq(reqJSON.toString(), reqCode, reqPri);
        if (sdkResp.result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(sdkResp.result), sdkResp.result);
        }
        // An empty reply, or the literal text null followed by a line break, means no payload, and
        // the method returns null.
        if (!TextUtils.isEmpty(sdkResp.respJson) && !sdkResp.respJson.equals("null\n")) {
            GeneralJsonRevInfo resp = JSONUtils.parseT(sdkResp.respJson, GeneralJsonRevInfo.class);
            // A response with result false is thrown; without an error object it gets the general
            // code 15.
            if (resp.result == false) {
                if (resp.error == null) {
                    throw new BusinessException(15);
                }
                throw new BusinessException(ErrorCodeConvertor.convert(resp.error.code), resp.error.message);
            }
            // Params that were parsed into an object or list are serialised back to JSON text with
            // Gson; a plain string is returned as it is, so callers receive a String either way.
            if (!(resp.params instanceof String)) {
                return new Gson().toJson(resp.params);
            } else {
                return (String) resp.params;
            }
        }
        return null;
    }

    @Override
    public PltOrgUserInfo getUserOrgInfo() throws BusinessException {
        UserOrgResp sdkUserOrgResp = GeneralManager.getUserOrg();
        if (sdkUserOrgResp == null) {
            // A missing response is thrown as code 14 without conversion.
            throw new BusinessException(14);
        }
        int errorCode = sdkUserOrgResp.result;
        if (errorCode != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(errorCode), errorCode);
        }
        UserOrgXMLParser parser = new UserOrgXMLParser();
        ByteArrayInputStream in = new ByteArrayInputStream(sdkUserOrgResp.xml.getBytes());
        try {
            // If the XML has no Organization element the parser returns null, and that null is
            // returned rather than an error.
            return parser.parse(in);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // XML that fails to parse is reported as error 7, as for scheme files.
        throw new BusinessException(7);
    }
}
