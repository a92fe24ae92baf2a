/*
 * Exposes the platform SDK's general operations as static native methods with no Java logic. These
 * cover connecting, login and logout, organisation and device tree retrieval, favorites XML, FTP
 * server info and generic JSON requests. Results come back as response objects, strings or int
 * codes, as each signature shows.
 */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.FtpQueryResponse;
import com.android.business.dpsdk.entity.GenJsonResp;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.dpsdk.entity.UserOrgResp;

public class GeneralManager {
    public static native GenJsonResp generalJsonReq(String module, int messageId, int dataLen);

    public static native UserOrgResp getUserOrg();

    /**
     * @param orgId 传入的空指针，返回的orgId是系统的根组织
     * @param nRequestDevInfo nRequestDevInfo:请求类型，1表示获取表结构，0标识获取增量信息,暂时只支持0
     * @param withChildOrg bWithChildOrg:是否包含子级组织(暂时以后不用)，用来标识是否拉取所有的组织，如果为0，
     * @return 通过事件通知
     */
    public static native String getOrgXMLSnapShot(String orgId, int nRequestDevInfo, int withChildOrg);

    /**
     * @param orgId 传入的空指针，返回的orgId是系统的根组织
     * @param nRequestDevInfo nRequestDevInfo:请求类型，1表示获取表结构，0标识获取增量信息,暂时只支持0
     * @param withChildOrg bWithChildOrg:是否包含子级组织(暂时以后不用)，用来标识是否拉取所有的组织，如果为0，
     * @return 通过事件通知
     */
    public static native String getOrgTreeXML(String orgId, int nRequestDevInfo, int withChildOrg);

    /**
     * @param module 机构id
     */
    public static native LoadDevicesResp getDevicesInfoXML(String module);

    /**
     * Takes the host, an int showInfo value and the user name, and returns only an int code from
     * native code.
     */
    public native static int connectSCS(String host, int showInfo, String username);

    public static native LoginResp login(LoginParam param);

    public static native int logout();

    public static native String getCallNumber();

    public static native FtpQueryResponse getFtpServerInfo();

    public static native String getFavXml();

    public static native int changePassword(int OLD_HS3_JSON_GeneralJsonRequest, String OLD_HS3_JSON_GeneralJsonResponse, String HS3_JSON_LoginResponse);

    /**
     * Takes no argument and returns only an int code, whereas getFavXml returns the favorites XML
     * as a string.
     */
    public static native int saveFavXml();
}
