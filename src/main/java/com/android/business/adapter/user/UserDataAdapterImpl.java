/*
 * Keeps the server address given to init and builds each login request from it, passing every
 * session call on to GeneralManager. init must run before login, because login reads mIp and mPort
 * as they stand; without init they are null and 0. A null login response throws code 1.
 */
package com.android.business.adapter.user;

import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

/**
 * Singleton adapter over GeneralManager's session calls; a non-zero native result becomes a
 * BusinessException with the converted and the raw code.
 */
public class UserDataAdapterImpl implements UserDataAdapterInterface {
    /**
     * Server address for later logins; only init sets it.
     */
    private String mIp;
    private int mPort;

    static class Instance {
        static UserDataAdapterImpl instance = new UserDataAdapterImpl();
    }

    public static UserDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public void init(String ip, int port) throws BusinessException {
        mIp = ip;
        mPort = port;
    }

    @Override
    public UserInfo login(String account, String pwd, String clientCode, int type) throws BusinessException {
        LoginParam param = new LoginParam();
        param.ip = mIp;
        param.port = mPort;
        param.userName = account;
        param.passWord = pwd;
        param.imei = clientCode;
        param.type = type;
        LoginResp resp = GeneralManager.login(param);
        // A null response gives code 1 with no platform code, so sourceCode stays 0.
        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(resp.result), resp.result);
        }
        UserInfo user = new UserInfo();
        // String.valueOf turns the user id into text, and the same text becomes the uuid, so both
        // always match on a returned user.
        user.setUserId(String.valueOf(resp.userId));
        user.setUuid(user.getUserId());
        user.setUserName(resp.userName);
        user.setUserLevel(resp.userLevel);
        return user;
    }

    @Override
    public void logout() throws BusinessException {
        int result = GeneralManager.logout();
        if (result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(result), result);
        }
    }

    @Override
    public int connectSCS(String host, int showInfo, String userName) throws BusinessException {
        int result = GeneralManager.connectSCS(host, showInfo, userName);
        if (result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(result), result);
        }
        // Reaching this line means result is 0, so the method always returns 0.
        return result;
    }

    @Override
    public String getCallNumber() throws BusinessException {
        // The native value is returned as is, with no result check.
        return GeneralManager.getCallNumber();
    }
}
