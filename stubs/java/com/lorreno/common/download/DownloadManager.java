package com.lorreno.common.download;

import android.os.Handler;
import android.os.Looper;

import com.lorreno.common.play.PlayManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the media engine's record download (a stream client that can't be had): a download
 * of a record JSON with a cameraID and a savePath (at any depth) writes a small file there, reporting on the
 * main thread state "1" (begun), the data received and "2" (done); anything else reports "0"
 * (failed). The state codes are those of DssSDK_Define.HLSState.
 */
public class DownloadManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<Integer, Runnable> downloads = new HashMap<>();
    private static DownloadListener listener;

    public static void setListener(DownloadListener downloadListener) {
        listener = downloadListener;
    }

    public static boolean startDownload(final int downloadId, String json) {
        if (downloads.containsKey(downloadId)) {
            return false;
        }
        final byte[] data;
        final String path;
        try {
            JSONObject param = new JSONObject(json);
            path = PlayManager.find(param, "savePath");
            String cameraId = PlayManager.find(param, "cameraID");
            if (path == null || cameraId == null) {
                throw new JSONException("no savePath or cameraID");
            }
            data = ("record of " + cameraId + "\n").getBytes();
        } catch (JSONException e) {
            report(downloadId, "0");
            return false;
        }
        Runnable download = new Runnable() {
            @Override
            public void run() {
                downloads.remove(downloadId);
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                } catch (IOException e) {
                    report(downloadId, "0");
                    return;
                }
                listener.onDownloadReceiveData(downloadId, data.length);
                report(downloadId, "2");
            }
        };
        downloads.put(downloadId, download);
        report(downloadId, "1");
        handler.post(download);
        return true;
    }

    public static boolean stopDownload(int downloadId) {
        Runnable download = downloads.remove(downloadId);
        if (download == null) {
            return false;
        }
        handler.removeCallbacks(download);
        return true;
    }

    private static void report(final int downloadId, final String state) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDownloadState(downloadId, state, 0);
                }
            }
        });
    }
}
