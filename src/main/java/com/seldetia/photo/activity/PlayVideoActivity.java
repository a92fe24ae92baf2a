/*
 * Builds a full-screen VideoView in code, attaches a MediaController and starts playing the path
 * passed in the "videoPath" extra at once.
 */
package com.seldetia.photo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the clip of the extra "videoPath" with the usual controls.
 */
public class PlayVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no layout file; the view itself is the whole content.
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("videoPath"));
        video.start();
    }
}
