package com.alivc.live.pusher;

/** Stands in for the Aliyun live-push SDK's preview scaling modes (SDK not served). */
public enum AlivcPreviewDisplayMode {
    ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL,
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT,
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
}
