/*
 * Parcelable message made of a method name and a nested ParamsBean with caller id, group id and
 * transaction id. Only the method string crosses the Parcel, since params is neither written nor
 * read. An instance rebuilt through CREATOR therefore always has null params. The only constructor
 * is the protected one taking a Parcel.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyBye implements Parcelable {
    private String method;

    private ParamsBean params;


    /**
     * Reads only the method string; params stays null.
     */
    protected NotifyBye(Parcel in) {
        method = in.readString();
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the method string, matching the single read in the constructor.
        dest.writeString(method);
    }

    public static final Creator<NotifyBye> CREATOR = new Creator<NotifyBye>() {
        @Override
        public NotifyBye createFromParcel(Parcel in) {
            return new NotifyBye(in);
        }

        @Override
        public NotifyBye[] newArray(int size) {
            return new NotifyBye[size];
        }
    };

    /**
     * Static nested holder, so it can be created without a NotifyBye instance; its capitalized
     * field names are used as they stand.
     */
    public static class ParamsBean {
        private String CallerID;
        private String GroupID;
        private int TransID;

        public String getCallerID() {
            return CallerID;
        }

        public void setCallerID(String CallerID) {
            this.CallerID = CallerID;
        }

        public String getGroupID() {
            return GroupID;
        }

        public void setGroupID(String GroupID) {
            this.GroupID = GroupID;
        }

        public int getTransID() {
            return TransID;
        }

        public void setTransID(int TransID) {
            this.TransID = TransID;
        }
    }
}
