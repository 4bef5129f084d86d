package org.webrtc.utils.callstate;

import android.content.Context;

/**
 * Stands in for the call-state observer type of Aliyun's RTC/live-push SDK (not served), as
 * TelephonyCallbackImpl and TelephonyPhoneStateImpl implement it: start listening, stop listening.
 */
public interface CallStateObserver {
    void start(Context context, CallStateReceiver listener);

    void release();
}
