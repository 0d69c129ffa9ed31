package app.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

/**
 * The crash screen's error details: the device, its Android version and the stack trace the
 * crash screen's intent carries.
 */
public final class CrashUtil {
    public static final String EXTRA_STACK_TRACE = "EXTRA_STACK_TRACE";

    public static String buildDetails(Activity activity, Intent intent) {
        return "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE
                + "\n\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }
}
