package com.android.dahua.playmanager;

/**
 * 通知对讲状态结果
 *
 */
public class ITalkListener {
    /**
     * 当前对讲请求结果类型
     */
    public static enum TalkResultType {
        
        /** 对话失败 */
        eTalkFailed,
        /** 对话成功 */
        eTalkSuccess,
        /** 对话未知状态 */
        eTalkUnknow,
    }
    
    /**
     * 被通知对讲结果
     * */
    public void onTalkResult(int winIndex, TalkResultType type)
    {
        
    }

}
