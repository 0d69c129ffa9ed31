/*
 * Drives, under Robolectric, the ringing-call overlay of CallListenerService, the dialer-role
 * switch of MainActivity, and the PhoneCallService and PhoneCallActivity in-call screen. The
 * overlay tests share ring(), which stores a wallpaper path in the "spUtils" preferences, starts
 * the service and then puts the shadow telephony into the ringing state, so the overlay appears
 * only through the service's own reaction to that state. The in-call test plays the telecom host
 * itself. It binds the service, installs a proxy adapter that records the name of each method the
 * screen invokes, and feeds ParcelableCall snapshots in the order ringing, active, disconnected,
 * checking the screen after each.
 */
package braveto.yyds.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import braveto.yyds.com.ui.phonecallapp.MainActivity;
import braveto.yyds.com.ui.phonecallapp.PhoneCallActivity;
import braveto.yyds.com.ui.phonecallapp.PhoneCallService;
import braveto.yyds.com.ui.phonecallapp.listenphonecall.CallListenerService;

/** The call-show overlay, the default-dialer screen it opens and the in-call screen of the dialer. */
@RunWith(RobolectricTestRunner.class)
public class CallOverlayTest {

    /**
     * The wallpaper path is stored under "bzpath" before the service starts so the overlay has a
     * background to load, and commit writes it synchronously so it is in place when setupService
     * runs onCreate.
     */
    private CallListenerService ring() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("bzpath", "file:///android_asset/wallpaper/w1.png").commit();
        CallListenerService service = Robolectric.setupService(CallListenerService.class);
        // The state changes only after setupService has returned, so the overlay can appear only
        // if the service is already listening for call states by then.
        shadowOf(context.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        return service;
    }

    @Test
    public void overlayShowsWhileTheCallRingsOrIsOffHookAndGoesWhenIdle() {
        CallListenerService service = ring();
        // The shadow of the service's own window manager keeps the list of attached views, which
        // tells whether the overlay is showing.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        assertTrue(windowManager.getViews().contains(service.overlayView));
        assertEquals("13800138000", ((TextView) service.overlayView.findViewById(R.id.tv_call_number)).getText().toString());
        // The background is set asynchronously, so the test runs the looper until a BitmapDrawable
        // is in place instead of checking at once.
        Screens.waitFor(() -> service.overlayView.getBackground() instanceof android.graphics.drawable.BitmapDrawable);

        TelephonyManager telephony = service.getSystemService(TelephonyManager.class);
        // Off-hook must keep the overlay and idle must remove it, and the two assertions below
        // check them in that order.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        assertTrue(windowManager.getViews().contains(service.overlayView));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        assertFalse(windowManager.getViews().contains(service.overlayView));
    }

    @Test
    public void overlayButtonOpensTheDefaultDialerScreen() {
        CallListenerService service = ring();
        // The click starts an activity from the service context, so the started intent is read
        // from the service's shadow rather than from an activity.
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
        // Both switch tests read the details-settings screen second, so it was started before the
        // role request or the default-apps screen.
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
            // Checking the switch first means the following click leaves it unchecked, which the
            // assertion after the click confirms.
            activity.defaultDialerSwitch.setChecked(true);
        }
        activity.defaultDialerSwitch.performClick();
        assertEquals(checked, activity.defaultDialerSwitch.isChecked());
        return shadowOf(activity);
    }

    @Test
    public void inCallScreenShowsARingingCallAndAnswersAndEndsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("bzpath", "file:///android_asset/wallpaper/w1.png").commit();
        // The host binds the service, hands it its adapter, then the call and the call's updates.
        PhoneCallService service = Robolectric.buildService(PhoneCallService.class).create().get();
        // onBind returns the binder for the in-call interface, and asInterface wraps it so the
        // test can call it as the telecom host would.
        IInCallService host = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));
        List<String> asked = new ArrayList<>();
        // A dynamic proxy stands in for the adapter: every call on it is logged by method name and
        // returns null, so the list shows which actions the screen asked for and in what order.
        host.setInCallAdapter((IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IInCallAdapter.class}, (proxy, method, args) -> {
                    asked.add(method.getName());
                    return null;
                }));
        // A ringing call makes the service start the in-call screen, and that intent is read from
        // the service's shadow below.
        host.addCall(call(Call.STATE_RINGING));
        Screens.idle();

        // The intent the service started is replayed through Screens.start, so the screen is built
        // from exactly what the service sent and is destroyed by closeStarted.
        PhoneCallActivity screen = Screens.start(PhoneCallActivity.class, shadowOf(service).getNextStartedActivity());
        assertEquals("13800138000", screen.binding.tvCallNumber.getText().toString());
        assertEquals("来电", screen.binding.tvCallNumberLabel.getText().toString());
        Screens.waitFor(() -> screen.binding.src.getDrawable() != null);

        // Answering only asks the adapter, and the screen sees the call as active only when the
        // host reports it with the next update.
        screen.binding.tvPhonePickUp.performClick();
        assertEquals(List.of("answerCall"), asked);
        host.updateCall(call(Call.STATE_ACTIVE));
        // Advancing the looper clock by 2500 ms passes two whole seconds of the active call, and
        // the timer shows 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", screen.binding.tvPhoneCallingTime.getText().toString());

        screen.binding.tvPhoneHangUp.performClick();
        assertEquals(List.of("answerCall", "disconnectCall"), asked);
        // The disconnected update has to finish the screen, which is checked once the looper has
        // run.
        host.updateCall(call(Call.STATE_DISCONNECTED));
        Screens.idle();
        assertTrue(screen.isFinishing());
        Screens.closeStarted();
    }

    /**
     * Every snapshot carries id "1", so the later updateCall calls refer to the call first given
     * by addCall; the handle supplies the number the screen shows.
     */
    private static ParcelableCall call(int state) {
        return new ParcelableCall.ParcelableCallBuilder().setId("1").setState(state).setHandle(Uri.parse("tel:13800138000"))
                .setCannedSmsResponses(List.of()).setChildCallIds(List.of()).setConferenceableCallIds(List.of())
                .createParcelableCall();
    }
}
