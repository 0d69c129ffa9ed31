/*
 * Shows or removes an overlay view owned by CallListenerService as the phone call state changes,
 * writing straight into the service's fields. The isShowing flag guards the WindowManager calls,
 * so the overlay is added at most once per call and removed only while it is attached.
 */
package app.call;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;

public final class CallStateListener extends PhoneStateListener {
    public final CallListenerService service;

    public CallStateListener(CallListenerService callListenerService) {
        this.service = callListenerService;
    }

    @Override // android.telephony.PhoneStateListener
    public final void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        CallListenerService callListenerService = this.service;
        // The number is stored on every change, idle included, before any branch runs, and may be
        // null or empty.
        callListenerService.phoneNumber = phoneNumber;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            // removeView on a view that is not attached throws, hence this check.
            if (callListenerService.isShowing) {
                callListenerService.windowManager.removeView(callListenerService.overlayView);
                callListenerService.isIncoming = false;
                callListenerService.isShowing = false;
            }
        } else if (state == TelephonyManager.CALL_STATE_RINGING) {
            // Only ringing sets isIncoming; off-hook leaves it untouched, so a call that rang
            // stays marked incoming until idle clears it.
            callListenerService.isIncoming = true;
            CallListenerService.refreshOverlay(callListenerService);
            if (!callListenerService.isShowing) {
                // Adding a view that is already attached throws, so isShowing is checked first and
                // set right after.
                callListenerService.windowManager.addView(callListenerService.overlayView, callListenerService.layoutParams);
                callListenerService.isShowing = true;
            }
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            CallListenerService.refreshOverlay(callListenerService);
            if (!callListenerService.isShowing) {
                callListenerService.windowManager.addView(callListenerService.overlayView, callListenerService.layoutParams);
                callListenerService.isShowing = true;
            }
        }
    }
}
