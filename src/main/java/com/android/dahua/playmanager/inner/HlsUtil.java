/*
 * Maps the integer status codes of an HLS download callback onto playback status values with one
 * static switch. Codes without a case, and any value outside 0 to 9, return eStatusUnknow.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.IMediaPlayListener;

/**
 * 状态回调处理
 *
 */
public class HlsUtil {

    /* Hls 回调*/
    final static int HLS_DOWNLOAD_FAILD = 0;  //下载失败
    final static int HLS_DOWNLOAD_BEGIN = 1;  //下载开始
    final static int HLS_DOWNLOAD_END = 2;    //下载结束
    final static int HLS_SEEK_SUCCESS = 3;    //seek成功
    final static int HLS_SEEK_FAILD = 4;      //seek失败
    final static int HLS_ABORT_DONE = 5;      //abort完成
    final static int HLS_RESUME_DONE = 6;     //resume 完成
    final static int HLS_DOWNLOAD_TIMEOUT = 7;//下载超时
    final static int HLS_DOWNLOAD_INDEX_FAILED = 8;      //下载索引失败
    final static int HLS_SLICE_DONE = 9;    //分段播放结束
    
    /**
     * hls回调，播放状态回调处理
     * @param status 播放状态
     * @return PlayStatusType 播放状态
     */
    public static IMediaPlayListener.PlayStatusType changePlayStatus(int status) {
        // Codes 1, 2, 6, 8 and 9 have no case, so begin, end, resume, index-failure and slice-done
        // all come back as this default.
        IMediaPlayListener.PlayStatusType playStatus = IMediaPlayListener.PlayStatusType.eStatusUnknow;
    
        switch(status) {
            case HLS_SEEK_SUCCESS:
                playStatus = IMediaPlayListener.PlayStatusType.eSeekSuccess;
                break;
            case HLS_SEEK_FAILD:
                playStatus = IMediaPlayListener.PlayStatusType.eSeekFailed;
                break;
            // Code 0 has an explicit case, so a download failure maps to ePlayFailed and not to
            // the default.
            case HLS_DOWNLOAD_FAILD:
                playStatus = IMediaPlayListener.PlayStatusType.ePlayFailed;
                break;
            case HLS_ABORT_DONE:
                playStatus = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
                break;
            // Timeout 7 and abort 5 both become eNetworkaAbort, so callers cannot tell them apart.
            case HLS_DOWNLOAD_TIMEOUT:
                playStatus = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
                break;
            default:
                break;
        }
        return playStatus;
    }
}
