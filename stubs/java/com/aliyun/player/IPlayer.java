package com.aliyun.player;

/**
 * Stands in for the Aliyun player's control interface (com.aliyun.player, a video renderer SDK that
 * is not served): the calls the app makes and the prepared callback it installs.
 */
public interface IPlayer {
    void prepare();

    void start();

    void pause();

    void stop();

    void setScaleMode(ScaleMode mode);

    ScaleMode getScaleMode();

    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_TO_FILL
    }

    interface OnPreparedListener {
        void onPrepared();
    }
}
