/*
 * An in-call screen for the Call published in PhoneCallService.CALL. It observes that LiveData,
 * moves its Call.Callback to each new call, and shows the number, an incoming or outgoing label, a
 * pick-up button only while ringing, and a running mm:ss timer once the call is active. A null
 * call or a disconnected state closes the screen. The picture path stored under spUtils/bzpath is
 * loaded into the src image view.
 */
package braveto.yyds.com.ui.phonecallapp;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.VideoProfile;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.Locale;

import braveto.yyds.com.databinding.ActivityPhoneCallBinding;

/**
 * 通话界面: the call-show picture saved in spUtils/bzpath behind the number of the call that
 * PhoneCallService hands on, with pick up, hang up and the time of the call.
 */
public class PhoneCallActivity extends AppCompatActivity {

    public ActivityPhoneCallBinding binding;
    public Call call;
    /**
     * The elapsedRealtime millis at which the call first went active. -1 means it has not gone
     * active yet, and that value keeps the timer from being started twice.
     */
    private long activeSince = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself every second until onDestroy removes it. For example, 125 seconds since
     * active shows 02:05. Minutes are not capped, so 6000 seconds shows 100:00.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - activeSince) / 1000;
            binding.tvPhoneCallingTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    private final Call.Callback callback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            showState(state);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getSharedPreferences("spUtils", MODE_PRIVATE).getString("bzpath", null);
        Glide.with(this).load(path).into(binding.src);
        binding.tvPhonePickUp.setOnClickListener(v -> call.answer(VideoProfile.STATE_AUDIO_ONLY));
        binding.tvPhoneHangUp.setOnClickListener(v -> {
            // A ringing call is rejected without a text reply. A call in any other state, such as
            // dialing or active, is disconnected.
            if (call.getState() == Call.STATE_RINGING) {
                call.reject(false, null);
            } else {
                call.disconnect();
            }
        });
        // Observing with this activity as owner delivers the current call when the screen starts
        // and stops delivery once it is destroyed.
        PhoneCallService.CALL.observe(this, this::showCall);
    }

    /**
     * The old call's callback is unregistered first, so state changes of a replaced call no longer
     * reach showState.
     */
    private void showCall(Call newCall) {
        if (call != null) {
            call.unregisterCallback(callback);
        }
        call = newCall;
        if (newCall == null) {
            finish();
            return;
        }
        newCall.registerCallback(callback);
        Uri handle = newCall.getDetails().getHandle();
        binding.tvCallNumber.setText(handle == null ? "" : handle.getSchemeSpecificPart());
        // The label comes from the state at hand-over: ringing means incoming, and any other
        // state, such as dialing, means outgoing.
        binding.tvCallNumberLabel.setText(newCall.getState() == Call.STATE_RINGING ? "来电" : "去电");
        showState(newCall.getState());
    }

    private void showState(int state) {
        binding.tvPhonePickUp.setVisibility(state == Call.STATE_RINGING ? View.VISIBLE : View.GONE);
        // The activeSince < 0 check means a later ACTIVE, such as after hold and resume, keeps the
        // first start time instead of restarting the timer.
        if (state == Call.STATE_ACTIVE && activeSince < 0) {
            activeSince = SystemClock.elapsedRealtime();
            handler.post(tick);
        } else if (state == Call.STATE_DISCONNECTED) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick, which would otherwise keep reposting itself and writing to the
        // binding after the screen is gone.
        handler.removeCallbacks(tick);
        if (call != null) {
            call.unregisterCallback(callback);
        }
        super.onDestroy();
    }
}
