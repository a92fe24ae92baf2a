package com.seldetia.photo.bean;

/**
 * The answer of report/save and publish/publishVideo.
 */
public class UpdateMessageBean {
    /**
     * Only the message of the answer is kept; no other field is read.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
