/*
 * DataInfo describing one order record: id, name, price, validity, record and alarm-record storage
 * time limits, description, strategy text, time left and time limit, and hot and expired markers.
 * Defaults are id -1, an empty name and price 0.0. The other ints start at 0 and the other strings
 * at null. Every member besides the fields is a plain getter or setter with no checks.
 */
package com.android.business.entity;

public class OrderInfo extends DataInfo {
    /**
     * Starts at -1 rather than 0, so an order whose id was never set is distinct from one set to
     * 0.
     */
    private int id = -1;
    private String name = "";
    private double price = 0.0;
    /**
     * isValid, isHot and isExpire are plain ints, not booleans; this class gives no meaning to
     * their values.
     */
    private int isValid;
    private int recordStorageTimeLimit;
    /**
     * The accessors for this field use the longer name AlarmRecordStorageTimeLimit, not the field
     * name.
     */
    private int alarmRecStorageTimeLimit;
    private String descriptionInfo;
    private String referentialStrategy;
    private int timeLeft;
    private int timeLimit;
    private int isHot;
    private int isExpire;

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getRecordStorageTimeLimit() {
        return recordStorageTimeLimit;
    }

    public void setRecordStorageTimeLimit(int recordStorageTimeLimit) {
        this.recordStorageTimeLimit = recordStorageTimeLimit;
    }

    /**
     * Reads alarmRecStorageTimeLimit, despite the longer method name.
     */
    public int getAlarmRecordStorageTimeLimit() {
        return alarmRecStorageTimeLimit;
    }

    public void setAlarmRecordStorageTimeLimit(int alarmRecordStorageTimeLimit) {
        this.alarmRecStorageTimeLimit = alarmRecordStorageTimeLimit;
    }

    public String getDescriptionInfo() {
        return descriptionInfo;
    }

    public void setDescriptionInfo(String descriptionInfo) {
        this.descriptionInfo = descriptionInfo;
    }

    public String getReferentialStrategy() {
        return referentialStrategy;
    }

    public void setReferentialStrategy(String referentialStrategy) {
        this.referentialStrategy = referentialStrategy;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }
}
