/*
 * Call-state watcher for the older PhoneStateListener API. start stores the context and receiver
 * and subscribes the listener for LISTEN_CALL_STATE, and dispatchCallState maps each reported
 * state onto onOffHook, onRinging or onIdle. release unsubscribes and clears the references. On
 * API 31 and above the listener field is null, so start and release leave registration untouched
 * and no states are delivered.
 */
package org.webrtc.utils.telephony;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.webrtc.utils.PermissionUtils;
import org.webrtc.utils.callstate.CallStateObserver;
import org.webrtc.utils.callstate.CallStateReceiver;

public class TelephonyPhoneStateImpl implements CallStateObserver {

    private Context context = null;
    private CallStateReceiver listener = null;
    // Only used below API 31; newer versions use TelephonyCallbackImpl.
    private PhoneStateListener phoneStateListener = (Build.VERSION.SDK_INT >= 31) ? null : new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int callState, String incomingNumber) {
            // The incoming number is ignored; only the state code is forwarded.
            dispatchCallState(callState);
        }
    };

    public TelephonyPhoneStateImpl() {
    }

    @Override
    public void release() {
        // Runs before context is cleared because registerListener needs the context to reach
        // TelephonyManager.
        registerListener(false);
        context = null;
        listener = null;
    }

    private void dispatchCallState(int callState) {

        if (listener == null) {
            return;
        }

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
        // Null on API 31 and above and after a release, so both registering and unregistering
        // become no-ops.
        if (phoneStateListener == null) {
            return;
        }

        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            Log.e("TelephonyPhoneStateImpl", "lack of READ_PHONE_STATE permission");
            return;
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return;
        }

        if (register) {
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            // LISTEN_NONE stops all events for this listener; nulling the field afterwards means a
            // later start on this same instance registers nothing.
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
    }
}
