package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stands in for the Aliyun live pusher (com.alivc.live.pusher.AlivcLivePusher, a camera/RTMP device
 * SDK that is not served). It captures and sends nothing: it keeps the pusher's state (initialised,
 * previewing, pushing to a URL, paused, the camera in use), refuses calls out of order as a device
 * SDK does, and reports each step to the installed AlivcLivePushInfoListener.
 */
public class AlivcLivePusher {
    private AlivcLivePushConfig config;
    private AlivcLivePushInfoListener listener;
    private AlivcLivePushCameraTypeEnum camera;
    private SurfaceView previewView;
    private String pushUrl;
    private boolean paused;
    private boolean autoFocus;

    public void init(Context context, AlivcLivePushConfig config) {
        if (context == null || config == null) throw new IllegalArgumentException("context and config are required");
        if (this.config != null) throw new IllegalStateException("already initialised");
        this.config = config;
        this.camera = config.cameraType;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        this.listener = listener;
    }

    public void startPreview(SurfaceView view) {
        checkInit();
        this.previewView = view;
        if (listener != null) listener.onPreviewStarted(this);
    }

    public void stopPreview() {
        this.previewView = null;
    }

    public void startPush(String url) {
        checkInit();
        if (url == null || !(url.startsWith("rtmp://") || url.startsWith("artc://"))) {
            throw new IllegalArgumentException("unsupported push url: " + url);
        }
        this.pushUrl = url;
        if (listener != null) listener.onPushStarted(this);
    }

    public void pause() {
        checkInit();
        if (paused) throw new IllegalStateException("already paused");
        paused = true;
        if (listener != null) listener.onPushPaused(this);
    }

    public void resume() {
        checkInit();
        if (!paused) throw new IllegalStateException("not paused");
        paused = false;
        if (listener != null) listener.onPushResumed(this);
    }

    public void switchCamera() {
        checkInit();
        camera = camera == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK;
    }

    public void setAutoFocus(boolean autoFocus) {
        checkInit();
        this.autoFocus = autoFocus;
    }

    public void destroy() {
        checkInit();
        config = null;
        previewView = null;
        pushUrl = null;
        paused = false;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public AlivcLivePushCameraTypeEnum getCameraType() {
        return camera;
    }

    private void checkInit() {
        if (config == null) throw new IllegalStateException("pusher not initialised");
    }
}
