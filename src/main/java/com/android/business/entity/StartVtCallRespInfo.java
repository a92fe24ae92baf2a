/*
 * Holds the reply to a call start request. It carries a transfer code, an audio format, bit rate
 * and sample rate, the RTP server address with audio and video ports, and media, dialog and
 * transaction IDs. Like the request, it is a Parcelable whose writeToParcel and Parcel constructor
 * must agree on field order. The public constructor plus the setters build an instance field by
 * field.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StartVtCallRespInfo implements Parcelable {
    /**
     * Starts with both strings null and all numbers 0.
     */
    public StartVtCallRespInfo(){

    }
    private String strTransferNum;      //转接码
    private int audioType;              //音频类型。4表示标准PCM格式，7表示g711a格式,8表示g711u格式,10表示g722格式,11表示amrnb格式,12表示amrwb格式
    private int audioBit;               //音频码率
    private int sampleRate;             //采样频率
    private String rtpServIP;           //后台RTP服务器IP地址
    private int rtpAPort;               //音频端口号。
    private int rtpVPort;               //视频端口号（只保留结构体的位置，先不用）
    private int callId;                 //相当于媒体ID
    private int dlgId;                  //相当于媒体对话ID
    private int tid;                    //事务ID

    /**
     * The read sequence is a string, three ints, a string, then five ints, matching writeToParcel
     * item for item. A Parcel carries no field names, so a mismatch puts values in the wrong
     * fields without warning. For instance, if the audioBit read were removed, sampleRate would
     * receive the bit rate.
     */
    protected StartVtCallRespInfo(Parcel in) {
        strTransferNum = in.readString();
        audioType = in.readInt();
        audioBit = in.readInt();
        sampleRate = in.readInt();
        rtpServIP = in.readString();
        rtpAPort = in.readInt();
        rtpVPort = in.readInt();
        callId = in.readInt();
        dlgId = in.readInt();
        tid = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays when unparcelling; its array
     * method returns slots that are all null.
     */
    public static final Creator<StartVtCallRespInfo> CREATOR = new Creator<StartVtCallRespInfo>() {
        @Override
        public StartVtCallRespInfo createFromParcel(Parcel in) {
            return new StartVtCallRespInfo(in);
        }

        @Override
        public StartVtCallRespInfo[] newArray(int size) {
            return new StartVtCallRespInfo[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors, which fits here since only strings and ints
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strTransferNum);
        dest.writeInt(audioType);
        dest.writeInt(audioBit);
        dest.writeInt(sampleRate);
        dest.writeString(rtpServIP);
        dest.writeInt(rtpAPort);
        dest.writeInt(rtpVPort);
        dest.writeInt(callId);
        dest.writeInt(dlgId);
        dest.writeInt(tid);

    }

    public String getStrTransferNum() {
        return strTransferNum;
    }

    public void setStrTransferNum(String strTransferNum) {
        this.strTransferNum = strTransferNum;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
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

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }
}
