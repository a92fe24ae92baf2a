package com.android.business.entity;

/**
 * 音频类型
 * PCM:脉冲编码调制
 * G.711:主要用于电话，也是一种音频压缩标准
 * G.723:语音编解码器压缩传输数据，传输效率高但会损害语音质量
 * G.726:32kbps的带宽就可以获得低系统延迟和较好的语音质量
 * G.729:主要用于数字微波系统，国际海事卫星系统的语音压缩，低码率下提供高质量话音
 */
public class CallAudioType {

    /**
     * 脉冲编码调制
     */
    public static final int CALL_AUDIO_TYPE_PCM = 1;

    /**
     * 主要用于电话，也是一种音频压缩标准
     */
    public static final int CALL_AUDIO_TYPE_G711 = 2;

    /**
     * 语音编解码器压缩传输数据，传输效率高但会损害语音质量
     */
    public static final int CALL_AUDIO_TYPE_G723 = 3;

    /**
     * 32kbps的带宽就可以获得低系统延迟和较好的语音质量
     */
    public static final int CALL_AUDIO_TYPE_G726 = 4;

    /**
     * 主要用于数字微波系统，国际海事卫星系统的语音压缩，低码率下提供高质量话音
     */
    public static final int CALL_AUDIO_TYPE_G729 = 5;
}
