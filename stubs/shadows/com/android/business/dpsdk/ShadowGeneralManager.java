package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.FtpQueryResponse;
import com.android.business.dpsdk.entity.GenJsonResp;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.dpsdk.entity.UserOrgResp;
import com.android.business.entity.FtpServerInfo;
import com.android.business.util.DSSErrorCode;
import com.seldetia.stubs.Platform;
import com.seldetia.stubs.StubSettings;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Stand-in for the video platform behind GeneralManager's native methods: login against the
 * accounts of the settings, and the org tree, devices and user org from the data files.
 */
@Implements(value = GeneralManager.class, isInAndroidSdk = false)
public class ShadowGeneralManager {

    @Implementation
    protected static LoginResp login(LoginParam param) {
        LoginResp resp = new LoginResp();
        String password = StubSettings.get("platform.account." + param.userName);
        if (!StubSettings.get("platform.ip").equals(param.ip)
                || !StubSettings.get("platform.port").equals(String.valueOf(param.port))) {
            resp.result = Platform.code(DSSErrorCode.DPSDK_RET_NET_CONNECT_FAILED);
        } else if (password == null) {
            resp.result = Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_NO_USER_NAME);
        } else if (!password.equals(param.passWord)) {
            resp.result = Platform.code(DSSErrorCode.SERVER_RET_CMS_ERR_PASSWORD_INVALID);
        } else {
            Platform.login(param.userName);
            resp.result = 0;
            resp.userId = param.userName.hashCode() & 0xffff;
            resp.userName = param.userName;
            resp.serverIp = param.ip;
        }
        return resp;
    }

    @Implementation
    protected static int logout() {
        if (!Platform.loggedIn()) {
            return Platform.code(DSSErrorCode.DPSDK_RET_ALREADY_LOGOUT);
        }
        Platform.logout();
        return 0;
    }

    @Implementation
    protected static int connectSCS(String host, int showInfo, String username) {
        return Platform.sessionCode();
    }

    /**
     * The call number of the logged-in user's first device, or null without a session.
     */
    @Implementation
    protected static String getCallNumber() {
        if (!Platform.loggedIn()) {
            return null;
        }
        Element device = (Element) parse(Platform.read("devices.xml")).getElementsByTagName("Device").item(0);
        return device.getAttribute("callNumber");
    }

    @Implementation
    protected static String getOrgTreeXML(String orgId, int nRequestDevInfo, int withChildOrg) {
        return Platform.loggedIn() ? Platform.read("orgtree.xml") : null;
    }

    /**
     * All devices, or those the org tree lists under the department coded module.
     */
    @Implementation
    protected static LoadDevicesResp getDevicesInfoXML(String module) {
        LoadDevicesResp resp = new LoadDevicesResp();
        resp.result = Platform.sessionCode();
        if (resp.result != 0) {
            return resp;
        }
        Document devices = parse(Platform.read("devices.xml"));
        if (module != null && !module.isEmpty()) {
            Set<String> ids = new HashSet<>();
            NodeList departments = parse(Platform.read("orgtree.xml")).getElementsByTagName("Department");
            for (int i = 0; i < departments.getLength(); i++) {
                Element department = (Element) departments.item(i);
                if (module.equals(department.getAttribute("coding"))) {
                    NodeList listed = department.getElementsByTagName("Device");
                    for (int j = 0; j < listed.getLength(); j++) {
                        ids.add(((Element) listed.item(j)).getAttribute("id"));
                    }
                }
            }
            NodeList all = devices.getElementsByTagName("Device");
            for (int i = all.getLength() - 1; i >= 0; i--) {
                Element device = (Element) all.item(i);
                if (!ids.contains(device.getAttribute("id"))) {
                    device.getParentNode().removeChild(device);
                }
            }
        }
        resp.xml = write(devices);
        return resp;
    }

    @Implementation
    protected static UserOrgResp getUserOrg() {
        UserOrgResp resp = new UserOrgResp();
        resp.result = Platform.sessionCode();
        resp.xml = resp.result == 0 ? Platform.read("userorg.xml") : null;
        return resp;
    }

    /**
     * The platform's general JSON channel: this stand-in knows no method of its own and answers
     * each request with its own params.
     */
    @Implementation
    protected static GenJsonResp generalJsonReq(String module, int messageId, int dataLen) {
        GenJsonResp resp = new GenJsonResp();
        resp.result = Platform.sessionCode();
        if (resp.result == 0) {
            try {
                JSONObject request = new JSONObject(module);
                resp.respJson = new JSONObject().put("result", true).put("params", request.opt("params")).toString();
            } catch (JSONException e) {
                resp.respJson = "{\"result\":false,\"error\":{\"code\":2,\"message\":\"bad request\"}}";
            }
        }
        return resp;
    }

    @Implementation
    protected static FtpQueryResponse getFtpServerInfo() {
        FtpQueryResponse resp = new FtpQueryResponse();
        resp.result = Platform.sessionCode();
        if (resp.result == 0) {
            resp.ftpServerInfo = new FtpServerInfo();
            resp.ftpServerInfo.url = StubSettings.get("platform.ftp");
            resp.ftpServerInfo.userName = Platform.user;
            resp.ftpServerInfo.password = StubSettings.get("platform.account." + Platform.user);
        }
        return resp;
    }

    private static Document parse(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String write(Document document) {
        try {
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
