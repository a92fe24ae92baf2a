/*
 * One node of an organization tree: the org's info, its users and its child nodes, which have this
 * same type. Fields are package-private. Getters return the stored lists themselves, which may be
 * null.
 */
package com.android.business.entity;

import java.util.List;

public class PltOrgUserInfo {
    List<PltOrgUserInfo> childOrgList;
    UserOrgInfo orgInfo;
    List<PlatformUserInfo> userInfoList;

    public List<PltOrgUserInfo> getChildOrgList() {
        return childOrgList;
    }

    public void setChildOrgList(List<PltOrgUserInfo> childOrgList) {
        this.childOrgList = childOrgList;
    }

    public UserOrgInfo getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(UserOrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public List<PlatformUserInfo> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<PlatformUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
