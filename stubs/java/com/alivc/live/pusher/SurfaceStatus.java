package com.alivc.live.pusher;

/** Stands in for the Aliyun live-push SDK's preview-surface states (SDK not served). */
public enum SurfaceStatus {
    UNINITED,
    CREATED,
    CHANGED,
    RECREATED,
    DESTROYED
}
