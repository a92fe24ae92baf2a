package com.lorreno.common.talk;

import android.os.Handler;
import android.os.Looper;

import com.android.business.dpsdk.GlobalManager;
import com.mm.audiotalk.ITalkerListerner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the media engine's two-way talk (audio capture, encoder and stream client), which
 * can't be had. It reads the talk target JSON; startTalk reports on the main thread to the
 * listener that the talk is ready and its result: "1" for a platform talk (DPSTalk) whose handle
 * is the current session's, "4" for another target with a camera, URL or login handle, else the
 * failure "2" (platform) or "0". Sound and sampling keep their state.
 */
public class AudioTalker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private JSONObject target;
    private ITalkerListerner listener;
    private boolean talking;
    private boolean sound;
    private boolean sampling;

    public int create(TalkerParam param) {
        try {
            target = new JSONObject(param.json);
            return 0;
        } catch (JSONException e) {
            return -1;
        }
    }

    public int setListener(Object listener) {
        this.listener = (ITalkerListerner) listener;
        return 0;
    }

    private boolean canTalk(JSONObject inner, boolean platform) {
        if (platform) {
            return !inner.optString("cameraID").isEmpty()
                    && String.valueOf(GlobalManager.getDPSDKEntity()).equals(inner.optString("dpHandle"));
        }
        return !inner.optString("cameraID").isEmpty() || !inner.optString("url").isEmpty()
                || inner.optLong("loginHandle") != 0;
    }

    public int startTalk() {
        if (target == null) {
            return -1;
        }
        final boolean platform = "DPSTalk".equals(target.optString("className"));
        JSONObject inner = target.optJSONObject("dpsTalk");
        final boolean ok = canTalk(inner == null ? target : inner, platform);
        talking = ok;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (ok) {
                    listener.onTalkPlayReady();
                }
                String code = platform ? (ok ? "1" : "2") : (ok ? "4" : "0");
                listener.onTalkResult(code, Integer.parseInt(code));
            }
        });
        return 0;
    }

    public void stopTalk() {
        talking = false;
    }

    public int playSound() {
        sound = talking;
        return talking ? 0 : -1;
    }

    public int stopSound() {
        sound = false;
        return 0;
    }

    public int startSampleAudio() {
        sampling = talking;
        return talking ? 0 : -1;
    }

    public int stopSampleAudio() {
        sampling = false;
        return 0;
    }

    /** The engine's audio callback handle: none while not talking. */
    public long getRecvAudioCallBack() {
        return talking && sound && sampling ? hashCode() : 0;
    }

    public void destroy() {
        talking = false;
        listener = null;
    }
}
