package com.lorreno.common.download;

/**
 * Stand-in for the media engine's download callbacks.
 */
public interface DownloadListener {
    void onDownloadState(int downloadId, String state, int playType);

    void onDownloadReceiveData(int downloadId, int dataSize);
}
