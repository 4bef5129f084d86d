/*
 * Holds the preview mode and the starting camera; init copies cameraType from it.
 */
package com.alivc.live.pusher;

/**
 * Stands in for the Aliyun live-push SDK's push settings (com.alivc.live.pusher, a device/streaming SDK
 * that is not served): the preview mode and the camera the push starts with.
 */
public class AlivcLivePushConfig {
    AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT;
    AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode mode) {
        this.previewDisplayMode = mode;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum cameraType) {
        this.cameraType = cameraType;
    }
}
