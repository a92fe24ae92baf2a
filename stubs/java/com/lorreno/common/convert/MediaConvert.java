/*
 * Simulates conversion by copying the record file on the main thread, reporting progress or an
 * error code to the listener for each handle.
 */
package com.lorreno.common.convert;

import android.os.Handler;
import android.os.Looper;

import com.lorreno.dsssdk.DssSDK_ConvertListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the media engine's record converter (a demuxer/muxer that can't be had): it copies
 * the record file to the save path, reporting progress 0, 50 and 100 to the listener on the main
 * thread, or the error CONVERT_ERROR_FILE_OPEN (4) / CONVERT_ERROR_FILE_WRITE (6) /
 * CONVERT_ERROR_INVALID_HANDLE (0).
 */
public class MediaConvert {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Long, DssSDK_ConvertListener> listeners = new HashMap<>();
    private static long nextHandle = 1;

    public static long createObject() {
        long handle = nextHandle++;
        listeners.put(handle, null);
        return handle;
    }

    public static void setListener(Object listener, long handle) {
        listeners.put(handle, (DssSDK_ConvertListener) listener);
    }

    public static int startConvert(final String savePath, final String recordFile, int outFormat, final long handle) {
        if (!listeners.containsKey(handle)) {
            return -1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                DssSDK_ConvertListener listener = listeners.get(handle);
                if (listener == null) {
                    return;
                }
                if (!new File(recordFile).isFile()) {
                    listener.onConvertError(4);
                    return;
                }
                listener.onConvertProgress(0);
                try {
                    byte[] data = Files.readAllBytes(new File(recordFile).toPath());
                    listener.onConvertProgress(50);
                    Files.write(new File(savePath).toPath(), data);
                } catch (IOException e) {
                    listener.onConvertError(6);
                    return;
                }
                listener.onConvertProgress(100);
            }
        });
        return 0;
    }

    public static int stopConvert(long handle) {
        // Cancels nothing, unlike a real stop; the copy already posted still runs.
        return listeners.containsKey(handle) ? 0 : -1;
    }

    public static void destroyObject(long handle) {
        listeners.remove(handle);
    }
}
