package braveto.yyds.com.ui.phonecallapp.listenphonecall;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;

import app.call.CallStateListener;

import braveto.yyds.com.databinding.ViewPhoneCallBinding;
import braveto.yyds.com.ui.draw.BitmapTarget;
import braveto.yyds.com.ui.draw.NavClickListener;

/**
 * Shows the call-show overlay (view_phone_call) while a call rings or is off the hook;
 * app/call/CallStateListener adds and removes it.
 */
public class CallListenerService extends Service {

    public String phoneNumber;
    public boolean isShowing;
    public boolean isIncoming;
    public WindowManager windowManager;
    public View overlayView;
    public WindowManager.LayoutParams layoutParams;
    public ViewPhoneCallBinding overlayBinding;

    // The number of the call and the picture saved in spUtils/bzpath; BitmapTarget type 1 sets
    // the picture as the overlay's background.
    public static void refreshOverlay(CallListenerService service) {
        service.overlayBinding.tvCallNumber.setText(service.phoneNumber);
        String path = service.getSharedPreferences("spUtils", MODE_PRIVATE).getString("bzpath", null);
        Glide.with(service).asBitmap().load(path).into(new BitmapTarget(1, service));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlayBinding = ViewPhoneCallBinding.inflate(LayoutInflater.from(this));
        overlayView = overlayBinding.getRoot();
        overlayBinding.btnOpenApp.setOnClickListener(new NavClickListener(this, 2));
        // Across the top of the screen, leaving the system call screen's buttons below it usable.
        layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP;
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        telephonyManager.listen(new CallStateListener(this), PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
