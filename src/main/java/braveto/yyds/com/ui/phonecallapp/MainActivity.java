/*
 * A settings screen with one switch that shows whether this app is the system's default phone app.
 * onCreate inflates the layout and gives the switch's click to ClickHandler kind 0 with this
 * activity. onResume asks TelecomManager for the current default dialer and sets the switch from
 * that, so the switch matches the real role after any request returns.
 */
package braveto.yyds.com.ui.phonecallapp;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.action.ClickHandler;

import braveto.yyds.com.databinding.ActivityMainBinding;

/**
 * 默认电话应用设置, opened from the call overlay.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate. onResume rewrites its checked state each time, so the role decides what the
     * switch shows, not the last click.
     */
    public SwitchCompat defaultDialerSwitch;

    // The switch shows the role's state again in onResume, after the request comes back.
    public final ActivityResultLauncher<Intent> roleRequestLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        defaultDialerSwitch = binding.switchDefaultPhoneCall;
        defaultDialerSwitch.setOnClickListener(new ClickHandler(0, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        // getDefaultDialerPackage can return null when no dialer is set. Calling equals on our own
        // package name turns that case into false rather than a NullPointerException.
        defaultDialerSwitch.setChecked(getPackageName().equals(telecomManager.getDefaultDialerPackage()));
    }
}
