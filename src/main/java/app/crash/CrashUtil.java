package app.crash;

import android.app.Activity;
import android.content.Intent;

/**
 * The crash screen's error details: the stack trace the crash screen's intent carries.
 */
public final class CrashUtil {
    public static final String EXTRA_STACK_TRACE = "EXTRA_STACK_TRACE";

    public static String buildDetails(Activity activity, Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }
}
