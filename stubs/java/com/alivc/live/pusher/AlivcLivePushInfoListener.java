/*
 * AlivcLivePusher calls these after each step.
 */
package com.alivc.live.pusher;

/**
 * Stands in for the Aliyun live-push SDK's push-state listener (SDK not served): told what the
 * pusher (see AlivcLivePusher) did.
 */
public interface AlivcLivePushInfoListener {
    void onPreviewStarted(AlivcLivePusher pusher);

    void onPushStarted(AlivcLivePusher pusher);

    void onPushPaused(AlivcLivePusher pusher);

    void onPushResumed(AlivcLivePusher pusher);
}
