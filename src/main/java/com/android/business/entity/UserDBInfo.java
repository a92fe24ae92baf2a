/*
 * Stores login details as an ORMLite row in tb_userdbinfo, keeping the address, port, user name,
 * user ID and password in a shifted text form. The constructor and setters encode with encryptCode
 * and the getters decode with decryptCode. The annotated fields hold the encoded text that is
 * saved, while lastLoginTime is kept as a plain number.
 */
package com.android.business.entity;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户账号信息实体，需要存储到数据库
 *
 */
@DatabaseTable(tableName = "tb_userdbinfo")
public class UserDBInfo extends DataInfo {
    private static final int KEY = 28973;

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String address;

    @DatabaseField
    private String port;

    @DatabaseField
    private String username;

    @DatabaseField
    private String userid;

    @DatabaseField
    private String password;

    @DatabaseField
    private long lastLoginTime;

    public UserDBInfo() {

    }

    /**
     * Every argument must be non-null, since encryptCode calls toCharArray on it.
     */
    public UserDBInfo(String address, String port, String username, String userid, String password) {
        this.address = encryptCode(address);
        this.port = encryptCode(port);
        this.username = encryptCode(username);
        this.userid = encryptCode(userid);
        this.password = encryptCode(password);
    }

    public String getAddress() {
        return decryptCode(address);
    }

    public void setAddress(String address) {
        this.address = encryptCode(address);
    }

    public String getPort() {
        return decryptCode(port);
    }

    public void setPort(String port) {
        this.port = encryptCode(port);
    }

    public String getUsername() {
        return decryptCode(username);
    }

    public void setUsername(String username) {
        this.username = encryptCode(username);
    }

    public String getUserid() {
        return decryptCode(userid);
    }

    public void setUserid(String userid) {
        this.userid = encryptCode(userid);
    }

    public String getPassword() {
        return decryptCode(password);
    }

    public void setPassword(String password) {
        this.password = encryptCode(password);
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * 加密字符串
     *
     * @param text 要加密的文本
     * @return
     */
    public static String encryptCode(String text) {
        // Adds each character's position to its code: "ab" becomes 'a'+0 and 'b'+1, which is "ac".
        // The sum is cast back to char, so it wraps past 65535, and decryptCode still undoes it
        // exactly because its subtraction wraps the same way.
        char[] chars = text.toCharArray();
        int[] ints = new int[chars.length];
        for (int i = 0, size = ints.length; i < size; i++) {
            ints[i] = chars[i];
            ints[i] += i;
            chars[i] = (char) ints[i];
        }
        String result = new String(chars);
        return result;
    }

    /**
     * 解密字符串
     *
     * @param text 要解密的文本
     * @return
     */
    public static String decryptCode(String text) {
        // Subtracts each character's position, reversing encryptCode: "ac" gives 'a'-0 and 'c'-1,
        // which is "ab".
        char[] chars = text.toCharArray();
        int[] ints = new int[chars.length];
        for (int i = 0, size = ints.length; i < size; i++) {
            ints[i] = chars[i];
            ints[i] -= i;
            chars[i] = (char) ints[i];
        }
        String result = new String(chars);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the stored encoded address, port and user name; since the encoding is
        // one-to-one, this matches comparing the plain values. The user ID, password, id and login
        // time are ignored.
        UserDBInfo u = (UserDBInfo) o;

        boolean t1 = TextUtils.equals(address, u.address);
        boolean t2 = TextUtils.equals(port, u.port);
        boolean t3 = TextUtils.equals(username, u.username);

        return t1 && t2 && t3;
    }
}
