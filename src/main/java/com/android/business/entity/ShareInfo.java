/*
 * Plain holder for one sharing record: user and owner identifiers, a user name, four permission
 * flags, a message-display flag, the share-or-cancel operation and an active time. It adds no
 * logic to DataInfo, and each getter returns the last value set, or false, 0 or null before any
 * set.
 */
package com.android.business.entity;

public class ShareInfo extends DataInfo {
    private String  user;
    private String owner;
    private String  userName;
    private boolean videoMonitor;//画面监视
    private boolean configure;  //参数配置
    private boolean alarmMsg;   //报警消息
    private boolean videoRecord; //录像管理
    private boolean ifMessage; //是否显示信息
    private int     opreation;  //分享操作 0表示分享 1表示取消分享
    private long activeTime;


    public void setUser(String  user){
        this.user=user;
    }
    public String  getUser(){
        return user;
    }

    public void setOwner(String  owner){
        this.owner=owner;
    }
    public String  getOwner(){
        return owner;
    }

    public void setVideoMonitor(boolean videoMonitor){
        this.videoMonitor=videoMonitor;
    }
    public boolean getVideoMonitor(){
        return videoMonitor;
    }

    public void setConfigure(boolean configure){
        this.configure=configure;
    }
    public boolean getConfigure(){
        return configure;
    }

    public void setAlarmMsg(boolean alarmMsg){
        this.alarmMsg=alarmMsg;
    }
    public boolean getAlarmMsg(){
        return alarmMsg;
    }

    public void setVideoRecord(boolean videoRecord){
        this.videoRecord=videoRecord;
    }
    public boolean getVideoRecord(){
        return videoRecord;
    }

    /**
     * Stores any int as given; nothing here limits it to the two operation codes listed beside the
     * field.
     */
    public void setOpreation(int opreation){
        this.opreation=opreation;
    }
    public int getOpreation(){
        return opreation;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public long getActiveTime() {
        return activeTime;
    }

    /**
     * This flag is read through an is-prefixed getter, while the four permission flags use
     * get-prefixed ones.
     */
    public boolean isIfMessage() {
        return ifMessage;
    }

    public void setIfMessage(boolean ifMessage) {
        this.ifMessage = ifMessage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
