/*
 * Turns integer status codes from the playback and talk callbacks into listener enum values. Each
 * static method starts from an unknown result, switches on the code and returns that default for
 * any code it has no case for. The two methods share no state and can be called in any order.
 */
package com.android.dahua.playmanager.inner;

import com.android.dahua.playmanager.IMediaPlayListener;
import com.android.dahua.playmanager.ITalkListener;

public class DssUtil {

    //回放播放回调
    final static int STATUS_ePlayFirstFrame = 1;
    final static int STATUS_ePlayEnd = 2;
    final static int STATUS_eNetworkaAbort = 3;
    final static int STATUS_ePlayFailed = 4;
    final static int STATUS_eBadFile = 5;
    final static int STATUS_eSeekFailed = 6;
    final static int STATUS_eSeekSuccess = 7;
    final static int STATUS_eSeekCrossBorder = 8;
    /**
     * The nine playback codes run from 1 to 9, so 0, negative values and anything above 9 reach
     * the default branch.
     */
    final static int STATUS_ePlayOver = 9;
    
    /**
     * 回放播放回调处理
     * @param status
     * @return
     */
    public static IMediaPlayListener.PlayStatusType changePlayStatus(int status) {
        // Returned as is for unmatched codes; for example status 10 yields eStatusUnknow.
        IMediaPlayListener.PlayStatusType playStatus = IMediaPlayListener.PlayStatusType.eStatusUnknow;
        switch (status) {
            case STATUS_ePlayFirstFrame:
                playStatus = IMediaPlayListener.PlayStatusType.ePlayFirstFrame;
                break;
            case STATUS_ePlayEnd:
                playStatus = IMediaPlayListener.PlayStatusType.ePlayEnd;
                break;
            // Codes 2 and 9 both become ePlayEnd, so a caller cannot tell them apart from the
            // returned value.
            case STATUS_ePlayOver:
                playStatus = IMediaPlayListener.PlayStatusType.ePlayEnd;
                break;
            case STATUS_eNetworkaAbort:
                playStatus = IMediaPlayListener.PlayStatusType.eNetworkaAbort;
                break;
            case STATUS_ePlayFailed:
                playStatus = IMediaPlayListener.PlayStatusType.ePlayFailed;
                break;
            case STATUS_eBadFile:
                playStatus = IMediaPlayListener.PlayStatusType.eBadFile;
                break;
            case STATUS_eSeekFailed:
                playStatus = IMediaPlayListener.PlayStatusType.eSeekFailed;
                break;
            case STATUS_eSeekSuccess:
                playStatus = IMediaPlayListener.PlayStatusType.eSeekSuccess;
                break;
            case STATUS_eSeekCrossBorder:
                playStatus = IMediaPlayListener.PlayStatusType.eSeekCrossBorder;
                break;
            default:
                break;
        }
        return playStatus;
    }
    
    /**
     * 对讲状态回调
     */
    final static int PLATFORM_STARK_TALK_SUCCESS = 1;
    final static int PLATFORM_STARK_TALK_FAILED = 2;
    final static int PLATFORM_RESTART_TALK = 3;
    final static int PLATFORM_STOP_TALK_FAILED = 4;
    final static int PLATFORM_STOP_TALK_SUCCESS = 5;
    /**
     * Codes 4 and 5 have no case in changeTalkerStatus and therefore come back as eTalkUnknow.
     */
    final static int PLATFORM_TALK_EXPECTION = 6;
    
    /**
     * 老仪表盘对讲回调处理
     * @param talkResult 对讲回调
     */
    public static ITalkListener.TalkResultType changeTalkerStatus(int talkResult){
        // Kept for codes 3, 4, 5 and any value outside 1 to 6, so eTalkUnknow covers all of them.
        ITalkListener.TalkResultType ret =  ITalkListener.TalkResultType.eTalkUnknow;
        switch (talkResult) {
            case PLATFORM_STARK_TALK_SUCCESS:
                ret = ITalkListener.TalkResultType.eTalkSuccess; 
                break;
            case PLATFORM_STARK_TALK_FAILED:
                ret = ITalkListener.TalkResultType.eTalkFailed; 
                break;
            // Code 3 has its own case, but it assigns nothing, so the method returns the default
            // eTalkUnknow.
            case PLATFORM_RESTART_TALK:
                break;
            // Code 6 is reported the same way as code 2, as eTalkFailed.
            case PLATFORM_TALK_EXPECTION:
                ret = ITalkListener.TalkResultType.eTalkFailed; 
                break;      
            default:
                break;
        }
        return ret;
    }
    
}
