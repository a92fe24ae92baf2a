/*
 * Probes microphone access by opening a mono, 16-bit, 22050 Hz AudioRecord and starting it. Any
 * exception, or a recorder that is still stopped after the start call, counts as no permission,
 * and a recorder that was created is released in finally.
 */
package com.example.dhcommonlib.util;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

public class MicHelper {

    /**
     * 检测当前设备的麦克风是否有权限录音
     * @return false为无权限，true为有权限
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static boolean isVoicePermission() {
        boolean isEnable = true;
        // 音频获取源
        int audioSource = MediaRecorder.AudioSource.MIC;
        // 采样率
        int sampleRateInHz = 22050;
        // 设置音频的录制的声道CHANNEL_IN_STEREO为双声道，CHANNEL_IN_MONO为单声道
        int channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        // 音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        // 缓冲区字节大小
        int bufferSizeInBytes = 0;
        AudioRecord mAudioRecord = null;
        // When the parameters are unsupported this returns a negative error code. The AudioRecord
        // constructor then rejects it, and the catch turns that into false.
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        try {
            mAudioRecord = new AudioRecord(audioSource,sampleRateInHz, channelConfig,
                    audioFormat, bufferSizeInBytes);
            // On an uninitialized recorder, for example one built without record permission,
            // startRecording throws IllegalStateException.
            mAudioRecord.startRecording();
            final int recordingState = mAudioRecord.getRecordingState();
            // A start that fails without throwing leaves the state at RECORDSTATE_STOPPED, which
            // is also treated as no permission.
            if (recordingState == AudioRecord.RECORDSTATE_STOPPED) {
                isEnable = false;
            }
        } catch (Exception e) {
            isEnable = false;
        } finally {
            if (mAudioRecord != null) {
                mAudioRecord.release();
                mAudioRecord = null;
            }
        }
        return isEnable;
    }
}
