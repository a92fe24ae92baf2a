package com.android.business.entity;

/**
 * 异步推送回调实体类。
 */
public class CallbackInfo {

    /**
     * 异步推送回调类型
     */
    public int cmd;

    /**
     * 异步推送后，SDK处理完成返回的消息
     */
    public String message;
}
