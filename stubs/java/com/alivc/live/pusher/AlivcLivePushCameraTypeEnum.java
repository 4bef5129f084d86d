/*
 * Used by AlivcLivePushConfig.
 */
package com.alivc.live.pusher;

/** Stands in for the Aliyun live-push SDK's camera choice (SDK not served). */
public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK,
    CAMERA_TYPE_FRONT
}
