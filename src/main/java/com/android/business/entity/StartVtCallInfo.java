/*
 * Describes a request to start a call for one device user: the call type, an audio format code,
 * and audio and video session IDs and ports. As a Parcelable it can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order and the Parcel constructor reads
 * them back in that same order. Setters fill an instance before it is sent.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StartVtCallInfo implements Parcelable {
    private String strUserId;  //设备的用ID
    private int callType;      //意思为请求本端视频或者对讲。
    private int audioType;     //音频类型。4表示标准PCM格式，7表示g711a格式,8表示g711u格式,10表示g722格式,11表示amrnb格式,12表示amrwb格式
    private int audioSessionID;
    private int videoSessionID;
    private int audioPort;
    private int videoPort;

    /**
     * Leaves the string null and every int 0, so callers fill the fields through the setters
     * before writing the object to a Parcel.
     */
    public StartVtCallInfo(){

    }
    /**
     * Reads one string and then six ints in exactly the order writeToParcel writes them. If
     * writeToParcel wrote a new int before audioType and this constructor did not read it,
     * audioType would get that new value and each later field would get the value meant for the
     * one before it.
     */
    protected StartVtCallInfo(Parcel in) {
        strUserId = in.readString();
        callType = in.readInt();
        audioType = in.readInt();
        audioSessionID = in.readInt();
        videoSessionID = in.readInt();
        audioPort = in.readInt();
        videoPort = in.readInt();

    }

    public static final Creator<StartVtCallInfo> CREATOR = new Creator<StartVtCallInfo>() {
        @Override
        public StartVtCallInfo createFromParcel(Parcel in) {
            return new StartVtCallInfo(in);
        }

        @Override
        public StartVtCallInfo[] newArray(int size) {
            return new StartVtCallInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strUserId);
        dest.writeInt(callType);
        dest.writeInt(audioType);
        dest.writeInt(audioSessionID);
        dest.writeInt(videoSessionID);
        dest.writeInt(audioPort);
        dest.writeInt(videoPort);
    }

    public String getStrUserId() {
        return strUserId;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public int getAudioSessionID() {
        return audioSessionID;
    }

    public void setAudioSessionID(int audioSessionID) {
        this.audioSessionID = audioSessionID;
    }

    public int getVideoSessionID() {
        return videoSessionID;
    }

    public void setVideoSessionID(int videoSessionID) {
        this.videoSessionID = videoSessionID;
    }

    public int getAudioPort() {
        return audioPort;
    }

    public void setAudioPort(int audioPort) {
        this.audioPort = audioPort;
    }

    public int getVideoPort() {
        return videoPort;
    }

    public void setVideoPort(int videoPort) {
        this.videoPort = videoPort;
    }
}
