/*
 * Carries the identifiers used to cancel a video call: the peer user id, the audio and video
 * session ids, the call id and dlgId. It implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor handle the five fields in the same order,
 * the string first and then four ints, and they must be changed together.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 取消视频通话
 */
public class CancelVtCallInfo  implements Parcelable {

    /**
     * CREATOR lets the framework rebuild instances from a Parcel; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<CancelVtCallInfo> CREATOR = new Creator<CancelVtCallInfo>() {
        @Override
        public CancelVtCallInfo createFromParcel(Parcel in) {
            return new CancelVtCallInfo(in);
        }

        @Override
        public CancelVtCallInfo[] newArray(int size) {
            return new CancelVtCallInfo[size];
        }
    };

    /** 对端id */
    private String   userId;
    /** 创建语音会话，返回语音会话ID */
    private int   audioSessionId;
    /** 创建视频会话，返回视频会话ID */
    private int   videoSessionId;
    /** 呼叫id */
    private int   callId;
    /** 会话id */
    private int   dlgId;

    /**
     * This is the only constructor, and it is protected, so code outside this package and its
     * subclasses gets instances through CREATOR.
     */
    protected CancelVtCallInfo(Parcel in) {
        userId = in.readString();
        audioSessionId = in.readInt();
        videoSessionId = in.readInt();
        callId = in.readInt();
        dlgId = in.readInt();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    public int getVideoSessionId() {
        return videoSessionId;
    }

    public void setVideoSessionId(int videoSessionId) {
        this.videoSessionId = videoSessionId;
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(audioSessionId);
        dest.writeInt(videoSessionId);
        dest.writeInt(callId);
        dest.writeInt(dlgId);
    }
}
