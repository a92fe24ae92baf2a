/*
 * Records one MP4 clip with a live preview and a seconds counter. A tap starts or stops depending
 * on whether mRecorder is null, and the recorder's max-duration event also stops it. Stopping
 * releases the recorder and closes the screen, handing the path to MainApplication only when the
 * file exists. onDestroy stops a running recording so the recorder is not left open.
 */
package com.seldetia.photo.activity;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seldetia.MainApplication;
import com.seldetia.R;
import com.seldetia.utils.Util_Toast;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Records a clip from the camera and microphone, at most 15 seconds: the button starts and stops,
 * the limit stops by itself. The clip's path goes to MainApplication.setVideoPath and the screen
 * closes; the report screen picks it up when it resumes.
 */
public class CustomRecordActivity extends Activity {
    /**
     * 15 seconds in milliseconds, the unit MediaRecorder.setMaxDuration expects.
     */
    static final int MAX_DURATION = 15 * 1000;

    private SurfaceView mPreview;
    private TextView mTime;
    private Button mButton;
    private MediaRecorder mRecorder;
    private File mFile;
    private int mSeconds;
    private final Handler mHandler = new Handler();
    /**
     * Counts whole seconds after the start and reposts itself each second; the text only has room
     * for under a minute, e.g. 15 shows 00:15.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            mTime.setText(String.format(Locale.ROOT, "00:%02d", mSeconds));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_record);
        mPreview = findViewById(R.id.record_preview);
        mTime = findViewById(R.id.record_time);
        mButton = findViewById(R.id.record_button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mRecorder serves as the recording flag: it is non-null only between a successful
                // start and stopRecord.
                if (mRecorder == null) {
                    startRecord();
                } else {
                    stopRecord();
                }
            }
        });
    }

    private void startRecord() {
        // A timestamped name in the app's external files folder gives each recording its own file.
        mFile = new File(getExternalFilesDir(null), "VID_" + System.currentTimeMillis() + ".mp4");
        // The setter order follows MediaRecorder's state machine: sources first, then format, then
        // encoders, output and preview, all before prepare.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mRecorder.setMaxDuration(MAX_DURATION);
        mRecorder.setOutputFile(mFile.getPath());
        mRecorder.setPreviewDisplay(mPreview.getHolder().getSurface());
        mRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            }
        });
        // On failure the recorder is released and nulled so the next tap tries a fresh start, and
        // the counter never starts.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            mRecorder.release();
            mRecorder = null;
            Util_Toast.ToastShowText(this, "无法录制视频");
            return;
        }
        // The counter resets only after start succeeded; its first tick comes one second later.
        mSeconds = 0;
        mButton.setText(R.string.record_stop);
        mHandler.postDelayed(mTick, 1000);
    }

    private void stopRecord() {
        // The counter stops first so no tick runs after the screen finishes.
        mHandler.removeCallbacks(mTick);
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any data came: there is no clip
            mFile.delete();
        }
        // Released on both paths; nulling it lets onDestroy skip a second stop.
        mRecorder.release();
        mRecorder = null;
        // When stop failed the file was deleted, so no path is handed on and the previous video
        // path stays.
        if (mFile.exists()) {
            MainApplication.setVideoPath(mFile.getPath());
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers leaving the screen mid-recording; stopRecord keeps whatever was recorded so far.
        if (mRecorder != null) {
            stopRecord();
        }
        super.onDestroy();
    }
}
