package com.android.dahua.playmanager;

/**
 *用户批注接口
 *
 */
public class IUserNoteListener {
    /**
     * 通知用户，某窗口录像执行完成
     * */
    public void onRecordStop()
    {
        
    }
}
