/*
 * Holds the parameters shared by inner talk targets: a handle string, a camera id and five integer
 * settings for talk type, transport mode, sample rate, sample depth and encoding. Values are only
 * stored and returned through plain getters and setters with no checks, so int fields read 0 and
 * string fields null until set.
 */
package com.mm.audiotalk.target.Inner;

public class BaseInnerTalk {
    private String dpHandle;

    private String cameraID;

    private int talkType;

    private int transMode;

    /**
     * Stored as given; no unit or range is enforced here.
     */
    private int sampleRate;

    private int sampleDepth;

    private int encodeType;

    public String getDpHandle() {
        return dpHandle;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public int getTransMode() {
        return transMode;
    }

    public void setTransMode(int transMode) {
        this.transMode = transMode;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }
}
