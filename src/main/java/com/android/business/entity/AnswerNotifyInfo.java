/*
 * Carries call-related notification details between Android components as a Parcelable: user ID,
 * call type, audio settings, session IDs, ports, RTP server address and ports, call and dialog IDs
 * and a command. writeToParcel writes the sixteen fields in a fixed order and the Parcel
 * constructor reads them back in that same order. CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerNotifyInfo implements Parcelable {
    private String userId;
    private int callType;
    private int audioType;
    private int audioSessionID;
    private int videoSessionID;
    private int audioPort;
    private int videoPort;
    private String transferNum;
    private int audioBit;
    private int sampleRate;
    private String rtpServIP;
    private int rtpAPort;
    private int rtpVPort;
    private int callId;
    private int dlgId;
    private int cmd;

    /**
     * The getters and setters below just read and assign the fields, with no checks.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(String transferNum) {
        this.transferNum = transferNum;
    }

    public int getAudioBit() {
        return audioBit;
    }

    public void setAudioBit(int audioBit) {
        this.audioBit = audioBit;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getRtpServIP() {
        return rtpServIP;
    }

    public void setRtpServIP(String rtpServIP) {
        this.rtpServIP = rtpServIP;
    }

    public int getRtpAPort() {
        return rtpAPort;
    }

    public void setRtpAPort(int rtpAPort) {
        this.rtpAPort = rtpAPort;
    }

    public int getRtpVPort() {
        return rtpVPort;
    }

    public void setRtpVPort(int rtpVPort) {
        this.rtpVPort = rtpVPort;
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

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    /**
     * Lets callers build an instance field by field through the setters; ints start at 0 and
     * strings at null.
     */
    public AnswerNotifyInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field must change both methods together, or values shift
     * into the wrong fields.
     */
    protected AnswerNotifyInfo(Parcel in) {
        // readString gives back null when writeString was given null.
        userId = in.readString();
        callType = in.readInt();
        audioType = in.readInt();
        audioSessionID = in.readInt();
        videoSessionID = in.readInt();
        audioPort = in.readInt();
        videoPort = in.readInt();
        transferNum = in.readString();
        audioBit = in.readInt();
        sampleRate = in.readInt();
        rtpServIP = in.readString();
        rtpAPort = in.readInt();
        rtpVPort = in.readInt();
        callId = in.readInt();
        dlgId = in.readInt();
        cmd = in.readInt();
    }

    /**
     * 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go out with writeString, which accepts null, and ints with writeInt, in the order
     * the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(callType);
        dest.writeInt(audioType);
        dest.writeInt(audioSessionID);
        dest.writeInt(videoSessionID);
        dest.writeInt(audioPort);
        dest.writeInt(videoPort);
        dest.writeString(transferNum);
        dest.writeInt(audioBit);
        dest.writeInt(sampleRate);
        dest.writeString(rtpServIP);
        dest.writeInt(rtpAPort);
        dest.writeInt(rtpVPort);
        dest.writeInt(callId);
        dest.writeInt(dlgId);
        dest.writeInt(cmd);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AnswerNotifyInfo> CREATOR = new Parcelable.Creator<AnswerNotifyInfo>() {
        @Override
        public AnswerNotifyInfo createFromParcel(Parcel in) {
            return new AnswerNotifyInfo(in);
        }

        @Override
        public AnswerNotifyInfo[] newArray(int size) {
            return new AnswerNotifyInfo[size];
        }
    };
}
