/*
 * Describes one video call attempt and implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the eight fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Any field that is added, removed or moved must change in
 * both places together, or values land in the wrong fields.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频通话 TID 信息
 */
public class CallConnectInfo implements Parcelable {

    /**
     * CREATOR is the static factory the Android framework looks up to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<CallConnectInfo> CREATOR = new Creator<CallConnectInfo>() {
        @Override
        public CallConnectInfo createFromParcel(Parcel in) {
            return new CallConnectInfo(in);
        }

        @Override
        public CallConnectInfo[] newArray(int size) {
            return new CallConnectInfo[size];
        }
    };

    /** 发起视频通话时传入的参数 */
    private int seq;
    /** 创建语音会话，返回语音会话ID */
    private int   audioSessionId;
    /** 创建视频会话，返回视频会话ID */
    private int   videoSessionId;
    /** 发起视频通话是否成功或是否显示视频 0-发起视频通话失败，1-发起视频通话成功，2-显示视频界面 */
    private int   callbackState;
    /** 视频通话发起时间 */
    private long requestTime;

    /** 群组ID */
    private String groupId;
    /** 对方账号 */
    private int tid;
    /** 是否发起视频通话成功 */
    private boolean callState;

    /**
     * The empty constructor leaves every number at 0, groupId null and callState false, for
     * callers that fill the object through setters.
     */
    public CallConnectInfo(){}

    protected CallConnectInfo(Parcel in) {
        seq = in.readInt();
        audioSessionId = in.readInt();
        videoSessionId = in.readInt();
        callbackState = in.readInt();
        requestTime = in.readLong();
        groupId = in.readString();
        tid = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel; any
        // nonzero byte reads back as true.
        callState = in.readByte() != 0;
    }

    public boolean isCallState() {
        return callState;
    }

    public void setCallState(boolean callState) {
        this.callState = callState;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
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

    public int getCallbackState() {
        return callbackState;
    }

    public void setCallbackState(int callbackState) {
        this.callbackState = callbackState;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seq);
        dest.writeInt(audioSessionId);
        dest.writeInt(videoSessionId);
        dest.writeInt(callbackState);
        dest.writeLong(requestTime);
        dest.writeString(groupId);
        dest.writeInt(tid);
        dest.writeByte((byte) (callState ? 1 : 0));
    }
}
