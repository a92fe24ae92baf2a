/*
 * Plain bean for a platform user: id, login and user names, online flag, sn and group id, each
 * with a getter and a setter that store values without checks.
 */
package com.android.business.entity;

public class PlatformUserInfo extends DataInfo {
    /**
     * A separate string from the inherited uuid; nothing here keeps the two in step.
     */
    private String id;
    private String loginName;
    private boolean onLine;
    private String userName;
    private String sn;
    private String groupId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
