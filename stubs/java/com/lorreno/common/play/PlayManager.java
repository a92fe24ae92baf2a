package com.lorreno.common.play;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.android.business.dpsdk.GlobalManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * Stand-in for one player of the vendor's native media engine (stream client, decoder, renderer,
 * recorder), which can't be had. It reads the camera JSON it is given, and on playAsync reports to
 * its IPlayListener on the main thread: stream started and first frame, or a failure for a camera
 * it cannot play (no stream: camera id, URL, RTSP or playlist URL or file path; or a platform
 * handle that is not the current session's).
 * The "picture" is a plain frame naming the stream, drawn on the surface it is given; snapshots
 * and records are small files. Playback cameras (with beginTime/endTime) report their file time,
 * one second of play time per second and their end. Result codes follow the decoders of the
 * caller: platform cameras 1 first frame, 2 end, 4 failed, 7 seek done; RTSP 4 ready, 0 failed, 5
 * over; cloud and HLS 1 download begun, 2 ended, 0 failed.
 */
public class PlayManager {
    /** Where each camera type carries its stream: platform id, URL, RTSP, cloud and HLS playlists, file. */
    private static final String[] STREAM_KEYS = {"cameraID", "url", "rtspURL", "m3uUrl", "m_m3uUrl", "filePath"};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IPlayListener listener = new IPlayListener();
    private String context = "";
    private String className = "";
    private String cameraId;
    private String dpHandle;
    private long beginTime;
    private long endTime;
    private long curTime;
    private boolean playing;
    private boolean paused;
    private float speed = 1;
    private float scale = 1;
    private float translateX;
    private float translateY;
    private FileOutputStream record;
    private View surface;
    private int netWaitTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || paused || endTime == 0) {
                return;
            }
            curTime++;
            if (curTime >= endTime) {
                stop();
                listener.onPlayFinished(context);
                listener.onPlayerResult(context, isRtsp() ? "5" : "2", 0);
                return;
            }
            listener.onPlayerTime(context, curTime);
            handler.postDelayed(this, (long) (1000 / speed));
        }
    };

    public void setPlayerListener(IPlayListener listener) {
        this.listener = listener == null ? new IPlayListener() : listener;
    }

    public void setNetWaitTime(int seconds) {
        netWaitTime = seconds;
    }

    public int createPlayer(String json) {
        try {
            JSONObject camera = new JSONObject(json);
            className = camera.optString("className");
            context = camera.optString("context", context);
            cameraId = null;
            for (String key : STREAM_KEYS) {
                cameraId = cameraId == null ? find(camera, key) : cameraId;
            }
            dpHandle = find(camera, "dpHandle");
            String begin = find(camera, "beginTime");
            String end = find(camera, "endTime");
            beginTime = begin == null ? 0 : Long.parseLong(begin);
            endTime = end == null ? 0 : Long.parseLong(end);
            return 0;
        } catch (JSONException e) {
            return -1;
        }
    }

    /** The value of key in the camera JSON or in one of its inner objects. */
    public static String find(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            return json.optString(key);
        }
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            JSONObject inner = json.optJSONObject(keys.next());
            String value = inner == null ? null : find(inner, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private boolean isRtsp() {
        return className.startsWith("RTSP");
    }

    private boolean canPlay() {
        if (cameraId == null || cameraId.isEmpty()) {
            return false;
        }
        return !className.startsWith("DPS") || String.valueOf(GlobalManager.getDPSDKEntity()).equals(dpHandle);
    }

    public long play() {
        playAsync();
        return 0;
    }

    public int playAsync() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!canPlay()) {
                    listener.onPlayerResult(context, className.startsWith("DPS") ? "4" : "0", 0);
                    return;
                }
                playing = true;
                paused = false;
                curTime = beginTime;
                drawFrame();
                listener.onPlayBegan(context);
                listener.onPlayerResult(context, isRtsp() ? "4" : "1", 0);
                if (endTime > 0) {
                    listener.onFileTime(context, beginTime, endTime);
                    listener.onPlayerTime(context, curTime);
                    handler.postDelayed(tick, (long) (1000 / speed));
                }
            }
        });
        return 0;
    }

    public int stop() {
        playing = false;
        handler.removeCallbacks(tick);
        stopRecord();
        drawFrame();
        return 0;
    }

    public int stopAsync() {
        return stop();
    }

    public int pause() {
        paused = true;
        handler.removeCallbacks(tick);
        return 0;
    }

    public int resume() {
        paused = false;
        if (playing && endTime > 0) {
            handler.postDelayed(tick, (long) (1000 / speed));
        }
        return 0;
    }

    /** Seeks a playback to time (seconds); refused outside its span. */
    public int seek(long time) {
        boolean inside = time >= beginTime && time <= endTime;
        if (inside) {
            curTime = time;
        }
        listener.onPlayerResult(context, inside ? "7" : "8", 0);
        return inside ? 0 : -1;
    }

    public int playAudio() {
        if (!playing) {
            return -1;
        }
        return 0;
    }

    public int stopAudio() {
        return 0;
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
    }

    public float getPlaySpeed() {
        return speed;
    }

    /** Writes the current frame as a PNG file. */
    public int snapPic(String path) {
        if (!playing) {
            return -1;
        }
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Frame().draw(new Canvas(bitmap), 320, 240);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Records into the file until stopRecord, which reports the stop. */
    public int startRecord(String path, int type, long spaceLeft) {
        if (!playing || record != null) {
            return -1;
        }
        try {
            record = new FileOutputStream(path);
            record.write(("record of " + cameraId + "\n").getBytes());
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public long stopRecord() {
        if (record == null) {
            return -1;
        }
        try {
            record.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        record = null;
        listener.onRecordStop(context, 0);
        return 0;
    }

    public boolean isRecording() {
        return record != null;
    }

    public int playNextFrame() {
        pause();
        curTime++;
        return 0;
    }

    public int playContinuousFrame() {
        return resume();
    }

    public void translate(float x, float y) {
        translateX = x;
        translateY = y;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void scale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setIdentity() {
        scale = 1;
        translateX = 0;
        translateY = 0;
    }

    public void doEZoomBegin() {
    }

    public void doEZooming(float ratio) {
        scale = Math.max(1, scale * ratio);
    }

    public void doEZoomEnd() {
    }

    public boolean doTranslateBegin() {
        return scale > 1;
    }

    public void doTranslating(float x, float y) {
        translateX += x;
        translateY += y;
    }

    public boolean doTranslateEnd() {
        return true;
    }

    public void setSurfaceView(Object view) {
        surface = view instanceof View ? (View) view : null;
        drawFrame();
    }

    public void destroyObject() {
        stop();
        surface = null;
    }

    private void drawFrame() {
        if (surface != null) {
            surface.setBackground(playing ? new Frame() : null);
        }
    }

    /** The plain picture: a dark frame with the camera's id. */
    private class Frame extends Drawable {
        void draw(Canvas canvas, int width, int height) {
            canvas.drawColor(Color.rgb(0x20, 0x30, 0x40));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(Math.max(12, height / 10f));
            canvas.drawText(cameraId + (paused ? " (paused)" : ""), width / 20f, height / 2f, paint);
        }

        @Override
        public void draw(Canvas canvas) {
            draw(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
