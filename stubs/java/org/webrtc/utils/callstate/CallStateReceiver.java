package org.webrtc.utils.callstate;

/**
 * Stands in for the call-state receiver of Aliyun's RTC/live-push SDK (not served): told when a
 * phone call goes off hook, rings or ends.
 */
public interface CallStateReceiver {
    void onOffHook();

    void onRinging();

    void onIdle();
}
