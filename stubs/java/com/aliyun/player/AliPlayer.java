package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

/**
 * Stands in for the Aliyun video player (com.aliyun.player.AliPlayer, a renderer SDK that is not
 * served). It decodes nothing: it keeps the player's state (source, display view, scale mode,
 * idle/prepared/started/paused/stopped) and, when prepare() is called on a source with a URI, reports
 * prepared on the main thread as a player does once the stream is ready, so the app's listener runs.
 */
public class AliPlayer implements IPlayer {
    public enum State { IDLE, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, RELEASED }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener preparedListener;
    private AliDisplayView displayView;
    private UrlSource source;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private State state = State.IDLE;

    AliPlayer(Context context) {
    }

    public void setDisplayView(AliDisplayView view) {
        this.displayView = view;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    @Override
    public void prepare() {
        if (state == State.RELEASED || source == null || source.getUri() == null) return;
        state = State.PREPARING;
        // No stream is opened or decoded here and no error is ever reported, so the prepared
        // callback follows at once; the Aliyun player first loads the source and reports a failure
        // to its error listener instead.
        main.post(() -> {
            if (state != State.PREPARING) return;
            state = State.PREPARED;
            if (preparedListener != null) preparedListener.onPrepared();
        });
    }

    @Override
    public void start() {
        if (state == State.PREPARED || state == State.PAUSED) state = State.STARTED;
    }

    @Override
    public void pause() {
        if (state == State.STARTED) state = State.PAUSED;
    }

    @Override
    public void stop() {
        if (state != State.RELEASED && state != State.IDLE) state = State.STOPPED;
    }

    public void release() {
        state = State.RELEASED;
        preparedListener = null;
        displayView = null;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        this.scaleMode = mode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public State getState() {
        return state;
    }
}
