package com.android.business.adapter.general;

import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;

import org.json.JSONObject;

public interface GeneralDataAdapterInterface {
    /**
     * Throws BusinessException when the query fails or returns no server.
     */
    FtpServerInfo getFtpServerInfo() throws BusinessException;

    /**
     * 通用JSON请求接口
     *
     * @param method 方法名
     * @param params 参数
     * @param reqCode 请求代码
     * @param reqPri 请求优先级
     * @throws BusinessException 业务异常
     */
    String sendGeneralJsonReq(String method, JSONObject params, int reqCode, int reqPri) throws BusinessException;

    /**
     * 获取用户组织信息
     * @return 用户组织信息
     * @throws BusinessException 业务异常
     */
    PltOrgUserInfo getUserOrgInfo() throws BusinessException;
}
