package com.android.dahua.playmanager;

/**
 * 播放，回放状态通知接口
 *
 */
public class IMediaPlayListener {
    /**
     * 播放状态类型
     */
    public static enum PlayStatusType {
        /** 请求阶段 */
        eStreamStartRequest,
        /** 流请求成功*/
        eStreamPlayed,
        /** 播放第一帧 */
        ePlayFirstFrame,
        /** 视频播放结束（快放慢放） */
        ePlayEnd,
        /** 网络异常（播放中断开网络） */
        eNetworkaAbort,
        /** 回放播放失败 */
        ePlayFailed,
        /** 坏块（后端视频被破坏，无法解码） */
        eBadFile,
        /** 后拖异常 */
        eSeekFailed,
        /** 后拖成功 */
        eSeekSuccess,
        /** 拉流到达视频文件结尾 */
        eSeekCrossBorder,
        /** 回调状态未知类型 */
        eStatusUnknow,
        /** 回调状态超时*/
        eStatusTimeOut,
        /** 缓冲结束 */
        eStatusPlayReady,
        /** 正在缓冲 */
        eStatusPauseReady,
    }
    /**
     * 被通知播放状态回调信息
     * 
     * */
    public void onPlayeStatusCallback(int winIndex, PlayStatusType type)
    {
        
    }
    
    /**
     * 收到播放器回调时间戳
     * 
     * @param winIndex
     *     窗口索引
     * @param stamp
     *     时间戳
     */
    public void onPlayerTimeAndStamp(int winIndex, long stamp)
    {
        
    }

    /**
     * 显示比特率
     * 
     * @param winIndex
     *     窗口的标识
     * @param value
     *     比特率大小
     */
    public void onShowBitrate(int winIndex, float value)
    {
        
    }

    /**
     * 回放某个窗口当前播放的时间
     * */
    public void onPlayTime(int winIndex, long time)
    {
        
    }
    
    /**
     * 文件播放的时间范围
     *
     * @param winIndex
     *     窗口索引号
     * @param totalTime
     *     文件总长度
     */
    public void onFileTime(int winIndex, long playTime, long totalTime)
    {
        
    }
}
