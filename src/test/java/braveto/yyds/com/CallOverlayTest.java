package braveto.yyds.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import braveto.yyds.com.ui.phonecallapp.MainActivity;
import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;

/** The call-show overlay and the default-dialer screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class CallOverlayTest {

    private CallListenerService ring() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("bzpath", "file:///android_asset/wallpaper/w1.png").commit();
        CallListenerService service = Robolectric.setupService(CallListenerService.class);
        shadowOf(context.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        return service;
    }

    @Test
    public void overlayShowsWhileTheCallRingsOrIsOffHookAndGoesWhenIdle() {
        CallListenerService service = ring();
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        assertTrue(windowManager.getViews().contains(service.overlayView));
        assertEquals("13800138000", ((TextView) service.overlayView.findViewById(R.id.tv_call_number)).getText().toString());
        Screens.waitFor(() -> service.overlayView.getBackground() instanceof android.graphics.drawable.BitmapDrawable);

        TelephonyManager telephony = service.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        assertTrue(windowManager.getViews().contains(service.overlayView));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        assertFalse(windowManager.getViews().contains(service.overlayView));
    }

    @Test
    public void overlayButtonOpensTheDefaultDialerScreen() {
        CallListenerService service = ring();
        service.overlayView.findViewById(R.id.btn_open_app).performClick();
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void checkedSwitchAsksForTheDialerRole() {
        ShadowActivity activity = clickSwitch(true);
        Intent request = activity.getNextStartedActivity();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_DIALER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, activity.getNextStartedActivity().getAction());
    }

    @Test
    public void uncheckedSwitchOpensTheDefaultAppsSettings() {
        ShadowActivity activity = clickSwitch(false);
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, activity.getNextStartedActivity().getAction());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, activity.getNextStartedActivity().getAction());
    }

    // Newest first: getNextStartedActivity hands back the last started one.
    // The switch starts unchecked as the app is not the default dialer; a tap checks it.
    private ShadowActivity clickSwitch(boolean checked) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.defaultDialerSwitch.isChecked());
        if (!checked) {
            activity.defaultDialerSwitch.setChecked(true);
        }
        activity.defaultDialerSwitch.performClick();
        assertEquals(checked, activity.defaultDialerSwitch.isChecked());
        return shadowOf(activity);
    }
}
