/*
 * Plain bean for a logged-in user's id, name and level. userId is a string separate from the
 * inherited uuid, and UserDataAdapterImpl.login sets both to the same text.
 */
package com.android.business.entity;

public class UserInfo extends DataInfo {
    private String userId;
    private String userName;
    private int userLevel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
