package com.lorreno.common.play;

/**
 * Stand-in for the media engine's player callbacks (the vendor's native engine can't be had):
 * id is the player's context string; every callback does nothing unless overridden.
 */
public class IPlayListener {
    public void onPlayerResult(String id, String result, int resultSource) {
    }

    public void onResolutionChanged(String id, int width, int height) {
    }

    public void onFrameLost(String id) {
    }

    public void onPlayBegan(String id) {
    }

    public void onRecordStop(String id, int error) {
    }

    public void onReceiveData(String id, int size) {
    }

    public void onPlayFinished(String id) {
    }

    public void onFileTime(String id, long begin, long end) {
    }

    public void onPlayerTime(String id, long time) {
    }

    public void onNetworkDisconnected(String id) {
    }

    public void onBadFile(String id) {
    }

    public void onStreamCallback(String id, byte[] data, int size) {
    }

    public void onIVSInfo(String id, String info, long time, long drawTime, long messageType) {
    }

    public void onPlayerTimeAndStamp(String id, long time, long stamp) {
    }
}
