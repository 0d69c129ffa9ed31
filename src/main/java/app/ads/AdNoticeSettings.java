package app.ads;

import android.content.Context;

/** The personalised-ad switch, kept in prefs "ADNotice" under "isOpen". */
public final class AdNoticeSettings {
    public static void setAdEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", enabled).apply();
    }
}
