package com.android.business.adapter.user;

import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;

/**
 * Session with the platform: server address, login, logout, SCS connection and call number.
 */
public interface UserDataAdapterInterface {
    /**
     * Must run before login, which sends this address.
     */
    void init(String ip, int port) throws BusinessException;

    UserInfo login(String account, String pwd, String clientCode, int type) throws BusinessException;

    void logout() throws BusinessException;

    /**
     * Returns 0 on success; any failure throws.
     */
    int connectSCS(String host, int showInfo, String userName) throws BusinessException;

    String getCallNumber() throws BusinessException;
}
