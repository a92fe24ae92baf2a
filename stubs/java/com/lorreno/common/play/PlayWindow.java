package com.lorreno.common.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for the media engine's single play view: a surface with one player of the engine
 * stand-in behind it.
 */
public class PlayWindow extends SurfaceView {
    private final PlayManager player = new PlayManager();

    public PlayWindow(Context context) {
        super(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlayerListener(IPlayListener listener) {
        player.setPlayerListener(listener);
    }

    /** Plays the camera of the JSON; its "context" comes back in the callbacks. */
    public int playAsync(String json) {
        player.stop();
        if (player.createPlayer(json) != 0) {
            return -1;
        }
        player.setSurfaceView(this);
        return player.playAsync();
    }

    public int stop() {
        return player.stop();
    }
}
