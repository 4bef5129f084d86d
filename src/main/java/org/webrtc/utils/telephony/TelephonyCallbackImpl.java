/*
 * Call-state watcher built on the TelephonyCallback API. start stores the context and receiver and
 * registers this object with TelephonyManager, and the system then calls onCallStateChanged.
 * dispatchCallState maps each state to onOffHook, onRinging or onIdle on the receiver, and release
 * unregisters and then drops both references.
 */
package org.webrtc.utils.telephony;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.webrtc.utils.PermissionUtils;
import org.webrtc.utils.callstate.CallStateObserver;
import org.webrtc.utils.callstate.CallStateReceiver;

public class TelephonyCallbackImpl extends TelephonyCallback
        implements CallStateObserver, TelephonyCallback.CallStateListener {

    private Context context = null;
    private CallStateReceiver listener = null;

    public TelephonyCallbackImpl() {
    }

    @Override
    public void release() {
        // Unregistering must run before context is cleared, because registerListener returns early
        // when context is null.
        registerListener(false);
        context = null;
        listener = null;
    }

    private void dispatchCallState(int callState) {

        if (listener == null) {
            return;
        }

        // States other than the three handled values fall through without any callback.
        switch (callState) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                listener.onOffHook();
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                listener.onRinging();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                listener.onIdle();
                break;
        }
    }

    @Override
    public void start(Context context, CallStateReceiver listener) {
        this.context = context;
        this.listener = listener;
        registerListener(true);
    }

    private void registerListener(boolean register) {
        if (context == null) {
            return;
        }

        // Without READ_PHONE_STATE nothing is registered, so no call-state events reach the
        // receiver; the failure is only logged.
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            Log.e("TelephonyCallbackImpl", "lack of READ_PHONE_STATE permission");
            return;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return;
        }

        if (register) {
            // The main executor delivers the callbacks on the main thread.
            tm.registerTelephonyCallback(context.getMainExecutor(), this);
        } else {
            tm.unregisterTelephonyCallback(this);
        }
    }

    @Override
    public void onCallStateChanged(int callState) {
        dispatchCallState(callState);
    }
}
