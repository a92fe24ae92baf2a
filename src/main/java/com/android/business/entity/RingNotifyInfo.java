/*
 * Parcelable notice carrying a user id and call, dialog and transaction ids. writeToParcel writes
 * one string and then three ints. The protected Parcel constructor reads them back in that same
 * order, and CREATOR uses that constructor to rebuild instances. There is no public constructor,
 * so new instances come from a Parcel through CREATOR.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RingNotifyInfo implements Parcelable {
    private String userId;
    private int callId;
    private int dlgId;
    private int tid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getDlgId() {
        return dlgId;
    }

    public void setDlgId(int dlgId) {
        this.dlgId = dlgId;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    /**
     * Reads the string and three ints in exactly the order writeToParcel writes them; changing one
     * side without the other shifts every later read.
     */
    protected RingNotifyInfo(Parcel in) {
        userId = in.readString();
        callId = in.readInt();
        dlgId = in.readInt();
        tid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(callId);
        dest.writeInt(dlgId);
        dest.writeInt(tid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field that the Android Parcelable mechanism looks up to rebuild instances and to
     * create typed arrays.
     */
    public static final Creator<RingNotifyInfo> CREATOR = new Creator<RingNotifyInfo>() {
        @Override
        public RingNotifyInfo createFromParcel(Parcel in) {
            return new RingNotifyInfo(in);
        }

        @Override
        public RingNotifyInfo[] newArray(int size) {
            return new RingNotifyInfo[size];
        }
    };

}
